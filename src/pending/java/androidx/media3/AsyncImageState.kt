/*
 * Loads one image request into a StateFlow and works out where its bytes live. onAttach creates a
 * supervised main-thread scope and launches loadImage(false), and both cancelRequest and release
 * cancel that scope. loadImage rebuilds the loader and request, fetches, and hands the result to
 * fetchImage, which turns it into a preloaded ImageSource taken from the disk cache or from the
 * request data's Uri. A MissingImage result triggers one retry with save set.
 */
package androidx.media3

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AsyncImageState(
    val request: ImageRequest,
    val imageLoader: ImageLoader,
    val scope: DispatcherHub
) : BackStackNode {

    /**
     * Set only by onAttach, which is also the only place a load is launched here; until then both
     * cancel calls do nothing.
     */
    var coroutineScope: CoroutineScope? = null

    /**
     * Starts with no image and a zero Duration, and each finished loadImage replaces it through
     * updateImageState.
     */
    val state = MutableStateFlow(ImageState(null, Duration.ZERO, null))

    override fun cancelRequest() {
        coroutineScope?.cancel()
    }

    override fun release() {
        coroutineScope?.cancel()
    }

    /**
     * Returns null when there is no usable source: the event is not a DrawableResult with a
     * BitmapDrawable, the location cannot be resolved, or preload fails. With a memory cache key
     * the bytes come from a disk cache snapshot; without one the request data is mapped to a Uri
     * and classified.
     */
    suspend fun fetchImage(event: UiEvent): ImageResult? {
        if (event !is DrawableResult) return null
        val drawable = event.drawable
        if (drawable !is BitmapDrawable) return null

        val colorScheme = drawable.bitmap?.let(::ColorScheme2)
        val cacheKey = event.memoryCacheKey
        val source: ImageSource?
        if (cacheKey == null) {
            val dataSource = event.dataSource
            // Without a cache key, only results served from the disk or memory cache are resolved;
            // any other source returns null.
            if (dataSource != CacheTier.DISK && dataSource != CacheTier.MEMORY_CACHE) return null

            val options = ImageOptions(
                request.context,
                Bitmap.Config.ARGB_8888,
                null,
                Dimension.ORIGINAL,
                Scale.FIT,
                false,
                false,
                true,
                null,
                ImageHeaders.EMPTY,
                ImageTags.EMPTY,
                ImageParameters.EMPTY,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
            )
            val data = imageLoader.components.execute(event.request.data, options)
            // A File becomes a scheme-less Uri built from its path, so it is handled by the
            // absolute-path branch below.
            val path = when (data) {
                is Uri -> data
                is File -> Uri.parse(data.path)
                else -> null
            }

            source = if (path != null) {
                // Classifies the mapped uri as asset, file, resource or content location.
                val scheme = path.scheme
                val location: Any? = if (scheme != null) {
                    when (scheme) {
                        "content" -> ContentLocation(path)
                        "file" -> {
                            if (path.pathSegments.firstOrNull() == "android_asset") {
                                AssetLocation(path.pathSegments.drop(1).joinToString("/"))
                            } else {
                                val filePath = path.path
                                if (filePath != null) FileLocation(FilePath.of(filePath)) else null
                            }
                        }
                        "android.resource" -> {
                            check(path.scheme == "android.resource")
                            val authority = path.authority
                            val resourceId = if (authority != null && !authority.isBlank()) {
                                val segments = path.pathSegments
                                val segment = if (segments.size == 1) segments[0] else null
                                segment?.toIntOrNull()
                            } else {
                                null
                            }
                            if (resourceId != null) ResourceLocation(resourceId) else ContentLocation(path)
                        }
                        else -> null
                    }
                } else {
                    val filePath = path.path
                    // Only an absolute path with at least one segment qualifies, and the whole Uri
                    // string is taken as the path, for example /sdcard/a.jpg.
                    if (filePath != null && filePath.startsWith('/') && path.pathSegments.isNotEmpty()) {
                        FileLocation(FilePath.of(path.toString()))
                    } else {
                        null
                    }
                }

                when (location) {
                    is AssetLocation -> AssetImageSource(location.path, colorScheme)
                    is FileLocation -> FileImageSource(location.path, colorScheme, null)
                    is ResourceLocation -> ResourceImageSource(location.id, colorScheme)
                    is ContentLocation -> UriImageSource(location.uri, colorScheme)
                    null -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                null
            }
        } else {
            val diskCache = imageLoader.diskCache.value
            val snapshot = withContext(Dispatchers.IO) { diskCache.openSnapshot(event) }
            // A missing snapshot is tolerated only for memory-cache results, which return
            // MissingImage so that loadImage can retry; any other source throws.
            if (snapshot == null) {
                return when (event.dataSource) {
                    CacheTier.MEMORY_CACHE -> MissingImage
                    else -> throw IllegalStateException("Coil returned an image that is missing from its disk cache")
                }
            }
            val handle = snapshot.handle
            check(!handle.closed) { "snapshot is closed" }
            val file = handle.entry.files[1]
            source = FileImageSource(file, colorScheme, SnapshotCloser(snapshot))
        }

        if (source == null) return null
        // preload runs on the IO dispatcher with this instance. A false result gives null, and
        // loadImage then stores an empty image.
        val ready = withContext(Dispatchers.IO) { source.preload(this@AsyncImageState) }
        return if (ready) LoadedImage(source) else null
    }

    /**
     * save is false for the load launched from onAttach and true only on the single retry after
     * MissingImage, where a second miss throws.
     */
    suspend fun loadImage(save: Boolean) {
        val defined = request.defined
        val builder = ImageRequestBuilder(imageLoader)
        val loaderOptions = builder.options
        builder.options = LoaderOptions(
            loaderOptions.useLastModified,
            loaderOptions.observeNetwork,
            false,
            loaderOptions.maxParallelism,
            loaderOptions.exifPolicy
        )
        val safeLoader = builder.build()

        val requestBuilder = ImageRequest.of(request)
        requestBuilder.sizeResolver = defined.sizeResolver ?: scope
        requestBuilder.resetResolvedValues()
        requestBuilder.memoryCachePolicy = when (request.memoryCachePolicy.ordinal) {
            0, 1 -> CachePolicy.ENABLED
            2, 3 -> CachePolicy.WRITE_ONLY
            else -> throw NoWhenBranchMatchedException()
        }
        // On the retry the disk cache is WRITE_ONLY, so the entry is written fresh rather than
        // read back.
        requestBuilder.diskCachePolicy = if (!save) request.diskCachePolicy else CachePolicy.WRITE_ONLY
        requestBuilder.onStart = ImageListener(this)
        requestBuilder.resetResolvedValues()
        requestBuilder.precision =
            if (defined.precision == Precision.EXACT) request.precision else Precision.INEXACT
        val safeRequest = requestBuilder.build()

        val raw = safeLoader.fetch(safeRequest)
        val result = fetchImage(raw)

        val image: ImageSource? = when (result) {
            null -> null
            is LoadedImage -> result.source
            is MissingImage -> {
                // Retries once while forcing a fresh disk cache write.
                if (!save) {
                    loadImage(true)
                    return
                }
                throw IllegalStateException("Coil returned an image that is missing from both its memory and disk caches")
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val current = state.value
        val transition = raw.request.transitionFactory
        val isDrawable = raw is DrawableResult
        // Only a FadeTransition on a drawable result gives a fade, so a durationMillis of 300
        // becomes 300 ms; otherwise the fade is Duration.ZERO.
        val fadeDuration = if (isDrawable && transition is FadeTransition) {
            transition.durationMillis.toDuration(DurationUnit.MILLISECONDS)
        } else {
            Duration.ZERO
        }

        // Success needs both a drawable result and a resolved source. Otherwise the result's
        // drawable, mutated if present, is wrapped in an empty state.
        val next = if (isDrawable && image != null) {
            val bitmap = ((raw as DrawableResult).drawable as BitmapDrawable).bitmap
            ImageSuccess(image, bitmap.toImageBitmap())
        } else {
            ImageEmpty(raw.drawable?.mutate()?.let(::DrawableImage))
        }

        state.value = updateImageState(current, next, fadeDuration)
    }

    override fun onAttach() {
        // SupervisorJob keeps one failing child from cancelling the scope, and Main.immediate
        // starts loadImage at once when the call is already on the main thread.
        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        coroutineScope = newScope
        newScope.launch {
            loadImage(false)
        }
    }
}
