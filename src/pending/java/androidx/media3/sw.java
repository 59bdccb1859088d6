/*
 * Empty interface with no members; it is used only as a type.
 */
package androidx.media3;

public interface sw {}
