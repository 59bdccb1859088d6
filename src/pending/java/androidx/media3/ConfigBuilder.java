/*
 * Collects image-loading settings and turns them into an ImageConfig. Built from a Context, it
 * leaves the providers, logger and registry null, and build fills in defaults. Built from an
 * existing ImageConfig, it copies that config's values so build reproduces them. Either way only
 * the application context is kept.
 */
package androidx.media3;

import android.content.Context;

public final class ConfigBuilder {
    public CacheConfig cacheConfig;
    public final Context context;
    public final ComponentRegistry components;
    public final LazyProvider decoders;
    public final LazyProvider fetchers;
    public final Logger2 logger;
    public final ImageOptions options;
    public final LazyProvider transformers;

    public ConfigBuilder(Context context) {
        this.context = context.getApplicationContext();
        this.options = ImageOptionsDefaults.INSTANCE;
        this.fetchers = null;
        this.decoders = null;
        this.transformers = null;
        this.logger = null;
        this.components = null;
        // cacheConfig is the only mutable field; it starts with this default unless it is replaced
        // before build.
        this.cacheConfig = new CacheConfig(true, true, true, 4, MemoryMode.RESPECT_PERFORMANCE);
    }

    public final ImageConfig build() {
        Context context = this.context;
        ImageOptions imageOptions = this.options;
        LazyProvider lazyProvider = this.fetchers;
        // Missing fetchers and decoders become LazyValue wrappers over a LazyFactory holding this
        // builder, with selector 0 for fetchers and 1 for decoders.
        if (lazyProvider == null) {
            lazyProvider = new LazyValue(new LazyFactory(this, 0));
        }
        LazyProvider lazyProvider2 = lazyProvider;
        LazyProvider lazyProvider3 = this.decoders;
        if (lazyProvider3 == null) {
            lazyProvider3 = new LazyValue(new LazyFactory(this, 1));
        }
        LazyProvider lazyProvider4 = lazyProvider3;
        LazyProvider lazyProvider5 = this.transformers;
        if (lazyProvider5 == null) {
            // Transformers default to a LazyValue over BitmapPool(14).
            lazyProvider5 = new LazyValue(new BitmapPool(14));
        }
        LazyProvider lazyProvider6 = lazyProvider5;
        Logger2 logger2 = this.logger;
        if (logger2 == null) {
            logger2 = Logger2.DEFAULT;
        }
        ComponentRegistry componentRegistry = this.components;
        // Without a registry, one holding five empty lists is used.
        if (componentRegistry == null) {
            EmptyLists emptyList = EmptyLists.INSTANCE;
            componentRegistry = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        return new ImageConfig(context, imageOptions, lazyProvider2, lazyProvider4, lazyProvider6, logger2, componentRegistry, this.cacheConfig);
    }

    /**
     * Null fields in the source config stay null here and get defaults again in build.
     */
    public ConfigBuilder(ImageConfig imageConfig) {
        this.context = imageConfig.context.getApplicationContext();
        this.options = imageConfig.options;
        this.fetchers = imageConfig.fetchers;
        this.decoders = imageConfig.decoders;
        this.transformers = imageConfig.transformers;
        this.logger = imageConfig.logger;
        this.components = imageConfig.components;
        this.cacheConfig = imageConfig.cacheConfig;
    }
}
