package androidx.media3;

/**
 * Five states declared from DESTROYED up to RESUMED, so their ordinals rise in that order.
 */
public enum u31 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
