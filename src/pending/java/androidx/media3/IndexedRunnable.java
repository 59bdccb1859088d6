/*
 * Wraps a drawable and a fixed index as a task whose run dispatches that index to the drawable.
 */
package androidx.media3;

public final class IndexedRunnable implements Task {
    public final CompositionDrawable drawable;
    public final int index;

    public IndexedRunnable(CompositionDrawable compositionDrawable, int i) {
        this.drawable = compositionDrawable;
        this.index = i;
    }

    @Override // androidx.media3.Task
    public final void run() {
        this.drawable.dispatch(this.index);
    }
}
