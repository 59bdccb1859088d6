/*
 * Forwards a Float to a target. scrollVertically packs the value with a zero first half into a
 * long, passes it to a looked-up action, and returns the result's low 32 bits as a Float.
 */
package androidx.media3

suspend fun updateFloat(target: u68e, value: Float) {
    target.ԯ(value)
}

suspend fun ua8a.scrollVertically(value: Float): Float {
    val action = Ϳ.Ԫ.Ԭ.ԭ(yn3.ԫ) as (suspend (z92) -> z92)?
        ?: throw q04.ԩ("Required value was null.")
    Ϳ.Ԫ.ԫ(ko3.ވ) as mi3
    // Packs (0, value) into one long: first component in the high bits, second in the low bits
    val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    val result = action(z92(packed))
    // Only the low half is read back; a result packing (x, 3.5f) returns 3.5f.
    return Float.fromBits((result.Ϳ and 0xffffffffL).toInt())
}

suspend fun updateAt(target: i63, value: Float) {
    target.Ϳ.Ϳ(target.Ԩ, value)
}
