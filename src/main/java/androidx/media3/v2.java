/*
 * Default unit conversions built on two abstract values. ޡ divides by Ϳ() and ࡨ multiplies by it.
 * The packed helpers apply these to both 32-bit float halves of a long. Conversions involving the
 * 4294967296L unit use ࡢ(), and switch to a converter from xw.Ϳ once ࡢ() reaches 1.03.
 */
package androidx.media3;

public interface v2 {
    float Ϳ();

    float ࡢ();

    default long ށ(float f) {
        long packed;
        float[] table = xw.Ϳ;
        if (ࡢ() >= 1.03f) {
            ww converter = xw.Ϳ(ࡢ());
            // A null converter falls back to plain division. For example, ࡢ() of 2.0 and f of 24
            // packs 12.
            packed = t52.ބ(4294967296L, converter != null ? converter.Ϳ(f) : f / ࡢ());
        } else {
            packed = t52.ބ(4294967296L, f / ࡢ());
        }
        return packed;
    }

    // 9205357640488583168L marks an unspecified packed value
    default long ރ(long j) {
        if (j != 9205357640488583168L) {
            // Takes the first float from the high 32 bits and the second from the low 32 bits.
            // Each is divided by Ϳ() and repacked with c52.ՠ.
            return c52.ՠ(ޡ(Float.intBitsToFloat((int) (j >> 32))), ޡ(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    // 4294967296L is the Sp unit type
    default float އ(long j) {
        if (!ol4.Ϳ(nl4.Ԩ(j), 4294967296L)) {
            bn0.Ԩ("Only Sp can convert to Px");
        }
        float[] table = xw.Ϳ;
        if (ࡢ() >= 1.03f) {
            ww converter = xw.Ϳ(ࡢ());
            return converter == null ? ࡢ() * nl4.ԩ(j) : converter.Ԩ(nl4.ԩ(j));
        }
        return ࡢ() * nl4.ԩ(j);
    }

    default long ޗ(float f) {
        return ށ(ޡ(f));
    }

    default float ޞ(int i) {
        return i / Ϳ();
    }

    default float ޡ(float f) {
        return f / Ϳ();
    }

    default float ࡨ(float f) {
        return Ϳ() * f;
    }

    /**
     * Both positive and negative infinity give Integer.MAX_VALUE. NaN reaches Math.round, which
     * returns 0.
     */
    default int ࢀ(float f) {
        float px = ࡨ(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long ࢉ(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // The low half is masked so that the sign extension of a negative int cannot overwrite the
        // high half.
        return ((long) Float.floatToRawIntBits(ࡨ(n8.Ԩ(j))) << 32) | (Float.floatToRawIntBits(ࡨ(n8.Ϳ(j))) & 4294967295L);
    }

    default float ࢎ(long j) {
        if (!ol4.Ϳ(nl4.Ԩ(j), 4294967296L)) {
            bn0.Ԩ("Only Sp can convert to Px");
        }
        // Scales the result of އ by Ϳ(). The unit check therefore runs twice, once here and once
        // inside އ.
        return ࡨ(އ(j));
    }
}
