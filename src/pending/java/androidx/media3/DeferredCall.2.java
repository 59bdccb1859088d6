/*
 * A zero-argument function that holds a target and a long and behaves according to its kind. Kind
 * 0 returns the provider's value for the long, and kind 1 passes the long to a callback and
 * returns Unit. Any other kind treats the target as a string and builds a TextFieldState3 with a
 * buffer of size 100.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final Object target;
    public final long arg;

    public DeferredCall(Object target, long arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LongProvider) ((FloatLongCallback) target)).provide(arg);
            case 1:
                ((Callback3) target).invoke(arg);
                return Unit.INSTANCE;
            default:
                String s = (String) target;
                Defaults2 defaults;
                return new TextFieldState3(s, arg, new LinkedNode(null, new BoundedBuffer(defaults = Defaults2.kind, defaults, 100)));
        }
    }
}
