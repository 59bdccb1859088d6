/*
 * Base for inset-animation callbacks: subclasses must implement onStart and onProgress, while
 * onPrepare and onEnd do nothing unless overridden; dispatchMode is fixed at construction.
 */
package androidx.media3;

import java.util.List;

public abstract class AnimationCallback {
    public final int dispatchMode;
    public s65 lastInsets;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InterpolatorHolder animation) {
    }

    public void onEnd() {
    }

    public abstract CallbackHolder2 onStart(InterpolatorHolder animation, CallbackHolder2 bounds);

    public abstract s65 onProgress(s65 insets, List runningAnimations);
}
