/*
 * Ints from first towards last in steps of step (kotlin's IntProgression), with its bounds readable
 * as fields. last is the final value actually reached, so 1, 6, step 2 has last 5.
 */
package androidx.media3;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
