/*
 * Factory that creates one of two USB view models around the same manager, picked by variant.
 */
package androidx.media3;

public final class ProviderLambda implements ComposableFunction1 {
    public final int variant;
    public final UsbManagerHolder manager;

    public ProviderLambda(UsbManagerHolder usbManagerHolder, int i) {
        this.variant = i;
        this.manager = usbManagerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ProviderScope scope = (ProviderScope) obj;
        // Any nonzero variant creates the host model; only 0 creates the exclusive one. Either
        // way, the scope is only null-checked.
        if (i != 0) {
            scope.getClass();
            return new UsbHostViewModel(this.manager);
        }
        scope.getClass();
        return new UsbExclusiveViewModel(this.manager);
    }
}
