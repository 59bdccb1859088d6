/*
 * Suspend lambda that turns a transform range and a tile-to-bitmap map into draw entries. It picks
 * the tile set for a power-of-two sample size, keeps the tiles whose transformed bounds overlap
 * the canvas, adds a fallback entry when one is needed, and sends the tiles to request to the host
 * channel. Each invoke copies the captured values into a fresh instance and runs invokeSuspend on
 * it once.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VisibleItemsLambda extends ArityLambda implements ThreeArgFunction {
    /**
     * L$0 and $cache are set by invoke on the new instance just before invokeSuspend reads them.
     */
    public TimeRange2 L$0;
    public Map $cache;
    public final TileCache $cacheHolder;
    public final ScopedStateHolder $itemsHost;
    /**
     * Packed size: width in the high 32 bits and height in the low 32 bits, as the overlap test
     * unpacks it.
     */
    public final long $canvasSize;
    public final PlaybackSession $playbackSession;
    public final BitmapRegionProvider $provider;

    public VisibleItemsLambda(TileCache cacheHolder, ScopedStateHolder itemsHost, long j, PlaybackSession playbackSession, BitmapRegionProvider bitmapRegionProvider, ResultCallback4 resultCallback) {
        super(3, resultCallback);
        this.$cacheHolder = cacheHolder;
        this.$itemsHost = itemsHost;
        this.$canvasSize = j;
        this.$playbackSession = playbackSession;
        this.$provider = bitmapRegionProvider;
    }

    @Override // androidx.media3.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibleItemsLambda visibleItemsLambda = new VisibleItemsLambda(this.$cacheHolder, this.$itemsHost, this.$canvasSize, this.$playbackSession, this.$provider, (ResultCallback4) obj3);
        visibleItemsLambda.L$0 = (TimeRange2) obj;
        visibleItemsLambda.$cache = (Map) obj2;
        return visibleItemsLambda.invokeSuspend(UnitValue.instance);
    }

    @Override // androidx.media3.ArityLambda
    public final Object invokeSuspend(Object obj) {
        TileCache tileCache = this.$cacheHolder;
        BitmapRegionTile bitmapRegionTile = tileCache.fallbackTile;
        ResultKt.throwOnFailure(obj);
        TimeRange2 timeRange2 = this.L$0;
        Map map = this.$cache;
        long start = timeRange2.start;
        long end = timeRange2.end;
        // i becomes the largest power of two not above 1/xComponent. For example, 0.3 gives 1/0.3
        // ≈ 3.33, so i goes from 1 to 2 and stops because 4 > 3.33; a component of 0, or any above
        // 0.5, leaves i at 1.
        float xComponent = Math.max(Distance.xComponent(start), Distance.yComponent(start));
        int i = 1;
        if (xComponent != 0.0f) {
            while (i * 2 <= 1.0f / xComponent) {
                i *= 2;
            }
            SampleSizeKey.checkSampleSize(i);
        }
        // Tiles are looked up by sample size; a missing entry gives no tiles, which then forces
        // the fallback.
        List list = (List) tileCache.tilesBySize.get(new SampleSizeKey(i));
        List emptyList = Defaults2.EMPTY;
        if (list == null) {
            list = emptyList;
        }
        ArrayList list2 = new ArrayList(list.size());
        int size2 = list.size();
        PlaybackSession playbackSession = this.$playbackSession;
        for (int i2 = 0; i2 < size2; i2++) {
            BitmapRegionTile bitmapRegionTile2 = (BitmapRegionTile) list.get(i2);
            // Bounds are mapped through the range before the test. A tile is dropped when its
            // right edge is at or below 0, its left edge is at or beyond the canvas width, or the
            // same holds vertically; on a 1000-wide canvas, a left edge of 1000 is dropped.
            FloatRect boundsFor = Alignments.boundsFor(bitmapRegionTile2.bounds, start, end);
            TileEntry tileEntry;
            long canvasSize;
            // keep only tiles that overlap the canvas
            if (!(boundsFor.right <= 0.0f) && !((int) ((canvasSize = this.$canvasSize) >> 32) <= boundsFor.left) && !(boundsFor.bottom <= 0.0f)
                    && !((int) (canvasSize & 0xffffffffL) <= boundsFor.top)) {
                // A kept entry takes its bitmap from the map, which may be null, and the session's
                // current output quality.
                tileEntry = new TileEntry((BitmapHolder) map.get(bitmapRegionTile2), bitmapRegionTile2, boundsFor, false, playbackSession.getOutput());
            } else {
                tileEntry = null;
            }
            if (tileEntry != null) {
                list2.add(tileEntry);
            }
        }
        // the fallback tile is needed when nothing is visible or some visible tile has no bitmap yet
        boolean needsFallback = true;
        // The scan stops at the first entry whose bitmap is null.
        if (!list2.isEmpty()) {
            needsFallback = false;
            int size3 = list2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                if (((TileEntry) list2.get(i3)).bitmapHolder == null) {
                    needsFallback = true;
                    break;
                }
            }
        }
        TileEntry tileEntry2 = null;
        if (needsFallback) {
            // The fallback entry uses the whole fallback tile's transformed bounds. Without a
            // cached bitmap, it uses a provider placeholder with quality None; otherwise it uses
            // the session's output quality.
            BitmapHolder bitmapHolder = (BitmapHolder) map.get(bitmapRegionTile);
            FloatRect boundsFor2 = Alignments.boundsFor(bitmapRegionTile.bounds, start, end);
            BitmapHolder holder = bitmapHolder == null ? this.$provider.createPlaceholder() : bitmapHolder;
            RenderQuality quality = bitmapHolder == null ? RenderQuality.None : playbackSession.getOutput();
            tileEntry2 = new TileEntry(holder, bitmapRegionTile, boundsFor2, true, quality);
        }
        // The request list is the kept tiles that pass the range's TileFilter, followed by the
        // fallback tile, which is included even when no fallback entry is drawn.
        List listOf = Lists.listOf(bitmapRegionTile);
        Iterable filtered = CollectionJoiner.filter(list2, new TileFilter(11, timeRange2));
        ArrayList list3 = new ArrayList(CollectionSizes.estimateSize(filtered, 10));
        for (Object entry : filtered) {
            list3.add(((TileEntry) entry).tile);
        }
        ArrayList tiles = CollectionJoiner.concat(list3, listOf);
        this.$itemsHost.channel.send(tiles);
        // Returns the kept entries, followed by the fallback entry if one was made; the send above
        // has already happened by this point.
        return CollectionJoiner.concat(list2, tileEntry2 != null ? Lists.listOf(tileEntry2) : emptyList);
    }
}
