/*
 * Lets adapters give rows the current search word and privacy flag.
 */
package net.evveria.dw.order.personalinsurance.item;

/**
 * Description: 用于搜索页面的item
 */

public interface SearchPrivacyItem {

    void setSearchWord(String word);

    void setShowPrivacy(boolean showPrivacy);
}
