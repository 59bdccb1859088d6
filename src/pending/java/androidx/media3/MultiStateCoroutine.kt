/*
 * One suspend-lambda class serves four jobs, selected by cid, which each constructor fixes. Job 0
 * resolves a MediaEntry to a Song. Job 1 drives a rotation AnimatedFloat. Job 2 collects a flow
 * built from an IterableList into a ValueReceiver. Job 3 sends a command to the clipboard view
 * model's controller. value and store hold the captured inputs, typed per cid, and label holds the
 * resume point. invoke always goes through create, so every run uses a fresh copy starting at
 * label 0.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MultiStateCoroutine : BaseSuspendLambda, ComposableFunction2 {
    var label = 0
    /**
     * Holds 0, 1, 2 or 3. Every when in this class branches on it, and the fields must hold the
     * types that branch casts to.
     */
    val cid: Int
    /**
     * Holds the MediaEntry passed to invoke for cid 0, a nullable trigger for cid 1, the
     * IterableList for cid 2 and the ContextHolder for cid 3. For cid 0 it is cleared before
     * suspending.
     */
    var value: Any? = null
    val store: Any?
    val flag: Boolean

    constructor(
        value: ContextHolder,
        viewModel: ClipboardViewModel,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        cid = 3
        this.value = value
        store = viewModel
        this.flag = flag
    }

    constructor(
        value: Any?,
        flag: Boolean,
        colorState: StateHolder,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        cid = 1
        this.value = value
        this.flag = flag
        store = colorState
    }

    constructor(
        flag: Boolean,
        isCarPlay: IterableList,
        receiver: ValueReceiver,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        cid = 2
        this.flag = flag
        value = isCarPlay
        store = receiver
    }

    constructor(
        byPassCache: Boolean,
        mediaIds: LinkedHashMap<*, *>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // value stays null here; create fills it with the entry after construction.
        cid = 0
        flag = byPassCache
        store = mediaIds
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (cid) {
            // Only cid 0 uses the first argument, as the entry to resolve. The other branches pass
            // the scope to create, which ignores it and copies this.value.
            0 -> {
                val entry = p1 as MediaEntry
                (create(p2 as Continuation<Any?>, entry) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope2
                (create(p2 as Continuation<Any?>, scope) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                val scope = p1 as CoroutineScope2
                (create(p2 as Continuation<Any?>, scope) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope2
                (create(p2 as Continuation<Any?>, scope) as MultiStateCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (cid) {
            0 -> {
                val block = MultiStateCoroutine(flag, store as LinkedHashMap<*, *>, completion)
                // The entry is assigned after construction because this constructor has no
                // parameter for it.
                block.value = value
                block
            }
            1 -> {
                MultiStateCoroutine(this.value, flag, store as StateHolder, completion)
            }
            2 -> {
                MultiStateCoroutine(flag, this.value as IterableList, store as ValueReceiver, completion)
            }
            else -> {
                MultiStateCoroutine(this.value as ContextHolder, store as ClipboardViewModel, flag, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (cid) {
            0 -> {
                val entry = this.value as MediaEntry
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The entry id is registered before any lookup, so this happens on both
                        // paths and also on a cache hit.
                        LookupRegistry.registry.entries.put(null, entry.id)
                        // When flag is true, the map is checked first with a SongKey built from
                        // the entry. A hit returns without suspending, and a miss makes the same
                        // conversion as the false path. Labels 1 and 2 only tell the two paths
                        // apart on resume.
                        if (flag) {
                            val key = SongKey(SongConverter.keyOf(entry), entry.firstKey, entry.secondKey)
                            val cachedSong = (store as Map<*, *>)[key] as Song?
                            if (cachedSong != null) {
                                return cachedSong
                            }
                            // Dropping the entry before suspending means the resumed state holds
                            // only the result.
                            this.value = null
                            label = 1
                            val song = SongConverter.toSong(entry, this)
                            if (song == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return song as Song?
                        }
                        this.value = null
                        label = 2
                        val song = SongConverter.toSong(entry, this)
                        if (song == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return song as Song?
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result as Song?
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result as Song?
                    }
                    else -> {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val state = store as StateHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null trigger ends the run with no animation.
                        if (this.value == null)
                            return Unit
                        val animatable = state.value as AnimatedFloat
                        // First eases the angle back to 0 over 250 ms. Then, either after resuming
                        // at label 1 or straight away, flag decides between spinning and stopping.
                        val b = CommonHelpers.tween(250, 0, EasingPresets.defaultEasing, 2)
                        label = 1
                        if (AnimatedFloat.animateTo(animatable, 0f, b, null, null, this, 12) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        state.value = CommonHelpers.animatableOf(
                            ((state.value as AnimatedFloat).currentValue() as Number).toFloat() % 360f)
                        return Unit
                    }
                    else -> {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (flag) {
                    val animatable = state.value as AnimatedFloat
                    // The target is one full turn past the current angle reduced modulo 360. For
                    // example, a current value of 725 gives 5 + 360 = 365, and the 25000 ms tween
                    // is wrapped in infiniteRepeatable.
                    val target = ((state.value as AnimatedFloat).currentValue() as Number).toFloat() % 360f + 360f
                    val spec = CommonHelpers.infiniteRepeatable(
                        CommonHelpers.tween(25000, 0, EasingPresets.defaultEasing, 2), null, 0L, 6)
                    label = 2
                    if (AnimatedFloat.animateTo(animatable, target, spec, null, null, this, 12) != COROUTINE_SUSPENDED)
                        return Unit
                    return COROUTINE_SUSPENDED
                }
                val animatable = state.value as AnimatedFloat
                // After stop, resuming at label 3 stores a new animatable at the angle modulo 360,
                // so 725 becomes 5. This keeps the value from growing across spins; label 3 does
                // the same reduction when stop suspends.
                label = 3
                if (animatable.stop(this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                state.value = CommonHelpers.animatableOf(
                    ((state.value as AnimatedFloat).currentValue() as Number).toFloat() % 360f)
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1)
                        ResultChecks.throwOnFailure(result)
                    else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flow is collected inside this coroutine. When collection suspends, label
                    // 1 only rethrows a failure on resume and then returns Unit.
                    val flow = FlowBuilders.fromBlock(IterableBlock(this.value as IterableList, 4, flag))
                    val collector = ReceiverCollector(12, store as ValueReceiver)
                    label = 1
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val viewModel = store as ClipboardViewModel
                if (label != 0) {
                    if (label == 1 || label == 2 || label == 3) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinal 17 calls update(false), 18 calls toggle(flag) and 19 calls clear;
                    // any other ordinal does nothing. Each branch sets its own label first, and
                    // resuming at label 1, 2 or 3 returns Unit.
                    when ((this.value as ContextHolder).ordinal) {
                        17 -> {
                            label = 1
                            viewModel.controller.update(false, this)
                        }
                        18 -> {
                            label = 3
                            if (viewModel.controller.toggle(flag, this) == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                        19 -> {
                            label = 2
                            viewModel.controller.clear(this)
                        }
                        else -> {
                        }
                    }
                }
                return Unit
            }
        }
    }
}
