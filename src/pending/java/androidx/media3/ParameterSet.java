/*
 * Wraps a map of named parameters; two sets are equal when their maps are equal, and EMPTY wraps
 * the shared empty map. Iteration builds a fresh list of BitmapHolder pairs from the map on each
 * call.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// androidx.media3.ParameterSet
public final class ParameterSet implements Iterable, Marker {

    public static final ParameterSet EMPTY = new ParameterSet(EmptyMap.INSTANCE);
    public final Map entries;
    public ParameterSet(Map map) {
        this.entries = map;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ParameterSet) == false) {
            return false;
        }
        ParameterSet otherSet = (ParameterSet) other;
        return ObjectsUtil.areEqual(this.entries, otherSet.entries);
    }
    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
    /**
     * Entries whose value is null become BitmapHolder pairs of their string key and null, and the
     * list is sized to the map up front.
     */
    @Override
    public Iterator iterator() {
        Map entries = this.entries;
        ArrayList list = new ArrayList(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            if (entry.getValue() == null) {
                list.add(new BitmapHolder(key, null));
                continue;
            }
            ClassCastHelper.throwClassCastException();
            return null;
        }
        return list.iterator();
    }
    @Override
    public String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }

}
