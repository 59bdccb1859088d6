/*
 * Renders a status chip for USB-exclusive output and supplies small shared helpers. ԩ reads the
 * current song, output mode, exclusive flag, device status and volume from observable sources,
 * builds a short status line and a badge state, and passes them to Ԭ, which wraps its content in a
 * visibility transition; ԫ lays out the badge from Ԫ beside the text, and Ԫ animates the badge
 * colour and a pulse. Each UI function threads dirty bits through the composer and, at the end,
 * stores an object holding its own arguments into the scope returned by composer.ރ(). The
 * remaining functions treat a Long as two packed Float halves for vector math, keep several values
 * per key in an m02 map, interpolate, correlate and refine peaks in sample arrays, and reload
 * songs whose stored modification date no longer matches.
 */
@file:JvmName("o92")

package androidx.media3

import android.hardware.usb.UsbDevice
import android.view.View
import android.view.ViewParent
import android.widget.Toast
import com.jaldelio.music.R
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sqrt

@JvmField
var Ϳ: Toast? = null

/**
 * Passes enabled and onClick straight to cb2.ԩ along with a fixed text, and gives it content built
 * from label, onRetry and onClick. Only enabled, label and onRetry add change bits to dirty (4 or
 * 2, 32 or 16, 2048 or 1024, depending on the composer's answer), and onClick adds none. The scope
 * object keeps the original changed value, not dirty.
 */
fun Ϳ(
    enabled: Boolean,
    label: String,
    onClick: l20,
    onRetry: l20,
    composer: z30,
    changed: Int
) {
    composer.ޤ(1282830631)
    val dirty = changed or (if (composer.ԭ(enabled)) 4 else 2) or
            (if (composer.Ԭ(label)) 32 else 16) or
            (if (composer.Ԯ(onRetry)) 2048 else 1024)
    // The body runs only when composer.ޙ returns true for the low dirty bit and the mask test;
    // otherwise composer.ޜ() is called and cb2.ԩ is not reached.
    if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
        cb2.ԩ(
            enabled,
            onClick,
            "\u91cd\u65b0\u6fc0\u6d3b",
            null,
            null,
            o50.ޤ(1547876223, u81a(label, onRetry, onClick, 19), composer),
            composer,
            (dirty and 0xe) or 0x301b0,
            24
        )
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u10ff(enabled, label, onClick, onRetry, changed)
    }
}

/**
 * Makes contentColor and an elevation value available to content through a52.Ԯ, then draws content
 * via va4 with modifier, painter, color and that elevation. color adds no dirty bits; modifier,
 * painter, contentColor and a null probe do.
 */
