/*
 * Injection entry point that fills in a SearchFragmentBase's dependencies.
 */
package com.sollevia.module.search.injection;

import com.sollevia.module.search.SearchFragmentBase;

public interface SearchComponent {

    void inject(SearchFragmentBase searchFragmentBase);
}
