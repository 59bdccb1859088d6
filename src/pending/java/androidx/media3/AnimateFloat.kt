/*
 * Collects top-level helpers for several areas: clearing a platform resource cache through
 * reflection, UI functions that skip or redo their work based on per-argument change bits, a
 * frame-driven animation loop, and small formatting, lookup and parsing routines. The animation
 * path runs from animateFloatCore, animateTo or animateDecay into runAnimation, which waits for
 * frames and calls updateAnimationValue on each one; copyStateTo then copies the result into the
 * caller's AnimState. The UI functions open a restart group, compare each argument with the
 * composer, then either draw or skip, and always end by storing a restarter that can run them
 * again with the same arguments. The reflection helper keeps its class and field lookups in
 * top-level variables so each lookup runs at most once per process.
 */
package androidx.media3

import android.graphics.PorterDuff
import android.util.LongSparseArray
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.jaldelio.music.data.entry.Song
import java.lang.reflect.Field
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

var themedEntriesField: Field? = null
var themedEntriesLookupDone = false
var themedClassLoaded = false
var themedResourceCacheClass: Class<*>? = null
var unthemedEntriesField: Field? = null
var unthemedFieldLookupDone = false

/**
 * Clears the mUnthemedEntries map of the given ThemedResourceCache instance. The class lookup and
 * the field lookup each run only on the first call and then set their done flag. If either lookup
 * failed, every later call returns at once without trying again. An IllegalAccessException, or a
 * field value of null, also ends the call with nothing cleared.
 */
fun clearThemedResourceCache(any: Any?) {
    if (!themedClassLoaded) {
        themedResourceCacheClass = try {
            Class.forName("android.content.res.ThemedResourceCache")
        } catch (e: ClassNotFoundException) {
            null
        }
        themedClassLoaded = true
    }
    val cls = themedResourceCacheClass ?: return

    if (!unthemedFieldLookupDone) {
        unthemedEntriesField = try {
            cls.getDeclaredField("mUnthemedEntries").also {
                // The field is private, so access checks are turned off before get is called on
                // it.
                it.isAccessible = true
            }
        } catch (e: NoSuchFieldException) {
            null
        }
        unthemedFieldLookupDone = true
    }
    val field = unthemedEntriesField ?: return

    val entries = try {
        field.get(any) as LongSparseArray<*>?
    } catch (e: IllegalAccessException) {
        null
    }?: return
    entries.clear()
}

var unthemedCacheField: Field? = null
var unthemedCacheLookupDone = false

