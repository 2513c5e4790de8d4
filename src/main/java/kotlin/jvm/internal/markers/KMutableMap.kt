/*
 * Declares an empty map marker and nested entry marker, both under the root.
 */
package kotlin.jvm.internal.markers

public interface KMutableMap : KMappedMarker {
    public interface Entry : KMappedMarker
}
