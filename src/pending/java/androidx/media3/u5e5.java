/*
 * Compose-style callback that calls one of five functions, chosen by a fixed classId, with the
 * stored tq1 and uc96. It passes the composer taken from the first argument, and the stored
 * changed value with its lowest bit set and passed through e92.ؠ. Every branch returns kq4.Ϳ.
 */
package androidx.media3;

public final class u5e5 implements i30 {
    public final int Ԯ;
    public final tq1 ԯ;
    public final uc96 ՠ;
    public final int ֈ;

    public u5e5(tq1 modifier, uc96 textStyle, int changed, int classId) {
        this.Ԯ = classId;
        this.ԯ = modifier;
        this.ՠ = textStyle;
        this.ֈ = changed;
    }

    @Override // androidx.media3.i30
    public final Object ՠ(Object obj, Object obj2) {
        int classId = this.Ԯ;
        kq4 unit = kq4.Ϳ;
        h40 composer = (h40) obj;
        ((Integer) obj2).getClass();
        uc96 textStyle = this.ՠ;
        int changed = this.ֈ;
        tq1 text = this.ԯ;
        switch (classId) {
            case 0:
                v42.ނ(text, textStyle, composer, e92.ؠ(changed | 1));
                return unit;
            case 1:
                v42.ރ(text, textStyle, composer, e92.ؠ(changed | 1));
                return unit;
            case 2:
                h2.Ԫ(text, textStyle, composer, e92.ؠ(changed | 1));
                return unit;
            case 3:
                xe2.ԫ(text, textStyle, composer, e92.ؠ(changed | 1));
                return unit;
            // Every classId outside 0 to 3, for example 4 or -1, ends up here.
            default:
                xe2.Ԫ(text, textStyle, composer, e92.ؠ(changed | 1));
                return unit;
        }
    }
}
