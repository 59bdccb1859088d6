/*
 * Two static option keys, each built by ld2.Ϳ from a value and a name: GIF decode format and
 * disable animation.
 */
package androidx.media3;

public abstract class GifOptions {
    public static final ld2 DECODE_FORMAT = ld2.Ϳ(BitmapPreference.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final ld2 DISABLE_ANIMATION = ld2.Ϳ(false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