fun Ԩ(
    modifier: ar1,
    painter: xq3,
    color: Long,
    contentColor: Long,
    content: u100f,
    composer: z30,
    changed: Int
) {
    composer.ޤ(174096871)
    val dirty = changed or (if (composer.Ԭ(modifier)) 4 else 2) or
            (if (composer.Ԭ(painter)) 32 else 16) or
            (if (composer.ԫ(contentColor)) 2048 else 1024) or
            (if (composer.Ԭ(null)) 16384 else 8192)
    if (composer.ޙ(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.ޞ()
        // When the caller sets the low changed bit and composer.މ() is false, composer.ޜ() runs
        // before ނ on this same path.
        if ((changed and 1) != 0 && !composer.މ()) {
            composer.ޜ()
        }
        composer.ނ()
        val elevationLocal = fe.Ԩ
        // Adding 0.0f leaves the value read from elevationLocal unchanged, so the value provided
        // below equals the one provided above.
        val elevation = (composer.ՠ(elevationLocal) as k8).Ԭ + 0.0f
        val providedValues = arrayOf(
            udb0.Ϳ.Ϳ(u64a(contentColor)),
            elevationLocal.Ϳ(k8(elevation))
        )
        a52.Ԯ(
            providedValues,
            o50.ޤ(-2004281689, va4(modifier, painter, color, elevation, content), composer),
            composer,
            56
        )
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = dr0(modifier, painter, color, contentColor, content, changed)
    }
}

/**
 * Decides whether to show the USB-exclusive chip and what it says. It is shown only when a song is
 * loaded, UsbExclusiveOutput.exclusiveEnabledFlow is true, MusicController.outputMode is
 * USB_EXCLUSIVE and the view model is not in immersion mode. Bit 4 of defaults means the caller
 * passed no view model: one is then read from composer.ՠ(is2.Ϳ) and its dirty bits (0x380) are
 * cleared.
 */
fun ԩ(
    modifier: ar1?,
    contentColor: Long,
    viewModel: PlayerViewModel?,
    composer: z30,
    changed: Int,
    defaults: Int
) {
    composer.ޤ(-892477284)
    // Or-ing in 6 sets both of the modifier's bits, so the modifier is never compared.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.ԫ(contentColor)) 32 else 16)
    }
    var model = viewModel
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composer.Ԯ(viewModel)) 256 else 128)
    }
    val resolvedModifier: ar1?
    if (composer.ޙ(dirty and 1, (dirty and 0x93) != 146)) {
        composer.ޞ()
        if ((changed and 1) != 0 && !composer.މ()) {
            composer.ޜ()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            resolvedModifier = modifier
        } else {
            if ((defaults and 4) != 0) {
                model = composer.ՠ(is2.Ϳ) as PlayerViewModel
                dirty = dirty and 0x380.inv()
            }
            resolvedModifier = xq1.Ԭ
        }
        composer.ނ()
        val localContext = composer.ՠ(u10ed.Ϳ) as v22
        val localHost = composer.ՠ(hh1.Ϳ) as ub5c
        // Created by udab.ޏ(composer) only while the slot still holds the u50b.Ϳ marker, then
        // reused on later passes.
        var rememberedScope = composer.ޖ()
        val empty = u50b.Ϳ
        if (rememberedScope === empty) {
            rememberedScope = udab.ޏ(composer)
            composer.`ࡣ`(rememberedScope)
        }
        val coroutineScope = rememberedScope as ub9c
        val currentSong = t32.ԯ(MusicController.currentSong, composer)
        val outputMode = t32.ԯ(MusicController.outputMode, composer)
        val exclusiveEnabled = t32.ԯ(UsbExclusiveOutput.exclusiveEnabledFlow, composer)
        val status = t32.ԯ(UsbExclusiveOutput.optionsFlow, composer)
        val volume = t32.ԯ(UsbExclusiveOutput.volumeFlow, composer)
        val hasSong = (currentSong.value as Song?) != null
        val exclusive = exclusiveEnabled.value as Boolean
        val usbExclusive = outputMode.value == u755.USB_EXCLUSIVE
        // model!! throws NullPointerException whenever model is still null here, for example when
        // viewModel is null and bit 4 of defaults is not set.
        val immersionMode = model!!.immersionMode
        val active = hasSong && exclusive && usbExclusive && !immersionMode

        // Device name, shortened to 16 characters, falling back to a generic label
        val deviceChanged = composer.Ԭ((status.value as UsbStatus).device)
        // The name is recomputed only when the device object in status changes or the slot holds
        // the u50b.Ϳ marker. A name longer than 16 characters becomes o84.ࡻ(15, name) plus one
        // ellipsis character, a name of exactly 16 is kept, and a null device, a null name or one
        // for which o84.߿ returns true gives "USB DAC".
        var rememberedName = composer.ޖ()
        if (deviceChanged || rememberedName === empty) {
            val device: UsbDevice? = (status.value as UsbStatus).device
            var displayName = "USB DAC"
            if (device != null) {
                val productName = device.productName
                if (productName != null && !o84.`߿`(productName)) {
                    displayName = if (productName.length > 16) {
                        o84.`ࡻ`(15, productName) + "\u2026"
                    } else {
                        productName
                    }
                }
            }
            rememberedName = displayName
            composer.`ࡣ`(rememberedName)
        }
        val displayName = rememberedName as String

        val volumeMode = volume.value as VolumeState
        val nameChanged = composer.Ԭ(displayName)
        val labelChanged = composer.Ԭ(volumeMode) or nameChanged
        var rememberedLabel = composer.ޖ()
        // The label is rebuilt when the volume object or the display name changes. It joins the
        // name, four spaces and a volume part: Fixed0Db gives a fixed gain text, and any other
        // mode gives a kind text, four spaces and the gain. Locale.US keeps a dot as the decimal
        // separator, so -12.34 prints as -12.3 dB, and any infinite gain, positive or negative,
        // gets the same fixed non-numeric text.
        if (labelChanged || rememberedLabel === empty) {
            val builder = ol1.ވ(displayName, "    ")
            val currentVolume = volume.value as VolumeState
            val mode = currentVolume.effectiveMode
            var gainDb = currentVolume.db
            val volumeLabel: String
            if (mode == VolumeMode.Fixed0Db) {
                volumeLabel = "GAIN 1:1"
            } else {
                val kind = when (mode) {
                    VolumeMode.Hardware -> "HW VOL"
                    else -> "DIG VOL"
                }
                // Only in the case that maps to 1, the HW VOL case, does a non-null hardware value
                // Ԯ replace the gain Ԩ; digital volume always shows Ԩ.
                if (currentVolume.effectiveMode == VolumeMode.Hardware) {
                    val hardwareDb = currentVolume.hardwareDb
                    if (hardwareDb != null) {
                        gainDb = hardwareDb
                    }
                }
                volumeLabel = cn4.`ֈ`(
                    kind,
                    "    ",
                    if (gainDb.isInfinite()) "-\u221e dB"
                    else String.format(Locale.US, "%.1f", gainDb) + " dB"
                )
            }
            rememberedLabel = builder.append(volumeLabel).toString()
            composer.`ࡣ`(rememberedLabel)
        }
        var statusText = rememberedLabel as String

        // A state created once with null. It is handed to the effect u3a4 and read below as a text
        // that can replace the status line.
        var rememberedSession = composer.ޖ()
        if (rememberedSession === empty) {
            rememberedSession = t32.ޅ(null)
            composer.`ࡣ`(rememberedSession)
        }
        val sessionLabel = rememberedSession as s02<*>
        val playing = (status.value as UsbStatus).active
        val paused = (status.value as UsbStatus).paused
        // The effect object is rebuilt when status or the label changes, and udab.ؠ receives it
        // together with playing, paused and the label.
        val effectChanged = composer.Ԭ(status) or composer.Ԭ(statusText)
        var effect = composer.ޖ()
        if (effectChanged || effect === empty) {
            effect = u3a4(status, statusText, sessionLabel, null, 21)
            composer.`ࡣ`(effect)
        }
        udab.ؠ(playing, paused, statusText, effect as a30, composer)
        // While neither playing nor paused, the label is replaced: with a device and a non-null
        // session text, by that text; with a device only, by the display name plus a fixed suffix;
        // with no device, by a fixed waiting text. This happens after the effect was set up, so
        // the effect always receives the volume label.
        if (!(status.value as UsbStatus).active && !(status.value as UsbStatus).paused) {
            if ((status.value as UsbStatus).device != null && (sessionLabel.value as String?) != null) {
                statusText = sessionLabel.value as String
            } else if ((status.value as UsbStatus).device != null) {
                statusText = ol1.ށ(displayName, " \u4f1a\u8bdd\u51c6\u5907\u4e2d")
            } else {
                statusText = "USB \u72ec\u5360 \u7b49\u5f85\u8bbe\u5907"
            }
        }
        // Playing takes precedence over Paused, and every other status is Waiting.
        val badgeState = if ((status.value as UsbStatus).active) {
            hx4.Playing
        } else if ((status.value as UsbStatus).paused) {
            hx4.Paused
        } else {
            hx4.Waiting
        }
        // The click handler is rebuilt only when the remembered scope, the host or the context
        // changes.
        val clickChanged = composer.Ԯ(coroutineScope) or composer.Ԭ(localHost) or composer.Ԯ(localContext)
        var onClick = composer.ޖ()
        if (clickChanged || onClick === empty) {
            onClick = cq2(coroutineScope, localContext, localHost, 7)
            composer.`ࡣ`(onClick)
        }
        // Shifting dirty left by 3 and masking with 0x3f0 moves the modifier bits 2 and 4 to 16
        // and 32, and the contentColor bits 16 and 32 to 128 and 256, which are Ԭ's slots for
        // those arguments. The model bits land at 1024 and above and are masked away. Because both
        // modifier bits are set, Ԭ does not compare the modifier either.
        Ԭ(active, resolvedModifier, contentColor, statusText, badgeState, onClick as l20, composer, (dirty shl 3) and 0x3f0)
    } else {
        composer.ޜ()
        resolvedModifier = modifier
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = mq2(resolvedModifier, contentColor, model, changed, defaults, 1)
    }
}

