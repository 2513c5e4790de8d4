/*
 * Serializable holder for one action-sheet entry with a title, an action string and an icon.
 * CommonToolDialog reads only the action, which it passes to its listener and uses as the
 * click-lock key.
 */
package com.sollevia.module.ui.dialog;

import java.io.Serializable;

public class ActionSheetInfo implements Serializable{
    private String title;
    private String action;
    private String icon;

    public String getAction() {
        return action;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
