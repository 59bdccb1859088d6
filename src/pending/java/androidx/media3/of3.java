/*
 * Deferred call that captures ten arguments and, when invoked with a z30 and an Integer, passes
 * them all on to pf3.Ԩ. The Integer must be non-null, but its value is never read.
 */
package androidx.media3;

public final class of3 implements a30 {
    public final jd3 Ԭ;
    public final ld3 ԭ;
    public final mf3 Ԯ;
    public final kd3 ԯ;
    public final ue3 ՠ;
    public final od3 ֈ;
    public final u3cc ֏;
    public final u100f ׯ;
    public final int ؠ;
    public final int ހ;

    public of3(jd3 configLoader, ld3 stateHolder, mf3 loader, kd3 navigation, ue3 strings, od3 dispatcher, u3cc screenStyle, u100f typography, int flags, int modifierFlags) {
        this.Ԭ = configLoader;
        this.ԭ = stateHolder;
        this.Ԯ = loader;
        this.ԯ = navigation;
        this.ՠ = strings;
        this.ֈ = dispatcher;
        this.֏ = screenStyle;
        this.ׯ = typography;
        this.ؠ = flags;
        this.ހ = modifierFlags;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        z30 composer = (z30) obj;
        ((Integer) obj2).getClass();
        // The low bit of ؠ is always set before v92.ނ runs, so flags of 6 become 7 and flags of 7
        // stay 7.
        int updatedFlags = v92.ނ(this.ؠ | 1);
        pf3.Ԩ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, composer, updatedFlags, this.ހ);
        return eu4.Ϳ;
    }
}
