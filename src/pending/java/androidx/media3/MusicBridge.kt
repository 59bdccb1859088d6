/*
 * Collects unrelated helpers in one stateless object. Two functions are composable-style restart
 * groups: each computes a dirty mask, runs or skips its body and registers a lambda that reruns it
 * with the same arguments. The coroutine helpers (awaitClose2, yieldIfNeeded, repeatOnLifecycle)
 * drive suspension by hand through labels, interceptors and a suspension marker. The rest resolve
 * files to URIs, read theme values from composition locals, scan a byte source for fixed markers,
 * report selection-handle bounds and start playback. Members share no fields; any shared state
 * lives in the singletons they call.
 */
package androidx.media3

import android.content.ContentUris
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray

object MusicBridge {
    /**
     * Dirty bits 4 or 2 record whether artist changed, and 32 or 16 whether bitmap changed; the
     * caller's changed bits are merged in.
     */
    fun DisplayBitmap(
        artist: Artist2,
        bitmap: Bitmap,
        h: UiComposer,
        changed: Int
    ) {
        h.openRestartGroup(-414393517)
        val dirty = (if (h.hasChanged(artist)) 4 else 2) or changed or (if (h.hasChanged(bitmap)) 32 else 16)
        // With changed = 0 and neither argument changed, the mask is 2 or 16 = 18, so the second
        // argument is false; if artist changed instead, the mask is 20, and 20 and 0x13 is 16, so
        // it is true.
        if (h.shouldExecuteGroup(dirty and 1, (dirty and 0x13) != 18)) {
            CommonHelpers.EqualizerToggleRow(
                LambdaFactory.rememberLambda(2086475508, SettingsPageContent(bitmap, artist, 21), h),
                h,
                6
            )
        } else {
            h.skipGroup()
        }
        val scope = h.closeRestartGroup()
        // When a scope is returned, the group can be rerun later with the original arguments and
        // changed bits.
        if (scope != null) {
            scope.updateBlock = RestartLambda(artist, bitmap, changed, 26)
        }
    }

    fun DisplaySong(
        index: Int,
        callback: Callback4,
        h: UiComposer,
        song: Song
    ) {
        h.openRestartGroup(897637643)
        // The index parameter is merged in as the caller's bits, so with index = 0 and song
        // unchanged the mask is 16, and 16 and 0x13 is not 18; only index bits such as 2 can make
        // it 18.
        val dirty = (if (h.hasInstanceChanged(song)) 32 else 16) or index
        if (h.shouldExecuteGroup(dirty and 1, (dirty and 0x13) != 18)) {
            CamUtils.ModalSheet(
                false,
                0L,
                callback,
                LambdaFactory.rememberLambda(-503169582, SongInfoContent(2, song), h),
                h,
                3456
            )
        } else {
            h.skipGroup()
        }
        val scope = h.closeRestartGroup()
        if (scope != null) {
            scope.updateBlock = SongRestartLambda(callback, song, index, 3)
        }
    }

    fun awaitClose2(vw: ProducerHandle, callback: Callback4, continuation: SuspendContinuation): Any? {
        // A set sign bit marks a resume of an existing frame, and subtracting it restores the
        // state number; Int.MIN_VALUE + 1 becomes 1.
        val frame = if (continuation is AwaitCloseContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AwaitCloseContinuation(continuation)
        }
        val result = frame.result
        var onClose = callback
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                // The job in the caller's context must be the producer itself; otherwise nothing
                // is registered and the callback never runs.
                if (frame.callerContext.lookup(JobKeys.JOB) !== vw) {
                    Errors.illegalState("awaitClose() can only be invoked from the producer context")
                    return null
                }
                val outcome: Any?
                try {
                    // The callback and next label are stored before suspending, because locals are
                    // lost; branch 1 reads the callback back from the frame.
                    frame.savedCallback = onClose
                    frame.label = 1
                    val pending = PendingContinuation(1, CoroutineSupport.interceptContinuation(frame))
                    pending.setupCancellation()
                    vw.registerCloseHandler(CloseHandlerLambda(2, pending))
                    outcome = pending.awaitResult()
                } catch (e: Throwable) {
                    onClose.invoke()
                    throw e
                }
                // If the wait finished without suspending, control falls through to the callback
                // and Unit below.
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                onClose = frame.savedCallback
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    onClose.invoke()
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the direct path and the resumed path end here, so the callback runs once on
        // success.
        onClose.invoke()
        return UnitValue.INSTANCE
    }

