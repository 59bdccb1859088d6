/*
 * Callback that runs two callbacks in order on the same argument and returns Unit, discarding
 * their results.
 */
package androidx.media3;
import kotlin.Unit;

public final class SequentialAction implements Callback3 {
    public final int kind;
    public final Callback3 first;
    public final Callback3 second;

    public SequentialAction(final Callback3 first, final Callback3 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object v) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Callback3 second = this.second;
        final Callback3 first = this.first;
        // Every kind value, zero or not, takes the same path: first runs before second, and an
        // exception from first keeps second from running.
        switch (kind) {
            default: {
                first.invoke(v);
                second.invoke(v);
                return instance;
            }
            case 0: {
                first.invoke(v);
                second.invoke(v);
                return instance;
            }
        }
    }
}
