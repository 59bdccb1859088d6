/*
 * Lazily builds one mp4 entry and caches it in the observable state Ԩ, registering its rp4 child
 * with the owner only on first use.
 */
package androidx.media3;

public final class np4 {
    public final up4 ԩ;
    public final dr4 Ϳ;
    public final aj2 Ԩ = t32.ޅ(null);

    public np4(up4 owner, dr4 factory, String name) {
        this.ԩ = owner;
        this.Ϳ = factory;
    }

    /**
     * Every call refreshes the cached entry's transform and callback, then passes the owner's
     * current value, target and spec to it, so later calls take effect on the same entry.
     */
    public final mp4 Ϳ(w20 callback, Object target, u54f spec, w20 transform) {
        aj2 state = this.Ԩ;
        mp4 entry = (mp4) state.getValue();
        up4 owner = this.ԩ;
        if (entry == null) {
            // transform is applied twice to the owner's value: one result seeds the child and the
            // other feeds the factory.
            Object initial = transform.invoke(owner.Ϳ.ރ());
            Object mapped = transform.invoke(owner.Ϳ.ރ());
            dr4 factory = this.Ϳ;
            u54f created = (u54f) factory.Ϳ.invoke(mapped);
            created.Ԫ();
            rp4 child = new rp4(owner, initial, created, factory);
            entry = new mp4(this, child, callback, transform);
            state.setValue(entry);
            owner.ՠ.add(child);
        }
        entry.Ԯ = transform;
        entry.ԭ = callback;
        entry.Ԩ(owner.Ԭ(), target, spec);
        return entry;
    }
}
