/*
 * An immutable pair returned for one page: the list is kept as given, not copied, and isEnd tells
 * whether more pages follow.
 */
package com.sollevia.module.base.delegate;

import java.util.List;

/**
 * One page of a paged list: its items and whether it is the last page.
 */
public class PageResult<D> {
    private final List<D> data;
    private final boolean isEnd;

    public PageResult(List<D> data, boolean isEnd) {
        this.data = data;
        this.isEnd = isEnd;
    }

    public List<D> getData() {
        return data;
    }

    public boolean isEnd() {
        return isEnd;
    }
}
