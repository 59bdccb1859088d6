package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** One-element and new lists (the shapes of kotlin CollectionsKt); others add INSTANCE (a list saver). */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> createList() {
        return new ArrayList<>();
    }
}
