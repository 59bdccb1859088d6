/*
 * Empty interface; implementing it adds a type and no members.
 */
package androidx.media3;

public interface MarkerInterface3 {}
