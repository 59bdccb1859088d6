/*
 * Exposes eight colors and one shape as static constants taken from vq3 when the class is
 * initialized, so readers get the same references as vq3 holds.
 */
package androidx.media3;

public abstract class ProgressConstants {
    public static final za3 progressStartColor;
    public static final za3 progressEndColor;
    public static final za3 progressTrackColor;
    public static final za3 progressThumbColor;
    public static final za3 progressAccentColor;
    public static final za3 progressHighlightColor;
    public static final za3 progressMutedColor;
    public static final za3 progressDisabledColor;
    public static final i9 progressShape;

    static {
        // These are plain reference copies made once; a later change to the vq3 fields would not
        // reach them.
        progressStartColor = vq3.Ԫ;
        progressEndColor = vq3.Ԯ;
        progressTrackColor = vq3.ԭ;
        progressThumbColor = vq3.ԫ;
        progressAccentColor = vq3.Ԭ;
        progressHighlightColor = vq3.Ԩ;
        progressMutedColor = vq3.ԩ;
        progressDisabledColor = vq3.Ϳ;
        progressShape = vq3.ԯ;
        // range check of the constant 100 percent
        if ((100.0f >= 0.0f && 100.0f <= 100.0f) != true) {
            // Since 100 lies within 0 to 100, the condition is false and fn0.Ϳ is never reached.
            fn0.Ϳ("The percent should be in the range of [0, 100]");
        }
    }
}