/**
 * Draws the status badge, whose colour follows the state ordinal 0, 1 or 2. Any other ordinal
 * calls gl.ԩ() and returns before a node is emitted or a scope object is stored. The pulse comes
 * from a kj1.Ϳ(0.0f) created once, and the effect wt4 is rebuilt when the state bits report a
 * change (value 4) or the pulse object changes.
 */
fun Ԫ(state: hx4, composer: z30, changed: Int) {
    composer.ޤ(1245747577)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.Ԫ(state.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.ޙ(dirty and 1, (dirty and 3) != 2)) {
        var rememberedPulse = composer.ޖ()
        val empty = u50b.Ϳ
        if (rememberedPulse === empty) {
            rememberedPulse = kj1.Ϳ(0.0f)
            composer.`ࡣ`(rememberedPulse)
        }
        val pulse = rememberedPulse as u771
        val pulseChanged = ((dirty and 0xe) == 4) or composer.Ԯ(pulse)
        var effect = composer.ޖ()
        if (pulseChanged || effect === empty) {
            effect = wt4(state, pulse, null, 1)
            composer.`ࡣ`(effect)
        }
        udab.`֏`(effect as a30, composer, state)
        val indicatorColor = when (state.ordinal) {
            0 -> ya3.Ԯ(4281981043L)
            1 -> ya3.Ԯ(4294952013L)
            2 -> ya3.Ԯ(4294924895L)
            else -> {
                gl.ԩ()
                return
            }
        }
        val easing = pd.Ϳ
        val color = qw3.Ϳ(indicatorColor, kj1.`ࡨ`(360, 0, easing, 2), "UsbDacBadgeIndicatorColor", composer, 384, 8)
        val playingProgress = u715.Ԩ(
            if (state == hx4.Playing) 1.0f else 0.0f,
            kj1.`ࡨ`(360, 0, easing, 2),
            "UsbDacBadgePlayingProgress",
            composer,
            3072,
            20
        )
        // With pulse p and playing progress 1, the inner fraction is 0.08 + 0.34p and the outer is
        // 0.54 + 0.44p: p 0 gives 0.08 and 0.54, and p 1 gives 0.42 and 0.98. With progress 0, the
        // inner fraction is 0 and the outer is 0.92.
        val innerScale = (pulse.Ԫ() as Number).toFloat() * 0.34f + 0.08f
        val outerScale = (pulse.Ԫ() as Number).toFloat() * 0.44f + 0.54f
        val innerFraction = (playingProgress.value as Number).toFloat() * innerScale
        val playingOuter = (playingProgress.value as Number).toFloat() * outerScale
        // Blends towards a fixed 0.92 outer fraction when not playing
        val outerFraction = (1.0f - (playingProgress.value as Number).toFloat()) * 0.92f + playingOuter
        val sizeModifier = fx3.Ԯ(xq1.Ԭ, 14.0f)
        // jx4 is rebuilt whenever either fraction or the animated colour changes.
        val drawChanged = composer.ԩ(innerFraction) or composer.Ԭ(color) or composer.ԩ(outerFraction)
        var draw = composer.ޖ()
        if (drawChanged || draw === empty) {
            draw = jx4(innerFraction, outerFraction, color)
            composer.`ࡣ`(draw)
        }
        val drawModifier = fj.ޓ(sizeModifier, draw as w20)
        val measurePolicy = u90a.Ԫ(ud.ԭ, false)
        val compositeKeyHash = composer.ޟ.hashCode()
        val localMap = composer.`֏`()
        val materialized = kj1.`߿`(composer, drawModifier)
        // ޱ opens the node and ށ(true) closes it. In between, a node is made from yw0.ޤ when
        // composer.ޞ is true and ࡦ is called otherwise; both paths then receive the measure
        // policy, local map, key hash and modifier through p62.
        composer.ޱ()
        if (composer.ޞ) {
            composer.`ֈ`(yw0.ޤ)
        } else {
            composer.`ࡦ`()
        }
        p62.ކ(db3.ؠ, composer, measurePolicy)
        p62.ކ(db3.`ׯ`, composer, localMap)
        p62.ކ(db3.ހ, composer, compositeKeyHash)
        p62.ޅ(composer)
        p62.ކ(db3.`֏`, composer, materialized)
        composer.ށ(true)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u12d(changed, 8, state)
    }
}

