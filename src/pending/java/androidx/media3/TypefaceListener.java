/*
 * Interface combining PositionSink and ScrollState, with a setter for a TimeMappedNode listener.
 */
package androidx.media3;

public interface TypefaceListener extends PositionSink, ScrollState {
    void setListener(final TimeMappedNode listener);
}
