/*
 * Task node whose apply ignores its args, results and callback and only schedules a new
 * IndexedTask on the context's target.
 */
package androidx.media3;

public final class DefaultTaskNode extends ArrayLayout {
    public static final DefaultTaskNode DEFAULT = new DefaultTaskNode(0, 0, 3);

    public DefaultTaskNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ArgsAccessor args, ListSink results, Context2 context,
                            Options options, Callback2 callback) {
        // Results stay untouched here; any output depends on the scheduled task, not on this call.
        context.schedule(context.target, new IndexedTask(options,
                context, 29));
    }
}
