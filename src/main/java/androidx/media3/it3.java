/*
 * Empty final class that declares no fields, constructors or methods.
 */
package androidx.media3;

public final class it3 {}
