/*
 * Immutable beat-tracking result holding the tempo, the beat timestamps, the beat index that
 * starts a bar and three scores. The constructor rejects bad input through Checks.require. Every
 * instance therefore has a positive finite bpm, strictly increasing beat times, an offset in 0..3
 * and scores within 0..1. getDownbeats and getPhrases pick the beats whose index, counted from
 * downbeatOffset, is a multiple of 4 or of the phrase length.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;

public final class TempoProfile {
    public final double bpm;
    public final ArrayList beatTimesMs;
    public final int downbeatOffset;
    public final double beatConfidence;
    public final double downbeatConfidence;
    public final double stability;

    public TempoProfile(double bpm, ArrayList beatTimesMs, int downbeatOffset, double beatConfidence, double downbeatConfidence, double stability) {
        this.bpm = bpm;
        this.beatTimesMs = beatTimesMs;
        this.downbeatOffset = downbeatOffset;
        this.beatConfidence = beatConfidence;
        this.downbeatConfidence = downbeatConfidence;
        this.stability = stability;
        // The comparisons are negated so that NaN fails them too. Infinity fails the MAX_VALUE
        // bound.
        if (!(bpm > 0.0d) || !(Math.abs(bpm) <= Double.MAX_VALUE)) {
            Preconditions.failArgument("bpm must be finite and greater than zero");
            throw null;
        }
        // Empty and single-element lists pass. Equal neighbours, such as 500 followed by 500, are
        // rejected.
        Iterator it = beatTimesMs.iterator();
        if (it.hasNext()) {
            long longValue = ((Number) it.next()).longValue();
            while (it.hasNext()) {
                long longValue2 = ((Number) it.next()).longValue();
                if (longValue >= longValue2) {
                    Preconditions.failArgument("beatTimesMs must be strictly increasing");
                    throw null;
                }
                longValue = longValue2;
            }
        }
        if (downbeatOffset < 0 || downbeatOffset >= 4) {
            Preconditions.failArgument("downbeatOffset must be between 0 and 3");
            throw null;
        }
        // The negated comparisons also reject NaN scores. -0.0 passes these checks.
        if (!(0.0d <= beatConfidence) || !(beatConfidence <= 1.0d)) {
            Preconditions.failArgument("beatConfidence must be between 0 and 1");
            throw null;
        }
        if (!(0.0d <= downbeatConfidence) || !(downbeatConfidence <= 1.0d)) {
            Preconditions.failArgument("downbeatConfidence must be between 0 and 1");
            throw null;
        }
        if (!(0.0d <= stability) || !(stability <= 1.0d)) {
            Preconditions.failArgument("stability must be between 0 and 1");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempoProfile)) {
            return false;
        }
        TempoProfile tempoProfile = (TempoProfile) obj;
        // Double.compare is used here, so scores of -0.0 and 0.0 make two profiles unequal.
        // hashCode combines the same six fields, which keeps it consistent with equals.
        return Double.compare(this.bpm, tempoProfile.bpm) == 0 && this.beatTimesMs.equals(tempoProfile.beatTimesMs) && this.downbeatOffset == tempoProfile.downbeatOffset && Double.compare(this.beatConfidence, tempoProfile.beatConfidence) == 0 && Double.compare(this.downbeatConfidence, tempoProfile.downbeatConfidence) == 0 && Double.compare(this.stability, tempoProfile.stability) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.stability) + HashUtils.combineHash(this.downbeatConfidence, HashUtils.combineHash(this.beatConfidence, BaseZoomFormatter.combineHash(this.downbeatOffset, (this.beatTimesMs.hashCode() + (Double.hashCode(this.bpm) * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "MorvaniumTempoProfile(bpm=" + this.bpm + ", beatTimesMs=" + this.beatTimesMs + ", downbeatOffset=" + this.downbeatOffset + ", beatConfidence=" + this.beatConfidence + ", downbeatConfidence=" + this.downbeatConfidence + ", stability=" + this.stability + ")";
    }

    public final ArrayList getDownbeats() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.beatTimesMs.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            // Adding 4 before the second modulo keeps the result non-negative when the index is
            // below the offset. With offset 1, indices 1, 5 and 9 are kept. Index 0 gives
            // ((0-1)%4+4)%4 = 3, so it is skipped.
            if ((((i - this.downbeatOffset) % 4) + 4) % 4 == 0) {
                arrayList.add(next);
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Because beatsPerPhrase must be a positive multiple of 4, every phrase start is also a
     * downbeat. With 16 and offset 1, indices 1, 17 and 33 are kept. Any other value reaches
     * Checks.require and then returns null.
     */
    public final ArrayList getPhrases(int beatsPerPhrase) {
        if (beatsPerPhrase >= 4 && beatsPerPhrase % 4 == 0) {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.beatTimesMs.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                if ((((i - this.downbeatOffset) % beatsPerPhrase) + beatsPerPhrase) % beatsPerPhrase == 0) {
                    arrayList.add(next);
                }
                i = i2;
            }
            return arrayList;
        }
        Preconditions.failArgument("beatsPerPhrase must be a positive multiple of 4");
        return null;
    }
}
