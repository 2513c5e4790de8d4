/*
 * Identifies one item by a string id, a display title and a type; all three are strings with no
 * checks, so an unset field reads as null.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：数据类型id,title组合
 *
 */

public class TypedItemBean {

    private String id;
    private String title;
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
