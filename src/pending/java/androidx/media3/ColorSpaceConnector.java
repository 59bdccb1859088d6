/*
 * Converts packed colors from one color space to another through XYZ. The four-argument
 * constructor picks the endpoints: a space whose model matches the fixed constant is swapped for
 * its ObjectsUtil.toRgb version, and for rendering intent 3 per-channel white-point ratios are
 * computed. convertColor then reads the channels, maps them to XYZ with transformSource, applies
 * any scales, and builds the result with transformDestination, tagged with destination.
 */
package androidx.media3;

public class ColorSpaceConnector {
    public final ColorSpace destination;
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    public final float[] channelScales;

    /**
     * destination keeps the caller's target unchanged, while the two transform spaces may be the
     * converted ones; the scales are computed from the unconverted source and target.
     */
    public ColorSpaceConnector(ColorSpace source, ColorSpace target, int renderingIntent) {
        this(target,
                ComposeUtilsKt.isSameLong(source.model, 12884901888L) ? ObjectsUtil.toRgb(source) : source,
                ComposeUtilsKt.isSameLong(target.model, 12884901888L) ? ObjectsUtil.toRgb(target) : target,
                // only rendering intent 3 scales the channels by the white points
                (renderingIntent == 3) ? computeChromaticAdaptation(source, target) : null);
    }

    public ColorSpaceConnector(ColorSpace destination, ColorSpace transformSource, ColorSpace transformDestination,
            float[] channelScales) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.channelScales = channelScales;
    }

    private static float[] computeChromaticAdaptation(ColorSpace source, ColorSpace target) {
        boolean sourceMatches = ComposeUtilsKt.isSameLong(source.model, 12884901888L);
        boolean targetMatches = ComposeUtilsKt.isSameLong(target.model, 12884901888L);
        // scaling applies only when exactly one of the two spaces has this model
        if ((!sourceMatches || !targetMatches) && (sourceMatches || targetMatches)) {
            // Whichever space has the model is cast to ClampRange for its rgb; that white point is
            // used on its own side and AnimateSpecKt.defaultWhitePoint on the other. For example,
            // white (0.8, 1, 0.6) against default (1, 1, 1.2) gives scales (0.8, 1, 0.5).
            Rgb rgb = ((ClampRange) (!sourceMatches ? target : source)).rgb;
            float[] illuminantSrc = sourceMatches ? rgb.getWhitePoint() : AnimateSpecKt.defaultWhitePoint;
            float[] illuminantDst = targetMatches ? rgb.getWhitePoint() : AnimateSpecKt.defaultWhitePoint;
            return new float[]{illuminantSrc[0] / illuminantDst[0], illuminantSrc[1] / illuminantDst[1], illuminantSrc[2] / illuminantDst[2]};
        }
        // Null when both or neither space matches, so convertColor leaves XYZ unscaled.
        return null;
    }

    public long convertColor(long colorValue) {
        float ch1 = ColorWrapper.red(colorValue);
        float ch2 = ColorWrapper.green(colorValue);
        float ch3 = ColorWrapper.blue(colorValue);
        float alpha = ColorWrapper.alpha(colorValue);
        ColorSpace src = this.transformSource;
        // x and y come back as float bits packed into the upper and lower 32 bits of one long; z
        // is fetched with a separate call.
        long xy = src.toXyPacked(ch1, ch2, ch3);
        int xBits = (int) (xy >> 32);
        int yBits = (int) (xy & 4294967295L);
        float x = Float.intBitsToFloat(xBits);
        float y = Float.intBitsToFloat(yBits);
        float z = src.getZ(ch1, ch2, ch3);
        if (this.channelScales != null) {
            x *= this.channelScales[0];
            y *= this.channelScales[1];
            z *= this.channelScales[2];
        }
        return this.transformDestination.fromXyz(x, y, z, alpha, this.destination);
    }
}
