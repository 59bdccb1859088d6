/*
 * Read-only Map from String keys to String values that wraps a LinkedHashMap and answers every
 * lookup from it. Every mutating Map method throws UnsupportedOperationException. The map is
 * written to a Parcel as an entry count followed by key and value strings. A companion, a
 * Parcelable creator and a one-element serializer array are attached statically.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Map$_CC;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyStringMap implements Map, Parcelable, Marker, j$.util.Map {
    public static final ReadOnlyStringMapCompanion Companion = new ReadOnlyStringMapCompanion();
    /**
     * Android uses this to rebuild instances from a Parcel, so its reading must match the
     * count-then-pairs layout of writeToParcel.
     */
    public static final Parcelable.Creator<ReadOnlyStringMap> CREATOR = new ParcelCreator(6);
    /**
     * Filled once in the static block with a single serializer.
     */
    public static final ValueProvider6[] serializers;
    /**
     * Stored by reference, not copied, so later changes to the passed LinkedHashMap show through
     * this map.
     */
    public final LinkedHashMap backingMap;

    public ReadOnlyStringMap(LinkedHashMap linkedHashMap) {
        this.backingMap = linkedHashMap;
    }

    @Override
    public void clear() {
        // Each mutator, including every put, remove, replace, compute and merge form, throws the
        // same exception.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        // Non-String keys return false without touching the backing map; for example,
        // containsKey(1) is false.
        if (obj instanceof String) {
            return this.backingMap.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public boolean containsValue(Object obj) {
        // A null value passes through to the backing map, while any non-null non-String value
        // returns false; for example, containsValue(5) is false.
        if (obj == null ? false : !(obj instanceof String)) {
            return false;
        }
        return this.backingMap.containsValue((String) obj);
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public Set entrySet() {
        // entrySet, keySet and values return the backing map's own views, so they always reflect
        // its current contents and order.
        return this.backingMap.entrySet();
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        // forEach and getOrDefault use the standard default Map behaviour built on this map's own
        // lookups.
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public Object get(Object obj) {
        if (obj instanceof String) {
            // A non-String key gets null, the same as a key that is not present.
            return (String) this.backingMap.get((String) obj);
        }
        return null;
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        // By the standard default, getOrDefault(1, "d") returns "d", because get gives null and
        // containsKey gives false.
        return Map$_CC.$default$getOrDefault(this, obj, obj2);
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Set keySet() {
        return this.backingMap.keySet();
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }

    @Override
    public Collection values() {
        return this.backingMap.values();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws before anything is written.
        parcel.getClass();
        LinkedHashMap linkedHashMap = this.backingMap;
        // The count goes first so the reader knows how many pairs follow; for example, {a=1}
        // writes 1, then "a", then "1".
        parcel.writeInt(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // These casts expect every key and value to be a String; any other type throws
            // ClassCastException mid-write.
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    static {
        // ValueFactory kind 1 supplies a MapSerializer over strings, which is wrapped with
        // PUBLICATION safety mode as the only serializer.
        ValueFactory valueFactory = new ValueFactory(1);
        serializers = new ValueProvider6[]{MediaUiUtils.createSwipeBehavior(SafetyMode.PUBLICATION, valueFactory)};
    }
}
