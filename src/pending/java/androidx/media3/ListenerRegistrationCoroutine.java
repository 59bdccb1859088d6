/*
 * Suspend lambda with two behaviours chosen by variant: variant 0 adds or removes $value in the
 * listeners collection of a Listeners registry, and variant 1 calls update(0) on a listener when
 * registering against a non-null SuspendTarget. ՠ is the entry point: it makes a fresh copy bound
 * to the continuation through ހ and runs that copy's body ނ with unit. ހ keeps the variant and the
 * captured values, casting the registry and value to the types each variant needs.
 */
package androidx.media3;

public final class ListenerRegistrationCoroutine extends cb4 implements a30 {
    public final int variant;
    public final boolean $register;
    public final Object $registry;
    public final Object $value;

    public ListenerRegistrationCoroutine(boolean register, Object registry, Object value, u811 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$register = register;
        this.$registry = registry;
        this.$value = value;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        int variant = this.variant;
        eu4 unit = eu4.Ϳ;
        ub9c scope = (ub9c) obj;
        u811 continuation = (u811) obj2;
        switch (variant) {
            case 0:
                ((ListenerRegistrationCoroutine) ހ(continuation, scope)).ނ(unit);
                return unit;
            default:
                ((ListenerRegistrationCoroutine) ހ(continuation, scope)).ނ(unit);
                return unit;
        }
    }

    @Override
    public final u811 ހ(u811 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // The copy keeps variant 0, so its body works on a Listeners registry.
                return new ListenerRegistrationCoroutine(this.$register, (Listeners) this.$registry, this.$value, continuation, 0);
            default:
                return new ListenerRegistrationCoroutine(this.$register, (SuspendTarget) this.$registry, (Listener) this.$value, continuation, 1);
        }
    }

    @Override
    public final Object ނ(Object obj) {
        eu4 unit = eu4.Ϳ;
        switch (this.variant) {
            case 0:
                y82.ށ(obj);
                // With $register false the value is removed instead; either way the body finishes
                // without suspending and returns unit.
                if (this.$register) {
                    ((Listeners) this.$registry).listeners.add(this.$value);
                } else {
                    ((Listeners) this.$registry).listeners.remove(this.$value);
                }
                return unit;
            default:
                y82.ށ(obj);
                // When unregistering, or when the target is null, variant 1 does nothing.
                if (this.$register && ((SuspendTarget) this.$registry) != null) {
                    ((ListenerCallback) ((Listener) this.$value)).update(0);
                }
                return unit;
        }
    }
}
