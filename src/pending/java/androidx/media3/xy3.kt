/*
 * Hands the captured text, wrapped in es2 with id 5, to u1002.`ގ` together with the app database's
 * `Ϳ`. It returns that call's result or the suspension marker.
 */
package androidx.media3

import com.jaldelio.music.App

class xy3(text: String, completion: uc16?) : l74(2, completion), i30 {
    @JvmField var `֏`: Int
    @JvmField val `ׯ`: String

    init{ this.`ׯ` = text; this.`֏` = 0x0; }
    override fun `ՠ`(p1: Any?, p2: Any?): Any? {
        return (`ށ`(p2 as uc16, p1 as udb8) as xy3).`ބ`(kq4.`Ϳ`)
    }

    override fun `ށ`(p1: uc16?, p2: Any?): uc16 {
        // Copies only the text, so the new instance starts at label 0.
        return xy3(this.`ׯ`, p1)
    }

    override fun `ބ`(p1: Any?): Any? {
        when (this.`֏`) {
            0 -> {
                ag2.`ށ`(p1)
                val companion = App.Companion
                val db = companion.get().database()
                // Label 1 is stored before the call, so a resumption returns p1 instead of
                // repeating it.
                this.`֏` = 1
                val connection = db.`Ϳ`
                val value = u1002.`ގ`(this, connection, true, false, es2(this.`ׯ`, 5))
                val suspended: Any? = ud7f.COROUTINE_SUSPENDED
                return if (value === suspended) {
                    suspended
                } else {
                    value
                }
            }
            1 -> {
                ag2.`ށ`(p1)
                return p1
            }
            else -> {
                u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
