/*
 * Declares an empty marker for mutable iterators, extended by the list-iterator marker.
 */
package kotlin.jvm.internal.markers

public interface KMutableIterator : KMappedMarker
