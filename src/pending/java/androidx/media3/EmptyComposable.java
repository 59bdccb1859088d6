/*
 * Singleton four-argument composable that casts its receiver, model, composer and change flags,
 * emits nothing and returns UnitValue.instance; a wrong argument type throws ClassCastException.
 */
package androidx.media3;

public final class EmptyComposable implements ComposableFunction4 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object receiver, Object rowModel, Object setting, Object changed) {
        DelegatingProvider $this$ComposableFactory = (DelegatingProvider) receiver;
        ResponseHolder model = (ResponseHolder) rowModel;
        Composer composer = (Composer) setting;
        ((Number) changed).intValue();
        return UnitValue.instance;
    }
}
