/*
 * Bundles unrelated helpers behind one untyped field, Ԯ, which each constructor fills and each
 * method casts to the type it needs: a swipe behavior, a fling decay state, a byte-array pool, an
 * image cache, a pointer map, a subscription manager, a view or a region. Which methods can run
 * depends on what Ԯ holds, and a mismatched cast throws ClassCastException. For crossfades, އ
 * builds a curve with ގ, sizes the overlap, annotates it with ԫ and Ԩ, and falls back to ޔ when
 * the overlap is too short; ސ later limits playback progress against that plan. For images, ތ
 * builds a cache key, ވ looks it up and validates the hit, and ލ turns a hit into a result.
 */
package androidx.media3

import android.graphics.Bitmap
import android.graphics.Region
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Implements many single-purpose interfaces at once; only the methods whose cast matches the
 * current Ԯ may be called.
 */
open class ln1 : ki0, yw2, ya4, sr, sg, rb3, ud29, u9b6 {

    /**
     * Shared state for every method; it is reassigned only by the constructors and by ޑ when a
     * subscription manager is promoted.
     */
    @JvmField
    var Ԯ: Any? = null

    /**
     * Chooses the held object by variant code: 4, 5, 13 and 19 map to fixed types, 12 depends on
     * the API level (a80 from API 28, else xq(18)), and every other code yields kq1(500L).
     */
    constructor(variant: Int, flag: Boolean) {
        Ԯ = when (variant) {
            4 -> br1()
            5 -> cs1()
            12 -> if (Build.VERSION.SDK_INT >= 28) a80() else xq(18)
            19 -> Region()
            13 -> k91(null)
            else -> kq1(500L)
        }
    }

    /**
     * Prepares fling state: friction comes from x04.Ϳ, and ԯ is the density scale times 386.0878 ×
     * 160 × 0.84, so a scale of 1.0 gives about 51890.2 and a scale of 2.0 about 103780.4.
     */
    constructor(density: u3) {
        val friction = x04.Ϳ
        val state = ue84()
        state.Ԯ = friction
        val scale = density.Ϳ()
        or.Ϳ
        state.ԯ = scale * 386.0878f * 160.0f * 0.84f
        Ԯ = state
    }

    /**
     * Stores the given object as is; the no-argument constructor leaves Ԯ null.
     */
    constructor(target: Any?) {
        Ԯ = target
    }

    constructor()

    /**
     * Only when the behavior's އ() is true, moves the view one full width sideways and hides it.
     * The shift is negative for direction 0 in right-to-left layout or direction 1 in
     * left-to-right, so in left-to-right with direction 0 and width 300 the offset is +300.
     */
    override fun Ϳ(view: View): Boolean {
        val behavior = Ԯ as SwipeDismissBehavior<*>
        if (behavior.އ()) {
            val rtl = view.layoutDirection == 1
            val direction = behavior.Ԫ
            val offset = if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width
            h05.Ϳ
            view.offsetLeftAndRight(offset)
            view.alpha = 0f
            return true
        }
        return false
    }

    override fun ԩ(): Float = 0.toFloat()

    /**
     * The target handed to hd2.ԩ is the magnitude of initialValue with the sign of the velocity,
     * so initialValue -120 with velocity 5 gives 120.
     */
    override suspend fun Ԭ(scope: yh3, initialValue: Float, initialVelocity: Float, onFrame: e30): u3ba {
        val spec = zo4.Ԩ(0.0f, initialVelocity, 28)
        val distance = Math.abs(initialValue)
        return hd2.ԩ(scope, Math.signum(initialVelocity) * distance, initialValue, spec, Ԯ as u1f7, onFrame)
    }

    /**
     * For codes 6, 7 and 8, arg must be null or a Throwable; the cast runs before the result code
     * is set, so a wrong type throws and leaves the code unchanged.
     */
    override fun ԭ(what: Int, arg: Any?) {
        if (what == 6 || what == 7 || what == 8) {
            arg as Throwable?
        }
        (Ԯ as ProfileInstallReceiver).setResultCode(what)
    }

    /**
     * Both this and ԯ ignore the drawable; only ֏ reacts to one.
     */
    override fun Ԯ(drawable: Drawable?) {}

    override fun ԯ(drawable: Drawable?) {}

