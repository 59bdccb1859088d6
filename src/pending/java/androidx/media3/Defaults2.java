/*
 * Holds one shared SizeHolder built with argument 11, exposed as DEFAULT, and the one empty
 * read-only list (kotlin emptyList()) under the names its callers use.
 */
package androidx.media3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Defaults2 {
    public static final SizeHolder DEFAULT = new SizeHolder(11);
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List emptyList = EMPTY;
    public static final List INSTANCE = EMPTY;
}
