/*
 * On attach, queues a task built around this holder on its owner view's task queue, unless an
 * equal task is already queued.
 */
package androidx.media3;

public final class AttachTaskHolder extends BaseListener {
    public PlaybackActionLambda actionHolder;

    @Override
    public final void onAttached() {
        ToastAndActionLambda task = new ToastAndActionLambda(6, this);
        SyncLock queue = ((AndroidView) BaseComposable.requireOwner(this)).taskQueue;
        if (queue.contains(task)) {
            return;
        }
        queue.add(task);
    }
}
