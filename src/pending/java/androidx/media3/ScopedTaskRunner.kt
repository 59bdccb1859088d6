/*
 * Forward collector to holder members, either directly with a value or wrapped with scope and a
 * fresh a33.
 */
package androidx.media3

public suspend fun runWithInput(
    holder: u10ad,
    collector: `as`,
    value: Any?,
) {
    holder.`֏`.Ԩ(collector, value)
}

internal suspend fun runInOwnerScope(
    holder: u10ad,
    collector: `as`,
    scope: udb8,
) {
    val ref = a33<Any?>()
    holder.ֈ.Ϳ(u3a4(ref, scope, holder, collector, 2))
}
