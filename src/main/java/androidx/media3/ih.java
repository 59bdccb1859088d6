/*
 * Three states in declaration order: PreEnter, Visible, PostExit, with ordinals 0, 1 and 2.
 */
package androidx.media3;

public enum ih {
    PreEnter,
    Visible,
    PostExit;

    ih() {
    }
}
