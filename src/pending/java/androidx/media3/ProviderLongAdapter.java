/*
 * Clock backed by a function. Each time read calls the function and returns the packed value of
 * the Offset it produces. Equality and hashing depend on that same function.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ProviderLongAdapter implements Clock, ListenerSource {
    public final Function0 callback;

    public ProviderLongAdapter(Function0 function0) {
        this.callback = function0;
    }

    @Override // androidx.media3.Clock
    public final long getTimeMillis() {
        // The function must return an Offset, or the cast throws ClassCastException.
        return ((Offset) callback.invoke()).packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a Clock and a ListenerSource. Its listener is compared
        // with this function, so two adapters wrapping the same function are equal.
        if (!(obj instanceof Clock) || !(obj instanceof ListenerSource)) {
            return false;
        }
        Listener q = ((ListenerSource) obj).getListener();
        return ObjectsUtil.equal(callback, q);
    }

    @Override // androidx.media3.ListenerSource
    public final Listener getListener() {
        return callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
