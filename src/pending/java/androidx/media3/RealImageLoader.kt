/*
 * Loads images: enqueue launches a request in the loader's own scope, execute runs it in the
 * caller's coroutine, and executeMain drives it as a resumable state machine through a lifecycle
 * wait, size resolution, the interceptor chain and delivery to the target. The constructor builds
 * the scope first. It then builds a registry of factories, mappers and decoder factories keyed by
 * input type, and an interceptor list headed by a RequestInterceptor that shares one
 * SystemCallbacks with requestHandler. executeMain stores its locals in an ExecuteContinuation
 * before each suspension and restores them by label on resume.
 */
package androidx.media3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.HttpUrl

class RealImageLoader(
    @JvmField val context: Context,
    @JvmField val requestService: ResultCallback4,
    @JvmField val fetchDispatcher: ViewModelScreen,
    @JvmField val decodeDispatcher: ViewModelScreen,
    @JvmField val transformDispatcher: ViewModelScreen,
    @JvmField val eventListener: Logger4,
    @JvmField val callFactory: DataMapper,
    @JvmField val options: JoinedOptions,
) : ImageRequest2 {

    /**
     * Initialized before the init block, so it exists before requestHandler; it merges the
     * ComposeSurface scope with the immediate dispatcher and a LoaderExceptionHandler bound to
     * this loader, and enqueue launches every request into it.
     */
    @JvmField
    val scope = SuspendRunner.newScope(
        ContextCombiner.combine(ComposeSurface.scope(), IoDispatcher2.instance.immediate)
            .plus(LoaderExceptionHandler(this))
    )

    @JvmField
    val requestHandler: ColorCutQuantizer

    /**
     * Built from the builder's interceptor, factory, mapper, keyer and decoder lists, passed in
     * that order.
     */
    @JvmField
    val componentRegistry: DataMapper

    @JvmField
    val interceptors: ArrayList<*>

    init {
        // One callbacks object is shared by requestHandler and the RequestInterceptor placed at
        // the head of interceptors.
        val callbacks = SystemCallbacks(this)
        requestHandler = ColorCutQuantizer(this, callbacks)

        // Each call pairs a factory with the input type it serves; Uri gets more than one fetcher
        // factory and decoder factory, and no keyers are registered here.
        val registryBuilder = RegistryBuilder(callFactory)
        registryBuilder.registerFactory(TypeFactory(2), HttpUrl::class.java)
        registryBuilder.registerFactory(TypeFactory(5), String::class.java)
        registryBuilder.registerFactory(TypeFactory(1), Uri::class.java)
        registryBuilder.registerFactory(TypeFactory(4), Uri::class.java)
        registryBuilder.registerFactory(TypeFactory(3), Integer::class.java)
        registryBuilder.registerFactory(TypeFactory(0), ByteArray::class.java)

        val uriMapper = UriMapper()
        registryBuilder.mappers.add(MapperEntry(uriMapper, Uri::class.java))
        val fileMapper = FileMapper(options.fileOption)
        registryBuilder.mappers.add(MapperEntry(fileMapper, File::class.java))

        registryBuilder.registerDecoderFactory(
            NetworkDecoderFactory(transformDispatcher, decodeDispatcher, options.networkOption),
            Uri::class.java,
        )
        registryBuilder.registerDecoderFactory(SourceDecoderFactory(5), File::class.java)
        registryBuilder.registerDecoderFactory(SourceDecoderFactory(0), Uri::class.java)
        registryBuilder.registerDecoderFactory(SourceDecoderFactory(3), Uri::class.java)
        registryBuilder.registerDecoderFactory(SourceDecoderFactory(6), Uri::class.java)
        registryBuilder.registerDecoderFactory(SourceDecoderFactory(4), Drawable::class.java)
        registryBuilder.registerDecoderFactory(SourceDecoderFactory(1), Bitmap::class.java)
        registryBuilder.registerDecoderFactory(SourceDecoderFactory(2), ByteBuffer::class.java)

        // Added to the decoders list directly, without an input type, using the decoder limit and
        // policy taken from options.
        val decoderFactory = ImageDecoderFactory(options.decoderLimit, options.decoderPolicy)
        registryBuilder.decoders.add(decoderFactory)

        val interceptorList = ImmutableLists.copyOf(registryBuilder.interceptors)
        val factories = ImmutableLists.copyOf(registryBuilder.factories)
        val mappers = ImmutableLists.copyOf(registryBuilder.mappers)
        val keyers = ImmutableLists.copyOf(registryBuilder.keyers)
        val decoders = ImmutableLists.copyOf(registryBuilder.decoders)

        componentRegistry = DataMapper(interceptorList, factories, mappers, keyers, decoders)

        interceptors = CollectionJoiner.plus(RequestInterceptor(this, callbacks, requestHandler), interceptorList)
        AtomicBoolean(false)
    }

    /**
     * Returns without waiting for the load, because ImageRequestHandler is launched in the
     * loader's scope. For an AnimatedImageTarget the disposable comes from the manager looked up
     * for target.instance, so it belongs to that target's current request; any other target gets a
     * new SimpleDisposable.
     */
    override fun enqueue(request: ImageRequest): Disposable {
        val event = ImageRequestHandler(this, request, null, 0)
        Coroutines.launch(scope, null, event, 3)

        val target = request.target
        if (target is AnimatedImageTarget) {
            return TargetRequests.managerFor(target.instance).currentDisposable()
        }
        return SimpleDisposable(16)
    }

    /**
     * Runs the request inside the caller's coroutine and returns whatever the chosen call returns,
     * which may be COROUTINE_SUSPENDED. AnimatedImageTarget requests go through
     * SuspendRunner.runInScope with a ScopedTask; all others switch to the immediate dispatcher
     * and run an ImageRequestHandler there.
     */
    override fun execute(request: ImageRequest, continuation: ContinuationFrame): Any? {
        if (request.target is AnimatedImageTarget) {
            return SuspendRunner.runInScope(ScopedTask(request, this, null, 6), continuation)
        }
        return Coroutines.withContext(
            IoDispatcher2.instance.immediate,
            ImageRequestHandler(this, request, null, 2),
            continuation,
        )
    }

    companion object {

        /**
         * Runs [initialRequest] through the interceptor chain and delivers the result to its target.
         */
        @JvmStatic
        fun executeMain(
            loader: RealImageLoader,
            initialRequest: ImageRequest,
            type: Int,
            continuation: ContinuationFrame,
        ): Any? {
            // Reassigned from the saved frame on resume, so later steps use the loader stored
            // before suspending.
            var owner = loader
            val frame: ExecuteContinuation
            // A resumed call passes back its own frame with the sign bit of label set; clearing
            // that bit restores the real label and reuses the saved state. Any other continuation
            // means a fresh call, which gets a new frame wrapping it.
            if (continuation is ExecuteContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ExecuteContinuation(loader, continuation)
            }
            var outcome = frame.result
            val suspended = COROUTINE_SUSPENDED
            lateinit var request: ImageRequest
            lateinit var delegate: RequestDelegate
            lateinit var listener: RequestListener
            var placeholderBitmap: Bitmap? = null
            lateinit var failure: Throwable
            // 1 = resolve the size, 2 = run the interceptors, 3 = deliver the result, 9 = failure.
            var step = 0
            // Label 0 is the first entry; labels 1 to 3 resume after the lifecycle wait, the size
            // lookup and the interceptor chain, each restoring the saved locals before continuing
            // at the matching step.
            when (frame.label) {
                0 -> {
                    ResultKt.throwOnFailure(outcome)
                    val service = loader.requestHandler
                    val job = JobLookup.jobOf(frame.context)
                    val lifecycle = initialRequest.lifecycle
                    val target = initialRequest.target
                    delegate = if (target is AnimatedImageTarget) {
                        ViewRequestDelegate(service.loader as RealImageLoader, initialRequest, target, lifecycle, job)
                    } else {
                        BaseRequestDelegate(lifecycle, job)
                    }
                    // Runs outside the try, so anything it throws leaves executeMain directly
                    // instead of becoming an error result.
                    delegate.assertActive()
                    // The request is rebuilt with requestService as defaults and resolvedState
                    // cleared; from here on only the rebuilt request is used.
                    val builder = ImageRequest.newBuilder(initialRequest)
                    builder.defaults = loader.requestService
                    builder.resolvedState = null
                    request = builder.build()
                    listener = RequestListener.NONE
                    try {
                        // Data equal to NullData.INSTANCE fails through the error path below with
                        // a RequestDataException, before the delegate is started.
                        if (request.data === NullData.INSTANCE) {
                            throw RequestDataException("The request's data is null.")
                        }
                        delegate.start()
                        step = 1
                        // Only type 0 waits for the request lifecycle to start; other types go
                        // straight to step 1. Locals are saved and label set to 1 before the call,
                        // so a suspension resumes in case 1.
                        if (type == 0) {
                            val requestLifecycle = request.lifecycle
                            frame.loader = loader
                            frame.delegate = delegate
                            frame.request = request
                            frame.listener = listener
                            frame.label = 1
                            if (LifecycleAwait.awaitStarted(requestLifecycle, frame) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                        step = 9
                    }
                }
                1 -> {
                    listener = frame.listener
                    request = frame.request
                    delegate = frame.delegate
                    owner = frame.loader
                    try {
                        ResultKt.throwOnFailure(outcome)
                        step = 1
                    } catch (e: Throwable) {
                        failure = e
                        step = 9
                    }
                }
                2 -> {
                    placeholderBitmap = frame.placeholderBitmap
                    listener = frame.listener
                    request = frame.request
                    delegate = frame.delegate
                    owner = frame.loader
                    try {
                        ResultKt.throwOnFailure(outcome)
                        step = 2
                    } catch (e: Throwable) {
                        failure = e
                        step = 9
                    }
                }
                3 -> {
                    listener = frame.listener
                    request = frame.request
                    delegate = frame.delegate
                    owner = frame.loader
                    try {
                        ResultKt.throwOnFailure(outcome)
                        step = 3
                    } catch (e: Throwable) {
                        failure = e
                        step = 9
                    }
                }
                else -> {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            if (step == 1) {
                try {
                    // Reading the lazy value creates it before the request goes on.
                    owner.fetchDispatcher.value
                    // The placeholder is resolved from the request's drawable or resource id and
                    // shown through onStart before the size is known; a null target skips this.
                    val placeholder = DrawableResolver.resolve(request, request.placeholder, request.placeholderResId)
                    val target = request.target
                    target?.onStart(placeholder)
                    val sizeResolver = request.sizeResolver
                    frame.loader = owner
                    frame.delegate = delegate
                    frame.request = request
                    frame.listener = listener
                    frame.placeholderBitmap = null
                    frame.label = 2
                    // Label 2 is stored first; if the resolver suspends, the size comes back as
                    // outcome when case 2 resumes.
                    outcome = sizeResolver.size(frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    placeholderBitmap = null
                    step = 2
                } catch (e: Throwable) {
                    failure = e
                    step = 9
                }
            }

            if (step == 2) {
                try {
                    val size = outcome as ImageSize
                    val dispatcher = request.dispatcher
                    val chain = ExecuteChainBlock(request, owner, size, listener, placeholderBitmap, null, 8)
                    frame.loader = owner
                    frame.delegate = delegate
                    frame.request = request
                    frame.listener = listener
                    frame.placeholderBitmap = null
                    frame.label = 3
                    // Runs the chain on the request's own dispatcher. step becomes 3 before the
                    // suspension check, so a thrown exception lands in step 9 and a suspension
                    // returns with label 3 saved.
                    outcome = Coroutines.withContext(dispatcher, chain, frame)
                    step = 3
                } catch (e: Throwable) {
                    failure = e
                    step = 9
                }
                if (step == 3 && outcome === suspended) {
                    return suspended
                }
            }

            if (step == 3) {
                var imageResult: ImageResult? = null
                try {
                    // A null result, or one that is neither SuccessResult nor ErrorResult, throws
                    // UnmatchedBranchError, which the catch turns into the failure path.
                    val result = outcome as ImageResult?
                    if (result is SuccessResult) {
                        val target = request.target
                        val successRequest = result.request
                        val drawable = result.drawable
                        // Non-transition targets get onSuccess directly; a TransitionTarget gets a
                        // transition from the success request's factory, and only a NoneTransition
                        // falls back to onSuccess.
                        if (target !is TransitionTarget) {
                            target?.onSuccess(drawable)
                        } else {
                            val transition = successRequest.transitionFactory.create(target, result)
                            if (transition !is NoneTransition) {
                                transition.transition()
                            } else {
                                target.onSuccess(drawable)
                            }
                        }
                    } else {
                        if (result !is ErrorResult) {
                            throw UnmatchedBranchError(0)
                        }
                        onError(result, request.target, listener)
                    }
                    imageResult = result
                } catch (e: Throwable) {
                    failure = e
                    step = 9
                }
                // Success and error results both complete the delegate and are returned; if
                // delivery threw, step is 9 and control falls through to failure handling.
                if (step == 3) {
                    delegate.complete()
                    return imageResult
                }
            }

            // Failures arrive here with step 9. A CancellationException is rethrown unchanged so
            // cancellation propagates; any other throwable becomes an ErrorResult from
            // ColorCutQuantizer and goes through onError. The finally completes the delegate on
            // both paths.
            val errorResult = try {
                if (failure is CancellationException) {
                    throw failure
                }
                val result = ColorCutQuantizer.errorResult(request, failure)
                onError(result, request.target, listener)
                result
            } finally {
                delegate.complete()
            }
            return errorResult
        }

        /**
         * Error delivery mirrors success delivery: a non-transition target gets onError with the
         * result's drawable, a null target gets nothing, and a TransitionTarget uses its
         * transition unless that is a NoneTransition.
         */
        @JvmStatic
        fun onError(result: ErrorResult, target: ImageTarget?, listener: RequestListener) {
            val request = result.request
            val drawable = result.drawable
            if (target !is TransitionTarget) {
                target?.onError(drawable)
            } else {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) {
                    transition.transition()
                } else {
                    target.onError(drawable)
                }
            }
        }
    }
}
