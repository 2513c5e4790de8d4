/*
 * Plain data holder for a hot search word and the values kept with it: a flag, a jump URL, a
 * product id and a position. It has no logic besides its accessors.
 */
package com.sollevia.view.flowlayout.model;

/**
 * A hot search word; a tag shows its word.
 */
public class HotWordItem {

    private String hotWord;
    private boolean earnMoneyHotWord;
    private String jumpUrl;
    /**
     * A boxed Long, so the id is null until one is set.
     */
    private Long productId;
    private int position;

    public String getHotWord() {
        return hotWord;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }

    public boolean isEarnMoneyHotWord() {
        return earnMoneyHotWord;
    }

    public void setEarnMoneyHotWord(boolean earnMoneyHotWord) {
        this.earnMoneyHotWord = earnMoneyHotWord;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // TagFlowLayoutTagAdapter shows String.valueOf(item), so this is the text a tag displays.
        return hotWord;
    }
}
