/*
 * Declares an empty abstract base type with no fields or methods.
 */
package androidx.media3;

public abstract class AbstractCore {
}
