/*
 * Builds two views of primaryCache: secondaryCache maps each value back to its key, and
 * tertiaryCache holds the values in sorted order. The constructor passes 0 to IndexBase.
 */
package androidx.media3;

import java.util.Collections;
import java.util.LinkedHashMap;

public abstract class SortedTextIndex extends IndexBase {
    public String currentKey = null;

    public SortedTextIndex() {
        super(0);
    }

    // Maps every value back to its key, then collects the values sorted
    public final void buildIndex() {
        LinkedHashMap map = this.primaryCache;
        this.keyIterator = map.keySet().iterator();
        while (this.keyIterator.hasNext()) {
            this.currentKey = (String) this.keyIterator.next();
            String value = (String) map.get(this.currentKey);
            // If two keys share a value, the key inserted later overwrites the earlier one.
            this.secondaryCache.put(value, this.currentKey);
        }
        this.keyIterator = map.keySet().iterator();
        while (this.keyIterator.hasNext()) {
            // Values are appended to whatever tertiaryCache already holds, so a second call adds
            // each value again.
            this.tertiaryCache.add((String) map.get(this.keyIterator.next()));
        }
        // Natural-order sorting needs non-null values.
        Collections.sort(this.tertiaryCache);
    }
}
