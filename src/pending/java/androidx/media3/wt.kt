/*
 * Runs one suspend action chosen by kind over an untyped state, casting state to the type that
 * branch needs. Kinds 2 and 3 and every kind above 3 pass an item or text and its position to an
 * ao2 loader through ԫ. Only kind 1 returns a value other than Unit.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song

suspend fun wt(
    kind: Int,
    state: Any,
): Any? {
    when (kind) {
        0 -> {
            val source = state as ut
            zd2.މ(u75b(2, source)).Ϳ(u632(5, source))
        }
        1 -> {
            val song = state as Song
            return zo4.ࡡ(x0.ՠ, ud27(song, null, 15))
        }
        2 -> {
            val control = state as gm3
            // A null selection or a null loader ends this branch early with Unit, so ԫ is never
            // called with partial data.
            val selection = control.ԭ() ?: return Unit
            val item = selection.Ԯ as uf67
            val position = (selection.ԯ as ih4).Ϳ
            val loader = control.ލ ?: return Unit
            (loader as ao2).ԫ(item, position)
        }
        3 -> {
            val holder = state as ld4
            holder.ލ.ދ()
            val loader = holder.ޓ
            if (loader != null) {
                val text = holder.ލ.Ϳ.Ԭ().ֈ
                val position = holder.ލ.Ϳ.Ԭ().`֏`
                (loader as ao2).ԫ(text, position)
            }
            // Set after the loader step, even when ޓ is null.
            holder.ލ.ޅ.setValue(true)
        }
        else -> {
            // Any kind other than 0 to 3 lands here, including negative ones.
            val session = state as bf4
            session.ބ()
            val selection = bf4.Ϳ(session)
            if (selection != null) {
                val text = selection.Ԯ as String
                val position = (selection.ԯ as ih4).Ϳ
                val loader = session.ԯ
                if (loader != null) {
                    (loader as ao2).ԫ(text, position)
                }
            }
            // Set whether or not a selection or loader was found.
            session.ތ = true
        }
    }
    return Unit
}
