/*
 * Three constants naming crossed, not-crossed and collapsed states.
 */
package androidx.media3;

public enum ue0f {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
