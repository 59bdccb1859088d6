/*
 * Wraps a JobHandle so it can sit in a coroutine context as a JobElement, forwarding state,
 * lifecycle, completion and context-combining calls straight to the wrapped handle. Only the key
 * and await add behaviour of their own: the key is fixed, and await records where it was called
 * from so failures can point back there.
 */
package androidx.media3

import com.drake.net.exception.NetException
import com.drake.net.exception.URLParseException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class JobDelegate(val delegate: JobHandle) : JobElement {
    /**
     * Fixed to ComposeNodes.Key, whatever key the delegate itself uses.
     */
    override val key: CoroutineContext.Key<*> get() = ComposeNodes.Key
    override val isActive: Boolean get() = delegate.isActive
    override val isCancelled: Boolean get() = delegate.isCancelled
    override val cancellationException: CancellationException get() = delegate.cancellationException

    /**
     * Applies operation exactly once, with the delegate as the element, so a fold over this
     * wrapper sees the delegate rather than the wrapper.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, delegate)
    }

    override fun getCompleted(): Any? {
        return delegate.getCompletedInternal()
    }

    override suspend fun join(): Any? {
        return delegate.join()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return delegate.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return delegate.plus(context)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return delegate[key]
    }

    override fun plusContext(context: AwaitableJob): CombinedJob {
        return delegate.plusContext(context)
    }

    override fun start(): Boolean {
        return delegate.start()
    }

    override fun cancel(cause: CancellationException?) {
        delegate.cancel(cause)
    }

    override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: Combiner2
    ): DisposableRef {
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler)
    }

    // Tags network exceptions with the caller's source location before rethrowing them.
    override suspend fun await(): Any? {
        var hint: String? = null
        // The trace is taken before suspending, while index 0 is this method's own frame and index
        // 1 is its caller. That gives a hint such as " ...(Main.kt:42)". When the trace is too
        // short, getOrNull yields null and no hint is added.
        val trace = Throwable().stackTrace.getOrNull(1)
        if (trace != null) {
            hint = " ...(${trace.fileName}:${trace.lineNumber})"
        }
        try {
            return delegate.awaitInternal()
        } catch (e: Exception) {
            // Other exception types, and any exception when no hint exists, are rethrown
            // untouched.
            if (hint != null && e is NetException) {
                e.setOccurred(hint)
            } else if (hint != null && e is URLParseException) {
                e.setOccurred(hint)
            }
            throw e
        }
    }

    override fun attachChild(child: ComposableFunction1): DisposableRef {
        return delegate.attachChild(child)
    }
}
