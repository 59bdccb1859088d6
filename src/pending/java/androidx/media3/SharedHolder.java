/*
 * Holds one Object value that get and getValue both return. awaitLock enters and immediately
 * leaves that value's monitor, so it blocks only while another thread holds it. The no-argument
 * constructor uses a fresh Object as the value and builds a main-looper Handler with a
 * HandlerCallback tied to this holder.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Looper;

public final class SharedHolder implements Releasable2, Lockable {
    public static SharedHolder INSTANCE;
    public Object value;

    public SharedHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public void awaitLock() {
        Object obj = this.value;
        // A null value makes this synchronized block throw NullPointerException.
        synchronized (obj) {
        }
    }

    public SharedHolder() {
        this(new Object());
        new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
    }

    @Override
    public void release() {
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
