/*
 * Pairs a numeric target id with the targetType that says what the id refers to. The id is a
 * primitive long, so an unset value reads as 0.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：targetType 和 targetId
 */

public class TargetBean {

    // 成员id（根据参数targetType取决于id类型）
    private long targetId;
    private String targetType;

    public long getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
