/*
 * Padding values by kind; kind 0 (ag2, k01) adds two paddings side by side (a list's content
 * padding plus the room of a header above it).
 */
package androidx.media3;

import androidx.compose.ui.unit.LayoutDirection;

public final class ve2 implements ze2 {
    public final nf2 Ϳ;
    public final nf2 Ԩ;
    public final int ԩ;

    public ve2(nf2 first, nf2 second, int kind) {
        this.Ϳ = first;
        this.Ԩ = second;
        this.ԩ = kind;
    }

    @Override
    public final float Ϳ() {
        return Ϳ.Ϳ() + Ԩ.Ϳ();
    }

    @Override
    public final float Ԩ(LayoutDirection direction) {
        return Ϳ.Ԩ(direction) + Ԩ.Ԩ(direction);
    }

    @Override
    public final float ԩ() {
        return Ϳ.ԩ() + Ԩ.ԩ();
    }

    @Override
    public final float Ԫ(LayoutDirection direction) {
        return Ϳ.Ԫ(direction) + Ԩ.Ԫ(direction);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ve2 && ((ve2) obj).Ϳ.equals(Ϳ) && ((ve2) obj).Ԩ.equals(Ԩ);
    }

    @Override
    public final int hashCode() {
        return Ϳ.hashCode() * 31 + Ԩ.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + Ϳ + " + " + Ԩ + ")";
    }
}
