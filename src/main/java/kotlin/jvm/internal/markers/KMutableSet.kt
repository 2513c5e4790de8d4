/*
 * Declares an empty marker for mutable sets, extending the mutable collection marker.
 */
package kotlin.jvm.internal.markers

public interface KMutableSet : KMutableCollection
