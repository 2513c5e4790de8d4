/*
 * A mutable holder for one sticker's edit state: the chosen text style sample and whether its
 * default text was replaced. It has no logic beyond getters and setters; the sample is null until
 * set, and the flag starts false.
 */
package net.evveria.dw.assistant.poster.sticker;

import com.sollevia.tob.content.model.content.BXPosterStickerTextSample;

public class PosterStickerState {
    // 文字样式信息
    private BXPosterStickerTextSample textSample;
    // 是否更换默认文字
    private boolean changeDefaultText;

    public BXPosterStickerTextSample getBxPosterStickerTextSample() {
        return textSample;
    }

    public boolean isChangeDefaultText() {
        return changeDefaultText;
    }

    public void setBxPosterStickerTextSample(BXPosterStickerTextSample textSample) {
        this.textSample = textSample;
    }

    public void setChangeDefaultText(boolean changeDefaultText) {
        this.changeDefaultText = changeDefaultText;
    }
}
