/*
 * Bundles the receiver state with the provider's context and passes it to combiner.
 */
package androidx.media3

suspend fun StateHolder.combineWithContext(
    combiner: suspend (StatefulContext) -> Unit,
    scope: ContextProvider,
) {
    combiner(
        StatefulContext(
            state = this@combineWithContext,
            context = scope.context,
        )
    )
}
