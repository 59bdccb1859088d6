/*
 * A bitmap contract: two getters take a size and config, Ԯ accepts a bitmap, Ԫ takes a level.
 */
package androidx.media3;

import android.graphics.Bitmap;

public interface ub33 {
    void Ԫ(int level);

    Bitmap Ԭ(int width, int height, Bitmap.Config config);

    void Ԯ(Bitmap bitmap);

    Bitmap ރ(int width, int height, Bitmap.Config config);

    void އ();
}
