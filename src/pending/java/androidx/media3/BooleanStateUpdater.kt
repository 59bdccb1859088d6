/*
 * These are suspend helpers that refresh a PlayerHolder or push a flag into it, reading flag.value
 * at call time.
 */
package androidx.media3

internal suspend fun refreshState(holder: PlayerHolder) {
    holder.refresh()
}

internal suspend fun applyFlagState(holder: PlayerHolder) {
    val booleanValue = holder.flag.value
    holder.setFlag(booleanValue)
}

internal suspend fun updateStateFalse(holder: PlayerHolder) {
    holder.update(false)
}
