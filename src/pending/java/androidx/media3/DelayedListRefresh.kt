/*
 * Two suspend helpers that pass a list into task objects, one of them alongside the value 2000L.
 */
package androidx.media3

suspend fun runListWithTimeout(list: ArrayList<*>): Any? {
    return xf2.ޅ(2000L, uc0a(list, null))
}

suspend fun runListTask(list: ArrayList<*>) {
    val dao = dz3.Ԩ
    u1002.ގ(dao.Ϳ, false, true, gz2(dao, list, 17))
}
