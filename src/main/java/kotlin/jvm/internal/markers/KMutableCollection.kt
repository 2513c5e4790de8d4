/*
 * Declares an empty marker for mutable collections, layered over the iterable marker.
 */
package kotlin.jvm.internal.markers

public interface KMutableCollection : KMutableIterable
