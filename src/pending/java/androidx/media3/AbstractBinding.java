/*
 * Abstract base for TypedBinding that adds no members of its own.
 */
package androidx.media3;

public abstract class AbstractBinding implements TypedBinding {}
