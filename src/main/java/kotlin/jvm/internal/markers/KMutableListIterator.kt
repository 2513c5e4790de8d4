/*
 * Declares an empty marker for mutable list iterators, extending the iterator marker.
 */
package kotlin.jvm.internal.markers

public interface KMutableListIterator : KMutableIterator
