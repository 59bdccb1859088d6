/*
 * Wraps one of three small actions behind the no-argument NoArgAction interface, and invoke picks
 * one by kind. Kind 0 groups the KeyedItem list of an ItemCollection into a GroupedEntries map.
 * Kind 1 selects the media route whose id matches a SmartRoute, and any other kind reports whether
 * a FloatStateHolder holds a positive value. The payload type must match the kind, because invoke
 * casts it without checking.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;

import java.util.ArrayList;

public final class ControllerAction implements NoArgAction {
    public final int kind;
    public final Object payload;

    public ControllerAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RouteEntry selected = null;
        Object match = null;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Group the items by key, collecting duplicates into one list.
                    ArrayList list = ((ItemCollection) payload).items;
                    int size = list.size();
                    ResultCache groups = new ResultCache(size);
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        KeyedItem item = (KeyedItem) list.get(index);
                        Object entry = item;
                        Object data = item.data;
                        int key = item.key;
                        Object groupKey;
                        // Items with data are keyed by key plus data, so equal keys with different
                        // data land in separate groups; items without data use the boxed int key.
                        if (data != null) {
                            groupKey = new CompositeKey(key, item.data);
                        } else {
                            groupKey = key;
                        }
                        int slot = groups.findIndex(groupKey);
                        // findIndex returns the slot of a key already present, or a negative value
                        // whose bitwise complement is the slot to fill.
                        boolean absent = slot < 0;
                        Object existing;
                        if (absent) {
                            existing = null;
                        } else {
                            existing = groups.values[slot];
                        }
                        // A group holds a bare item until a second one arrives and then becomes an
                        // ObjectPool. For keys 1, 1, 2 with no data, key 1 ends as a pool of the
                        // first two items and key 2 as the third item itself.
                        if (existing != null) {
                            if (existing instanceof ObjectPool) {
                                ObjectPool objectPool = (ObjectPool) existing;
                                objectPool.add(entry);
                                entry = objectPool;
                            } else {
                                ObjectPool objectPool2 = new ObjectPool(2);
                                objectPool2.add(existing);
                                objectPool2.add(entry);
                                entry = objectPool2;
                            }
                        }
                        if (absent) {
                            int insertAt = ~slot;
                            groups.keys[insertAt] = groupKey;
                            groups.values[insertAt] = entry;
                        } else {
                            groups.values[slot] = entry;
                        }
                    }
                    return new GroupedEntries(groups);
                }
            case 1:
                {
                    SmartRoute smartRoute = (SmartRoute) payload;
                    Iterable routes;
                    // Routes are read only when MusicController.mediaRouter is set, and the
                    // registry is initialized before each getInstance call.
                    if (MusicController.mediaRouter != null) {
                        RouteRegistry.ensureInitialized();
                        routes = RouteRegistry.getInstance().routes;
                    } else {
                        routes = null;
                    }
                    if (routes != null) {
                        for (Object candidate : routes) {
                            // The first route whose id equals the SmartRoute id by objectEquals
                            // wins; if none matches, nothing is selected.
                            if (ObjectUtils.objectEquals(((RouteEntry) candidate).id, smartRoute.id)) {
                                match = candidate;
                                break;
                            }
                        }
                        selected = (RouteEntry) match;
                        match = selected;
                    }
                    // Selection also requires mediaRouter to still be set at this point. The
                    // result is UnitValue.INSTANCE whether or not a route was selected.
                    if (match != null) {
                        if (MusicController.mediaRouter != null) {
                            RouteRegistry.ensureInitialized();
                            RouteRegistry.getInstance().selectRoute(selected, 3, true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                // Casts the held value to Number and returns a boxed Boolean, which is false for
                // zero, negatives and NaN.
                return ((Number) ((FloatStateHolder) payload).getValue()).floatValue() > 0.0F;
        }
    }
}
