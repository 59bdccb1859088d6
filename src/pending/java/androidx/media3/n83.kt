/*
 * Runs one of thirty suspendable tasks, chosen by `֏`, as a resumable step machine. ՠ is the
 * two-argument entry point. It asks ށ for a fresh instance that copies the captured values and,
 * for some cases, stores the call argument in ؠ. It then starts ބ on that copy. ބ branches on `֏`
 * and uses ׯ as the step counter. Before each suspending call, it writes the next ׯ and passes
 * `this` as the continuation. If the call returns the suspended marker, ބ returns it too. The
 * later resume re-enters ބ with the result in `o`, and ׯ selects the code after that call.
 */
package androidx.media3

import android.webkit.WebView
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import java.util.Locale

// Shared body of several suspend lambdas; `֏` selects which one runs.
class n83 : l74, i30 {

    /**
     * Step counter. 0 means a first run. Each case sets it just before a suspending call so that a
     * resume continues after that call. Any value a case has no step for falls through to the
     * resume-error message.
     */
    var ׯ = 0
    /**
     * Fixed at construction. ށ passes it unchanged to the copy, so the copy runs the same case.
     */
    val `֏`: Int
    /**
     * Main captured value. Each case casts it to the type it expects, for example dk3 in cases 7
     * and 8 and WebView in the last case.
     */
    val ހ: Any?
    var ؠ: Any? = null

    /**
     * One-value form. ؠ stays null here unless ށ later sets it to the call argument, as it does
     * for cases 1, 2, 8, 20, 22, 23, 24, 25 and 27.
     */
    constructor(o: Any?, uc: uc16?, i: Int) : super(2, uc) {
        `֏` = i
        ހ = o
    }

    /**
     * Two-value form. The first value goes into ؠ and the second into ހ, which is the reverse of
     * the parameter order.
     */
    constructor(o: Any?, o1: Any?, uc: uc16?, i: Int) : super(2, uc) {
        `֏` = i
        ؠ = o
        ހ = o1
    }

