package androidx.media3

import com.tencent.bugly.crashreport.BuglyLog
import kotlinx.coroutines.flow.FlowCollector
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
            (receiver as FlowCollector<Any?>).emit(transform(value))
        }
        1 -> {
            // Emits the transformed combination of three values
            val transform = captured as suspend (Any?, Any?, Any?) -> Any?
            val args = value as Array<Any?>
            (receiver as FlowCollector<Any?>).emit(transform(args[0], args[1], args[2]))
        }
        2 -> {
            // Emits the transformed combination of four values
            val transform = captured as suspend (Any?, Any?, Any?, Any?) -> Any?
            val args = value as Array<Any?>
            (receiver as FlowCollector<Any?>).emit(transform(args[0], args[1], args[2], args[3]))
        }
        3 -> {
            // Emits the transformed combination of five values
            val transform = captured as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            val args = value as Array<Any?>
            (receiver as FlowCollector<Any?>).emit(transform(args[0], args[1], args[2], args[3], args[4]))
        }
        4 -> {
            // Emits the transformed combination of two values
            val transform = captured as suspend (Any?, Any?) -> Any?
            val args = value as Array<Any?>
            (receiver as FlowCollector<Any?>).emit(transform(args[0], args[1]))
        }
        else -> {
            // Any kind other than 0 to 4 is treated as a scan failure, so receiver must be a ubaf
            // and value an Exception.
            val file = receiver as ubaf
            val e = value as Exception
            val path = file.ԭ
            val displayPath = path.substringAfterLast('/')
            pm1.Ԩ("Skipped $displayPath: ${e.javaClass.simpleName}")
            BuglyLog.e("MediaSourceLibraryScanner", "Failed to scan $displayPath (${file.Ϳ}): ${e.stackTraceToString()}")
            val cached = captured as LinkedHashMap<Any?, Any?>
            val key = kotlin.Pair(file.songType, file.ԩ)
            // Gives back the earlier cached entry for the same song type and file.ԩ, or null if
            // none was cached.
            return cached[key]
        }
    }
    // The emitting kinds all end here and return Unit.
    return Unit
}
