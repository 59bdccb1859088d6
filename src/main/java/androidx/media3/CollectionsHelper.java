package androidx.media3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Hash capacity for an expected size, and firstOrNull (kotlin MapsKt/CollectionsKt shapes). */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
