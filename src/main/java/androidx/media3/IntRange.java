/*
 * Ints from first to last inclusive (kotlin's IntRange), whose bounds are also read as start and
 * end; empty when last is below first.
 */
package androidx.media3;

public class IntRange extends IntProgression {
    public final int start;
    public final int end;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = this.first;
        this.end = this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
