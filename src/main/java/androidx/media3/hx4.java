package androidx.media3;

/**
 * State of the USB exclusive status chip's badge.
 */
public enum hx4 {
    Playing,
    Paused,
    Waiting
}
