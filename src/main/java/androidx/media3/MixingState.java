/*
 * Four states, IDLE, ANALYZING, ARMED and MIXING, with no data of their own.
 */
package androidx.media3;

public enum MixingState {
    IDLE,
    ANALYZING,
    ARMED,
    MIXING;

    MixingState() {
    }
}
