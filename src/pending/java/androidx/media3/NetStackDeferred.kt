/*
 * Adapts a Deferred to the ValueLookup interface. Nearly every member forwards straight to the
 * wrapped deferred, so its state, completion, cancellation and child handling are the wrapper's
 * own. The context key is the exception: it always reports DisplayInsetsProvider.key. resolve()
 * adds one behaviour on top of awaiting: it tags network failures with the caller's source
 * location before rethrowing them.
 */
package androidx.media3

import com.drake.net.exception.NetException
import com.drake.net.exception.URLParseException

import java.util.concurrent.CancellationException

class NetStackDeferred<T>(
    val deferred: Deferred<T>
) : ValueLookup<Any?> {
    override val key: Marker15
        get() = DisplayInsetsProvider.key
    override val isCancelled: Boolean
        get() = deferred.isCancelled
    override fun start(): Boolean = deferred.start()
    override val isCompleted: Boolean
        get() = deferred.isCompleted
    override fun cancelWith(cause: CancellationException) {
        deferred.cancelWith(cause)
    }

    override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: LambdaFunction1
    ): Disposable5 {
        return deferred.invokeOnCompletion(onCancelling, invokeImmediately, handler)
    }

    /**
     * Reads the completed result directly and does not suspend, so it is only meaningful once the
     * deferred has finished.
     */
    override val value: Any?
        get() = deferred.getCompleted()

    override fun attachChild(child: ChildNode): Disposable5 {
        return deferred.attachChild(child)
    }
    override val cancellationException: CancellationException
        get() = deferred.cancellationException

    /**
     * The wrapped deferred, not this wrapper, is the single element handed to the operation.
     */
    override fun fold(operation: BinaryFunction<Any?, Any?, Any?>, initial: Any?): Any? {
        return operation.invoke(initial, deferred)
    }
    override fun plus(context: ChainedModifier): ChainedModifier {
        return ContextOps.plusContext(deferred, context)
    }

    override fun <E : ContextElement2> get(key: Marker15): ContextElement2? {
        return ContextOps.getElement(deferred, key)
    }

    override suspend fun awaitResult(): Any? {
        return deferred.awaitResult()
    }
    override suspend fun resolve(): Any? {
        // Holds the caller's location, formatted like " ...(Repo.kt:42)". It stays null if the
        // stack trace has no second frame, and frame 1 is whoever called resolve().
        var occurred: String? = null
        return try {
// 当前函数位置为堆栈顶部
            occurred = Throwable().stackTrace
                .getOrNull(1)
                ?.let { " ...(${it.fileName}:${it.lineNumber})" }
            deferred.await()
        } catch (e: Exception) {
            // Only NetException and URLParseException receive the location. Any other exception
            // passes through untouched.
            if (occurred != null && e is NetException) {
                e.occurred = occurred
            } else if (occurred != null && e is URLParseException) {
                e.occurred = occurred
            }
            // Rethrown in every case, so callers still see the original exception, now carrying
            // the location when one was attached.
            throw e
        }
    }

    override fun minusKey(key: Marker15): ChainedModifier {
        return ContextOps.minusContextKey(deferred, key)
    }

    override fun onAwaitSelect(other: DeferredResult): NodeState {
        return deferred.onAwaitSelect(other)
    }
}
