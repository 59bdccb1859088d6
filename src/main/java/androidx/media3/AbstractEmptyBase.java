/*
 * Declares an empty abstract class with no fields, methods or constructor logic.
 */
package androidx.media3;

public abstract class AbstractEmptyBase {
}
