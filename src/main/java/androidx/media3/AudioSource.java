/*
 * Three audio source constants, each carrying a lowercase string label.
 */
package androidx.media3;

public enum AudioSource {
    App("app"),
    Playback("playback"),
    Usb("usb");

    public final String label;

    AudioSource(String label) {
        this.label = label;
    }
}
