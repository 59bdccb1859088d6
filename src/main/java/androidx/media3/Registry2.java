/*
 * Exposes one instance, built once during class initialization, as INSTANCE.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public final class Registry2 {
    public static final Registry2 INSTANCE;

    static {
        final Registry2 registry = new Registry2();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
