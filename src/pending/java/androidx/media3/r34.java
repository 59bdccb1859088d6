/*
 * Abstract base type that implements u2ae and adds no members of its own.
 */
package androidx.media3;

public abstract class r34 implements u2ae {}
