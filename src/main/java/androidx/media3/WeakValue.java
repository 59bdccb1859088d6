/*
 * Holds an object through a plain weak reference, with no reference queue.
 */
package androidx.media3;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {

    public WeakValue(Object referent) {
        super(referent);

    }
}
