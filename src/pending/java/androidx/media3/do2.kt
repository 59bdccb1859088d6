/*
 * Starts a text input session for a node, but only if the node is attached.
 */
@file:JvmName("do2")

package androidx.media3

@JvmField
val Ϳ: n64 = n64(ox1(19))

suspend fun Ϳ(node: ao2, session: a30) {
    if ((node as zq1).Ԭ.ބ) {
        val view = ht4.ࡡ(node)
        val registry = ht4.ࡠ(node).ޓ as il2
        // Ԩ never returns, so tw1.ؠ() runs only when the registry lookup finds an entry.
        if (b52.ލ(registry, Ϳ) == null) {
            Ԩ(view, session)
        } else {
            tw1.ؠ()
        }
        return
    }
    u91a.`֏`("establishTextInputSession called from an unattached node")
}

suspend fun Ԩ(view: cf2, session: a30): Nothing {
    (view as uabd).ޘ(session)
}
