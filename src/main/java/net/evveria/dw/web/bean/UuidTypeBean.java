/*
 * Pairs a uuid string with an int type; when unset, the type reads 0 and the uuid null.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：uuid 和 type参数
 */

public class UuidTypeBean {

    private String uuid;
    private int type;


    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
