/*
 * Mutable state for one area. Positions live in the kq Ϳ, size in ԫ, and z-index in Ԭ, beside
 * further observable holders; toString reports the position, size and z-index.
 */
package androidx.media3;

import android.view.WindowId;

public final class ea0 {
    public fw0 Ԩ;
    public float[] ԩ;
    public WindowId Ԯ;
    public boolean ֏;
    public long ׯ;
    public final kq Ϳ = new kq(5);
    public final xi2 Ԫ = new xi2(0);
    /**
     * Size starts from a fixed packed ww3 value, and Ԩ() unwraps its long.
     */
    public final aj2 ԫ = t32.ޅ(new ww3(9205357640488583168L));
    public final wi2 Ԭ = new wi2(0.0f);
    public final aj2 ԭ = t32.ޅ(null);
    public final j04 ԯ = new j04();
    public final j04 ՠ = new j04();
    public final aj2 ֈ = t32.ޅ(null);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HazeArea(");
        kq positions = this.Ϳ;
        // The holders at positions.ԭ and positions.Ԯ are reported as the local and screen
        // positions.
        cn4.ؠ("localPosition=", z92.֏(((z92) ((aj2) positions.ԭ).getValue()).Ϳ), ", ", sb);
        sb.append("screenPosition=" + z92.֏(((z92) ((aj2) positions.Ԯ).getValue()).Ϳ) + ", ");
        cn4.ؠ("size=", ww3.ԭ(Ԩ()), ", ", sb);
        sb.append("zIndex=" + this.Ԭ.ԭ());
        sb.append(")");
        return sb.toString();
    }

    public final f80 Ϳ() {
        return (f80) this.ֈ.getValue();
    }

    /**
     * Returns the raw long inside the current ww3, which is the same value toString formats as the
     * size.
     */
    public final long Ԩ() {
        return ((ww3) this.ԫ.getValue()).Ϳ;
    }
}
