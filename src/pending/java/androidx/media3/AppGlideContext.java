/*
 * Context wrapper whose base is always the application context of whatever context is passed in.
 * It keeps the pools, request tracker, memory cache, component list and log level handed to the
 * constructor. The engine is created lazily on the first getEngine call under the object's lock.
 * The registry is obtained through a ServiceProvider2 built from the disk cache editor.
 */
package androidx.media3;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppGlideContext extends ContextWrapper {
    /**
     * Shared default request options with the log level set to LogLevel.DEFAULT, built once in the
     * static block below.
     */
    public static final RequestOptions DEFAULT_OPTIONS;
    public final List components;
    public final RequestTracker tracker;
    public final CacheEngine memoryCache;
    public final TaggedHolder decodeFormat;
    public final int logLevel;
    public final ServiceProvider2 lazyRegistry;
    public final ByteArrayPool registry;
    public final MiscHelper pool;
    /**
     * Null until the first getEngine call, and assigned only inside that synchronized method.
     */
    public Engine engine = null;

    static {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.logLevel = LogLevel.DEFAULT;
        DEFAULT_OPTIONS = requestOptions;
    }

    public AppGlideContext(Context context, ByteArrayPool byteArrayPool, DiskCacheEditor diskCacheEditor, MiscHelper miscHelper, RequestTracker requestTracker, List list, CacheEngine cacheEngine, TaggedHolder taggedHolder, int i) {
        super(context.getApplicationContext());
        this.registry = byteArrayPool;
        this.pool = miscHelper;
        this.components = list;
        this.tracker = requestTracker;
        this.memoryCache = cacheEngine;
        this.decodeFormat = taggedHolder;
        this.logLevel = i;
        this.lazyRegistry = new ServiceProvider2(diskCacheEditor);
    }

    /**
     * Synchronized so concurrent first calls create a single Engine, and later calls return the
     * cached one. The engine is marked started before it is stored in the field.
     */
    public final synchronized Engine getEngine() {
        if (this.engine == null) {
            // Throws NullPointerException here if the pool is null, before any engine is built.
            this.pool.getClass();
            Engine engine = new Engine();
            engine.started = true;
            this.engine = engine;
        }
        return this.engine;
    }

    public final Registry getLazyRegistry() {
        // The value from the provider must be a Registry, or the cast throws ClassCastException.
        return (Registry) this.lazyRegistry.get();
    }
}
