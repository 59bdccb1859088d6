/*
 * Holds a JSON configuration together with a serializer module, and provides one prebuilt default
 * codec that every caller can share.
 */
package androidx.media3;

import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonSupport {
    /**
     * The default codec uses a four-space indent and "type" as its class discriminator, in
     * polymorphic mode.
     */
    public static final Json DEFAULT_JSON = new Json(new JsonConfiguration(false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC), UndefinedMarker.INSTANCE);
    public final JsonConfiguration configuration;
    public final MediaMetadataProvider serializersModule;

    public JsonSupport(JsonConfiguration jsonConfiguration, MediaMetadataProvider mediaMetadataProvider) {
        this.configuration = jsonConfiguration;
        this.serializersModule = mediaMetadataProvider;
        new ConcurrentHashMap(16);
    }
}
