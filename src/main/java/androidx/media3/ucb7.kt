@file:Suppress("UNCHECKED_CAST")

package androidx.media3

/**
 * Collection helpers (kotlin CollectionsKt) under their short names; others add theirs. Written in
 * Kotlin so that Kotlin callers resolve the names too.
 */
object ucb7 {
    /** firstOrNull */
    @JvmStatic
    fun `ࡱ`(list: List<Any?>): Any? = list.firstOrNull()

    /** sortedWith */
    @JvmStatic
    fun `ࢂ`(iterable: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = iterable.sortedWith(comparator)

    /** toList */
    @JvmStatic
    fun `ࢉ`(iterable: Iterable<Any?>): List<Any?> = iterable.toList()

    /** sorted */
    @JvmStatic
    fun `ࢁ`(iterable: Iterable<Any?>): List<Any?> = (iterable as Iterable<Comparable<Any>>).sorted()
}
