/*
 * Runs one of twenty-four coroutine bodies, chosen by the variant ֏ fixed at construction. A call
 * to ՠ asks ށ for a fresh copy bound to the given continuation, then drives that copy's ބ with the
 * unit value, so each launch owns its own resume label ׯ. ބ writes ׯ before a suspending call and
 * passes the suspended marker straight up. Re-entry with the resumed value jumps past that call,
 * and a label the branch does not expect goes to u6c4.ԯ with a null result. Bodies variously
 * collect flows, await loaders and hand results to shared state holders, or start other bodies
 * through zo4.ࡡ; variant 9 alone never suspends and only tests its argument.
 */
package androidx.media3

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.Folder
import com.jaldelio.music.service.MusicController
import org.litepal.LitePal
import java.util.HashSet

/**
 * Coroutine body shared by several launch sites; the variant picks which block runs.
 */
class u778(arity: Int, @JvmField val `֏`: Int, completion: uc16?) : l74(arity, completion), i30 {

    /** Resume label; for variant 9 it also carries the invoke argument. */
    @JvmField
    var `ׯ`: Int = 0

    /**
     * Builds a fresh instance through ށ with o1 as its completion, then runs that instance's body
     * once with the unit value, so repeated calls never share a resume label. For variant 9 the
     * Number argument is carried into the copy. For every other variant o must cast to udb8 or the
     * call fails with ClassCastException, even though ށ ignores it after that.
     */
    override fun `ՠ`(o: Any?, o1: Any?): Any? {
        val unit = kq4.`Ϳ`
        return when (`֏`) {
            9 -> {
                // Example: invoking a variant-9 instance with 3 gives a copy whose ׯ is 3, and its
                // body answers true.
                val value = (o as Number).toInt()
                (`ށ`(o1 as uc16, value) as u778).`ބ`(unit)
            }
            else -> {
                val scope = o as udb8
                (`ށ`(o1 as uc16, scope) as u778).`ބ`(unit)
            }
        }
    }

    /**
     * Copies the variant into a new instance bound to uc. Variants outside 0..22 come back as 23,
     * so 30 or -1 both yield a variant-23 copy, which ބ handles in its else branch either way.
     */
    override fun `ށ`(uc: uc16?, o: Any?): uc16 {
        return when (`֏`) {
            9 -> {
                val task = u778(2, 9, uc)
                // Variant 9 keeps its argument in the label field, so ބ must not read that value
                // as a resume state for this variant.
                task.`ׯ` = (o as Number).toInt()
                task
            }
            in 0..22 -> u778(2, `֏`, uc)
            else -> u778(2, 23, uc)
        }
    }

