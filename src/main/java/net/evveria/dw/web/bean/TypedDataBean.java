/*
 * Pairs a type string with a data string, keeping the data as text for the caller to interpret by
 * type.
 */
package net.evveria.dw.web.bean;

public class TypedDataBean {

    private String type;
    private String data;


    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
