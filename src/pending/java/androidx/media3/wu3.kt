package androidx.media3

suspend fun wu3(
    reversed: Boolean,
    maxHeight: Int,
    output: m02,
    pagePx: h24,
    scope: xv2,
    input: i92
) {
    // The x coordinate is stored in the upper 32 bits of the packed offset
    val lean = 32
    val high = (input.Ϳ shr lean).toInt()
    // The bits are reinterpreted, not converted: 0x3F800000 gives 1.0f.
    val floatBits = java.lang.Float.intBitsToFloat(high)
    var offset =
        if (reversed) {
            (maxHeight.toFloat() - floatBits)
        } else {
            floatBits
        }
    val targetPx = (pagePx.getValue() as Number).toFloat()
    offset -= targetPx
    output.setValue(offset)
    try {
        scope.Ԩ()
    } catch (e: b50) {
        // On b50 the offset is reset to 0.
        output.setValue(0.0f)
    }
}
