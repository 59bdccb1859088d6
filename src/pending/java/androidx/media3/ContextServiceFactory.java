/*
 * Provider that builds a new ContextService on each get call. It pulls each dependency from a
 * stored provider field and adds freshly built MultiTypeCodec and MediaMetadataProvider instances.
 */
package androidx.media3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextServiceFactory implements Provider {
    public Object contextProvider;
    public Object storageProvider;
    public Object storeProvider;
    public Object proxyHolderProvider;
    public Object executorProvider;
    public Object secondStoreProvider;
    public Object thirdStoreProvider;

    @Override
    public Object get() {
        // Every provider field must be set before get is called. The proxy holder field must hold
        // a ProxyHolder and the others a Supplier2, or the casts or get calls throw.
        return new ContextService((Context) ((Supplier2) this.contextProvider).get(), (Storage) ((Supplier2) this.storageProvider).get(), (Store) ((Supplier2) this.storeProvider).get(), (ProxyHolder) ((ProxyHolder) this.proxyHolderProvider).get(), (Executor) ((Supplier2) this.executorProvider).get(), (Store) ((Supplier2) this.secondStoreProvider).get(), new MultiTypeCodec(11), new MediaMetadataProvider(7), (Store) ((Supplier2) this.thirdStoreProvider).get());
    }
}
