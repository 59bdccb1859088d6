/*
 * Holds an ordered list of envelope points that map progress to gain, checked once at
 * construction. The list must have at least two points, the first at progress exactly 0 and the
 * last at exactly 1, with progress strictly rising between neighbours. Equality, hashing and the
 * text form depend on the point list alone.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;

public final class GainCurve {
    public final List points;

    /**
     * Checks run in order, null list first; e.g. progresses 0, 0.4, 1 pass, while 0, 0.4, 0.4, 1
     * fail at the repeated 0.4.
     */
    public GainCurve(List list) {
        list.getClass();
        this.points = list;
        if (list.size() < 2) {
            Preconditions5.fail("A gain curve requires at least two points");
            throw null;
        }
        // Exact comparison, so a first point at 0.001 is rejected.
        if (((EnvelopePoint) CollectionJoiner.first(list)).progress != 0.0) {
            Preconditions5.fail("The first gain point must be at progress 0");
            throw null;
        }
        if (((EnvelopePoint) CollectionJoiner.last(list)).progress != 1.0) {
            Preconditions5.fail("The last gain point must be at progress 1");
            throw null;
        }
        Iterator it = list.iterator();
        if (it.hasNext()) {
            EnvelopePoint envelopePoint = (EnvelopePoint) it.next();
            while (it.hasNext()) {
                EnvelopePoint envelopePoint2 = (EnvelopePoint) it.next();
                if (envelopePoint.progress >= envelopePoint2.progress) {
                    Preconditions5.fail(
                            "Gain point progress values must be strictly increasing");
                    throw null;
                }
                envelopePoint = envelopePoint2;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GainCurve)
                    && ObjectsUtil.equal(this.points, ((GainCurve) obj).points);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "MorvaniumGainCurve(points=" + this.points + ")";
    }
}