fun LabeledContent(
    content: PlaylistHolder,
    leadingContent: Callback4,
    textContent: Callback4,
    supportingContent: Callback4,
    composer: GroupComposer,
    changed: Int,
) {
    // The restart-group marker is closed by endRestartGroup at the end of the function, so no
    // early return may come between the two calls.
    composer.startRestartGroup(431057736)
    // Each argument owns three bits of changed, starting at bit 1. When the caller's bits for an
    // argument are zero, the composer compares the argument: 4 means it changed, 2 means it is the
    // same as before.
    var flags = if ((changed and 6) == 0) {
        (if (composer.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changedInstance(leadingContent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(textContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedInstance(supportingContent)) 2048 else 1024)
    }
    // The 0x493 mask keeps the low bit of each argument's slot plus bit 0. It equals 1170
    // (2|16|128|1024) only when all four arguments are known to be unchanged, and only then may
    // the body be skipped.
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        SlotLayouts.surfaceLayout(
            false,
            0L,
            supportingContent,
            ComposableLambdas.rememberComposableLambda(
                969983521,
                ContentSlots(content, leadingContent, textContent, 10),
                composer
            ),
            composer,
            ((flags shr 3) and 0x380) or 0xc00
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Keeps the caller's original changed value, so a restart re-runs with the same change
        // bits.
        scope.updateBlock = LabeledContentRestarter(content, leadingContent, textContent, supportingContent, changed, 17)
    }
}

fun LabelSurface(
    label: Callback4,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(1010493311)
    // With a single argument, (changed and 3) == 2 means label is known to be unchanged, so
    // drawing may be skipped.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        SlotLayouts.labelLayout(
            label,
            null,
            ComposableLambdas.rememberComposableLambda(-572688746, SlotLambda(0, label), composer),
            composer,
            390,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SlotLambda(label, changed, 13)
    }
}

fun SelectableIcon(
    selected: Boolean,
    nextState: HandleDirection,
    manager: TextSelectionController,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1344558920)
    var flags = if ((changed and 6) == 0) {
        (if (composer.changedBoolean(selected)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changedInt(nextState.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(manager)) 256 else 128)
    }
    // 146 is 2|16|128, meaning all three arguments are unchanged. Any other value, or bit 0 being
    // set, runs the body.
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        // selectedFlags == 4 means selected has changed. The remembered observer and offset
        // provider are then rebuilt even if manager is the same.
        val selectedFlags = flags and 0xe
        val observerChanged = (selectedFlags == 4) or composer.changed(manager)
        var rememberedObserver = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // A new observer is built on the first pass, when the slot still holds EMPTY, or when
        // selected or manager has changed. Otherwise the stored one is reused.
        if (observerChanged || rememberedObserver === empty) {
            rememberedObserver = HandleDragObserver(manager, selected)
            composer.updateRememberedValue(rememberedObserver)
        }
        val observer = rememberedObserver as DragObserver
        val providerChanged = composer.changedInstance(manager) or (selectedFlags == 4)
        var rememberedProvider = composer.rememberedValue()
        if (providerChanged || rememberedProvider === empty) {
            rememberedProvider = HandleOffsetProvider(manager, selected)
            composer.updateRememberedValue(rememberedProvider)
        }
        val offsetProvider = rememberedProvider as OffsetProvider
        val reversed = TextRanges.isReversed(manager.value().selection)
        // The selection packs its start in the upper and its end in the lower 32 bits
        val offset = (if (selected) {
            manager.value().selection shr 32
        } else {
            manager.value().selection and 0xffffffffL
        }).toInt()
        val layoutState = manager.layoutState
        val layoutResult = layoutState?.layoutResult()
        // Without a layout result the handle gets a line height of 0.
        val lineHeight = if (layoutResult != null) {
            TextLayouts.lineHeightAt(layoutResult.textLayout, offset)
        } else {
            0.0f
        }
        val handlerChanged = composer.changedInstance(observer)
        var rememberedHandler = composer.rememberedValue()
        // The pointer handler depends only on the observer, so it is rebuilt only when the
        // observer instance changes.
        if (handlerChanged || rememberedHandler === empty) {
            rememberedHandler = DragPointerHandler(observer, 1)
            composer.updateRememberedValue(rememberedHandler)
        }
        val handler = rememberedHandler as PointerInputEventHandler
        SelectionHandles.selectionHandle(
            offsetProvider,
            selected,
            nextState,
            reversed,
            0L,
            lineHeight,
            PointerInputElement(observer, null, null, handler, 6),
            composer,
            (flags shl 3) and 0x3f0,
            16
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectionHandleRestarter(selected, nextState, manager, changed)
    }
}

fun ClickableCard(
    onClick: Callback4,
    modifier: UiModifier?,
    enabled: Boolean,
    content: Callback3,
    composer: GroupComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-755030694)
    var flags = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 2 and 4 of defaults mean the caller left out modifier and enabled. Their slots are then
    // marked 0x30 and 0x180, which the 0x493 mask treats as unchanged.
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    var isEnabled = enabled
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // The default values are filled in only when the body runs. A skipped pass leaves
        // currentModifier and isEnabled exactly as they were passed in.
        if (modifierDefault != 0) {
            currentModifier = Modifiers.EMPTY
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // The modifier is applied in this order: clip to the card shape, make clickable with
        // isEnabled, then add 8 of padding inside.
        val cardModifier = Paddings.padding(
            Clickables.withEnabled(
                Clickables.clickable(
                    Clips.clip(currentModifier, CardShapes.DEFAULT),
                    null,
                    Indications.DEFAULT,
                    isEnabled,
                    null,
                    ClickRole(0),
                    onClick,
                    8
                ),
                isEnabled
            ),
            8.0f
        )
        val measurePolicy = BoxPolicies.measurePolicy(UiKeys.CENTER, true)
        val keyHash = composer.compoundKeyHash
        // Folds the 64-bit compound key into an Int by XORing its upper and lower halves.
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val materialized = ComposeUtils.materializeModifier(composer, cardModifier)
        composer.startReusableNode()
        // A new layout node is created on the first insertion. On later passes the existing node
        // is reused, and only the setters below update it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        Updaters.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy)
        Updaters.set(NodeSetters.LOCALS, composer, locals)
        Updaters.set(NodeSetters.KEY_HASH, composer, hash)
        Updaters.syncKeyHash(composer)
        Updaters.set(NodeSetters.MODIFIER, composer, materialized)
        // Moves content's bits from 0xe00 down to 0xe, the first-argument slot of the content
        // lambda.
        content.invoke(composer, (flags shr 9) and 0xe)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the resolved modifier and enabled values together with the original defaults
        // mask.
        scope.updateBlock = ClickableCardRestarter(onClick, currentModifier, isEnabled, content, changed, defaults)
    }
}