    /**
     * Copies the stream into the file through a 65536-byte buffer borrowed from the pool,
     * returning true only if every write and the close inside the try succeed; any IOException
     * makes the result false.
     */
    override fun ՠ(data: Any, file: File, options: nd2): Boolean {
        val `is` = data as InputStream
        val arrayPool = Ԯ as hy0
        val buffer = arrayPool.ԫ(65536, ByteArray::class.java) as ByteArray
        var os: OutputStream? = null
        var success = false
        try {
            os = FileOutputStream(file)
            var read: Int

            while ((`is`.read(buffer)).also { read = it } != -1) {
                os.write(buffer, 0, read)
            }
            // Closing inside the try means a failed flush on close counts as a failed copy, not a
            // success.
            os.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
            }
            // The buffer goes back to the pool on every path, so the pool never loses it; it must
            // not be touched after this.
            arrayPool.ՠ(buffer)
        }
        return success
    }

    /**
     * Converts h from nanoseconds to milliseconds and divides by the state's duration to get a
     * progress fraction, which is not capped at 1. For example, h = 150_000_000 with a duration of
     * 300 gives 0.5; a duration of 0 or less forces 1. The result is f plus the signed distance
     * scaled by u3d4's curve value.
     */
    override fun ֈ(f: Float, g: Float, h: Long): Float {
        val i = h / 1_000_000
        val state = (Ԯ as ue84).Ϳ(g)
        val duration = state.ԩ
        val x = if (duration > 0) i.toFloat() / duration.toFloat() else 1f
        val z = state.Ԩ
        val sign = Math.signum(state.Ϳ)
        val base = u3d4.Ϳ(x).Ϳ
        return sign * z * base + f
    }

    /**
     * Mutates the drawable before wrapping it, so later changes to its state do not leak into
     * other drawables sharing it; a null drawable clears the painter.
     */
    override fun `֏`(drawable: Drawable?) {
        val painterState = (Ԯ as o73).`֏`
        painterState.value = hp3.Ԯ(
            painterState.value as f95,
            null,
            0L,
            if (drawable != null) gc(drawable.mutate()) else null,
            3
        )
    }

    /**
     * The duration is truncated to whole milliseconds before scaling to nanoseconds, so an
     * exponential result of 0.2507 becomes 250 ms, that is 250_000_000.
     */
    override fun ׯ(velocity: Float): Long {
        val f = (Ԯ as ue84).Ԩ(velocity)
        return (Math.exp(f / (or.Ϳ - 1.0)) * 1000.0).toLong() * 1_000_000L
    }

    /**
     * With no configured name, only ":memory:" is accepted. Otherwise the names must be equal or
     * give the same result from w44.ࢀ with '/'. A mismatch is reported and yields null; a match
     * wraps helper.ޒ().
     */
    override fun ހ(fileName: String): qb3? {
        val helper = Ԯ as y64
        val driverDatabaseName = helper.databaseName
        if (driverDatabaseName == null) {
            if (fileName != ":memory:") {
                u6c4.ԭ(
                    kt0.ގ(
                        "This driver is configured to open an in-memory database but a file-based named '",
                        fileName,
                        "' was requested."
                    )
                )
                return null
            }
        } else if (driverDatabaseName != fileName
            && w44.`ࢀ`('/', driverDatabaseName, driverDatabaseName) != w44.`ࢀ`('/', fileName, fileName)
        ) {
            fa3.ׯ(
                "This driver is configured to open a database named '",
                helper.databaseName,
                "' but '",
                fileName,
                "' was requested."
            )
            return null
        }
        return x64(helper.ޒ())
    }

    /**
     * Returns the start value plus a signed distance: the product of the state's Ԯ and ԯ, scaled
     * by exp(r / (r - 1) × f), where f comes from the state's Ԩ.
     */
    override fun ށ(parameters: Float, s2Time: Float): Float {
        val state = Ԯ as ue84
        val f = state.Ԩ(s2Time)
        val r = or.Ϳ.toDouble()
        val peak = (state.Ԯ * state.ԯ).toDouble()
        val distance = (Math.exp(r / (r - 1.0) * f) * peak).toFloat()
        return Math.signum(s2Time) * distance + parameters
    }

    override fun ނ(): Boolean {
        return true
    }

    /**
     * Declared to return Nothing, so a call only ends by throwing or by cancellation.
     */
    suspend fun ރ(collector: u3a4): Nothing {
        (Ԯ as l24).Ϳ(collector)
    }

    /**
     * Both calls run under the same lock, so no other holder of it can change the session between
     * the Ԩ(true) call and the lookup; a missing entry yields null.
     */
    fun ބ(): y03? {
        val session = Ԯ as ec1
        val lock = session.ֈ as n7
        val entry: k7? = synchronized(lock) {
            session.Ԩ(true)
            lock.Ԭ((session.ԯ as j7).Ϳ)
        }
        if (entry != null) {
            return y03(entry)
        }
        return null
    }

    /**
     * Mirrors ֈ but uses the slope value Ԩ of u3d4's result, divided by the duration and
     * multiplied by 1000, so the rate is per second when durations are in milliseconds as in ֈ.
     */
    override fun ޅ(x: Long, f: Float): Float {
        val q = x / 1_000_000
        val r = (Ԯ as ue84).Ϳ(f)
        val s = r.ԩ
        val fraction = if (s > 0) q.toFloat() / s.toFloat() else 1f
        val t = u3d4.Ϳ(fraction).Ԩ
        return Math.signum(r.Ϳ) * t * r.Ԩ / s * 1000f
    }

    /**
     * The target overlap shrinks as the curve's confidence rises: (1 - ԩ × 0.35) × 8000 gives 8000
     * at 0 and 5200 at 1. It is raised to at least 2000, then capped by the room left at both
     * ends. Room of 1500 therefore gives an overlap of 1500 and the energy_fallback plan.
     */
    fun އ(current: xr1, next: xr1, diagnostics: List<jr1>): bs1 {
        val curve = ގ(current, next)
        val exitEnd = current.ԩ.Ԩ
        val exitStart = current.Ԯ.Ϳ
        val exitRoom = exitEnd - exitStart.Ϳ
        val entryLength = next.Ԩ
        val entryStart = next.ԭ.Ϳ
        val available = Math.min(exitRoom, entryLength - entryStart.Ϳ)
        // Requires Ԯ to be a cs1, as variant 5 creates.
        Ԯ as cs1
        val target = oj1.ޠ((1.0 - curve.ԩ * 0.35) * 8000.0)
        var overlap = Math.min(if (target < 2000L) 2000L else target, available)
        if (overlap < 0L) {
            overlap = 0L
        }
        if (overlap < 2000L) {
            return ޔ(current, next, "energy_fallback")
        }
        // A fixed 0.42 lands in the GUARDED tier of ކ.
        val confidence = ކ(0.42)
        // The exit starts at most overlap before the exit end, but never before the exit region's
        // own start.
        val exitFrom = Math.max(exitStart.Ϳ, exitEnd - overlap)
        val entryTo = entryStart.Ϳ
        val gainCurve = curve.Ϳ
        val builder = l.ދ()
        // Keeps the caller's diagnostics first, then adds the mastered-fade note and the curve
        // notes, in that order.
        builder.addAll(diagnostics)
        ԫ(builder, current)
        Ԩ(builder, curve)
        val notes = l.ވ(builder)
        return bs1(as1.ENERGY_CROSSFADE, confidence, exitFrom, entryTo, overlap, 1.0, 1.0, gainCurve, notes)
    }

    /**
     * Checks the strong cache first and the weak cache second, and only when the request enables
     * reading from the memory cache; a hit is returned only if it passes the checks below.
     */
    fun ވ(request: qk0, key: jn1, size: mt3, scale: eg3): kn1? {
        if (request.ؠ.Ԯ) {
            val cache = (Ԯ as c13).ԩ.value as f13?
            var cached: kn1? = null
            if (cache != null) {
                cached = cache.Ϳ.Ԫ(key)
                if (cached == null) {
                    val weakCache = cache.Ԩ
                    cached = synchronized(weakCache) {
                        // Within the lock, returns the first entry whose bitmap has not been
                        // collected; the cleanup counter advances only for keys that have an entry
                        // list.
                        val entries = (weakCache.ՠ as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        var found: kn1? = null
                        if (entries != null) {
                            for (i in 0 until entries.size) {
                                val entry = entries[i] as WeakBitmapEntry
                                val bitmap = entry.Ԩ.get() as Bitmap?
                                found = if (bitmap != null) kn1(bitmap, entry.ԩ) else null
                                if (found != null) {
                                    break
                                }
                            }
                            // Periodically drop entries whose bitmaps were collected.
                            if (weakCache.ԯ++ >= 10) {
                                weakCache.ԭ()
                            }
                        }
                        found
                    }
                }
            }
            if (cached != null) {
                val bitmap = cached.Ϳ
                val config = bitmap.config
                val valid: Boolean
                // A bitmap with an unknown config is checked as ARGB_8888.
                if (!qn0.ގ(request, config ?: Bitmap.Config.ARGB_8888)) {
                    valid = false
                } else {
                    val isSampled = (cached.Ԩ["coil#is_sampled"] as? Boolean) ?: false
                    // For the special size mt3.ԩ, only an unsampled bitmap is acceptable.
                    if (xp0.ֈ(size, mt3.ԩ)) {
                        valid = !isSampled
                    } else {
                        // ތ stores this value from the options' size, so a transformed hit must
                        // match the requested size string exactly.
                        val transformationSize = key.ԯ["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.Ϳ
                            // A dimension that is not a v6 counts as unconstrained and is treated
                            // as Int.MAX_VALUE.
                            val dstWidth = if (widthDimension is v6) widthDimension.ތ else Int.MAX_VALUE
                            val heightDimension = size.Ԩ
                            val dstHeight = if (heightDimension is v6) heightDimension.ތ else Int.MAX_VALUE
                            val multiplier = qa3.ՠ(width, height, dstWidth, dstHeight, scale)
                            val allowInexact = u588.Ϳ(request)
                            // In inexact mode the bitmap is scaled down but never up, and one side
                            // within a pixel suffices: 400×300 against 200×200 has multiplier 0.5,
                            // and its width 200 matches. In exact mode each side must be within a
                            // pixel or unconstrained.
                            val sizeMatches = if (allowInexact) {
                                val downscale = if (multiplier > 1.0) 1.0 else multiplier
                                Math.abs(dstWidth - width * downscale) <= 1.0 ||
                                    Math.abs(dstHeight - downscale * height) <= 1.0
                            } else {
                                (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                            }
                            // A size mismatch can still pass when the multiplier is exactly 1 or
                            // inexact sizing is allowed, unless that would mean enlarging a
                            // sampled bitmap.
                            valid = sizeMatches ||
                                ((multiplier == 1.0 || allowInexact) && !(multiplier > 1.0 && isSampled))
                        }
                    }
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Flips y against the layout's extent: ordinal 0 takes the low 32 bits of ԯ(), ordinal 1 the
     * high 32 bits. With a low half of 800 and y = 200, the result is 600; any other ordinal
     * reports through xl.ԩ() and returns null.
     */
    fun މ(offset: uc2c): ih3? {
        val x = offset.Ϳ
        val y = offset.Ԩ
        val layout = Ԯ as k21
        val ordinal = layout.ށ.ordinal
        val extent: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                xl.ԩ()
                return null
            }
            extent = layout.ԯ() shr 32
        } else {
            extent = layout.ԯ() and 0xffffffffL
        }
        return ih3(x, extent.toInt() - y)
    }

    /**
     * Pairs every item with the layout's current ށ value, in item order.
     */
    fun ފ(): ArrayList<v53> {
        val layout = Ԯ as k21
        val items = layout.`֏`
        val list = ArrayList<v53>(ub0a.ޥ(items, 10))
        for (item in items) {
            list.add(v53(item as m21, layout.ށ))
        }
        return list
    }

    /**
     * Hides the soft keyboard for the view's window; a null Ԯ does nothing.
     */
    fun ދ() {
        val view = Ԯ as View?
        view?.let {
            val imm = it.context.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Takes the key from the first keyer whose registered class accepts the data's class and whose
     * result is not null; with no such keyer there is no key and the method returns null.
     */
    fun ތ(request: qk0, data: Any, options: pd2, eventListener: wl): jn1? {
        val transformations = request.Ԭ
        val keyers = (Ԯ as c13).ֈ.ԩ
        var key: String? = null
        var i = 0
        val size = keyers.size
        while (i < size) {
            val pair = keyers[i] as ph2
            val keyer = pair.Ԯ as cv0
            if ((pair.ԯ as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.Ϳ(data, options)
                if (key != null) {
                    break
                }
            }
            i++
        }

        if (key == null) return null

        val parameters = request.މ.Ԯ
        val emptyExtras = jg.Ԯ
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyExtras
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                ct1.ؠ()
                return null
            }
        }

        // Without transformations or extras, the key shares the single empty extras map.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return jn1(key, emptyExtras)
        }
        val allExtras = LinkedHashMap<String, String>(extras)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]
                ct1.ؠ()
                return null
            }
            allExtras["coil#transformation_size"] = options.Ԫ.toString()
        }
        return jn1(key, allExtras)
    }

    /**
     * Ԯ maps each pointer id to its last time, position and pressed state. A pointer not seen
     * before uses its own current time and position as the previous ones and counts as not
     * previously pressed.
     */
    fun ޏ(event: nt2, positionCalculator: uab0): kt3 {
        val previous = Ԯ as k91
        val pointers = event.Ԯ as List<*>
        val changes = k91(pointers.size)
        for (i in 0 until pointers.size) {
            val pointer = pointers[i] as ot2
            val id = pointer.Ϳ
            val old = previous.ԩ(id) as mt2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (old == null) {
                previousTime = pointer.Ԩ
                previousPosition = pointer.Ԫ
                previousDown = false
            } else {
                previousTime = old.Ϳ
                previousDown = old.ԩ
                // The stored position is passed through positionCalculator.ޗ when read back.
                previousPosition = positionCalculator.ޗ(old.Ԩ)
            }
            val pointerId = pointer.Ϳ
            changes.ԭ(
                pointerId,
                lt2(
                    pointerId, pointer.Ԩ, pointer.Ԫ, pointer.ԫ, pointer.Ԭ, previousTime, previousPosition,
                    previousDown, pointer.ԭ, pointer.ԯ, pointer.ՠ, pointer.ֈ, pointer.`֏`, pointer.ׯ
                )
            )
            val down = pointer.ԫ
            // Pressed pointers are remembered and released ones removed, so a released id that
            // reappears starts fresh.
            if (down) {
                previous.ԭ(id, mt2(pointer.Ԩ, pointer.ԩ, down))
            } else {
                previous.Ԯ(id)
            }
        }
        return kt3(changes, event)
    }

    /**
     * Elapsed time, floored at 0, is divided by plan.Ԭ and then capped by the time left in next
     * after plan.Ԫ (at least 0) and by 12000. For example, position 10000, start 4000 and plan.Ԭ
     * 1.0 give 6000, which becomes 5000 if only 5000 remains.
     */
    fun ސ(plan: bs1, position: Long, start: Long, next: xr1): Long {
        val elapsed = position - start
        val scaled = ((if (elapsed < 0L) 0L else elapsed) / plan.Ԭ).toLong()
        val remaining = next.Ԩ - plan.Ԫ
        val available = if (remaining >= 0L) remaining else 0L
        Ԯ as cs1
        return Math.min(scaled, Math.min(available, 12000L))
    }

    /**
     * Promotes a single-channel zs3 to a yw1 when a second channel arrives, then runs block with
     * the manager's read observer installed. The previous snapshot is restored and the snapshot
     * disposed even if block throws, but active.ֈ() runs only after block returns normally.
     */
    fun ޑ(channel: u265, block: t20): Any? {
        if ((Ԯ as ig5?) == null) {
            hv2.Ԩ("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = Ԯ as ig5?
        if (manager is zs3) {
            val current = manager.ؠ
            if (current != null && !current.equals(channel)) {
                // Switch from a single-channel manager to one that tracks several channels.
                val note = yw1()
                val t = manager.ؠ
                if (t == null) {
                    hv2.Ԩ("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = manager.`֏`
                val subscriptions = note.ֈ
                if (set == null) {
                    val single = manager.ՠ
                    subscriptions.add(vw1(t, single))
                } else {
                    val table = set.Ԩ
                    val metadata = set.Ϳ
                    // Each metadata Long packs one byte per slot for eight slots; the last Long is
                    // a sentinel and is not scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var segment = 0
                        while (true) {
                            var slots = metadata[segment]
                            // Skip groups of eight slots that are all empty.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The count is 8 for every group before lastIndex and 7 for the
                                // group at lastIndex, after which the scan stops.
                                val count = 8 - ((segment - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 marks an occupied slot, whose element sits
                                    // at index segment × 8 + j.
                                    if ((slots and 0xffL) < 128L) {
                                        val element = table[(segment shl 3) + j]
                                        subscriptions.add(vw1(t, element))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (segment == lastIndex) {
                                break
                            }
                            segment++
                        }
                    }
                }
                // The new manager is completed and the old one released before Ԯ is replaced, so
                // later calls use only the multi-channel manager.
                note.ֈ()
                manager.ؠ()
                Ԯ = note
            }
        }
        val active = Ԯ as ig5
        val readObserver = active.މ(channel)
        val snapshot = ew3.ՠ().ކ(readObserver)
        active.ՠ(channel)
        val result = try {
            val previous = snapshot.ՠ()
            try {
                block.invoke()
            } finally {
                yv3.ނ(previous)
            }
        } finally {
            snapshot.ԩ()
        }
        active.ֈ()
        return result
    }

    fun ޒ(rect: cp0) {
        (Ԯ as Region).set(rect.Ϳ, rect.Ԩ, rect.ԩ, rect.Ԫ)
    }

    /**
     * Outside edit mode, a view that is not a text editor hands off to whatever the window
     * currently focuses; otherwise the view takes focus itself. The content root is the fallback,
     * and work is posted only if the target has window focus.
     */
    fun ޓ() {
        val view = Ԯ as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(u795(21, target))
            }
        }
    }

    companion object {

        /**
         * Always records the loudness delta, and adds the intro note when the curve's confidence
         * is at least 0.45; confidence 0.6, for example, adds it.
         */
        @JvmStatic
        fun Ԩ(builder: h61, curve: an2) {
            builder.add(jr1("loudness_aware_envelope", curve.Ԩ))
            val introScore = curve.ԩ
            if (introScore >= 0.45) {
                builder.add(jr1("intro_protected", introScore))
            }
        }

        /**
         * Records how much of the mastered fade is kept when it spans at least 1500, converted by
         * dividing by 1000, so 2500 is logged as 2.5.
         */
        @JvmStatic
        fun ԫ(builder: h61, requested: xr1) {
            val preserved = requested.ԩ.Ԩ - requested.Ԯ.Ϳ.Ԩ
            if (preserved >= 1500L) {
                builder.add(jr1("mastered_fade_bypassed", preserved / 1000.0))
            }
        }

        /**
         * Tiers use the value from gg2.ֈ with bounds 0 and 1: at least 0.72 is HIGH and at least
         * 0.4 is GUARDED, so 0.42 gives GUARDED and 0.3 gives FALLBACK.
         */
        @JvmStatic
        fun ކ(value: Double): hr1 {
            val score = gg2.ֈ(value, 0.0, 1.0)
            val tier = if (score >= 0.72) {
                ir1.HIGH
            } else if (score >= 0.4) {
                ir1.GUARDED
            } else {
                ir1.FALLBACK
            }
            return hr1(score, tier)
        }

        /**
         * Missing extras default to a null disk cache key and not sampled; the placeholder flag is
         * set only when options exist and their ԭ is true.
         */
        @JvmStatic
        fun ލ(options: e13?, request: qk0, key: jn1, value: kn1): n64 {
            val bitmap = value.Ϳ
            val resources = request.Ϳ.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = value.Ԩ
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            u5ef.Ϳ
            val isPlaceholderCached = options != null && options.ԭ
            return n64(drawable, request, h.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        // Builds a 33-point equal-power curve, damped by the loudness difference between both tracks.
        @JvmStatic
        fun ގ(current: xr1, next: xr1): an2 {
            val entryEnergy = next.ԭ
            val exitEnergy = current.Ԯ
            val entryDb = gg2.ֈ(entryEnergy.Ԩ, -160.0, 24.0)
            val exitDb = gg2.ֈ(exitEnergy.Ԩ, -160.0, 24.0)
            val loudnessDeltaDb = gg2.ֈ(entryDb - exitDb, -120.0, 120.0)
            val exitBass = exitEnergy.Ԫ
            val entryBass = entryEnergy.Ԫ
            // Bass sharpens the reaction: with both bass values at 0 the factor is 0.55, and with
            // both at 1 it is 1.0.
            val adaptiveTension = Math.sqrt(exitBass * entryBass) * 0.44999999999999996 + 0.55
            // With tension 1.0 and a 6 dB louder entry, the risk is 6 × 0.72 = 4.32; a quieter
            // entry gives a negative risk.
            val resolvedRisk = adaptiveTension * (gg2.ֈ(loudnessDeltaDb, -9.0, 9.0) * 0.72)
            // Rises from 0 at an entry value of 0.18 to 1 at 0.42.
            val rampScore = gg2.ֈ((entryEnergy.ԩ - 0.18) / 0.24, 0.0, 1.0)
            val headroomDb = gg2.ֈ(
                gg2.ֈ(entryEnergy.Ԩ, -160.0, 24.0) - gg2.ֈ(next.Ԫ, -160.0, 24.0),
                -120.0,
                120.0
            )
            // Headroom of -3 dB scores 0 and +3 dB scores 1.
            val headroomScore = gg2.ֈ((headroomDb - -3.0) / 6.0, 0.0, 1.0)
            val confidence = gg2.ֈ(
                (entryBass * 0.44999999999999996 + 0.55) *
                    Math.max(0.28 * headroomScore + rampScore * 0.72, headroomScore * 0.62),
                0.0,
                1.0
            )
            val introProtection = gg2.ֈ(confidence, 0.0, 1.0)
            // Higher intro protection lowers the exponent from 1.0 toward 0.7, which brings the
            // entry in earlier.
            val exponent = 1.0 - 0.3 * introProtection
            val points = ArrayList<lr1>(33)
            for (i in 0 until 33) {
                val position = i / 32.0
                val point: lr1
                // Both ends are fixed, full exit at 0 and full entry at 1, whatever the damping.
                if (i == 0) {
                    point = lr1(0.0, 1.0, 0.0)
                } else if (i == 32) {
                    point = lr1(1.0, 0.0, 1.0)
                } else {
                    val angle = Math.pow(position, exponent) * 3.141592653589793 / 2.0
                    // Stays 0 until position 0.58 and reaches 1 at the end, so the loudness
                    // damping fades out over the last part of the curve.
                    val tail = gg2.ֈ(gg2.ֈ((position - 0.58) / 0.42000000000000004, 0.0, 1.0), 0.0, 1.0)
                    val progress = gg2.ֈ(position, 0.0, 1.0)
                    val cos = Math.cos(angle)
                    val sin = Math.sin(angle)
                    // The sine gain is lowered by risk in decibels, reduced by protection early on
                    // and faded out by the tail. At position 0.5 with no protection and risk 4.32,
                    // the gain is 0.7071 × 10^(-0.216) ≈ 0.430.
                    val entryGain = Math.pow(
                        10.0,
                        -((1.0 - (1.0 - (3.0 - progress * 2.0) * (progress * progress)) * (introProtection * 0.42))
                            * ((1.0 - (3.0 - tail * 2.0) * (tail * tail)) * resolvedRisk)) / 20.0
                    ) * sin
                    val sum = cos + entryGain
                    // Rescales only when the gains sum past 1: with cos 0.7071 and entry 0.430,
                    // the sum 1.137 gives exit 0.622 and entry 0.378.
                    val norm = if (sum > 1.0) 1.0 / sum else 1.0
                    val exitLevel = gg2.ֈ(cos * norm, 0.0, 1.0)
                    val entryLevel = gg2.ֈ(entryGain * norm, 0.0, 1.0)
                    point = lr1(position, exitLevel, entryLevel)
                }
                points.add(point)
            }
            val curve = kr1(points)
            // The confidence stored here is read as curve.ԩ by އ and Ԩ, and the loudness delta as
            // curve.Ԩ.
            return an2(curve, loudnessDeltaDb, confidence)
        }

        @JvmStatic
        fun ޔ(current: xr1, next: xr1, reason: String): bs1 {
            val confidence = ކ(0.3)
            val exitEnd = current.ԩ.Ԩ
            val entryStart = next.ԩ.Ϳ
            val points = l.ޙ(*arrayOf(lr1(0.0, 1.0, 0.0), lr1(1.0, 0.0, 1.0)))
            val curve = kr1(points)
            val diagnostics = l.ޘ(jr1(reason, null))
            return bs1(as1.SILENCE_TRIM, confidence, exitEnd, entryStart, 0L, 1.0, 1.0, curve, diagnostics)
        }
    }
}
