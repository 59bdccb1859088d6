/*
 * Playback contract: start from a snapshot and a startup stage at a position in milliseconds,
 * stop, release, reset, and report readiness and current position.
 */
package androidx.media3;

public interface PlayerTransport extends ScrollState {
    void play(Snapshot snapshot, StartupStage startupStage, long startPositionMs);
    void stop();
    void release();
    void reset();
    boolean isReady();
    long getCurrentPosition();
}
