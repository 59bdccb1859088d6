/*
 * Pairs a source ItemSequence with a Callback3 mapper and lets kind choose the iterator: kind 0
 * gives a MappedIterator, and any other kind gives a MappedSequenceIterator, both built from this
 * object.
 */
package androidx.media3;

import java.util.Iterator;

/**
 * Sequence that pairs a source sequence with a function; the kind selects the iterator used.
 */
public final class MappedIterable implements ItemSequence {
    public final int kind;
    public final ItemSequence source;
    public final Callback3 mapper;

    public MappedIterable(ItemSequence sequence, Callback3 mapper, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // Only kind 1 null-checks the sequence, through getClass, so a null source fails
                // at construction instead of later.
                sequence.getClass();
                this.source = sequence;
                this.mapper = mapper;
                return;
            default:
                this.source = sequence;
                this.mapper = mapper;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MappedIterator(this);
            default:
                return new MappedSequenceIterator(this);
        }
    }
}
