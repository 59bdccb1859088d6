/*
 * Resets every state field of inputFlow, then, only when a config is given and the velocity is
 * finite, marks it running and runs ua90 on a context picked by the ordinal of
 * pageOffsetFlowValue.
 */
package androidx.media3

import kotlin.coroutines.coroutineContext

suspend fun x91(
    inputFlow: ba1,
    lastTappedPageIndex: Int,
    initialVelocity: Float,
    config: fa1?,
    currentPageIndex: Float,
    pageOffsetFlowValue: ea1
) {
    inputFlow.Ԭ(lastTappedPageIndex)
    val running = inputFlow.Ԯ
    inputFlow.ՠ.setValue(Int.MAX_VALUE)
    inputFlow.ֈ.setValue(false)
    inputFlow.ׯ.setValue(initialVelocity)
    inputFlow.`֏`.setValue(null)
    inputFlow.ށ.setValue(config)
    inputFlow.ԭ(currentPageIndex)
    inputFlow.ؠ.setValue(false)
    inputFlow.ބ.setValue(Long.MIN_VALUE)
    // With no config, only the reset above takes effect and running is cleared.
    if (config == null) {
        running.setValue(false)
        return
    }
    // An infinite velocity skips animation: ԭ takes the value of Ԫ() and Ԭ is set to
    // Int.MAX_VALUE.
    if (initialVelocity.isInfinite()) {
        inputFlow.ԭ(inputFlow.Ԫ())
        running.setValue(false)
        inputFlow.Ԭ(Int.MAX_VALUE)
        return
    }
    running.setValue(true)
    try {
        val context = when (pageOffsetFlowValue.ordinal) {
            0 -> dg.Ԯ
            1 -> i62.ԯ
            else -> throw u100f(0)
        }
        val job = o95.ޒ(coroutineContext)
        zo4.ࡡ(context, ua90(pageOffsetFlowValue, job, lastTappedPageIndex, inputFlow, null))
        o95.ގ(coroutineContext)
    } finally {
        ba1.ԩ(inputFlow, false)
    }
}