/**
 * Lays out an outer box containing a row. The row's modifier carries onClick and
 * u64a.Ԩ(contentColor, 0.12f), and the row holds the badge from Ԫ, a spacer from rd2.ԩ with 5.0f,
 * and the text drawn with u64a.Ԩ(contentColor, 0.82f) at t52.ނ(11).
 */
fun ԫ(contentColor: Long, text: String, state: hx4, onClick: l20, composer: z30, changed: Int) {
    composer.ޤ(1411923835)
    val dirty = changed or (if (composer.ԫ(contentColor)) 4 else 2) or
            (if (composer.Ԭ(text)) 32 else 16) or
            (if (composer.Ԫ(state.ordinal)) 256 else 128) or
            (if (composer.Ԯ(onClick)) 2048 else 1024)
    if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = xq1.Ԭ
        val boxModifier = fx3.ԩ(fx3.Ԩ(base, 1.0f), 30.0f)
        val boxPolicy = u90a.Ԫ(ud.`ֈ`, false)
        val boxKeyHash = composer.ޟ.hashCode()
        val boxLocalMap = composer.`֏`()
        val boxMaterialized = kj1.`߿`(composer, boxModifier)
        composer.ޱ()
        val inserting = composer.ޞ
        val nodeFactory = yw0.ޤ
        if (inserting) {
            composer.`ֈ`(nodeFactory)
        } else {
            composer.`ࡦ`()
        }
        val setMeasurePolicy = db3.ؠ
        p62.ކ(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = db3.`ׯ`
        p62.ކ(setLocalMap, composer, boxLocalMap)
        val setKeyHash = db3.ހ
        p62.ކ(setKeyHash, composer, boxKeyHash)
        p62.ޅ(composer)
        val setModifier = db3.`֏`
        p62.ކ(setModifier, composer, boxMaterialized)
        val chipModifier = ht4.ޠ(
            z42.ލ(
                if5.ؠ(a52.ހ(fx3.ԩ(base, 24.0f), ud16(50.0f)), u64a.Ԩ(contentColor, 0.12f), u473.ހ),
                false,
                null,
                null,
                onClick,
                15
            ),
            5.0f,
            5.0f,
            9.0f,
            5.0f
        )
        val verticalAlignment = ud.ނ
        val rowPolicy = vb3.Ϳ(ua33.Ϳ, verticalAlignment, composer, 48)
        val rowKeyHash = composer.ޟ.hashCode()
        val rowLocalMap = composer.`֏`()
        val rowMaterialized = kj1.`߿`(composer, chipModifier)
        composer.ޱ()
        if (composer.ޞ) {
            composer.`ֈ`(nodeFactory)
        } else {
            composer.`ࡦ`()
        }
        p62.ކ(setMeasurePolicy, composer, rowPolicy)
        p62.ކ(setLocalMap, composer, rowLocalMap)
        q04.ރ(rowKeyHash, composer, setKeyHash, composer)
        p62.ކ(setModifier, composer, rowMaterialized)
        // Shifting right by 6 and masking with 0xe moves the state bits 128 and 256 down to 2 and
        // 4, the slot that Ԫ checks with (changed and 6).
        Ԫ(state, composer, (dirty shr 6) and 0xe)
        rd2.ԩ(composer, fx3.`֏`(base, 5.0f))
        // Shifting right by 3 and masking with 0xe moves the text bits 16 and 32 down to 2 and 4,
        // the slot of xb2.ԯ's first argument.
        xb2.ԯ(
            text, null, u64a.Ԩ(contentColor, 0.82f), t52.ނ(11), null, null, 0L, null, null, 0L, 0, false, 1, 0,
            null, null, composer, ((dirty shr 3) and 0xe) or 0xc00, 3072, 122866
        )
        // The two closing calls match the two ޱ openings: the row closes first, then the box.
        composer.ށ(true)
        composer.ށ(true)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = zx3(contentColor, text, state, onClick, changed)
    }
}

