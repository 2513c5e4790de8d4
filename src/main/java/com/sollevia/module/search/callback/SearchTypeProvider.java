/*
 * Supplies a search type as a boxed Integer, which can therefore be null.
 */
package com.sollevia.module.search.callback;

public interface SearchTypeProvider {
    Integer providerSearchType();
}
