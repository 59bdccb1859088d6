/*
 * A supplier whose result depends on kind. Kind 0 creates a RegistryEntry, adds it to the owner's
 * registry and returns it. Any other kind returns a new LazyValue over OwnerFunction(7, owner).
 * Both branches build a new object on every invoke.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final int kind;
    public final OwnerHolder owner;

    public SwitchingSupplier(OwnerHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OwnerHolder ownerHolder = this.owner;
        switch (i) {
            case 0:
                {
                    RegistryEntry entry = new RegistryEntry();
                    // The entry is registered before it is returned, and each call adds a separate
                    // entry.
                    ownerHolder.getRegistry().add(entry);
                    return entry;
                }
            default:
                return new LazyValue(new OwnerFunction(7, ownerHolder));
        }
    }
}
