/*
 * Holds many independent suspendable blocks in one class, picking the block by the `֏` kind fixed
 * at construction and the step inside it by the resume label ׯ. Callers go through ՠ, which uses ށ
 * to copy this instance with its captured values cast back to their types and a new completion,
 * then runs ބ on the copy with the unit value. The receiver given to ՠ lands in ؠ unless the kind
 * captured ؠ itself. Inside ބ each block sets ׯ before a suspending call and returns
 * ud7f.COROUTINE_SUSPENDED whenever the callee does, so the next ބ call resumes at that label with
 * the callee's result in o. The fields ހ, ށ, ނ and ؠ also keep locals alive across a suspension,
 * and an unknown label passes a message to u6c4.ԯ and returns null.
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
import app.NPFog
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import com.jaldelio.music.util.ShopServer

/**
 * Unchecked casts are needed because every captured value is stored as Any? and each block casts
 * it back to a generic type such as m02<Any?> or AtomicReference<bp3?>.
 */
@Suppress("UNCHECKED_CAST")
class u846 : l74, i30 {

    // Resume point of the state machine.
    @JvmField
    var ׯ: Int = 0

    // Selects which suspend block this instance runs.
    @JvmField
    val `֏`: Int

    /**
     * First captured value; several kinds (10, 15, 17, 21, 29) overwrite it to keep a holder, job,
     * progress object or owner across a suspension, so what it holds depends on both `֏` and ׯ.
     */
    @JvmField
    var ހ: Any? = null

    /**
     * Second captured value; kind 29 also parks the request here while waiting for its response,
     * and clears it before handling.
     */
    @JvmField
    var ށ: Any? = null

    /**
     * Third captured value; being a val, only the constructors set it, and ށ and ބ read it as
     * `captured`.
     */
    @JvmField
    val ނ: Any?

    @JvmField
    var ؠ: Any? = null

    /**
     * Used only for kind 12: keeps the start policy, the upstream flow, the shared target and the
     * initial value, which ށ later copies as ؠ.
     */
    constructor(started: f24, upstream: zr, shared: l24, initialValue: Any?, completion: uc16?) : super(2, completion) {
        `֏` = 12
        ހ = started
        ށ = upstream
        ނ = shared
        ؠ = initialValue
    }

    /**
     * Kind 29 captures only the owner; ؠ receives the scope afterward from ށ.
     */
    constructor(owner: rk4, completion: uc16?) : super(2, completion) {
        `֏` = 29
        ނ = owner
    }

    /**
     * Leaves ހ and ؠ null; kinds 10, 15, 17 and 21 use it, and ؠ is filled later by ށ or by the
     * kind-10 branch of ՠ.
     */
    constructor(second: Any?, third: Any?, completion: uc16?, kind: Int) : super(2, completion) {
        `֏` = kind
        ށ = second
        ނ = third
    }

