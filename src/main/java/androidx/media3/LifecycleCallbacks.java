/*
 * Abstract start, stop and release hooks that subclasses must implement.
 */
package androidx.media3;

public abstract class LifecycleCallbacks {
    public abstract void onRelease();

    public abstract void onStart();

    public abstract void onStop();
}
