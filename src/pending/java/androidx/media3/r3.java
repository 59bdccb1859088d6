/*
 * Lazily splits the text held by s3 into ranges between delimiter matches and yields each range as
 * a bp0. hasNext and next both call Ϳ while the state Ԯ is -1 (unknown). Ϳ sets Ԯ to 1 with the
 * next range in ֈ, or to 0 once finished, and next resets it to -1 after handing the range out. ԯ
 * marks where the current piece starts and ՠ where the next search begins, with a negative value
 * meaning the end was reached.
 */
package androidx.media3;

import java.util.Iterator;

public final class r3 implements Iterator, xt0 {
    public final s3 ׯ;
    public int Ԯ;
    public int ԯ;
    public int ՠ;
    public int ֏;
    public bp0 ֈ;

    public r3(s3 delimitedSplitter) {
        this.ׯ = delimitedSplitter;
        this.Ԯ = -1;
        this.ԯ = gg2.ׯ(0, 0, delimitedSplitter.Ϳ.length());
        this.ՠ = this.ԯ;
    }

    @Override
    public boolean hasNext() {
        if (Ԯ == -1) {
            Ϳ();
        }
        return Ԯ == 1;
    }

    @Override
    public Object next() {
        bp0 range;
        if (Ԯ == -1) {
            Ϳ();
        }
        if (Ԯ == 0) {
            // When the iterator is exhausted u6c4.Ԭ is called, and null comes back only if that
            // call returns.
            u6c4.Ԭ();
            return null;
        }
        range = this.ֈ;
        this.ֈ = null;
        Ԯ = -1;
        return range;
    }

    public final void Ϳ() {
        int matchLength;
        Object first;
        Object second;
        s3 delimitedSplitter = this.ׯ;
        if (ՠ < 0) {
            Ԯ = 0;
            this.ֈ = null;
            return;
        }
        int limit = delimitedSplitter.Ԩ;
        // ֏ counts pieces. With a limit of 2, the first call counts 1 and searches, and the second
        // counts 2 and emits the last range starting at ԯ, so at most limit ranges come out.
        if (limit > 0 && ++֏ >= limit) {
            ֈ = new bp0(ԯ, w44.ࡤ(delimitedSplitter.Ϳ), 1);
            ՠ = -1;
        } else if (ՠ > delimitedSplitter.Ϳ.length()) {
            ֈ = new bp0(ԯ, w44.ࡤ(delimitedSplitter.Ϳ), 1);
            ՠ = -1;
        } else {
            ph2 match = (ph2) delimitedSplitter.ԩ.ՠ(delimitedSplitter.Ϳ, this.ՠ);
            if (match == null) {
                ֈ = new bp0(ԯ, w44.ࡤ(delimitedSplitter.Ϳ), 1);
                ՠ = -1;
            } else {
                first = match.Ԯ;
                second = match.ԯ;
                int startIndex = ((Number) first).intValue();
                int rangeLength = ((Number) second).intValue();
                // The range runs from the previous piece start to the match start, and the next
                // piece starts right after the matched text.
                ֈ = gg2.ޔ(ԯ, startIndex);
                ԯ = startIndex + rangeLength;
                // An empty delimiter match must still move the search forward by one
                matchLength = rangeLength == 0 ? 1 : 0;
                ՠ = ԯ + matchLength;
            }
        }
        Ԯ = 1;
    }


    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
