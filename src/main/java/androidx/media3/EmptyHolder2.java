/*
 * Declares a final class with no fields, constructors or methods.
 */
package androidx.media3;

public final class EmptyHolder2 {}
