/*
 * Ints from first to last inclusive (kotlin's IntRange); empty when last is below first.
 */
package androidx.media3;

public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
