/*
 * Per-request helper around a LoadContext that resolves work units and looks up loaders, encoders
 * and transformations from its registry. getResolvers asks each resolver registered for key to
 * create a unit and keeps the non-null ones; getUnits builds on that list and gathers the units'
 * keys and child keys without duplicates. Both compute once per instance, guarded by their done
 * flags, and rely on engine, key, minSdk, maxSdk and requestContext being set first. findLoader
 * goes through the registry's shared decode-path cache, while findSourceEncoder and
 * findTransformation match the given class against registered types.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComponentResolver {
    public final ArrayList<UnitEntry> resolvedUnits = new ArrayList<>();
    public final ArrayList<HashableKey> resolvedTransforms = new ArrayList<>();
    public LoadContext engine;
    /**
     * Once true, getUnits returns resolvedTransforms as built the first time, even if the inputs
     * change later; nothing here resets it.
     */
    public boolean unitsDone;
    public Map<Class, PreviewEffectFactory> typeMap;
    public boolean resolversDone;
    public HashableKey transformation;
    public DecoderFactory decoder;
    public Class targetType;
    public boolean ignoreUnknown;
    public boolean debugLogging;
    public int minSdk;
    public int maxSdk;
    public Object key;
    public LoadOptions requestContext;
    public ServiceProvider2 resolverRegistry;
    public ResourceLoader loader;
    public Class lookupType;

    public final ArrayList getUnits() {
        // Calls getResolvers, so the first getUnits call also triggers unit creation if it has not
        // happened yet.
        if (!this.unitsDone) {
            this.unitsDone = true;
            this.resolvedTransforms.clear();
            ArrayList resolvers = this.getResolvers();
            int j = resolvers.size();
            for (int i = 0; i < j; i++) {
                UnitEntry next = (UnitEntry) resolvers.get(i);
                HashableKey unitKey = next.key;
                List children = next.children;
                // Order follows first appearance: a unit's own key, then its children in list
                // order. Any key already present through equals is skipped.
                if (!this.resolvedTransforms.contains(unitKey)) {
                    this.resolvedTransforms.add(next.key);
                }
                for (int i2 = 0; i2 < children.size(); i2++) {
                    if (!this.resolvedTransforms.contains(children.get(i2))) {
                        this.resolvedTransforms.add((HashableKey) children.get(i2));
                    }
                }
            }
        }
        return this.resolvedTransforms;
    }

    public final ArrayList getResolvers() {
        if (!this.resolversDone) {
            this.resolversDone = true;
            this.resolvedUnits.clear();
            List findResolvers = this.engine.getRegistry().findResolvers(this.key);
            int size = findResolvers.size();
            for (int i = 0; i < size; i++) {
                Resolver resolver = (Resolver) findResolvers.get(i);
                // Resolvers that return null contribute nothing, so the resolved list can be empty
                // even when resolvers exist.
                UnitEntry create = resolver.create(this.key, this.minSdk, this.maxSdk, this.requestContext);
                if (create != null) {
                    this.resolvedUnits.add(create);
                }
            }
        }
        return this.resolvedUnits;
    }

    public final LoaderEntry findLoader(Class cls) {
        ComponentRegistry registry = this.engine.getRegistry();
        Class targetType = this.targetType;
        Class lookupType = this.lookupType;
        DecodePathCache cache = registry.decodePathCache;
        // Reuse the cached lookup key if one is free, otherwise create a new one.
        ClassTripleKey cacheKey = (ClassTripleKey) cache.keyRef.getAndSet(null);
        if (cacheKey == null) {
            cacheKey = new ClassTripleKey();
        }
        cacheKey.first = cls;
        cacheKey.second = targetType;
        cacheKey.third = lookupType;
        LoaderEntry cached;
        synchronized (cache.cache) {
            cached = (LoaderEntry) cache.cache.get(cacheKey);
        }
        // The key goes back for reuse after the synchronized read. On a miss, the later put
        // receives the classes directly, not this key.
        cache.keyRef.set(cacheKey);
        // The marker records an earlier lookup that found no decoders, so null is returned without
        // collecting again.
        if (DecodePathCache.EMPTY_MARKER.equals(cached)) {
            return null;
        }
        if (cached == null) {
            ArrayList decoders = registry.collectDecoders(cls, targetType, lookupType);
            LoaderEntry entry;
            if (decoders.isEmpty()) {
                entry = null;
            } else {
                entry = new LoaderEntry(cls, targetType, lookupType, decoders, registry.pool);
            }
            // The result, null included, is handed to the cache's put along with the three
            // classes.
            registry.decodePathCache.put(cls, targetType, lookupType, entry);
            return entry;
        }
        return cached;
    }

    /**
     * Entries are scanned in registration order under the registry's lock, and the first whose
     * dataClass is the data's class or a supertype wins. With no match, NoSourceEncoderException
     * is thrown; a null data throws NullPointerException at getClass.
     */
    public final FileProcessor findSourceEncoder(Object data) {
        EncoderRegistry encoders = this.engine.getRegistry().encoderRegistry;
        Class dataClass = data.getClass();
        FileProcessor sourceEncoder = null;
        synchronized (encoders) {
            for (Object item : encoders.entries) {
                EncoderEntry entry = (EncoderEntry) item;
                if (entry.dataClass.isAssignableFrom(dataClass)) {
                    sourceEncoder = entry.encoder;
                    break;
                }
            }
        }
        if (sourceEncoder != null) {
            return sourceEncoder;
        }
        throw new NoSourceEncoderException(Messages.withPrefix(data.getClass(), "Failed to find source encoder for data class: "));
    }

    /**
     * An exact key match wins; otherwise the first assignable key in the map's iteration order is
     * used. With no match, the exception helper is called only when the map is empty and
     * ignoreUnknown is set. In every other case IdentityTransform.INSTANCE is returned.
     */
    public final PreviewEffectFactory findTransformation(Class cls) {
        PreviewEffectFactory transformation = this.typeMap.get(cls);
        if (transformation == null) {
            for (Map.Entry<Class, PreviewEffectFactory> entry : this.typeMap.entrySet()) {
                if (entry.getKey().isAssignableFrom(cls)) {
                    transformation = entry.getValue();
                    break;
                }
            }
        }
        if (transformation != null) {
            return transformation;
        }
        if (typeMap.isEmpty() && this.ignoreUnknown) {
            ExceptionThrower.throwIllegalArgumentPair("Missing transformation for ", cls, ". If you wish to ignore unknown resource types, use the optional transformation methods.");
            return null;
        }
        return IdentityTransform.INSTANCE;
    }
}
