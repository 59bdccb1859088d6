/*
 * Turns the drawable inside a DrawableResult into a bitmap, runs it through a list of
 * transformations as a resumable state machine, and wraps the final bitmap in a new
 * DrawableResult. That result keeps the input's sampled flag, data source and disk cache key.
 * create copies the constructor values into a fresh instance and stores the scope in receiver, and
 * invoke then starts it at label 0. Between steps the list, options, index and count are parked in
 * the saved fields so that a resume at label 1 continues at the next index.
 */
package androidx.media3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DrawableBitmapCoroutine(
    val loader: ImageEngine,
    val input: DrawableResult,
    val options: DecodeOptions,
    val transformations: List<Any?>,
    val transformer: DecodeContext,
    val context: androidx.media3.ImageRequest,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {

    /**
     * The saved fields carry the loop state across a suspension; they are written just before
     * label is set to 1 and read back only on that resume path.
     */
    lateinit var savedTransformations: List<Any?>
    lateinit var savedOptions: DecodeOptions
    var savedIndex: Int = 0
    var savedCount: Int = 0
    var label: Int = 0
    var receiver: Any? = null

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        val receiverScope = scope as CoroutineScope?
        return (create(completion as Continuation?, receiverScope) as DrawableBitmapCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val scope = DrawableBitmapCoroutine(
            loader = loader,
            input = input,
            options = options,
            transformations = transformations,
            transformer = transformer,
            context = context,
            completion = completion
        )
        scope.receiver = value
        return scope
    }

    /**
     * Label 0 builds the starting bitmap and begins at index 0. Label 1 takes the resumed value as
     * the bitmap, checks that the job is still active and moves to the next index. Any other label
     * is reported through Preconditions.error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val original = input
        val scope: CoroutineScope?
        val bitmap: Bitmap?
        val transformations: List<Any?>
        val transformationsCount: Int
        val index: Int
        val context: DecodeOptions
        if (state != 0) {
            if (state != 1) {
                Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            transformationsCount = savedCount
            val previousIndex = savedIndex
            context = savedOptions
            transformations = savedTransformations
            scope = receiver as CoroutineScope?
            ResultKt.throwOnFailure(result)
            bitmap = result as Bitmap?
            Jobs.ensureActive(scope!!.getCoroutineContext())
            index = previousIndex + 1
        } else {
            ResultKt.throwOnFailure(result)
            scope = receiver as CoroutineScope?
            val image: Drawable = original.drawable
            context = options
            // A BitmapDrawable's own bitmap is reused when its config (ARGB_8888 if it reports
            // none) is in SUPPORTED_CONFIGS. Any other drawable is always rendered with the
            // options' config, size, scale and inexact-size flag.
            bitmap = if (image is BitmapDrawable) {
                val originalBitmap = image.bitmap
                val config = originalBitmap.config
                val bitmapConfig = config ?: Bitmap.Config.ARGB_8888
                // bitmaps in a config the transformations cannot take are drawn again
                if (!ArrayUtils.contains(ImageUtilsKt.SUPPORTED_CONFIGS, bitmapConfig)) {
                    BitmapUtils.convertToBitmap(image, context.config, context.size, context.scale, context.allowInexactSize)
                } else {
                    originalBitmap
                }
            } else {
                BitmapUtils.convertToBitmap(image, context.config, context.size, context.scale, context.allowInexactSize)
            }
            transformations = this.transformations
            transformationsCount = transformations.size
            index = 0
        }
        // With an empty transformation list this is reached at once with index 0 and count 0, so
        // the converted bitmap is returned directly, using resources from the request's context.
        if (index >= transformationsCount) {
            val resources: Resources = this.context.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            return DrawableResult(drawable, original.isSampled, original.dataSource, original.diskCacheKey)
        }
        if (transformations[index] != null) {
            AssertUtil.throwUnsupported()
            return null
        }
        val key = context.size
        // The state is stored before the throw, so a resume at label 1 would continue from index +
        // 1 with the same list and options.
        receiver = scope
        savedTransformations = transformations
        savedOptions = context
        savedIndex = index
        savedCount = transformationsCount
        label = 1
        // a null transformation cannot be applied
        throw NullPointerException()
    }
}
