package androidx.media3

suspend fun SequenceScope<Any?>.readChunk(src: ChunkBuffer, cursor: MultiIterator) {
    val buf = src.index
    val links = buf.links
    var n = buf.head
    // Entries form a linked chain; bits 31..61 of each link hold the next index
    while (n != Int.MAX_VALUE) {
        // Int.MAX_VALUE ends the chain; the next index is taken before the yield.
        val next = ((links[n] shr 31) and 0x7fffffffL).toInt()
        cursor.current = n
        yield(src.index.dt[n])
        n = next
    }
}
