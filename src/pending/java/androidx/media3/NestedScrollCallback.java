/*
 * Interface adding a nested-scroll callback taking a view, five ints and an array.
 */
package androidx.media3;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollBase {
    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
