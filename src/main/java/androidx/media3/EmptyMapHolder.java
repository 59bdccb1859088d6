/*
 * Creates one EmptyMapHolder during class initialization and exposes it as the shared INSTANCE
 * field.
 */
package androidx.media3;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder emptyMapHolder = new EmptyMapHolder();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = emptyMapHolder;
    }
}
