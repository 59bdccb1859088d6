/*
 * Suspend lambda with three arguments that measures an item and, when the width is a number,
 * starts a LevelUpdateBlock from a chosen start value. invoke builds a fresh instance holding the
 * scope, measure and item, and invokeSuspend either runs the first step at label 0 or completes
 * after the block at label 1.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LevelUpdateCoroutine(
    @JvmField val segment: BooleanHolder,
    @JvmField val initialValue: Float,
    @JvmField val controller: SnapFlingController,
    completion: Continuation?
) : SuspendLambda(4, completion), ComposableFunction4 {

    @JvmField
    var label = 0

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var measure: Measure? = null

    @JvmField
    var item: Item? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as CoroutineScope
        val measure = p2 as Measure
        val item = p3 as Item
        val completion = p4 as Continuation
        val coroutine = LevelUpdateCoroutine(segment, initialValue, controller, completion)
        coroutine.scope = scope
        coroutine.measure = measure
        coroutine.item = item
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope
        val measure = this.measure
        val item = this.item
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                MediaNotifications.call("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwIfFailed(result)
        } else {
            ResultKt.throwIfFailed(result)
            val width = measure!!.measure(item)
            // A NaN width means no block runs and the call completes with Unit.
            if (!width.isNaN()) {
                val flag = segment
                val useInitial = flag.value
                val controller = controller
                // The initial value is used only on the first run; later runs read the controller's current value.
                val start = if (useInitial) initialValue else controller.state.velocity.floatValue()
                // Clearing the shared flag makes every later run start from the controller's
                // current value.
                flag.value = false
                val block = LevelUpdateBlock(item, controller, width, start, scope, measure, null)
                // The captured arguments are released before suspending, since the block already
                // holds them.
                this.scope = null
                this.measure = null
                this.item = null
                this.label = 1
                val outcome = ComposeHelpers.runCoroutine(block, this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
        }
        return Unit
    }
}
