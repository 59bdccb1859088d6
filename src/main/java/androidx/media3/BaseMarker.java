/*
 * Declares an empty abstract base type with no members.
 */
package androidx.media3;

public abstract class BaseMarker {
}
