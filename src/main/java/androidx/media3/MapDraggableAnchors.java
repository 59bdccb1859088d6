/*
 * Wraps a map from anchor keys to numeric positions and answers position queries over it. It can
 * find the key nearest an offset, either in any direction or only on one side of it, and report
 * the largest position, the smallest position and a single key's stored position. Equality and
 * hashing depend only on the wrapped map. Queries that find nothing return null for a key and NaN
 * for a position instead of throwing.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        // getClass on a null map throws NullPointerException, so a null map is rejected at
        // construction.
        map.getClass();
        // The caller's map is kept by reference, so later changes to that map show up in every
        // query.
        this.anchors = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        Map map = ((MapDraggableAnchors) obj).anchors;
        return ObjectsUtil.areEqualNullable(this.anchors, map);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the map, as equals does, so equal instances always get equal
        // hashes.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }

    /**
     * Scans every entry and keeps the key with the smallest absolute distance to f. Ties keep the
     * earlier entry in iteration order, because only a strictly larger current distance causes a
     * replacement. A single entry is returned without computing a distance, and an empty map gives
     * null. Example: {a=0, b=100} with f=40 gives distances 40 and 60, so the result is a.
     */
    public final Object closestAnchor(float f) {
        Object entry;
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        if (iterator.hasNext()) {
            entry = iterator.next();
            if (iterator.hasNext()) {
                float fAbs = Math.abs(f - ((Number) ((Map.Entry) entry).getValue()).floatValue());
                do {
                    Object next = iterator.next();
                    float fAbs2 = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        entry = next;
                        fAbs = fAbs2;
                    }
                } while (iterator.hasNext());
            }
        } else {
            entry = null;
        }
        Map.Entry entry2 = (Map.Entry) entry;
        return entry2 != null ? entry2.getKey() : null;
    }

    /**
     * With z true, only anchors at or above f count (position minus f must be at least 0); with z
     * false, only anchors at or below f count. If every anchor is on the wrong side, all distances
     * are infinite and compare equal, so the first entry is returned. Example: {a=0, b=100} with
     * f=40 gives b when z is true and a when z is false.
     */
    public final Object closestAnchor(float f, boolean z) {
        Object entry;
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        if (iterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            entry = entry2;
            if (iterator.hasNext()) {
                float fFloatValue = ((Number) entry2.getValue()).floatValue();
                float f2 = z ? fFloatValue - f : f - fFloatValue;
                // Anchors on the wrong side of the offset are never picked
                float fInfinity = f2 < 0.0f ? Float.POSITIVE_INFINITY : f2;
                do {
                    Object next = iterator.next();
                    Map.Entry entry3 = (Map.Entry) next;
                    float fFloatValue2 = ((Number) entry3.getValue()).floatValue();
                    float f3 = z ? fFloatValue2 - f : f - fFloatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(fInfinity, f3) > 0) {
                        entry = next;
                        fInfinity = f3;
                    }
                } while (iterator.hasNext());
            }
        } else {
            entry = null;
        }
        Map.Entry entry4 = (Map.Entry) entry;
        return entry4 != null ? entry4.getKey() : null;
    }

    public final float maxAnchor() {
        Iterable iterable = (Iterable) this.anchors.values();
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        Float f;
        // An empty map gives NaN. Because Math.max propagates NaN, a NaN position also makes the
        // result NaN.
        if (!iterator.hasNext()) {
            f = null;
        } else {
            float fFloatValue = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                fFloatValue = Math.max(fFloatValue, ((Number) iterator.next()).floatValue());
            }
            f = Float.valueOf(fFloatValue);
        }
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final float minAnchor() {
        // A null result from the helper becomes NaN, which matches maxAnchor's result for an empty
        // map.
        Float fMinOrNull = CollectionJoiner.minOrNull((Iterable) this.anchors.values());
        return fMinOrNull != null ? fMinOrNull.floatValue() : Float.NaN;
    }

    public final float distanceFromAnchor(Object obj) {
        // Returns the key's stored position, not a distance from it. A missing key or a null value
        // gives NaN. This method casts values to Float, while the other queries read them through
        // Number.
        Float f = (Float) this.anchors.get(obj);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }
}
