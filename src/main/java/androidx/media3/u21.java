/*
 * Static members of the world H code: Ϳ remembers the state of a lazy list (served
 * rememberLazyListState, first item 0 at offset 0 when defaults has bits 1 and 2) as an r21.
 */
package androidx.media3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class u21 {
    private u21() {
    }

    public static r21 Ϳ(int changed, int defaults, h40 composer) {
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer.real, changed, defaults);
        Object view = composer.ޖ();
        if (view == uc9b.Ϳ || ((r21) view).real != state) {
            view = new r21(state);
            composer.ࡣ(view);
        }
        return (r21) view;
    }
}
