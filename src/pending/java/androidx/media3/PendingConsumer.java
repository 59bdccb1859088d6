/*
 * Forwards a value to a wrapped consumer at most once per activation. The registry entry for that
 * consumer must exist and be active, and accepting clears its active flag.
 */
package androidx.media3;

import j$.util.concurrent.ConcurrentHashMap;

public final class PendingConsumer implements Consumer2 {
    public boolean active;
    public final CacheOwner owner;
    public final Consumer2 consumer;

    public PendingConsumer(CacheOwner owner, Consumer2 consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object value) {
        ConcurrentHashMap map = owner.registry;
        Consumer2 target = consumer;
        // The lookup is keyed by the wrapped consumer, so the entry found may be another
        // PendingConsumer registered for it.
        PendingConsumer entry = (PendingConsumer) map.get(target);
        if (entry != null && entry.active) {
            entry.active = false;
            // A null value still uses up the activation but is not forwarded.
            if (value != null) {
                target.accept(value);
            }
        }
    }
}
