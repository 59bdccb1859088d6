/*
 * Adapts an Updater to a two-argument call. The first argument is the Composer and the second an
 * Integer that is only null-checked. Both kinds run updater.update with the provider and
 * Alignment.bitsFor(7), then return Unit.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UpdaterInvoker implements SuspendFunction2 {
    public final int kind;
    public final Updater updater;
    public final Function0 provider;

    public UpdaterInvoker(Updater updater, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.updater = updater;
        this.provider = function0;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.provider;
        Updater updater = this.updater;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                updater.update(function0, composer, Alignment.bitsFor(7));
                return unit;
            default:
                updater.update(function0, composer, Alignment.bitsFor(7));
                return unit;
        }
    }
}
