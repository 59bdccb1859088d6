/*
 * The navigation controller under its world H name: the same class as v22 (world Z), as h40 is
 * z30. Only this class is created, so code of either world sees one controller.
 */
package androidx.media3;

import android.content.Context;

public final class r22 extends v22 {
    public r22(Context context) {
        super(context);
    }
}