/**
 * Wraps the content in a52.ԩ driven by visible and hands contentColor, text, state and onClick to
 * xq0. Each argument's bits are computed only when the caller left that slot of changed at zero; ԩ
 * fills the modifier and contentColor slots, so from there only visible, text, state and onClick
 * are compared.
 */
fun Ԭ(
    visible: Boolean,
    modifier: ar1?,
    contentColor: Long,
    text: String,
    state: hx4,
    onClick: l20,
    composer: z30,
    changed: Int
) {
    composer.ޤ(1927197837)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.ԭ(visible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.Ԭ(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.ԫ(contentColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.Ԭ(text)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.Ԫ(state.ordinal)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.Ԯ(onClick)) 131072 else 65536)
    }
    if (composer.ޙ(dirty and 1, (0x12493 and dirty) != 74898)) {
        a52.ԩ(
            visible,
            fx3.Ԩ(modifier, 1.0f),
            sh.ԩ(null, 3).Ϳ(sh.Ԩ(13)),
            sh.Ԫ(3, null).Ϳ(sh.ԭ(13)),
            null,
            o50.ޤ(-1746458267, xq0(contentColor, text, state, onClick), composer),
            composer,
            (dirty and 0xe) or 0x30d80,
            16
        )
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = ix4(visible, modifier, contentColor, text, state, onClick, changed)
    }
}

/**
 * Builds a rect of thickness density.ࢀ(2.0f) from the rect found for offset, mirrored for
 * right-to-left. For example, with width 100, left 30 and thickness 3, left-to-right gives 30 and
 * 33 and right-to-left gives 67 and 70, the same thickness in both. Without a layout result the
 * base is x23.ԫ.
 */
