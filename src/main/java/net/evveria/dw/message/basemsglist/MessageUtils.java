/*
 * Static check of which item type codes allow editing.
 */
package net.evveria.dw.message.basemsglist;

public class MessageUtils {
    /**
     * 判断当前项是否可编辑
     *
     * @param type 代办种类
     */
    public static boolean isCanEdit(int type) {
        // True only for 1, 2, 5, 6, 9, 11 and 12; for example, 3 returns false.
        return type == 2 || type == 5 || type == 6
                || type == 1 || type == 9
                || type == 11 || type == 12;
    }
}
