/*
 * Lambda object with five variants, each taking two arguments and a continuation. invoke never
 * keeps the arguments on the receiver: it builds a fresh instance of the same variant, stores the
 * two arguments in it and runs invokeSuspend at once with Unit. Variant 0 filters album items and
 * groups them into an ordered map according to a GroupingMode. Variant 1 filters songs and
 * optionally sorts them according to a SortingMode. Variants 2 to 4 only pack their two arguments
 * into a result object.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SamplerConfig extends ArityFunction implements ComposableFunction {
    /**
     * Set only on the fresh per-call instance made by invoke; read back in invokeSuspend.
     */
    public Object firstArg;
    public Object secondArg;
    public final int variant;

    /**
     * i goes to ArityFunction; invoke always passes 3, matching its three arguments.
     */
    public SamplerConfig(int i, int variant, Continuation continuation) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                GroupingMode groupingMode = (GroupingMode) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps concurrent calls from sharing firstArg and
                // secondArg.
                SamplerConfig samplerConfig = new SamplerConfig(3, 0, continuation);
                samplerConfig.firstArg = list;
                samplerConfig.secondArg = groupingMode;
                // Unit is passed as the prior result, so the failure check in invokeSuspend has
                // nothing to throw.
                return samplerConfig.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list2 = (List) obj;
                SortingMode sortingMode = (SortingMode) obj2;
                Continuation continuation2 = (Continuation) obj3;
                SamplerConfig samplerConfig2 = new SamplerConfig(3, 1, continuation2);
                samplerConfig2.firstArg = list2;
                samplerConfig2.secondArg = sortingMode;
                return samplerConfig2.invokeSuspend(Unit.INSTANCE);
            case 2:
                SongRepository songRepository = (SongRepository) obj;
                Song song = (Song) obj2;
                Continuation continuation3 = (Continuation) obj3;
                SamplerConfig samplerConfig3 = new SamplerConfig(3, 2, continuation3);
                samplerConfig3.firstArg = songRepository;
                samplerConfig3.secondArg = song;
                return samplerConfig3.invokeSuspend(Unit.INSTANCE);
            case 3:
                OutputFormat2 outputFormat2 = (OutputFormat2) obj;
                BitDepthPolicy bitDepthPolicy = (BitDepthPolicy) obj2;
                Continuation continuation4 = (Continuation) obj3;
                SamplerConfig samplerConfig4 = new SamplerConfig(3, 3, continuation4);
                samplerConfig4.firstArg = outputFormat2;
                samplerConfig4.secondArg = bitDepthPolicy;
                return samplerConfig4.invokeSuspend(Unit.INSTANCE);
            default:
                Song song2 = (Song) obj;
                ArtistInfo artistInfo = (ArtistInfo) obj2;
                Continuation continuation5 = (Continuation) obj3;
                SamplerConfig samplerConfig5 = new SamplerConfig(3, 4, continuation5);
                samplerConfig5.firstArg = song2;
                samplerConfig5.secondArg = artistInfo;
                return samplerConfig5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.firstArg;
                GroupingMode groupingMode = (GroupingMode) this.secondArg;
                ExceptionConverter.throwIfFailed(obj);
                // Only ordinals 0 to 2 are handled; any other ordinal reports an error and yields
                // null.
                int ordinal = groupingMode.ordinal();
                LinkedHashMap map;
                if (ordinal == 0) {
                    // Filtered but left in input order.
                    Iterable items = CollectionUtils.transform(list, new FilterPredicate(0, new RangeFilter(2, 3)));
                    map = new LinkedHashMap<>();
                    // All items go into a single group.
                    for (Object item : items) {
                        Object group = map.get("");
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put("", group);
                        }
                        ((List) group).add(item);
                    }
                } else if (ordinal == 1) {
                    // Filtered, sorted, then keyed by groupKey; LinkedHashMap keeps keys in
                    // first-seen order, so the sort decides group order. Sorted keys A, A, B give
                    // {"A": two items, "B": one item}. A null groupKey becomes the key "null"
                    // through String.valueOf.
                    Iterable items = CollectionUtils.transform(CollectionUtils.transform(list, new FilterPredicate(0, new RangeFilter(2, 4))), new SortComparator(9));
                    map = new LinkedHashMap<>();
                    for (Object item : items) {
                        String key = String.valueOf(((AlbumItem) item).groupKey);
                        Object group = map.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(key, group);
                        }
                        ((List) group).add(item);
                    }
                } else if (ordinal == 2) {
                    // Same single-group layout as ordinal 0, but sorted with SortComparator(10)
                    // first.
                    Iterable items = CollectionUtils.transform(CollectionUtils.transform(list, new FilterPredicate(0, new RangeFilter(2, 5))), new SortComparator(10));
                    map = new LinkedHashMap<>();
                    // All items go into a single group.
                    for (Object item : items) {
                        Object group = map.get("");
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put("", group);
                        }
                        ((List) group).add(item);
                    }
                } else {
                    Logger2.reportError();
                    return null;
                }
                // The grouping mode is returned with the map so the receiver knows how it was
                // grouped.
                return new AlbumsSuccess(map, groupingMode);
            }
            case 1: {
                List songs = (List) this.firstArg;
                SortingMode sortingMode = (SortingMode) this.secondArg;
                ExceptionConverter.throwIfFailed(obj);
                // The filter always applies; ordinal 0 keeps the filtered order, and ordinal 1
                // also sorts with SortComparator(18).
                List filter = CollectionUtils.transform(songs, new FilterPredicate(1, new RangeFilter(2, 6)));
                int ordinal = sortingMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // An unknown sorting mode gives null rather than a result.
                        Logger2.reportError();
                        return null;
                    }
                    filter = CollectionUtils.transform(filter, new SortComparator(18));
                }
                return new SortedResult(filter, sortingMode);
            }
            case 2:
                SongRepository songRepository = (SongRepository) this.firstArg;
                Song song = (Song) this.secondArg;
                ExceptionConverter.throwIfFailed(obj);
                // Variants 2 to 4 do no work beyond wrapping the two stored arguments.
                return new LogField(songRepository, song);
            case 3:
                OutputFormat2 outputFormat2 = (OutputFormat2) this.firstArg;
                BitDepthPolicy bitDepthPolicy = (BitDepthPolicy) this.secondArg;
                ExceptionConverter.throwIfFailed(obj);
                return new SongTransform(outputFormat2, bitDepthPolicy);
            default:
                Song song2 = (Song) this.firstArg;
                ArtistInfo artistInfo = (ArtistInfo) this.secondArg;
                ExceptionConverter.throwIfFailed(obj);
                return new SongMapper(song2, artistInfo);
        }
    }
}
