/*
 * Declares a kn1-keyed bitmap store: lookup, insertion with an extra Map, and Ԫ(int).
 */
package androidx.media3;

import android.graphics.Bitmap;

import java.util.Map;

public interface y84 {

    void Ԫ(int i);

    ln1 ԫ(kn1 memoryCacheKey);

    void ֈ(kn1 memoryCacheKey, Bitmap bitmap, Map map);
}
