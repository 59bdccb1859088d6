/*
 * Declares an empty final class with no members or behavior.
 */
package androidx.media3;

public final class ReservedHolder {
}
