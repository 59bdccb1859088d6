/*
 * Walks a table's metadata words and yields the element at every slot whose metadata byte is below
 * 128, setting the source's current position to that slot just before each yield. Each word packs
 * eight slot bytes, read from the low byte upward, so a slot number is the word position times
 * eight plus the byte index. While suspended, the loop's locals sit in the fields and label is 1,
 * so a resume continues at the next byte of the same word.
 */
package androidx.media3

class CodePointSearchContinuation(
    val table: CodeTable,
    val source: MultiIterator,
    completion: Continuation2?,
) : RestrictedSuspendLambda(2, completion), Function2<YieldScope, Continuation2, Any?> {

    /**
     * These fields hold the locals of invokeSuspend while it is suspended at a yield; they are
     * written just before the yield and read back when label is 1.
     */
    var currentSource: MultiIterator? = null
    var currentDecoder: CodeTable? = null
    var decoder: LongArray? = null
    var wordCount: Int = 0
    var wordIndex: Int = 0
    var byteCount: Int = 0
    var byteIndex: Int = 0
    var currentWord: Long = 0L
    var label: Int = 0
    var result: Any? = null

    override fun invoke(p1: YieldScope, p2: Continuation2): Any? =
        (create(p2, p1) as CodePointSearchContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val continuation = CodePointSearchContinuation(table, source, completion)
        continuation.result = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        var index: Int
        var count: Int
        var word: Long
        var wordPos: Int
        val lastWord: Int
        val metadata: LongArray
        val currentTable: CodeTable
        val cursor: MultiIterator
        val scope: YieldScope
        // Set when the metadata words have to be searched for the next full slot
        var scan: Boolean

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = this.result as YieldScope
                currentTable = table
                metadata = currentTable.storage.metadata
                // With fewer than two metadata words nothing is searched; with three words
                // lastWord is 1, so words 0 and 1 are read.
                lastWord = metadata.size - 2
                if (lastWord < 0) {
                    return Unit
                }
                cursor = source
                wordPos = 0
                index = 0
                count = 0
                word = 0L
                scan = true
            }
            1 -> {
                index = byteIndex
                count = byteCount
                word = currentWord
                wordPos = wordIndex
                lastWord = wordCount
                metadata = decoder!!
                currentTable = currentDecoder!!
                cursor = currentSource!!
                scope = this.result as YieldScope
                ResultKt.throwOnFailure(result)
                scan = false
                // Continue with the remaining bytes of the current metadata word
                while (true) {
                    // Drops the byte just yielded; reaching count means the word is used up, and
                    // the search moves to the next word only from a full eight-byte word that is
                    // not the last one.
                    word = word shr 8
                    if (++index >= count) {
                        if (count == 8 && wordPos != lastWord) {
                            wordPos++
                            scan = true
                            break
                        }
                        return Unit
                    }
                    // A byte below 128 marks a full slot, so the loop stops and that slot is
                    // yielded.
                    if ((0xffL and word) < 128L) {
                        break
                    }
                }
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (scan) {
            scanning@ while (true) {
                word = metadata[wordPos]
                // Skip words in which no byte marks a full slot
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    index = 0
                    // The last word is searched over 7 bytes and the others over 8: with wordPos 3
                    // and lastWord 3 the difference is 0, its inverse is -1, the shift gives 1 and
                    // count is 7; with wordPos 2 the shift gives 0 and count is 8.
                    count = 8 - ((wordPos - lastWord).inv() ushr 31)
                    while (index < count) {
                        if ((0xffL and word) < 128L) {
                            break@scanning
                        }
                        word = word shr 8
                        index++
                    }
                    // Only the last word has a count other than 8, so finding no full slot there
                    // ends the sequence.
                    if (count != 8) {
                        return Unit
                    }
                }
                if (wordPos == lastWord) {
                    return Unit
                }
                wordPos++
            }
        }

        // For example, wordPos 2 and index 5 give slot 21.
        val slot = (wordPos shl 3) + index
        cursor.current = slot
        val element = currentTable.storage.elements[slot]
        // Saves the search state so the resume path can continue from this byte.
        this.result = scope
        currentSource = cursor
        currentDecoder = currentTable
        decoder = metadata
        wordCount = lastWord
        wordIndex = wordPos
        currentWord = word
        byteCount = count
        byteIndex = index
        label = 1
        // The caller resumes this object later, entering with label 1.
        scope.yieldValue(this, element)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
