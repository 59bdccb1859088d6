/*
 * Abstract class with no members, fields or behavior of its own.
 */
package androidx.media3;

public abstract class it1 {}
