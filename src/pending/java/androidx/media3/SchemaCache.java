/*
 * Caches one ProtoSchema per message class in a concurrent map, shared through DEFAULT. On a cache
 * miss, getSchema asks the factory's message-info source for the class layout. It then builds
 * either a set-wire schema or a generated schema from that layout and publishes it with
 * putIfAbsent.
 */
package androidx.media3;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {

    public static final SchemaCache DEFAULT = new SchemaCache();

    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final LogFileStore schemaFactory = new LogFileStore(1);

    public final ProtoSchema getSchema(Class messageType) {
        Charset charset = ProtoCharsets.DEFAULT;
        ExtensionHandler noExtensions = null;
        if (messageType == null) {
            // A null class is reported through nullArgument, and null is returned instead of a
            // schema.
            Logger3.nullArgument("messageType");
            return null;
        } else {
            ProtoSchema result = (ProtoSchema) cache.get(messageType);
            if (result == null) {
                LogFileStore factory = schemaFactory;
                UnknownFieldHandler unknownFields = SchemaSupport.UNKNOWN_FIELDS;
                if (!GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                    int registryState = SchemaRegistry.STATE;
                }
                MessageLayout layout = ((DispatchAdapter) factory.messageInfoSource).messageInfoFor(messageType);
                ProtoSchema created;
                // Flag bit 2 selects the set-wire schema.
                if ((layout.flags & 2) != 2) {
                    int registryState = SchemaRegistry.STATE;
                    int instanceState = InstanceSchemas.STATE;
                    int listState = ListSchemas.STATE;
                    UnknownFieldHandler unknownFieldHandler = SchemaSupport.UNKNOWN_FIELDS;
                    // syntax() - 1 != 1 is true for every syntax value except 2, and only that
                    // value gets no extension handler.
                    ExtensionHandler extensions = layout.syntax() - 1 != 1 ? LiteExtensionSchemas.INSTANCE : noExtensions;
                    int mapState = MapSchemas.STATE;
                    created = GeneratedSchema.newSchema(layout, unknownFieldHandler, extensions);
                } else {
                    int registryState = SchemaRegistry.STATE;
                    UnknownFieldHandler unknownFieldHandler = SchemaSupport.UNKNOWN_FIELDS;
                    ExtensionHandler extensions = LiteExtensionSchemas.INSTANCE;
                    LiteMessage defaultInstance = layout.defaultInstance;
                    created = new SetWireSchema(unknownFieldHandler, defaultInstance);
                }
                ConcurrentHashMap map = cache;
                // If another thread cached a schema for this class first, putIfAbsent returns that
                // one and the schema built here is discarded, so all callers share a single
                // instance.
                result = (ProtoSchema) map.putIfAbsent(messageType, created);
                if (result == null) {
                    return created;
                }
            }

            return result;
        }
    }
}
