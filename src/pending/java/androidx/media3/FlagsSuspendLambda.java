/*
 * Suspend lambda taking four booleans and a continuation that packs the booleans into a FourFlags
 * result. create builds a fresh instance, copies the flags into its fields and immediately runs
 * invokeSuspend, so the result comes back without suspending.
 */
package androidx.media3;
import kotlin.Unit;

public final class FlagsSuspendLambda extends SuspendLambda implements SuspendFunction5 {
    public boolean $power_save;
    public boolean $ordinary;
    public boolean $battery;
    public boolean $tethered;

    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The first four arguments must be non-null Booleans; a null would fail on unboxing.
        boolean bool = ((Boolean) obj).booleanValue();
        boolean bool2 = ((Boolean) obj2).booleanValue();
        boolean bool3 = ((Boolean) obj3).booleanValue();
        boolean bool4 = ((Boolean) obj4).booleanValue();
        final FlagsSuspendLambda sc = new FlagsSuspendLambda(5, (Continuation2) obj5);
        sc.$power_save = bool;
        sc.$ordinary = bool2;
        sc.$battery = bool3;
        sc.$tethered = bool4;
        return sc.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final boolean power_save = this.$power_save;
        final boolean ordinary = this.$ordinary;
        final boolean battery = this.$battery;
        final boolean tethered = this.$tethered;
        // Flags are read into locals first; a failed result still throws before any FourFlags is
        // built.
        ResultKt.throwOnFailure($result);
        return new FourFlags(power_save, ordinary, battery, tethered);
    }

    public FlagsSuspendLambda(final int $completion, final Continuation2 sc) {
        super($completion, sc);
    }
}
