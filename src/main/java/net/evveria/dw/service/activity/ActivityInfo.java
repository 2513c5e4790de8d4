/*
 * Holds activity data: an entry type, a channel id, and a nested CustomInfo with two flags and a
 * product id, all reached only through getters and setters with no logic.
 */
package net.evveria.dw.service.activity;

public class ActivityInfo {
    /**
     * productId: 关联的产品id
     */
    private CustomInfo customInfo;
    private String entryType;
    /**
     * Boxed, so a missing channel id stays null and is kept distinct from zero.
     */
    private Long channelId;

    public ActivityInfo() {

    }

    public Long getChannelId() {
        return channelId;
    }

    public CustomInfo getCustomInfo() {
        return customInfo;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setCustomInfo(CustomInfo customInfo) {
        this.customInfo = customInfo;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    /**
     * Nested static holder. On a new instance the boolean flags start false and productId starts
     * null.
     */
    public static class CustomInfo {
        private boolean hbzx;
        private boolean hideInfoFlag;
        private Long productId;

        public CustomInfo() {

        }

        public Long getProductId() {
            return productId;
        }

        public boolean isHbzx() {
            return hbzx;
        }

        public boolean isHideInfoFlag() {
            return hideInfoFlag;
        }


        public void setHbzx(boolean hbzx) {
            this.hbzx = hbzx;
        }

        public void setHideInfoFlag(boolean hideInfoFlag) {
            this.hideInfoFlag = hideInfoFlag;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }
    }
}
