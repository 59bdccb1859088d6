/*
 * Lists three capture sources: Local, Screen and Auto.
 */
package androidx.media3;

public enum CaptureSource {
    Local,
    Screen,
    Auto;

    CaptureSource() {
    }
}
