/*
 * Loads an image through a derived loader, decides whether it can be drawn by a subsampling
 * fetcher reading its source directly, and publishes a delegate and frame period to a Compose
 * state. updateState builds and runs the request, then hands the result to resolveResult.
 * resolveResult finds an asset, content, file or resource source, either from the disk cache entry
 * or from the mapped request data. A memory-cached result with no disk entry triggers one retry
 * with refresh set. Lifecycle callbacks own the coroutine scope that drives this work.
 */
package androidx.media3

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import java.util.Objects
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageRequestLoader(
    private val requestContext: ImageRequest,
    private val imageLoader: RealImageLoader,
    private val cacheHolder: DecodeContext
) : PlaybackListener3 {

    /**
     * Scope created by the latest onStop and cancelled by start or pause; it is null before the
     * first stop.
     */
    private var job: CoroutineScope? = null
    /**
     * Starts with no delegate and a zero frame period until updateState publishes a result.
     */
    private val resolveState = mutableStateOf(ResolveResult(null, Duration.ZERO, null))

    override fun onStart() {
        job?.cancel(null)
    }

    override fun onPause() {
        job?.cancel(null)
    }

    /**
     * The scope is stored before launching, so a later start or pause can cancel the launched
     * work.
     */
    override fun onStop() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        job = scope
        scope.launch(block = SuspendBlock(this, null, 5))
    }

    /**
     * Returns null when no direct fetcher applies, DiskCacheMiss for a memory hit lacking a disk
     * entry, or SubSamplingEligible when the fetcher passes its IO check.
     */
    suspend fun resolveResult(result: ImageResult): ResolveOutcome? {
        if (result !is ImageSource) return null
        val bitmapDrawable = result.drawable as? BitmapDrawable ?: return null
        val drawable = bitmapDrawable.bitmap?.let { DecoderInfo(it) }
        // Without a cache key, only disk and memory-cache results are traced back to a source;
        // other data sources give no fetcher.
        val fetcher: Fetcher? = if (result.cacheKey == null) {
            when (result.dataSource) {
                StorageType.DISK, StorageType.MEMORY_CACHE -> {
                    val request = result.request
                    val context = requestContext.context
                    val config = Context3(
                        context,
                        Bitmap.Config.ARGB_8888,
                        null,
                        Insets.default,
                        ScaleMode.FIT,
                        false,
                        false,
                        true,
                        null,
                        XorDecoder.headers,
                        Tags.secondaryCache,
                        ConfigSource.noneState,
                        CachePolicy.ENABLED,
                        CachePolicy.ENABLED,
                        CachePolicy.ENABLED
                    )
                    // Mapped data counts only as a Uri or a File, the File turned into a Uri from
                    // its path; anything else leaves no source.
                    val uri: Uri? = imageLoader.componentRegistry.mapData(request.data, config).let {
                        when (it) {
                            is Uri -> {
                                it
                            }
                            is File -> {
                                Uri.parse(it.path)
                            } else -> {
                                null
                            }
                        }
                    }
                    val source: UriSource? = if (uri != null) {
                        when (uri.scheme) {
                            "file" -> {
                                if (uri.pathSegments.firstOrNull() == "android_asset") {
                                    AssetUri(uri.pathSegments.drop(1).joinToString("/"))
                                } else {
                                    uri.path?.let { FileSource(PathParser.parse(it)) }
                                }
                            }
                            "android.resource" -> {
                                val empty = uri.authority.isNullOrBlank()
                                if (!empty) {
                                    uri.pathSegments.singleOrNull()?.toIntOrNull()
                                } else {
                                    null
                                }?.let { ResourceUri(it) } ?: ContentUri(uri)
                            }
                            "content" -> ContentUri(uri)
                            // A scheme-less Uri is read as a file path only when its path ends in
                            // a slash and has segments.
                            null -> {
                                if (uri.path?.endsWith('/') == true && uri.pathSegments.isNotEmpty()) {
                                    FileSource(PathParser.parse(uri.toString()))
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                    } else {
                        null
                    }
                    when (source) {
                        is AssetUri -> AssetFetcher(source.name, drawable)
                        is ContentUri -> ContentFetcher(source.uri, drawable)
                        is FileSource -> FileFetcher(source.path, drawable, null)
                        is ResourceUri -> ResourceFetcher(source.id, drawable)
                        null -> null
                    }
                }
                else -> null
            }
        } else {
            // With a cache key the disk cache entry is read on IO; the lazy disk cache must
            // already hold a value here.
            val entry = withContext(
                Dispatchers.IO,
                TaskContinuation(imageLoader.diskCacheLazy.value!!, result, null, 21)
            )
            when {
                entry == null -> {
                    when (result.dataSource) {
                        StorageType.MEMORY_CACHE -> {
                            // updateState decides whether this miss earns a retry.
                            return DiskCacheMiss
                        }
                        else -> {
                            error("Coil returned an image that is missing from its disk cache")
                        }
                    }
                }
                entry.snapshot.closed -> {
                    error("snapshot is closed")
                }
                else -> {
                    // The fetcher reads the second file of the snapshot and keeps the entry inside
                    // a FileHandle.
                    FileFetcher(entry.snapshot.data.files[1], drawable, FileHandle(entry))
                }
            }
        }
        fetcher ?: return null
        // The fetcher check runs on IO and its result is cast to Boolean; false means the image is
        // drawn without subsampling.
        return if (withContext(Dispatchers.IO, TaskContinuation(fetcher, this, null, 27)) as Boolean) {
            SubSamplingEligible(fetcher)
        } else {
            null
        }
    }

    suspend fun updateState(refresh: Boolean): Any? {
        // The rebuilt loader copies the current options but clears their third flag.
        val imageLoader = ImageLoaderBuilder(imageLoader).also {
            it.options = FlagsConfig(
                it.options.enabled,
                it.options.visible,
                false,
                it.options.count,
                it.options.content
            )
        }.build()
        val request =
            ImageRequest.newBuilder(requestContext)
                .also {
                    // The request's own size resolver wins; otherwise cacheHolder serves as the
                    // transition factory.
                    it.transitionFactory = requestContext.defined.sizeResolver ?: cacheHolder
                    it.resetResolvedValues()
                    // On refresh the cache policy becomes WRITE_ONLY instead of the request's own
                    // policy.
                    val disallowReuseBitmap = !refresh
                    it.cachePolicy = if (disallowReuseBitmap) {
                        requestContext.cachePolicy
                    } else {
                        CachePolicy.WRITE_ONLY
                    }
                    // The first two policies keep reading enabled, the last two only write.
                    it.disallowReuseBitmap =
                        when (requestContext.memoryCachePolicy.ordinal) {
                            0, 1 -> CachePolicy.ENABLED
                            2, 3 -> CachePolicy.WRITE_ONLY
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // Routes request events back to this loader.
                    it.eventListener = ListenerImpl(this@ImageRequestLoader)
                    it.resetResolvedValues()
                    // Exact precision is kept only when the request explicitly defined it as
                    // exact.
                    it.precision = if (requestContext.defined.precision == Precision.EXACT) {
                        requestContext.precision
                    } else {
                        Precision.INEXACT
                    }
                }.build()
        val imageResult = imageLoader.execute(request)
        val fetcher = when (val outcome = resolveResult(imageResult)) {
            null -> null
            is SubSamplingEligible -> outcome.source
            // A first miss retries once with refresh true and returns; a miss during that retry is
            // an error, so recursion stops at depth two.
            DiskCacheMiss -> {
                if (!refresh) {
                    updateState(true)
                    return Unit
                }
                error("Coil returned an image that is missing from both its memory and disk caches")
            }
        }
        val current = resolveState.value
        // A crossfade of 300 ms yields a 300 millisecond frame period; other transitions and
        // non-ImageSource results use zero.
        val duration = if (imageResult is ImageSource) {
            when (val transition = imageResult.request.transition) {
                is CrossfadeTransition -> {
                    transition.duration.toDuration(DurationUnit.MILLISECONDS)
                }
                else -> {
                    Duration.ZERO
                }
            }
        } else Duration.ZERO
        // The copy keeps the other fields of the previous state and replaces only delegate and
        // frame period.
        resolveState.value = current.copy(
            delegate = if (imageResult is ImageSource && fetcher != null) {
                // The cast holds because resolveResult returns a fetcher only after confirming a
                // BitmapDrawable.
                SubSamplingDelegate(fetcher, (imageResult.drawable as BitmapDrawable).bitmap.asImageBitmap())
            } else {
                // Otherwise a painter wraps the mutated drawable, or holds null when the result
                // has none.
                PainterDelegate(imageResult.drawable?.let { GenericDelegate(Objects.requireNonNull(it.mutate())) })
            },
            framePeriod = duration
        )
        return Unit
    }
}
