/*
 * Calls the stored function with arguments taken from value according to arity, then passes its
 * result to result.ׯ. Arity 0 passes value itself. Arities 1, 2 and 3 spread the first three, four
 * and five array elements, and any other arity spreads the first two.
 */
package androidx.media3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ks(
    private val arity: Int,
    private val function: Function<*>
) : suspend (jr, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: jr, value: Any?) {
        val finalOutput: Any? = when (arity) {
            0 -> {
                val combiner = function as suspend (Any?) -> Any?
                combiner(value)
            }
            1 -> {
                // Non-zero arities need value to be an Array. A shorter array throws
                // ArrayIndexOutOfBoundsException, and extra elements are ignored.
                val list = value as Array<*>
                val fn = function as suspend (Any?, Any?, Any?) -> Any?
                fn(list[0], list[1], list[2])
            }
            2 -> {
                val list = value as Array<*>
                val fn = function as suspend (Any?, Any?, Any?, Any?) -> Any?
                fn(list[0], list[1], list[2], list[3])
            }
            3 -> {
                val list = value as Array<*>
                val fn = function as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                fn(list[0], list[1], list[2], list[3], list[4])
            }
            else -> {
                val list = value as Array<*>
                val fn = function as suspend (Any?, Any?) -> Any?
                fn(list[0], list[1])
            }
        }

        // Finalize: Emit the result to the stream
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> result.ׯ(finalOutput, cont) }
    }
}
