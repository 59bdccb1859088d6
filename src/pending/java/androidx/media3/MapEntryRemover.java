/*
 * Removal listener that deletes its key from the HashMap held by the given JsonOptions when
 * removed; attach and detach do nothing.
 */
package androidx.media3;

import java.util.HashMap;

public final class MapEntryRemover implements RemovalListener {
    public final JsonOptions map;
    public final TaggedHolder2 key;

    public MapEntryRemover(final JsonOptions map, final EntryKey key) {
        this.map = map;
        this.key = key;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onRemove() {
        ((HashMap) this.map.map).remove(this.key);
    }
}
