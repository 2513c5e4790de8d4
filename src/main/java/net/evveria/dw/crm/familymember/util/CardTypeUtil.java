/*
 * Converts a card-type display name to its numeric code, which is the name's 1-based position in
 * cardTypeNames. An empty or null name gives -1, and any unlisted name falls back to the code of
 * the fifth entry.
 */
package net.evveria.dw.crm.familymember.util;

import android.text.TextUtils;

public class CardTypeUtil {

    /**
     * The order is significant because each name's code is its index plus one; reordering changes
     * the codes.
     */
    public static String[] cardTypeNames = new String[]{"身份证", "护照", "军官证", "台胞证", "其他",
            "驾驶证", "港澳通行证", "出生证明", "户口簿", "在华居住证"};

    public static Integer getCardTypeInt(String cardType) {
        // Returned unchanged only when the input is null or empty.
        Integer cardIndex = -1;
        if (!TextUtils.isEmpty(cardType)) {
            if (cardTypeNames[0].equals(cardType)) {
                cardIndex = 1;
            } else if (cardTypeNames[1].equals(cardType)) {
                cardIndex = 2;
            } else if (cardTypeNames[2].equals(cardType)) {
                cardIndex = 3;
            } else if (cardTypeNames[3].equals(cardType)) {
                cardIndex = 4;
            } else if (cardTypeNames[4].equals(cardType)) {
                cardIndex = 5;
            } else if (cardTypeNames[5].equals(cardType)) {
                cardIndex = 6;
            } else if (cardTypeNames[6].equals(cardType)) {
                cardIndex = 7;
            } else if (cardTypeNames[7].equals(cardType)) {
                cardIndex = 8;
            } else if (cardTypeNames[8].equals(cardType)) {
                cardIndex = 9;
            } else if (cardTypeNames[9].equals(cardType)) {
                cardIndex = 10;
            }
            else {
                // Unknown names get 5, the same code as cardTypeNames[4].
                cardIndex = 5;
            }
        }
        return cardIndex;
    }
}
