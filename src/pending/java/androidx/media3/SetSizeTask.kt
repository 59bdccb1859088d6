/*
 * Packs the raw float bits of width and height into one Long and passes it on.
 */
package androidx.media3

suspend fun moveContent(content: ContentSize, width: Float, height: Float) {
    // width in the high 32 bits, height in the low 32 bits
    val pack = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFF)
    content.gestureState.moveTo(pack)
}

suspend fun moveBounds(bounds: ContentBounds, width: Float, height: Float) {
    // The mask keeps a sign-extended height from overwriting the width bits in the upper half.
    val pack = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFF)
    bounds.BOUNDS.offsetTo(pack)
}
