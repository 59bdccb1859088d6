/*
 * Finds and starts one data fetch for a request by pairing source keys with candidate resource
 * classes. startNextLoader first derives the resource classes reachable from the request's key
 * type, caching the list in the registry's options. It then steps a cursor over each source and
 * class pair and asks the resolver for a cache file. It tries the model loaders for that file
 * until one yields a fetcher whose data class the request can load. That fetcher reports through
 * onDataReady or onLoadFailed, which forward to the LoadCallback. The cursor fields persist, so
 * each call resumes where the last stopped.
 */
package androidx.media3;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadDataGenerator implements Generator, FetcherCallback {
    public final LoadCallback callback;
    public File cacheFile;
    /**
     * Volatile so a cancel from another thread sees the fetcher most recently assigned by
     * startNextLoader.
     */
    public volatile LoaderEntry currentFetcher;
    public DataLoadRequest loadData;
    public int loaderIndex;
    public List modelLoaders;
    /**
     * Starts at -1 so the first increment in startNextLoader selects path 0.
     */
    public int pathIndex = -1;
    public int sourceIndex;
    public HashableKey sourceKey;
    public final ComponentResolver request;

    public LoadDataGenerator(ComponentResolver request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override // androidx.media3.Generator
    public final void cancel() {
        // Read the volatile field once so the null check and the cancel act on the same entry.
        LoaderEntry entry = this.currentFetcher;
        if (entry != null) {
            entry.fetcher.cancel();
        }
    }

    @Override // androidx.media3.Generator
    public final boolean startNextLoader() {
        // With no source keys there is nothing to load and the call returns false.
        ArrayList list = this.request.getUnits();
        if (!list.isEmpty()) {
            Registry registry = this.request.engine.getRegistry();
            Class<?> dataClass = this.request.key.getClass();
            Class<?> transcodeClass = this.request.targetType;
            Class<?> clsLookupType = this.request.lookupType;
            JsonOptions options = registry.jsonOptions;
            // getAndSet(null) takes the shared reusable key out so no other caller mutates it
            // during this lookup; a new key is built only when another caller holds it.
            ClassKey andSet = (ClassKey) ((AtomicReference) options.reusableKey).getAndSet(null);
            if (andSet == null) {
                andSet = new ClassKey(dataClass, transcodeClass, clsLookupType);
            } else {
                andSet.firstClass = dataClass;
                andSet.secondClass = transcodeClass;
                andSet.thirdClass = clsLookupType;
            }
            List list2 = null;
            synchronized (((ClassCache) options.cache)) {
                list2 = (List) ((ClassCache) options.cache).get(andSet);
            }
            ((AtomicReference) options.reusableKey).set(andSet);
            if (list2 == null) {
                list2 = new ArrayList();
                // Keep each transform class reachable from a model class of the key type that has
                // at least one resource encoder for the lookup type, without duplicates.
                for (Class<?> cls : (ArrayList<Class<?>>) registry.modelRegistry.findModelClasses(dataClass)) {
                    for (Class<?> cls2 : (ArrayList<Class<?>>) registry.transcoderRegistry.findTransformClasses(cls, transcodeClass)) {
                        if (!registry.encoderRegistry.findResourceEncoders(cls2, clsLookupType).isEmpty() && !list2.contains(cls2)) {
                            list2.add(cls2);
                        }
                    }
                }
                // Stored unmodifiable so later requests with the same three classes skip this
                // search.
                options.put(dataClass, transcodeClass, clsLookupType, DesugarCollections.unmodifiableList(list2));
            }
            List list3 = list2;
            if (!list3.isEmpty()) {
                while (true) {
                    List list4 = this.modelLoaders;
                    // Loaders remain for the current cache file, so they are tried before the
                    // cursor moves.
                    if (list4 != null && this.loaderIndex < list4.size()) {
                        this.currentFetcher = null;
                        boolean zStartNext = false;
                        while (!zStartNext && this.loaderIndex < this.modelLoaders.size()) {
                            List list5 = this.modelLoaders;
                            int i = this.loaderIndex;
                            // The index advances before create, so a loader that yields nothing is
                            // not retried on the next call.
                            this.loaderIndex = i + 1;
                            ModelLoader modelLoader = (ModelLoader) list5.get(i);
                            File file = this.cacheFile;
                            ComponentResolver request = this.request;
                            this.currentFetcher = modelLoader.create(file, request.minSdk, request.maxSdk, request.requestContext);
                            // A fetcher is accepted only when the request has a loader for its
                            // data class; loadData then starts with this object as callback.
                            if (this.currentFetcher != null && this.request.findLoader(this.currentFetcher.fetcher.getDataClass()) != null) {
                                this.currentFetcher.fetcher.loadData(this.request.loader, this);
                                zStartNext = true;
                            }
                        }
                        // False here means every remaining loader for this file was rejected; the
                        // next call moves on to the next path.
                        return zStartNext;
                    }
                    // Paths advance fastest: with 2 sources and 3 classes the pairs run
                    // (0,0),(0,1),(0,2),(1,0),(1,1),(1,2), then sourceIndex reaches 2 and the call
                    // returns false.
                    int i2 = this.pathIndex + 1;
                    this.pathIndex = i2;
                    if (i2 >= list3.size()) {
                        int i3 = this.sourceIndex + 1;
                        this.sourceIndex = i3;
                        if (i3 >= list.size()) {
                            return false;
                        }
                        this.pathIndex = 0;
                    }
                    HashableKey hashableKey = (HashableKey) list.get(this.sourceIndex);
                    Class<?> cls3 = (Class) list3.get(this.pathIndex);
                    PreviewEffectFactory previewEffectFactoryFindTransformation = this.request.findTransformation(cls3);
                    ComponentResolver resolverRegistry = this.request;
                    this.loadData = new DataLoadRequest(resolverRegistry.engine.primaryCache, hashableKey, resolverRegistry.transformation, resolverRegistry.minSdk, resolverRegistry.maxSdk, previewEffectFactoryFindTransformation, cls3, resolverRegistry.requestContext);
                    DataCacheKey resolver = this.request.resolverRegistry.getResolver();
                    this.cacheFile = resolver.getCacheFile(this.loadData);
                    File file2 = this.cacheFile;
                    // Without a cache file this pair is skipped and the loop advances the cursor
                    // again.
                    if (file2 != null) {
                        this.sourceKey = hashableKey;
                        this.modelLoaders = this.request.engine.getRegistry().getModelLoaders(file2);
                        this.loaderIndex = 0;
                    }
                }
            } else if (!File.class.equals(this.request.lookupType)) {
                // An empty class list is an error unless the lookup type is File, in which case
                // the call returns false.
                throw new IllegalStateException("Failed to find any load path from " + this.request.key.getClass() + " to " + this.request.lookupType);
            }
        }
        return false;
    }

    @Override // androidx.media3.FetcherCallback
    public final void onLoadFailed(Exception exc) {
        // currentFetcher is assigned before loadData runs, so it names the fetcher reporting here.
        this.callback.onFailed(this.loadData, exc, this.currentFetcher.fetcher, 4);
    }

    @Override // androidx.media3.FetcherCallback
    public final void onDataReady(Object obj) {
        this.callback.onLoaded(this.sourceKey, obj, this.currentFetcher.fetcher, 4, this.loadData);
    }
}
