/*
 * Contract for five nested-scroll callbacks: start, accept, pre-scroll, scroll and stop. Each
 * takes an int type, and onNestedPreScroll also receives a consumed array.
 */
package androidx.media3;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallbacks {
    void onNestedScroll(NestedScrollView scrollView, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    void onNestedPreScroll(int dx, int dy, int type, int[] consumed);
    boolean onStartNestedScroll(View child, View target, int axes, int type);
    void onNestedScrollAccepted(View child, View target, int axes, int type);
    void onStopNestedScroll(View target, int type);
}