    /**
     * The result is true unless the prefix check passes and the marker is found, or the data
     * starts with markerA or markerB.
     */
    fun isTextSource(vz: ByteInput): Boolean {
        val w = MediaHelpers.wrapSink(vz)
        var z = false
        try {
            val hasPrefix = w.rangeEquals(0L, TextDetector.secondaryCache)
            // Set once the first read succeeds, whether or not the prefix matched; only the checks
            // below clear it.
            z = true
            val found: Int
            if (hasPrefix) {
                val uc = TextDetector.primaryCache
                val bytes = uc.bytes
                if (bytes.size <= 0) {
                    throw IllegalArgumentException("bytes is empty")
                }
                val b = bytes[0]
                // Only the first 1024 bytes are searched for the marker.
                val limit = 1024L - bytes.size
                var from = 0L
                var position: Long
                while (true) {
                    if (from >= limit) {
                        position = -1L
                        break
                    }
                    // indexOf finds the next candidate first byte, and rangeEquals confirms the
                    // whole marker; a failed candidate resumes the search one byte later.
                    position = w.indexOf(b, from, limit)
                    if (position == -1L || w.rangeEquals(position, uc)) {
                        break
                    }
                    from = position + 1L
                }
                found = if (position != -1L) 1 else 0
            } else {
                found = 0
            }
            if (found != 0 || w.rangeEquals(0L, TextDetector.markerA) || w.rangeEquals(0L, TextDetector.markerB)) {
                z = false
            }
        } catch (e: Throwable) {
            // On failure the wrapper is closed with the error attached and the error is rethrown;
            // the close below runs only on the normal path.
            try {
                throw e
            } finally {
                CommonHelpers.closeSafely(w, e)
            }
        }
        w.close()
        return z
    }

