/*
 * Play mode constants, four of them, holding nothing beyond name and ordinal.
 */
package androidx.media3;

public enum PlayMode {
    Circle,
    RepeatOne,
    Random,
    CircleEnd
}
