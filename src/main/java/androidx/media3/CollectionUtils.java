/*
 * Static wrappers over kotlin's ArraysKt and CollectionsKt that hold no state. Most delegate
 * outright, while plus and joinToString go through CollectionJoiner, so its mask rules and copying
 * apply here too. The two transform overloads are picked at compile time from the type of their
 * second argument.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers (the shapes of kotlin CollectionsKt) under the names their callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * asList gives a fixed-size view backed by the array, so writes to the array show through and
     * adding to the list throws.
     */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> iterableOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Throws when the list is empty and also when it holds more than one element.
     */
    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Always copies into a new ArrayList, so changes to the result leave the input untouched.
     */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /**
     * The result is a new mutable ArrayList; neither input is changed.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionJoiner.concat(first, second);
    }

    // filter when given a predicate.
    public static <T> List<T> transform(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    // sortedWith when given a comparator.
    public static <T> List<T> transform(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * The mask bits mean the same as in CollectionJoiner.join: 1 separator, 2 prefix, 4 postfix,
     * 32 no transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionJoiner.join(iterable, separator, prefix, postfix, transform, mask);
    }
}
