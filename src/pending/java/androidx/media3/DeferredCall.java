/*
 * Delays one call to a stored Callback3 with a stored string. Kind 0 passes the string unchanged,
 * while any other kind first wraps it in a StorageDevice; invoke always returns Unit.
 */
package androidx.media3;
import kotlin.Unit;

public final class DeferredCall implements Callback4 {
    public final int kind;
    public final Callback3 block;
    public final String name;

    public DeferredCall(Callback3 callback3, String str, int i) {
        this.kind = i;
        this.block = callback3;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        Callback3 callback3 = this.block;
        switch (i) {
            case 0:
                callback3.invoke(str);
                return unit;
            default:
                callback3.invoke(new StorageDevice(str));
                return unit;
        }
    }
}
