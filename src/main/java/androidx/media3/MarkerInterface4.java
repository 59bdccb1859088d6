/*
 * Declares an empty marker interface with no members to implement.
 */
package androidx.media3;

public interface MarkerInterface4 {}
