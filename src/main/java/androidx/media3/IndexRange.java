package androidx.media3;

/** A range of ints from first to last by step (kotlin IntRange/IntProgression). */
public final class IndexRange extends IntRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
