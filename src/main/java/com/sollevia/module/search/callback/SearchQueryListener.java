/*
 * Single callback that receives the keyword when a search is submitted.
 */
package com.sollevia.module.search.callback;

public interface SearchQueryListener {

    void onSearch(String keyword);
}
