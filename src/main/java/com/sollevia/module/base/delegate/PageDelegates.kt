/*
 * Each alias is the very same type, so PagedResult and PageWrapModel are interchangeable, as are
 * the two list delegate names.
 */
package com.sollevia.module.base.delegate

// Names the Kotlin pages use for the page delegate types.
typealias PageDelegate = BasePage
typealias PagedResult<D> = PageResult<D>
typealias PageWrapModel<D> = PageResult<D>
typealias ListPageDelegate<D> = PagedRecyclerPage<D>
typealias ListPageDelegateImpl<D> = PagedRecyclerPage<D>
