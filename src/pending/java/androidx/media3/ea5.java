/*
 * Abstract base that fills two Rect tables from a qa5 at construction. Both tables are indexed by
 * yd2.ރ of single-bit masks from 1 to 512. Ԫ records xn0 entries per mask. Ϳ then passes those
 * entries to subclass hooks: slots 0 and 1 are combined into Ԯ, and the slots for 16, 32 and 64 go
 * to ԭ, ԫ and ԯ when set.
 */
package androidx.media3;

import android.graphics.Rect;

import java.util.List;

public abstract class ea5 {
    public xn0[] Ԩ;
    public final Rect[][] ԩ = new Rect[10][];
    public final Rect[][] Ԫ = new Rect[10][];
    public final qa5 Ϳ;

    public ea5() {
        this(new qa5((qa5) null));
    }

    public ea5(qa5 builder) {
        this.Ϳ = builder;
        // Calls the overridable ԩ from the constructor, so an override runs before the subclass's
        // own field initializers.
        ԩ(builder);
    }

    public final void Ϳ() {
        xn0[] edges = this.Ԩ;
        // Does nothing until Ԫ has created the array.
        if (edges != null) {
            xn0 first = edges[0];
            xn0 second = edges[1];
            qa5 layout = this.Ϳ;
            if (second == null) {
                // An empty slot falls back to layout.Ϳ.ԯ: 1 stands in for slot 0 and 2 for slot 1.
                second = layout.Ϳ.ԯ(2);
            }
            Ԯ(xn0.Ϳ(first == null ? layout.Ϳ.ԯ(1) : first, second));
            xn0 edge16 = this.Ԩ[yd2.ރ(16)];
            if (edge16 != null) {
                ԭ(edge16);
            }
            xn0 edge32 = this.Ԩ[yd2.ރ(32)];
            if (edge32 != null) {
                ԫ(edge32);
            }
            xn0 edge64 = this.Ԩ[yd2.ރ(64)];
            if (edge64 != null) {
                ԯ(edge64);
            }
        }
    }

    public abstract qa5 Ԩ();

    // Fills both tables for every single-bit mask from 1 to 512; mask 8 has no secondary entry.
    public void ԩ(qa5 builder) {
        for (int i = 1; i <= 512; i <<= 1) {
            List primaryRects = builder.Ϳ.Ԭ(i);
            int index = yd2.ރ(i);
            this.ԩ[index] = (Rect[]) primaryRects.toArray(new Rect[primaryRects.size()]);
            if (i != 8) {
                List secondaryRects = builder.Ϳ.ԭ(i);
                this.Ԫ[index] = (Rect[]) secondaryRects.toArray(new Rect[secondaryRects.size()]);
            }
        }
    }

    public void Ԫ(int mask, xn0 edge) {
        if (this.Ԩ == null) {
            // Created on first use with 10 slots, one for each mask from 1 to 512.
            this.Ԩ = new xn0[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            // A multi-bit mask stores the same edge in every matching slot; for example, mask 6
            // fills the slots for 2 and 4.
            if ((mask & i) != 0) {
                this.Ԩ[yd2.ރ(i)] = edge;
            }
        }
    }

    public void ԫ(xn0 edge) {
    }

    public abstract void Ԭ(xn0 edge);

    public void ԭ(xn0 edge) {
    }

    public abstract void Ԯ(xn0 edge);

    public void ԯ(xn0 edge) {
    }
}
