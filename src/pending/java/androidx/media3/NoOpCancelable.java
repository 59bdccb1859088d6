/*
 * Cancelable whose cancel and onFinish do nothing, shared through the single INSTANCE.
 */
package androidx.media3;

public final class NoOpCancelable implements Cancelable {
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override // androidx.media3.Cancelable
    public final void cancel() {
    }

    @Override // androidx.media3.Cancelable
    public final void onFinish() {
    }
}
