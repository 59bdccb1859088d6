/*
 * Suspend lambda that finds the first folder for a chosen index character and scrolls the list to
 * it. combine builds a fresh copy bound to the given continuation and runs it, and invokeSuspend
 * resumes with label 1 after the scroll.
 */
package androidx.media3

import com.jaldelio.music.media.audio.data.Folder
import kotlin.coroutines.Continuation

// Scrolls the list to the first folder matching the chosen index letter.
class FolderIndexCoroutine(
    @JvmField val separator: Char,
    @JvmField val folders: List<Folder>,
    @JvmField val result: ArrayList<Any>,
    @JvmField val list: ObjectUtils,
    completion: Continuation?
) : SuspendLambda(2, completion), Combiner {

    @JvmField
    var label = 0

    override fun combine(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ContextProvider
        return (create(p2 as Continuation, scope) as FolderIndexCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, receiver: Any?): Continuation {
        return FolderIndexCoroutine(separator, folders, result, list, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                MediaNotifications.call("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwIfFailed(result)
        } else {
            ResultKt.throwIfFailed(result)
            // '0' always targets the first folder, and any other character targets the first
            // folder whose first character equals it. A result of -1 means no match, and nothing
            // scrolls.
            val index = when (separator) {
                // '#' selects the first folder not starting with a letter or digit
                '#' -> folders.indexOfFirst { !Character.isLetterOrDigit(FolderLetters.firstChar(it)) }
                '0' -> 0
                else -> folders.indexOfFirst { FolderLetters.firstChar(it) == separator }
            }
            // The folders sit after result.size other items in the list, so the folder index is
            // offset by that count. For example, 3 leading items and folder index 5 scroll to item
            // 8.
            val size = this.result.size
            if (index != -1) {
                this.label = 1
                val outcome = list.scrollToItem(index + size, 0, this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
        }
        return Unit
    }
}