suspend fun animateFloatCore(
    from: Float,
    to: Float,
    initialVelocity: Float,
    animationSpec: AnimSpec,
    block: Callback3,
) {
    val typeConverter = VectorConverters.FLOAT
    val toVector = typeConverter.toVector
    val velocity = toVector.invoke(initialVelocity) as AnimVector?
    val initialVelocityVector = velocity ?: (toVector.invoke(from) as AnimVector).newVector()
    val animation = TargetAnimation(animationSpec, typeConverter, from, to, initialVelocityVector)
    // Long.MIN_VALUE lets the first frame set the start time.
    runAnimation(
        AnimState(typeConverter, from, initialVelocityVector, 56),
        animation,
        Long.MIN_VALUE,
        BlockAdapter(1, block),
    )
}

suspend fun runAnimation(
    state: AnimState,
    animation: AnimationCore,
    startTime: Long,
    block: (Any?) -> Any?,
) {
    // Value and velocity at play time 0 seed the scope that the first frame builds.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    val scopeRef = ScopeRef()
    try {
        // Long.MIN_VALUE means no start time was given, so the first frame decides it
        if (startTime == Long.MIN_VALUE) {
            val scale = durationScale(coroutineContext)
            val firstFrame = FirstFrameStep(scopeRef, initialValue, animation, initialVelocity, state, scale, block)
            // Infinite animations wait through FrameWaiter. Finite ones wait on the frame clock
            // found in the coroutine context.
            if (animation.isInfinite()) {
                FrameWaiter.awaitNextFrame(firstFrame)
            } else {
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackAdapter(13, firstFrame))
            }
        } else {
            val scope = AnimScope(
                initialValue,
                animation.typeConverter(),
                initialVelocity,
                startTime,
                animation.targetValue(),
                startTime,
                RunningStopper(state, 0)
            )
            // A given start time builds the scope at once and applies the first value right away,
            // without waiting for a frame.
            scope.updateAnimationValue(startTime, durationScale(coroutineContext), animation, state, block)
            scopeRef.element = scope
        }

        // The loop casts scopeRef.element without a null check, so after the first-frame wait it
        // must already hold an AnimScope. The loop ends once a frame step sets runningState to
        // false.
        while ((scopeRef.element as AnimScope).runningState.value as Boolean) {
            val scale = durationScale(coroutineContext)
            val nextFrame = NextFrameStep(scopeRef, scale, animation, state, block, 2)
            if (animation.isInfinite()) {
                FrameWaiter.awaitNextFrame(nextFrame)
            } else {
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackAdapter(13, nextFrame))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the scope is marked stopped. The shared state is marked not running only
        // when its lastFrameTime still equals this scope's, so a state whose frame time has moved
        // on keeps its running flag. The exception is then rethrown.
        val scope = scopeRef.element as AnimScope?
        if (scope != null) {
            scope.runningState.value = false
        }
        val current = scopeRef.element as AnimScope?
        if (current != null && current.lastFrameTime == state.lastFrameTime) {
            state.isRunning = false
        }
        throw e
    }
}

