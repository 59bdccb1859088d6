/*
 * Builds a tv4 bound to this factory's resolver and flag. The ww1 input is ignored, and every id
 * currently produces the same tv4(this).
 */
package androidx.media3;

import android.content.ContentResolver;

public final class sv4 implements vq1 {
    public final int Ԭ;
    public final ContentResolver ԭ;
    public final boolean Ԯ;

    public sv4(ContentResolver resolver, boolean flag, int id) {
        Ԭ = id;
        ԭ = resolver;
        Ԯ = flag;
    }

    @Override
    public final uq1 ԭ(ww1 input) {
        switch (Ԭ) {
            case 0:
                return new tv4(this);
            case 1:
                return new tv4(this);
            default:
                return new tv4(this);
        }
    }
}
