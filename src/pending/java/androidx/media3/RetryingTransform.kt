/*
 * Runs the wrapped Transform through a RetryingCollector that shares a new AttemptCounter and the
 * limit count.
 */
package androidx.media3

class RetryingTransform(
    val index: Transform,
    val count: Int,
) : Transform {

    override suspend fun apply(collector: ValueMapper) {
        // A new object on each call, matched by identity, so only aborts tagged for this call are
        // caught.
        val identifier = Any()
        try {
            this.index.apply(RetryingCollector(AttemptCounter(), count, collector, identifier))
        } catch (e: AttemptException) {
            // only the abort raised for this collection is swallowed
            if (e.owner !== identifier) {
                throw e
            }
        }
    }
}
