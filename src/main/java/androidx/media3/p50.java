/*
 * Static holder: ׯ gives a lifecycle owner's coroutine scope; its other members come with their
 * callers.
 */
package androidx.media3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class p50 {
    public static x31 ׯ(LifecycleOwner owner) {
        return new x31(LifecycleOwnerKt.getLifecycleScope(owner), owner.getLifecycle());
    }
}
