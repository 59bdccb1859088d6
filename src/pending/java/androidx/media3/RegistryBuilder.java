/*
 * Holds one LinkedHashMap that is used in one of two ways. Keyed by ComponentType, it collects
 * Initializers that build() turns into a ComponentRegistry. Keyed by priority, it groups
 * PriorityEntry objects into TreeMaps ordered by index. The ParameterSet constructor starts from a
 * copy of that set's entries, and the int constructor starts empty, where mode 1 uses access
 * order.
 */
package androidx.media3;

import j$.util.Objects;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class RegistryBuilder {
    public final LinkedHashMap entries;

    public RegistryBuilder(ParameterSet parameterSet) {
        this.entries = new LinkedHashMap(parameterSet.entries);
    }

    public void addInitializer(ComponentType componentType, Callback3 callback3) {
        callback3.getClass();
        LinkedHashMap linkedHashMap = this.entries;
        // A duplicate type is rejected through Preconditions.fail, and if that call returns, the
        // first initializer is kept.
        if (linkedHashMap.containsKey(componentType)) {
            Preconditions.fail(LayoutHelpersKt.concatThree("A `initializer` with the same `clazz` has already been added: ", componentType.getName(), "."));
            return;
        }

        linkedHashMap.put(componentType, new Initializer(componentType, callback3));
    }

    public ComponentRegistry build() {
        Collection values = this.entries.values();
        values.getClass();
        Initializer[] xs = new Initializer[0];
        // The map's iteration order sets the order of the initializers in the registry.
        Initializer[] initializers = (Initializer[]) values.toArray(xs);
        return new ComponentRegistry(Arrays.copyOf(initializers, initializers.length));
    }

    public RegistryBuilder(int i) {
        switch (i) {
            case 1:
                // Access-ordered map
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            case 3:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public void register(PriorityEntry priorityEntry) {
        priorityEntry.getClass();
        int i = priorityEntry.priority;
        int i2 = priorityEntry.index;
        LinkedHashMap linkedHashMap = this.entries;
        // Entries with the same priority share one TreeMap, created on first use, so they iterate
        // by ascending index.
        Object bucket = linkedHashMap.get((Integer) i);
        if (bucket == null) {
            bucket = new TreeMap();
            linkedHashMap.put((Integer) i, bucket);
        }
        TreeMap treeMap = (TreeMap) bucket;
        if (treeMap.containsKey((Integer) i2)) {
            Objects.toString(treeMap.get((Integer) i2));
            priorityEntry.toString();
        }
        // A later entry with an equal index replaces the earlier one.
        treeMap.put((Integer) i2, priorityEntry);
    }
}
