/*
 * Dispatches on the constructor's integer Ԯ to one of ten behaviours that share the single entry
 * point ހ(o, uc), casting the untyped captured values ԯ and ՠ to a different type in each branch.
 * Branches 1, 2, 3 and 6 follow the suspend state-machine pattern. They reuse a continuation that
 * carries the sign-bit flag or wrap the caller's, start at state 0 or resume at state 1, and hand
 * COROUTINE_SUSPENDED back when the downstream call suspends. Other branches reconcile a map held
 * by a state holder with an incoming list, fold tracked items into bit flags, map a time value to
 * a range of segment indices, or keep a list of items in a lazily created cached state and hand a
 * new job to zo4.ޚ when that list's chosen entry changes. Each branch returns kq4.Ϳ unless it
 * suspends, throws, or reports an invalid resume state and returns null.
 */
package androidx.media3

import com.jaldelio.music.ui.MainActivity
import java.util.Collections
import app.NPFog

/**
 * ԯ and ՠ have no fixed type: each branch casts them differently, so the branch number passed as Ԯ
 * must match the values supplied. Any Ԯ outside 0 to 8 takes the final else branch.
 */
class ud2e(@JvmField val ԯ: Any?, @JvmField val ՠ: Any?, @JvmField val Ԯ: Int) : `as` {
    @Suppress("UNCHECKED_CAST")
    override fun ހ(o: Any?, uc: uc16): Any? {
        val unit = kq4.Ϳ
        val suspended = ud7f.COROUTINE_SUSPENDED
        when (Ԯ) {
            0 -> {
                val value = o as List<u515>
                val holder = ԯ as u5ea
                val state = holder.Ԫ

                // Items present in the incoming list but absent from the map's keys are collected.
                // For example, keys {A, B} and list [B, C] give [C]. A missing item that appears
                // twice in the list is collected, and handled, twice.
                val toRequest = ArrayList<u515>(value.size)
                for (index in value.indices) {
                    val tile = value[index]
                    if (!(state.value as Map<u515, Any?>).containsKey(tile)) {
                        toRequest.add(tile)
                    }
                }

                val scope = ՠ as udb8
                for (index in toRequest.indices) {
                    // For each missing item, a u788 built from the holder and that item is handed
                    // to zo4.ޚ with UNDISPATCHED. The map itself is not touched here.
                    zo4.ޚ(scope, null, ud8b.UNDISPATCHED, u788(holder, toRequest[index], null, 11), 1)
                }

                val stale = ArrayList<u515>()
                // The reverse check: keys no longer in the incoming list are stale. In the example
                // above this gives [A].
                for (tile in (state.value as Map<u515, Any?>).keys) {
                    if (!value.contains(tile)) {
                        stale.add(tile)
                    }
                }
                for (index in stale.indices) {
                    val entry = (state.value as Map<u515, Any?>)[stale[index]] as? u500
                    if (entry != null) {
                        // Each stale entry that is a u500 gets Ϳ.Ԫ(null) before removal, because
                        // once the key is gone from the map the entry can no longer be looked up.
                        entry.Ϳ.Ԫ(null)
                    }
                }

                var prev: Any?
                var newMap: Map<*, *>
                // The loop rebuilds the map from a fresh read of state.value each time and repeats
                // while state.ՠ(prev, newMap) returns false, so a change made between the read and
                // the write is re-read instead of overwritten.
                do {
                    prev = state.value
                    val removal = ucb7.`ࢌ`(stale) as Iterable<u515>
                    val result = LinkedHashMap(prev as Map<u515, Any?>)
                    newMap = result
                    result.keys.removeAll(if (removal is Collection<u515>) removal else ucb7.`ࢉ`(removal))
                    // An empty result is replaced by jg.Ԯ and a single entry by a singleton map.
                    // Two or more entries keep the insertion-ordered LinkedHashMap copy.
                    when (result.size) {
                        0 -> newMap = jg.Ԯ
                        1 -> {
                            val entry = result.entries.iterator().next()
                            newMap = Collections.singletonMap(entry.key, entry.value)
                        }
                    }
                } while (!state.ՠ(prev, newMap))

                return unit
            }

            1 -> {
                // Reuse the continuation when it is already this collector's, otherwise wrap the caller's
                val __cont: os
                if (uc is os && (uc.ׯ and Int.MIN_VALUE) != 0) {
                    uc.ׯ -= Int.MIN_VALUE
                    __cont = uc
                } else {
                    __cont = os(this, uc)
                }
                // State 0 is the first call and state 1 is a resume after suspension. Any other
                // value is treated as an invalid resume.
                if (__cont.ׯ != 0) {
                    if (__cont.ׯ != 1) {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ag2.ށ(__cont.ֈ)
                    } catch (t: Throwable) {
                        (ՠ as a33).Ԯ = t
                        throw t
                    }
                } else {
                    ag2.ށ(__cont.ֈ)
                    try {
                        val collector = ԯ as `as`
                        // The state is set to 1 before forwarding, so that a suspended call later
                        // resumes through the branch above.
                        __cont.ׯ = 1
                        if (collector.ހ(o, __cont) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        (ՠ as a33).Ԯ = t
                        throw t
                    }
                }
                return unit
            }

            2 -> {
                val __cont: ps
                if (uc is ps && (uc.ׯ and Int.MIN_VALUE) != 0) {
                    uc.ׯ -= Int.MIN_VALUE
                    __cont = uc
                } else {
                    __cont = ps(this, uc)
                }
                if (__cont.ׯ != 0) {
                    if (__cont.ׯ == 1) {
                        val throwable = __cont.ֈ
                        ag2.ށ(throwable)
                    } else {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ag2.ށ(__cont.ֈ)
                    val wrapper = ԯ as y23
                    // This acts as a skip counter. With wrapper.Ԯ at 0, the first value only
                    // raises it to 1. That value and the state stay unchanged, and every later
                    // value is forwarded to ՠ.
                    if (wrapper.Ԯ >= 1) {
                        val collector = ՠ as `as`
                        __cont.ׯ = 1
                        if (collector.ހ(o, __cont) === suspended) {
                            return suspended
                        }
                    } else {
                        wrapper.Ԯ++
                    }
                }

                return unit
            }

            3 -> {
                val __cont: ys
                if (uc is ys && (uc.`֏` and Int.MIN_VALUE) != 0) {
                    uc.`֏` -= Int.MIN_VALUE
                    __cont = uc
                } else {
                    __cont = ys(this, uc)
                }
                var tmp: Any? = o
                var suspending = __cont.ֈ
                if (__cont.`֏` != 0) {
                    if (__cont.`֏` != 1) {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the original value is restored from ؠ, where it was saved before
                    // the call suspended.
                    tmp = __cont.ؠ
                    ag2.ށ(suspending)
                } else {
                    ag2.ށ(suspending)
                    val error = ԯ as i30
                    // o is saved in the continuation because a suspended call would otherwise lose
                    // it.
                    __cont.ؠ = o
                    __cont.`֏` = 1
                    suspending = error.ՠ(o, __cont)
                    if (suspending === suspended) return suspended
                }

                // A true answer from i30.ՠ stores the value in the sink and ends collection by
                // throwing u780 tagged with this instance. A false answer just returns unit.
                if (suspending as Boolean) {
                    val sink = ՠ as a33
                    sink.Ԯ = tmp
                    throw u780(this)
                }

                return unit
            }

            4 -> {
                val it = o as jp0
                val gesture = ՠ as q51
                val builder = ԯ as yz1
                when {
                    // wd0, au and zv2 are passed whole to builder.Ԩ. The four other handled types
                    // pass their Ϳ to builder.֏ instead, and any other type leaves the builder
                    // unchanged.
                    it is wd0 || it is au || it is zv2 -> builder.Ԩ(it)
                    it is xd0 -> builder.`֏`(it.Ϳ)
                    it is bu -> builder.`֏`(it.Ϳ)
                    it is aw2 -> builder.`֏`(it.Ϳ)
                    it is yv2 -> builder.`֏`(it.Ϳ)
                }

                val tracked = builder.Ϳ
                val trackedCount = builder.Ԩ

                var flags = 0
                // Only the first builder.Ԩ slots are read. Each item contributes au→1, wd0→2 or
                // zv2→4, and any other type contributes 0. For example, tracked [au, zv2] gives 1
                // or 4 = 5.
                for (idx in 0 until trackedCount) {
                    val handle = tracked[idx] as jp0
                    flags = flags.or(
                        if (handle is wd0) 2 else if (handle is au) 1 else if (handle is zv2) 4 else
                            0)
                }

                // The combined flags are passed to the gesture's Ԩ.Ԯ after each event, even when
                // the event changed nothing.
                gesture.Ԩ.Ԯ(flags)
                return unit
            }

            5 -> {
                (o as ph2).Ԯ.toString()
                (ՠ as m02).value = true
                // The string resource id comes from NPFog.d at runtime, and the text is passed to
                // ik4.Ԭ after the m02 value is set to true.
                val text = (ԯ as MainActivity).getString(NPFog.d(2074360571))
                ik4.Ԭ(text)
                return unit
            }

            6 -> {
                val __cont: gw1
                if (uc is gw1 && (uc.`֏` and Int.MIN_VALUE) != 0) {
                    uc.`֏` -= Int.MIN_VALUE
                    __cont = uc
                } else {
                    __cont = gw1(this, uc)
                }
                if (__cont.`֏` != 0) {
                    if (__cont.`֏` != 1) {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.ށ(__cont.ֈ)
                } else {
                    ag2.ށ(__cont.ֈ)
                    val collector = ԯ as `as`
                    val millis = (o as Number).toLong()
                    val layout = ՠ as sc1

                    // When layout.ԫ is set, the range is always (-1, -1) regardless of the time
                    // value.
                    val range = if (layout.ԫ) {
                        ph2(-1, -1)
                    } else {
                        val segmentList = layout.Ԩ
                        // A time before the first segment's Ϳ gives (-1, -1), a time after the
                        // last segment's Ԩ gives (MAX_VALUE, MAX_VALUE), and anything between is
                        // scanned.
                        if (millis < (ucb7.`ࡰ`(segmentList) as jd1).Ϳ) {
                            ph2(-1, -1)
                        } else if (millis <= (ucb7.`ࡸ`(segmentList) as jd1).Ԩ) {
                            var startIdx = -1
                            var endIdx = -1
                            // The early break relies on segments being in ascending Ϳ order. A
                            // segment counts when Ϳ ≤ millis < Ԩ. For example, segments [0,1000),
                            // [1000,2500) and [2000,3000) with millis 2200 give (1, 2). Millis
                            // 1000 with only [0,1000) gives (-1, -1), because the end is
                            // exclusive.
                            for (i in segmentList.indices) {
                                val seg = segmentList[i] as jd1
                                if (seg.Ϳ > millis) {
                                    break
                                }
                                if (millis < seg.Ԩ) {
                                    if (startIdx == -1) startIdx = i
                                    endIdx = i
                                }
                            }
                            ph2(startIdx, endIdx)
                        } else {
                            ph2(Int.MAX_VALUE, Int.MAX_VALUE)
                        }
                    }

                    __cont.`֏` = 1
                    if (collector.ހ(range, __cont) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            7 -> {
                val pid = o as jp0
                val node = ԯ as uf64
                when (pid) {
                    is bw2 -> if (node.ޏ) node.ࢦ(pid) else node.ސ.Ԩ(pid)
                    else -> {
                        val scope = ՠ as udb8
                        var cachedState = node.ތ
                        // The cached state is created once, from node.ވ and node.ދ, and
                        // u50.ޙ(node) is called only on that first creation.
                        if (cachedState == null) {
                            cachedState = u95e().apply {
                                Ϳ = node.ވ
                                Ԩ = node.ދ
                                ԩ = oj1.Ϳ(0.0f)
                                Ԫ = ArrayList<jp0>()
                            }

                            u50.ޙ(node)
                            node.ތ = cachedState
                        }

                        val pids = cachedState.Ԫ as ArrayList<jp0>
                        // wd0, au and fb are added to the list, while xd0, bu, gb and eb remove
                        // whatever their Ϳ refers to. Any other type returns early without
                        // touching the recorded entry ԫ.
                        when (pid) {
                            is wd0 -> pids.add(pid)
                            is xd0 -> pids.remove(pid.Ϳ)
                            is au -> pids.add(pid)
                            is bu -> pids.remove(pid.Ϳ)
                            is fb -> pids.add(pid)
                            is gb -> pids.remove(pid.Ϳ)
                            is eb -> pids.remove(pid.Ϳ)
                            else -> return unit
                        }

                        val top = ucb7.`ࡹ`(pids) as jp0?
                        if (!xp0.ֈ(cachedState.ԫ as jp0?, top)) {
                            if (top != null) {
                                // The value from shape is chosen by the entry's type: wd0→ԩ, au→Ԩ,
                                // fb→Ϳ, and any other type gets 0.
                                val shape = (cachedState.Ԩ as t20).invoke() as t93
                                val radius = when (top) {
                                    is wd0 -> shape.ԩ
                                    is au -> shape.Ԩ
                                    is fb -> shape.Ϳ
                                    else -> 0.0f
                                }

                                val anim = when {
                                    top is wd0 -> y93.Ϳ
                                    top is au -> ln4(45, he.Ԩ, 2)
                                    top is fb -> ln4(45, he.Ԩ, 2)
                                    else -> y93.Ϳ
                                }

                                zo4.ޚ(
                                    scope,
                                    null,
                                    null,
                                    v22(cachedState, radius, anim, null),
                                    3
                                )
                            } else {
                                // When no entry remains, the n83 spec is picked from the
                                // previously recorded entry's type, so removing an fb differs from
                                // removing a wd0 or au.
                                val last = cachedState.ԫ as jp0?
                                zo4.ޚ(
                                    scope,
                                    null,
                                    null,
                                    n83(
                                        cachedState,
                                        when (last) {
                                            is wd0 -> y93.Ϳ
                                            is au -> y93.Ϳ
                                            is fb -> ln4(150, he.Ԩ, 2)
                                            else -> y93.Ϳ
                                        }, null, 16
                                    ),
                                    3
                                )
                            }

                            // Recording the new entry here is what the comparison above checks
                            // against on the next event.
                            cachedState.ԫ = top
                        }
                    }
                }

                return unit
            }

            8 -> {
                val ok = (o as i92).Ϳ
                val target = ԯ as u95a
                // Launch only when both packed values are set and their low halves differ
                if (((target.Ԫ() as i92).Ϳ and 9223372034707292159L) != 9205357640488583168L &&
                    (ok and 9223372034707292159L) != 9205357640488583168L &&
                    Float.fromBits(((target.Ԫ() as i92).Ϳ and 4294967295L).toInt()) != Float.fromBits(
                        (ok and 4294967295L).toInt()
                    )
                ) {
                    zo4.ޚ(
                        ՠ as udb8,
                        null, null,
                        uf42(target, ok, null, 5), 3
                    )
                } else {
                    // Otherwise the call runs directly on the caller's continuation uc, so this
                    // branch itself can suspend, which it reports by returning the marker.
                    val result = target.Ԭ(uc, i92(ok))

                    if (result === suspended) return result
                }

                return unit
            }

            else -> {

                val id = (o as i92).Ϳ
                val backdrop = ԯ as le4
                val animatable = backdrop.ގ
                // This mirrors branch 8, but compares against backdrop.ގ while passing the whole
                // backdrop to uf42, with selector 7 instead of 5.
                if (((animatable.Ԫ() as i92).Ϳ and 9223372034707292159L) != 9205357640488583168L &&
                    (id and 9223372034707292159L) != 9205357640488583168L &&
                    Float.fromBits(
                        ((animatable.Ԫ() as i92).Ϳ and 4294967295L).toInt()
                    ) != Float.fromBits(
                        (id and 4294967295L).toInt()
                    )
                ) {
                    zo4.ޚ(
                        ՠ as udb8,
                        null, null,
                        uf42(
                            backdrop,
                            id,
                            null,
                            7
                        ), 3
                    )
                } else {
                    // As in branch 8, the direct call may suspend through uc, and the marker is
                    // passed back unchanged.
                    val result = animatable.Ԭ(uc, i92(id))

                    if (result === suspended) return result
                }

                return unit
            }
        }
    }
}
