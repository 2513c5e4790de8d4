/*
 * Maps an integer source code to a search-origin tag string; codes 4, 1 and 5 each get their own
 * tag, and any other value falls back to "qt".
 */
package com.sollevia.module.search;

/**
 * 搜索来源
 */

public class SearchChannelMapper {

    public static String getDataFromChannel(int source) {
        String searchFrom = "qt";
        switch (source) {
            case 4:
                searchFrom = "search_sy";
                break;
            case 1:
                searchFrom = "search_xx";
                break;
            case 5:
                searchFrom = "search_qzq";
                break;
        }
        return searchFrom;
    }
}
