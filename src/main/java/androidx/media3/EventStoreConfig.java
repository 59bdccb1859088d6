/*
 * Holds five fixed event-store limits, with a shared DEFAULT instance. Equality, hashing and
 * toString all cover the same five fields, so a new field has to be added to all three or equal
 * configs could hash differently.
 */
package androidx.media3;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT;
    public final int loadBatchSize;
    public final long maxStorageSizeInBytes;
    public final long eventCleanUpAge;
    public final int criticalSectionEnterTimeoutMs;
    public final int maxBlobByteSizePerRow;

    static {
        // The arguments follow the constructor's order, not the field order: load batch 200,
        // critical-section timeout 10000, max blob per row 81920, max storage 10485760 bytes (10
        // MiB), and clean-up age 604800000, which is seven days counted in milliseconds.
        EventStoreConfig eventStoreConfig = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
        DEFAULT = eventStoreConfig;
	}

    /**
     * Ints come first and longs last, unlike the field order. Calls have to match this order,
     * since swapping the two long arguments still compiles.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
	}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        var other = (EventStoreConfig) obj;
        if (maxStorageSizeInBytes == other.maxStorageSizeInBytes &&
                loadBatchSize == other.loadBatchSize &&
                criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs &&
                eventCleanUpAge == other.eventCleanUpAge &&
                maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
            return true;
        }
        return false;
	}

    @Override
    public final int hashCode() {
        long j = maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low halves. Each field is then
        // XORed into a running value that is multiplied by 1000003, in the order storage size,
        // batch size, timeout, clean-up age, blob size.
        int j2 = ((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs) * 1000003;
        long j3 = eventCleanUpAge;
        return maxBlobByteSizePerRow ^ (j2 ^ (int) (j3 ^ (j3 >>> 32))) * 1000003;
	}

    @Override
    public final String toString() {
        return ClickableModifier.appendWithSuffix(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), maxBlobByteSizePerRow, "}");
	}
}
