/*
 * Names the audio output paths that can be selected, one constant for each backend.
 */
package androidx.media3;

public enum AudioBackend {
    MEDIA_PLAYER,
    AUDIO_TRACK,
    OPENSL_ES,
    AAUDIO,
    USB_EXCLUSIVE
}
