/*
 * Sends each value of a LongBitSet to a collector: overflow entries first, then low-word set bits
 * as base plus bit index, then high-word set bits shifted 64 further.
 */
package androidx.media3

internal suspend fun LongBitSet.emitTo(collector: FlowCollector3<Long>) {
    // Fields are read once into locals, so every emit below uses one snapshot even across
    // suspensions.
    val currentHigh = this.highBits
    val currentBase = this.base
    val currentLow = this.lowBits
    val currentOverflow = this.overflow

    // 1. 发射额外数组中存储的值
    currentOverflow?.forEach { collector.emit(it) }

    // 2. 发射低 64 位
    if (currentLow != 0L) {
        for (i in 0 until 64) {
            if ((currentLow and (1L shl i)) != 0L) {
                collector.emit(currentBase + i)
            }
        }
    }

    // 3. 发射高 64 位
    if (currentHigh != 0L) {
        for (i in 0 until 64) {
            if ((currentHigh and (1L shl i)) != 0L) {
                // Example: base 100 with high bit 3 set emits 167.
                collector.emit(currentBase + i + 64L)
            }
        }
    }
}
