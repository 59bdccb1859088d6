/*
 * Queues key changes and applies them in batches to a shared pending-changes table, and hands out
 * one cached proxy per key. Changes accumulate in changeQueue, and flushChanges applies them in
 * order while holding the lock on the inherited state object. remove drops the key's proxy, queues
 * its removal and flushes at once. The constructor adds a ScopeUpdateAction to the global list in
 * Listeners and keeps a handle to it; reset clears that handle along with the queue, the proxies
 * and the table.
 */
package androidx.media3;

import java.util.ArrayList;

public final class PendingChangeQueue extends TaggedHolder2 {
    public final g02 pendingChanges = PlayerUtils.createEmptyHashMap();
    public final ArrayList changeQueue = new ArrayList();
    public final g02 proxyMap = new g02();
    public final RegistrationHandle store;

    public PendingChangeQueue() {
        super(11);
        ScopeUpdateAction u = new ScopeUpdateAction(26, this);
        Listeners.register(Listeners.primaryCache);
        // The action is joined onto Listeners.enabledPressedStates under the lock on
        // Listeners.tertiaryCache, the same lock StateSnapshot holds for its global updates.
        synchronized (Listeners.tertiaryCache) {
            Listeners.enabledPressedStates = CollectionJoiner.join(u, Listeners.enabledPressedStates);
        }
        this.store = new RegistrationHandle(11, u);
    }

    @Override
    public void queueChange(ChangeKey change) {
        // Only removal entries are queued here. flushChanges also applies PutChange entries and
        // throws on any other entry type.
        changeQueue.add(new RemoveChange(change));
    }

    @Override
    public void flushChanges() {
        synchronized (state) {
            ArrayList changes = changeQueue;
            for (int i = 0, size = changes.size(); i < size; i++) {
                Object c = changes.get(i);
                if (c instanceof PutChange) {
                    g02 table = pendingChanges;
                    Object key = ((PutChange) c).key;
                    Object holder = ((PutChange) c).value;
                    PlayerUtils.putValue(table, key, holder);
                } else if (c instanceof RemoveChange) {
                    g02 table = pendingChanges;
                    Object key = ((RemoveChange) c).key;
                    PlayerUtils.removeValueFromAll(table, key);
                } else {
                    throw new NestingTooDeepException(0);
                }
            }
        }
        // The queue is emptied only after every entry has been applied, so a throw partway through
        // leaves all entries queued.
        changeQueue.clear();
    }

    @Override
    public void reset() {
        store.clear();
        changeQueue.clear();
        proxyMap.clear();
        synchronized (state) {
            pendingChanges.clear();
        }
    }

    @Override
    public e30 getOrCreateProxy(final ChangeKey property) {
        var map = proxyMap;
        e30 proxy = (e30) map.get(property);
        if (proxy == null) {
            proxy = new SwitchLambda2(
                    this,
                    property,
                    16
            );
            // findIndex returns a negative value for a missing key, and XOR with -1 turns it into
            // the slot; for example, -4 becomes 3. The key and the proxy are then written straight
            // into the map's arrays.
            int index = map.findIndex(property);
            if (index < 0) index ^= -1;
            map.keys[index] = property;
            map.values[index] = proxy;
        }
        return proxy;
    }

    @Override
    public void remove(ChannelLike key) {
        proxyMap.remove(key);
        queueChange(key);
        flushChanges();
    }
}
