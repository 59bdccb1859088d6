package androidx.media3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The one empty read-only set (kotlin emptySet()). */
public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
