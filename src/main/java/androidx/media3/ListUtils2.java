/*
 * Static helpers that build kotlin lists and ArrayLists from arguments, size an iterable for
 * preallocation, and turn a long key into text, keeping no state. Many names share one body each.
 * The three size methods are interchangeable, as are the seven key-to-text methods.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List builders and sizes (the shapes of kotlin CollectionsKt) under the names their callers use,
 * and the lookups of the string hider: like NPFog's stand-in these decode nothing, each gives the
 * key's own digits as its text.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList toArrayList(Object... elements) {
        // Unlike listOf, this gives a mutable ArrayList holding the elements.
        return CollectionsKt.arrayListOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Gives the size when iterable is a Collection, otherwise defaultSize, since a plain
        // Iterable's length is unknown without walking it.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String decrypt(long key) {
        // Each key-to-text method returns the key in decimal, for example 42 gives "42" and -7
        // gives "-7"; nothing is looked up.
        return Long.toString(key);
    }

    public static String unscramble(long key) {
        return Long.toString(key);
    }

    public static String decode(long key) {
        return Long.toString(key);
    }

    public static String decodeKey(long key) {
        return Long.toString(key);
    }

    public static String resolveName(long key) {
        return Long.toString(key);
    }

    public static String trace(long key) {
        return Long.toString(key);
    }

    public static String ensureInitialized(long key) {
        return Long.toString(key);
    }
}
