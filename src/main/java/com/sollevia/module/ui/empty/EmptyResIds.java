/*
 * Holds six Android resource ids, a text and an image for each of three empty-layout states: no
 * data, no network and load error. Values are set in the constructor and can be replaced one at a
 * time. EmptyLayout reads them each time it switches state, so a change shows at the next switch,
 * not at once.
 */
package com.sollevia.module.ui.empty;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class EmptyResIds {

    private int noDataTextResId;
    private int noDataImageResId;

    private int noNetworkTextResId;
    private int noNetworkImageResId;

    private int errorDataTextResId;
    private int errorDataImageResId;

    /**
     * Parameters come in text-then-image pairs in the order no data, no network, load error.
     * Swapping a pair still compiles, but a string id would then reach an image field.
     */
    public EmptyResIds(@StringRes int noDataTextResId, @DrawableRes int noDataImageResId,
                       @StringRes int noNetworkTextResId, @DrawableRes int noNetworkImageResId,
                       @StringRes int errorDataTextResId, @DrawableRes int errorDataImageResId) {
        this.noDataTextResId = noDataTextResId;
        this.noDataImageResId = noDataImageResId;
        this.noNetworkTextResId = noNetworkTextResId;
        this.noNetworkImageResId = noNetworkImageResId;
        this.errorDataTextResId = errorDataTextResId;
        this.errorDataImageResId = errorDataImageResId;
    }

    public int getErrorDataImageResId() {
        return errorDataImageResId;
    }

    public int getErrorDataTextResId() {
        return errorDataTextResId;
    }

    public int getNoDataImageResId() {
        return noDataImageResId;
    }

    public int getNoDataTextResId() {
        return noDataTextResId;
    }

    public int getNoNetworkImageResId() {
        return noNetworkImageResId;
    }

    public int getNoNetworkTextResId() {
        return noNetworkTextResId;
    }

    /**
     * Each setter replaces one id only; EmptyLayout reaches these objects through setNoDataResIds,
     * which uses just the no-data pair.
     */
    public void setErrorDataImageResId(int errorDataImageResId) {
        this.errorDataImageResId = errorDataImageResId;
    }

    public void setErrorDataTextResId(int errorDataTextResId) {
        this.errorDataTextResId = errorDataTextResId;
    }

    public void setNoDataImageResId(int noDataImageResId) {
        this.noDataImageResId = noDataImageResId;
    }

    public void setNoDataTextResId(int noDataTextResId) {
        this.noDataTextResId = noDataTextResId;
    }

    public void setNoNetworkImageResId(int noNetworkImageResId) {
        this.noNetworkImageResId = noNetworkImageResId;
    }

    public void setNoNetworkTextResId(int noNetworkTextResId) {
        this.noNetworkTextResId = noNetworkTextResId;
    }
}
