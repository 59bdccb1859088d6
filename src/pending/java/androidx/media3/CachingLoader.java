/*
 * Lays out a string with a fragment under packed constraints and returns a TimeAxis holding the
 * input, its LineMetrics and a packed size. Results can be reused through a ProxyHolder, which
 * either delegates to a ResultCache or keeps one last key and result pair. load$default fills in
 * default arguments and calls loadCached$default. That method builds one TextLayoutInput, tries
 * the cache, and on a miss resolves the fragment, measures a SourceMeta, picks a width range and
 * builds LineMetrics. It then stores the new result in the cache.
 */
package androidx.media3;
import kotlin.collections.EmptyList;

public final class CachingLoader {
    public final TimeSource session;
    public final Density callback;
    public final LayoutDirection pool;
    public final ProxyHolder cache;

    public CachingLoader(TimeSource timeSource, Density density, LayoutDirection layoutDirection, int maxEntries) {
        this.session = timeSource;
        this.callback = density;
        this.pool = layoutDirection;
        // A non-positive maxEntries leaves the cache null, so every call lays the text out again.
        this.cache = maxEntries > 0 ? new ProxyHolder(maxEntries) : null;
    }

    public static TimeAxis load$default(CachingLoader cachingLoader, String str, Fragment fragment) {
        // Defaults are unlimited lines, wrapping on, these constraints and the loader's own
        // direction, density and time source; mask 32 has bit 0x200 clear, so the passed session
        // is used as given.
        long constraints = Constraints.create(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = cachingLoader.pool;
        Density density = cachingLoader.callback;
        TimeSource timeSource = cachingLoader.session;
        return loadCached$default(cachingLoader, new KeyDescriptor(str), fragment, true, Integer.MAX_VALUE, constraints, layoutDirection, density, timeSource, 32);
    }

    public static TimeAxis loadCached$default(CachingLoader cachingLoader, KeyDescriptor keyDescriptor, Fragment fragment, boolean wrap, int maxLines, long constraints, LayoutDirection layoutDirection, Density density, TimeSource timeSource, int mask) {
        // Bit 0x200 of the mask swaps in the loader's session; for example mask 0x200 ignores the
        // timeSource argument.
        TimeSource timeSource3 = (mask & 0x200) != 0 ? cachingLoader.session : timeSource;
        ProxyHolder proxyHolder = cachingLoader.cache;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every value that affects layout goes into this input, so a CacheKey built from it
        // matches only when all of them are equal.
        TextLayoutInput textLayoutInput = new TextLayoutInput(keyDescriptor, fragment, emptyList, maxLines, wrap, 1, density, layoutDirection, timeSource3, constraints);
        TimeAxis cached = null;
        lookup: {
            if (proxyHolder != null) {
                CacheKey cacheKey = new CacheKey(textLayoutInput);
                ResultCache resultCache = (ResultCache) proxyHolder.delegate;
                TimeAxis timeAxis;
                if (resultCache != null) {
                    timeAxis = (TimeAxis) resultCache.get(cacheKey);
                } else {
                    // Without a ResultCache the holder keeps only one entry, so a hit needs the
                    // key to equal lastKey exactly; otherwise the lookup block is left early.
                    if (!ObjectsUtil.equal((CacheKey) proxyHolder.lastKey, cacheKey)) {
                        break lookup;
                    }
                    timeAxis = (TimeAxis) proxyHolder.lastResult;
                }
                // A hit whose intrinsics report stale fonts is dropped and falls through to a
                // fresh layout.
                if (timeAxis != null && !timeAxis.metrics.intrinsics.hasStaleFonts()) {
                    cached = timeAxis;
                }
            }
        }
        if (cached != null) {
            LineMetrics metrics = cached.metrics;
            // The cached metrics are reused, but the size is rebuilt against the current
            // constraints: width 10.2 and height 5.0 pack as 11 in the high 32 bits and 5 in the
            // low 32 bits before constrain.
            int width = (int) (float) Math.ceil(metrics.width);
            long size = Constraints.constrain(constraints, (int) (float) Math.ceil(metrics.height) & 0xffffffffL | (long) width << 32);
            return new TimeAxis(textLayoutInput, metrics, size);
        }
        Fragment resolved = CachedLayoutKey.consume(fragment, layoutDirection);
        SourceMeta sourceMeta = new SourceMeta(keyDescriptor, density, timeSource3, resolved, emptyList, wrap);
        int iMinWidthOf = InlineLayout.minWidthOf(constraints);
        int iMaxWidthOf;
        // The upper width bound stays Integer.MAX_VALUE unless wrapping is on and hasFixedHeight
        // holds, in which case maxHeightOf supplies it.
        if (!wrap || !InlineLayout.hasFixedHeight(constraints)) {
            iMaxWidthOf = Integer.MAX_VALUE;
        } else {
            iMaxWidthOf = InlineLayout.maxHeightOf(constraints);
        }
        // When the bounds differ, the ceiling of getBidi is clamped into them (min 0, max 100:
        // 42.3 gives 43, 130 gives 100); when they are equal that single value is used.
        long jCreate = ConstraintsFactory.of(0, iMinWidthOf != iMaxWidthOf ? MathUtils2.coerceIn((int) (float) Math.ceil(sourceMeta.getBidi()), iMinWidthOf, iMaxWidthOf) : iMaxWidthOf, 0, InlineLayout.maxDimension(constraints));
        LineMetrics lineMetrics = new LineMetrics(sourceMeta, jCreate, maxLines, 1);
        int width = (int) (float) Math.ceil(lineMetrics.width);
        long size = Constraints.constrain(constraints, (int) (float) Math.ceil(lineMetrics.height) & 0xffffffffL | (long) width << 32);
        TimeAxis timeAxis2 = new TimeAxis(textLayoutInput, lineMetrics, size);
        // Storing overwrites the single slot when no ResultCache exists, so only the latest result
        // is kept there.
        if (proxyHolder != null) {
            ResultCache resultCache2 = (ResultCache) proxyHolder.delegate;
            if (resultCache2 != null) {
                resultCache2.put(new CacheKey(textLayoutInput), timeAxis2);
                return timeAxis2;
            }
            proxyHolder.lastKey = new CacheKey(textLayoutInput);
            proxyHolder.lastResult = timeAxis2;
        }
        return timeAxis2;
    }
}