suspend fun animateFloatWithDefaults(
    from: Float,
    to: Float,
    animationSpec: AnimSpec,
    block: Callback3,
    mask: Int,
) {
    animateFloatCore(
        from,
        to,
        0.0f,
        if ((mask and 8) != 0) ComposeUtils.springSpec(0.0f, 0.0f, null, 7) else animationSpec,
        block,
    )
}

suspend fun animateDecay(
    state: AnimState,
    decaySpec: DecaySpec,
    sequential: Boolean,
    block: (Any?) -> Any?,
) {
    val value = state.valueState.value
    val velocity = state.velocity
    val converter = state.converter
    runAnimation(
        state,
        DecayAnimationCore(decaySpec, converter, value, velocity),
        if (sequential) state.lastFrameTime else Long.MIN_VALUE,
        block,
    )
}

suspend fun animateTo(
    state: AnimState,
    targetValue: Any?,
    animationSpec: AnimSpec,
    sequential: Boolean,
    block: (Any?) -> Any?,
) {
    val value = state.valueState.value
    val converter = state.converter
    val velocity = state.velocity
    runAnimation(
        state,
        TargetAnimation(animationSpec, converter, value, targetValue, velocity),
        if (sequential) state.lastFrameTime else Long.MIN_VALUE,
        block,
    )
}

suspend fun animateToWithDefaults(
    state: AnimState,
    targetValue: Any?,
    animationSpec: AnimSpec,
    block: (Any?) -> Any?,
    mask: Int,
) {
    animateTo(
        state,
        targetValue,
        animationSpec,
        (mask and 4) == 0,
        if ((mask and 8) != 0) NoOpBlock(18) else block,
    )
}

fun shadow(
    color: Long,
    shape: OutlineShape,
    mask: Int,
): UiModifier? {
    // Bit 0x20 of mask chooses whether the shadow modifier is also clipped to shape.
    val clipToShape = (mask and 0x20) != 0
    // 16L marks an unspecified color
    if (color == 16L) {
        ArgumentChecks.throwIllegalArgument("color must be specified.")
        return null
    }
    if (12.0f.isNaN()) {
        ArgumentChecks.throwIllegalArgument("blurRadius must be specified.")
        return null
    }
    if ((-4.0f).isNaN()) {
        ArgumentChecks.throwIllegalArgument("spreadRadius must be specified.")
        return null
    }
    val painter = ShadowPainter(color, shape, 0)
    val shadowModifier = DrawModifiers.drawBehind(Modifiers.EMPTY, painter)
    return if (clipToShape) ShapeModifiers.clip(shadowModifier, shape) else shadowModifier
}

suspend fun resolveSong(
    song: Song,
    reload: SongFallbackLoader,
): Any? {
    val path = song.path
    val stored = CoroutineBuilders.withContext(DispatcherPool.IO, SongLookup(path, null)) as Song?
    if (stored != null && stored.title.length == 0) {
        return reload.invoke()
    } else {
        if (stored != null && stored.dateModified == song.dateModified) {
            return stored
        }
        return reload.invoke()
    }
}

