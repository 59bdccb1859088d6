/*
 * Declares an interface with no members, usable only as a type.
 */
package androidx.media3;

public interface ua8f {}
