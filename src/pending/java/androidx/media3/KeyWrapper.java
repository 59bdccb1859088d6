/*
 * A modifier element that creates and refreshes LongValueObserver nodes carrying a Function1
 * callback. Two elements count as equal only when they hold the very same callback instance, so an
 * update is driven by identity and not by the callback's contents.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

final class KeyWrapper extends ModifierNodeElement2 {
    public final Function1 key;

    public KeyWrapper(Function1 function1) {
        this.key = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        Function1 function1 = ((KeyWrapper) obj).key;
        Function1 function12 = this.key;
        // Reference comparison is consistent with hashCode. The same instance always yields the
        // same hash.
        return function12 == function1;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // androidx.media3.ModifierNodeElement2
    public final ModifierNode create() {
        LongValueObserver longValueObserver = new LongValueObserver();
        longValueObserver.callback = this.key;
        // create and update store the same constant, so an updated node starts from the same
        // lastValue as a new one.
        longValueObserver.lastValue = -9223372034707292160L;
        return longValueObserver;
    }

    @Override // androidx.media3.ModifierNodeElement2
    public final void update(ModifierNode modifierNode) {
        LongValueObserver longValueObserver = (LongValueObserver) modifierNode;
        longValueObserver.callback = this.key;
        // An existing node is reused: its callback is swapped, and lastValue is reset to match
        // create.
        longValueObserver.lastValue = -9223372034707292160L;
    }
}
