/*
 * Static list helpers that build, read, copy and extend lists by handing off to kotlin's
 * CollectionsKt or java.util.ArrayList, with no state of their own. The copy, plus, with and
 * without helpers each return a fresh ArrayList and leave the given collection unchanged. Only
 * addAllTo alters a collection, its destination.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers (the shapes of kotlin CollectionsKt) under the names their callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T... elements) {
        // An empty argument list gives an empty list; asList, listOf and listOfArray share this
        // body.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, as last does; lastOrNull gives null
        // instead.
        return CollectionsKt.first(list);
    }

    public static <T> T firstElement(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    // The element n places before the last one, or null when there is none.
    public static <T> T elementFromEnd(int n, List<? extends T> list) {
        // For a list of 3, n 0 gives index 2, the last element, and n 2 gives index 0. n 3 gives
        // -1 and n -1 gives 3, so getOrNull returns null for both.
        return CollectionsKt.getOrNull(list, list.size() - 1 - n);
    }

    public static <T> ArrayList<T> mutableCopy(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> boolean addAllTo(Collection<? super T> destination, Collection<? extends T> elements) {
        // Returns true only when destination changed; a set that already holds every element gives
        // false.
        return destination.addAll(elements);
    }

    // The collection with the element added at its end.
    public static <T> ArrayList<T> plus(T element, Collection<? extends T> collection) {
        // Copying first leaves the input untouched; for example, [a, b] plus c gives a new [a, b,
        // c].
        ArrayList<T> result = new ArrayList<>(collection);
        result.add(element);
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        // The argument order is swapped, but the result is the same, with the element last.
        return plus(element, collection);
    }

    public static <T> ArrayList<T> with(T element, Collection<? extends T> collection) {
        return plus(element, collection);
    }

    // The collection without the first occurrence of the element.
    public static <T> ArrayList<T> without(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection);
        // remove(Object) drops only the first equal element, so [a, b, a] without a gives [b, a].
        // An absent element leaves an unchanged copy.
        result.remove(element);
        return result;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
