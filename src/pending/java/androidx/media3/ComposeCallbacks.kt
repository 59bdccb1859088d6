/*
 * Unpacks two PositionedItems into callback arguments. For example, counts 10 and 14 with size 4
 * reach the combiner as 6 and 10.
 */
package androidx.media3

internal suspend fun (suspend (Int?, Int?, Int) -> Unit).invokeWithValues(first: PositionedItem, second: PositionedItem) {
  invoke(
    first.value as Int?,
    second.value as? Int,
    second.count,
  )
}

internal fun combineOffsets(combiner: ((Int, Int) -> Unit)?, first: PositionedItem, second: PositionedItem, size: Int) {
  combiner?.invoke(
    first.count - size,
    second.count - size,
  )
}
