/*
 * Describes a sweep gradient by its center, colors and stops, and builds an Android Shader from
 * them for a given size. The center packs x into the high 32 bits and y into the low 32. A masked
 * sentinel value means there is no explicit center, and an infinite coordinate takes the matching
 * size component. From API 29, u70.Ϳ builds the shader with long colors; below that, SweepGradient
 * builds it with int colors.
 */
package androidx.media3;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;

public final class ob4 extends qq3 {
    public final long ԩ;
    public final ArrayList Ԫ;
    public final ArrayList ԫ;

    public ob4(long center, ArrayList colors, ArrayList stops) {
        this.ԩ = center;
        this.Ԫ = colors;
        this.ԫ = stops;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ob4) {
                ob4 other = (ob4) obj;
                long otherCenter = other.ԩ;
                // Centers are compared with z92.Ԫ rather than ==, and both lists must be equal
                // element by element.
                if (z92.Ԫ(this.ԩ, otherCenter) && this.Ԫ.equals(other.Ԫ) && this.ԫ.equals(other.ԫ)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ԫ.hashCode() + ((this.Ԫ.hashCode() + (Long.hashCode(this.ԩ) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str;
        long center = this.ԩ;
        // The center is printed only when it differs from the sentinel under the mask, so an unset
        // center is left out of the text.
        if ((0x7fffffff7fffffffL & center) != 9205357640488583168L) {
            str = ua91.ֈ("center=", z92.֏(center), ", ");
        } else {
            str = "";
        }
        return "SweepGradient(" + str + "colors=" + this.Ԫ + ", stops=" + this.ԫ + ")";
    }

    @Override
    public final Shader Ԩ(long size) {
        long offset;
        long center = this.ԩ;
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            offset = sd2.ކ(size);
        } else {
            int xBits = (int) (center >> 32);
            // An infinite x takes the width from the high half of size, so size 300 by 200 with
            // center (+inf, 40) gives the point (300, 40).
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 4294967295L);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat(yBits);
            // Pack x and y into a single long
            long xRaw = Float.floatToRawIntBits(x);
            offset = Float.floatToRawIntBits(y) & 4294967295L | xRaw << 32;
        }
        ArrayList arrayList = this.Ԫ;
        ArrayList arrayList2 = this.ԫ;
        // ai1.ޝ receives colors and stops before either branch builds the shader.
        ai1.ޝ(arrayList, arrayList2);
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorArray = ai1.ޛ(arrayList);
            float[] stopArray = u72b.ࡾ(arrayList2);
            return u70.Ϳ.ԩ(offset, colorArray, stopArray);
        }
        int colorCount = ai1.ގ(arrayList);
        return new SweepGradient(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)),
                ai1.ޓ(colorCount, arrayList), ai1.ޔ(arrayList2, arrayList, colorCount));
    }
}
