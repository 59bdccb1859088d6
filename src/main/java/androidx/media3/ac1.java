package androidx.media3;

/**
 * Start state of the service's engine fc1: NEW until MusicService launches it, then STARTED.
 */
public enum ac1 {
    NEW,
    STARTED
}
