/*
 * Callback for a session that starts or fails, working on a LayoutHolder and its TextTransformer.
 * Errors are sent to the transformer's reportError. On start, the session data and a new
 * SessionHandler are stored on the holder. Then, under the write lock, the state becomes 1 and the
 * pending tasks move into a local list, which is posted to the handler.
 */
package androidx.media3;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionStartCallback extends SessionCallback2 {

    public final LayoutHolder owner;

    public SessionStartCallback(LayoutHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable throwable) {
        owner.owner.reportError(throwable);
    }

    @Override
    public final void onSessionStarted(TransitionPlan sessionData) {
        LayoutHolder holder = owner;
        holder.inputState = sessionData;
        TextTransformer source = holder.owner;
        // Android 14 (SDK 34) and later use IntArraySetFactory.createSet; earlier releases use
        // PlayerUiKt2.loadEmojiConsistencySet.
        holder.state = new SessionHandler(holder.inputState, source.sessionId, source.executor, Build.VERSION.SDK_INT >= 34 ? IntArraySetFactory.createSet() : PlayerUiKt2.loadEmojiConsistencySet());
        TextTransformer transformer = holder.owner;
        ArrayList list = new ArrayList();
        ((ReadWriteLock) transformer.lock).writeLock().lock();
        try {
            // The state change and the draining of pendingTasks happen under one write lock, so
            // other users of that lock see both or neither.
            transformer.state = 1;
            list.addAll(transformer.pendingTasks);
            transformer.pendingTasks.clear();
        } finally {
            ((ReadWriteLock) transformer.lock).writeLock().unlock();
        }
        // Posting happens after the lock is released, using the copied list so that pendingTasks
        // can be reused at once.
        transformer.handler.post(new DispatchRunnable(list, transformer.state, null));
    }
}
