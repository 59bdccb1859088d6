/*
 * Static wrappers around kotlin's CollectionsKt that hold no state: most methods delegate
 * outright, and a few build a fresh ArrayList by hand. Only join turns a default mask into real
 * arguments. indexFor and indexForAdd map positions of a reversed view back onto its backing list.
 * CollectionUtils forwards its join and plus calls to this class.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers (the shapes of kotlin CollectionsKt) under the names their callers use:
 * joining to text, first/last/indexed access, copies, concatenation, take, sort and search.
 */
public final class CollectionJoiner {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private CollectionJoiner() {
    }

    /**
     * joinToString with the separator, prefix, postfix and transform; bits of mask mark the
     * arguments left at their defaults (1 separator ", ", 2 prefix "", 4 postfix "", 32 no
     * transform).
     */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit is always -1, which means no truncation, so the "..." is never printed; mask
        // bits 8 and 16 are not read. For example, mask 33 on [1, 2] with prefix "[" and postfix
        // "]" gives "[1, 2]": the default separator and no transform.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return join(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * Builds a new list with the first collection's elements followed by the second's.
     */
    public static <T> List<T> join(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * Copies first, then appends second. Neither input is changed, and the result is a mutable
     * ArrayList.
     */
    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return concat(first, second);
    }

    // The collection with the element added at its end.
    public static <T> ArrayList<T> plusElement(T element, Collection<? extends T> collection) {
        // The input is copied, so it is left unchanged; the result has one more element than the
        // input.
        ArrayList<T> result = new ArrayList<>(collection);
        result.add(element);
        return result;
    }

    // The element followed by the list.
    public static <T> List<T> prepend(T element, Iterable<? extends T> list) {
        // Wraps the element in a one-element list so that plus yields a new list.
        return CollectionsKt.plus(CollectionsKt.listOf(element), list);
    }

    /**
     * Returns the whole list when n exceeds its size. Kotlin's take throws
     * IllegalArgumentException for a negative n.
     */
    public static <T> List<T> head(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * Returns the first n elements, just as head does; nothing is added to the list.
     */
    public static <T> List<T> prependIfAbsent(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * first and last throw NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T getFirst(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstItem(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * Returns null for an empty list, and also when the first element is itself null, so null
     * alone does not prove the list empty.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Returns null for any index outside the list, negative ones included.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean containsElement(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean containsItem(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * Matches with equals and returns -1 when the element is absent.
     */
    public static <T> int indexOf(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> unmodifiableCopy(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> copyList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /**
     * Fills the given destination and returns that same object, not a copy.
     */
    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /**
     * A Collection is returned as is, with no copy, so later changes to it show through. Any other
     * Iterable is copied into a new list.
     */
    public static <T> Collection<T> asCollection(Iterable<T> iterable) {
        return iterable instanceof Collection ? (Collection<T>) iterable : CollectionsKt.toList(iterable);
    }

    public static <T> List<T> filter(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /**
     * Sorts only; duplicates are kept.
     */
    public static <T extends Comparable<? super T>> List<T> sortedDistinct(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * The last chunk may be shorter, and Kotlin rejects a size below 1. For example, [1, 2, 3, 4,
     * 5] with size 2 gives [[1, 2], [3, 4], [5]].
     */
    public static List<List> chunked(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /**
     * Unboxes each element, so a null element throws NullPointerException.
     */
    public static float[] toFloatArray(Collection<Float> collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /**
     * Returns null for an empty iterable. Math.min returns NaN when either argument is NaN, so a
     * single NaN makes the result NaN. For example, [3, 1, 2] gives 1.0.
     */
    public static Float minOrNull(Iterable<Float> iterable) {
        Float min = null;
        for (Float value : iterable) {
            min = min == null ? value : Float.valueOf(Math.min(min, value));
        }
        return min;
    }

    // Index in the backing list of element index of its reversed view.
    public static int indexFor(int index, List view) {
        // lastIndex is size - 1, so an empty view rejects every index. For example, a view of size
        // 4 maps index 1 to 2.
        int lastIndex = CollectionsKt.getLastIndex(view);
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    // Index in the backing list of insert position index of its reversed view.
    public static int indexForAdd(int index, List view) {
        int size = view.size();
        // Unlike indexFor, index may equal size, which appends at the view's end. For example,
        // with size 4, position 0 maps to 4 and position 4 maps to 0.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
