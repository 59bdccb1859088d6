/*
 * Declares a BaseState that accepts a position as a long time value.
 */
package androidx.media3;

public interface PositionSink extends BaseState {
    void setPosition(long time);
}
