/*
 * Three-state enum with constants Idle, WaitingForGain and ResumeDispatched.
 */
package androidx.media3;

public enum u5e4 {
    Idle,
    WaitingForGain,
    ResumeDispatched;

    u5e4() {
    }
}
