/*
 * LocalViewModelStoreOwner of world H: Ϳ(composer) is the current owner (the served local's),
 * seen as a b15; null when none is provided.
 */
package androidx.media3;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class w71 {
    public static b15 Ϳ(z30 composer) {
        return b15.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0));
    }
}
