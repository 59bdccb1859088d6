/*
 * Runs a three-argument suspend lambda that asks itemSource to load items into a LambdaDispatcher
 * wrapping listener and the supplied ItemCollector.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemLoader(
    val itemSource: ItemSource,
    val listener: ItemListener,
    completion: Continuation<*>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var item: ItemCollector? = null

    /**
     * p2 is ignored; each call builds a new loader bound to the continuation in p3, so separate
     * runs never share label.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as ItemCollector
        val loader = ItemLoader(itemSource, listener, p3 as Continuation<*>?)
        loader.item = collector
        return loader.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when {
            label == 0 -> {
                Results.throwOnFailure(result)
                val collector = item
                val itemScope = LambdaDispatcher(listener, collector, 2)
                // label becomes 1 before load, so a resume after suspension only checks the result
                // and finishes with Unit.
                label = 1
                if (itemSource.load(itemScope, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            label == 1 -> {
                Results.throwOnFailure(result)
                Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
