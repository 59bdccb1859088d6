/*
 * Runs as a suspend block on a producer scope that loads an image. It stores the scope in the
 * request, builds a load from one of three builder factories chosen by the request type, and
 * attaches the model, options and two listeners. It may fix the target size, starts the load into
 * the request, and then hands the scope to awaitClose2, which ends the block.
 */
package androidx.media3

internal class ImageLoadAction(
    private val request: ImageRequest,
    private val builders: RequestBuilderProvider,
    private val type: RequestType,
    private val model: OptionHolder,
    private val options: OptionHolder,
    private val extraListener: OptionHolder,
    private val sizeHolder: ImageSizeHolder
) : ArityLambda(2), SuspendFunction2 {
    override suspend fun invoke(scope: LoadProducerScope) {
        request.first = scope
        // The first listener pairs the producer scope with a callback built over the request, and
        // the caller-supplied listener is added after it.
        val listener = StreamPair(scope, SwitchFunction(4, request))
        val modelValue = model.primaryCache
        val optionsValue = options.primaryCache
        val extraListenerValue = extraListener.primaryCache
        // Ordinal 0 uses animationSpec, 1 uses defaultInsets and 2 uses colorScheme; the three
        // chains differ only in that first builder.
        var builder = when (type.ordinal) {
            0 -> {
                builders.animationSpec()
                    .load(modelValue)
                    .apply(optionsValue as BaseImageOptions)
                    .listener(listener)
                    .listener(extraListenerValue as StreamPair)
            }
            1 -> {
                builders.defaultInsets()
                    .load(modelValue)
                    .apply(optionsValue as BaseImageOptions)
                    .listener(listener)
                    .listener(extraListenerValue as StreamPair)
            }
            2 -> {
                builders.colorScheme()
                    .load(modelValue)
                    .apply(optionsValue as BaseImageOptions)
                    .listener(listener)
                    .listener(extraListenerValue as StreamPair)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val size = sizeHolder.size
        // The override applies only when both sides are positive; a 0x300 size, for example,
        // leaves the builder's own sizing unchanged.
        if (size.width > 0 && size.height > 0) {
            builder = builder.override(size.width, size.height) as ImageRequestBuilder
        }
        // request.first is set above, so the request already holds the scope when the load begins
        // into it.
        builder.into(request)
        val onClose = LocalDefaultsProvider(7)
        // The block finishes only when this call returns, with a close handler passed along with
        // the scope.
        MusicBridge.awaitClose2(scope, onClose)
    }
}
