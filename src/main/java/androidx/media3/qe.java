package androidx.media3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * ԭ: the shared empty list of type converters that the DAO companions report.
 */
public final class qe {
    public static final List<lm0> ԭ = CollectionsKt.emptyList();

    private qe() {
    }
}
