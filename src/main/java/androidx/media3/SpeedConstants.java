/*
 * Holds one float constant, computed once at class load as 0.125 divided by 18.
 */
package androidx.media3;

public abstract class SpeedConstants {
    public static final float ANIMATION_SCALE;

    static {
        ANIMATION_SCALE = (float) 0.125d / (float) 18.0d;
    }
}
