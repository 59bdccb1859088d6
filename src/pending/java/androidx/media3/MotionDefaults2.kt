/*
 * Holds one class whose integer kind picks the behaviour of toString and parseValue. Its many
 * interface overrides otherwise give the same fixed answer for every kind. parseValue reads
 * colours, rounded numbers, points or scale pairs from a JSON token reader, scaled by a factor.
 * encode and decodeRecord turn a TextFieldState into a four-element list and back, and must keep
 * the same element order. The companion holds shared instances per kind, preset position and bias
 * constants, and static helpers for scale factors and recursive file deletion.
 */
package androidx.media3

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import com.jaldelio.music.data.entry.Song
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Only toString and parseValue read kind; the other overrides answer the same way for any
 * instance, so the shared KIND_ instances differ only in those two methods.
 */
class MotionDefaults2(
    @JvmField val kind: Int,
) : LayoutMeasurer,
    Composable,
    ValueEncoder,
    ValueDecoder,
    TypeHandler,
    ViewBinder,
    Lookup,
    Subscriber,
    Renderer,
    PlaybackFailure {
    /**
     * Always throws, so no caller may rely on a result; getWebkitToCompatConverter below behaves
     * the same way.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily",
        )
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily",
        )
    }

    /**
     * Only kinds 17, 22 and 23 get a fixed name; every other kind falls back to the default Object
     * string.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> "NeverEqualPolicy"
            22 -> "SingleLineCodepointTransformation"
            23 -> "Start"
            else -> super.toString()
        }
    }

    /**
     * Builds a child path and makes sure the file exists on disk, creating missing parent
     * directories first.
     */
    fun buildFile(
        file: File,
        vararg args: String,
    ): File {
        var newName = file.absolutePath
        // Empty parts are skipped so no doubled separators appear: a base of /data with ("a", "",
        // "b") gives /data/a/b.
        for (arg in args) {
            if (arg.isNotEmpty()) {
                newName += (File.separator + arg)
            }
        }
        // Locking on this instance keeps the exists check and the create step together for threads
        // sharing the same instance.
        return synchronized(this@MotionDefaults2) {
            val outFile = File(newName)
            try {
                if (!outFile.exists()) {
                    // parent is null when the path has no parent directory, and then only
                    // createNewFile runs.
                    outFile.parent?.let {
                        val parentFile = File(it)
                        if (!parentFile.exists()) {
                            parentFile.mkdirs()
                        }
                    }
                    outFile.createNewFile()
                }
                outFile
            } catch (e: IOException) {
                outFile
            }
        }
    }

    override fun offsetOf(
        gm: TimelineModel,
        index: Int,
    ): Long = gm.timeline.offsetAt(index)

    /**
     * Always returns DEFAULT_STATE, which is DISCONNECTED.
     */
    override fun connectionState(): ConnectionState = DEFAULT_STATE

    /**
     * Reverses encode: it expects exactly the order text, high selection half, low selection half,
     * undo state. A shorter list or other element types throw.
     */
    override fun decodeRecord(o: Any?): Any {
        val substances = o as List<*>
        return TextFieldState(
            substances[0] as String,
            RangePacking.pack(substances[1] as Int, substances[2] as Int),
            UndoSaving.restore(substances[3]!!),
        )
    }

    override fun emptyNames(): Array<String> = EMPTY_NAMES

    /**
     * Refuses every candidate; canRecover below does the same.
     */
    override fun canHandle(uc: Candidate): Boolean = false

    /**
     * Runs the song action block on IoScheduler with this activity and casts the result to
     * Outcome. A result of any other type throws ClassCastException.
     */
    suspend fun Activity.launchSongAction(song: Song): Any? {
        val result = Builders.runWithContext(IoScheduler.INSTANCE, SongActionBlock(song, this, null))
        return (result as Outcome).value
    }

    override fun windowBounds(activity: Activity): Rect {
        val configuration: Configuration = activity.resources.configuration
        return try {
            // The bounds live in the hidden WindowConfiguration, reached by reflection.
            val windowConfigurationField =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.setAccessible(true)
            val windowConfiguration: Any = windowConfigurationField.get(configuration)
            val getBounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
            // Copying into a new Rect keeps the caller from changing the rectangle held by the
            // configuration.
            Rect(getBounds.invoke(windowConfiguration) as Rect)
        } catch (exception: Exception) {
            // Only the four reflection failures fall back to FallbackBoundsHelper; any other
            // exception is rethrown unchanged.
            if (
                exception is NoSuchFieldException ||
                    exception is NoSuchMethodException ||
                    exception is IllegalAccessException ||
                    exception is InvocationTargetException
            ) {
                FallbackBoundsHelper.INSTANCE.windowBounds(activity)
            } else {
                throw exception
            }
        }
    }

    override fun canRecover(uc: Candidate): Boolean = false

    /**
     * Writes the text, then the selection's high 32 bits and low 32 bits, then the saved undo
     * state. A selection of 0x0000000300000007 stores 3 at index 1 and 7 at index 2, which
     * decodeRecord passes back to RangePacking.pack in that order.
     */
    override fun encode(tf: SaveScope, o: Any?): Any? {
        val state = o as TextFieldState
        val selection = state.getTextFieldValue().selection
        return ArrayHelper.toList(
            arrayOf<Any?>(
                state.getTextFieldValue().text.toString(),
                (selection shr 32).toInt(),
                (state.getTextFieldValue().selection and 0xffffffffL).toInt(),
                UndoSaving.save(tf, state.scope),
            ),
        )
    }

    override fun parseValue(
        zs: JsonTokenReader,
        f: Float,
    ): Any? = when (kind) {
        // Reads three or four numbers as a colour, opening and closing an array only when peek
        // returns 1.
        4 -> {
            val isArray: Boolean = zs.peek() == 1
            if (isArray) {
                zs.beginArray()
            }
            var r: Double = zs.nextDouble()
            var g: Double = zs.nextDouble()
            var b: Double = zs.nextDouble()
            var a = 1.0
            // Alpha is read only when peek returns 7; otherwise it stays 1.0.
            if (zs.peek() == 7) {
                a = zs.nextDouble()
            }
            if (isArray) {
                zs.endArray()
            }
            // Components given as fractions are scaled to 0..255.
            if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
                r *= 255.0
                g *= 255.0
                b *= 255.0
                if (a <= 1.0) {
                    a *= 255.0
                }
            }
            Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
        }
        // Multiplies by f and rounds to the nearest Int: 2.4 with f 3 gives 7.
        14 -> Math.round(JsonValueParsers.readFloat(zs) * f)
        19 -> {
            val token: Int = zs.peek()
            // Tokens 1 and 3 both go through readPoint. Token 7 reads two bare numbers and skips
            // any extra values. Any other token reports an illegal argument and yields null.
            val point = when (token) {
                1 -> JsonValueParsers.readPoint(zs, f)
                3 -> JsonValueParsers.readPoint(zs, f)
                7 -> {
                    val parsed: PointF? = PointF(zs.nextDouble().toFloat() * f, zs.nextDouble().toFloat() * f)
                    while (zs.hasNext()) {
                        zs.skipValue()
                    }
                    parsed
                }
                else -> null.also {
                    Checks.illegalArgument("Cannot convert json to point. Next token is " + JsonTokenNames.describe(token))
                }
            }
            point
        }
        else -> {
            val isArray: Boolean = zs.peek() == 1
            if (isArray) {
                zs.beginArray()
            }
            val x = zs.nextDouble().toFloat()
            val y = zs.nextDouble().toFloat()
            while (zs.hasNext()) {
                zs.skipValue()
            }
            if (isArray) {
                zs.endArray()
            }
            ScalePair(x / 100f * f, y / 100f * f)
        }
    }

    /**
     * Reports every pair as unequal, whatever the arguments.
     */
    override fun isEqualPair(o: Any?, o1: Any?): Boolean = false

    companion object {
        /**
         * The first value is -1, 0 or 1 for left, center or right, and the second -1, 0 or 1 for
         * bottom, center or top.
         */
        @JvmField
        val BOTTOM_LEFT = FloatPair(-1f, -1f)
        @JvmField
        val BOTTOM_CENTER = FloatPair(0f, -1f)
        @JvmField
        val BOTTOM_RIGHT = FloatPair(1f, -1f)

        @JvmField
        val CENTER_LEFT = FloatPair(-1f, 0f)
        @JvmField
        val CENTER = FloatPair(0f, 0f)
        @JvmField
        val CENTER_RIGHT = FloatPair(1f, 0f)

        @JvmField
        val TOP_LEFT = FloatPair(-1f, 1f)
        @JvmField
        val TOP_CENTER = FloatPair(0f, 1f)
        @JvmField
        val TOP_RIGHT = FloatPair(1f, 1f)

        /**
         * Single-axis values on the same -1 to 1 scale, with 0 in the middle.
         */
        @JvmField
        val START_SCALE = VerticalBias(-1f)
        @JvmField
        val CENTER_SCALE = VerticalBias(0f)
        @JvmField
        val END_SCALE = VerticalBias(1f)

        @JvmField
        val START_BIAS = HorizontalBias(-1f)
        @JvmField
        val CENTER_BIAS = HorizontalBias(0f)
        @JvmField
        val END_BIAS = HorizontalBias(1f)

        /**
         * Shared instances reused for each kind rather than built on every use.
         */
        @JvmField
        val KIND_2 = MotionDefaults2(2)
        @JvmField
        val KIND_3 = MotionDefaults2(3)
        @JvmField
        val KIND_4 = MotionDefaults2(4)
        @JvmField
        val MODE_0 = ModeValue(0)
        @JvmField
        val MODE_2 = ModeValue(2)
        @JvmField
        val MODE_1 = ModeValue(1)
        @JvmField
        val MODE_3 = ModeValue(3)
        @JvmField
        val SHARED_INSTANCE = SharedHolder()
        @JvmField
        val KIND_7 = MotionDefaults2(7)
        @JvmField
        val KIND_8 = MotionDefaults2(8)
        @JvmField
        val KIND_9 = MotionDefaults2(9)

        @JvmField
        val DEFAULT_STATE = ConnectionState.DISCONNECTED

        @JvmField
        val KIND_10 = MotionDefaults2(10)
        @JvmField
        val KIND_11 = MotionDefaults2(11)
        @JvmField
        val KIND_12 = MotionDefaults2(12)

        /**
         * emptyNames returns this one shared array on every call.
         */
        @JvmField
        val EMPTY_NAMES = arrayOf<String>()

        @JvmField
        val KIND_14 = MotionDefaults2(14)
        @JvmField
        val KIND_15 = MotionDefaults2(15)
        @JvmField
        val KIND_16 = MotionDefaults2(16)
        @JvmField
        val KIND_17 = MotionDefaults2(17)
        @JvmField
        val KIND_18 = MotionDefaults2(18)
        @JvmField
        val KIND_19 = MotionDefaults2(19)
        @JvmField
        val KIND_20 = MotionDefaults2(20)
        @JvmField
        val KIND_21 = MotionDefaults2(21)
        @JvmField
        val KIND_22 = MotionDefaults2(22)
        @JvmField
        val KIND_23 = MotionDefaults2(23)
        @JvmField
        val SHARED_HELPER = SharedHelper()
        @JvmField
        val KIND_25 = MotionDefaults2(25)
        @JvmField
        val KIND_26 = MotionDefaults2(26)
        @JvmField
        val KIND_27 = MotionDefaults2(27)
        @JvmField
        val KIND_28 = MotionDefaults2(28)
        @JvmField
        val KIND_29 = MotionDefaults2(29)

        /**
         * Ordinal 0 takes the larger ratio, filling the target; ordinal 1 takes the smaller,
         * fitting inside it. For 200x100 into 100x100, the ratios are 0.5 and 1.0, giving 1.0 or
         * 0.5. A zero origin size gives Infinity or NaN.
         */
        @JvmStatic
        fun computeScale(
            originWidth: Int,
            originHeight: Int,
            targetWidth: Int,
            targetHeight: Int,
            scaleMode: ScaleMode,
        ): Double {
            val widthScale = targetWidth.toDouble() / originWidth
            val heightScale = targetHeight.toDouble() / originHeight
            return when (scaleMode.ordinal) {
                0 -> Math.max(widthScale, heightScale)
                1 -> Math.min(widthScale, heightScale)
                else -> 0.0.also {
                    WhenErrors.noBranchMatched()
                }
            }
        }

        /**
         * A plain file is renamed and deleted. For a directory, each child is cleared recursively
         * and then removed, and the result reports only the last child. The directory itself is
         * kept, and an empty or unlistable directory returns false.
         */
        @JvmStatic
        fun deleteRecursive(fileOrDirectory: File): Boolean {
            if (fileOrDirectory.isFile) {
                return renameAndDelete(fileOrDirectory)
            }
            val tempList = fileOrDirectory.listFiles() ?: return false
            if (tempList.isNotEmpty()) {
                var result = false
                for (child in tempList) {
                    deleteRecursive(child)
                    result = renameAndDelete(child)
                }
                return result
            }
            return false
        }

        @JvmStatic
        fun deletePath(path: String) {
            val file = File(path)
            if (file.exists()) {
                deleteRecursive(file)
            }
        }

        // Moves the file to a unique name before deleting it.
        @JvmStatic
        fun renameAndDelete(file: File): Boolean {
            // Appends the current milliseconds straight onto the path, so b.txt becomes b.txt
            // followed by digits. If renameTo fails, the new name does not exist, delete returns
            // false and the original stays.
            val outFile = File(file.absolutePath + System.currentTimeMillis())
            file.renameTo(outFile)
            return outFile.delete()
        }

        @JvmField
        var sFlag = false
    }
}
