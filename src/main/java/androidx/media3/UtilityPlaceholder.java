/*
 * Declares an empty final class with no members.
 */
package androidx.media3;

public final class UtilityPlaceholder {
}
