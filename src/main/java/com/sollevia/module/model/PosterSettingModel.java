/*
 * Serializable holder of four poster display flags (watermark, info, days and code), each starting
 * as TRUE. equals treats two instances of exactly this class as equal when all four flags match.
 * In every other case it falls back to Object identity.
 */
package com.sollevia.module.model;

import java.io.Serializable;

public class PosterSettingModel implements Serializable {
    private Boolean waterMarkFlag = Boolean.TRUE;
    private Boolean infoFlag = Boolean.TRUE;
    private Boolean daysFlag = Boolean.TRUE;
    private Boolean codeFlag = Boolean.TRUE;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj.getClass() == PosterSettingModel.class) {
            PosterSettingModel model = (PosterSettingModel) obj;
            if (model.waterMarkFlag.equals(waterMarkFlag) &&
                    model.infoFlag.equals(infoFlag) &&
                    model.codeFlag.equals(codeFlag) &&
                    model.daysFlag.equals(daysFlag)) {
                return true;
            }
        }
        // Reached for null-free non-matches, other classes, subclasses or differing flags;
        // Object.equals then matches only the same instance.
        return super.equals(obj);
    }

    /**
     * 获取是否展示二维码
     */
    public Boolean isCodeFlag() {
        // Returns the boxed value, so a caller that unboxes it needs it to be non-null.
        return codeFlag;
    }

    /**
     * 获取是否展示日期
     */
    public Boolean isDaysFlag() {
        return daysFlag;
    }

    /**
     * 获取是否展示个人设置信息
     */
    public Boolean isInfoFlag() {
        return infoFlag;
    }

    /**
     * 获取是否展示水印
     */
    public Boolean isWaterMarkFlag() {
        return waterMarkFlag;
    }

    /**
     * 设置是否展示二维码
     */
    public void setCodeFlag(boolean codeFlag) {
        // The parameter is a primitive that gets autoboxed, so codeFlag cannot be set to null
        // through this setter, unlike the other three flags.
        this.codeFlag = codeFlag;
    }

    /**
     * 设置是否展示日期
     */
    public void setDaysFlag(Boolean daysFlag) {
        this.daysFlag = daysFlag;
    }

    /**
     * 设置是否展示个人设置信息
     */
    public void setInfoFlag(Boolean infoFlag) {
        this.infoFlag = infoFlag;
    }

    /**
     * 设置是否展示水印
     */
    public void setWaterMarkFlag(Boolean waterMarkFlag) {
        this.waterMarkFlag = waterMarkFlag;
    }
}
