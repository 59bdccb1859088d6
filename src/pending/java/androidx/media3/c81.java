/*
 * Marker interface that adds nothing to r81.
 */
package androidx.media3;

public interface c81 extends r81 {
}
