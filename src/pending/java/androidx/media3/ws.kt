package androidx.media3

import com.tencent.bugly.crashreport.BuglyLog
import java.util.LinkedHashMap

/**
 * Casts from Any? to function and generic map types are unchecked, so a mismatched kind fails only
 * when the value is used.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ws(
    kind: Int,
    captured: Any?,
    receiver: Any?,
    value: Any?
): Any? {
    when (kind) {
        0 -> {
            // Emits the transformed single value
            val transform = captured as suspend (Any?) -> Any?
            (receiver as `as`).ހ(transform(value))
        }
        1 -> {
            // Emits the transformed combination of three values
            val transform = captured as suspend (Any?, Any?, Any?) -> Any?
            val args = value as Array<Any?>
            (receiver as `as`).ހ(transform(args[0], args[1], args[2]))
        }
        2 -> {
            // Emits the transformed combination of four values
            val transform = captured as suspend (Any?, Any?, Any?, Any?) -> Any?
            val args = value as Array<Any?>
            (receiver as `as`).ހ(transform(args[0], args[1], args[2], args[3]))
        }
        3 -> {
            // Emits the transformed combination of five values
            val transform = captured as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            val args = value as Array<Any?>
            (receiver as `as`).ހ(transform(args[0], args[1], args[2], args[3], args[4]))
        }
        4 -> {
            // Emits the transformed combination of two values
            val transform = captured as suspend (Any?, Any?) -> Any?
            val args = value as Array<Any?>
            (receiver as `as`).ހ(transform(args[0], args[1]))
        }
        else -> {
            // Any kind other than 0 to 4 is treated as a scan failure, so receiver must be a u6fc
            // and value an Exception.
            val file = receiver as u6fc
            val e = value as Exception
            val path = file.ԭ
            val displayPath = w44.`ࢀ`('/', path, path)
            pm1.Ԩ("Skipped $displayPath: ${e.javaClass.simpleName}")
            BuglyLog.e("MediaSourceLibraryScanner", "Failed to scan $displayPath (${file.Ϳ}): ${l.ޡ(e)}")
            val cached = captured as LinkedHashMap<Any?, Any?>
            val modifyTime = vj.ޛ(file)
            val key = ph2(modifyTime, file.ԩ)
            // Gives back the earlier cached entry for the same modify time and file.ԩ, or null if
            // none was cached.
            return cached[key]
        }
    }
    // The emitting kinds all end here and return Unit.
    return Unit
}
