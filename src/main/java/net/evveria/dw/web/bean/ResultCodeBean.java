/*
 * An int code and a message describing a result; JsCallBean carries one as its context.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：结果数据
 *
 */

public class ResultCodeBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
