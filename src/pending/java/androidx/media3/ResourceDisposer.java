/*
 * Disposable that stops its Animatable3 owner and then cancels the owner's job.
 */
package androidx.media3;

public final class ResourceDisposer implements Disposable4 {

    public final int variant;

    public final Animatable3 owner;

    public ResourceDisposer(Animatable3 animatable, int i) {
        this.variant = i;
        this.owner = animatable;
    }

    @Override
    public final void dispose() {
        Animatable3 animatable = this.owner;
        // Both variants run the same steps: stop first, then cancel the job.
        switch (variant) {
            case 0:
                animatable.stop();
                animatable.job.cancel();
                return;
            default:
                animatable.stop();
                animatable.job.cancel();
                return;
        }
    }
}
