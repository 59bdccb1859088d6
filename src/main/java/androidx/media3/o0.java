/*
 * A pager's state of the world Z code (the activity's launcher pagers): a view over the served
 * PagerState (real) that the served pager composables take.
 */
package androidx.media3;

import androidx.compose.foundation.pager.PagerState;

public final class o0 {
    public final PagerState real;

    public o0(PagerState real) {
        this.real = real;
    }
}