    /**
     * Builds a copy through ށ, with o1 as the continuation and o as the argument, then starts it
     * by calling ބ with the unit value kq4.Ϳ. Any selector not listed here, including all
     * two-value cases, casts the argument to udb8?. That cast only matters for cases that keep the
     * argument: 1, 2 and 24 read it back as udb8.
     */
    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = kq4.Ϳ
        return when (`֏`) {
            8 -> (ށ(o1 as uc16?, o as String?) as n83).ބ(unit)
            20 -> (ށ(o1 as uc16?, o as u10c1?) as n83).ބ(unit)
            22, 25 -> (ށ(o1 as uc16?, o as qt2?) as n83).ބ(unit)
            // For case 23, ՠ ignores what ބ gives back and always returns the suspended marker.
            23 -> {
                (ށ(o1 as uc16?, o as u71d?) as n83).ބ(unit)
                ud7f.COROUTINE_SUSPENDED
            }
            // Case 27 keeps the argument uncast, because its ބ branch passes ؠ on as a plain
            // value.
            27 -> (ށ(o1 as uc16?, o) as n83).ބ(unit)
            else -> (ށ(o1 as uc16?, o as udb8?) as n83).ބ(unit)
        }
    }

    /**
     * Creates the instance that actually runs. Two-value cases copy both ؠ and ހ, and the argument
     * o is dropped. One-value cases copy ހ and then store o in ؠ, except case 13, which keeps
     * neither. A selector above 28 always yields a copy with selector 29.
     */
    override fun ށ(uc: uc16?, o: Any?): uc16 {
        val captured = ހ
        return when (`֏`) {
            0 -> n83(ؠ as i30?, captured as y73?, uc, 0)
            1 -> n83(captured as uf64?, uc, 1).also { it.ؠ = o }
            2 -> n83(captured as e30?, uc, 2).also { it.ؠ = o }
            3 -> n83(ؠ as rg3?, captured as hh1?, uc, 3)
            4 -> n83(ؠ as ri3?, captured as ti3?, uc, 4)
            5 -> n83(ؠ as da?, captured as ti3?, uc, 5)
            6 -> n83(ؠ as da?, captured as ui3?, uc, 6)
            7 -> n83(ؠ as dk3?, captured as String?, uc, 7)
            8 -> n83(captured as dk3?, uc, 8).also { it.ؠ = o }
            9 -> n83(ؠ as uca6?, captured as uf67?, uc, 9)
            10 -> n83(ؠ as u905?, captured as a33?, uc, 10)
            11 -> n83(ؠ as hr3?, captured as c14?, uc, 11)
            12 -> n83(ؠ as sb?, captured as m02?, uc, 12)
            // Case 13 stores nothing in ؠ here. Its ބ branch later uses ؠ to hold a flow across a
            // suspension.
            13 -> n83(captured as lx3?, uc, 13)
            14 -> n83(ؠ as Song?, captured as r22?, uc, 14)
            15 -> n83(ؠ as String?, captured as String?, uc, 15)
            16 -> n83(ؠ as u95e?, captured as u1f7?, uc, 16)
            17 -> n83(ؠ as z13?, captured as l13?, uc, 17)
            18 -> n83(ؠ as o2?, captured as o2?, uc, 18)
            19 -> n83(ؠ as h84?, captured as m02?, uc, 19)
            20 -> n83(captured as h84?, uc, 20).also { it.ؠ = o }
            21 -> n83(ؠ as fs0?, captured as xv2?, uc, 21)
            22 -> n83(captured as xa4?, uc, 22).also { it.ؠ = o }
            23 -> n83(captured as vd4?, uc, 23).also { it.ؠ = o }
            24 -> n83(captured as le4?, uc, 24).also { it.ؠ = o }
            25 -> n83(captured as il4?, uc, 25).also { it.ؠ = o }
            26 -> n83(ؠ as gn4?, captured as t20?, uc, 26)
            27 -> n83(captured as `as`?, uc, 27).also { it.ؠ = o }
            28 -> n83(ؠ as nt4?, captured as u95a?, uc, 28)
            else -> n83(ؠ as v45?, captured as WebView?, uc, 29)
        }
    }

    override fun ބ(o: Any?): Any? {
        // Used only by cases 17 and 19, as the first argument of their guarded calls.
        val priority = r02.PreventUserInput
        val unit = kq4.Ϳ
        val suspended = ud7f.COROUTINE_SUSPENDED
        val captured = ހ
        // Passed to u6c4.ԯ whenever ׯ holds a step number that the running case never sets.
        val resumeError = "call to 'resume' before 'invoke' with coroutine"
        when (`֏`) {
            // A single call whose result is returned as-is: either the suspended marker or a
            // finished value. On resume, the resumed value `o` becomes the result.
            0 -> {
                val state = ׯ
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        // Every entry passes the resumed value to ag2.ށ before the case reads
                        // anything else.
                        ag2.ށ(o)
                        outcome = o
                    } else {
                        u6c4.ԯ(resumeError)
                        outcome = null
                    }
                } else {
                    ag2.ށ(o)
                    val block = ؠ as i30
                    val key = captured as y73?
                    ׯ = 1
                    // ׯ is set to 1 before the call, so a resume takes the state-1 path above and
                    // returns `o`.
                    outcome = block.ՠ(key, this)
                }
                return outcome
            }

            // Collects owner.އ.Ϳ with a ud2e built from owner, the stored scope and 7. Case 24
            // follows the same pattern with 9.
            1 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val scope = ؠ as udb8?
                    val owner = captured as uf64
                    val events = owner.އ.Ϳ
                    val collector = ud2e(owner, scope, 7)
                    ׯ = 1
                    // The return value of the collect call is not checked. This branch always
                    // reports the suspended marker after starting it, so it returns unit only when
                    // resumed with ׯ at 1.
                    nr3.`֏`(events, collector, this)
                    return suspended
                }
                return unit
            }

            2 -> {
                val state = ׯ
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                        outcome = o
                    } else {
                        u6c4.ԯ(resumeError)
                    }
                } else {
                    ag2.ށ(o)
                    // Looks up tk4.ԯ in the context of the scope stored as argument. Only when
                    // that lookup is non-null does the captured e30 block run. Otherwise the
                    // message is passed to u6c4.ԯ and the outcome stays null.
                    if ((ؠ as udb8).ޚ().ޔ(tk4.ԯ) != null) {
                        val block = captured as e30
                        ׯ = 1
                        outcome = block.invoke(this)
                    } else {
                        u6c4.ԯ("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return outcome
            }

            // Two calls in a fixed order. If the first finishes without suspending, control falls
            // straight through to the second. If it suspends, the resume at ׯ 1 lands in the same
            // place.
            3 -> {
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ag2.ށ(o)
                            return unit
                        }
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                } else {
                    ag2.ށ(o)
                    val store = ؠ as rg3?
                    ׯ = 1
                    // First step: runs xy1(store, null, 0) through zo4.ࡡ on x0.ՠ. Case 7 uses the
                    // same call shape with selector 9.
                    if (zo4.ࡡ(x0.ՠ, xy1(store, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                val dispatcher = eh1.Ϳ
                val block = pg3(captured as hh1?, null)
                // ׯ must become 2 before the second call, so that its resume returns unit instead
                // of repeating this step.
                ׯ = 2
                if (zo4.ࡡ(dispatcher, block, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Awaits first.ޖ, then calls the scroller's Ԫ with 0L and false. The second call runs
            // only after the first completes.
            4 -> {
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ag2.ށ(o)
                            return unit
                        }
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                } else {
                    ag2.ށ(o)
                    val first = (ؠ as ri3).Ԫ
                    ׯ = 1
                    if (first.ޖ(this) === suspended) {
                        return suspended
                    }
                }
                val scroller = (captured as ti3).ޤ
                ׯ = 2
                if (scroller.Ԫ(0L, false, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            5 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val drag = ؠ as da
                    // The direction flag flips the sign. With drag.Ԩ true, the sign is -1.0f, and
                    // az4.Ԭ combines it with drag.Ϳ to give the velocity.
                    val sign = if (drag.Ԩ) -1.0f else 1.0f
                    val scroller = (captured as ti3).ޤ
                    val velocity = az4.Ԭ(drag.Ϳ, sign)
                    ׯ = 1
                    if (scroller.Ԫ(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Same flow as case 5, except the captured value is a ui3 and its scroller is driven
            // through ԫ instead of Ԫ.
            6 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val drag = ؠ as da
                    val sign = if (drag.Ԩ) -1.0f else 1.0f
                    val scroller = (captured as ui3).ޤ
                    val velocity = az4.Ԭ(drag.Ϳ, sign)
                    ׯ = 1
                    if (scroller.ԫ(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Runs loader.Ϳ with the captured key, then starts xy1(loader, null, 9) on x0.ՠ. The
            // second step waits for the first, even across a suspension.
            7 -> {
                val loader = ؠ as dk3
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ag2.ށ(o)
                            return unit
                        }
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                } else {
                    ag2.ށ(o)
                    val key = captured as String?
                    ׯ = 1
                    if (loader.Ϳ(key, this) === suspended) {
                        return suspended
                    }
                }
                ׯ = 2
                if (zo4.ࡡ(x0.ՠ, xy1(loader, null, 9), this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Loads matching songs by running case 15 as a nested task, then hands the list to
            // loader.ԫ.ހ.
            8 -> {
                val loader = captured as dk3
                // The query is read into a local before ؠ is cleared. The nested task therefore
                // still receives it, while the resume path needs only the list in `o`.
                val query = ؠ as String?
                val state = ׯ
                val songs: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ag2.ށ(o)
                            return unit
                        }
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                    songs = o
                } else {
                    ag2.ށ(o)
                    val source = loader.ԭ
                    ؠ = null
                    ׯ = 1
                    // The nested n83 stores the query in ؠ and loader.ԭ in ހ. In case 15, a null ԭ
                    // means load every song.
                    songs = zo4.ࡡ(x0.ՠ, n83(query, source, null, 15), this)
                    if (songs === suspended) {
                        return suspended
                    }
                }
                // A null list is passed on unchanged, because the cast allows null.
                val list = songs as List<*>?
                val results = loader.ԫ
                ؠ = null
                ׯ = 2
                results.ހ(list, this)
                return unit
            }

            9 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    // Nothing here suspends. The value from vj.ޣ is handed to the sink, viewed as
                    // ue30, and the case returns unit in the same call, even though ׯ is set to 1.
                    val sink = ؠ as uca6
                    val value = vj.ޣ(captured as uf67?)
                    ׯ = 1
                    (sink as ue30).Ϳ(value)
                }
                return unit
            }

            10 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val handler = ؠ as u905
                    // Reads Ԯ from the captured a33 and casts it to o23? before passing it to the
                    // handler.
                    val item = (captured as a33).Ԯ as o23?
                    ׯ = 1
                    if (handler.Ϳ(item, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            11 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val anim = (ؠ as hr3).Ԭ
                    // Animates the hr3's Ԭ toward i92(0L) with the captured c14 spec. Case 16 does
                    // the same with a float target of 0.0f.
                    val target = i92(0L)
                    val spec = captured as c14?
                    ׯ = 1
                    if (u95a.ԩ(anim, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            12 -> {
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                } else {
                    ag2.ށ(o)
                    val scrollable = ؠ as sb
                    // The t20 held in the captured m02 is invoked only after this call finishes,
                    // either directly or after a resume. An exception from the call skips the
                    // invocation.
                    val block = u92b(2, 6, null)
                    ׯ = 1
                    if (scrollable.Ԩ(r02.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                ((captured as m02).value as t20).invoke()
                return unit
            }

            13 -> {
                val state = ׯ
                // The flow comes from the captured lx3 and is kept in ؠ across the suspension,
                // because locals are lost when the marker is returned.
                val flow: l24
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ag2.ށ(o)
                            return unit
                        }
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    // Restores the flow that was saved before suspending. Without that save, this
                    // resume path would have no flow to deliver to.
                    flow = ؠ as l24
                    ag2.ށ(o)
                    loaded = o
                } else {
                    ag2.ށ(o)
                    flow = (captured as lx3).Ϳ
                    ؠ = flow
                    ׯ = 1
                    loaded = zo4.ࡡ(x0.ՠ, jx3(2, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // ؠ is cleared before the final hand-off, so the instance no longer holds the flow
                // once its job is done.
                ؠ = null
                ׯ = 2
                flow.ހ(loaded, this)
                return unit
            }

            14 -> {
                val song = ؠ as Song
                val state = ׯ
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                    found = o
                } else {
                    ag2.ށ(o)
                    val album = song.album
                    val albumArtist = song.albumArtist
                    ׯ = 1
                    // Looks up a row in the album dao database using the song's album and
                    // albumArtist, through a u140 query.
                    found = u1002.ގ(
                        this, App.Companion.getDatabase().albumDao().db, true, false,
                        u140(album, albumArtist, 0)
                    )
                    if (found === suspended) {
                        return suspended
                    }
                }
                val entry = found as u672?
                if (entry != null) {
                    r22.Ԩ(captured as r22?, "album_content/" + entry.Ϳ)
                }
                return unit
            }

            15 -> {
                // Filters songs by a text query. The source string decides which list to load; the
                // query decides which entries are kept.
                val query = ؠ as String
                val state = ׯ
                val songs: Iterable<*>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            u6c4.ԯ(resumeError)
                            return null
                        }
                        ag2.ށ(o)
                        songs = o as List<*>
                    } else {
                        ag2.ށ(o)
                        songs = o as List<*>
                    }
                } else {
                    ag2.ށ(o)
                    // An empty query returns ig.Ԯ immediately, without loading anything.
                    if (query.length == 0) return ig.Ԯ
                    val source = captured as String?
                    if (source == null) {
                        // A null source loads every song through dz3.ԩ and uses step 2. A non-null
                        // source goes through ss2.Ϳ.Ԩ with step 1. Both resume paths read `o` as
                        // the list.
                        ׯ = 2
                        val all = dz3.ԩ(this)
                        if (all === suspended) {
                            return suspended
                        }
                        songs = all as List<*>
                    } else {
                        ׯ = 1
                        val matching = ss2.Ϳ.Ԩ(source, this)
                        if (matching === suspended) {
                            return suspended
                        }
                        songs = matching as List<*>
                    }
                }
                // Locale.ROOT keeps lowercase mapping independent of the device language.
                val needle = query.lowercase(Locale.ROOT)
                val matches = ArrayList<Any?>()
                for (item in songs) {
                    val song = item as Song
                    // Title, artist and album are joined with no separator. For a title "Ab" and
                    // an artist "Cd", the checked text begins "abcd". Any element that is not a
                    // Song fails the cast.
                    val text = (song.title + song.artist + song.album).lowercase(Locale.ROOT)
                    if (w44.`߾`(text, needle, false)) {
                        matches.add(item)
                    }
                }
                return matches
            }

            16 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    // Animates the u95e's ԩ, viewed as a u95a, to 0.0f using the captured u1f7
                    // spec.
                    val anim = (ؠ as u95e).ԩ as u95a
                    val target = 0.0f
                    val spec = captured as u1f7?
                    ׯ = 1
                    if (u95a.ԩ(anim, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            17 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val holder = ؠ as z13
                    val value = (captured as l13).Ԩ.value as gp0?
                    val position = if (value != null) nt3(xp0.ޤ(value.Ϳ)) else null
                    val target: Any? = if (position == null) {
                        y85.Ϳ
                    } else {
                        val packed = position.Ϳ
                        // both packed coordinates are NaN
                        if (packed == 9205357640488583168L) x85.Ϳ else d43(packed, qa3.ރ, u7da.Ϳ)
                    }
                    ׯ = 1
                    // When xp0.ֈ reports that the holder already has this target, nothing changes.
                    // Otherwise the new target is stored. The guarded ޗ call runs only if
                    // holder.`֏`() is true, because && short-circuits.
                    val outcome = if (!xp0.ֈ(holder.ՠ(), target)) {
                        holder.ֈ.value = target
                        if (holder.`֏`() && holder.ނ.ޗ(priority, u92b(2, 3, null), this) === suspended) {
                            suspended
                        } else {
                            unit
                        }
                    } else {
                        unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Two o2 values, viewed as ms0, each have އ awaited in turn: ؠ first, then the
            // captured one.
            18 -> {
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ag2.ށ(o)
                            return unit
                        }
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                } else {
                    ag2.ށ(o)
                    val first: ms0 = ؠ as o2
                    ׯ = 1
                    if (first.އ(this) === suspended) {
                        return suspended
                    }
                }
                val second: ms0 = captured as o2
                ׯ = 2
                if (second.އ(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            19 -> {
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                } else {
                    ag2.ށ(o)
                    val owner = ؠ as h84
                    ׯ = 1
                    // Passes a new case-20 task that captures owner and has no continuation. The
                    // receiver is expected to start it through ՠ with a u10c1 argument.
                    if (owner.ԫ.Ԩ(priority, n83(owner, null, 20), this) === suspended) {
                        return suspended
                    }
                }
                (captured as m02).value = null
                return unit
            }

            // Sets the owner's Ԩ flag to true while the animation runs. It goes back to false on
            // normal completion and on every exception here, because each catch resets it and
            // rethrows.
            20 -> {
                val owner = captured as h84
                val scope = ؠ as u10c1?
                val state = ׯ
                var animResult: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    try {
                        ag2.ށ(o)
                        animResult = o
                    } catch (e: Throwable) {
                        owner.Ԩ.value = false
                        throw e
                    }
                } else {
                    ag2.ށ(o)
                    owner.Ԩ.value = true
                    try {
                        // Animates from owner.Ϳ's current number to 0.0f, using la3.ޱ(400, 0,
                        // null, 6) and a gz2 listener built from the scope and owner.
                        val anim = oj1.Ϳ((owner.Ϳ.value as Number).toFloat())
                        val target = 0.0f
                        val spec = la3.ޱ(400, 0, null, 6)
                        val listener = gz2(scope, owner, 26)
                        // The scope is already in a local, so ؠ is cleared before suspending.
                        ؠ = null
                        ׯ = 1
                        animResult = u95a.ԩ(anim, target, spec, null, listener, this, 4)
                        if (animResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.Ԩ.value = false
                        throw e
                    }
                }
                try {
                    // Even this cast sits inside a try, so a failure here still resets the flag
                    // before rethrowing.
                    animResult as u1007?
                } catch (e: Throwable) {
                    owner.Ԩ.value = false
                    throw e
                }
                owner.Ԩ.value = false
                return unit
            }

            21 -> {
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ag2.ށ(o)
                            return unit
                        }
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                } else {
                    ag2.ށ(o)
                    val first = ؠ as fs0
                    ׯ = 1
                    if (first.ޖ(this) === suspended) {
                        return suspended
                    }
                }
                // Same two-step shape as case 18: fs0.ޖ first, then xv2.Ԭ on the captured value.
                val second = captured as xv2
                ׯ = 2
                if (second.Ԭ(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            22 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val scope = ؠ as qt2?
                    val block = h42(scope, captured as xa4?, null, 21)
                    ׯ = 1
                    if (v42.ފ(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            23 -> {
                val field = captured as vd4
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        u6c4.ԯ(resumeError)
                    } else {
                        ag2.ށ(o)
                        uc8a.ԫ()
                    }
                    // A resume at ׯ 1 calls uc8a.ԫ() and returns null. Any other step passes the
                    // message and also returns null, so this case never returns unit.
                    return null
                }
                ag2.ށ(o)
                val scope = ؠ as u71d?
                val inputState = field.މ
                val layout = field.ފ
                val options = field.ގ.ԩ(field.ސ)
                // kh3 is given the field, the vd4 class and the name and signature of
                // onImeActionPerformed. It is passed to w42.ޟ together with the other values taken
                // from the field.
                val imeAction = kh3(
                    1, field, vd4::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 1
                )
                val onChange = od4(field, 12)
                val keyboard = field.ޒ
                val local = zo4.ގ(field, u777.ޅ) as k05
                val onFocus = pd4(field, 7)
                ׯ = 1
                w42.ޟ(scope, inputState, layout, options, imeAction, onChange, keyboard, local, onFocus, this)
                // The result of w42.ޟ is not checked. After starting it, this case always hands
                // back the suspended marker.
                return suspended
            }

            24 -> {
                val owner = captured as le4
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val scope = ؠ as udb8?
                    val flow = zd2.މ(ef3(15, owner))
                    val collector = ud2e(owner, scope, 9)
                    ׯ = 1
                    if (flow.Ϳ(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            25 -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val scope = ؠ as qt2?
                    val owner = captured as il4
                    // When owner.ދ is false, the case returns unit at once with ׯ still 0, and no
                    // block is built.
                    if (owner.ދ) {
                        val block = h42(scope, owner, null, 25)
                        ׯ = 1
                        if (v42.ފ(block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            // Loads a set through gn4.Ԩ, then invokes onDone. onDone runs once on completion and
            // once on any exception caught here. It does not run while suspended or on the
            // resume-error path.
            26 -> {
                val onDone = captured as t20
                val state = ׯ
                var loaded: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    try {
                        ag2.ށ(o)
                        loaded = o
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    ag2.ށ(o)
                    try {
                        val source = ؠ as gn4?
                        ׯ = 1
                        loaded = gn4.Ԩ(source, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                try {
                    // The result is only type-checked as a nullable Set. A failed check still runs
                    // onDone before rethrowing.
                    loaded as Set<*>?
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                return unit
            }

            27 -> {
                // The pending value is read before ؠ is cleared, so it is still passed to the
                // sink.
                val pending = ؠ
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val sink = captured as `as`
                    ؠ = null
                    ׯ = 1
                    if (sink.ހ(pending, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            28 -> {
                val anim = captured as u95a
                val state = ׯ
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ag2.ށ(o)
                            return unit
                        }
                        u6c4.ԯ(resumeError)
                        return null
                    }
                    ag2.ށ(o)
                } else {
                    ag2.ށ(o)
                    // The nt4 state is checked only on a first run. For any state other than
                    // Playing, the case calls anim.ԭ once under step 2 and then finishes.
                    if ((ؠ as nt4?) != nt4.Playing) {
                        ׯ = 2
                        if (anim.ԭ(this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                }
                // animate toward the opposite end, again and again, until a call suspends
                do {
                    // The target is the far end from the current value: 0.3 gives 1.0f, while 0.7
                    // and exactly 0.5 give 0.0f. Each leg uses la3.ޱ(2400, 0, he.Ϳ, 2).
                    val target = if ((anim.Ԫ() as Number).toFloat() < 0.5f) 1.0f else 0.0f
                    val current = captured as u95a
                    val spec = la3.ޱ(2400, 0, he.Ϳ, 2)
                    ׯ = 1
                } while (u95a.ԩ(current, target, spec, null, null, this, 12) !== suspended)
                // The loop ends only through the suspended marker or an exception. A resume at ׯ 1
                // lands back in the loop, so in the Playing state this case never returns unit.
                return suspended
            }

            else -> {
                val state = ׯ
                if (state != 0) {
                    if (state == 1) {
                        ag2.ށ(o)
                    } else {
                        u6c4.ԯ(resumeError)
                        return null
                    }
                } else {
                    ag2.ށ(o)
                    val owner = ؠ as v45
                    // Wraps an ef3 built from 26 and the v45 owner with zd2.މ, then collects it
                    // into a u632 built from 17 and the captured WebView.
                    val flow = zd2.މ(ef3(26, owner))
                    val collector = u632(17, captured as WebView?)
                    ׯ = 1
                    if (flow.Ϳ(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
