/*
 * Four states a pressure level can take, from idle to interrupted.
 */
package androidx.media3;

public enum PressureState {
    Idle,

    Stable,

    Pressured,

    Interrupted,
}
