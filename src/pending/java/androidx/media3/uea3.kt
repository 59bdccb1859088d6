/*
 * Runs four suspend bodies chosen by ֏, each built around one captured target in ހ and one Boolean
 * flag in ؠ: setting up crash reporting for an App, turning a playback snapshot cache on or off
 * for an ac1, passing the flag to an hh1's state, and handling a bf4 value. ՠ copies the instance
 * through ށ and runs the copy with ބ. Each body sets the label ׯ to 1 before its last call, so a
 * resume at label 1 just returns kq4.Ϳ.
 */
package androidx.media3

import com.jaldelio.music.App
import com.jaldelio.music.AudiophilePackManager
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.util.Secure
import com.tencent.bugly.crashreport.CrashReport

class uea3 : l74, i30 {
    @JvmField
    var `ׯ`: Int = 0

    @JvmField
    val `֏`: Int

    /**
     * Captured target whose type depends on ֏ (App, ac1, hh1 or bf4); ށ casts it back to match.
     */
    @JvmField
    val `ހ`: Any?

    @JvmField
    var `ؠ`: Boolean = false

    constructor(holder: ac1, completion: uc16?) : super(2, completion) {
        `֏` = 1
        `ހ` = holder
    }

    /**
     * General constructor for kinds 0, 2 and 3, which capture the flag here. Kind 1 uses the other
     * constructor because its flag comes from the invocation argument.
     */
    constructor(target: Any?, flag: Boolean, completion: uc16?, kind: Int) : super(2, completion) {
        `֏` = kind
        `ހ` = target
        `ؠ` = flag
    }

    override fun `ՠ`(value: Any?, completion: Any?): Any? {
        val unit = kq4.`Ϳ`
        return when (`֏`) {
            0 -> {
                val scope = value as udb8
                (`ށ`(completion as uc16, scope) as uea3).`ބ`(unit)
            }
            1 -> {
                val keepAlive = value as Boolean
                (`ށ`(completion as uc16, keepAlive) as uea3).`ބ`(unit)
            }
            2 -> {
                val scope = value as udb8
                (`ށ`(completion as uc16, scope) as uea3).`ބ`(unit)
            }
            else -> {
                val scope = value as udb8
                (`ށ`(completion as uc16, scope) as uea3).`ބ`(unit)
            }
        }
    }

    /**
     * For kind 1 the invocation argument replaces the flag. The other kinds copy the captured flag
     * and ignore the argument, and any kind above 2 is rebuilt as 3.
     */
    override fun `ށ`(completion: uc16, value: Any?): uc16 {
        val target = `ހ`
        return when (`֏`) {
            0 -> uea3(target as App, `ؠ`, completion, 0)
            1 -> {
                val lambda = uea3(target as ac1, completion)
                lambda.`ؠ` = value as Boolean
                lambda
            }
            2 -> uea3(target as hh1, `ؠ`, completion, 2)
            else -> uea3(target as bf4, `ؠ`, completion, 3)
        }
    }