    fun getUriForFile(file: File): Uri? {
        UtilConfig.flag
        if (!file.exists()) {
            val absolutePath = file.absolutePath
            // A missing file is rebuilt from its absolute path; a blank path gives null.
            val file2: File? = if (StringChecks.isBlankText(absolutePath)) {
                null
            } else {
                File(absolutePath)
            }
            if (file2 == null) {
                return null
            }
            if (!file2.exists()) {
                // From API 29 the path is tried as a content URI; a descriptor that opens counts
                // as proof of existence and is closed at once.
                if (Build.VERSION.SDK_INT < 29) {
                    return null
                }
                val assetFileDescriptor: AssetFileDescriptor
                try {
                    val uri5 = Uri.parse(absolutePath)
                    assetFileDescriptor = OperationHelper.appContext().contentResolver
                        .openAssetFileDescriptor(uri5, "r") ?: return null
                } catch (exception: FileNotFoundException) {
                    return null
                }
                try {
                    assetFileDescriptor.close()
                } catch (e: IOException) {
                }
            }
        }
        // From API 24 a FileProvider URI is returned, whose authority is the package name plus a
        // fixed suffix; the provider must be declared under that authority. Older versions get a
        // file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            val authority = OperationHelper.appContext().packageName + ".utilcode.fileprovider"
            return FileProvider.getUriForFile(OperationHelper.appContext(), authority, file)
        }
        return Uri.fromFile(file)
    }

    fun getThemeColors(i: Int, h: UiComposer): ThemeColors {
        // The dark and light branches use different group keys, so switching modes replaces the
        // group instead of reusing it.
        if ((h.readLocal(ThemeLocals.darkMode) as DarkModeSetting).isDark()) {
            h.openReplaceGroup(-526693696)
            val value2 = (h.readLocal(ThemeLocals.palettes) as ThemePalettes).dark
            h.closeReplaceGroup(false)
            return value2
        }
        h.openReplaceGroup(-526629185)
        val value3 = (h.readLocal(ThemeLocals.palettes) as ThemePalettes).light
        h.closeReplaceGroup(false)
        return value3
    }

    fun getLocalDimensions(h: UiComposer): Dimensions {
        // Each theme reader casts the local's value, so a value of another type throws
        // ClassCastException.
        return h.readLocal(ThemeLocals.dimensions) as Dimensions
    }

    fun getDataColumnPath(uri: Uri, selection: String?, selectionArgs: Array<String>?): File? =
        UriFileResolver.getDataColumnPath(uri, selection, selectionArgs)

    fun getLocalTypography(h: UiComposer): AppTypography {
        return h.readLocal(ThemeLocals.typography) as AppTypography
    }

    fun getLocalContentColors(h: UiComposer): ContentColors {
        return h.readLocal(ThemeLocals.contentColors) as ContentColors
    }

    fun createInitialState(i: SuspendBlock): InitialStateHolder {
        val holder = InitialStateHolder()
        // The holder is passed as both leading arguments, so the wrapper refers back to the holder
        // that stores it.
        holder.state = CoroutineSupport.createContinuationWrapper(holder, holder, i)
        return holder
    }

    /**
     * Runs only when z is true: stores the selection end in vx, picks a box for it, maps its
     * top-left corner through kw, and reports the rectangle.
     */
    fun updateSelectionHandle(cg: TextFieldState2, a: LayoutInfo, wg: TimeAxis, kw: TimeMappedNode, lg: ActiveCallbackGuard, z: Boolean, vx: SelectionRange) {
        val rect: FloatRect

        if (z) {
            var i = SelectionMath.endOf(cg.selection)

            vx.setOffset(i)

            val label = LabelMetrics.LABEL

            if (i < wg.owner.input.text.length) {
                rect = wg.boxAt(i)
            } else if (i != 0) {
                i--
                rect = wg.boxAt(i)
            } else {
                // Empty text gets a one-pixel-wide box whose height is the low 32 bits of the
                // packed label size.
                val packedSize = LabelMetrics.computeLabel(
                    a.state as PlaybackState3,
                    a.unit as DensityInfo,
                    a.clock as ClockSource
                )
                val size = IntSizePacked(packedSize)
                rect = FloatRect(0.0f, 0.0f, 1.0f, (size.packed and 0xFFFFFFFFL).toInt().toFloat())
            }

            val top = rect.top
            val left = rect.left
            // Offsets are packed with x's float bits in the upper 32 bits and y's in the lower 32.
            val mapped = kw.distanceTo((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))

            val xMapped = Float.fromBits((mapped shr 32).toInt())
            val yMapped = Float.fromBits((mapped and 0xFFFFFFFFL).toInt())

            val xPacked = xMapped.toRawBits().toLong()
            val l1 = (yMapped.toRawBits().toLong() and 0xFFFFFFFFL) or (xPacked shl 32)
            // Width and height are packed the same way; a rect from left 10 to right 30 and top 5
            // to bottom 25 gives size 20 by 20.
            val r1 = rect.right - left
            val r2 = rect.bottom - top
            val l2 = (r1.toRawBits().toLong() shl 32) or (r2.toRawBits().toLong() and 0xFFFFFFFFL)

            val result = RectFactory.fromOffsetAndSize(l1, l2)

            // Bounds reach the listener only while lg is still the owner's active guard, so a
            // replaced guard reports nothing.
            if (Equality.same(lg.owner.activeGuard.get(), lg)) {
                lg.listener.onBoundsChanged(result)
            }
        }
    }

    fun playSongInList(song: Song, list: List<Song?>) {
        val controller = MusicController.INSTANCE
        // indexOf gives the first match, or -1 when the song is absent.
        val indexOf = list.indexOf(song)
        StringDecoder.decode(-221655905447978L)

        Coroutines.launchWithDefaults(
            MusicController.coroutineScope,
            null,
            null,
            SongQueueSuspend(indexOf, null, list),
            3
        )

        // Playback starts right after the launch call, without waiting for the queue coroutine.
        MusicController.playSong(song, 0L, 0L, null)
    }

    fun repeatOnLifecycle(
        lifecycleOwner: TaggedHolder2,
        state: LifecycleState,
        i: SuspendBlock,
        continuation: ContinuationFrame
    ): Any? {
        // INITIALIZED is rejected; an owner already DESTROYED returns Unit without running the
        // block.
        if (state != LifecycleState.INITIALIZED) {
            if (lifecycleOwner.getState() != LifecycleState.DESTROYED) {
                val outcome = CoroutineSupport.runInScope(PurchaseCoroutine(lifecycleOwner, state, i, null, 22), continuation)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            return UnitValue.INSTANCE
        }
        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        return null
    }

    fun runOnMainThread(runnable: Runnable) {
        // Handler.post always queues, so the runnable runs later even when called on the main
        // thread.
        Handler(Looper.getMainLooper()).post(runnable)
    }

    fun getFileFromUri(uri: Uri): File? = UriFileResolver.getFileFromUri(uri)

    fun viewModel(
        ud: ComponentType,
        b: ModelStoreOwner,
        ym: ComponentRegistry?,
        udc: ModelExtras,
        h: UiComposer,
    ): StoredModel? {
        // Factory precedence: the explicit registry, then the owner's root node if it is a
        // LayoutOwner, then the default factory.
        val factory: ModelFactory = ym
            ?: if (b is LayoutOwner) {
                b.getRootNode()
            } else {
                ViewModelFactoryDefaults.Default
            }
        val viewModelProvider = TransitionPlan(b.getModelStore(), factory, udc)

        val name = ud.getName()
        // Local and anonymous classes have no name, so no key can be formed and the call fails.
        if (name != null) {
            return viewModelProvider.get(ud, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    fun yieldIfNeeded(continuation: SuspendContinuation): Any? {
        val context = continuation.currentContext()
        // A cancelled job throws here, before any yield.
        JobChecks.ensureActive(context)
        val intercepted = CoroutineSupport.interceptContinuation(continuation)
        val dispatched: DispatchedStep? = if (intercepted is DispatchedStep) intercepted else null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val outcome: Any
        // Without a dispatched continuation nothing can be re-dispatched, so the call returns Unit
        // at once.
        if (dispatched == null) {
            outcome = unit
        } else {
            val dispatcher = dispatched.dispatcher
            if (DispatchChecks.needsDispatch(dispatcher, context)) {
                // State is set to Unit and resume mode to 1 before dispatching, so the
                // continuation resumes with Unit.
                dispatched.state = unit
                dispatched.resumeMode = 1
                dispatcher.dispatchYield(context, dispatched)
            } else {
                // Marks the context so an unconfined dispatcher can tell it is yielding.
                val yieldContext = context.plusElement(YieldMarker(YieldMarker.KEY))
                dispatched.state = unit
                dispatched.resumeMode = 1
                dispatcher.dispatchYield(yieldContext, dispatched)
            }
            outcome = suspended
        }
        if (outcome === suspended) {
            return outcome
        }
        return unit
    }
}
