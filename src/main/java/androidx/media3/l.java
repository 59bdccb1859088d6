/*
 * Static forwarders to Kotlin's collection and exception helpers; each call goes straight to the
 * Kotlin library, and no state is kept between calls.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

/** List builders and list failures (the shapes of kotlin CollectionsKt); others add the UI members. */
public final class l {
    private l() {
    }

    public static <T> List<T> ޙ(T... elements) {
        // Gives a read-only list; ނ is the form whose result can be changed.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> ޘ(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> ނ(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static h61 ދ() {
        return new h61();
    }

    public static h61 ވ(h61 builder) {
        // Hands back the same builder it was given, unchanged.
        return builder;
    }

    public static String ޡ(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static void ޢ() {
        // Kotlin's helper always throws, so this method never returns normally.
        CollectionsKt.throwIndexOverflow();
    }
}
