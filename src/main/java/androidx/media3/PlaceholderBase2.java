/*
 * Empty abstract base type with no members; subclasses gain no state or behaviour from it.
 */
package androidx.media3;

public abstract class PlaceholderBase2 {}
