/*
 * Holds one bottom-sheet row: a title and an optional subtitle, both mutable, read by the list and
 * tips sheet items when they bind.
 */
package com.sollevia.view.ued.dialog.model;

public class BottomSheetData {
    private String title;
    private String subTitle;

    /**
     * subTitle stays null here, which both sheet items treat as empty and hide.
     */
    public BottomSheetData(String title) {
        this.title = title;
    }

    public BottomSheetData(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
