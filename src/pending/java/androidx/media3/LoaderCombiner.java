/*
 * Combiner that renders loader with onAction into the UiComposer passed as the first argument and
 * returns UnitValue.INSTANCE; both kind branches perform the same render.
 */
package androidx.media3;

public final class LoaderCombiner implements Combiner {
    public final int kind;
    public final Loader loader;
    public final Action onAction;

    public LoaderCombiner(Loader loader, Action action, int i, int i2) {
        this.kind = i2;
        this.loader = loader;
        this.onAction = action;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The second combine argument is ignored; the flags passed to render always come
                // from MediaUiKt.shuffleBitGroups(7).
                this.loader.render(this.onAction, (UiComposer) obj, MediaUiKt.shuffleBitGroups(7));
                return unitValue;
            default:
                this.loader.render(this.onAction, (UiComposer) obj, MediaUiKt.shuffleBitGroups(7));
                return unitValue;
        }
    }
}
