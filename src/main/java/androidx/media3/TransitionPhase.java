/*
 * Three constants whose ordinals, 0 to 2, follow PreEnter, Visible, PostExit.
 */
package androidx.media3;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
