/*
 * Walks the child nodes of the DOM node in `֏`.`Ԭ` one at a time, wrapping each one and handing it
 * to the zo3 scope's `Ԩ`. It suspends after every hand-off. The label `ՠ`, together with the saved
 * index `Ԯ` and count `ԯ`, lets each resume continue with the next child.
 */
package androidx.media3

import java.util.Objects
import org.w3c.dom.Element
import org.w3c.dom.Node

class cc5(
    @JvmField val `֏`: ee,
    continuation: u811?
) : f93(2, continuation), a30 {
    @JvmField
    var `Ԯ`: Int = 0

    @JvmField
    var `ԯ`: Int = 0

    @JvmField
    var `ՠ`: Int = 0

    @JvmField
    var `ֈ`: Any? = null

    override fun `ՠ`(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as zo3?
        return (`ހ`(completion as u811?, scope) as cc5).`ނ`(eu4.`Ϳ`)
    }

    override fun `ހ`(completion: u811?, value: Any?): u811 {
        val copy = cc5(`֏`, completion)
        copy.`ֈ` = value
        return copy
    }

    override fun `ނ`(o: Any?): Any? {
        val node = `֏`.`Ԭ` as Node
        val scope = this.`ֈ` as zo3?
        val label = this.`ՠ`
        val count: Int
        val index: Int
        if (label != 0) {
            if (label != 1) {
                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the count saved by the first run is reused, and the index moves one past
            // the child last handed out. With 3 children, successive resumes use indices 1 and 2,
            // then 3, which ends the walk with Unit.
            count = this.`ԯ`
            val previous = this.`Ԯ`
            y82.`ށ`(o)
            index = previous + 1
        } else {
            y82.`ށ`(o)
            // The count is read once, so children added or removed later do not change where the
            // walk stops.
            count = node.childNodes.length
            index = 0
        }
        if (index < count) {
            node.childNodes.length
            val child = node.childNodes.item(index)
            // Elements get the element wrapper, every other node the plain one.
            val wrapped: wn1 = if (child is Element) ee(child) else wn1(Objects.requireNonNull(child))
            this.`ֈ` = scope
            this.`Ԯ` = index
            this.`ԯ` = count
            this.`ՠ` = 1
            // State is saved before the hand-off so the next resume finds this index. A null scope
            // throws here through !!.
            scope!!.`Ԩ`(this, wrapped)
            return u912.COROUTINE_SUSPENDED
        }
        return eu4.`Ϳ`
    }
}
