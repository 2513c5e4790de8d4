/*
 * Callbacks for search input focus, text edits, submission and cancellation; every method has an
 * empty default, so implementers override only the events they need.
 */
package com.sollevia.module.search.callback;

import android.view.View;

public interface SearchInputListener {

    default void onInputFocusChanged(final View v, final boolean hasFocus) {

    }

    default void onInputTextChanged(final String keyword) {

    }

    default void onSearch(final String keyword){

    }

    default void onSearchCancel() {

    }
}
