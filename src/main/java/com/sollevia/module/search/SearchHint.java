/*
 * Names the search scopes by integer code and reads or writes each scope's placeholder text in
 * SearchHintStore under that code, so text stored there elsewhere shows up here.
 */
package com.sollevia.module.search;

/**
 * 搜索placeholder文字
 */

public enum SearchHint {

    PEER_HELP(2), STUDY(1), HOME_PAGE(4), TRADE(5), QA(3);

    private int hintCode;

    SearchHint(int hintCode) {
        this.hintCode = hintCode;
    }

    public String getHint() {
        return SearchHintStore.getHintText(hintCode);
    }

    public void setHint(String hint) {
        SearchHintStore.setHintText(hintCode, hint);
    }
}
