/*
 * Describes one JavaScript call: the method name, a data string, and a ResultCodeBean holding its
 * result code and message. The context field keeps a reference to that bean, so changes made to it
 * after setContext show through.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：js调用方法
 *
 */

public class JsCallBean {

    //结果码
    private ResultCodeBean context;
    //Json 或其它形式的数据
    private String data;
    // js方法名
    private String method;

    public ResultCodeBean getContext() {
        return context;
    }

    public String getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public void setContext(ResultCodeBean context) {
        this.context = context;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
