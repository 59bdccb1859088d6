/*
 * Three constants naming suspend, drop-oldest and drop-latest choices.
 */
package androidx.media3;

public enum ue14 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
