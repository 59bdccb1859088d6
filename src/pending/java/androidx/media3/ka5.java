/*
 * Adds no behavior to ja5; both constructors pass the qa5 and either raw insets or another ka5
 * straight to the superclass.
 */
package androidx.media3;

import android.view.WindowInsets;

public class ka5 extends ja5 {
    public ka5(qa5 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public ka5(qa5 insetsCompat, ka5 other) {
        super(insetsCompat, other);
    }
}
