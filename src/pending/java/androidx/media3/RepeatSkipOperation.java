/*
 * Rule operation that calls the applier's finish once for each count read from slot 0 of the
 * counter, and ignores the other arguments.
 */
package androidx.media3;

public final class RepeatSkipOperation extends RuleBase {
    public static final RepeatSkipOperation DEFAULT = new RepeatSkipOperation(1, 0, 2);

    public RepeatSkipOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Counter counter, Applier applier, Path parent, Frame frame, Options options) {
        int read = counter.read(0);
        // A count of zero or less never calls finish.
        for (int i = 0; i < read; i++) {
            applier.finish();
        }
    }
}
