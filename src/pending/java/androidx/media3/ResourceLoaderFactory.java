/*
 * Builds resource-backed model loaders and wrappers around an Android Resources instance.
 * createNode chooses the downstream loader from kind, and wrap layers the same resources over an
 * existing wrapper.
 */
package androidx.media3;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements ModelWrapperFactory, NodeFactory {
    public final Resources resources;
    public final int kind;

    public ResourceLoaderFactory(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override
    public Resolver createNode(CoroutineDispatcherHolder coroutineDispatcherHolder) {
        int i = this.kind;
        Resources resources = this.resources;
        // Kind 1 hands Uri lookups to an AssetFileDescriptor factory, kind 2 to an InputStream
        // factory, and any other kind to EmptyModelLoader.ZERO_TYPE_INSTANCE.
        switch (i) {
            case 1:
                return new ResourceModelLoader(resources, coroutineDispatcherHolder.getFactory(Uri.class, AssetFileDescriptor.class));
            case 2:
                return new ResourceModelLoader(resources, coroutineDispatcherHolder.getFactory(Uri.class, InputStream.class));
            default:
                return new ResourceModelLoader(resources, EmptyModelLoader.ZERO_TYPE_INSTANCE);
        }
    }

    @Override
    public ModelWrapper wrap(ModelWrapper wrapper, Options options) {
        // A null wrapper gives null rather than a wrapper around nothing.
        if (wrapper == null) {
            return null;
        }
        return new ResourceModelWrapper(resources, wrapper);
    }
}
