/*
 * Memberless interface; implementing it only tags a class with this type.
 */
package androidx.media3;

public interface Marker11 {
}
