/*
 * Hands out the shared MainDispatchers.DEFAULT instance on every getProvider call.
 */
package androidx.media3;

public final class DefaultDispatcherProvider implements ProviderHolder2 {
    @Override // androidx.media3.ProviderHolder2
    public final TaggedHolder2 getProvider() {
        return MainDispatchers.DEFAULT;
    }
}