fun AnimScope.updateAnimationValue(
    frameTime: Long,
    durationScale: Float,
    animation: AnimationCore,
    state: AnimState,
    block: (Any?) -> Any?,
) {
    // A scale of 0 jumps straight to the full duration, so the animation finishes on its first
    // frame. Otherwise elapsed time is divided by the scale: for example, 32 ms elapsed with a
    // scale of 2 gives a play time of 16 ms.
    val playTime = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTime - this.startTime) / durationScale).toLong()
    }
    this.lastFrameTime = frameTime
    this.valueState.value = animation.valueAt(playTime)
    this.velocity = animation.velocityAt(playTime)
    // finishedTime is set to the frame time that reached the end. Clearing runningState is what
    // ends the loop in runAnimation.
    if (animation.isFinishedAt(playTime)) {
        this.finishedTime = this.lastFrameTime
        this.runningState.value = false
    }
    // The state is updated before block runs, so block sees state and scope in agreement.
    copyStateTo(state)
    block.invoke(this)
}

fun bitDepthDescription(format: AudioFormatInfo): String {
    val slotBits = format.bytesPerSample * 8
    val bits = format.bitsPerSample
    // The slot is mentioned only when the sample uses fewer bits than its storage. For example, 24
    // bits in 4 bytes gives "24-bit in 32-bit slot", while 16 bits in 2 bytes gives "16-bit".
    if (bits > 0 && slotBits > bits) {
        return "$bits-bit in $slotBits-bit slot"
    }
    return "$bits-bit"
}

fun describe(format: AudioFormatInfo): String {
    // For example, 48000 Hz, 2 channels, 24 bits in 4 bytes gives "48000 Hz / 2 ch / 24-bit in
    // 32-bit slot / 4 bytes".
    return "${format.sampleRate} Hz / ${format.channelCount} ch / ${bitDepthDescription(format)} / ${format.bytesPerSample} bytes"
}

fun durationScale(context: CoroutineContext): Float {
    val motionScale = context[UiKeys.MOTION_SCALE_KEY] as MotionScale?
    val scale = if (motionScale != null) {
        motionScale.scaleFactor()
    } else {
        1.0f
    }
    if (scale >= 0.0f) {
        return scale
    }
    StateChecks.throwIllegalState("negative scale factor")
    return scale
}

fun mainAxisViewportSize(info: ListLayoutInfo): Int {
    // The viewport size packs the width in the upper and the height in the lower 32 bits
    return (if (info.orientation == Axis.Vertical) {
        info.viewportSize() and 0xffffffffL
    } else {
        info.viewportSize() shr 32
    }).toInt()
}

suspend fun resolveSongByDate(
    song: Song,
    reload: SongReloadTask,
): Any? {
    val path = song.path
    val stored = CoroutineBuilders.withContext(DispatcherPool.IO, SongLookup(path, null)) as Song?
    if (stored != null && stored.dateModified == song.dateModified) {
        return stored
    }
    return reload.invoke()
}

fun parseTintMode(value: Int): PorterDuff.Mode {
    val mode = PorterDuff.Mode.SRC_IN
    // Any value not listed, 5 included, gives SRC_IN.
    return when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> mode
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> mode
    }
}

fun AnimScope.copyStateTo(state: AnimState) {
    state.valueState.value = this.valueState.value
    val stateVelocity = state.velocity
    val scopeVelocity = this.velocity
    // The loop runs over the state's vector size and writes into the state's existing vector
    // object, so both vectors must have the same size.
    val size = stateVelocity.size()
    for (index in 0 until size) {
        stateVelocity.set(scopeVelocity.get(index), index)
    }
    state.finishedTime = this.finishedTime
    state.lastFrameTime = this.lastFrameTime
    // isRunning follows runningState, which updateAnimationValue clears when the animation
    // finishes.
    state.isRunning = this.runningState.value as Boolean
}

fun checkElementsNotNull(array: Array<Any?>, count: Int) {
    // Only the first count entries are checked, and the first null found throws.
    for (index in 0 until count) {
        if (array[index] == null) {
            // 9 is the length of "at index ". For example, index 12 needs 11 characters.
            val capacity = index.toString().length + 9
            val message = StringBuilder(capacity).append("at index ").append(index).toString()
            throw NullPointerException(message)
        }
    }
}