    /**
     * ׯ is read once into label: 0 means first run, 1 or 2 mean resumed after the matching call.
     * The unit value becomes the result of most branches, but variants 0, 9 and the else branch
     * return other values.
     */
    override fun `ބ`(o: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        val unit = kq4.`Ϳ`
        var result = o
        val label = `ׯ`
        return when (`֏`) {
            0 -> {
                // Variant 0 returns whatever zo4.ࡡ gives back, suspended marker included. A resume
                // with label 1 returns the resumed value rather than unit.
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(result)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    result = zo4.`ࡡ`(x0.`ՠ`, z61(2, null), this)
                }
                result
            }
            // Variants 1 and 10 run the same body: the label moves to 1, but startScan is not
            // awaited, so the body finishes with unit in a single pass.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    pm1.startScan(true)
                }
                unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    // Waits on ud35.Ԩ. Once resumed, the value is passed to ag2.ށ and otherwise
                    // dropped.
                    if (ud35.`Ԩ`(this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val castState = u1e6.`ԭ`
                    // Wraps u1e6.ԭ in u92c and u42.ފ, then collects it with uc13. The branch
                    // reaches unit only after u42.ޅ returns or resumes.
                    val flow = u42.`ފ`(u92c(castState, 2))
                    val collector = uc13(2, null)
                    `ׯ` = 1
                    if (u42.`ޅ`(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val songFlow = MusicController.currentSongFlow
                    val uriFlow = MusicController.currentUri
                    val combiner = uec0(3, 2, null)
                    // Joins the current-song and current-uri flows through ct with the uec0
                    // combiner, then passes the joined flow through u42.މ with 300L before u6ab
                    // collects it.
                    val flow = u42.`މ`(ct(songFlow, uriFlow, combiner, 0), 300L)
                    val collector = u6ab(2, 1, null)
                    `ׯ` = 1
                    if (u42.`ޅ`(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val combiner = u3c9(5, null)
                    // ls combines these four flows in array order with the u3c9 combiner. The 4
                    // passed to ls equals the array length here.
                    val flows = arrayOf<zr>(
                        MusicController.currentUri,
                        MusicController.currentPlaylistNameFlow,
                        MusicController.playlistFlow,
                        u1e6.`ԭ`
                    )
                    // The combined flow passes through u42.ފ and then u42.މ with 100L. It is
                    // collected by u92b variant 0, the same collector class variant 19 uses with
                    // variant 2.
                    val flow = u42.`މ`(u42.`ފ`(ls(flows, combiner, 4)), 100L)
                    val collector = u92b(2, 0, null)
                    `ׯ` = 1
                    if (u42.`ޅ`(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    if (ud35.`Ϳ`.`ԯ`(this) == suspended) {
                        return suspended
                    }
                }
                // Leave the discovering phase once discovery is over.
                val stateFlow = u1e6.`Ԭ`
                // This runs after a direct return from ud35.Ϳ.ԯ and after a resume with label 1,
                // so the state is reset on either path. Only a value whose Ϳ is DISCOVERING is
                // swapped for a fresh u972(); any other value is written back as it was.
                val current = stateFlow.getValue() as u972
                val next = if (current.`Ϳ` == u25a.DISCOVERING) u972() else current
                stateFlow.`֏`(null, next)
                unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ag2.`ށ`(result)
                            return unit
                        }
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    // Loads through u1002.ގ with the primaryCache setting taken from App. On both
                    // the direct and the resumed path, the returned collection is then sorted.
                    result = u1002.`ގ`(this, App.getInstance().getSettings().primaryCache, true, false, u10ee(1))
                    if (result == suspended) {
                        return suspended
                    }
                }
                // Sorting happens before the label moves to 2, using ucb7.ࢂ with a u442 comparator
                // that wraps u842 variant 7.
                val sorted = ucb7.`ࢂ`(result as Iterable<*>, u442(3, u842(2, 7)))
                val targetState = ub9e.`Ԩ`
                `ׯ` = 2
                // The value ހ returns is not used, and the branch ends with unit. A later resume
                // with label 2 also just returns unit, without sorting again.
                targetState.`ހ`(sorted, this)
                unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val folderState = ub9e.`Ԫ`
                    // LitePal.findAll reads every stored Folder row. A null result is replaced
                    // with ig.Ԯ before sorting with xu(22).
                    val folders = LitePal.findAll(Folder::class.java)
                    val sorted = ucb7.`ࢂ`(folders ?: ig.`Ԯ`, xu(22))
                    `ׯ` = 1
                    // Emits the sorted folders to ub9e.Ԫ. As in variant 7, the returned value is
                    // not checked and the branch ends with unit.
                    folderState.`ހ`(sorted, this)
                }
                unit
            }
            9 -> {
                ag2.`ށ`(result)
                // Never suspends: label holds the invoke argument, so the answer is true for 1 and
                // above and false for 0 or negatives. For example, 5 gives true and 0 gives false.
                label > 0
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    pm1.startScan(true)
                }
                unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val countState = x70.`Ϳ`
                    val counter = x70.`Ԭ`
                    // The count is read while holding counter.ށ's monitor, so no other block
                    // synchronized on that same object can run during the read. The lock is
                    // released before ހ is called.
                    val count = synchronized(counter.`ށ`) {
                        counter.`ނ`
                    }
                    `ׯ` = 1
                    countState.`ހ`(count, this)
                }
                unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ag2.`ށ`(result)
                            return unit
                        }
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    // Calls ub9e.Ԩ and then ub9e.ԩ, in that order. Label 1 resumes into the second
                    // call, and label 2 means both are done.
                    if (ub9e.`Ԩ`(this) == suspended) {
                        return suspended
                    }
                }
                `ׯ` = 2
                if (ub9e.`ԩ`(this) == suspended) {
                    return suspended
                }
                unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ag2.`ށ`(result)
                            return unit
                        }
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    // Each load depends on a check. ub9e.Ԩ runs only if ub9e.ԩ's list is empty,
                    // and ub9e.ԩ runs only if ub9e.ԫ.Ԯ's list is empty. Example: with a non-empty
                    // first list the label stays 0 and control drops straight to the second check.
                    if ((ub9e.`ԩ`.getValue() as List<*>).isEmpty()) {
                        `ׯ` = 1
                        if (ub9e.`Ԩ`(this) == suspended) {
                            return suspended
                        }
                    }
                }
                if ((ub9e.`ԫ`.`Ԯ`.getValue() as List<*>).isEmpty()) {
                    `ׯ` = 2
                    if (ub9e.`ԩ`(this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val dispatcher = x0.`ՠ`
                    // Starts variant 13 through zo4.ࡡ on x0.ՠ with no completion of its own. This
                    // body waits on that call with label 1.
                    val task = u778(2, 13, null)
                    `ׯ` = 1
                    if (zo4.`ࡡ`(dispatcher, task, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    // Differs from variants 1 and 10 only in passing false to startScan.
                    pm1.startScan(false)
                }
                unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`(t42.`ޖ`(-242727015002154L))
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val flow = ee3.`ׯ`
                    // Collects ee3.ׯ directly with nx1, with no u42.މ step, unlike variants 17 and
                    // 19.
                    val collector = nx1(2, null)
                    `ׯ` = 1
                    if (u42.`ޅ`(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`(t42.`ޖ`(-243659022905386L))
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    // MusicController.queueState.֏ passes through u42.މ with 500L before u42.ޅ
                    // collects it with ox1.
                    val flow = u42.`މ`(MusicController.queueState.`֏`, 500L)
                    val collector = ox1(2, null)
                    `ׯ` = 1
                    if (u42.`ޅ`(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`(t42.`ޖ`(-238663975940138L))
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    // Variants 18 and 21 share this body: they fetch the song list from dz3.ԩ,
                    // then hand one picked song together with the full list to gf2.ׯ.
                    result = dz3.`ԩ`(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val songs = result as List<Song>
                // The empty check keeps bp0 from being built with an end of -1. With 5 songs the
                // range is 0..4, and the picked index selects from songs.
                if (!songs.isEmpty()) {
                    // Start from a random song of the loaded list.
                    val range = bp0(0, songs.size - 1, 1)
                    gf2.`ׯ`(songs[gg2.`ގ`(range)], songs)
                }
                unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`(t42.`ޖ`(-224971620200490L))
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val flow = u42.`މ`(MusicController.currentLyricLineFlow, 100L)
                    val collector = u92b(2, 2, null)
                    `ׯ` = 1
                    if (u42.`ޅ`(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`(t42.`ޖ`(-226504923525162L))
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    // Nothing is published when mediaRouter is null or when the route list read
                    // from ll1.Ԩ() is null.
                    if (MusicController.mediaRouter != null) {
                        ll1.`Ϳ`()
                        val routes = ll1.`Ԩ`().`Ԯ`
                        if (routes != null) {
                            val routesState = MusicController.lyricsSourceState
                            val items = ArrayList<gv3>()
                            @Suppress("UNCHECKED_CAST")
                            for (route in routes as ArrayList<kl1>) {
                                val name = route.`ԩ`
                                val description = route.`Ԫ`
                                // ll1.Ϳ() is called before every ll1.Ԩ() read here. The selected
                                // and default routes are fetched again for each route in the loop.
                                ll1.`Ϳ`()
                                val selectedRoute = ll1.`Ԩ`().`ԩ`
                                // A missing selected or default route ends the whole body with
                                // null, so routes gathered so far are never sent to the state
                                // holder.
                                if (selectedRoute == null) {
                                    u6c4.`ԯ`("There is no currently selected route.  The media router has not yet been fully initialized.")
                                    return null
                                }
                                // The selected, active and default flags compare by identity
                                // (===), not equals, so only the very same route instance the
                                // router holds counts as a match.
                                val isSelected = selectedRoute === route
                                ll1.`Ϳ`()
                                val isActive = ll1.`Ԩ`().`ޅ` === route
                                ll1.`Ϳ`()
                                val defaultRoute = ll1.`Ԩ`().`ބ`
                                if (defaultRoute == null) {
                                    u6c4.`ԯ`("There is no default route.  The media router has not yet been fully initialized.")
                                    return null
                                }
                                items.add(gv3(name, description, isSelected, isActive, defaultRoute === route))
                            }
                            `ׯ` = 1
                            // The full gv3 list goes to MusicController.lyricsSourceState, in
                            // route order, once the loop ends.
                            routesState.`ހ`(items, this)
                        }
                    }
                }
                unit
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    result = dz3.`ԩ`(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val songs = result as List<Song>
                if (!songs.isEmpty()) {
                    // Start from a random song of the loaded list.
                    val range = bp0(0, songs.size - 1, 1)
                    gf2.`ׯ`(songs[gg2.`ގ`(range)], songs)
                }
                unit
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    // Waits for MusicController.awaitSession. The branch produces unit whether the
                    // call returned directly or the body resumed with label 1.
                    if (MusicController.awaitSession(this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ag2.`ށ`(result)
                            // Label 2 means the final zo4.ࡡ call has finished, and its resumed
                            // value is returned as the body's result.
                            return result
                        }
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    // Variant 23 and every variant outside 0..22 land in this branch. Label 0
                    // loads songs, label 1 resumes after that load, and label 2 resumes after the
                    // final call.
                    result = dz3.`ԩ`(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // Collect the distinct folder paths of all songs.
                val folderPaths = HashSet<String>()
                @Suppress("UNCHECKED_CAST")
                for (song in result as Iterable<Song>) {
                    // Each song maps to a string through ff2.ؠ and w44.ࢃ with "/". The HashSet
                    // keeps one entry per distinct string, so two songs giving the same string
                    // count once.
                    folderPaths.add(w44.`ࢃ`(ff2.`ؠ`(song), "/"))
                }
                `ׯ` = 2
                // The folder set goes to ud27, run through zo4.ࡡ on x0.ՠ. That call's value,
                // suspended marker included, is the branch result.
                zo4.`ࡡ`(x0.`ՠ`, ud27(folderPaths, null, 12), this)
            }
        }
    }
}