    override fun `ބ`(result: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        val unit = kq4.`Ϳ`
        val target = `ހ`
        var copiedText: uf67? = null
        when (`֏`) {
            0 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val app = target as App
                    val reportCrashes = `ؠ`
                    val context = app.applicationContext
                    App.bugly = CrashReport.UserStrategy(context)
                    // Flag 2 marks a debuggable build
                    val channel =
                        if ((Secure.appContext.applicationInfo.flags and 2) != 0) {
                            "Example Debug"
                        } else {
                            AudiophilePackManager.channel()
                        }
                    // The crash reporter is set up only when the flag is true, but the channel is
                    // set either way, using the fixed debug name or
                    // AudiophilePackManager.channel().
                    if (reportCrashes) {
                        com.tencent.bugly.crashreport.CrashReport.initCrashReport(
                            app.applicationContext,
                            App.buglyAppId,
                            false,
                            App.bugly,
                        )
                    }
                    com.tencent.bugly.crashreport.CrashReport.setAppChannel(
                        app.applicationContext,
                        channel,
                    )
                    `ׯ` =
                        1

                    // Label 1 is set before zo4.ࡡ receives x0.ՠ and ua99(2, 4, null), so a resume
                    // after that call returns kq4.Ϳ.
                    if (zo4.`ࡡ`(x0.`ՠ`, ua99(2, 4, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val holder = target as ac1
                val cache = holder.`Ԫ`
                val keepAlive = `ؠ`
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    // When the flag is false, the cache is switched off only if it is on, which
                    // also clears ֈ. Repeated false calls change nothing.
                    if (!keepAlive) {
                        if (cache.`Ԯ`) {
                            cache.`Ԯ` = false
                            cache.`ֈ` = null
                        }
                    } else {
                        val song = MusicController.currentSongFlow.`Ԯ`.value
                        val state = MusicController.currentLyricsState.`Ԯ`.value
                        val title = MusicController.currentPlaylistNameFlow.`Ԯ`.value
                        // A null elapsed time counts as 0. The snapshot combines the song, lyrics
                        // state, playlist name and elapsed time read from MusicController at this
                        // moment.
                        val elapsed = MusicController.elapsedMillis.`Ԫ`() ?: 0L
                        val info = xp0.`ޣ`(gc1(song, state, title, elapsed))

                        val playback = holder.`Ϳ`(
                            MusicController.isPlayingFlow.`Ԯ`.value,
                            u1e6.`ԭ`.`Ԯ`.value,
                            MusicController.startTimeMillis.`ԫ`,
                        )

                        val enabled = ub71.`Ԯ`.`Ԯ`.value

                        // The cache gets a new fc1 on every true call. Ԭ() runs and ֈ is cleared
                        // only when Ԯ switches from false to true.
                        cache.`ԭ`(fc1(info, playback, enabled))

                        if (!cache.`Ԯ`) {
                            cache.`Ԯ` = true
                            cache.`ֈ` = null
                            cache.`Ԭ`()
                        }

                        val task = u5e8(holder, null, 15)

                        `ؠ` = keepAlive
                        `ׯ` = 1

                        // The flag is saved and the label set before u5e8 is passed to v42.ފ, so a
                        // resume afterwards just returns kq4.Ϳ.
                        if (v42.`ފ`(task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            2 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val state = (target as hh1).`ԯ`
                    val value: Boolean = `ؠ`
                    `ׯ` =
                        1
                    // The flag goes to ހ on the hh1's ԯ. That call's result is not compared with
                    // the suspension marker, and the body returns kq4.Ϳ right after.
                    state.`ހ`(value, this)
                }
                return unit
            }
            else -> {
                val holder = target as bf4
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val visible = `ؠ`
                    // x82.ؠ is taken only when ih4.Ԫ is false for the holder's Ԩ. With the flag
                    // set, ԩ also receives a copy built with ed2.Ԫ(end, end) at ih4.Ԭ's position,
                    // followed by t90.None.
                    if (!ih4.`Ԫ`(holder.`ؠ`().`Ԩ`)) {
                        copiedText = x82.`ؠ`(holder.`ؠ`())

                        if (visible) {
                            val end = ih4.`Ԭ`(holder.`ؠ`().`Ԩ`)
                            val updated = bf4.`ԫ`(holder.`ؠ`().`Ϳ`, ed2.`Ԫ`(end, end))
                            holder.`ԩ`.invoke(updated)
                            holder.`ނ`(t90.None)
                        }
                    }
                    // The value is passed on only when ԭ is set; otherwise it is dropped and the
                    // label stays 0.
                    if (copiedText != null) {
                        val target2 = holder.`ԭ`
                        if (target2 != null) {
                            val entry = vj.`ޣ`(copiedText)
                            `ׯ` =
                                1
                            (target2 as ue30).`Ϳ`(entry)
                        }
                    }
                }
                return unit
            }
        }
    }
}
