/*
 * Declares an empty abstract class with no fields or methods to inherit.
 */
package androidx.media3;

public abstract class AbstractPlaceholder2 {
}
