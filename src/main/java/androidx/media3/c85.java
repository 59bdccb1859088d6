/*
 * Weak reference type with no extra behaviour; its referent can be cleared once it is only weakly
 * reachable.
 */
package androidx.media3;

import java.lang.ref.WeakReference;

public final class c85 extends WeakReference {
    public c85(Object obj) {
        super(obj);
    }
}
