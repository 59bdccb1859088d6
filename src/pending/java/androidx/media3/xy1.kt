/*
 * Runs one of several suspendable bodies as a resumable state machine, with `ބ` choosing the body
 * by the id in `֏`. `ՠ` is the entry point. It asks `ށ` for a fresh instance bound to the given
 * completion and runs that instance's `ބ` with kq4.`Ϳ`, so each invocation starts from its own
 * copy. In `ބ`, each branch reads the resume label `ׯ` and stores the next label before calling a
 * suspending function. When that callee suspends, the branch returns ud7f.COROUTINE_SUSPENDED, and
 * the next `ބ` call enters the label-1 path to finish. Branch 20 differs because its `ׯ` carries
 * data rather than a label.
 */
package androidx.media3

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.Album
import com.jaldelio.music.media.audio.data.Artist
import com.jaldelio.music.media.audio.data.Folder
import com.jaldelio.music.service.MusicController
import org.litepal.LitePal
import org.litepal.extension.saveAll

// One suspend lambda class shared by several call sites: `֏` selects the block, `ؠ` holds what it captured.
class xy1 : l74, i30 {
    /**
     * Callers must pass the udb8 value first and the completion second. The udb8 value becomes the
     * second argument of `ށ`, which ignores it. The copy starts at label 0, except for id 20,
     * whose `ׯ` is carried over.
     */
    override fun `ՠ`(p1: Any?, p2: Any?): Any? {
        return (`ށ`(p2 as uc16, p1 as udb8) as xy1).`ބ`(kq4.`Ϳ`)
    }

    /**
     * Fixed at construction and kept by `ށ`, apart from ids outside 0 to 21, which it rewrites to
     * 22.
     */
    @JvmField val `֏`: Int
    /**
     * Each branch casts this to the one type it expects. An id paired with the wrong capture fails
     * with a ClassCastException on the first run.
     */
    @JvmField val `ؠ`: Any?
    @JvmField var `ׯ`: Int
    /**
     * Builds the id-20 form. `֏` is forced to 20, and `state` goes into `ׯ`, where branch 20 later
     * passes it to bt4.`Ϳ` instead of treating it as a resume label.
     */
    constructor(state: Int, completion: uc16?, captured: bt4) : super(2, completion) {
        this.`֏` = 20
        this.`ؠ` = captured
        this.`ׯ` = state
    }

    /**
     * Used for every other id. `ׯ` starts at 0, so the first `ބ` call takes the initial path. If
     * 20 is passed here, branch 20 receives 0 as its state value.
     */
    constructor(captured: Any?, completion: uc16?, caseId: Int) : super(2, completion) {
        this.`֏` = caseId
        this.`ؠ` = captured
        this.`ׯ` = 0
    }

    /**
     * Makes a fresh copy bound to completion p1. Ids 0 to 21 keep their id, and any other id
     * becomes 22. For example, an id of 30 and an id of 22 both reach the else branch of `ބ` and
     * behave the same.
     */
    override fun `ށ`(p1: uc16?, p2: Any?): uc16 {
        return when (`֏`) {
            11 -> xy1(
                this.`ؠ`, p1, caseId = 11
            )
            20 -> xy1(
                this.`ׯ`, p1, this.`ؠ` as bt4
            )
            in 0..21 -> xy1(
                this.`ؠ`, p1, `֏`
            )
            else -> xy1(
                this.`ؠ`, p1, 22
            )
        }
    }

