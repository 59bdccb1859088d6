/*
 * Four states whose ordinals follow the declaration order IDLE, ANALYZING, ARMED, MIXING.
 */
package androidx.media3;

public enum MixerState {
    IDLE,
    ANALYZING,
    ARMED,
    MIXING
}
