/*
 * Holds a checker, a reference and an index, and Ϳ() forwards them to the checker's ࢳ. Mode 0 uses
 * the fz0 and zy0 casts, and any other mode uses gz0 and az0.
 */
package androidx.media3;

public final class ez0 implements u151 {

    public final int Ϳ;

    public final zq1 Ԫ;

    public final j33 Ԩ;

    public final int ԩ;

    public ez0(zq1 checker, j33 ref, int index, int mode) {
        this.Ϳ = mode;
        this.Ԫ = checker;
        this.Ԩ = ref;
        this.ԩ = index;
    }

    @Override
    public final boolean Ϳ() {
        int mode = this.Ϳ;
        int index = this.ԩ;
        j33 ref = this.Ԩ;
        zq1 checker = this.Ԫ;
        switch (mode) {
            case 0:
                return ((fz0) checker).ࢳ((zy0) ref.Ԭ, index);
            default:
                return ((gz0) checker).ࢳ((az0) ref.Ԭ, index);
        }
    }
}