    /**
     * Three captures with ؠ left null until ށ stores the call's receiver there; kind 12 also calls
     * it directly to build a kind-11 handler.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: uc16?, kind: Int) : super(2, completion) {
        `֏` = kind
        ހ = first
        ށ = second
        ނ = third
    }

    /**
     * Used by kinds that capture ؠ themselves (2, 3, 7, 8, 9, 13, 19, 20, 24, 25, 27, 28); for
     * those ށ copies ؠ and ignores the receiver it is given.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: uc16?, kind: Int) : super(2, completion) {
        `֏` = kind
        ؠ = receiver
        ހ = first
        ށ = second
        ނ = third
    }

    /**
     * Kind 25: asks the owner's resolver ލ for a new packed range for the text, and, when ih4.Ԩ
     * says the result differs from the current range and the registered selectable still reports
     * the very same text object, publishes one fresh selection built from anchors at both ends.
     */
    private fun ކ(o: Any?): Any? {
        val range = ށ as a33
        val text = ހ as a33
        val selectableId = ނ as LongHolder
        val owner = ؠ as gm3
        val registry = owner.Ԯ
        // Set from the direct return at label 0, or from o when the resolver suspended and resumed
        // at label 1.
        val layout: ih4?
        when (this.ׯ) {
            0 -> {
                // Each label begins with ag2.ށ on the incoming value before the value is used; the
                // same call opens every label in this class.
                ag2.ށ(o)
                val resolver = owner.ލ
                // With no resolver, layout stays null and the method returns the unit value with
                // the registry untouched.
                if (resolver == null) {
                    layout = null
                } else {
                    val sequence = text.Ԯ as CharSequence
                    val selection = (range.Ԯ as ih4).Ϳ
                    // The label is set before the call, so if the resolver suspends, the next ބ
                    // run enters label 1 and takes o as the resolved layout.
                    this.ׯ = 1
                    val resolved = (resolver as ao2).Ԭ(sequence, selection, this)
                    val suspended = ud7f.COROUTINE_SUSPENDED
                    if (resolved === suspended) {
                        return suspended
                    }
                    // The resolver finished without suspending, so its return value is the layout
                    // itself.
                    layout = resolved as ih4?
                }
            }
            1 -> {
                ag2.ށ(o)
                layout = o as ih4?
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val unit = kq4.Ϳ
        // Only a non-null layout can change the selection; otherwise the method ends with no side
        // effects.
        if (layout != null) {
            val packed = layout.Ϳ
            if (!ih4.Ԩ(packed, range.Ԯ)) {
                // The selectable is looked up by id and kept only if its ԫ() is the same object
                // (===) as text.Ԯ, so an equal but different text skips the update.
                val selectable = registry.ԩ.ԫ(selectableId.Ԯ) as dx1?
                if (selectable != null && selectable.ԫ() === text.Ԯ) {
                    // A null coordinates value means the anchors cannot be placed, and the
                    // selection is left as it was.
                    val coordinates = selectable.ԩ.invoke() as wg4?
                    if (coordinates != null) {
                        // The packed Long holds the start in its high 32 bits and the end in its
                        // low 32 bits; for packed 0x0000000500000009 the start is 5 and the end is
                        // 9.
                        val start = (packed shr 32).toInt()
                        val startAnchor = gl3(md2.ؠ(coordinates, start), start, selectableId.Ԯ)
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.Ԯ
                        val endAnchor = gl3(md2.ؠ(coordinates, end), end, id)
                        // Start and end anchors share the same selectable id, so the selection
                        // covers one selectable; the third argument is passed as false.
                        val selection = hl3(startAnchor, endAnchor, false)
                        // A new nz1 holding only this id replaces registry.ֈ.value, so any
                        // selections held for other ids are dropped from the published value.
                        val selections = nz1()
                        selections.ԯ(id, selection)
                        registry.ֈ.value = selections
                        owner.ֈ.invoke(selection)
                        // ފ is cleared only after the registry and the owner's callback have both
                        // received the new selection.
                        owner.ފ = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Kind 26: installs a new bp3 in the shared AtomicReference, hands the entry it replaced to
     * o95.ބ, then runs the block with the new entry's Ԩ, and on every exit removes its own entry
     * from the slot.
     */
    private fun އ(o: Any?): Any? {
        val slot = ށ as AtomicReference<bp3?>
        val suspended = ud7f.COROUTINE_SUSPENDED
        val current: bp3
        when (this.ׯ) {
            0 -> {
                ag2.ށ(o)
                val scope = ؠ as udb8
                // The entry pairs o95.ޒ of the scope's context with whatever ހ returns when
                // invoked with the scope.
                current = bp3(o95.ޒ(scope.ޚ()), (ހ as e30).invoke(scope))
                // getAndSet installs the new entry and returns the old one in a single atomic
                // step, so two runs starting together each see a distinct predecessor.
                val previous = slot.getAndSet(current)
                if (previous != null) {
                    val job = previous.Ϳ
                    // current is saved in ؠ because label 1 has no other way to recover it after
                    // the suspension.
                    ؠ = current
                    this.ׯ = 1
                    if (o95.ބ(job, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                current = ؠ as bp3
                ag2.ށ(o)
            }
            // Label 2 means the block suspended; o carries its result, which is returned after the
            // slot is cleared.
            2 -> {
                current = ؠ as bp3
                try {
                    ag2.ށ(o)
                } catch (e: Throwable) {
                    // The loop stops once compareAndSet clears the slot or once the slot holds
                    // something other than current, so an entry installed by a newer run is never
                    // removed.
                    while (!slot.compareAndSet(current, null) && slot.get() === current) {
                    }
                    throw e
                }
                while (!slot.compareAndSet(current, null) && slot.get() === current) {
                }
                return o
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val result: Any?
        try {
            val block = ނ as i30
            val value = current.Ԩ
            // Saved again before the block runs, because label 2 restores current from ؠ.
            ؠ = current
            this.ׯ = 2
            result = block.ՠ(value, this)
        } catch (e: Throwable) {
            while (!slot.compareAndSet(current, null) && slot.get() === current) {
            }
            throw e
        }
        // A suspended block leaves its entry in the slot; it is cleared only when ބ resumes at
        // label 2.
        if (result === suspended) {
            return suspended
        }
        // Same clearing on normal completion, before the block's result is returned.
        while (!slot.compareAndSet(current, null) && slot.get() === current) {
        }
        return result
    }

    /**
     * Kind 27: sets the m02 flag in ؠ and the cv2 state to false first, then passes the single
     * song, wrapped by l.ޘ, and the activity to n3.Ϳ.Ϳ; its result is discarded and the unit value
     * returned.
     */
    private fun ވ(o: Any?): Any? {
        when (this.ׯ) {
            0 -> {
                ag2.ށ(o)
                (ؠ as m02<Any?>).value = false
                (ހ as cv2).Ԩ(false)
                val songs = l.ޘ(ށ as Song)
                val activity = ނ as MainActivity
                // The label moves to 1 before the call, so the resumption at label 1 only checks o
                // and finishes.
                this.ׯ = 1
                val importResult = n3.Ϳ.Ϳ(songs, activity, this)
                val suspended = ud7f.COROUTINE_SUSPENDED
                if (importResult === suspended) {
                    return suspended
                }
            }
            1 -> ag2.ށ(o)
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return kq4.Ϳ
    }

    /**
     * Kind 28: builds od4 with kind 11, qe4 and sl3 around the shared sf4, and xv2 around the qt2
     * scope, combines them into a u7d3 block of kind 17 and runs it through v42.ފ.
     */
    private fun މ(o: Any?): Any? {
        val unit = kq4.Ϳ
        when (this.ׯ) {
            0 -> {
                ag2.ށ(o)
                val dispatcherWrapper = ؠ as vd4
                val innerDispatcher = dispatcherWrapper.ޑ
                val cacheMutex = ހ as sf4
                val externalScope = ށ as qt2
                val backgroundDispatcher = ނ as ay3

                val delay = od4(dispatcherWrapper, 11)
                this.ׯ = 1
                // qe4 and sl3 both receive the same sf4 from ހ, which is how the two pieces share
                // state.
                val mutexDispatcher = qe4(innerDispatcher, cacheMutex, null, 1)
                val loadRunnable = sl3(backgroundDispatcher, cacheMutex, delay, 8)
                val exceptionHandler = xv2(externalScope)
                val launchBlock = u7d3(externalScope, mutexDispatcher, loadRunnable, exceptionHandler, null, 17)

                val suspended = ud7f.COROUTINE_SUSPENDED
                if (v42.ފ(launchBlock, this) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                ag2.ށ(o)
                return unit
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Builds a fresh instance of the same kind with the captured values cast back to their types
     * and the given completion; kinds that take a receiver store obj in ؠ, while kinds that
     * captured ؠ copy it and ignore obj.
     */
    override fun ށ(completion: uc16, obj: Any?): uc16 {
        val captured = ނ
        return when (`֏`) {
            // Kind 0 delegates to GoodsFetch, so this branch yields a GoodsFetch and not a u846.
            0 -> GoodsFetch(ހ, ށ, captured, completion).also {
                it.ؠ = obj
            }
            1 -> u846(ހ as e30, ށ as u2a2, captured as g31, completion, 1).also {
                it.ؠ = obj
            }
            2 -> u846(ؠ, ހ as u95a, ށ as m02<*>, captured as m02<*>, completion, 2)
            3 -> u846(ؠ as udc0, ހ as ScrollCaptureSession, ށ as Rect, captured as Consumer<*>, completion, 3)
            4 -> u846(ހ as s1, ށ as r02, captured as i30, completion, 4).also {
                it.ؠ = obj
            }
            5 -> u846(ހ as cb, ށ as rb, captured as rd2, completion, 5).also {
                it.ؠ = obj
            }
            6 -> u846(ހ as rb, ށ as da, captured as rd2, completion, 6).also {
                it.ؠ = obj
            }
            7 -> u846(ؠ as yf4, ހ as m02<*>, ށ as m02<*>, captured as m02<*>, completion, 7)
            8 -> u846(ؠ as Resources, ހ as Context, ށ as Uri, captured as yk2, completion, 8)
            9 -> u846(ؠ as Context, ހ as Uri, ށ as ql, captured as Resources, completion, 9)
            // Kind 10 keeps the Ϳ inside the u193 rather than the u193 itself, and needs no ހ
            // because ހ is used only to hold the holder across a suspension.
            10 -> u846(ށ as a33, captured as `as`, completion, 10).also {
                it.ؠ = (obj as u193).Ϳ
            }
            // ނ goes through uncast because kind 11 compares it only by identity with t42.ؠ or
            // passes it to shared.ֈ.
            11 -> u846(ހ as zr, ށ as l24, ނ, completion, 11).also {
                it.ؠ = obj
            }
            // Kind 12 has its own constructor and carries ؠ over as the initial value, so obj is
            // not used.
            12 -> u846(ހ as f24, ށ as zr, captured as l24, ؠ, completion)
            13 -> u846(ؠ as u3bd, ހ as m02<*>, ށ as m02<*>, captured as m02<*>, completion, 13)
            14 -> u846(ހ as jc, ށ as y73, captured as y, completion, 14).also {
                it.ؠ = obj
            }
            15 -> u846(ށ as m02<*>, captured as um0, completion, 15).also {
                it.ؠ = obj
            }
            16 -> u846(ހ as nz2, ށ as udb8, captured as m02<*>, completion, 16).also {
                it.ؠ = obj
            }
            17 -> u846(ށ as ue2a, captured as MainActivity, completion, 17).also {
                it.ؠ = obj
            }
            18 -> u846(ހ as ok3, ށ as w12, captured as em4, completion, 18).also {
                it.ؠ = obj
            }
            19 -> u846(ؠ as jz1, ހ as pw3, ށ as PlayerViewModel, captured as m02<*>, completion, 19)
            20 -> u846(ؠ as cs2, ހ as js2, ށ as Context, captured as o3, completion, 20)
            21 -> u846(ށ as b12, captured as i30, completion, 21)
            22 -> u846(ހ as ig5, ށ as x31, captured as i30, completion, 22).also {
                it.ؠ = obj
            }
            23 -> u846(ހ as ka3, ށ as u3ae, captured as n83, completion, 23).also {
                it.ؠ = obj
            }
            24 -> u846(ؠ as m02<*>, ހ as e30, ށ as ti2, captured as m02<*>, completion, 24)
            25 -> u846(ؠ as gm3, ހ as a33, ށ as a33, captured as LongHolder, completion, 25)
            26 -> u846(ހ as e30, ށ as AtomicReference<*>, captured as i30, completion, 26).also {
                it.ؠ = obj
            }
            27 -> u846(ؠ as m02<*>, ހ as cv2, ށ as Song, captured as MainActivity, completion, 27)
            28 -> u846(ؠ as vd4, ހ as sf4, ށ as qt2, captured as ay3, completion, 28)
            else -> u846(captured as rk4, completion).also {
                it.ؠ = obj
            }
        }
    }

    /**
     * Builds a runnable copy through ށ and starts it with ބ and the unit value; for kinds not
     * handled above, p1 is cast to udb8?, which ށ ignores for kinds that captured ؠ.
     */
    override fun ՠ(p1: Any?, p2: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        val unit = kq4.Ϳ
        return when (`֏`) {
            // Kinds 1 and 15 discard ބ's return and always report the suspension marker to the
            // caller.
            1 -> {
                (ށ(p2 as uc16, p1 as u71d?) as u846).ބ(unit)
                suspended
            }
            4 -> (ށ(p2 as uc16, p1 as yh3?) as u846).ބ(unit)
            5 -> (ށ(p2 as uc16, p1 as u10c1?) as u846).ބ(unit)
            10 -> {
                val initial = (p1 as u193).Ϳ
                // Builds the kind-10 instance directly with the Ϳ of the u193, matching what ށ's
                // kind-10 branch would produce.
                val cont = u846(ށ as a33, ނ as `as`, p2 as uc16, 10).also {
                    it.ؠ = initial
                }
                cont.ބ(unit)
            }
            11 -> (ށ(p2 as uc16, p1 as es3?) as u846).ބ(unit)
            14 -> (ށ(p2 as uc16, p1 as y73?) as u846).ބ(unit)
            15 -> {
                (ށ(p2 as uc16, p1 as udb8?) as u846).ބ(unit)
                suspended
            }
            16 -> (ށ(p2 as uc16, p1 as zr?) as u846).ބ(unit)
            0 -> (ށ(p2 as uc16, p1 as udb8?) as GoodsFetch).ބ(unit)
            else -> (ށ(p2 as uc16, p1 as udb8?) as u846).ބ(unit)
        }
    }

    /**
     * Dispatches on the kind, then on the resume label; kinds 25 to 28 are handled by the private
     * methods above.
     */
    override fun ބ(o: Any?): Any? {
        val unit = kq4.Ϳ
        val suspended = ud7f.COROUTINE_SUSPENDED
        val captured = ނ
        when (`֏`) {
            // Kind 0 keeps no label of its own: each call builds a new GoodsFetch with the same
            // captures and receiver and lets it run with o.
            0 -> return GoodsFetch(ހ, ށ, captured, completion as uc16?).also { it.ؠ = ؠ }.ބ(o)
            1 -> {
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        // Kind 1 wraps the receiver and its three captures in a u7d3 of kind 1 and
                        // runs it through v42.ފ; once that finishes, uc8a.ԫ() is called and null
                        // is returned.
                        val block = u7d3(ؠ as u71d?, ހ as e30, ށ as u2a2, captured as g31, null, 1)
                        this.ׯ = 1
                        if (v42.ފ(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                uc8a.ԫ()
                return null
            }
            2 -> {
                val state = ހ as u95a
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        // When xp0.ֈ holds for the target and state.ԫ.value, kind 2 returns at
                        // once and the callback in ނ is not called.
                        if (xp0.ֈ(ؠ, state.ԫ.value)) {
                            return unit
                        }
                        val target = ؠ
                        // The second argument comes from the m02 in ށ, read at the moment the call
                        // starts and cast to u1f7?.
                        val current = (ށ as m02<Any?>).value as u1f7?
                        this.ׯ = 1
                        if (u95a.ԩ(state, target, current, null, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from its holder only after the call completes, so a
                // callback swapped in while suspended is the one used; a null holder value skips
                // the call.
                val callback = (captured as m02<Any?>).value as e30?
                callback?.invoke(state.Ԫ())
                return unit
            }
            // Kind 3: copies the Rect's four edges into a cp0, hands it with the scroll-capture
            // session to udc0.Ϳ, and passes ma2.ތ of the resulting cp0 to the Consumer once the
            // call completes.
            3 -> {
                val area: Any?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val target = ؠ as udc0
                        val session = ހ as ScrollCaptureSession
                        val rect = ށ as Rect
                        val bounds = cp0(rect.left, rect.top, rect.right, rect.bottom)
                        this.ׯ = 1
                        area = udc0.Ϳ(target, session, bounds, this)
                        if (area === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ag2.ށ(o)
                        // On resumption o holds the area that udc0.Ϳ produced.
                        area = o
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (captured as Consumer<Any?>).accept(ma2.ތ(area as cp0))
                return unit
            }
            // Kind 4: runs the handler on the event, and unless source.Ϳ is set with a ށ other
            // than r02.UserInput, keeps source.ԫ true for the whole run.
            4 -> {
                val handler = captured as i30
                val source = ހ as s1
                val pressed = source.ԫ
                val event = ؠ as yh3?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        // On this path the pressed flag is never touched, and label 2 just
                        // finishes.
                        if (source.Ϳ && (ށ as r02) !== r02.UserInput) {
                            // ؠ is cleared before the handler runs; the event lives on only in the
                            // local.
                            ؠ = null
                            this.ׯ = 2
                            if (handler.ՠ(event, this) !== suspended) {
                                return unit
                            }
                            return suspended
                        }
                        // Set before the handler so it is true during any suspension, and reset on
                        // completion or on a thrown exception.
                        pressed.value = true
                        try {
                            ؠ = null
                            this.ׯ = 1
                            if (handler.ՠ(event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            pressed.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ag2.ށ(o)
                        } catch (e: Throwable) {
                            pressed.value = false
                            throw e
                        }
                    }
                    2 -> {
                        ag2.ށ(o)
                        return unit
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion of the pressed path, from label 0 or after resuming at label
                // 1.
                pressed.value = false
                return unit
            }
            // Kind 5: builds a u674 of kind 15 from the receiver, the rb node and the orientation
            // and passes it to cb.ՠ, finishing once that returns.
            5 -> {
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val scope = ؠ as u10c1?
                        val gestures = ހ as cb
                        val node = ށ as rb
                        val orientation = captured as rd2
                        val block = u674(scope, node, orientation, 15)
                        this.ׯ = 1
                        if (gestures.ՠ(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 6: picks -1.0f when node.ޠ is set and 1.0f otherwise for az4.Ԭ, then takes
            // az4.ԩ of the result for a Vertical orientation or az4.Ԩ for any other, and passes
            // that amount to the node's ޟ.
            6 -> {
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val scope = ؠ as udb8?
                        val node = ހ as rb
                        val animator = node.ޟ
                        val velocity = (ށ as da).Ϳ
                        val directed = if (node.ޠ) {
                            az4.Ԭ(velocity, -1.0f)
                        } else {
                            az4.Ԭ(velocity, 1.0f)
                        }
                        val orientation = captured as rd2
                        val amount = if (orientation === rd2.Vertical) az4.ԩ(directed) else az4.Ԩ(directed)
                        this.ׯ = 1
                        if (animator.Ԩ(scope, amount, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 7: builds a flow from u2a1 of kind 21 over the yf4, passes it through zd2.މ and
            // u42.ފ, and collects it with a u92d of kind 2 that holds the three m02 values.
            7 -> {
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val source = ؠ as yf4
                        val flow = u42.ފ(zd2.މ(u2a1(21, source)))
                        val collector = u92d(ހ as m02<Any?>, ށ as m02<Any?>, captured as m02<Any?>, 2)
                        this.ׯ = 1
                        if (flow.Ϳ(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 8: runs a uc61 block of kind 3 on x0.ՠ through zo4.ࡡ and shows
            // R.string.eq_transfer_failed through ik4.Ԭ when the result is false; on true nothing
            // is shown.
            8 -> {
                val success: Any?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val dispatcher = x0.ՠ
                        val block = uc61(ހ as Context, ށ as Uri, captured as yk2, null, 3)
                        this.ׯ = 1
                        success = zo4.ࡡ(dispatcher, block, this)
                        if (success === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ag2.ށ(o)
                        success = o
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result must be a Boolean; any other value would make this cast throw.
                if (!(success as Boolean)) {
                    val message = (ؠ as Resources).getString(R.string.eq_transfer_failed)
                    ik4.Ԭ(message)
                }
                return unit
            }
            // Kind 9: runs u62f on x0.ՠ, then turns the w83's Ԯ into a count or a v83, and shows
            // one of two strings through ik4.Ԭ depending on which it became.
            9 -> {
                val outcome: Any?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val dispatcher = x0.ՠ
                        val block = u62f(ؠ as Context, ހ as Uri, null, 6)
                        this.ׯ = 1
                        outcome = zo4.ࡡ(dispatcher, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ag2.ށ(o)
                        outcome = o
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var imported: Any? = (outcome as w83).Ԯ
                // A v83 is kept as it is; anything else is treated as a String to be parsed.
                if (imported !is v83) {
                    imported = try {
                        val json = imported as String
                        var parsed: Any?
                        try {
                            // When ub71.ԫ() is false the IllegalStateException thrown here is
                            // caught just below and becomes a v83, so the failure message is
                            // shown.
                            if (!ub71.ԫ()) {
                                throw IllegalStateException("Preset import requires Salt Player Pro")
                            }
                            parsed = xk.Ԩ(json)
                        } catch (e: Throwable) {
                            parsed = v83(e)
                        }
                        // These steps sit only inside the outer try, so a throw from ag2.ށ or a
                        // non-Number result becomes a v83 through the catch at the end.
                        ag2.ށ(parsed)
                        (parsed as Number).toInt()
                    } catch (e: Throwable) {
                        v83(e)
                    }
                }
                val resources = captured as Resources
                // A null from w83.Ϳ selects the success string, formatted with the count from the
                // resource id given by NPFog.d; any other result selects eq_transfer_failed.
                if (w83.Ϳ(imported) == null) {
                    val count = (imported as Number).toInt()
                    val message = resources.getString(NPFog.d(2074359964), count)
                    ik4.Ԭ(message)
                } else {
                    val message = resources.getString(R.string.eq_transfer_failed)
                    ik4.Ԭ(message)
                }
                return unit
            }
            // Kind 10: stores each plain element in holder.Ԯ and returns; on a ub0b element it
            // rethrows a u979's non-null cause, or emits the pending value to the collector, then
            // stores w50.`֏`. For example, "A" followed by a ub0b without cause emits "A".
            10 -> {
                val element = ؠ
                val holder: a33
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        holder = ށ as a33
                        val isClosed = element is ub0b
                        // A non-closing element only replaces the held value; nothing reaches the
                        // collector yet.
                        if (!isClosed) {
                            holder.Ԯ = element
                        }
                        val collector = captured as `as`
                        if (!isClosed) {
                            return unit
                        }
                        val closed = element as? u979
                        val cause = closed?.Ϳ
                        if (cause != null) {
                            throw cause
                        }
                        val pending = holder.Ԯ
                        if (pending != null) {
                            // A held w50.ՠ is emitted as null; ؠ is cleared and the holder saved
                            // in ހ because label 1 needs it after resuming.
                            val emitted = if (pending === w50.ՠ) null else pending
                            ؠ = null
                            ހ = holder
                            this.ׯ = 1
                            if (collector.ހ(emitted, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        holder = ހ as a33
                        ag2.ށ(o)
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the closing element, whether or not a value was emitted.
                holder.Ԯ = w50.`֏`
                return unit
            }
            // Kind 11: acts on the command's ordinal: 0 collects the upstream into the shared
            // target, 1 does nothing, and 2 hands the captured initial value to shared.ֈ. A null
            // command throws at the `!!`.
            11 -> {
                val shared = ށ as l24
                val command = ؠ as es3?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        when (command!!.ordinal) {
                            0 -> {
                                val upstream = ހ as zr
                                ؠ = null
                                this.ׯ = 1
                                if (upstream.Ϳ(shared, this) === suspended) {
                                    return suspended
                                }
                                return unit
                            }
                            1 -> return unit
                            2 -> {
                                // When the captured value is t42.ؠ, shared.Ԫ() runs and then a
                                // NullPointerException is thrown.
                                if (captured === t42.ؠ) {
                                    shared.Ԫ()
                                    throw NullPointerException()
                                }
                                shared.ֈ(captured)
                                return unit
                            }
                        }
                        // Ordinals beyond 2 reach xl.ԩ() and the method returns null.
                        xl.ԩ()
                    }
                    1 -> {
                        ag2.ށ(o)
                        return unit
                    }
                    else -> u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Kind 12: chooses how the upstream is fed into the shared target by the start policy:
            // collect at once for fs3.Ϳ, wait on u42.ލ first for fs3.Ԩ, and otherwise collect a
            // command flow with a kind-11 handler.
            12 -> {
                val upstream = ށ as zr
                val shared = captured as l24
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val started = ހ as f24
                        if (started === fs3.Ϳ) {
                            this.ׯ = 1
                            if (upstream.Ϳ(shared, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Any other policy goes through e24 over the shared counts; the producer
                        // has capacity -2 and ue14.SUSPEND, and the result is filtered by u92b and
                        // passed twice through u42.ފ.
                        if (started !== fs3.Ԩ) {
                            val counts = shared.ԯ()
                            val commands = e24(started, null)
                            val producer = u10ad(commands, counts, dg.Ԯ, -2, ue14.SUSPEND)
                            val filter = u92b(2, 7, null)
                            val distinct = u42.ފ(u42.ފ(ls(producer, filter, 2)))
                            val initialValue = ؠ
                            // The handler gets a null completion because it is only a template:
                            // each ՠ call on it uses ށ to copy it with a real completion.
                            val handler = u846(upstream, shared, initialValue, null, 11)
                            this.ׯ = 4
                            if (u42.ޅ(distinct, handler, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // For fs3.Ԩ the code waits on u42.ލ over the counts with u778 (2, 9)
                        // before reaching the collection at label 3.
                        val counts = shared.ԯ()
                        val firstSubscriber = u778(2, 9, null)
                        this.ׯ = 2
                        if (u42.ލ(counts, firstSubscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ag2.ށ(o)
                        return unit
                    }
                    2 -> ag2.ށ(o)
                    // Labels 3 and 4 both end a completed collection, from the direct path or the
                    // command path.
                    3, 4 -> {
                        ag2.ށ(o)
                        return unit
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 without suspending or after resuming at label 2.
                this.ׯ = 3
                if (upstream.Ϳ(shared, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 13: writes a size text into ހ, e.g. a 1080 by 720 bitmap gives "1080x720px, "
            // followed by the Ϳ of ro0.ׯ(bitmap) on API 26+ or of u961.ԫ below it, sets ށ to
            // ro0.Ԭ(image), passes 500L to w50.ޅ, then sets the third holder to false.
            13 -> {
                val image = ؠ as u3bd
                val bitmap: Bitmap = image.Ϳ
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        (ހ as m02<Any?>).value = StringBuilder().append(bitmap.width).append('x')
                            .append(bitmap.height).append("px, ")
                            .append((if (Build.VERSION.SDK_INT >= 26) ro0.ׯ(bitmap) else u961.ԫ).Ϳ).toString()
                        (ށ as m02<Any?>).value = ro0.Ԭ(image)
                        this.ׯ = 1
                        if (w50.ޅ(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (captured as m02<Any?>).value = false
                return unit
            }
            // Kind 14: derives a key from the jc and the density, then asks tk0.Ԫ.ވ for an entry
            // named after the key and the dpi; e.g. name "play" at 480 dpi gives "play-480dpi".
            // This kind returns the entry's Ϳ, not the unit value.
            14 -> {
                val density = ؠ as y73?
                val loaded: Any?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val key = a83.Ԩ(ހ as jc, density)
                        val dpi = (ށ as y73).ԫ.Ԯ
                        val name = key.Ϳ
                        val cacheKey = name + "-" + dpi + "dpi"
                        val loader = captured as y
                        val transform = u1ad(dpi, 5)
                        // The density was already read into a local, so ؠ is cleared before the
                        // call.
                        ؠ = null
                        this.ׯ = 1
                        loaded = tk0.Ԫ.ވ(cacheKey, rk0(transform, loader, name, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ag2.ށ(o)
                        loaded = o
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return (loaded as pj0).Ϳ
            }
            // Kind 15: starts progress.Ԯ at 1.0f and loops forever, running a new u371 step
            // through vj.`߾` and, whenever progress.Ԯ reaches exactly 0.0f, waiting on an idle
            // flow from u2a1 of kind 27 through u42.ލ. It leaves only by suspending or throwing.
            15 -> {
                val scope: udb8
                val progress: x23
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        scope = ؠ as udb8
                        progress = x23()
                        progress.Ԯ = 1.0f
                    }
                    1 -> {
                        progress = ހ as x23
                        scope = ؠ as udb8
                        ag2.ށ(o)
                        // Resuming after a step repeats the loop body's zero check before
                        // re-entering the loop.
                        if (progress.Ԯ == 0.0f) {
                            val idle = zd2.މ(u2a1(27, scope))
                            val waitFor = tm0(2, null)
                            ؠ = scope
                            ހ = progress
                            this.ׯ = 2
                            if (u42.ލ(idle, waitFor, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        progress = ހ as x23
                        scope = ؠ as udb8
                        ag2.ށ(o)
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // A fresh step is built each pass but shares the same holder, progress object
                    // and scope, so changes the step makes to progress.Ԯ are seen by the zero
                    // check.
                    val step = u371(ށ as m02<Any?>, captured as um0, progress, scope, 11)
                    ؠ = scope
                    ހ = progress
                    this.ׯ = 1
                    if (vj.`߾`(step, this) === suspended) {
                        // A suspension breaks out so the marker can be returned; the loop
                        // continues when ބ is next called at label 1 or 2.
                        break
                    }
                    if (progress.Ԯ == 0.0f) {
                        val idle = zd2.މ(u2a1(27, scope))
                        val waitFor = tm0(2, null)
                        ؠ = scope
                        ހ = progress
                        this.ׯ = 2
                        if (u42.ލ(idle, waitFor, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 16: sets the busy flag, collects the flow with an rg1 built from the pager's
            // current position, and on every exit launches rc over the pager in the scope and
            // clears the flag.
            16 -> {
                val scope = ށ as udb8
                val busy = captured as m02<Any?>
                val pager = ހ as nz2
                val flow = ؠ as zr?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        try {
                            busy.value = true
                            val position = pager.Ԩ()
                            val collector = rg1(position, pager)
                            // The flow was read into a local, so ؠ is cleared before suspending; a
                            // null flow throws at `!!` inside the try, so the cleanup still runs.
                            ؠ = null
                            this.ׯ = 1
                            if (flow!!.Ϳ(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            zo4.ޚ(scope, null, null, rc(pager, null, 1), 3)
                            busy.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ag2.ށ(o)
                        } catch (e: Throwable) {
                            zo4.ޚ(scope, null, null, rc(pager, null, 1), 3)
                            busy.value = false
                            throw e
                        }
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion runs the same cleanup as the catch blocks.
                zo4.ޚ(scope, null, null, rc(pager, null, 1), 3)
                busy.value = false
                return unit
            }
            // Kind 17: returns at once when the list Ԩ of MusicController.ލ.Ԯ.value is empty;
            // otherwise launches sg1 in the scope, waits on ue2a.ԩ with the updater, then waits on
            // the launched job before finishing.
            17 -> {
                val scope = ؠ as udb8?
                val job: n2
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        if ((MusicController.ލ.Ԯ.value as wp2).Ԩ.isEmpty()) {
                            return unit
                        }
                        val activity = captured as MainActivity
                        job = zo4.ފ(scope, null, sg1(activity, null, 1), 3)
                        val updater = ށ as ue2a
                        ؠ = null
                        // The job is kept in ހ so label 1 can wait on it after the updater call
                        // resumes.
                        ހ = job
                        this.ׯ = 1
                        if (ue2a.ԩ(updater, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        job = ހ as o2
                        ag2.ށ(o)
                    }
                    2 -> {
                        ag2.ށ(o)
                        return unit
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both fields are cleared before the final wait, as nothing after label 2 reads
                // them.
                ؠ = null
                ހ = null
                this.ׯ = 2
                if (job.ޘ(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 18: when xp0.ֈ fails for the current value and the target, it runs ik3 through
            // y02.Ϳ on the controller's ޅ, or returns if controller.ׯ is null; when it holds, it
            // animates the offset from its value to 0.0f.
            18 -> {
                val target = ށ as w12
                val controller = ހ as ok3
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val scope = ؠ as udb8?
                        val current = controller.ֈ
                        val offset = controller.ނ
                        if (!xp0.ֈ(current.value, target)) {
                            this.ׯ = 1
                            val duration = controller.ׯ
                            if (duration == null || y02.Ϳ(controller.ޅ, ik3(controller, target, duration, null, 0), this) !== suspended) {
                                return unit
                            }
                            return suspended
                        } else {
                            // The em4 value is divided by 1,000,000; e.g. 300,000,000 gives 300,
                            // and with offset.ԭ() at 0.5 the spec length becomes 150 after toInt
                            // truncation.
                            val millis = ((captured as em4).ׯ.value as Number).toLong() / 1000000L
                            val start = offset.ԭ()
                            val spec = la3.ޱ((offset.ԭ() * millis).toInt(), 0, null, 6)
                            val onFrame = ev(scope, controller, target, 21)
                            this.ׯ = 2
                            if (zf2.ԭ(start, 0.0f, spec, onFrame, this, 4) !== suspended) {
                                return unit
                            }
                            return suspended
                        }
                    }
                    1, 2 -> {
                        ag2.ށ(o)
                        return unit
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 19: passes the events and a u92d of kind 6 to nr3.`֏`, ignores its return and
            // always reports suspension from label 0; the resumption at label 1 finishes.
            19 -> {
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val events = (ؠ as jz1).Ϳ
                        val collector = u92d(ހ as pw3, ށ as PlayerViewModel, captured as m02<Any?>, 6)
                        this.ׯ = 1
                        nr3.`֏`(events, collector, this)
                        return suspended
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 20: loads the songs for the share's id, turns each into a line with ff2.ؠ,
            // joins the lines with newlines, and hands the text and the share's title to nh
            // through w42.ޗ, finishing when the cc3 continuation is resumed.
            20 -> {
                val share = ؠ as cs2
                val songs: Any?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val id = share.Ϳ
                        this.ׯ = 1
                        songs = ss2.Ϳ.Ԩ(id, this)
                        if (songs === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ag2.ށ(o)
                        songs = o
                    }
                    2 -> {
                        ag2.ށ(o)
                        return unit
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val iterable = songs as List<*>
                // ub0a.ޥ(iterable, 10) sets the list's starting capacity.
                val lines = ArrayList<Any?>(ub0a.ޥ(iterable, 10))
                for (song in iterable as Iterable<Song>) {
                    lines.add(ff2.ؠ(song))
                }
                var index = 0
                var text = ""
                for (line in lines) {
                    val next = index + 1
                    if (index < 0) {
                        l.ޢ()
                        throw NullPointerException()
                    }
                    val entry = line as String
                    // Lines are joined with "\n" and no trailing newline; ["a", "b", "c"] gives
                    // "a\nb\nc", and an empty list leaves text as "".
                    text = if (index == 0) entry else text + "\n" + entry
                    index = next
                }
                val sharer = ހ as js2
                val context = ށ as Context
                val callback = captured as o3
                val title = share.ԩ
                this.ׯ = 2
                // The cc3 wraps v42.ސ(this) and starts UNDECIDED; the marker is returned only when
                // its Ԩ() reports suspension, otherwise the unit value is returned.
                val continuation = cc3(v42.ސ(this), ud7f.UNDECIDED)
                w42.ޗ(nh(continuation, sharer, context, callback, title, text, null, 3))
                if (continuation.Ԩ() !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 21: calls Ԫ on the lock first, then runs a u70 of kind 29 around the action
            // through v42.ފ, and from then on every exit path calls Ԩ(null) on the lock.
            21 -> {
                val mutex: z02
                val action: i30
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val lock = ށ as b12
                        val body = captured as i30
                        ؠ = lock
                        // The body is stored as l74 and read back as l74 then i30 at label 1; the
                        // lock is read back as z02.
                        ހ = body as l74
                        this.ׯ = 1
                        if (lock.Ԫ(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        action = body
                    }
                    1 -> {
                        action = ހ as l74 as i30
                        mutex = ؠ as z02
                        ag2.ށ(o)
                    }
                    // Label 2 means the action suspended; Ԩ(null) runs whether its result arrives
                    // normally or as an exception.
                    2 -> {
                        val held = ؠ as z02
                        try {
                            ag2.ށ(o)
                        } catch (e: Throwable) {
                            held.Ԩ(null)
                            throw e
                        }
                        held.Ԩ(null)
                        return unit
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val block = u70(action, null, 29)
                    ؠ = mutex
                    ހ = null
                    this.ׯ = 2
                    if (v42.ފ(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // If building or starting the block throws, Ԩ(null) runs before rethrowing.
                    mutex.Ԩ(null)
                    throw e
                }
                mutex.Ԩ(null)
                return unit
            }
            // Kind 22: runs a ue45 of kind 4 built from the captures and the receiver on eh1.Ϳ.ׯ
            // through zo4.ࡡ, discarding its result.
            22 -> {
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val scope = ؠ as udb8?
                        val dispatcher = eh1.Ϳ.ׯ
                        val block = ue45(ހ as ig5, ށ as x31, scope, captured as i30, null, 4)
                        this.ׯ = 1
                        if (zo4.ࡡ(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 23: takes the scope's ContinuationInterceptor element, cast to u6fb, wraps it
            // in tk4, combines it through oj1.ޙ and a ci4 built with local.ԯ, runs the n83 block
            // in that context, and passes the result to target.ԩ.
            23 -> {
                val target: uc16
                val value: Any?
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val element = (ؠ as udb8).ޚ().ޔ(kotlin.coroutines.ContinuationInterceptor.Key)
                        val dispatcher = element as u6fb
                        val local = ހ as ka3
                        val wrapper = tk4(dispatcher)
                        val context = oj1.ޙ(dispatcher as u798, wrapper)
                        val threadLocal = local.ԯ
                        val combined = context.ދ(ci4(context, threadLocal))
                        target = ށ as u3ae
                        val block = captured as n83
                        // The target is saved in ؠ because label 1 restores it from there to
                        // receive the value.
                        ؠ = target
                        this.ׯ = 1
                        value = zo4.ࡡ(combined, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = ؠ as uc16
                        ag2.ށ(o)
                        value = o
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.ԩ(value)
                return unit
            }
            // Kind 24: collects a flow built from bq2 of kind 20 over the flag, wrapped by zd2.މ,
            // with a u92d holding the e30, the ti2 and the m02; unlike kind 7, no kind number is
            // passed to u92d.
            24 -> {
                when (this.ׯ) {
                    0 -> {
                        ag2.ށ(o)
                        val flag = ؠ as m02<Any?>
                        val flow = zd2.މ(bq2(flag, 20))
                        val collector = u92d(ހ as e30, ށ as ti2, captured as m02<Any?>)
                        this.ׯ = 1
                        if (flow.Ϳ(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kinds 25 to 28 are handled by the private methods above.
            25 -> return ކ(o)
            26 -> return އ(o)
            27 -> return ވ(o)
            28 -> return މ(o)
            else -> {
                // Kind 29: while o95.ޛ holds for the scope's context, reads the owner's request
                // and channel, waits on channel.ށ for a response and passes both to rk4.ހ; owner.ԭ
                // is set to null on every exit, normal or thrown.
                val owner = captured as rk4
                val scope = ؠ as udb8
                when (this.ׯ) {
                    0 -> ag2.ށ(o)
                    1 -> {
                        val request = ށ as xj3
                        // These were saved before suspending on the channel, so the response is
                        // handled with the request read before the wait.
                        val source = ހ as rk4
                        try {
                            ag2.ށ(o)
                            val response = o as mk4
                            ؠ = scope
                            ހ = null
                            ށ = null
                            this.ׯ = 2
                            if (rk4.ހ(source, request, response, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure while handling the response clears owner.ԭ before
                            // rethrowing.
                            owner.ԭ = null
                            throw e
                        }
                    }
                    2 -> {
                        try {
                            ag2.ށ(o)
                        } catch (e: Throwable) {
                            owner.ԭ = null
                            throw e
                        }
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (o95.ޛ(scope.ޚ())) {
                        // The request is read again on each pass, so each response is paired with
                        // the request current when its wait began.
                        val request = owner.Ԩ as xj3
                        val channel = owner.Ԭ
                        ؠ = scope
                        ހ = owner
                        ށ = request
                        this.ׯ = 1
                        val next = channel.ށ(this)
                        if (next === suspended) {
                            return suspended
                        }
                        val response = next as mk4
                        ؠ = scope
                        ހ = null
                        ށ = null
                        this.ׯ = 2
                        if (rk4.ހ(owner, request, response, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.ԭ = null
                    throw e
                }
                // Reached when o95.ޛ no longer holds for the scope's context, after the loop ends
                // without an exception.
                owner.ԭ = null
                return unit
            }
        }
    }
}