fun ԭ(
    density: rm2,
    offset: Int,
    state: dp4,
    layoutResult: nk4?,
    rtl: Boolean,
    width: Int
): x23 {
    val rect: x23
    if (layoutResult != null) {
        // state.Ԩ.Ԫ(offset) is called, before the lookup, only when a layout result exists.
        state.Ԩ.Ԫ(offset)
        rect = layoutResult.ԩ(offset)
    } else {
        rect = x23.ԫ
    }
    val left = rect.Ϳ
    val thickness = density.`ࢀ`(2.0f)
    return x23.Ԩ(
        rect,
        if (rtl) width - left - thickness else left,
        if (rtl) width - left else thickness + left,
        0.0f,
        10
    )
}

// Adds a value under a key, collecting several values for one key in a set
fun Ԯ(m: m02<Any?, Any?>, key: Any?, value: Any?) {
    // A negative index means the key is absent, and its bitwise inverse is the slot to insert at:
    // -4 gives slot 3. An existing value that is the same object as the new one is kept as is, so
    // adding the same object twice creates no set.
    val index = m.Ԭ(key)
    val insert = index < 0
    val prev: Any? = if (insert) null else m.ԩ[index]
    var stored = value
    if (prev != null) {
        if (prev is n02<*>) {
            (prev as n02<Any?>).Ϳ(value)
            stored = prev
        } else if (prev !== value) {
            val multiValue = n02<Any?>()
            multiValue.Ϳ(prev)
            multiValue.Ϳ(value)
            stored = multiValue
        } else {
            stored = prev
        }
    }
    if (insert) {
        val insertPos = index.inv()
        m.Ԩ[insertPos] = key
        m.ԩ[insertPos] = stored
        return
    }
    m.ԩ[index] = stored
}

/**
 * Looks the song up by path through kj1.ࡩ and returns the stored copy only when its title is
 * non-empty and its dateModified equals the given song's. A missing song, an empty title or a
 * changed date runs reload instead.
 */
suspend fun ԯ(
    song: Song,
    reload: kt
): Any? {
    val song2 = kj1.`ࡩ`(z.Ԯ, l24(song.path, null)) as Song?
    return when {
        song2 != null && song2.title.length == 0 ->
            reload.invoke()

        song2 != null && song2.dateModified == song.dateModified ->
            song2

        else -> reload.invoke()
    }
}

fun <K, V> ՠ(): m02<K, V> = m02()

fun `ֈ`(): s02<*> =
    aj2(eu4.Ϳ, ud.ޛ)

/**
 * Divides both packed halves by f; f of 0 gives infinities or NaN by float rules.
 */
fun `֏`(l: Long, f: Float): Long {
    return br.Ϳ(
        ނ(l) / f,
        ރ(l) / f
    )
}

/**
 * Dot product of two packed vectors: (1,2)·(3,4) = 3 + 8 = 11.
 */
fun `ׯ`(a: Long, b: Long): Float {
    val ax = ނ(a)
    val xProduct = ނ(b) * ax
    val ay = ރ(a)
    return ރ(b) * ay + xProduct
}

/**
 * Walks up from view through the parents given by s82.Ԭ and returns the first tag under
 * view_tree_view_model_store_owner that is an f55. Tags of any other type are skipped, and the
 * walk returns null once a parent is not a View.
 */
fun ؠ(view: View): f55? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_view_model_store_owner)
        val vm = owner as? f55
        if (vm != null) return vm
        val parent: ViewParent? = s82.Ԭ(current)
        current = parent as? View
    }
    return null
}

/**
 * Returns a yj1 for index and measures its items only once. On a cache miss, each measurable from
 * provider.Ԩ(index) is passed to pj1.ދ(constraints) and the list is stored with cache.ԯ. Later
 * calls with the same index reuse that list even if constraints differ.
 */
fun ހ(
    provider: i01,
    index: Int,
    constraints: Long,
    keyIndexMap: kg2,
    spacing: Long,
    direction: u710,
    placement: gw0,
    span: Int,
    cache: lz1
): yj1 {
    val key = keyIndexMap.Ԩ(index)
    var placeables = cache.Ԩ(index) as List<*>?
    if (placeables == null) {
        val measurables = provider.Ԩ(index)
        val size = measurables.size
        val arrayList = ArrayList<Any?>(size)
        for (index2 in 0 until size) {
            arrayList.add((measurables[index2] as pj1).ދ(constraints))
        }
        cache.ԯ(index, arrayList)
        placeables = arrayList
    }
    return yj1(index, span, placeables, spacing, key, direction, placement)
}

