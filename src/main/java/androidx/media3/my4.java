/*
 * Declares an empty abstract class with no fields, constructors or methods of its own.
 */
package androidx.media3;

public abstract class my4 {}
