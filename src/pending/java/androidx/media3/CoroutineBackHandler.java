/*
 * Routes predictive-back callbacks into a coroutine. A gesture start opens a channel and launches
 * a task in the given scope, progress events are offered into that channel, and invocation closes
 * it to signal the end of the gesture. The channel, job and pending flag are shared state that
 * cancelPending resets together. A new start and disabling mid-gesture both call it.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBackHandler extends CallbackRegistry {
    public Function2 backHandler;
    public final CoroutineScope scope;
    public AsyncJob job;
    public Channel2 channel;
    /**
     * True while a gesture begun by onBackStarted is still open; it is cleared when that gesture
     * is invoked or cancelled.
     */
    public boolean pending;

    public CoroutineBackHandler(CoroutineScope scope, PredictiveBackHandlerInfo info) {
        super(info);
        this.scope = scope;
        this.backHandler = new SuspendFunction2Impl(2, 1, null);
    }

    @Override
    public final void cancelPending() {
        Channel2 channel = this.channel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"));
        }
        DeferredResult runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.pending = false;
    }

    @Override
    public final void onBackInvoked() {
        // A channel with no pending gesture is left from an earlier run, so it is torn down first.
        // If back is invoked without a started gesture, a channel and task are created here and
        // then closed at once, so the task sees no progress events.
        if (this.channel != null && !this.pending) {
            cancelPending();
        }
        if (this.channel == null) {
            this.pending = false;
            this.channel = Factory.createChannel(-2, 4, BufferOverflow.SUSPEND);
            SessionTask task = new SessionTask(this, null, 20);
            this.job = Coroutines.launch(this.scope, null, null, task, 3);
        }
        Channel2 channel = this.channel;
        if (channel != null) {
            // Closing the channel tells the task that the gesture has finished.
            channel.close(null);
        }
        this.pending = false;
    }

    @Override
    public final void onBackProgressed(BackEventWrapper event) {
        EventSink sink = this.channel;
        if (sink != null) {
            // Progress events that arrive while no channel is open are dropped.
            sink.offer(event);
        }
    }

    @Override
    public final void onBackStarted() {
        cancelPending();
        if (super.isEnabled()) {
            this.pending = true;
            this.channel = Factory.createChannel(-2, 4, BufferOverflow.SUSPEND);
            SessionTask task = new SessionTask(this, null, 20);
            this.job = Coroutines.launch(this.scope, null, null, task, 3);
        }
    }

    public final void setBackEnabled(boolean z) {
        // Turning the handler off while a job is still running cancels that gesture first; the
        // target and the dispatcher are updated in either case.
        if (!z && super.isEnabled()) {
            DeferredResult runningJob = this.job;
            if (runningJob != null && !runningJob.isCompleted()) {
                cancelPending();
            }
        }
        ((BackInvocationTarget) this.target).setEnabled(z);
        ((BackDispatcher) this.dispatcher).setEnabled(z);
    }
}