/**
 * Scales a packed vector to length 1: (3,4) has length 5 and becomes (0.6,0.8). A zero-length
 * vector goes to u91a.֏ with a message and, if that call returns, yields 0L.
 */
fun ށ(l: Long): Long {
    val x = ނ(l)
    val xSquared = ނ(l) * x
    val y = ރ(l)
    val length = sqrt(ރ(l) * y + xSquared)
    if (length > 0f) {
        return `֏`(l, length)
    }
    u91a.`֏`("Can't get the direction of a 0-length vector")
    return 0L
}

/**
 * The first component is the upper 32 bits reinterpreted as a Float; ރ reads the lower 32 bits the
 * same way.
 */
fun ނ(l: Long): Float =
    Float.fromBits((l shr 32).toInt())

fun ރ(l: Long): Float =
    Float.fromBits((l and 0xFFFFFFFFL).toInt())

/**
 * Same lookup as ԯ, but without the empty-title case: only a matching dateModified returns the
 * stored copy.
 */
suspend fun ބ(
    song: Song,
    reload: u25b
): Any? {
    val song2 = kj1.`ࡩ`(z.Ԯ, l24(song.path, null)) as Song?
    return when {
        song2 != null && song2.dateModified == song.dateModified ->
            song2

        else -> reload.invoke()
    }
}

/**
 * Reads fs at the fractional position d. lo and t come from n92 helpers given the array bounds and
 * 0..1, hi is lo + 1 but never past the last index, and the result is start + (fs[hi] - start) *
 * t. With fs [0,10,20], lo 1 and t 0.25, the result is 12.5. When lo is the last index, hi equals
 * lo and fs[lo] is returned; an empty array gives 0.0.
 */
fun ޅ(fs: FloatArray, d: Double): Double {
    if (fs.isEmpty()) return 0.0
    val lo = n92.`ֈ`(floor(d).toInt(), 0, fs.size - 1)
    val hi = min(fs.size - 1, lo + 1)
    val t = n92.ԯ(d - lo, 0.0, 1.0)
    val start = fs[lo]
    return (fs[hi] - start) * t + start
}

/**
 * For ordinal 0, the measured window size, or fallbackSize when unspecified, is tested: the result
 * is true when n8.Ԩ of it is below 600 or n8.Ϳ of it is below 480. Ordinal 1 always returns true
 * and ordinal 2 false; any other ordinal calls gl.ԩ() and returns false.
 */
fun ކ(
    layoutType: xt3,
    windowInfo: zc3,
    fallbackSize: Long
): Boolean {
    when (layoutType.ordinal) {
        0 -> {
            val measured = windowInfo.ԩ
            // An unspecified size falls back to the given one
            val size = if (measured == 9205357640488583168L) fallbackSize else n8(measured).Ϳ
            if (k8.Ϳ(n8.Ԩ(size), 600.0f) < 0 || k8.Ϳ(n8.Ϳ(size), 480.0f) < 0) {
                return true
            }
            return false
        }
        1 -> return true
        2 -> return false
    }
    gl.ԩ()
    return false
}

/**
 * Median of the list returned by u72b.ࡹ: for [1,2,3,4], mid is 2 and the result is (2+3)/2 = 2.5;
 * for [1,2,3] it is 2. An empty list gives 0.0.
 */
fun އ(list: List<Double>): Double {
    if (list.isEmpty()) return 0.0
    val sorted = u72b.`ࡹ`(list)
    val mid = sorted.size / 2
    return if (sorted.size % 2 == 0) {
        (sorted[mid - 1].toDouble() + sorted[mid].toDouble()) / 2.0
    } else {
        sorted[mid].toDouble()
    }
}

/**
 * Component-wise difference of packed vectors: (5,7) minus (2,3) gives (3,4).
 */
fun ވ(l: Long, l1: Long): Long {
    return br.Ϳ(
        ނ(l) - ނ(l1),
        ރ(l) - ރ(l1)
    )
}

/**
 * Normalized correlation of fs over start until end with itself shifted by lag; the Cauchy–Schwarz
 * bound keeps it within -1..1. With fs [1,2,3,4], start 0, end 4 and lag 1: c01 = 2 + 6 + 12 = 20,
 * c02 = 29 and c12 = 14, so the result is 20/√406 ≈ 0.993. A range no longer than lag, or
 * near-zero energy, gives 0.0.
 */
