/*
 * Holds a piecewise-linear curve of points, each with a progress from 0 to 1 and a value, for one
 * target and parameter code, and evaluates it at any progress. The constructor copies the points
 * and then checks them through Preconditions5.fail. evaluate relies on those checks: the first
 * point is at 0, the last is at 1, and progress strictly increases in between, so every interior
 * query finds a bracketing segment of non-zero width.
 */
package androidx.media3;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;

public final class MorvaniumParameterEnvelope {
    public final CallDirection target;
    public final String parameterCode;
    /**
     * Unmodifiable copy of the caller's list; each element is cast to ParameterPoint wherever it
     * is read.
     */
    public final List points;

    public MorvaniumParameterEnvelope(CallDirection target, String parameterCode,
            List points) {
        this.target = target;
        this.parameterCode = parameterCode;
        this.points = CollectionJoiner.unmodifiableCopy(points);
        // The checks form one else-if chain, so at most one failure is reported, in order. The
        // size check comes before first and last so those calls always see at least two points.
        if (Strings.isBlank(parameterCode)) {
            Preconditions5.fail("parameterCode must not be blank");
        } else if (points.size() < 2) {
            Preconditions5.fail("A parameter envelope requires at least two points");
        } else if (((ParameterPoint) CollectionJoiner.first(points)).progress != 0.0d) {
            Preconditions5.fail("The first parameter point must be at progress 0");
        } else if (((ParameterPoint) CollectionJoiner.last(points)).progress != 1.0d) {
            Preconditions5.fail("The last parameter point must be at progress 1");
        } else {
            // zipWithNext yields each neighbouring pair, e.g. progress 0, 0.4, 1 gives (0, 0.4)
            // and (0.4, 1); an equal pair such as (0.4, 0.4) fails because the comparison is
            // strict.
            List<Pair> adjacentPairs = CollectionsKt.zipWithNext(points);
            if (!adjacentPairs.isEmpty()) {
                for (Pair bitmapHolder : adjacentPairs) {
                    ParameterPoint parameterPoint = (ParameterPoint) bitmapHolder.getFirst();
                    ParameterPoint parameterPoint2 = (ParameterPoint) bitmapHolder.getSecond();
                    if (!(parameterPoint.progress < parameterPoint2.progress)) {
                        Preconditions5.fail(
                                "Parameter point progress values must be strictly increasing");
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MorvaniumParameterEnvelope)) {
            return false;
        }
        MorvaniumParameterEnvelope morvaniumParameterEnvelope = (MorvaniumParameterEnvelope) obj;
        return this.target == morvaniumParameterEnvelope.target
                && this.parameterCode.equals(morvaniumParameterEnvelope.parameterCode)
                && ObjectsUtil.equal(this.points, morvaniumParameterEnvelope.points);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal envelopes produce equal
        // hashes.
        return this.points.hashCode()
                + HashCodes.combine(
                        this.target.hashCode() * 31, 31, this.parameterCode);
    }

    @Override
    public final String toString() {
        return "MorvaniumParameterEnvelope(target=" + this.target + ", parameterCode="
                + this.parameterCode + ", points=" + this.points + ")";
    }

    /**
     * Returns the value linearly interpolated at progress d, with d clamped into [0, 1] first; NaN
     * fails the finiteness test because Math.abs(NaN) <= MAX_VALUE is false, and infinities fail
     * it too.
     */
    public final double evaluate(double d) {
        double value;
        List list = this.points;
        if (Math.abs(d) <= Double.MAX_VALUE) {
            double dCoerceInDouble = RangesKt.coerceIn(d, 0.0d, 1.0d);
            // Clamped endpoints return the end values directly and skip the search.
            if (dCoerceInDouble <= 0.0d) {
                return ((ParameterPoint) CollectionJoiner.first(list)).value;
            }
            if (dCoerceInDouble >= 1.0d) {
                value = ((ParameterPoint) CollectionJoiner.last(list)).value;
                return value;
            }
            // Index of the first point at or past the requested progress
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (((ParameterPoint) it.next()).progress >= dCoerceInDouble) {
                    break;
                } else {
                    i++;
                }
            }
            // The search stops at the first point whose progress is at or past d, and segment i -
            // 1 to i is used; raising i to at least 1 keeps list.get(i - 1) in range.
            if (i < 1) {
                i = 1;
            }
            ParameterPoint parameterPoint = (ParameterPoint) list.get(i - 1);
            ParameterPoint parameterPoint2 = (ParameterPoint) list.get(i);
            double d2 = parameterPoint.progress;
            // Fraction within the segment: with points (0.2, 10) and (0.6, 30) and d = 0.5, the
            // fraction is (0.5 - 0.2) / 0.4 = 0.75, and the result is 10 + (30 - 10) * 0.75 = 25.
            double dCoerceInDouble2 = (dCoerceInDouble - d2) / (parameterPoint2.progress - d2);
            double d3 = parameterPoint.value;
            // Clamping the fraction into [0, 1] keeps the result between the two point values.
            double dCoerceInDouble3 = RangesKt.coerceIn(dCoerceInDouble2, 0.0d, 1.0d);
            value = d3;
            return ((parameterPoint2.value - d3) * dCoerceInDouble3) + value;
        }
        Preconditions5.fail("progress must be finite");
        return 0.0d;
    }
}
