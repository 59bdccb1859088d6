package androidx.media3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List builders and sizes (kotlin CollectionsKt shapes), and the string hider's lookups, which
 * like NPFog's stand-in decode nothing; others add the UI members.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static String decode(long key) {
        return Long.toString(key);
    }

    public static String getString(long key) {
        return Long.toString(key);
    }

    public static String stringKey(long key) {
        return Long.toString(key);
    }
}