    /**
     * p1 is the value of the last resumption; on a first run it is the kq4.`Ϳ` that `ՠ` passes.
     * Most branches finish with kq4.`Ϳ` and drop their callee's own result. Branch 0 returns the
     * last saveAll result, branch 7 returns its callee's value, and branch 18 always reports
     * suspension on its first run.
     */
    override fun `ބ`(p1: Any?): Any? {
        var outcome: Any? = kq4.`Ϳ`
        val captured = this.`ؠ`
        val suspenIntrin = ud7f.COROUTINE_SUSPENDED
        when (`֏`) {
            0 -> {
                val library = captured as rg3
                val label = `ׯ`
                // Label 1 means the zo4.`ࡡ` call below has already run, so a resumption goes
                // straight to the database writes.
                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 is reported through u6c4.`ԯ`, and the body
                        // ends with null. Every other labelled branch below handles a bad label
                        // the same way.
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(p1)
                } else {
                    ag2.`ށ`(p1)
                    val list = library.`Ϳ`
                    // Set before the call so that, if it suspends, the next `ބ` call takes the
                    // label-1 path instead of calling zo4.`ࡡ` a second time.
                    `ׯ` = 1
                    if (zo4.`ࡡ`(x0.`ՠ`, bz3(list, null), this) === suspenIntrin) {
                        return suspenIntrin
                    }
                }
                // These writes run only after the zo4.`ࡡ` call with bz3 has completed. Each table
                // is cleared right before its own list is saved: Artist from `Ԩ`, Album from `ԩ`,
                // Folder from `Ԫ`.
                LitePal.deleteAll(Artist::class.java)
                library.`Ԩ`.saveAll()
                LitePal.deleteAll(Album::class.java)
                library.`ԩ`.saveAll()
                LitePal.deleteAll(Folder::class.java)
                return library.`Ԫ`.saveAll()
            }
            1 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    // Runs the block stored on the captured qa2 with this object as its
                    // continuation. The block's own result is dropped.
                    val block = (captured as qa2).`އ`
                    `ׯ` = 1
                    if (block.invoke(this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            2 -> {
                val host = captured as vi2
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(p1)
                    // On resumption after a delay, the value is pushed once more before the loop
                    // re-checks u1e6.`ނ`().
                    host.`Ԯ`(u1e6.`֏`())
                } else {
                    ag2.`ށ`(p1)
                    // The first push happens even when u1e6.`ނ`() is already false, so the host
                    // gets at least one value.
                    host.`Ԯ`(u1e6.`֏`())
                }
                // Poll every 100 ms while the condition holds.
                while (true) {
                    if (!u1e6.`ނ`()) {
                        break
                    }
                    // The label stays 1 on every pass, so each resumption re-enters through the
                    // push above.
                    `ׯ` = 1
                    if (w50.`ޅ`(100L, this) === suspenIntrin) {
                        outcome = suspenIntrin
                        break
                    }
                    host.`Ԯ`(u1e6.`֏`())
                }
                return outcome
            }
            3 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    // Builds a ct from the playlist DAO's `Ϳ` keyed by the string Playlist and
                    // collects it into a u632 with id 12 that wraps the captured at2.
                    val flow: ct = y42.`ކ`(App.Companion.get().playlistDao().`Ϳ`, arrayOf("Playlist"), ie2(21))
                    val collector = u632(12, captured as at2)
                    `ׯ` = 1
                    if (flow.`Ϳ`(collector, this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            4 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val host = captured as cs2
                    `ׯ` = 1
                    // Runs `Ϳ` of ss2.`Ϳ` with the captured cs2. A result that is not the
                    // suspension marker is dropped.
                    if (ss2.`Ϳ`.`Ϳ`(host, this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            5 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val host = captured as o73
                    `ׯ` = 1
                    val value = host.`Ԫ`(false, this)
                    // Only suspension matters here, because a direct result from `Ԫ` is replaced
                    // by kq4.`Ϳ`. Branches 6, 8, 11 and 16 use the same check.
                    if ((if (value !== suspenIntrin) outcome else value) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            6 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val flow: ts = u42.`ޙ`((captured as w53).`ކ`, 2)
                    `ׯ` = 1
                    val value = flow.`Ϳ`(q62.`Ԯ`, this)
                    if ((if (value !== suspenIntrin) outcome else value) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            7 -> {
                val label = `ׯ`
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                        // Unlike most branches, this one hands the resumed value back as its own
                        // result.
                        value = p1
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val source: ms0 = captured as u10ea
                    `ׯ` = 1
                    // If `އ` suspends, the suspension marker returns directly to the caller.
                    // Otherwise its value becomes this body's result.
                    value = source.`އ`(this)
                }
                return value
            }
            8 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val mutator = (captured as ti3).`ޤ`
                    `ׯ` = 1
                    val block = u92b(2, 5, null)
                    // Runs u92b(2, 5) through the captured mutator with r02.UserInput. The else
                    // branch uses r02.PreventUserInput with u92b(2, 3) instead.
                    val value = mutator.`Ԯ`(r02.UserInput, block, this)
                    if ((if (value !== suspenIntrin) outcome else value) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            9 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val host = captured as dk3
                    val source = host.`Ϳ`
                    val action = n83(host, null, 8)
                    `ׯ` = 1
                    // The n83 built with id 8 gets the host, and u42.`ޅ` runs it against host.`Ϳ`.
                    if (u42.`ޅ`(source, action, this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            10 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val host = captured as ok3
                    `ׯ` = 1
                    // The static `ޗ` on ok3 receives the captured instance explicitly.
                    if (ok3.`ޗ`(host, this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            11 -> {
                val host = captured as gm3
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val pair = host.`ԭ`()
                    // If `ԭ`() gives null, or the host has no handler, the branch finishes at once
                    // with kq4.`Ϳ`, and `ׯ` stays 0.
                    if (pair != null) {
                        val target = pair.`Ԯ` as uf67
                        // The pair's `Ԯ` must be a uf67 and its `ԯ` an ih4, whose `Ϳ` is passed on
                        // as the offset; other types fail the cast.
                        val offset = (pair.`ԯ` as ih4).`Ϳ`
                        val handler = host.`ލ`
                        if (handler != null) {
                            `ׯ` = 1
                            val value = (handler as ao2).`ԫ`(target, offset, this)
                            if ((if (value !== suspenIntrin) outcome else value) === suspenIntrin) {
                                outcome = suspenIntrin
                            }
                        }
                    }
                }
                return outcome
            }
            12 -> {
                val request = captured as gx3
                val label = `ׯ`
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(p1)
                    found = p1
                } else {
                    ag2.`ށ`(p1)
                    `ׯ` = 1
                    // Looks up the song for request.`ԩ`. A null result ends the branch without
                    // playing anything.
                    found = dz3.`ԫ`(request.`ԩ`, this)
                    if (found === suspenIntrin) {
                        return suspenIntrin
                    }
                }
                val song = found as Song?
                if (song != null) {
                    val list = l.`ޘ`(song)
                    val start = request.`Ԫ`
                    val end = request.`ԫ`
                    // indexOf gives -1 if the list from `ޘ` does not hold this song, and that -1
                    // is passed to ny1 unchanged.
                    val index = list.indexOf(song)
                    t42.`ޖ`(-221655905447978L)
                    // This hand-off to zo4.`ޚ` with MusicController.scope comes before playSong,
                    // which receives the request's `Ԫ` and `ԫ` as start and end.
                    zo4.`ޚ`(MusicController.scope, null, null, ny1(index, null, list), 3)
                    MusicController.playSong(song, start, end, null)
                }
                return outcome
            }
            13 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val flow: ct = dz3.`Ԫ`()
                    // A u632 with id 14 wraps the captured pz3 and serves as the collector of
                    // dz3.`Ԫ`().
                    val collector = u632(14, captured as pz3)
                    `ׯ` = 1
                    if (flow.`Ϳ`(collector, this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            14 -> {
                val scope = captured as r74
                val label = `ׯ`
                if (label != 0) {
                    // This branch has two suspend points, so both label 1 and label 2 are valid on
                    // resumption.
                    if (label != 1 && label != 2) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ag2.`ށ`(p1)
                    }
                } else {
                    ag2.`ށ`(p1)
                    // A non-null `ފ` is preferred. The PointerInputEventHandler in `ދ` runs only
                    // when `ފ` is null, and each path records its own label.
                    val block: i30? = scope.`ފ`
                    if (block != null) {
                        `ׯ` = 1
                        if (block.`ՠ`(scope, this) !== suspenIntrin) {
                            return outcome
                        }
                    } else {
                        val handler: PointerInputEventHandler = scope.`ދ`
                        `ׯ` = 2
                        if (handler.invoke(scope, this) !== suspenIntrin) {
                            return outcome
                        }
                    }
                    // Reached only when whichever callee ran has suspended.
                    outcome = suspenIntrin
                }
                return outcome
            }
            15 -> {
                val host = captured as ld4
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val counter = y23()
                    // The y23 counter starts at 1 and is handed to ay3. zd2.`މ` turns ay3 into the
                    // source that u42.`ޅ` runs against t11.
                    counter.`Ԯ` = 1
                    val source: cs = zd2.`މ`(ay3(host, counter, 5))
                    val action = t11(host, null)
                    `ׯ` = 1
                    if (u42.`ޅ`(source, action, this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            16 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val host = captured as uda4
                    `ׯ` = 1
                    // u5e8 with id 4 wraps the host and runs through v42.`ފ`. Its direct result is
                    // dropped as in branch 5.
                    val value = v42.`ފ`(u5e8(host, null, 4), this)
                    if ((if (value !== suspenIntrin) outcome else value) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            17 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val animatable = (captured as le4).`ގ`
                    val target = i92(9205357640488583168L)
                    `ׯ` = 1
                    if (animatable.`Ԭ`(this, target) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            18 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val host = captured as q51
                    `ׯ` = 1
                    val holder = yz1()
                    val runner = host.`Ϳ`.`Ϳ`
                    val task = ud2e(holder, host, 4)
                    // The return value of nr3.`֏` is ignored, and the branch reports suspension
                    // regardless. This body completes only when its continuation is resumed later;
                    // the next `ބ` call then finishes with kq4.`Ϳ`.
                    nr3.`֏`(runner, task, this)
                    outcome = suspenIntrin
                }
                return outcome
            }
            19 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val host = captured as gn4
                    `ׯ` = 1
                    if (host.`ԫ`(this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            20 -> {
                // There is no label check. The body runs once without suspending and passes `ׯ`,
                // the constructor's state value, and true to bt4.`Ϳ`.
                ag2.`ށ`(p1)
                bt4.`Ϳ`(captured as bt4, `ׯ`, true)
                return outcome
            }
            21 -> {
                val host = captured as hw4
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val source: zr = host.`ԩ`
                    val mapper = it4.`Ԩ`
                    val transform = fw4(3, null)
                    // Combines host.`ԩ` with it4.`Ԩ` through fw4(3) into a ct built with 0, then
                    // collects it with a gw4 bound to the host.
                    val combined = ct(source, mapper, transform, 0)
                    val collector = gw4(host, null)
                    `ׯ` = 1
                    if (u42.`ޅ`(combined, collector, this) === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
            else -> {
                // Handles id 22 and every other id outside 0 to 21.
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(p1)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ag2.`ށ`(p1)
                    val host = captured as z13
                    // The label is set before host.`֏`() is checked. When that check is false, the
                    // branch still returns kq4.`Ϳ` at once.
                    `ׯ` = 1
                    var value: Any?
                    if (host.`֏`()) {
                        val mutator = host.`ނ`
                        val block = u92b(2, 3, null)
                        value = mutator.`ޗ`(r02.PreventUserInput, block, this)
                        if (value !== suspenIntrin) {
                            value = outcome
                        }
                    } else {
                        value = outcome
                    }
                    if (value === suspenIntrin) {
                        outcome = suspenIntrin
                    }
                }
                return outcome
            }
        }
    }
}
