/*
 * A sheet height that must be finite and positive. Equality uses k8.Ԩ and the string form uses
 * k8.ԩ.
 */
package androidx.media3;

public final class st3 implements vt3 {
    public final float Ϳ;

    public st3(float height) {
        this.Ϳ = height;
        // Math.abs(height) <= Float.MAX_VALUE excludes both infinities and NaN. Together with > 0,
        // this also rejects zero, negatives and -0.0.
        if (!(Math.abs(height) <= Float.MAX_VALUE && height > 0.0f)) {
            u91a.֏("Sheet height must be finite and positive");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof st3)) return false;
        return k8.Ԩ(this.Ϳ, ((st3) other).Ϳ);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.Ϳ);
    }

    @Override
    public final String toString() {
        return ua91.ֈ(
                "Height(height=", k8.ԩ(this.Ϳ), ")");
    }
}
