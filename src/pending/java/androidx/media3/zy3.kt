/*
 * Coroutine body that gets a DAO from App.Companion.getDatabase() and awaits u1002.ގ with the
 * DAO's Ϳ, the flags false and true, and an mx3 task built from the DAO and the items. ՠ always
 * runs a fresh copy made by ށ.
 */
package androidx.media3

import com.jaldelio.music.App

class zy3(
    @JvmField val items: List<Any?>,
    completion: uc16?,
) : l74(2, completion), i30 {
    @JvmField
    var label: Int = 0

    override fun ՠ(p1: Any?, p2: Any?): Any? {
        val scope = p1 as udb8?
        return (ށ(p2 as uc16?, scope) as zy3).ބ(kq4.Ϳ)
    }

    override fun ށ(completion: uc16?, receiver: Any?): uc16 {
        return zy3(items, completion)
    }

    override fun ބ(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ag2.ށ(result)
            } else {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ag2.ށ(result)
            val dao = App.Companion.getDatabase().ނ()
            // Set before the call so a resumed ބ only checks the result. Any other nonzero label
            // is reported through u6c4.ԯ and returns null.
            label = 1
            if (u1002.ގ(this, dao.Ϳ, false, true, mx3(dao, items, 1)) ===
                ud7f.COROUTINE_SUSPENDED
            ) {
                return ud7f.COROUTINE_SUSPENDED
            }
        }
        return kq4.Ϳ
    }
}