fun މ(
    start: Int,
    end: Int,
    lag: Int,
    fs: FloatArray
): Double {
    if (end - start <= lag) return 0.0
    var c01 = 0.0
    var c02 = 0.0
    var c12 = 0.0
    for (idx in (start + lag) until end) {
        val a = fs[idx].toDouble()
        val b = fs[idx - lag].toDouble()
        c01 += a * b
        c02 += a * a
        c12 += b * b
    }
    val denom = sqrt(c02 * c12)
    val result = if (denom > 1e-12) c01 / denom else 0.0
    return result
}

/**
 * Component-wise sum of packed vectors.
 */
fun ފ(l: Long, l1: Long): Long {
    return br.Ϳ(
        ނ(l) + ނ(l1),
        ރ(l) + ރ(l1)
    )
}

/**
 * Refines a peak index by fitting a parabola through ds[index-1], ds[index] and ds[index+1] and
 * adding the vertex offset, passed through n92.ԯ with -0.5 and 0.5. For 1, 3, 2: denom = 1 - 6 + 2
 * = -3 and the offset is 0.5 * (1 - 2) / -3 ≈ 0.167. Edge indices and a flat curve return index
 * unchanged.
 */
fun ދ(ds: DoubleArray, index: Int): Double {
    if (index <= 0 || index >= ds.size - 1) return index.toDouble()
    val a = ds[index - 1]
    val b = ds[index]
    val c = ds[index + 1]
    val denom = a - 2.0 * b + c
    return if (abs(denom) < 1e-12) {
        index.toDouble()
    } else {
        val delta = n92.ԯ(
            0.5 * (a - c) / denom,
            -0.5,
            0.5
        )
        index.toDouble() + delta
    }
}

/**
 * Removes value under key and returns whether anything was removed. For an n02 set, the value is
 * taken out with ֏, and the key is dropped when ԭ() reports true after a successful removal. A
 * single stored value is removed only when it is equal to value; this test uses ==, unlike the
 * identity test in Ԯ.
 */
fun ތ(m: m02<Any?, Any?>, key: Any?, value: Any?): Boolean {
    val result = m.ԭ(key)
    return when {
        result == null -> false
        result is n02<*> -> {
            val multiValue = result as n02<Any?>
            val removed = multiValue.`֏`(value)
            if (removed && multiValue.ԭ()) {
                m.`ֈ`(key)
            }
            removed
        }
        result == value -> {
            m.`ֈ`(key)
            true
        }
        else -> false
    }
}

// Walks the map's control bytes and drops the value from every occupied slot that holds it
fun ލ(m: m02<Any?, Any?>, value: Any?) {
    val metadata = m.Ϳ
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var baseIdx = 0
        while (true) {
            var l = metadata[baseIdx]
            if (((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L) {
                // The last group, where baseIdx equals lastIndex, scans 7 bytes instead of 8.
                // There (baseIdx - lastIndex).inv() is -1, so ushr 31 yields 1, while earlier
                // groups give 0. After that shorter group the loop returns.
                val bitCount = 8 - ((baseIdx - lastIndex).inv() ushr 31)
                for (bitIdx in 0 until bitCount) {
                    // A byte below 128 marks an occupied slot. The slot index is 8 times the group
                    // number plus the byte position, and l is shifted right by 8 to reach the next
                    // byte.
                    if ((0xFFL and l) < 128L) {
                        val idx = (baseIdx shl 3) + bitIdx
                        val v = m.ԩ[idx]
                        // An n02 set loses the value, and its slot is removed when ԭ() then
                        // reports true; a single value's slot is removed only when it is the same
                        // object.
                        val shouldRemove = when (v) {
                            is n02<*> -> {
                                val multiValue = v as n02<Any?>
                                multiValue.`֏`(value)
                                multiValue.ԭ()
                            }
                            else -> v === value
                        }
                        if (shouldRemove) {
                            m.`֏`(idx)
                        }
                    }
                    l = l shr 8
                }
                if (bitCount != 8) return
            }
            if (baseIdx == lastIndex) return
            baseIdx++
        }
    }
}

/**
 * Scales both packed halves by f.
 */
fun ގ(l: Long, f: Float): Long {
    return br.Ϳ(
        ނ(l) * f,
        ރ(l) * f
    )
}

/**
 * Throws on the first null among the first count entries; for example, count 3 with os[1] null
 * gives "at index 1". A count above os.size throws ArrayIndexOutOfBoundsException.
 */
fun ޏ(os: Array<Any?>, count: Int) {
    for (idx in 0 until count) {
        if (os[idx] == null) {
            throw NullPointerException("at index $idx")
        }
    }
}
