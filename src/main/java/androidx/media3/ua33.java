package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List builders and list failures (the shapes of kotlin CollectionsKt), and the string hider's
 * lookup ފ, which like NPFog's stand-in decodes nothing; others add the UI members.
 */
public final class ua33 {
    // The start arrangement of a row (world Z).
    public static final u185 Ϳ = new u185();

    private ua33() {
    }

    public static <T> List<T> ގ(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> ލ(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> Ԯ(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int ֈ(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int ވ(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static e61 ؠ() {
        return new e61();
    }

    public static e61 ՠ(e61 builder) {
        return builder;
    }

    public static void ޙ() {
        CollectionsKt.throwCountOverflow();
    }

    public static void ޚ() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String ފ(long key) {
        return Long.toString(key);
    }
}
