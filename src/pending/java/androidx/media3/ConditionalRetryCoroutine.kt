package androidx.media3

/**
 * Returns a suspend lambda, so nothing runs until it is called with a transactor.
 */
fun transactionBlock(
    inTransaction: Boolean,
    readOnly: Boolean,
    database: ka3,
    block: (Any?) -> Any?,
): suspend (vk4) -> Any? = { transactor ->
    if (!inTransaction) {
        // Outside a transaction the block runs directly on the transactor cast to p03. The cast
        // throws if the transactor is not a p03.
        block.invoke((transactor as p03).Ԩ())
    } else {
        val type = if (readOnly) uk4.DEFERRED else uk4.IMMEDIATE
        // Writes outside of a running transaction sync the tracker first and refresh it afterwards.
        if (!readOnly && !transactor.Ϳ()) {
            database.Ԫ().Ԩ.ԫ()
        }
        val result = transactor.ԩ(type, ud61(0, null, block))
        if (!readOnly && !transactor.Ϳ()) {
            database.Ԫ().Ϳ()
        }
        result
    }
}

fun alternateTransactionBlock(
    inTransaction: Boolean,
    readOnly: Boolean,
    database: ka3,
    block: (Any?) -> Any?,
): suspend (vk4) -> Any? = { transactor ->
    if (!inTransaction) {
        block.invoke((transactor as p03).Ԩ())
    } else {
        val type = if (readOnly) uk4.DEFERRED else uk4.IMMEDIATE
        // Writes outside of a running transaction sync the tracker first and refresh it afterwards.
        if (!readOnly && !transactor.Ϳ()) {
            database.Ԫ().Ԩ.ԫ()
        }
        // This differs from transactionBlock only in the first ud61 argument, which is 1 instead
        // of 0.
        val result = transactor.ԩ(type, ud61(1, null, block))
        if (!readOnly && !transactor.Ϳ()) {
            database.Ԫ().Ϳ()
        }
        result
    }
}
