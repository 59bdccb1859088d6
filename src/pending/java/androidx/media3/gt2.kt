/*
 * Walks a list of strings and, for each one, runs an ss2 block through kj1.ࡩ with z.Ԯ, then runs
 * one final ys2 block. The flag ނ picks the walk: an indexed pass over a copy made by ni1, which
 * also passes a countdown value, or a plain pass over the list that passes −1. ՠ and ހ start a
 * fresh copy, and ނ is the state machine, saving its iterator and position in fields before each
 * suspension.
 */
package androidx.media3

class gt2(
    @JvmField val ނ: Boolean,
    @JvmField val ރ: List<*>,
    @JvmField val ބ: ks2,
    completion: u811?,
) : cb4(2, completion),
    a30 {
    /**
     * ՠ, ֈ, ֏, ׯ, ؠ and ހ exist only to survive suspensions. ނ writes them just before each call
     * and restores them by label.
     */
    @JvmField
    var ՠ: List<*>? = null

    @JvmField
    var ֈ: ks2? = null

    @JvmField
    var `֏`: Any? = null

    @JvmField
    var ׯ: Iterator<*>? = null

    @JvmField
    var ؠ: Int = 0

    @JvmField
    var ހ: Int = 0

    /**
     * Resume label: 1 for the indexed walk, 2 for the plain walk, 3 after the final step.
     */
    @JvmField
    var ށ: Int = 0

    override fun ՠ(
        value: Any?,
        completion: Any?,
    ): Any? {
        val scope = value as ub9c
        return (ހ(completion as u811, scope) as gt2).ނ(eu4.Ϳ)
    }

    override fun ހ(
        completion: u811,
        value: Any?,
    ): u811 {
        val locales = ރ
        val handler = ބ
        // Only the constructor values are copied, so the new instance starts at label 0 with empty
        // saved state.
        return gt2(ނ, locales, handler, completion)
    }

    // Runs one step per item, either indexed over a wrapped copy of the list or one by one, then a final step.
    override fun ނ(result: Any?): Any? {
        val label = ށ
        val handler = ބ
        val unit = eu4.Ϳ
        val suspended = u912.COROUTINE_SUSPENDED
        val indexed: Boolean
        val iterator: Iterator<*>
        val current: ks2
        lateinit var items: List<*>
        var index = 0
        val savedIndex: Int
        when (label) {
            0 -> {
                y82.ށ(result)
                val parallel = ނ
                val locales = ރ
                if (!parallel) {
                    iterator = locales.iterator()
                    current = handler
                    savedIndex = 0
                    indexed = false
                } else {
                    // The indexed walk iterates the copy from ni1 rather than ރ, and keeps it in
                    // items for the countdown.
                    val ordered = ni1(locales)
                    iterator = ordered.iterator()
                    items = ordered
                    current = handler
                    index = 0
                    savedIndex = 0
                    indexed = true
                }
            }
            1 -> {
                // The saved ހ already holds the next index, so resuming does not advance it twice.
                index = ހ
                savedIndex = ؠ
                iterator = ׯ as Iterator<*>
                current = `֏` as ks2
                items = ՠ as List<*>
                y82.ށ(result)
                indexed = true
            }
            2 -> {
                savedIndex = ؠ
                iterator = `֏` as Iterator<*>
                current = this.ֈ as ks2
                y82.ށ(result)
                indexed = false
            }
            3 -> {
                y82.ށ(result)
                return unit
            }
            else -> {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (indexed) {
            while (iterator.hasNext()) {
                val item = iterator.next()
                val nextIndex = index + 1
                if (index < 0) {
                    ua33.ޚ()
                }
                val locale = item as String
                val key = current.Ϳ
                // With three items, ua33.ވ(items) is the same on every pass, so this value drops
                // by one per item. The plain walk passes −1 instead.
                val remaining = ua33.ވ(items) - index
                this.ՠ = items
                this.ֈ = null
                `֏` = current
                ׯ = iterator
                ؠ = savedIndex
                ހ = nextIndex
                ށ = 1
                a7.Ϳ
                if (kj1.ࡩ(z.Ԯ, ss2(locale, key, remaining, null), this) === suspended) {
                    return suspended
                }
                // Reached only when the step finished without suspending; a resumed step gets its
                // index from ހ instead.
                index = nextIndex
            }
        } else {
            while (iterator.hasNext()) {
                val locale = iterator.next() as String
                val key = current.Ϳ
                this.ՠ = null
                this.ֈ = current
                `֏` = iterator
                ׯ = null
                ؠ = savedIndex
                ހ = 0
                ށ = 2
                a7.Ϳ
                if (kj1.ࡩ(z.Ԯ, ss2(locale, key, -1, null), this) === suspended) {
                    return suspended
                }
            }
        }
        // The final step runs once after either walk ends, using the handler's Ϳ, even when the
        // list is empty.
        val key = handler.Ϳ
        this.ՠ = null
        this.ֈ = null
        `֏` = null
        ׯ = null
        ށ = 3
        a7.Ϳ
        if (kj1.ࡩ(z.Ԯ, ys2(key, null), this) !== suspended) {
            return unit
        }
        return suspended
    }
}
