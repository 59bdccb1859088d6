/*
 * A two-argument callback over one int value. Kind 0 draws gc2.ށ(value) with a 22-unit modifier
 * unless ޙ says to skip. Kind 1 passes the value and v92.ނ(1) to z42.ֈ without looking at the
 * changed bits.
 */
package androidx.media3;

public final class ub36 implements a30 {
    public final int Ԭ;
    public final int ԭ;

    public ub36(int value) {
        Ԭ = 0;
        this.ԭ = value;
    }

    /**
     * This constructor selects kind 1 and ignores variant.
     */
    public ub36(int value, int variant) {
        Ԭ = 1;
        this.ԭ = value;
    }

    @Override
    public final Object ՠ(Object composerObject, Object changedObject) {
        int kind = Ԭ;
        eu4 unit = eu4.Ϳ;
        int value = this.ԭ;
        switch (kind) {
            case 0: {
                z30 composer = (z30) composerObject;
                int changed = (Integer) changedObject;
                // With mask 3, drawing is skipped only when the low two bits equal 2.
                if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                    ar1 modifier = fx3.Ԯ(xq1.Ԭ, 22.0F);
                    o50.ׯ(gc2.ށ(value, 0, composer), null, modifier, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            default: {
                z30 composer = (z30) composerObject;
                z42.ֈ(value, v92.ނ(1), composer);
                return unit;
            }
        }
    }
}
