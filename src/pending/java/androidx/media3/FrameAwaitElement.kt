/*
 * A coroutine context element that suspends a caller until an outside event, with three modes
 * picked by constructor. Kind 0 waits for a Choreographer frame: it joins the FrameScheduler's
 * shared queue when the choreographers match, or posts its own frame callback otherwise. Kind 1
 * parks a continuation in an InvokerRegistry, subscribed to an ActionInvoker. Kind 2 first waits
 * on a DiskCacheEditor until it is closed, then hands the call to the wrapped element. Every kind
 * reports the same key, and the context operations go through CoroutineContextUtils.
 */
package androidx.media3

import android.view.Choreographer
import java.util.ArrayList

/**
 * source and target by kind: 0 holds a Choreographer and a FrameScheduler, 1 an ActionInvoker and
 * an InvokerRegistry, 2 a wrapped FrameAwaitElement and a DiskCacheEditor.
 */
class FrameAwaitElement private constructor(
  val kind: Int,
  val source: Any?,
  val target: Any?,
) : ContextElement {
  constructor(choreographer: Choreographer, frameScheduler: FrameScheduler) :
    this(0, choreographer, frameScheduler)

  /**
   * Each kind 1 element gets its own new registry, so subscriptions are not shared between
   * elements.
   */
  constructor(invoker: ActionInvoker) : this(1, invoker, InvokerRegistry())

  /**
   * The editor starts with its lock, an empty waiter list and an empty close list. The kind 2 path
   * adds waiters to list while holding lock.
   */
  constructor(other: FrameAwaitElement) :
    this(
      2,
      other,
      DiskCacheEditor().apply {
        lock = Any()
        list = ArrayList<CancellableCont?>()
        list2 = ArrayList<OnClose>()
        flag = true
      },
    )

  /**
   * All three kinds return the same key, so they occupy a single slot in a context.
   */
  override val key: ContextKey<*>
    get() =
      when (kind) {
        0 -> TypedConverter.typeFifteen
        1 -> TypedConverter.typeFifteen
        else -> TypedConverter.typeFifteen
      }

  fun runSuspend(e: Function1<Continuation2, Any?>, uc: Continuation2): Any? {
    return when (kind) {
      0 -> awaitFrame(e, uc)
      1 -> {
        // The cancellable continuation wraps the intercepted caller. getResult returns either a
        // value or the suspended marker.
        val suspendCancellableCoroutine = CancellableCont(1, Factory.intercepted(uc))
        suspendCancellableCoroutine.resume()
        val registry = target as InvokerRegistry
        val continuationHolder = ContinuationHolder()
        continuationHolder.continuation = suspendCancellableCoroutine
        continuationHolder.handle = e
        val subscribe =
          registry.subscribe(
            continuationHolder,
            source as ActionInvoker,
          )
        // The cancellation handler is given the subscription returned by the registry.
        suspendCancellableCoroutine.invokeOnCancellation(Cancellation(1, subscribe))
        suspendCancellableCoroutine.getResult()
      }
      else -> {
        val state: FrameAwaitElementState
        var e = e
        // Reuse the state object when it is being resumed
        if (uc is FrameAwaitElementState && uc.label and Int.MIN_VALUE != 0) {
          uc.label -= Int.MIN_VALUE
          state = uc
        } else {
          // A fresh state wraps uc on first entry; label 0 then selects the initial step.
          state = FrameAwaitElementState(this, uc)
        }
        val stateResult = state.result
        when (state.label) {
          0 -> {
            ResultKt.throwOnFailure(stateResult)
            val frameScheduler = target as DiskCacheEditor
            // The callback is kept in the state so that it survives suspension; the label 1 branch
            // restores it.
            state.callback = e
            state.label = 1
            // Waits on the editor unless it is already closed, then delegates to the wrapped element
            if (!frameScheduler.isClosed()) {
              val suspendCancellableCoroutine = CancellableCont(1, Factory.intercepted(state))
              suspendCancellableCoroutine.resume()
              // The waiter is added under the editor's lock, the same lock the constructor
              // created.
              synchronized(frameScheduler.lock) {
                frameScheduler.list!!.add(suspendCancellableCoroutine)
              }
              suspendCancellableCoroutine.invokeOnCancellation(
                CancelHandler(frameScheduler, suspendCancellableCoroutine, 17)
              )
              val result2 = suspendCancellableCoroutine.getResult()
              // If the wait did not suspend, control falls through to delegation with label
              // already 1.
              if (result2 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
              }
            }
          }
          1 -> {
            e = state.callback!!
            ResultKt.throwOnFailure(stateResult)
          }
          // Label 2 means the delegated call suspended earlier; its final value arrives here and
          // is returned as is.
          2 -> {
            ResultKt.throwOnFailure(stateResult)
            return stateResult
          }
          else -> {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The callback is cleared and label set to 2 before delegating, so a resume after the
        // wrapped element suspends returns its result directly.
        state.callback = null
        state.label = 2
        val result = (source as FrameAwaitElement).runSuspend(e, state)
        // Both branches return result itself, so a suspended marker is passed through unchanged.
        if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) {
          result
        } else {
          CoroutineSingletons.COROUTINE_SUSPENDED
        }
      }
    }
  }

  private fun awaitFrame(e: Function1<Continuation2, Any?>, uc: Continuation2): Any? {
    val suspendCancellableCoroutine = CancellableCont(1, Factory.intercepted(uc))
    suspendCancellableCoroutine.resume()
    val frameCallbackDispatcher = FrameCallbackDispatcher(suspendCancellableCoroutine, this, e)
    val frameScheduler = target as FrameScheduler
    // When the choreographers match, callbacks are batched. Only a call that finds scheduled false
    // posts the scheduler's frameCallback, and later calls just join the queue.
    if (frameScheduler.choreographer == source as Choreographer) {
      synchronized(frameScheduler.lock) {
        frameScheduler.callbacks.add(frameCallbackDispatcher)
        if (!frameScheduler.scheduled) {
          frameScheduler.scheduled = true
          frameScheduler.choreographer.postFrameCallback(frameScheduler.frameCallback)
        }
      }
      suspendCancellableCoroutine.invokeOnCancellation(
        CancelHandler(frameScheduler, frameCallbackDispatcher, 4)
      )
    } else {
      (source as Choreographer).postFrameCallback(frameCallbackDispatcher)
      suspendCancellableCoroutine.invokeOnCancellation(
        CancelHandler(this, frameCallbackDispatcher, 5)
      )
    }
    return suspendCancellableCoroutine.getResult()
  }

  /**
   * Acts as a single element: operation runs once with initial and this.
   */
  override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? {
    return when (kind) {
      0 -> operation.invoke(initial, this)
      1 -> operation.invoke(initial, this)
      else -> operation.invoke(initial, this)
    }
  }

  override fun plus(context: CoroutineContext): CoroutineContext {
    return when (kind) {
      0 -> CoroutineContextUtils.plus(this, context)
      1 -> CoroutineContextUtils.plus(this, context)
      else -> CoroutineContextUtils.plus(this, context)
    }
  }

  override fun get(key: ContextKey<*>): ContextElement? {
    return when (kind) {
      0 -> CoroutineContextUtils.get(this, key)
      1 -> CoroutineContextUtils.get(this, key)
      else -> CoroutineContextUtils.get(this, key)
    }
  }

  override fun minusKey(key: ContextKey<*>): CoroutineContext {
    return when (kind) {
      0 -> CoroutineContextUtils.minusKey(this, key)
      1 -> CoroutineContextUtils.minusKey(this, key)
      else -> CoroutineContextUtils.minusKey(this, key)
    }
  }
}
