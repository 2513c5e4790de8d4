/*
 * Supplies the search presenter that SearchModule hands to the injection factory.
 */
package com.sollevia.module.search.callback;

import com.sollevia.module.search.injection.SearchContract;

public interface PresenterProvider {
    SearchContract.SearchPresenter produce();
}
