/*
 * Task node whose apply only empties the results sink through clearAll, ignoring its arguments,
 * context, options and callback; DEFAULT is a shared instance.
 */
package androidx.media3;

public final class ResetTaskNode extends ArrayLayout {
    public static final ResetTaskNode DEFAULT = new ResetTaskNode(0, 0, 3);

    public ResetTaskNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ArgsAccessor args, ListSink results,
                            Context2 context, Options options,
                            Callback2 callback) {
        results.clearAll();
    }
}
