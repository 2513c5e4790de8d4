/*
 * Implementers expose a settable tracking tool, which is null while none is attached.
 */
package com.sollevia.module.utils.stats

/** A view that reports its data of type S through a tracking tool. */
interface ITracking<S> {
    var trackingTool: DataTrackingTool<S>?
}
