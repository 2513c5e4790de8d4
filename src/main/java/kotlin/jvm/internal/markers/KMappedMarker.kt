/*
 * Declares an empty root marker interface, the ancestor of every marker here.
 */
package kotlin.jvm.internal.markers

public interface KMappedMarker
