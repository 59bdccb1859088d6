/*
 * Animates toward value, starting from the chain's current scroll reading, through ComposeHelpers.
 */
package androidx.media3

suspend fun progressUpdate(scope: ItemHolder, value: Value, extra: Any?, chain: NodeChain, spec: ResultFactory) {
    ComposeHelpers.animateFloatTo(chain, (chain.scrollState as FloatSource).currentValue(), scope, value, extra, spec)
}
