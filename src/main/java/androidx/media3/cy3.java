/*
 * Scroll state of a world H lazy list (LazyListState): a view over the served LazyListState that
 * the served lazy list reads (real). ׯ(composer) (of2.ׯ) remembers one.
 */
package androidx.media3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class cy3 {
    public final LazyListState real;

    public cy3(LazyListState real) {
        this.real = real;
    }

    // rememberLazyListState(): first visible item 0, offset 0, kept across recompositions.
    public static cy3 remember(z30 composer) {
        LazyListState served = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
        Object remembered = composer.ޖ();
        if (!(remembered instanceof cy3) || ((cy3) remembered).real != served) {
            remembered = new cy3(served);
            composer.ࡣ(remembered);
        }
        return (cy3) remembered;
    }
}
