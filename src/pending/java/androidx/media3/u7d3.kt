/*
 * Runs one of many suspendable bodies, chosen by caseIndex, each written as a resumable state
 * machine: label records which suspension point to continue from, and the four slots receiver,
 * owner, context and switchingId carry captured values plus anything that must survive a
 * suspension. `ՠ` is the entry point: it asks `ހ` for a fresh copy bound to the completion and the
 * incoming value, then drives that copy with `ނ`. `ހ` picks the constructor that matches how each
 * case stores its captures, so the copy sees the slots the body reads. `ނ` dispatches on
 * caseIndex, with four cases split out into private helpers. Every body returns
 * COROUTINE_SUSPENDED when it pauses, and the unit value eu4.`Ϳ` or a computed value when it
 * finishes.
 */
package androidx.media3

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.ScrollCaptureSession
import com.jaldelio.music.R
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.ui.MainActivity
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel
import com.tencent.bugly.crashreport.BuglyLog
import com.brivotro.suvine.music.data.Goods
import com.brivotro.suvine.music.data.ResultGoods
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import np.NPFog
import com.jaldelio.music.util.ShopServer

/**
 * Several suspend lambda bodies in one class; [caseIndex] selects the body that runs.
 */
class u7d3 : cb4, a30 {
    // Resume point of the state machine.
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; it chooses which body `ނ` runs and which constructor `ހ` uses to copy
     * the instance. Values 0 to 28 have their own branch; any other value falls to the last
     * branch, and `ހ` copies that branch as 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The first captured slot for many cases. Some bodies also reuse it across a suspension to
     * hold a live object: case 10 stores the holder, case 15 the progress, case 17 the launched
     * job and case 21 the action.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * A captured value set once by every constructor. Its type depends on caseIndex, such as the
     * AtomicReference in case 26 or the wanted song id String in case 27.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val context: Any?

    @JvmField
    var switchingId: Any? = null

    /**
     * Used only for case 12. The mode goes to receiver, upstream to owner, target to context and
     * the initial value to switchingId, which is exactly how `ނ` case 12 reads them back.
     */
    constructor(mode: s54?, upstream: ir?, target: y54?, initial: Any?, completion: u811?) : super(2, completion) {
        caseIndex = 12
        receiver = mode
        owner = upstream
        context = target
        switchingId = initial
    }

    /**
     * The two-capture form puts first in owner and second in context. It leaves receiver and
     * switchingId null until `ՠ` or `ހ` fills switchingId, which is the layout cases 10, 15, 17
     * and 21 expect.
     */
    constructor(first: Any?, second: Any?, completion: u811?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        owner = first
        context = second
    }

