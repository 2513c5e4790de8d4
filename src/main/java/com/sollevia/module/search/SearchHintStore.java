/*
 * Holds placeholder text per integer key in one static, process-wide SparseArray; a key that was
 * never set reads as null.
 */
package com.sollevia.module.search;

import android.util.SparseArray;

class SearchHintStore {

    private static SparseArray<String> hints = new SparseArray<>();

    static String getHintText(int key) {
        return hints.get(key);
    }

    static void setHintText(int key, String value) {
        hints.put(key, value);
    }
}
