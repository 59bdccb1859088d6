/*
 * Scans one directory level. Each non-hidden subfolder is reported to scanner and handed to scope
 * by suspending, and the loop goes on only when scope resumes the stored continuation. Files of at
 * least 1000 bytes whose extension is listed in lm1.ԩ are wrapped and appended to results.
 */
package androidx.media3

import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class km1(
    private val scanner: lm1,
    private val results: ArrayList<Any?>,
    private val sink: ub9c
) : suspend (ub86, String) -> Unit {

    override suspend fun invoke(scope: ub86, scanDir: String) {
        val allFiles = File(scanDir).listFiles() ?: return

        for (file in allFiles) {
            if (file.isDirectory && !file.name.startsWith(".")) {
                scanner.Ԩ.invoke(file.path)
                val path = file.path
                // Hand the folder to the recursive scope and resume with the next entry afterwards
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    scope.Ԯ = cont
                    scope.ԭ = path
                    COROUTINE_SUSPENDED
                }
                continue
            }

            // Example: a 2048-byte "Clip.MKV" gives "mkv", and a name without a dot gives an empty
            // extension.
            if (file.length() >= 1000 &&
                file.name.substringAfterLast('.', "").lowercase() in lm1.ԩ) {
                results.add(kj1.ފ(sink, z.Ԯ, u23f(file, null, 4), 2))
            }
        }
    }
}
