/*
 * Opens a BitmapRegionDecoder on a dedicated single-thread executor and returns it bundled with
 * the image source, options, metadata and that executor. invoke is a resumable suspend body:
 * ResumeState keeps the request, executor, source and options across its one suspension point, so
 * the label 1 path can rebuild its locals.
 */
package androidx.media3

import android.graphics.BitmapRegionDecoder
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object RegionDecoderFactory : DecoderSource {

    override fun invoke(
        holder: CoroutineDispatcherHolder,
        context: ResumeHandle?
    ): Any? {
        // Reuses the state object when this call is being resumed.
        val itemScope: ResumeState =
            if (context is ResumeState && (context.label and Int.MIN_VALUE) != 0) {
                // A set high bit marks a resumed call; for example, a stored label of
                // Int.MIN_VALUE + 1 becomes 1 after the subtraction.
                context.label -= Int.MIN_VALUE
                context
            } else {
                ResumeState(this, context)
            }

        var outcome = itemScope.result
        var request = holder
        val options: ImageOptions
        val executor: ExecutorDispatcher
        val source: ImageSource
        if (itemScope.label != 0) {
            if (itemScope.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            options = itemScope.options
            source = itemScope.source
            executor = itemScope.executor
            request = itemScope.request
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val counter = AtomicInteger()
            // A one-thread scheduled pool whose threads come from CountingThreadFactory with a
            // shared counter; wrapping it hides the pool's configuration methods from holders of
            // the service.
            val service = Executors.unconfigurableExecutorService(
                Executors.newScheduledThreadPool(1, CountingThreadFactory(counter))
            )
            executor = ExecutorDispatcher(service)
            source = request.source as ImageSource
            options = request.options as ImageOptions
            val opener = RegionDecoderOpener(request, null, 2)
            itemScope.request = request
            itemScope.executor = executor
            itemScope.source = source
            itemScope.options = options
            itemScope.label = 1
            outcome = withContextCoroutine(executor, opener, itemScope)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val decoder = outcome as BitmapRegionDecoder
        val metadata = request.metadata as ImageMetadata
        // The executor is not shut down here; it is handed on with the decoder in the result.
        return RegionDecoderResult(source, options, decoder, metadata, executor)
    }
}
