/*
 * Value type wrapping a storage path, whose equality, hash code and "StorageDevice(path=...)" text
 * all derive from that path alone.
 */
package androidx.media3;

public final class StorageDevice {
    public final String path;

    public StorageDevice(final String s) {
        // Rejects a null path with a NullPointerException, so hashCode can call path.hashCode
        // without a check.
        s.getClass();
        this.path = s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageDevice)) {
            return false;
        }
        final StorageDevice storageDevice = (StorageDevice) o;
        return ObjectsUtil.objectsEqual(this.path, storageDevice.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StorageDevice(path=");
        return StringBuilderUtil.appendSuffix(sb, this.path, ')');
    }
}
