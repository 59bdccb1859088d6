/*
 * Declares an empty abstract base type that has no fields or methods.
 */
package androidx.media3;

public abstract class FontScaleConverterBase {
}
