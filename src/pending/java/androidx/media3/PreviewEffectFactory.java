/*
 * Contract that builds an effect for a context and size, linked to the next effect.
 */
package androidx.media3;

import android.content.Context;

public interface PreviewEffectFactory extends Key {
    MessageTarget createEffect(Context context, MessageTarget nextEffect, int width, int height);
}
