/*
 * Reads share commands from the system clipboard and writes this app's own clip. Clipboard text
 * counts as a command only if it contains the VALIDWORD marker. Clips labelled CLIP_BOARD_LABEL,
 * which copy() always uses, are ignored, so the app does not read back what it wrote itself.
 */
package com.sollevia.module.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ClipboardUtils;

public class CommandShareUtils {

    public static final String VALIDWORD = "∮";
    /**
     * Starts false, so getCommandFromClipBoard returns null until something sets it to true.
     */
    public static boolean canShareInCurrentLaunch;
    public static final String CLIP_BOARD_LABEL = "bxs_command";

    private static boolean checkIsValid(CharSequence charSequence) {
        if (charSequence == null) {
            return false;
        }
        String text = charSequence.toString();
        return !TextUtils.isEmpty(text) && text.contains(VALIDWORD);
    }

    public static String getCommandFromClipBoard() {
        if (!canShareInCurrentLaunch){
            return null;
        }
        CharSequence text = null;
        String result = null;
        try {
            ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                ClipData clipData = clipboardManager.getPrimaryClip();
                if (clipData != null && clipData.getItemCount() > 0) {
                    ClipDescription clipDescription = clipData.getDescription();
                    // A missing description or label still lets the first item be read; only this
                    // app's own label is skipped.
                    if (clipDescription == null || clipDescription.getLabel() == null
                            || !CLIP_BOARD_LABEL.equals(clipDescription.getLabel())) {
                        ClipData.Item item = clipData.getItemAt(0);
                        if (item != null) {
                            // coerceToText also turns non-text items such as URIs into text, so
                            // they are checked for the marker too.
                            text = item.coerceToText(Utils.getApp());
                        }
                    }
                }
            }
            // Any exception in this block is caught below, so a failure gives null, the same as
            // finding no command.
            if (checkIsValid(text)) {
                result = text.toString();
            }
        } catch (Exception ignored) {

        }
        return result;
    }

    public static void copy(final String value) {
        ClipboardManager cmb = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            ClipData clip = ClipData.newPlainText(CLIP_BOARD_LABEL, value);
            cmb.setPrimaryClip(clip);
        }
    }

    public static void clearClipBoard() {
        ClipboardUtils.copyText("");
    }
}
