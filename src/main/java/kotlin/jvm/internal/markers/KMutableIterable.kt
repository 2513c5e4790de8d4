/*
 * Declares an empty marker for mutable iterables, sitting directly under the root marker.
 */
package kotlin.jvm.internal.markers

public interface KMutableIterable : KMappedMarker
