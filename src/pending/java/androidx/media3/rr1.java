/*
 * Holds a list of sr1 gain points, checked once in the constructor: at least two points, the first
 * at progress exactly 0, the last exactly 1, progress strictly increasing. Equality and hash go
 * only by the list.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;

public final class rr1 {
    public final List Ϳ;

    public rr1(List gainCurvePoints) {
        // getClass fails on a null list before any check runs.
        gainCurvePoints.getClass();
        this.Ϳ = gainCurvePoints;
        if (gainCurvePoints.size() < 2) {
            u91a.֏("A gain curve requires at least two points");
            throw null;
        }
        // The comparison is exact, so a first progress of 1e-9 is rejected.
        if (((sr1) u72b.ࡣ(gainCurvePoints)).Ϳ != 0.0d) {
            u91a.֏("The first gain point must be at progress 0");
            throw null;
        }
        if (((sr1) u72b.ࡰ(gainCurvePoints)).Ϳ != 1.0d) {
            u91a.֏("The last gain point must be at progress 1");
            throw null;
        }
        // Each point is compared with the next one; 0, 0.5, 0.5, 1 fails on the middle pair, while
        // 0, 0.5, 1 passes.
        Iterator it = gainCurvePoints.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            while (true) {
                sr1 point = (sr1) next;
                if (!it.hasNext()) {
                    break;
                } else {
                    next = it.next();
                    if (point.Ϳ >= ((sr1) next).Ϳ) {
                        u91a.֏("Gain point progress values must be strictly increasing");
                        throw null;
                    }
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        // Two instances are equal when pp0.ރ matches their point lists.
        return this == obj || ((obj instanceof rr1) && pp0.ރ(this.Ϳ, ((rr1) obj).Ϳ));
    }

    public final int hashCode() {
        return this.Ϳ.hashCode();
    }

    public final String toString() {
        return "MorvaniumGainCurve(points=" + this.Ϳ + ")";
    }
}
