/*
 * Mutable surface state holding the current gesture, a pressed flag and a timestamp.
 */
package androidx.media3;

public final class TouchState extends ComposeSurface {
    public Gesture pointer;
    public boolean pressed;
    public long timestamp;
}
