/*
 * Holds one class whose integer tag Ԯ picks how several of its interface methods behave, plus a
 * companion with one shared instance per tag it uses and some file and scaling helpers. The
 * JSON-reading method ԯ turns values pulled from a jt0 reader into a colour int, a rounded number,
 * a scale pair or a point, chosen by the tag. Ԫ finds the activity's window bounds either by
 * reflection or from the display, again by tag. The companion's file helpers build paths and
 * create files under a lock, and delete trees by renaming each file before removing it.
 */
package androidx.media3

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import com.jaldelio.music.data.entry.Song
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Ԯ is fixed at construction and is read by toString, ԯ and Ԫ; the other overrides ignore it.
 */
class qa3(
    @JvmField val Ԯ: Int
) : ue1c, ux4, s43, a93, t45, u271, lw3, ub19, yf3, mu4 {

    /**
     * Both boundary getters throw every time, so any caller that reaches them fails with
     * UnsupportedOperationException.
     */
    override fun getStatics(): StaticsBoundaryInterface =
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    override fun Ϳ(node: bl3, index: Int): Long = node.Ԭ.ֈ(index)

    /**
     * Only tags 17, 22 and 23 get fixed names; every other tag falls back to the default
     * class-name-and-hash string.
     */
    override fun toString(): String = when (Ԯ) {
        17 -> "NeverEqualPolicy"
        22 -> "SingleLineCodepointTransformation"
        23 -> "Start"
        else -> super.toString()
    }

    /**
     * Tag 4 yields a colour, tag 14 a rounded Int and tag 19 a PointF. The `Ԯ != 19` branch
     * catches every remaining tag and yields an hg3 scale pair.
     */
    override fun ԯ(reader: jt0, scale: Float): Any? {
        when {
            Ԯ == 4 -> {
                // When the next token is 1, the values sit inside a container that is entered with
                // Ԩ here and left with Ԭ after reading.
                val wrapped = reader.ޖ() == 1
                if (wrapped) {
                    reader.Ԩ()
                }
                var red = reader.ދ()
                var green = reader.ދ()
                var blue = reader.ދ()
                // Alpha is read only if a fourth value follows (token 7); otherwise it defaults to
                // 1.0.
                var alpha = if (reader.ޖ() == 7) {
                    reader.ދ()
                } else {
                    1.0
                }
                if (wrapped) {
                    reader.Ԭ()
                }
                // Components given in the range 0..1 are scaled up to 0..255
                if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                    red *= 255.0
                    green *= 255.0
                    blue *= 255.0
                    if (alpha <= 1.0) {
                        alpha *= 255.0
                    }
                }
                return Color.argb(
                    alpha.toInt(),
                    red.toInt(),
                    green.toInt(),
                    blue.toInt()
                )
            }

            Ԯ == 14 -> {
                // Math.round of a Float returns an Int, so 2.4 read with scale 2.0 gives 4.8 and
                // then 5.
                return java.lang.Math.round(mt0.Ԫ(reader) * scale)
            }

            Ԯ != 19 -> {
                val wrapped = reader.ޖ() == 1
                if (wrapped) {
                    reader.Ԩ()
                }
                val scaleX = reader.ދ().toFloat()
                val scaleY = reader.ދ().toFloat()
                // Any values beyond the first two are skipped so the reader sits at the
                // container's end before Ԭ closes it.
                while (reader.ކ()) {
                    reader.ޝ()
                }
                if (wrapped) {
                    reader.Ԭ()
                }
                return hg3((scaleX / 100.0f) * scale, (scaleY / 100.0f) * scale)
            }

            else -> {
                val token = reader.ޖ()
                // Tokens 1 and 3 both hand off to mt0.Ԩ; token 7 reads x then y inline, since
                // arguments are evaluated left to right. Any other token logs through u6c4 and the
                // method returns null.
                val point: PointF? = if (token == 1) {
                    mt0.Ԩ(reader, scale)
                } else {
                    if (token == 3) {
                        mt0.Ԩ(reader, scale)
                    } else if (token == 7) {
                        val parsed = PointF(reader.ދ().toFloat() * scale, reader.ދ().toFloat() * scale)
                        while (reader.ކ()) {
                            reader.ޝ()
                        }
                        parsed
                    } else {
                        u6c4.`֏`("Cannot convert json to point. Next token is " + uc35.ޛ(token))
                        null
                    }
                }
                return point
            }
        }
    }

    override fun Ԩ(): udba {
        return އ
    }

    /**
     * When composer.ޙ reports work to do, it calls zf2.Ԫ with the fixed values vj.Ԩ and qq1.Ԯ,
     * then records those in place of brush and enabled. Otherwise it calls composer.ޜ and keeps
     * the arguments. If composer.ރ returns a scope, its Ԫ gets a u1cd built from the current
     * values and the original changed.
     */
    fun Ԯ(changed: Int, callback: t20, composer: h40, brush: tq1, enabled: Boolean) {
        composer.ޤ(-1604459232)
        var currentBrush = brush
        var currentEnabled = enabled
        val flags = (if (composer.Ԯ(callback)) 4 else 2) or changed or 432
        if (composer.ޙ(flags and 1, (flags and 147) != 146)) {
            val quality = vj.Ԩ
            val alwaysOn = qq1.Ԯ
            zf2.Ԫ(callback, alwaysOn, true, quality, composer, (flags and 14) or 3504, 0)
            currentBrush = alwaysOn
            currentEnabled = true
        } else {
            composer.ޜ()
        }
        val scope = composer.ރ()
        if (scope != null) {
            scope.Ԫ = u1cd(this, callback, currentBrush, currentEnabled, changed)
        }
    }

    override fun `֏`(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun ԩ(): Array<String> {
        return ދ
    }

    /**
     * o must be a List of at least four items: a String, two Ints and a non-null value. A wrong
     * type throws ClassCastException and a null fourth item throws NullPointerException.
     */
    override fun ԫ(o: Any): Any {
        val list = o as List<*>
        val str = list[0] as String
        val text = ed2.Ԫ(list[1] as Int, list[2] as Int)
        val converted = x50.ࡠ(list[3]!!)
        return yf4(str, text, converted)
    }

    /**
     * The packed Long is split into its high and low 32 bits. Example: (3L shl 32) or 7 gives 3
     * and 7.
     */
    override fun ׯ(scope: ff3, o: Any): Any? {
        val item = o as yf4
        val text = item.ԫ().ֈ.toString()
        val packed = item.ԫ().`֏`
        return l.ޙ(
            text,
            (packed shr 32).toInt(),
            (item.ԫ().`֏` and 0xffffffffL).toInt(),
            x50.ࡡ(scope, item.Ϳ)
        )
    }

    /**
     * Empty parts are skipped, so ("a", "", "b") under dir gives dir/a/b. Creation runs while
     * locked on this instance. Missing parent directories and the file itself are created; an
     * IOException is swallowed, so the returned File may still not exist.
     */
    fun ֈ(file: File, vararg parts: String): File {
        var path = file.absolutePath
        for (s in parts) {
            if (s.isNotEmpty()) {
                val stringBuilder = StringBuilder(path)
                stringBuilder.append(File.separator).append(s)
                path = stringBuilder.toString()
            }
        }
        return synchronized(this) {
            val result = File(path)
            try {
                if (!result.exists()) {
                    val parent = result.parent
                    if (parent != null) {
                        val savePath = File(parent)
                        if (!savePath.exists()) {
                            savePath.mkdirs()
                        }
                    }
                    result.createNewFile()
                }
            } catch (_: IOException) {}
            result
        }
    }

    suspend fun ނ(activity: Activity, song: Song): Any? {
        // The result of zo4.ࡡ must be a w83, or the cast throws ClassCastException.
        val result = zo4.ࡡ(x0.ՠ, af(song, activity, null))
        return (result as w83).Ԯ
    }

    override fun Ԭ(event: u6d0): Boolean {
        return false
    }

    override fun ԭ(event: u6d0): Boolean {
        return false
    }

    /**
     * For every tag except 2, the hidden windowConfiguration field is read by reflection and its
     * bounds copied into a new Rect. The four listed reflection failures fall back to me.ފ.Ԫ, and
     * any other exception is rethrown. Tag 2 uses the display size: 1080x2400 gives Rect(0, 0,
     * 1080, 2400), and a zero dimension falls back to getRectSize.
     */
    override fun Ԫ(activity: Activity): Rect {
        if (Ԯ != 2) {
            val configuration = activity.resources.configuration
            return try {
                val wmConfig = Configuration::class.java.getDeclaredField("windowConfiguration")
                wmConfig.isAccessible = true
                val bounds = wmConfig[configuration]
                val wmRect =
                    bounds.javaClass.getDeclaredMethod("getBounds").invoke(bounds) as Rect
                Rect(wmRect)
            } catch (e: Exception) {
                if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                    throw e
                }
                me.ފ.Ԫ(activity)
            }
        }
        val display = activity.windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val rect = Rect()
        return if (point.x == 0 || point.y == 0) {
            display.getRectSize(rect)
            rect
        } else {
            rect.right = point.x
            rect.bottom = point.y
            rect
        }
    }

    companion object {
        @JvmField
        var ԯ: qa3? = null

        @JvmField
        var ޏ: Boolean = false

        @JvmField
        val ՠ = qa3(1)

        @JvmField
        val ֈ = qa3(2)

        @JvmField
        val `֏` = qa3(3)

        @JvmField
        val ׯ = qa3(4)

        @JvmField
        val ؠ = ub85(0)

        @JvmField
        val ހ = ub85(2)

        @JvmField
        val ށ = ub85(1)

        @JvmField
        val ނ = ub85(3)

        @JvmField
        val ރ = oq()

        @JvmField
        val ބ = qa3(7)

        @JvmField
        val ޅ = qa3(8)

        @JvmField
        val ކ = qa3(9)

        /**
         * This fixed value is what Ԩ() returns on every instance.
         */
        @JvmField
        val އ: udba = udba.DISCONNECTED

        @JvmField
        val ވ = qa3(10)

        @JvmField
        val މ = qa3(11)

        @JvmField
        val ފ = qa3(12)

        /**
         * ԩ() hands out this one array instance on every call.
         */
        @JvmField
        val ދ: Array<String> = emptyArray()

        @JvmField
        val ތ = qa3(14)

        @JvmField
        val ލ = qa3(15)

        @JvmField
        val ގ = qa3(16)

        @JvmField
        val ސ = qa3(17)

        @JvmField
        val ޑ = qa3(18)

        @JvmField
        val ޒ = qa3(19)

        @JvmField
        val ޓ = qa3(20)

        @JvmField
        val ޔ = qa3(21)

        @JvmField
        val ޕ = qa3(22)

        @JvmField
        val ޖ = qa3(23)

        @JvmField
        val ޗ = r54()

        @JvmField
        val ޘ = qa3(25)

        @JvmField
        val ޙ = qa3(26)

        @JvmField
        val ޚ = qa3(27)

        @JvmField
        val ޛ = qa3(28)

        @JvmField
        val ޜ = qa3(29)

        // Deletes the contents of a directory, or the file itself
        @JvmStatic
        fun ؠ(file: File): Boolean {
            // A plain file is removed straight away through ށ.
            if (file.isFile) {
                return ށ(file)
            }
            // listFiles returns null when the path is not a directory or cannot be read, and the
            // method returns false.
            val listFiles = file.listFiles() ?: return false
            var z = false
            if (listFiles.isNotEmpty()) {
                // Each child directory is emptied first and then removed. z keeps only the last
                // child's result, so the return value reflects the final entry; the directory
                // passed in is kept, and an empty one returns false.
                for (child in listFiles) {
                    ؠ(child)
                    z = ށ(child)
                }
                return z
            }
            return false
        }

        @JvmStatic
        fun ՠ(sourceWidth: Int, sourceHeight: Int, targetWidth: Int, targetHeight: Int, mode: eg3): Double {
            // Example: a 100x200 source into 300x300 gives 3.0 and 1.5. Ordinal 0 returns 3.0 and
            // ordinal 1 returns 1.5. A zero source dimension gives Infinity, or NaN when the
            // target is also zero.
            val scaleX = targetWidth.toDouble() / sourceWidth.toDouble()
            val scaleY = targetHeight.toDouble() / sourceHeight.toDouble()
            return when (mode.ordinal) {
                0 -> Math.max(scaleX, scaleY)
                1 -> Math.min(scaleX, scaleY)
                else -> {
                    // Any ordinal other than 0 or 1 calls xl.ԩ() and returns 0.0.
                    xl.ԩ()
                    0.0
                }
            }
        }

        @JvmStatic
        fun ހ(str: String) {
            val file = File(str)
            // ؠ runs only for an existing path, so a missing one does nothing.
            if (file.exists()) {
                ؠ(file)
            }
        }

        // Moves the file to a timestamped name before deleting it
        @JvmStatic
        fun ށ(file: File): Boolean {
            // The millisecond count is appended straight to the name with no separator, so
            // "/a/b.txt" becomes "/a/b.txt" followed by the digits. The renameTo result is
            // ignored: if the rename fails, the renamed path does not exist, delete returns false
            // and the original file stays.
            val renamed = File(file.absolutePath + System.currentTimeMillis())
            file.renameTo(renamed)
            return renamed.delete()
        }
    }
}
