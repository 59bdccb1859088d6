/*
 * Builds, once at class load, a shared ProxyHolder mapping seven classes to their encoders, handed
 * over together with SessionCallback2.defaultEncoder and 16.
 */
package androidx.media3;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final ProxyHolder registry;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        MapEntryEncoder mapEntryEncoder = SessionCallback2.defaultEncoder;
        // Each put is followed by removing the same class from the second map, so no class is in
        // both; here the second map stays empty.
        map.put(TypeRegistry.class, ClientMetricsEncoder.instance);
        map2.remove(TypeRegistry.class);
        map.put(MeasurePolicyData.class, MeasurePolicyDataEncoder.INSTANCE);
        map2.remove(MeasurePolicyData.class);
        map.put(LongPair.class, TimeRangeSerializer.INSTANCE);
        map2.remove(LongPair.class);
        map.put(FirstType.class, FirstTypeEncoder.INSTANCE);
        map2.remove(FirstType.class);
        map.put(SecondType.class, SecondTypeEncoder.INSTANCE);
        map2.remove(SecondType.class);
        map.put(ThirdType.class, ThirdTypeEncoder.INSTANCE);
        map2.remove(ThirdType.class);
        map.put(LongRange.class, CacheSizeSerializer.INSTANCE);
        map2.remove(LongRange.class);
        // Both maps are copied into new HashMaps before being handed over.
        registry = new ProxyHolder(new HashMap(map), new HashMap(map2), mapEntryEncoder, 16);
    }
}
