/*
 * Base holder for a set of JSON format settings and a module, with a shared DEFAULT built from
 * fixed settings and ComposableHolder.EMPTY.
 */
package androidx.media3;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class JsonConfig {
    public static final JsonConfigHolder DEFAULT;
    public final JsonFormatSettings config;
    public final SourceUtil module;

    static {
        DEFAULT = new JsonConfigHolder(new JsonFormatSettings(false, false, true, "    ", false, "type", true, TypeInclusion.POLYMORPHIC), ComposableHolder.EMPTY);
    }

    public JsonConfig(JsonFormatSettings jsonFormatSettings, SourceUtil sourceUtil) {
        this.config = jsonFormatSettings;
        this.module = sourceUtil;
        new ConcurrentHashMap(16);
    }
}
