package androidx.media3;

/**
 * The state of the device clock tracking a transfer snapshot reports; NotTracked when the session
 * keeps no tracker.
 */
public enum ClockSyncState {
    NotTracked
}
