/*
 * Top-level suspend helpers for coroutine work. They remove a listener after a delay, cancel and
 * join jobs, wire a state source into a flow collector, animate a pulse, and run a polling loop
 * while a scope stays active.
 */
package androidx.media3

import android.os.SystemClock
import java.util.ArrayList

suspend fun removeListenerAfterDelay(removeDelay: Int, listener: ListenerRef, token: Any?) {
    Timing.delayMillis(removeDelay.toLong())
    listener.remove(token)
}

suspend fun ArrayList<PendingJob>.cancelAllAndJoin() {
    // Jobs are cancelled one at a time, each joined before the next is cancelled.
    forEach { job ->
        TaskOps.cancelAndJoin(job)
    }
}

suspend fun collectWithParams(a: Int, b: PlayerState2, fa: FlowSink) {
    val source = Flows.fromBlock(StateSourceBlock(a, b))
    val flow = FlowOps.adapt(FlowTransform(source, 5))
    flow.collectInto(CollectorBlock(14, fa))
}

suspend fun animatePulse(b: DefaultPoolSpecHolder, whatArg: Int, block: AnimationTarget): Any? {
    val inverted = b.inverted
    // Inverted runs go from 0 to 0.5 with a second tween argument of 0. Others go from 0.25 to 0
    // with whatArg / 2, so 300 gives 150.
    val animated = Builders.animatedFloatOf(if (inverted) 0f else 0.25f)
    val target = if (inverted) 0.5f else 0f
    val spec = Builders.tweenSpec(whatArg, if (inverted) 0 else whatArg / 2)
    return animated.animateTo(target, spec, onFrame = FrameUpdateBlock(block, 0))
}

// Polls often while the probe's active window lasts, rarely afterwards.
suspend fun pollLoop(scope: ContextProvider, probe: ProbeState, whatArg: Int) {
    while (true) {
        // The scope is checked once per pass, so the loop can take up to one delay to end after
        // cancellation.
        if (ScopeChecks.isActive(scope)) {
            val recent = SystemClock.elapsedRealtime() < probe.activeUntil
            ProbeState.update(probe, whatArg, recent)
            Timing.delayMillis(if (recent) 250L else 1500L)
        } else {
            return
        }
    }
}
