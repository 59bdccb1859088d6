/*
 * Resolves a resource request by looking first in the weakly held active resources, then in the
 * memory cache, and otherwise by joining a job already running for the same key or starting a new
 * one. load builds an EngineKey and, holding the engine's lock, calls getCachedResource and, on a
 * miss, startJob. startJob takes a pooled EngineJob and DecodeJob, fills them in, records the job
 * in jobs and starts it. removeJob and onResourceReleased move finished or released resources
 * between the active map and the memory cache. The constructor makes the engine the owner of
 * activeResources and the listener of the job factory and memory cache, so those objects call back
 * into it.
 */
package androidx.media3;

import android.os.SystemClock;
import android.util.Log;

import j$.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class CacheEngine {
    /**
     * Read once when the class loads; 2 is Log.VERBOSE. When it is off, load and startJob skip all
     * timing and key-to-string work.
     */
    public static final boolean VERBOSE = Log.isLoggable("Engine", 2);
    public final MemoryCache memoryCache;
    public final TransitionPlan activeResources;
    public final ComposeUnset keyPool;
    public final MapHolder jobs;
    public final EngineJobFactory engineJobFactory;
    public final LongArrayHolder decodeJobFactory;
    public final RouteProviderDescriptor resourceReleaser;

    public CacheEngine(MemoryCache memoryCache, TaggedHolder taggedHolder, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.memoryCache = memoryCache;
        ServiceProvider2 serviceProvider = new ServiceProvider2(taggedHolder);
        this.activeResources = new TransitionPlan(2);
        // The back-reference is set while holding both the engine's lock and the resources' own
        // lock.
        synchronized (this) {
            TransitionPlan resources = this.activeResources;
            synchronized (resources) {
                resources.owner = this;
            }
        }
        this.keyPool = new ComposeUnset(27);
        this.jobs = new MapHolder(2);
        EngineJobFactory jobFactory = new EngineJobFactory();
        // The pool stored here is read in startJob through get() to obtain a reusable EngineJob.
        jobFactory.pool = BaseComposable.createPagingFlow(150, new TaggedHolder(10, jobFactory));
        jobFactory.contextProvider = provider;
        jobFactory.storageProvider = provider2;
        jobFactory.auxiliaryProvider = provider3;
        jobFactory.extraProvider = provider4;
        jobFactory.engine = this;
        // The engine is both the engine and the listener of every job the factory makes, so job
        // completion calls back into this class.
        jobFactory.listener = this;
        this.engineJobFactory = jobFactory;
        LongArrayHolder decodeFactory = new LongArrayHolder();
        // Same pooling scheme as the job factory; startJob takes each DecodeJob from this pool.
        decodeFactory.pool = BaseComposable.createPagingFlow(150, new TaggedHolder(9, decodeFactory));
        decodeFactory.provider = serviceProvider;
        this.decodeJobFactory = decodeFactory;
        this.resourceReleaser = new RouteProviderDescriptor(4);
        // Registered last, after every field is assigned.
        memoryCache.listener = this;
    }

    /**
     * Only EngineResource instances can be recycled; any other MessageTarget goes to Checks.fail.
     */
    public static void release(MessageTarget u) {
        if (u instanceof EngineResource) {
            ((EngineResource) u).recycle();
            return;
        }
        Checks.fail("Cannot release anything but an EngineResource");
    }

    public final ResourceHandle load(AppGlideContext glideContext, Object obj, HashableKey cloneable, int i, int i2,
                           Class cls, Class cls2, Priority loader, Transformation transformation,
                           CachedArrayMap arrayMap, boolean z, boolean z2, Options requestContext, boolean z3, boolean z4,
                           ResourceCallback cb, ThreadingExecutor executor) {
        long elapsedRealtimeNanos;
        // The start time is measured only when VERBOSE is set; otherwise 0 is passed along and
        // never used.
        if (VERBOSE) {
            int tag = LogTags.TAG;
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        } else {
            elapsedRealtimeNanos = 0L;
        }
        this.keyPool.getClass();
        // The key is built from the model, the two ints, the map, both classes and the options.
        EngineKey key = new EngineKey(obj, cloneable, i, i2, arrayMap, cls, cls2, requestContext);
        EngineResource resource;
        // Lookup and job start share one lock on the engine, and removeJob takes the same lock.
        // Two loads for the same key therefore cannot both miss and start two jobs; the second one
        // finds the first in jobs and joins it.
        synchronized (this) {
            resource = getCachedResource(key, z3, elapsedRealtimeNanos);
            if (resource == null) {
                return startJob(glideContext, obj, cloneable, i, i2, cls, cls2, loader, transformation, arrayMap,
                        z, z2, requestContext, z3, z4, cb, executor, key, elapsedRealtimeNanos);
            }
        }
        // On a hit the callback runs outside the lock and no handle is returned, since no job
        // exists to cancel.
        cb.onResourceReady(resource, 5);
        return null;
    }

    /**
     * Takes an entry out of the memory cache and makes it active. Entries that are not yet
     * EngineResources are wrapped with both flags true and this engine as listener.
     */
    public final EngineResource removeFromCache(EngineKey key) {
        MessageTarget cached;
        EngineResource resource = null;
        LruCache2 lruCache = this.memoryCache;
        synchronized (lruCache) {
            CacheEntry entry = (CacheEntry) lruCache.map.remove(key);
            if (entry == null) {
                cached = null;
            } else {
                // Subtracting the entry's size keeps currentSize equal to the total of the entries
                // still in the map.
                lruCache.currentSize -= (long) entry.size;
                cached = (MessageTarget) entry.value;
            }
        }
        if (cached != null) {
            if (cached instanceof EngineResource) {
                resource = (EngineResource) cached;
            } else resource = new EngineResource(cached, true, true, key, this);
        }
        if (resource != null) {
            // The resource is acquired once for this caller and then tracked by the active map
            // instead of the cache.
            resource.acquire();
            activeResources.activate(key, resource);
        }
        return resource;
    }

    public final EngineResource getCachedResource(EngineKey key, boolean z, long j) {
        // When z is false, both caches are skipped, and load always goes to startJob.
        if (!z) return null;
        TransitionPlan resources = this.activeResources;
        EngineResource resource;
        synchronized (resources) {
            WeakRef reference = (WeakRef) ((HashMap) resources.resources).get(key);
            if (reference == null) {
                resource = null;
            } else {
                resource = (EngineResource) reference.get();
                // The referent was collected, so the dead weak reference is removed and the lookup
                // falls through to the memory cache.
                if (resource == null) {
                    resources.cleanupReference(reference);
                }
            }
        }
        if (resource != null) resource.acquire();
        if (resource != null) {
            if (VERBOSE) {
                int tag = LogTags.TAG;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return resource;
        }
        // Reached only on an active miss; a memory-cache hit is moved into the active map by
        // removeFromCache.
        resource = removeFromCache(key);
        if (resource != null) {
            if (VERBOSE) {
                int tag = LogTags.TAG;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return resource;
        }
        return null;
    }

    /**
     * Called when a job ends. A cacheable resource becomes active. The job is removed only if jobs
     * still maps the key to this same job, so a newer job for that key stays registered.
     */
    public final synchronized void removeJob(EngineJob engineJob, EngineKey key, EngineResource resource) {
        if (!(resource == null || !resource.cacheable)) {
            this.activeResources.activate(key, resource);
        }
        HashMap hashMap = this.jobs.map;
        if (engineJob == hashMap.get(key)) {
            hashMap.remove(key);
        }
    }

    public final void onResourceReleased(HashableKey key, EngineResource resource) {
        TransitionPlan resources = activeResources;
        synchronized (resources) {
            // The resource is no longer in use, so its weak reference is removed and cleared.
            WeakRef reference = (WeakRef) ((HashMap) resources.resources).remove(key);
            if (reference != null) {
                reference.resource = null;
                reference.clear();
            }
        }
        MessageTarget previous;
        // Cacheable resources return to the memory cache; the others are posted to
        // resourceReleaser with false.
        if (resource.cacheable) {
            previous = (MessageTarget) this.memoryCache.put(key, resource);
        } else this.resourceReleaser.post(resource, false);
    }

    public final ResourceHandle startJob(AppGlideContext glideContext, Object obj, HashableKey cloneable, int i,
                                    int i2, Class cls, Class cls2, Priority loader, Transformation transformation,
                                    Map map, boolean z, boolean isTransformationRequired, Options requestContext,
                                    boolean onlyRetrieveFromCache, boolean useUnlimitedSourceExecutorPool,
                                    ResourceCallback cb, Executor executor, EngineKey key, long j) {
        // An in-flight job for the same key is shared: the new callback is added and no second
        // decode starts.
        EngineJob current = (EngineJob) this.jobs.map.get(key);
        if (current != null) {
            current.addCallback(cb, executor);
            if (VERBOSE) {
                int tag = LogTags.TAG;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return new ResourceHandle(this, cb, current);
        }
        EngineJob engineJob = (EngineJob) ((ResourceHandle) this.engineJobFactory.pool).get();
        synchronized (engineJob) {
            engineJob.key = key;
            engineJob.onlyRetrieveFromCache = onlyRetrieveFromCache;
            engineJob.useUnlimitedSourceExecutorPool = useUnlimitedSourceExecutorPool;
        }
        LongArrayHolder decodeFactory = this.decodeJobFactory;
        DecodeJob decodeJob = (DecodeJob) ((ResourceHandle) decodeFactory.pool).get();
        // Each new DecodeJob gets the next counter value as its id, for example 0, then 1, then 2.
        int id = decodeFactory.counter;
        decodeFactory.counter = id + 1;
        // The resolver receives the request's model, ints, classes, options and map. The provider
        // comes from the decode job itself.
        ComponentResolver resolver = decodeJob.params;
        ServiceProvider2 provider = decodeJob.provider;
        resolver.engine = glideContext;
        resolver.key = obj;
        resolver.transformation = cloneable;
        resolver.minSdk = i;
        resolver.maxSdk = i2;
        resolver.decoder = transformation;
        resolver.targetType = cls;
        resolver.resolverRegistry = provider;
        resolver.lookupType = cls2;
        resolver.loader = loader;
        resolver.requestContext = requestContext;
        resolver.typeMap = map;
        resolver.ignoreUnknown = z;
        resolver.debugLogging = isTransformationRequired;
        decodeJob.glideContext = glideContext;
        decodeJob.key = cloneable;
        decodeJob.priority = loader;
        decodeJob.engineKey = key;
        decodeJob.width = i;
        decodeJob.height = i2;
        decodeJob.transformation = transformation;
        decodeJob.options = requestContext;
        decodeJob.callbackHandle = engineJob;
        decodeJob.id = id;
        decodeJob.stage = 1;
        decodeJob.model = obj;
        decodeJob.decodeFormat = glideContext.decodeFormat;
        decodeJob.supplier = (Supplier) requestContext.getValue(DecodeJob.SUPPLIER_KEY);
        jobs.getClass();
        // The job is registered before it starts, so a load that arrives later under the engine's
        // lock joins it.
        jobs.map.put(key, engineJob);
        // The callback is attached before start, so it is in place before the decode job runs.
        engineJob.addCallback(cb, executor);
        engineJob.start(decodeJob);
        if (VERBOSE) {
            int tag = LogTags.TAG;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(key);
        }
        return new ResourceHandle(this, cb, engineJob);
    }
}
