/*
 * Sequence helpers of the world Z code, handed to the served kotlin sequences: ބ generateSequence
 * (seed, next), ނ asSequence over an iterator, ފ constrainOnce.
 */
package androidx.media3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ap3 {
    public static Sequence ބ(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence ނ(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence ފ(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
