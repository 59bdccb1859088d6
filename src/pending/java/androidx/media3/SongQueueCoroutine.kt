/*
 * Runs one of three suspendable jobs over the list ֏, chosen by ՠ. Variant 0 loads songs and keeps
 * the items whose id matches one of them, variant 1 removes the given items through the music
 * controller, and variant 2 stores each song id with its list position. `ՠ` builds a fresh copy
 * through ހ and drives ނ, which uses the label ֈ to tell a first run from a resume after
 * suspension.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController

/**
 * Coroutine body shared by three call sites; [ՠ] selects which one runs.
 */
class uaaa(
    @JvmField val `ՠ`: Int,
    completion: u811,
    @JvmField val `֏`: List<*>
) : cb4(2, completion), a30 {
    /**
     * Set to 0 on first entry and 1 after the suspending call; any other value reports an error
     * through u91a.Ԯ and returns null.
     */
    @JvmField
    var `ֈ`: Int = 0

    override fun `ՠ`(scope: Any?, completion: Any?): Any? {
        val target = scope as ub9c
        return (ހ(completion as u811, target) as uaaa).ނ(eu4.Ϳ)
    }

    /**
     * The scope value is ignored, and only the variant and the same list reference are carried to
     * the new instance.
     */
    override fun ހ(completion: u811, value: Any?): u811 {
        return when (`ՠ`) {
            0 -> uaaa(0, completion, `֏`)
            1 -> uaaa(1, completion, `֏`)
            else -> uaaa(2, completion, `֏`)
        }
    }

    override fun ނ(result: Any?): Any? {
        val unit = eu4.Ϳ
        val items = `֏`
        val suspended = u912.COROUTINE_SUSPENDED
        when (`ՠ`) {
            0 -> {
                val loaded: Any?
                when (`ֈ`) {
                    0 -> {
                        y82.ށ(result)
                        `ֈ` = 1
                        // Label 1 is set first so that, if this call suspends, the loaded result
                        // comes back through branch 1.
                        loaded = kj1.`ࡩ`(z.Ԯ, i24(2, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        y82.ށ(result)
                        loaded = result
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keep only the items whose id belongs to one of the loaded songs.
                val songIds = (loaded as Iterable<*>).map { (it as Song).id }
                // songIds is a list, so each lookup is linear. For items with ids 1, 2 and 3 and
                // loaded song ids 2 and 3, the result holds the items with ids 2 and 3.
                return items.filter { songIds.contains((it as u61).ԭ) }
            }
            1 -> {
                when (`ֈ`) {
                    0 -> {
                        y82.ށ(result)
                        val controller = MusicController
                        // Building the hash set drops duplicate items before they are matched.
                        val selected = items.toHashSet()
                        `ֈ` = 1
                        // An empty selection skips the controller call and returns unit without
                        // suspending, even though the label was already set to 1.
                        val outcome = if (selected.isEmpty()) {
                            unit
                        } else {
                            controller.removeMatching(xu(28, selected), this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> y82.ށ(result)
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (`ֈ`) {
                    0 -> {
                        y82.ށ(result)
                        // Pair each song id with its position in the list.
                        val positions = items.mapIndexed { index, item -> d24((item as Song).id, index) }
                        `ֈ` = 1
                        val store = p24.ԩ
                        // For songs with ids 10 and 4 in that order, the pairs are (10, 0) and (4,
                        // 1), and these are handed with p24.ԩ to u43 and run through kj1.ࡩ.
                        val outcome = kj1.`ࡩ`(z.Ԯ, u43(store, positions, null, 2), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> y82.ށ(result)
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
