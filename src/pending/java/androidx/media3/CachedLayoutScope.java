/*
 * Acts as a RendererFactory by forwarding every density, layout and renderer call to the wrapped
 * LayoutDensity. It also builds lists for indices on demand and caches them. One constructor sets
 * classId to 0 for a PlayerStateSource, and the other sets it to 1 for a PlayerSnapshotSource.
 * Each constructor reads the provider's current value once and stores it as the snapshot.
 * getCachedList later reads keys and contents from that fixed snapshot, so a new instance is
 * needed to see newer provider state.
 */
package androidx.media3;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CachedLayoutScope implements RendererFactory {
    /**
     * This is 0 when snapshot is a PlayerState2 and source a PlayerStateSource, and 1 for the
     * PlayerSnapshot and PlayerSnapshotSource pair; getCachedList casts according to it.
     */
    public final int classId;
    public final LayoutDensity density;
    /**
     * The cache maps an index to the list built for it, and entries stay until this object is
     * discarded.
     */
    public final ValueList cache;
    public final Object snapshot;
    public final Object source;

    public CachedLayoutScope(PlayerStateSource provider, LayoutDensity density) {
        this.classId = 0;
        this.source = provider;
        this.density = density;
        // The provider is invoked here exactly once, so the snapshot reflects the state at
        // construction time.
        this.snapshot = (PlayerState2) provider.provider.invoke();
        CollectionDefaults.init();
        this.cache = new ValueList();
    }

    public CachedLayoutScope(PlayerSnapshotSource provider, LayoutDensity density) {
        this.classId = 1;
        this.source = provider;
        this.density = density;
        this.snapshot = (PlayerSnapshot) provider.provider.invoke();
        CollectionDefaults.init();
        this.cache = new ValueList();
    }

    /**
     * Both branches forward to density, so classId makes no difference here or in any of the
     * forwarding methods below.
     */
    @Override
    public final float convertFloat(float f) {
        switch (this.classId) {
            case 0:
                return this.density.convertFloat(f);
            default:
                return this.density.convertFloat(f);
        }
    }

    @Override
    public final float toPxFromSp(long value) {
        switch (this.classId) {
            case 0:
                return this.density.toPxFromSp(value);
            default:
                return this.density.toPxFromSp(value);
        }
    }

    @Override
    public final float toDpFromInt(int i) {
        switch (this.classId) {
            case 0:
                return this.density.toDpFromInt(i);
            default:
                return this.density.toDpFromInt(i);
        }
    }

    @Override
    public final long toSpUnit(float f) {
        switch (this.classId) {
            case 0:
                return this.density.toSpUnit(f);
            default:
                return this.density.toSpUnit(f);
        }
    }

    @Override
    public final long toDpSizeCompat(long j) {
        switch (this.classId) {
            case 0:
                return this.density.toDpSizeCompat(j);
            default:
                return this.density.toDpSizeCompat(j);
        }
    }

    @Override
    public final long toTextUnit(float f) {
        switch (this.classId) {
            case 0:
                return this.density.toTextUnit(f);
            default:
                return this.density.toTextUnit(f);
        }
    }

    @Override
    public final float toPxFromDp(float f) {
        switch (this.classId) {
            case 0:
                return this.density.toPxFromDp(f);
            default:
                return this.density.toPxFromDp(f);
        }
    }

    @Override
    public final int roundToPxInt(float f) {
        switch (this.classId) {
            case 0:
                return this.density.roundToPxInt(f);
            default:
                return this.density.roundToPxInt(f);
        }
    }

    @Override
    public final float getDensity() {
        switch (this.classId) {
            case 0:
                return this.density.getDensity();
            default:
                return this.density.getDensity();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.classId) {
            case 0:
                return this.density.getFontScale();
            default:
                return this.density.getFontScale();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.classId) {
            case 0:
                return this.density.getLayoutDirection();
            default:
                return this.density.getLayoutDirection();
        }
    }

    @Override
    public final float toPxFromLong(long j) {
        switch (this.classId) {
            case 0:
                return this.density.toPxFromLong(j);
            default:
                return this.density.toPxFromLong(j);
        }
    }

    @Override
    public final long toDpSize(long j) {
        switch (this.classId) {
            case 0:
                return this.density.toDpSize(j);
            default:
                return this.density.toDpSize(j);
        }
    }

    @Override
    public final boolean supportsSubcomposition() {
        switch (this.classId) {
            case 0:
                return this.density.supportsSubcomposition();
            default:
                return this.density.supportsSubcomposition();
        }
    }

    /**
     * Passes the counts, node-id map and both disposal callbacks through unchanged, and returns
     * the density's RenderResult as is.
     */
    @Override
    public final RenderResult createRenderer(int subcomposeCount, int pageCount, Map inRangeNodeIds, Function1 onDisposeNode, Function1 onDisposeNodes) {
        switch (this.classId) {
            case 0:
                return this.density.createRenderer(subcomposeCount, pageCount, inRangeNodeIds, onDisposeNode, onDisposeNodes);
            default:
                return this.density.createRenderer(subcomposeCount, pageCount, inRangeNodeIds, onDisposeNode, onDisposeNodes);
        }
    }

    @Override
    public final RenderResult createSimpleRenderer(int subcomposeCount, int pageCount, Map inRangeNodeIds, Function1 onDisposeNode) {
        switch (this.classId) {
            case 0:
                return this.density.createSimpleRenderer(subcomposeCount, pageCount, inRangeNodeIds, onDisposeNode);
            default:
                return this.density.createSimpleRenderer(subcomposeCount, pageCount, inRangeNodeIds, onDisposeNode);
        }
    }

    /**
     * On a miss, the list is built from the snapshot's key and value at index, and is then stored.
     * For example, a first getCachedList(3) builds and caches the list, and a second
     * getCachedList(3) returns the same instance without touching the snapshot.
     */
    public final List getCachedList(int index) {
        switch (this.classId) {
            case 0: {
                PlayerState2 playerState2 = (PlayerState2) this.snapshot;
                List list = (List) this.cache.get(index);
                // A null from the cache counts as a miss, so if createList returns null the list
                // is rebuilt on every call.
                if (list == null) {
                    Object key = playerState2.getKey(index);
                    Object content = playerState2.getValue(index);
                    // The key is passed both to the source's build and to createList, which ties
                    // the resulting list to that item's key.
                    list = this.density.createList(((PlayerStateSource) this.source).build(key, index, content), key);
                    this.cache.put(index, list);
                }
                return list;
            }
            default: {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) this.snapshot;
                List list2 = (List) this.cache.get(index);
                if (list2 == null) {
                    Object key2 = playerSnapshot.getKey(index);
                    Object content2 = playerSnapshot.getValue(index);
                    list2 = this.density.createList(((PlayerSnapshotSource) this.source).build(key2, index, content2), key2);
                    this.cache.put(index, list2);
                }
                return list2;
            }
        }
    }
}
