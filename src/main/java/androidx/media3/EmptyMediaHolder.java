/*
 * Declares an empty final class with no members and no behavior.
 */
package androidx.media3;

public final class EmptyMediaHolder {
}
