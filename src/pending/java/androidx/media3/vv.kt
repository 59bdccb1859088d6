/*
 * Finds the first folder matching the key character ׯ and passes its position to ށ.ԯ, shifted by
 * the number of entries in ހ that come before the folders. It is a single-step resumable
 * coroutine, and a resume at label 1 just returns kq4.Ϳ.
 */
package androidx.media3

import com.jaldelio.music.media.audio.data.Folder

class vv(
    @JvmField val ׯ: Char,
    @JvmField val ؠ: List<*>,
    @JvmField val ހ: ArrayList<*>,
    @JvmField val ށ: r21,
    completion: uc16,
) : l74(2, completion), i30 {
    @JvmField var `֏`: Int = 0

    override fun ՠ(value: Any?, completion: Any?): Any? {
        val scope = value as udb8
        return (ށ(completion as uc16, scope) as vv).ބ(kq4.Ϳ)
    }

    override fun ށ(completion: uc16, value: Any?): uc16 {
        val results = ހ
        val listState = ށ
        return vv(ׯ, ؠ, results, listState, completion)
    }

    override fun ބ(result: Any?): Any? {
        val label = `֏`
        if (label != 0) {
            if (label != 1) {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ag2.ށ(result)
        } else {
            ag2.ށ(result)
            val folders = ؠ
            val key = ׯ
            // '#' finds the first folder whose initial is no letter or digit, '0' the first folder.
            val index = if (key != '#') {
                if (key == '0') {
                    0
                } else {
                    folders.indexOfFirst { pb5.ތ(it as Folder) == key }
                }
            } else {
                folders.indexOfFirst { !Character.isLetterOrDigit(pb5.ތ(it as Folder)) }
            }
            // Positions count the ހ entries first, so with 2 of them and a match at folder 3, ށ.ԯ
            // receives 5.
            val offset = ހ.size
            // With no matching folder nothing is called, the label stays 0 and kq4.Ϳ is returned.
            if (index != -1) {
                `֏` = 1
                val scrolled = ށ.ԯ(index + offset, 0, this)
                val suspended = ud7f.COROUTINE_SUSPENDED
                if (scrolled === suspended) {
                    return suspended
                }
            }
        }
        return kq4.Ϳ
    }
}
