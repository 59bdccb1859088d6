/*
 * Selects by passing argument 0 from the accessor to the context, ignoring the sink, options and
 * listener. DEFAULT is a shared preset instance.
 */
package androidx.media3;

public final class ZeroIndexSelector extends ArrayLayout {
    public static final ZeroIndexSelector DEFAULT = new ZeroIndexSelector(1, 0, 2);

    @Override // androidx.media3.ArrayLayout
    public final void select(ArgsAccessor argsAccessor, ListSink listSink, Context2 context2, Options options, OperationListener operationListener) {
        context2.accept(argsAccessor.get(0));
    }

    public ZeroIndexSelector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