    /**
     * The three-capture form puts first, second and third into receiver, owner and context.
     * switchingId is left for the incoming value, which `ހ` assigns after construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: u811?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver = first
        owner = second
        context = third
    }

    /**
     * The four-capture form puts its first argument into switchingId and shifts the rest into
     * receiver, owner and context. Bodies that read a capture from switchingId (cases 2, 3, 7, 8,
     * 9, 13, 19, 20, 24, 25, 28 and the last branch) therefore get it without needing an incoming
     * value.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: u811?, caseIndex: Int) :
        super(2, completion) {
        this.caseIndex = caseIndex
        switchingId = first
        receiver = second
        owner = third
        context = fourth
    }

    /**
     * Body of case 25. On first entry it asks the finder stored on the manager for a range in the
     * current text, starting at the current range's start offset, and suspends with label 1 if
     * needed; a null finder or a null result ends with unit. If the returned range differs from
     * the current one, and the selectable registered for the id still holds the same text and has
     * a layout, it builds a selection from the range's two offsets. It then publishes that
     * selection in the registry, passes it to the manager's callback and clears the manager's `ވ`.
     */
    private fun updateSelection(value: Any?): Any? {
        var result = value
        val rangeRef = owner as j33
        val textRef = receiver as j33
        val idRef = context as i33
        val manager = switchingId as kn3
        val registry = manager.`Ԭ`
        // label 0 means first run and 1 means resumed after the finder call. Any other value was
        // never set by this body, so it is reported through u91a.`Ԯ` and null is returned.
        val state = label
        val range: zk4?
        if (state != 0) {
            if (state != 1) {
                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            y82.`ށ`(result)
            range = result as zk4?
        } else {
            y82.`ށ`(result)
            val finder = manager.`ދ`
            if (finder == null) {
                range = null
            } else {
                val text = textRef.`Ԭ` as CharSequence?
                val offset = (rangeRef.`Ԭ` as zk4).`Ϳ`
                // label is set before the call so that, if the finder suspends, the next entry
                // takes the state-1 branch and reads the range from the resumed result.
                label = 1
                result = (finder as xn2).`Ԭ`(text, offset, this)
                if (result === u912.COROUTINE_SUSPENDED) {
                    return result
                }
                range = result as zk4?
            }
        }
        if (range != null) {
            val packed = range.`Ϳ`
            // Nothing changes when the new packed range equals the current one, so an unchanged
            // search result never republishes the selection.
            if (!zk4.`Ԩ`(packed, rangeRef.`Ԭ`)) {
                // The selectable is looked up by the id in idRef. The identity check (===) on its
                // text skips the update if the selectable now holds a different text object from
                // the one that was searched.
                val selectable = registry.`ԩ`.`ԫ`(idRef.`Ԭ`) as kx1?
                if (selectable != null && selectable.`ԫ`() === textRef.`Ԭ`) {
                    val layout = selectable.`ԩ`.invoke() as nk4?
                    if (layout != null) {
                        // The packed range holds the start offset in the high and the end offset in the low 32 bits.
                        val startOffset = (packed shr 32).toInt()
                        // For packed 0x0000000500000009, startOffset is 5 and endOffset is 9.
                        val endOffset = (packed and 0xffffffffL).toInt()
                        // Both ends of the new selection share idRef's id, and each is paired with
                        // the value de2.`ֈ` gives for its offset in the layout.
                        val selection = mm3(
                            lm3(de2.`ֈ`(layout, startOffset), startOffset, idRef.`Ԭ`),
                            lm3(de2.`ֈ`(layout, endOffset), endOffset, idRef.`Ԭ`),
                            false
                        )
                        // A fresh sz1 holding only this id's selection replaces the registry's
                        // value, so the published map contains no entries for other ids.
                        val selections = sz1()
                        selections.`ԯ`(idRef.`Ԭ`, selection)
                        registry.`ֈ`.value = selections
                        manager.`ԯ`.invoke(selection)
                        // `ވ` is cleared only after a selection has been published; paths that
                        // make no change leave it as it is.
                        manager.`ވ` = null
                    }
                }
            }
        }
        return eu4.`Ϳ`
    }

    /**
     * Body of case 26. It builds an entry from a job taken from the scope's context and the value
     * the receiver function produces, then publishes that entry in the shared AtomicReference. If
     * another entry was already there, it first waits for that entry's job (label 1). It then runs
     * the action in context with the entry's argument (label 2) and returns the action's result.
     * On every exit, normal or by exception, it removes its own entry from the reference unless a
     * newer entry has replaced it, so later callers wait only on work that is still running.
     */
    private fun fetchWithLock(value: Any?): Any? {
        var result = value
        val reference = owner as AtomicReference<gq3?>
        val state = label
        val suspended = u912.COROUTINE_SUSPENDED
        val entry: gq3
        if (state != 0) {
            if (state != 1) {
                // State 2 means the action already ran and suspended. Its result is returned after
                // the slot is cleared, and a failure carried in the result still clears the slot
                // before it is rethrown.
                if (state == 2) {
                    entry = switchingId as gq3
                    try {
                        y82.`ށ`(result)
                    } catch (e: Throwable) {
                        // The loop retries compareAndSet while the slot still holds this entry. It
                        // stops as soon as the clear succeeds or another entry has taken the slot.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    return result
                }
                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // State 1 resumes after waiting for the previous job. The entry was saved in
            // switchingId before suspending, because locals do not survive the suspension.
            entry = switchingId as gq3
            y82.`ށ`(result)
        } else {
            y82.`ށ`(result)
            val scope = switchingId as ub9c
            // The entry pairs a job, from ha0.`ޕ` on the scope's context, with the value the
            // receiver function computes from the scope. A later call reads `Ϳ` as the job to wait
            // on, and this call reads `Ԩ` as the argument to the action.
            entry = gq3(ha0.`ޕ`(scope.`ޚ`()), (receiver as w20).invoke(scope))
            // Waits for the previous entry to finish before running this one.
            val previous = reference.getAndSet(entry)
            // getAndSet makes each new call the holder of the slot at once, so only the single
            // entry it replaced is awaited. Calls therefore form a chain in which each waits only
            // for its predecessor.
            if (previous != null) {
                val job = previous.`Ϳ`
                // Saving the entry in switchingId before suspending is what lets state 1 recover
                // it.
                switchingId = entry
                label = 1
                if (ha0.`ފ`(job, this) === suspended) {
                    return suspended
                }
            }
        }
        // A failure thrown by the action still clears this entry's slot before the exception
        // propagates.
        try {
            val action = context as a30
            val argument = entry.`Ԩ`
            switchingId = entry
            label = 2
            result = action.`ՠ`(argument, this)
        } catch (e: Throwable) {
            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
            }
            throw e
        }
        if (result === suspended) {
            return suspended
        }
        // Clears the slot unless another entry has replaced it meanwhile.
        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
        }
        return result
    }

    /**
     * Body of case 27. When the receiver's `Ϳ` check passes, it clears the held song if that
     * song's id differs from the wanted id, loads the song by id through p24.`Ԫ` and stores the
     * result in the state. When the check fails, nothing changes.
     */
    private fun updateValue(value: Any?): Any? {
        val id = owner as String
        var songState = context as s02
        val state = label
        if (state != 0) {
            if (state != 1) {
                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The state holder was saved in switchingId before suspending, so the resumed path
            // stores the loaded song in that same holder.
            songState = switchingId as s02
            y82.`ށ`(value)
            songState.value = value as Song?
        } else {
            y82.`ށ`(value)
            if ((receiver as jv2).`Ϳ`()) {
                val current = songState.value as Song?
                if (!pp0.`ރ`(current?.id, id)) {
                    songState.value = null
                }
                switchingId = songState
                label = 1
                val loaded = p24.`Ԫ`(id, this)
                if (loaded === u912.COROUTINE_SUSPENDED) {
                    return loaded
                }
                songState.value = loaded as Song?
            }
        }
        return eu4.`Ϳ`
    }

    /**
     * Body of case 28. It sets the boolean state in switchingId to false and calls the receiver's
     * `Ԩ` with false. It then passes the list ua33.`ލ` makes from the song in owner, together with
     * the activity in context, to o2.`Ϳ`.`Ϳ`, suspending with label 1 until that call completes.
     */
    private fun refreshCurrentSong(value: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            y82.`ށ`(value)
        } else {
            y82.`ށ`(value)
            (switchingId as s02).value = java.lang.Boolean.FALSE
            (receiver as jv2).`Ԩ`(false)
            val list = ua33.`ލ`(owner as Song)
            val activity = context as MainActivity
            label = 1
            val outcome = o2.`Ϳ`.`Ϳ`(list, activity, this)
            if (outcome === u912.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return eu4.`Ϳ`
    }

    /**
     * Entry point that takes the incoming value and the completion. Most cases build a fresh
     * instance through `ހ` and run it at once with unit; what comes back is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun `ՠ`(value: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val suspended = u912.COROUTINE_SUSPENDED
        val unit = eu4.`Ϳ`
        when (caseIndex) {
            // Cases 1 and 15 always report COROUTINE_SUSPENDED to the caller, whatever `ނ`
            // returns.
            1, 15 -> {
                (`ހ`(completion as u811, value) as u7d3).`ނ`(unit)
                return suspended
            }
            // Case 10 unwraps the u1c9 to its `Ϳ` before storing it, so the body sees the element
            // rather than the wrapper; `ހ` does the same unwrapping.
            10 -> {
                val item = (value as u1c9).`Ϳ`
                val created = u7d3(owner, context, completion as u811, 10)
                created.switchingId = item
                return created.`ނ`(unit)
            }
            else -> return (`ހ`(completion as u811, value) as u7d3).`ނ`(unit)
        }
    }

    /**
     * Makes a new instance bound to the given completion, copying the captured slots in the layout
     * each case expects. For cases that receive a value, the value goes into switchingId, the slot
     * the body reads on first run. The copy's label starts at 0.
     */
    override fun `ހ`(completion: u811, value: Any?): u811 {
        val caseIndex = this.caseIndex
        val second = context
        val first = owner
        when (caseIndex) {
            // These cases hold three captures in receiver, owner and context, and receive the
            // incoming value (a scope, event, request or command) in switchingId.
            0, 1, 4, 5, 6, 11, 14, 16, 18, 22, 23, 26 -> {
                val created = u7d3(receiver, first, second, completion, caseIndex)
                created.switchingId = value
                return created
            }
            // These cases carry four captures, including switchingId, and ignore the incoming
            // value.
            2, 3, 7, 8, 9, 13, 19, 20, 24, 25, 28 ->
                return u7d3(switchingId, receiver, first, second, completion, caseIndex)
            10 -> {
                val created = u7d3(first, second, completion, 10)
                created.switchingId = (value as u1c9).`Ϳ`
                return created
            }
            // Case 12 copies its mode, upstream, target and initial value through its dedicated
            // constructor.
            12 -> return u7d3(receiver as s54?, first as ir?, second as y54?, switchingId, completion)
            // Cases 15 and 17 keep two captures in owner and context, and take the incoming scope
            // in switchingId.
            15, 17 -> {
                val created = u7d3(first, second, completion, caseIndex)
                created.switchingId = value
                return created
            }
            // Case 21 ignores the incoming value; the mutex and the action are its only captures.
            21 -> return u7d3(first, second, completion, 21)
            // Case 27 copies its three captures and ignores the incoming value.
            27 -> return u7d3(receiver, first, second, completion, 27)
            else -> return u7d3(switchingId, receiver, first, second, completion, 29)
        }
    }

    /**
     * Runs the body for caseIndex from the point recorded in label. Every branch sets label before
     * each suspending call and stores in the slots whatever it needs after resuming. On resume,
     * label selects the continuation and result holds the value of the call that suspended. A
     * label that the branch never sets is reported through u91a.`Ԯ`, and null is returned.
     */
    override fun `ނ`(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit: Any? = eu4.`Ϳ`
        val suspended: Any? = u912.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Fetches goods data. It picks an endpoint by the ordinal of the receiver's `Ϳ`, where
            // ten values are known and any other goes to gl.`ԩ`. It starts a request in the scope
            // and awaits the response string (label 1), then parses it as ResultGoods. When the
            // code is 200 and data is present, it hands the Goods to the owner's `Ԫ` (label 2). A
            // parse failure, a null parse, a non-200 code or missing data each end with a yn4.`Ԭ`
            // message and unit.
            0 -> {
                val state = label
                val response: Any?
                if (state == 0) {
                    y82.`ށ`(result)
                    val scope = switchingId as ub9c
                    val url = when ((receiver as u6d5).`Ϳ`.ordinal) {
                        0 -> "https://shop.example/api/user/login"
                        1 -> "https://shop.example/api/user/register"
                        2 -> "https://shop.example/api/order/suvine/music/vip"
                        3 -> "https://shop.example/api/order/suvine/music/open_vip"
                        4 -> "https://shop.example/api/goods/suvine/music/vip"
                        5 -> "https://shop.example/api/goods/suvine/music/open_vip"
                        6 -> "https://shop.example/api/goods/spa/get_pro"
                        7 -> "https://shop.example/api/order/spa/buy_pro"
                        8 -> "https://shop.example/api/goods/spa/get_audiophile_pack"
                        9 -> "https://shop.example/api/order/spa/buy_audiophile_pack"
                        else -> {
                            gl.`ԩ`()
                            return null
                        }
                    }
                    val dispatcher = z.`Ԯ`
                    val job = y82.`ԩ`()
                    // The dispatcher z.`Ԯ` and a fresh job are combined by u473.`ޖ` into the
                    // context passed to kj1.`ފ`; the request itself is the u62f built from the
                    // chosen endpoint.
                    val request = kj1.`ފ`(scope, u473.`ޖ`(dispatcher, job), u62f(ShopServer.local(url), null, 0), 2)
                    val deferred = r42(request)
                    // switchingId is cleared before suspending because the scope is not needed
                    // once the response arrives.
                    switchingId = null
                    label = 1
                    response = deferred.`ޘ`(this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        if (state == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                    response = result
                }
                val json = response as String?
                val body = ResultGoods::class.java
                val parsed: ResultGoods? = try {
                    // Only Exception is caught here. On failure the error is logged and a message
                    // is shown, and the method returns without touching the owner.
                    w80().`Ϳ`(json, ss4(body)) as ResultGoods?
                } catch (e: Exception) {
                    BuglyLog.e("AlipayPurchaseViewModel", "Failed to parse goods response: " + h52.`ޜ`(e))
                    yn4.`Ԭ`("\u5546\u54c1\u4fe1\u606f\u89e3\u6790\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    return unit
                }
                if (parsed != null) {
                    val code = parsed.code
                    // A missing code counts as a failure, just like any value other than 200.
                    if (code == null || code != 200) {
                        yn4.`Ԭ`("\u5546\u54c1\u83b7\u53d6\u5931\u8d25")
                    } else {
                        val data = parsed.data as Goods?
                        if (data != null) {
                            val target = (owner as uec4).`Ԫ`
                            switchingId = null
                            label = 2
                            target.`ׯ`(data, this)
                            if (unit === suspended) {
                                return suspended
                            }
                        } else {
                            // The message includes the `ԭ` text of the mz2 held in context.
                            yn4.`Ԭ`("\u65e0\u6cd5\u83b7\u53d6\u5230 " + (context as mz2).`ԭ` + " \u8d2d\u4e70\u4fe1\u606f")
                        }
                    }
                    return unit
                }
                // Reached only when parsing returned null.
                yn4.`Ԭ`("\u5546\u54c1\u63a5\u53e3\u8fd4\u56de\u4e3a\u7a7a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                return unit
            }
            // Builds a u159 from the scope in switchingId and the three captures, and runs it
            // through o50.`ޒ` (label 1). After it completes, the body calls u1fd.`ԫ`() and returns
            // null.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val scope = switchingId as u76b
                    val block = u159(scope, receiver as w20, owner as ue88, context as e31, null, 1)
                    label = 1
                    if (o50.`ޒ`(block, this) === suspended) {
                        return suspended
                    }
                }
                u1fd.`ԫ`()
                return null
            }
            // Does nothing when switchingId already equals the holder's current `ԫ` value, as
            // compared by pp0.`ރ`. Otherwise it calls u771.`ԩ` with the holder, the new value and
            // the current u3bb from owner (label 1). It then passes the holder's `Ԫ`() to the
            // callback stored in context's state, if there is one.
            2 -> {
                val holder = receiver as u771
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    if (pp0.`ރ`(switchingId, holder.`ԫ`.value)) {
                        return unit
                    }
                    val current = (owner as s02).value as u3bb?
                    label = 1
                    if (u771.`ԩ`(holder, switchingId, current, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val callback = (context as s02).value as w20?
                callback?.invoke(holder.`Ԫ`())
                return unit
            }
            // Converts the rect to a uo0 with the same four edges and captures through ua8a.`Ϳ`
            // for the session (label 1). It then delivers the result, converted by cb2.`ސ`, to the
            // Consumer in context.
            3 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                    captured = result
                } else {
                    y82.`ށ`(result)
                    val capture = switchingId as ua8a
                    val session = receiver as ScrollCaptureSession
                    val rect = owner as Rect
                    val bounds = uo0(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ua8a.`Ϳ`(capture, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (context as Consumer<Any?>).accept(cb2.`ސ`(captured as uo0))
                return unit
            }
            // Runs the action with the event. When the scroll state's `Ϳ` flag is set and the
            // source in owner is not UserInput, the action runs directly (label 2) and the active
            // flag is left alone. Otherwise active is set true around the call (label 1) and reset
            // to false on return or on an exception, so it is true only while the action is in
            // progress.
            4 -> {
                val action = context as a30
                val scrollState = receiver as u0
                val active = scrollState.`ԫ`
                val state = label
                if (state == 0) {
                    y82.`ށ`(result)
                    val event = switchingId as bj3
                    if (scrollState.`Ϳ` && (owner as x02?) != x02.UserInput) {
                        switchingId = null
                        label = 2
                        if (action.`ՠ`(event, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    active.value = java.lang.Boolean.TRUE
                    try {
                        switchingId = null
                        label = 1
                        if (action.`ՠ`(event, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.value = java.lang.Boolean.FALSE
                        throw e
                    }
                } else {
                    if (state != 1) {
                        if (state == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming from label 1 can deliver a failure; the catch keeps active from
                    // staying true in that case.
                    try {
                        y82.`ށ`(result)
                    } catch (e: Throwable) {
                        active.value = java.lang.Boolean.FALSE
                        throw e
                    }
                }
                active.value = java.lang.Boolean.FALSE
                return unit
            }
            // Wraps the event, target and orientation in a u674 and runs it through the scope's
            // `ՠ` (label 1), returning unit once it completes.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val event = switchingId as ueb3
                    val scope = receiver as ga
                    val target = owner as xa
                    val orientation = context as ie2
                    val block = u674(event, target, orientation, 15)
                    label = 1
                    if (scope.`ՠ`(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Scales the offset by -1 when the target's `ޞ` flag is set and by 1 otherwise,
            // through h35.`Ԭ`. It then reduces the result with h35.`ԩ` for Vertical or h35.`Ԩ`
            // otherwise, and passes that delta to the animator's `Ԩ` in the scope (label 1).
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val scope = switchingId as ub9c
                    val target = receiver as xa
                    val animator = target.`ޝ`
                    val offset = (owner as g9).`Ϳ`
                    val adjusted = if (target.`ޞ`) h35.`Ԭ`(offset, -1.0F) else h35.`Ԭ`(offset, 1.0F)
                    val orientation = context as ie2
                    val delta = if (orientation == ie2.Vertical) h35.`ԩ`(adjusted) else h35.`Ԩ`(adjusted)
                    label = 1
                    if (animator.`Ԩ`(scope, delta, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds a flow from the source through u3f2 and t32.`ގ`, passes it through u473.`މ`,
            // and collects it with a u75b bound to the three state holders (label 1) until the
            // collection returns.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val source = switchingId as qj4
                    val flow = u473.`މ`(t32.`ގ`(u3f2(21, source)))
                    val collector = u75b(receiver as s02, owner as s02, context as s02, 2)
                    label = 1
                    if (flow.`Ϳ`(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs a ubb7 built from the Context, the Uri and the al2 on z.`Ԯ` through kj1.`ࡩ`
            // (label 1). A false result shows the eq_transfer_failed message; a true result shows
            // nothing.
            8 -> {
                val state = label
                val success: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                    success = result
                } else {
                    y82.`ށ`(result)
                    val dispatcher = z.`Ԯ`
                    val block = ubb7(receiver as Context, owner as Uri, context as al2, null, 3)
                    label = 1
                    success = kj1.`ࡩ`(dispatcher, block, this)
                    if (success === suspended) {
                        return suspended
                    }
                }
                if (!(success as Boolean)) {
                    val message = (switchingId as Resources).getString(R.string.eq_transfer_failed)
                    yn4.`Ԭ`(message)
                }
                return unit
            }
            // Loads from the Uri on z.`Ԯ` (label 1), then turns the h93 result into a count. A
            // value that is not a g93 is treated as the text to import: it is checked with
            // u40e.`ԫ`() and parsed by gk.`Ԩ`, and any failure on the way is wrapped in g93.
            // Success shows a formatted message with the count; failure shows the
            // eq_transfer_failed message.
            9 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                    loaded = result
                } else {
                    y82.`ށ`(result)
                    val dispatcher = z.`Ԯ`
                    val block = u3a4(switchingId as Context, receiver as Uri, null, 5)
                    label = 1
                    loaded = kj1.`ࡩ`(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                var outcome: Any? = (loaded as h93).`Ԭ`
                // A g93 already marks a load failure and is passed through unchanged.
                if (outcome !is g93) {
                    outcome = try {
                        val text = outcome as String
                        val imported: Any? = try {
                            // When u40e.`ԫ`() is false, the import is refused with an
                            // IllegalStateException, which the catch below wraps as a failure.
                            if (!u40e.`ԫ`()) {
                                throw IllegalStateException("Preset import requires Salt Player Pro")
                            }
                            gk.`Ԩ`(text)
                        } catch (e: Throwable) {
                            g93(e)
                        }
                        // If imported is a g93, the cast to Number below fails, and the outer
                        // catch wraps that failure in g93 as well.
                        y82.`ށ`(imported)
                        (imported as Number).toInt()
                    } catch (e: Throwable) {
                        g93(e)
                    }
                }
                val resources = context as Resources
                // On the null branch the outcome is read as the imported count; every other
                // outcome is shown as a transfer failure.
                if (h93.`Ϳ`(outcome) == null) {
                    // The format string id comes from NPFog.d, and the count is its only format
                    // argument.
                    val message = resources.getString(NPFog.d(2109662806), (outcome as Number).toInt())
                    yn4.`Ԭ`(message)
                } else {
                    val message = resources.getString(R.string.eq_transfer_failed)
                    yn4.`Ԭ`(message)
                }
                return unit
            }
            // Handles one item from upstream, with the holder in owner keeping the latest value. A
            // normal item simply replaces the held value. A u6a1 item means the source ended: a
            // ub32 cause is rethrown; otherwise a pending held value is emitted to the collector,
            // with e52.`ՠ` standing for null, and the holder is then reset to e52.`֏`.
            10 -> {
                val item = switchingId
                val state = label
                val holder: j33
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the holder comes from receiver, where it was saved before
                    // emitting, and it is reset to e52.`֏` once the emit has finished.
                    holder = receiver as j33
                    y82.`ށ`(result)
                    holder.`Ԭ` = e52.`֏`
                } else {
                    y82.`ށ`(result)
                    holder = owner as j33
                    val closed = item is u6a1
                    if (!closed) {
                        holder.`Ԭ` = item
                    }
                    val collector = context as jr
                    if (closed) {
                        val cause = (item as? ub32)?.`Ϳ`
                        if (cause != null) {
                            throw cause
                        }
                        val pending = holder.`Ԭ`
                        if (pending != null) {
                            val emitted = if (pending === e52.`ՠ`) null else pending
                            switchingId = null
                            receiver = holder
                            label = 1
                            if (collector.`ׯ`(emitted, this) === suspended) {
                                return suspended
                            }
                        }
                        holder.`Ԭ` = e52.`֏`
                    }
                }
                return unit
            }
            // Acts on a command by its ordinal. Ordinal 0 collects upstream into the target (label
            // 1), and ordinal 1 does nothing. Ordinal 2 passes the value held in context to the
            // target's `֏`, except that the if5.`ލ` marker leads to target.`Ԫ`() and a thrown
            // NullPointerException. Any other ordinal goes to gl.`ԩ`.
            11 -> {
                val target = owner as y54
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val command = switchingId as jt3
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = receiver as ir
                        switchingId = null
                        label = 1
                        if (upstream.`Ϳ`(target, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            gl.`ԩ`()
                            return null
                        }
                        if (context === if5.`ލ`) {
                            target.`Ԫ`()
                            throw NullPointerException()
                        }
                        target.`֏`(context)
                    }
                }
                return unit
            }
            // Starts upstream collection into the target according to the mode. kt3.`Ϳ` collects
            // immediately (label 1). kt3.`Ԩ` first waits on u473.`ލ` over the target's `ՠ`() with
            // a u576 predicate (label 2), then collects (label 3). Any other mode maps the
            // target's `ՠ`() to commands through r54, filters them with uebd, passes them twice
            // through u473.`މ`, and hands each to a case-11 instance (label 4).
            12 -> {
                val upstream = owner as ir
                val target = context as y54
                val state = label
                // Labels 1, 3 and 4 mark the last suspension on their path, so resuming there
                // returns unit. Label 2 falls through to the collection step below.
                if (state != 0) {
                    if (state == 1) {
                        y82.`ށ`(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        y82.`ށ`(result)
                        return unit
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val mode = receiver as s54?
                    if (mode === kt3.`Ϳ`) {
                        label = 1
                        if (upstream.`Ϳ`(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (mode !== kt3.`Ԩ`) {
                        val commands = u473.`ޞ`(target.`ՠ`(), r54(mode, null))
                        val filter = uebd(2, 7, null)
                        val distinct = u473.`މ`(u473.`މ`(yr(commands, filter, 3)))
                        val initial = switchingId
                        // The case-11 instance gets upstream in receiver, target in owner and the
                        // initial value in context, and the initial value is what its ordinal-2
                        // command forwards to the target.
                        val block = u7d3(upstream, target, initial, null, 11)
                        label = 4
                        if (u473.`ކ`(distinct, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions = target.`ՠ`()
                    val predicate = u576(2, 8, null)
                    label = 2
                    if (u473.`ލ`(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.`Ϳ`(target, this) === suspended) {
                    return suspended
                }
                return unit
            }
            13 -> {
                // Writes the image's size as WIDTHxHEIGHTpx plus a config text, taken from jo0.`ׯ`
                // on API 26 and later and from u97c.`ԫ` below that. It stores jo0.`Ԭ` of the image
                // in owner's state, suspends on ps4.`ސ` with 500L (label 1), and then sets
                // context's boolean state to false. For example, a 1080 by 720 bitmap gives text
                // starting "1080x720px, ".
                val image = switchingId as u21c
                val bitmap: Bitmap = image.`Ϳ`
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    (receiver as s02).value =
                        "${bitmap.getWidth()}x${bitmap.getHeight()}px, " +
                            (if (Build.VERSION.SDK_INT >= 26) jo0.`ׯ`(bitmap) else u97c.`ԫ`).`Ϳ`
                    (owner as s02).value = jo0.`Ԭ`(image)
                    label = 1
                    if (ps4.`ސ`(500L, this) === suspended) {
                        return suspended
                    }
                }
                (context as s02).value = java.lang.Boolean.FALSE
                return unit
            }
            // Resolves the request against receiver with m83.`Ԩ` and takes the first z2 among the
            // resolved elements as the source density. It then builds a key from the resolved name
            // and the target density in owner, and loads through xk0.`Ԫ`.`ކ` with a vk0 that uses
            // a uk0 from source to target density and the decoder (label 1). The loaded rj0's `Ϳ`
            // is returned.
            14 -> {
                val state = label
                val loaded: Any?
                if (state == 0) {
                    y82.`ށ`(result)
                    val request = switchingId as k83
                    val resolved = m83.`Ԩ`(receiver as qb, request)
                    var match: Any? = null
                    for (element in resolved.`Ϳ` as Iterable<*>) {
                        if (element is z2) {
                            match = element
                            break
                        }
                    }
                    val density = match as? z2
                    // 160 dpi is the baseline density when none is given.
                    val sourceDensity = density?.`Ԭ` ?: 160
                    val targetDensity = (owner as k83).`ԫ`.`Ԭ`
                    val name = resolved.`Ԩ`
                    // For name "icon" and target density 480 the key is "icon-480dpi", so loads of
                    // the same name at different densities use different keys.
                    val key = name + "-" + targetDensity + "dpi"
                    val decoder = context as ud88
                    val scale = uk0(sourceDensity, targetDensity, 0)
                    switchingId = null
                    label = 1
                    loaded = xk0.`Ԫ`.`ކ`(key, vk0(scale, decoder, name, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                    loaded = result
                }
                return (loaded as rj0).`Ϳ`
            }
            // Repeats forever. Each round runs a u559 with the visibility state, the spec, the
            // progress and the scope through a52.`ޚ` (label 1). Whenever the progress `Ԭ` is 0
            // afterwards, the body waits on u473.`ލ` over values built from the scope with a qm0
            // predicate (label 2) before the next round. progress starts at 1.0 on first entry, so
            // the first round runs without waiting.
            15 -> {
                val state = label
                val scope: ub9c
                val progress: g33
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = receiver as g33
                        scope = switchingId as ub9c
                        y82.`ށ`(result)
                    } else {
                        progress = receiver as g33
                        scope = switchingId as ub9c
                        y82.`ށ`(result)
                        if (progress.`Ԭ` == 0.0F) {
                            val ticks = t32.`ގ`(u3f2(27, scope))
                            val predicate = qm0(2, null)
                            // scope and progress are put into switchingId and receiver before
                            // every suspension, because both resume branches read them back.
                            switchingId = scope
                            receiver = progress
                            label = 2
                            if (u473.`ލ`(ticks, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    y82.`ށ`(result)
                    scope = switchingId as ub9c
                    progress = g33()
                    progress.`Ԭ` = 1.0F
                }
                // Runs until cancelled; only returns when suspended.
                while (true) {
                    val visible = owner as s02
                    val spec = context as rm0
                    val block = u559(visible, spec, progress, scope, 12)
                    switchingId = scope
                    receiver = progress
                    label = 1
                    if (a52.`ޚ`(block, this) === suspended) {
                        break
                    }
                    if (progress.`Ԭ` == 0.0F) {
                        val ticks = t32.`ގ`(u3f2(27, scope))
                        val predicate = qm0(2, null)
                        switchingId = scope
                        receiver = progress
                        label = 2
                        if (u473.`ލ`(ticks, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Sets dragging to true and collects the source in switchingId with a vg1 built from
            // the pager's `Ԩ`() offset (label 1). Afterwards, whether collection ended normally or
            // with an exception, it launches a yb for the pager in the scope and sets dragging to
            // false. A caught failure is rethrown only after that cleanup.
            16 -> {
                val scope = owner as ub9c
                val dragging = context as s02
                val pager = receiver as sz2
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        y82.`ށ`(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    y82.`ށ`(result)
                    try {
                        val source = switchingId as ir
                        dragging.value = java.lang.Boolean.TRUE
                        val offset = pager.`Ԩ`()
                        val collector = vg1(offset, pager)
                        switchingId = null
                        label = 1
                        if (source.`Ϳ`(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                kj1.`ޤ`(scope, null, null, yb(pager, null, 1), 3)
                dragging.value = java.lang.Boolean.FALSE
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Returns at once when the player state's `Ԩ` list is empty. Otherwise it launches a
            // wg1 for the activity in the scope, calls ub5c.`ԩ` on the loader (label 1), and then
            // waits for the launched job to finish (label 2).
            17 -> {
                val state = label
                val job: o1
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = receiver as p1
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val scope = switchingId as ub9c
                    if ((MusicController.playerState.`Ԭ`.value as wp2).`Ԩ`.isEmpty()) {
                        return unit
                    }
                    val activity = context as MainActivity
                    job = kj1.`ފ`(scope, null, wg1(activity, null, 1), 3)
                    val loader = owner as ub5c
                    switchingId = null
                    // The job is kept in receiver across the loader call so the resumed path can
                    // wait on it.
                    receiver = job
                    label = 1
                    if (ub5c.`ԩ`(loader, this) === suspended) {
                        return suspended
                    }
                }
                switchingId = null
                receiver = null
                label = 2
                if (job.`ޘ`(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // When the controller's current value differs from the target and the controller has a
            // player, it runs an nl3 switch through e12.`Ϳ` on controller.`ރ`. When the current
            // value equals the target, it animates from the animatable's current value down to 0
            // with a yu listener (label 2), over a length proportional to that value.
            18 -> {
                val target = owner as a22
                val controller = receiver as tl3
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        y82.`ށ`(result)
                    }
                } else {
                    y82.`ށ`(result)
                    val scope = switchingId as ub9c
                    val current = controller.`ԯ`
                    val animatable = controller.`ހ`
                    if (!pp0.`ރ`(current.value, target)) {
                        label = 1
                        val player = controller.`ֈ`
                        var step: Any? = unit
                        if (player != null) {
                            step = e12.`Ϳ`(controller.`ރ`, nl3(controller, target, player, null, 0), this)
                            if (step !== suspended) {
                                step = unit
                            }
                        }
                        if (step === suspended) {
                            outcome = suspended
                        }
                    } else {
                        // Nanoseconds to milliseconds.
                        val durationMs = ((context as up4).`ׯ`.value as Number).toLong() / 1000000L
                        val start = animatable.`ԭ`()
                        // For a duration value of 300000000, durationMs is 300, and with a current
                        // value of 0.5 the spec length is 150.
                        val spec = kj1.`ࡨ`((animatable.`ԭ`() * durationMs).toInt(), 0, null, 6)
                        val listener = yu(scope, controller, target, 19)
                        label = 2
                        if (p92.`֏`(start, 0.0F, spec, listener, this, 4) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Collects the flow from the oz1 in switchingId into a u75b bound to the e04, the view
            // model and the state, through rs3.`ؠ` (label 1).
            19 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.`ށ`(result)
                    val flow = (switchingId as oz1).`Ϳ`
                    val collector = u75b(receiver as e04, owner as PlayerViewModel, context as s02, 6)
                    label = 1
                    rs3.`ؠ`(flow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Loads the songs for the share's id (label 1) and joins one name per song from
            // mq3.`ؠ`, separated by newlines. It then launches an xg through p50.`ނ` with the
            // sharer, the context, the request, the title and that text, bound to a pc3
            // continuation of this body (label 2).
            20 -> {
                val share = switchingId as ks2
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                    loaded = result
                } else {
                    y82.`ށ`(result)
                    val id = share.`Ϳ`
                    label = 1
                    loaded = zs2.`Ϳ`.`Ԩ`(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val songs = loaded as List<Song>
                val names = ArrayList<String>(ua33.`ֈ`(songs, 10))
                for (song in songs) {
                    names.add(mq3.`ؠ`(song))
                }
                var text = ""
                var index = 0
                for (name in names) {
                    val next = index + 1
                    if (index < 0) {
                        ua33.`ޚ`()
                        throw NullPointerException()
                    }
                    // For names A, B and C the text becomes "A\nB\nC"; an empty song list leaves
                    // it empty.
                    text = if (index == 0) name else text + "\n" + name
                    index = next
                }
                val sharer = receiver as qs2
                val appContext = owner as Context
                val request = context as p2
                val title = share.`ԩ`
                label = 2
                // If `Ԩ`() on the pc3 reports COROUTINE_SUSPENDED, the body pauses until the pc3
                // is resumed; otherwise it finishes with unit straight away.
                val continuation = pc3(fj.`ޞ`(this), u912.UNDECIDED)
                p50.`ނ`(xg(continuation, sharer, appContext, request, title, text, null, 3))
                if (continuation.`Ԩ`() !== suspended) {
                    return unit
                }
                return suspended
            }
            // Acquires the mutex in owner with `Ԫ` (label 1), then runs the action through a jt2
            // block with o50.`ޒ` (label 2), and releases the lock with `Ԩ`(null) on both success
            // and failure.
            21 -> {
                val state = label
                val lock: f12
                val action: a30
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            lock = switchingId as f12
                            try {
                                y82.`ށ`(result)
                            } catch (e: Throwable) {
                                lock.`Ԩ`(null)
                                throw e
                            }
                            lock.`Ԩ`(null)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    action = receiver as a30
                    lock = switchingId as f12
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    // The mutex and the action are saved in switchingId and receiver before
                    // waiting, because state 1 reads them back.
                    val mutex = owner as h12
                    action = context as a30
                    switchingId = mutex
                    receiver = action
                    label = 1
                    if (mutex.`Ԫ`(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // The lock is released whether the block finishes or fails.
                try {
                    val block = jt2(action, null, 3)
                    switchingId = lock
                    receiver = null
                    label = 2
                    if (o50.`ޒ`(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.`Ԩ`(null)
                    throw e
                }
                lock.`Ԩ`(null)
                return unit
            }
            // Runs a u477 built from the ak5, the u31, the scope and the action on ih1.`Ϳ`.`ֈ`
            // through kj1.`ࡩ` (label 1).
            22 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.`ށ`(result)
                    val scope = switchingId as ub9c
                    val dispatcher = ih1.`Ϳ`.`ֈ`
                    val block = u477(receiver as ak5, owner as u31, scope, context as a30, null, 3)
                    label = 1
                    if (kj1.`ࡩ`(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Takes the db3.`ނ` element from the scope's context as an interceptor and wraps it in
            // jo4, then adds a tl4 element for the database's `ԯ`. It runs the jt2 block in that
            // combined context (label 1) and passes the block's value to the ua8b continuation's
            // `ԩ`.
            23 -> {
                val state = label
                val continuation: u811
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = switchingId as u811
                    y82.`ށ`(result)
                    value = result
                } else {
                    y82.`ށ`(result)
                    val element = (switchingId as ub9c).`ޚ`().`ޔ`(kotlin.coroutines.ContinuationInterceptor.Key)
                    val interceptor = element as ua08
                    val database = receiver as xa3
                    val wrapper = jo4(interceptor)
                    val combined = u473.`ޖ`(interceptor as u798, wrapper)
                    val threadLocal = database.`ԯ`
                    val scopedContext = combined.`ދ`(tl4(combined, threadLocal))
                    continuation = owner as ua8b
                    val block = context as jt2
                    // The continuation is saved before suspending, because the resumed path must
                    // deliver the value to it.
                    switchingId = continuation
                    label = 1
                    value = kj1.`ࡩ`(scopedContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.`ԩ`(value)
                return unit
            }
            // Collects changes from the state in switchingId, built through eq2 and t32.`ގ`, into
            // a u75b bound to the function, the wi2 and the state captures (label 1).
            24 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.`ށ`(result)
                    val source = switchingId as s02
                    val changes = t32.`ގ`(eq2(source, 19))
                    val collector = u75b(receiver as w20, owner as wi2, context as s02)
                    label = 1
                    if (changes.`Ϳ`(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Cases 25 to 28 run in helpers that follow the same label convention.
            25 -> return updateSelection(result)
            26 -> return fetchWithLock(result)
            27 -> return updateValue(result)
            28 -> return refreshCurrentSong(result)
            else -> {
                // Last branch, taken for any other caseIndex. It builds three parts: an ii4 from
                // the model's flow and the holder, an fk3 from the mode, the holder and an eh4
                // handler, and an fw2 from the scope. It then runs a u159 over them through
                // o50.`ޒ` (label 1).
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.`ށ`(result)
                    val model = switchingId as mh4
                    val flow = model.`ޏ`
                    val holder = receiver as kj4
                    val scope = owner as au2
                    val mode = context as mn3
                    val handler = eh4(model, 11)
                    label = 1
                    val first = ii4(flow, holder, null, 1)
                    val second = fk3(mode, holder, handler, 12)
                    val third = fw2(scope)
                    if (o50.`ޒ`(u159(scope, first, second, third, null, 15), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
