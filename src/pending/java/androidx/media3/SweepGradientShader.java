package androidx.media3;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;

public final class SweepGradientShader extends ShaderBrush {
    /**
     * Packed float bits: x in the high 32 bits, y in the low 32.
     */
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientShader(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SweepGradientShader)) {
            return false;
        }
        SweepGradientShader that = (SweepGradientShader) other;
        return Offset.isEqual(this.center, that.center) && this.colors.equals(that.colors) && this.stops.equals(that.stops);
    }

    @Override
    public final int hashCode() {
        // Center, colors and stops are folded with a multiplier of 31, so objects equal under
        // equals hash alike.
        return this.stops.hashCode() + ((this.colors.hashCode() + (Offset.hashCodeOf(this.center) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String centerText;
        long center = this.center;
        // The masked value marks an unspecified center, which is left out of the text.
        if ((9223372034707292159L & center) != 9205357640488583168L) {
            // Only a specified center adds "center=..., " before the colors.
            centerText = LayoutHelpersKt.concatThree("center=", Offset.toStringPacked(center), ", ");
        } else {
            centerText = "";
        }
        return "SweepGradient(" + centerText + "colors=" + this.colors + ", stops=" + this.stops + ")";
    }

    @Override
    public final Shader createShader(long size) {
        long resolvedCenter;
        ArrayList colors = this.colors;
        ArrayList stops = this.stops;
        long center = this.center;
        // An unspecified center resolves to the midpoint that halveSize derives from the size.
        if ((9223372034707292159L & center) == 9205357640488583168L) {
            resolvedCenter = SizeUtils.halveSize(size);
        } else {
            // An infinite coordinate is replaced by the matching dimension of the size.
            int xBits = (int) (center >> 32);
            // Size packs width in the high bits and height in the low bits; e.g. an infinite x
            // with size width 200 becomes x = 200.
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 4294967295L);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat(yBits);
            long packedX = Float.floatToRawIntBits(x);
            // Masking y's bits to 32 keeps sign extension from overwriting x in the high half.
            resolvedCenter = (Float.floatToRawIntBits(y) & 4294967295L) | (packedX << 32);
        }
        // Colors and stops are checked together before either shader path uses them.
        StateFlowFactory.validate(colors, stops);
        // API 29 and above build through ShaderCache with a long color array; older versions use
        // the int-color SweepGradient constructor.
        if (Build.VERSION.SDK_INT >= 29) {
            return ShaderCache.primaryCache.createShader(resolvedCenter, StateFlowFactory.toLongArray(colors), CollectionJoiner.toFloatArray(stops));
        }
        // The same color count drives both the int-color and stop conversions.
        int colorCount = StateFlowFactory.colorCount(colors);
        // The resolved center is unpacked back to floats for the constructor.
        return new SweepGradient(Float.intBitsToFloat((int) (resolvedCenter >> 32)), Float.intBitsToFloat((int) (resolvedCenter & 4294967295L)),
                StateFlowFactory.toIntColors(colorCount, colors), StateFlowFactory.toStops(stops, colors, colorCount));
    }
}
