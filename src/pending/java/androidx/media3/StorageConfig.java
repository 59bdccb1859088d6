/*
 * Holds an EventSink2 settings source, a BufferPool and an EntityInsertAdapter built around this
 * config, and converts stored names into StorageType values.
 */
package androidx.media3;

public final class StorageConfig {
    public final EventSink2 settings;
    public final BufferPool helper;
    public final EntityInsertAdapter counter;

    public StorageConfig(EventSink2 eventSink2) {
        this.settings = eventSink2;
        // The adapter receives this config before helper is assigned on the next line.
        this.counter = new EntityInsertAdapter(this);
        this.helper = new BufferPool(0);
    }

    public static StorageType parseStorageType(String value) {
        if (value.equals("USB_STORAGE")) {
            return StorageType.USB_STORAGE;
        }
        if (value.equals("DOCUMENT_FILE")) {
            return StorageType.DOCUMENT_FILE;
        }
        if (value.equals("ANDROID_MEDIA_STORE")) {
            return StorageType.ANDROID_MEDIA_STORE;
        }
        // Matching is exact and case-sensitive; any other name goes to Preconditions5.fail, and
        // null is returned only if that call returns.
        Preconditions5.fail("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }
}
