/*
 * Function object called with fw0 coordinates that reports their bounds and size to an hr2 target,
 * together with two flags and a radius from density.ࡨ(8.0F), and always returns eu4.Ϳ. Both mode
 * branches run the same code.
 */
package androidx.media3;

public final class rq2 implements w20 {
    public final int Ԭ;
    public final hr2 ԭ;
    public final boolean Ԯ;
    public final boolean ԯ;
    public final v2 ՠ;

    public rq2(hr2 target, boolean firstFlag, boolean secondFlag, v2 density, int mode) {
        this.Ԭ = mode;
        this.ԭ = target;
        this.Ԯ = firstFlag;
        this.ԯ = secondFlag;
        this.ՠ = density;
    }

    @Override
    public final Object invoke(Object coords) {
        // Both cases do the same work, so the mode stored at construction does not change the
        // result.
        int mode = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        v2 density = this.ՠ;
        switch (mode) {
            case 0:
                fw0 coordinates = (fw0) coords;
                coordinates.getClass();
                hr2 target = this.ԭ;
                // A null target skips the report, but the unit is still returned.
                if (target != null) {
                    // Bounds come from if5.ތ(coordinates).ޝ with the second argument true.
                    x23 bounds = if5.ތ(coordinates).ޝ(coordinates, true);
                    // ֈ() returns a long whose high 32 bits and low 32 bits are read as ints, then
                    // widened to float; high 100 and low 50 give 100.0 and 50.0.
                    float width = (int) (coordinates.ֈ() >> 32);
                    float height = (int) (coordinates.ֈ() & 4294967295L);
                    // Pack both floats' raw bits into one long
                    long size = (long) Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(height);
                    // The radius is recomputed on every call, so it follows the current density.
                    float radius = density.ࡨ(8.0F);
                    target.Ϳ(bounds, size, this.Ԯ, this.ԯ, radius);
                }
                return unit;
            default:
                fw0 coordinates2 = (fw0) coords;
                coordinates2.getClass();
                hr2 target2 = this.ԭ;
                if (target2 != null) {
                    x23 bounds2 = if5.ތ(coordinates2).ޝ(coordinates2, true);
                    float width2 = (int) (coordinates2.ֈ() >> 32);
                    float height2 = (int) (coordinates2.ֈ() & 4294967295L);
                    long size2 = (long) Float.floatToRawIntBits(width2) << 32 | 4294967295L & Float.floatToRawIntBits(height2);
                    float radius2 = density.ࡨ(8.0F);
                    target2.Ϳ(bounds2, size2, this.Ԯ, this.ԯ, radius2);
                }
                return unit;
        }
    }
}
