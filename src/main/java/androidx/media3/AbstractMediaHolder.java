/*
 * Empty abstract base type with no fields or methods of its own.
 */
package androidx.media3;

public abstract class AbstractMediaHolder {}
