/*
 * The state of a lazy list (world H): a view over the served LazyListState. ԭ() is its layout
 * info, ԯ scrolls to an item (suspending), ՠ jumps to an item at once.
 */
package androidx.media3;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

public class r21 {
    public final LazyListState real;

    public r21(LazyListState real) {
        this.real = real;
    }

    public final LazyListInfoView ԭ() {
        return new LazyListInfoView(real.getLayoutInfo());
    }

    public final Object ԯ(int index, int offset, Continuation continuation) {
        return real.scrollToItem(index, offset, continuation);
    }

    public final void ՠ(int index, int offset, boolean forceRemeasure) {
        real.snapToItemIndexInternal$foundation_release(index, offset, forceRemeasure);
    }

    public final boolean canScrollForward() {
        return real.getCanScrollForward();
    }

    public final boolean canScrollBackward() {
        return real.getCanScrollBackward();
    }
}
