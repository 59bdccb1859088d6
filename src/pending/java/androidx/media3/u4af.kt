/*
 * Extends ha with a u29f state, and caches a uq that is rebuilt when the density changes. Ԫ and ࢫ
 * both pass ޜ to ৼ, which builds a default from the current density whenever ޜ is null and stores
 * the outcome in ޝ. ࢺ and the companion ࣈ run their blocks through u29f.Ԭ, and ࣀ launches a
 * coroutine only while ބ is true.
 */
package androidx.media3

class u4af(
    predicate: w20,
    enabled: Boolean,
    source: oz1,
    orientation: ie2
) : ha(predicate, enabled, source, orientation) {
    /**
     * Must be assigned before ࢺ or ࣅ runs, and before ৼ runs with a null argument, because all of
     * them read it.
     */
    lateinit var ޚ: u29f

    /**
     * When set, ࣅ returns this value instead of inspecting ޚ.ֈ.
     */
    @JvmField
    var ޛ: Boolean? = null

    @JvmField
    var ޜ: uq? = null

    @JvmField
    var ޝ: uq? = null

    /**
     * Last density seen. Ԫ rebuilds the spec only when this value is missing or differs.
     */
    @JvmField
    var ޞ: v2? = null

    companion object {
        /**
         * Keeps an offset g33 that starts at value and is handed to u28f, which runs through
         * u29f.Ԭ. Whatever the offset holds afterwards is returned. A resume at label 2 reads the
         * offset back from the frame, while label 1 returns the resume value directly.
         */
        @JvmStatic
        fun `ࣈ`(node: u4af, value: Float, continuation: ud1b): Any? {
            val frame: u68c
            // A u68c frame whose ֏ has the sign bit set is reused after the bit is cleared. Any
            // other continuation gets a new frame wrapped around it.
            if (continuation is u68c && (continuation.`֏` and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.`֏` = frame.`֏` - Int.MIN_VALUE
            } else {
                frame = u68c(node, continuation)
            }
            val result = frame.ՠ
            val label = frame.`֏`
            val offset: g33
            if (label != 0) {
                if (label == 1) {
                    y82.ށ(result)
                    return result
                }
                if (label != 2) {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                offset = frame.ԯ
                y82.ށ(result)
            } else {
                y82.ށ(result)
                offset = g33()
                offset.Ԭ = value
                val state = node.ޚ
                val block = u28f(node, offset, value, null)
                frame.ԯ = offset
                frame.`֏` = 2
                val outcome = u29f.Ԭ(state, block, frame)
                val suspended = u912.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            val current = offset.Ԭ
            return current
        }
    }

    override fun Ԫ() {
        ޔ()
        // The density is checked only while ބ is true. For example, if the density is unchanged,
        // nothing is rebuilt.
        if (ބ) {
            val density = ht4.ࡠ(this).ސ
            val cached = ޞ
            if (cached == null || cached != density) {
                ޞ = density
                ৼ(ޜ)
            }
        }
    }

    override fun ࢫ() {
        ৼ(ޜ)
    }

    override fun ࢺ(block: ga, completion: ga): Any? {
        val outcome = u29f.Ԭ(ޚ, u5df(block, this, null), completion)
        if (outcome === u912.COROUTINE_SUSPENDED) {
            return outcome
        }
        return eu4.Ϳ
    }

    override fun `ࢿ`(l: Long) {
    }

    override fun `ࣀ`(g: g9) {
        if (!ބ) {
            return
        }
        kj1.ޤ(ࢧ(), null, null, u788(this, g, null, 3), 3)
    }

    override fun `ࣅ`(): Boolean {
        val saved = ޛ
        if (saved != null) {
            return saved
        }
        // Without an override, returns true exactly when ޚ.ֈ holds a non-null value.
        return (ޚ.ֈ as aj2).value != null
    }

    fun `ࣉ`(): Boolean {
        // True only when the layout direction is Rtl and the orientation is Horizontal.
        return ht4.ࡠ(this).ޑ == gw0.Rtl && އ == ie2.Horizontal
    }

    // Falls back to a default built from the current density when none is given
    fun ৼ(candidate: uq?) {
        var resolved = candidate
        if (resolved == null) {
            val animationSpec = u630.Ϳ
            val easingSpec = u630.Ԩ
            val density = ht4.ࡠ(this).ސ
            // Records the density used, so the next Ԫ does not rebuild for the same value.
            ޞ = density
            val state = ޚ
            val threshold = o50.ԭ
            val densityHolder = u26a(density, 0)
            val decay = vl1(state, easingSpec, densityHolder, 7)
            resolved = hz3(decay, threshold, animationSpec)
        }
        ޝ = resolved
    }
}
