/*
 * A single slot for the whole process, so any view's accepted click replaces the last one.
 */
package com.sollevia.module.viewext

/** The last accepted click of singleClick: which view (by hash) and when. */
object ClickGuard {
    var hash: Int = 0
    var lastClickTime: Long = 0
}
