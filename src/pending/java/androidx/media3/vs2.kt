/*
 * A coroutine body that takes a DAO from the application database and hands it, together with the
 * loader wrapped in an ns2 block, to the suspending d52.ޕ call with the flags false and true.
 * Label 0 starts that call, and label 1 resumes it and returns unit.
 */
package androidx.media3

import com.jaldelio.music.App

class vs2(
    @JvmField val loader: ks2,
    completion: u811?
) : cb4(2, completion), a30 {
    @JvmField var label = 0

    override fun ՠ(o: Any?, o1: Any?): Any? {
        return (ހ(o1 as u811?, o) as vs2).ނ(eu4.Ϳ)
    }

    override fun ހ(u: u811?, o: Any?): u811 {
        return vs2(loader, u)
    }

    override fun ނ(o: Any?): Any? {
        val state = label
        val unit = eu4.Ϳ
        if (state != 0) {
            if (state == 1) {
                y82.ށ(o)
                return unit
            }
            u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        y82.ށ(o)
        val dao = App.appDatabase.ނ()
        label = 1
        val result = d52.ޕ(this, dao.Ϳ, false, true, ns2(dao, loader, 0))
        val suspended = u912.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return unit
    }
}
