/*
 * Holds a block of shared values, several UI functions and plain helpers for colors, numbers, text
 * and platform calls. The @JvmField values at the top are each made by one uc96 call, with two
 * made by ud4e. The UI functions draw an album screen, an album header row, selectable text chips,
 * styled text and a player row. Each takes a composer and an int changed, folds per-argument check
 * results into a dirty mask, and usually runs its body behind composer.ޙ; on its normal path it
 * ends by giving composer.ރ()'s scope an object built from its own arguments. Values that must
 * outlive one call are read with composer.ޖ and handed to composer.ࡣ when the read gives back
 * uc9b.Ϳ or a watched input's bit says it changed. The color helpers share one packed layout:
 * 8-bit ARGB in the high 32 bits for sRGB, otherwise three half floats, a 10-bit alpha and a 6-bit
 * color space id.
 */
@file:JvmName("u50")

package androidx.media3

import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.os.Build
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.jaldelio.music.R
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmField
val Ϳ = vx2(u1079(24))

/**
 * From here through ࡩ, each value comes from uc96 with its own int, false, and one result of ub14,
 * ud23, u45a or u103f. The index arguments do not follow the order of declaration, so match each
 * value to its own call and never infer it from its neighbours.
 */
@JvmField
val Ԩ = uc96(-70823434, false, ub14(16))

@JvmField
val ԩ = uc96(-1895785953, false, ub14(8))

@JvmField
val Ԫ = uc96(1281000830, false, ub14(20))

@JvmField
val ԫ = uc96(162820317, false, ud23(2))

@JvmField
val Ԭ = uc96(-955360196, false, ud23(14))

@JvmField
val ԭ = uc96(-2073540709, false, ud23(26))

@JvmField
val Ԯ = uc96(1103246074, false, ud23(28))

@JvmField
val ԯ = uc96(-14934439, false, ud23(29))

@JvmField
val ՠ = uc96(-468782677, false, u45a(1))

@JvmField
val ֈ = uc96(-1586963190, false, u45a(2))

@JvmField
val `֏` = uc96(1589823593, false, ub14(27))

@JvmField
val ׯ = uc96(471643080, false, ud23(8))

@JvmField
val ؠ = uc96(1412068837, false, ud23(19))

@JvmField
val ހ = uc96(293888324, false, u45a(0))

@JvmField
val ށ = uc96(-824292189, false, u45a(3))

@JvmField
val ނ = uc96(-1942472702, false, u45a(4))

@JvmField
val ރ = uc96(-772640212, false, u45a(5))

@JvmField
val ބ = uc96(-1890820725, false, u45a(6))

@JvmField
val ޅ = uc96(1285966058, false, ub14(6))

@JvmField
val ކ = uc96(167785545, false, ub14(7))

@JvmField
val އ = uc96(-950394968, false, ub14(9))

@JvmField
val ވ = uc96(-2068575481, false, ub14(10))

@JvmField
val މ = uc96(1108211302, false, ub14(11))

@JvmField
val ފ = uc96(-1128149724, false, ub14(12))

@JvmField
val ދ = uc96(2048637059, false, ub14(13))

@JvmField
val ތ = uc96(-1076497747, false, ub14(14))

@JvmField
val ލ = uc96(2100289036, false, ub14(15))

@JvmField
val ގ = uc96(982108523, false, ub14(17))

@JvmField
val ޏ = uc96(-136071990, false, ub14(18))

@JvmField
val ސ = uc96(-1254252503, false, ub14(19))

@JvmField
val ޑ = uc96(1922534280, false, ub14(21))

@JvmField
val ޒ = uc96(804353767, false, ub14(22))

@JvmField
val ޓ = uc96(-313826746, false, ub14(23))

@JvmField
val ޔ = uc96(-1432007259, false, ub14(24))

@JvmField
val ޕ = uc96(1744779524, false, ub14(25))

@JvmField
val ޖ = uc96(-1380355282, false, ub14(26))

@JvmField
val ޗ = uc96(1796431501, false, ub14(28))

@JvmField
val ޘ = uc96(678250988, false, ub14(29))

@JvmField
val ޙ = uc96(-439929525, false, ud23(0))

@JvmField
val ޚ = uc96(-1558110038, false, ud23(1))

@JvmField
val ޛ = uc96(1618676745, false, ud23(3))

@JvmField
val ޜ = uc96(500496232, false, ud23(4))

@JvmField
val ޝ = uc96(-617684281, false, ud23(5))

@JvmField
val ޞ = uc96(-1735864794, false, ud23(6))

@JvmField
val ޟ = uc96(1440921989, false, ud23(7))

@JvmField
val ޠ = uc96(-1684212817, false, ud23(9))

@JvmField
val ޡ = uc96(1492573966, false, ud23(10))

@JvmField
val ޢ = uc96(374393453, false, ud23(11))

@JvmField
val ޣ = uc96(-743787060, false, ud23(12))

@JvmField
val ޤ = uc96(-1861967573, false, ud23(13))

@JvmField
val ޥ = uc96(1314819210, false, ud23(15))

@JvmField
val ޱ = uc96(196638697, false, ud23(16))

@JvmField
val `߾` = uc96(-921541816, false, ud23(17))

@JvmField
val `߿` = uc96(-2039722329, false, ud23(18))

@JvmField
val ࡠ = uc96(1137064454, false, ud23(20))

@JvmField
val ࡡ = uc96(-1988070352, false, ud23(21))

@JvmField
val ࡢ = uc96(1188716431, false, ud23(22))

@JvmField
val ࡣ = uc96(70535918, false, ud23(23))

@JvmField
val ࡤ = uc96(-1047644595, false, ud23(24))

@JvmField
val ࡥ = uc96(2129142188, false, ud23(25))

@JvmField
val ࡦ = uc96(1010961675, false, ud23(27))

@JvmField
val ࡧ = uc96(1971861316, false, u45a(9))

@JvmField
val ࡨ = uc96(877954773, false, u45a(10))

@JvmField
val ࡩ = uc96(-1759434350, false, u103f(16))

/**
 * ࡪ and ࡰ both come from ud4e with the same 7 and differ only in their string argument.
 */
@JvmField
val ࡪ = ud4e("REMOVED_TASK", 7)

@JvmField
val `ࡰ` = ud4e("CLOSED_EMPTY", 7)

@JvmField
val `ࡱ` = ix1(8)

@JvmField
val `ࡲ` = ki3(0)

/**
 * Gets a u13e for albumId and reads its Ԩ through t42.މ as a u2d0. That state goes into two
 * content objects made by w42.ޡ: one for a52.Ϳ, and one for u7da.ԩ together with listState,
 * navigator and controller. The title handed to u7da.ԩ is the loaded album's Ԩ, but only once the
 * derived showTitle value turns true; before that it is empty.
 */
fun Ϳ(albumId: String, navigator: ur3, controller: u283, viewModel: u13e?, composer: h40, changed: Int) {
    composer.ޤ(-2142716460)
    // Each argument owns a 3-bit slot of dirty: albumId bits 1-3, navigator 4-6, controller 7-9
    // and viewModel 10-12. A slot the caller already filled in changed is kept. Otherwise it is
    // set from the composer check, e.g. 4 for albumId when composer.Ԭ answers true and 2 when it
    // answers false.
    var dirty = if ((changed and 6) == 0) (if (composer.Ԭ(albumId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.Ԭ(navigator)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.Ԯ(controller)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // viewModel's slot is never checked. It always gets 1024, the same value the other slots
        // get when their check answers false, so a new viewModel alone does not force the body to
        // run.
        dirty = dirty or 0x400
    }
    val currentViewModel: u13e?
    if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.ޞ()
        val empty = uc9b.Ϳ
        // With bit 0 of changed set and composer.މ() false, the caller's viewModel is kept after
        // composer.ޜ(). Otherwise a view model is fetched. A caller that passes null with bit 0
        // set makes the !! below throw.
        if ((changed and 1) != 0 && !composer.މ()) {
            composer.ޜ()
            currentViewModel = viewModel
        } else {
            // idChanged is true when albumId's slot holds 4. Then u2cc(albumId, 0) replaces
            // whatever ޖ returned, so a screen opened with another album gets an initializer for
            // that album rather than the stored one.
            val idChanged = (dirty and 0xe) == 4
            var initializer = composer.ޖ()
            if (idChanged || initializer === empty) {
                initializer = u2cc(albumId, 0)
                composer.ࡣ(initializer)
            }
            val viewModelInitializer = initializer as e30
            val owner = w71.Ϳ(composer)
            // Without an owner from w71.Ϳ, the function reports through u6c4.ԯ and returns at
            // once. That skips composer.ނ, all UI and the scope registration at the end.
            if (owner == null) {
                u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val modelClass = u13e::class
            // extras maps the u13e class to the initializer. gf2.ނ then gets the class, the owner,
            // the built extras, and a default: owner.Ԫ() when the owner is an ma0, else ud06.Ԩ.
            // Its result is cast to u13e.
            val extras = zm0(0)
            extras.Ϳ(u13e::class, viewModelInitializer)
            currentViewModel = gf2.ނ(
                modelClass, owner, extras.ԩ(), if (owner is ma0) owner.Ԫ() else ud06.Ԩ, composer
            ) as u13e
        }
        composer.ނ()
        // currentViewModel is null only when the caller passed null on the path that keeps it;
        // then !! throws NullPointerException.
        val state = t42.މ(currentViewModel!!.Ԩ, composer).value as u2d0
        a52.Ϳ(xt3.ԩ, null, false, w42.ޡ(-1377065174, ua94(2, state), composer), composer, 3078, 6)
        val listState = u21.Ϳ(0, 3, composer)
        var showTitle = composer.ޖ()
        // Built only when ޖ gives back uc9b.Ϳ, so the value zd2.ՠ makes from u9f2(0, listState) is
        // created once and reused on every later call.
        if (showTitle === empty) {
            showTitle = zd2.ՠ(u9f2(0, listState))
            composer.ࡣ(showTitle)
        }
        val showTitleState = showTitle as h24
        // A state that is not a ud3d, or a ud3d whose Ϳ or Ϳ.Ԩ is null, yields an empty title.
        val loaded = state as? ud3d
        val title = loaded?.Ϳ?.Ԩ ?: ""
        // The title argument stays empty while showTitleState.value is false, even when a title is
        // loaded.
        u7da.ԩ(
            null, null, if (!(showTitleState.value as Boolean)) "" else title, null, null, null,
            w42.ޡ(1234704037, uf8b(state, listState, navigator, controller, 0), composer), composer, 12582912, 123
        )
    } else {
        composer.ޜ()
        currentViewModel = viewModel
    }
    // When composer.ރ() gives a scope, its Ԫ receives a u10fd. That object is built from albumId,
    // navigator, controller, the view model in use and the original changed, so whatever later
    // invokes it has the inputs this call had.
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u10fd(albumId, navigator, controller, currentViewModel, changed, 1)
    }
}

/**
 * Lays out one row. On the left is a cover that toggles expandedState, and t42.Ԯ is shown while
 * that state is true. On the right is a column with the title, the artist, an optional icon, and
 * labels for bit depth and sample rate. An empty title or artist falls back to a string resource
 * drawn at reduced alpha.
 */
fun Ԩ(
    album: u672,
    showIcon: Boolean,
    bitDepth: Int,
    sampleRate: Int,
    coverModifier: tq1,
    textModifier: tq1,
    composer: h40,
    changed: Int
) {
    composer.ޤ(-1666060340)
    // Unlike the other functions here, every slot is computed even when the caller already filled
    // it, because changed is simply ORed in. 0x12493 keeps bit 0 and the low bit of the six slots.
    // 74898 is 0x12492, reached only when all six checks answer false (2 + 16 + 128 + 1024 + 8192
    // + 65536) and bit 0 is clear.
    val dirty = changed or (if (composer.Ԭ(album)) 4 else 2) or (if (composer.ԭ(showIcon)) 32 else 16) or
            (if (composer.Ԫ(bitDepth)) 256 else 128) or (if (composer.Ԫ(sampleRate)) 2048 else 1024) or
            (if (composer.Ԭ(coverModifier)) 16384 else 8192) or (if (composer.Ԭ(textModifier)) 131072 else 65536)
    if (composer.ޙ(dirty and 1, (0x12493 and dirty) != 74898)) {
        val modifier = qq1.Ԯ
        val rowModifier = s42.ޛ(xt3.ԩ(modifier, 1.0f), 16.0f)
        val verticalAlignment = me.ބ
        val horizontalArrangement = si2.Ϳ
        val rowPolicy = ib3.Ϳ(horizontalArrangement, verticalAlignment, composer, 48)
        // This node sequence repeats for every row, column and box in the file. The 64-bit key
        // from composer.ޟ is folded to an int by XORing its two halves, e.g. key 0x1_0000_0002
        // gives 1 xor 2 = 3. Then ޱ runs, composer.ޞ selects ֈ(factory) or ࡦ(), and ff2.ސ hands
        // the policy, local map, hash and materialized modifier to the g45 setters.
        val rowKey = composer.ޟ
        val rowLocalMap = composer.`֏`()
        val rowMaterialized = la3.ޠ(composer, rowModifier)
        composer.ޱ()
        val inserting = composer.ޞ
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val factory = dx0.ޱ
        if (inserting) {
            composer.ֈ(factory)
        } else {
            composer.ࡦ()
        }
        val setMeasurePolicy = g45.ހ
        ff2.ސ(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = g45.ؠ
        ff2.ސ(setLocalMap, composer, rowLocalMap)
        val setHash = g45.ށ
        ff2.ސ(setHash, composer, rowHash)
        // ff2.ތ runs between the hash and modifier setters only for this outer row. The inner
        // column, the info row and the badge column set the hash through uc35.ޒ and skip ff2.ތ.
        ff2.ތ(composer)
        val setModifier = g45.ׯ
        ff2.ސ(setModifier, composer, rowMaterialized)
        // expandedState starts false and survives later calls because it is built only when ޖ
        // gives back uc9b.Ϳ. The click handler u81a(expandedState, 5) and the dismiss handler
        // u81a(expandedState, 6) both capture this one state.
        var expanded = composer.ޖ()
        val empty = uc9b.Ϳ
        if (expanded === empty) {
            expanded = zd2.ބ(false)
            composer.ࡣ(expanded)
        }
        val expandedState = expanded as m02
        // request is rebuilt from album when album's slot holds 4. A new album therefore gets a
        // new u6e6 model, while the same album keeps the stored one.
        val albumChanged = (dirty and 0xe) == 4
        var request = composer.ޖ()
        if (albumChanged || request === empty) {
            request = u6e6(0, album)
            composer.ࡣ(request)
        }
        val model = request as t20
        // The cover frame applies 120.0f and an 8.0f uaa3 shape to coverModifier. w42.ގ then gets
        // 1.0f, the color from gf2.Ԭ(0, composer).ԭ() passed through u10c5.Ԩ with 0.05f, and the
        // same 8.0f shape.
        val coverFrame = w42.ގ(
            o95.ކ(xt3.ԯ(coverModifier, 120.0f), uaa3(8.0f)), 1.0f,
            u10c5.Ԩ(gf2.Ԭ(0, composer).ԭ(), 0.05f), uaa3(8.0f)
        )
        var onClick = composer.ޖ()
        if (onClick === empty) {
            onClick = u81a(expandedState, 5)
            composer.ࡣ(onClick)
        }
        u42.Ԭ(
            model, zo4.ޜ(7, onClick as t20, coverFrame, false), null, null, u794(3, album), null, null, null, null,
            null, null, v42.ԫ, composer, 0, 3072, 8172
        )
        // Each side of this if opens its own ޢ key and closes it with ށ(false), so the composer
        // sees one balanced group whichever branch runs. The dismiss handler is built the first
        // time the expanded branch runs and reused after that.
        if (expandedState.value as Boolean) {
            composer.ޢ(-114229351)
            val image = sp4.ޢ(album)
            var onDismiss = composer.ޖ()
            if (onDismiss === empty) {
                onDismiss = u81a(expandedState, 6)
                composer.ࡣ(onDismiss)
            }
            t42.Ԯ(image, onDismiss as t20, composer, 48)
            composer.ށ(false)
        } else {
            composer.ޢ(-114020814)
            composer.ށ(false)
        }
        ma2.ԩ(composer, xt3.ׯ(modifier, 12.0f))
        val columnModifier = rx0(1.0f, true)
        val verticalArrangement = si2.ԩ
        val horizontalAlignment = me.ކ
        val columnPolicy = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer, 0)
        val columnKey = composer.ޟ
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocalMap = composer.`֏`()
        val columnMaterialized = la3.ޠ(composer, columnModifier)
        composer.ޱ()
        if (composer.ޞ) {
            composer.ֈ(factory)
        } else {
            composer.ࡦ()
        }
        ff2.ސ(setMeasurePolicy, composer, columnPolicy)
        ff2.ސ(setLocalMap, composer, columnLocalMap)
        uc35.ޒ(columnHash, composer, setHash, composer)
        ff2.ސ(setModifier, composer, columnMaterialized)
        val titleModifier = xt3.ԩ(textModifier, 1.0f)
        val title = album.Ԩ
        val artist = album.ԩ
        // w44.ࡪ(title) decides both the alpha and the shown text. When it holds, titleAlpha is
        // 0.35f and displayTitle is R.string.unknown_album_title; otherwise the alpha is 1.0f and
        // album.Ԩ is shown as given.
        val titleAlpha = o95.ނ(titleModifier, if (!w44.ࡪ(title)) 1.0f else 0.35f)
        composer.ޢ(529453575)
        val albumTitle = album.Ԩ
        val displayTitle = if (w44.ࡪ(albumTitle)) xe2.އ(R.string.unknown_album_title, composer) else albumTitle
        composer.ށ(false)
        y82.ԩ(
            displayTitle, titleAlpha, gf2.Ԭ(0, composer).Ԯ(), we2.ؠ(18), gx.ؠ, null, 0L, null, pb4(5), 0L, 0,
            false, 0, 0, null, null, composer, 199680, 0, 130512
        )
        ma2.ԩ(composer, xt3.Ԫ(modifier, 4.0f))
        // The artist follows the same rule: 0.35f alpha and R.string.unknown_album_artist when
        // w44.ࡪ(artist) holds, else alpha 1.0f and the artist as given.
        val artistModifier = o95.ނ(xt3.ԩ(modifier, 1.0f), if (w44.ࡪ(artist)) 0.35f else 1.0f)
        composer.ޢ(529471080)
        val displayArtist = if (w44.ࡪ(artist)) xe2.އ(R.string.unknown_album_artist, composer) else artist
        composer.ށ(false)
        val artistFontSize = we2.ؠ(14)
        val artistStyle = gf2.ՠ(composer).Ԩ
        y82.ԩ(
            displayArtist, artistModifier, 0L, artistFontSize, null, null, 0L, null, pb4(5), 0L, 0, false, 0, 0,
            null, artistStyle, composer, 3072, 0, 65012
        )
        ma2.ԩ(composer, xt3.Ԫ(modifier, 8.0f))
        val infoPolicy = ib3.Ϳ(horizontalArrangement, verticalAlignment, composer, 48)
        val infoKey = composer.ޟ
        val infoHash = (infoKey xor (infoKey ushr 32)).toInt()
        val infoLocalMap = composer.`֏`()
        val infoMaterialized = la3.ޠ(composer, modifier)
        composer.ޱ()
        if (composer.ޞ) {
            composer.ֈ(factory)
        } else {
            composer.ࡦ()
        }
        ff2.ސ(setMeasurePolicy, composer, infoPolicy)
        ff2.ސ(setLocalMap, composer, infoLocalMap)
        uc35.ޒ(infoHash, composer, setHash, composer)
        ff2.ސ(setModifier, composer, infoMaterialized)
        // The icon shows only when showIcon is true and the value read from u7da.ޛ(ub71.ރ) is
        // non-null and fails w44.ࡪ. The 4.0f spacer after it is emitted only together with the
        // icon.
        if (showIcon) {
            composer.ޢ(-1248740736)
            val iconState = u7da.ޛ(ub71.ރ, composer)
            val iconPath = iconState.value as String?
            if (iconPath != null && !w44.ࡪ(iconPath)) {
                composer.ޢ(-1248583690)
                k92.Ϳ(iconState.value as String?, xt3.ԯ(modifier, 24.0f), composer, 1573296, 4024)
                ma2.ԩ(composer, xt3.ׯ(modifier, 4.0f))
                composer.ށ(false)
            } else {
                composer.ޢ(-1248181992)
                composer.ށ(false)
            }
            composer.ށ(false)
        } else {
            composer.ޢ(-1248164136)
            composer.ށ(false)
        }
        val badgePolicy = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer, 0)
        val badgeKey = composer.ޟ
        val badgeHash = (badgeKey xor (badgeKey ushr 32)).toInt()
        val badgeLocalMap = composer.`֏`()
        val badgeMaterialized = la3.ޠ(composer, modifier)
        composer.ޱ()
        if (composer.ޞ) {
            composer.ֈ(factory)
        } else {
            composer.ࡦ()
        }
        ff2.ސ(setMeasurePolicy, composer, badgePolicy)
        ff2.ސ(setLocalMap, composer, badgeLocalMap)
        uc35.ޒ(badgeHash, composer, setHash, composer)
        ff2.ސ(setModifier, composer, badgeMaterialized)
        // A zero bitDepth or sampleRate emits nothing. Other values are shown with a unit at font
        // size 8, e.g. 24 becomes "24 bits" and 44100 becomes "44100 Hz".
        if (bitDepth != 0) {
            composer.ޢ(-771781301)
            val label = "$bitDepth bits"
            val fontSize = we2.ؠ(8)
            y82.ԩ(
                label, null, gf2.Ԭ(0, composer).Ԯ(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058
            )
            composer.ށ(false)
        } else {
            composer.ޢ(-771583614)
            composer.ށ(false)
        }
        if (sampleRate != 0) {
            composer.ޢ(-771518545)
            val label = "$sampleRate Hz"
            val fontSize = we2.ؠ(8)
            y82.ԩ(
                label, null, gf2.Ԭ(0, composer).Ԯ(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058
            )
            composer.ށ(false)
        } else {
            composer.ޢ(-771324702)
            composer.ށ(false)
        }
        // These four ށ(true) calls match the four ޱ calls above. In reverse order they close the
        // badge column, the info row, the text column and the outer row; dropping or reordering
        // one leaves the node groups unbalanced.
        composer.ށ(true)
        composer.ށ(true)
        composer.ށ(true)
        composer.ށ(true)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u131(album, showIcon, bitDepth, sampleRate, coverModifier, textModifier, changed)
    }
}

/**
 * Draws a full-width chip sized with 1.0f and 40.0f, with a 20.0f ab3 shape. Its background and
 * text color depend on selected. The text is shown upper-cased with Locale.ROOT, and clicks go
 * through a wrapper u971(15, onClick). Colors come from one of two wc3 sets, chosen by
 * (composer.ՠ(bf3.Ϳ) as uc3).Ϳ().
 */
fun ԩ(modifier: tq1, text: String, selected: Boolean, onClick: t20, composer: h40, changed: Int) {
    composer.ޤ(-1164642523)
    var dirty = if ((changed and 6) == 0) (if (composer.Ԭ(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.Ԭ(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.ԭ(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.Ԯ(onClick)) 2048 else 1024)
    }
    // Same test as in Ϳ. The body is skipped only when modifier, text, selected and onClick all
    // got their false-answer values (2, 16, 128, 1024) and bit 0 is clear.
    if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
        val shaped = o95.ކ(xt3.Ԫ(xt3.ԩ(modifier, 1.0f), 40.0f), ab3.Ϳ(20.0f))
        // The u2cc(text, 5) object given to xm3.Ϳ is rebuilt only when text's slot holds 32, so
        // unchanged text keeps the stored object.
        val textChanged = (dirty and 0x70) == 32
        var semantics = composer.ޖ()
        val empty = uc9b.Ϳ
        if (textChanged || semantics === empty) {
            semantics = u2cc(text, 5)
            composer.ࡣ(semantics)
        }
        val withSemantics = xm3.Ϳ(shaped, true, semantics as e30)
        val background: Long
        // Selected takes colors.Ԩ() as background and unselected takes colors.Ԫ(). In both cases
        // colors is wc3.Ԩ when uc3.Ϳ() answers true and wc3.Ϳ otherwise. The ޢ opened in either
        // branch is closed by the single ށ(false) after the if.
        if (selected) {
            composer.ޢ(1765015439)
            val colors: tc3
            if ((composer.ՠ(bf3.Ϳ) as uc3).Ϳ()) {
                composer.ޢ(-526693696)
                colors = (composer.ՠ(bf3.Ԩ) as wc3).Ԩ
                composer.ށ(false)
            } else {
                composer.ޢ(-526629185)
                colors = (composer.ՠ(bf3.Ԩ) as wc3).Ϳ
                composer.ށ(false)
            }
            background = colors.Ԩ()
        } else {
            composer.ޢ(1765016494)
            val colors: tc3
            if ((composer.ՠ(bf3.Ϳ) as uc3).Ϳ()) {
                composer.ޢ(-526693696)
                colors = (composer.ՠ(bf3.Ԩ) as wc3).Ԩ
                composer.ށ(false)
            } else {
                composer.ޢ(-526629185)
                colors = (composer.ՠ(bf3.Ԩ) as wc3).Ϳ
                composer.ށ(false)
            }
            background = colors.Ԫ()
        }
        composer.ށ(false)
        val withBackground = pb5.`֏`(withSemantics, background, y42.ֈ)
        // clickChanged needs onClick's slot (bits 10-12, mask 0x1c00) to hold 2048. Only then is a
        // new u971(15, onClick) stored; otherwise the stored wrapper is reused.
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composer.ޖ()
        if (clickChanged || clickHandler === empty) {
            clickHandler = u971(15, onClick)
            composer.ࡣ(clickHandler)
        }
        val boxModifier = s42.ޜ(oj1.`֏`(withBackground, false, null, null, clickHandler as t20, 15), 16.0f, 8.0f)
        val boxPolicy = u556.Ԫ(me.ԯ, false)
        val key = composer.ޟ
        val hash = (key xor (key ushr 32)).toInt()
        val localMap = composer.`֏`()
        val materialized = la3.ޠ(composer, boxModifier)
        composer.ޱ()
        if (composer.ޞ) {
            composer.ֈ(dx0.ޱ)
        } else {
            composer.ࡦ()
        }
        ff2.ސ(g45.ހ, composer, boxPolicy)
        ff2.ސ(g45.ؠ, composer, localMap)
        ff2.ސ(g45.ށ, composer, hash)
        ff2.ތ(composer)
        ff2.ސ(g45.ׯ, composer, materialized)
        val fillWidth = xt3.ԩ(qq1.Ԯ, 1.0f)
        val alignment = me.ׯ
        val textModifier = u229.Ϳ.Ϳ(fillWidth, alignment)
        // Locale.ROOT makes the upper-casing independent of the device language, e.g. "title"
        // becomes "TITLE" even under a Turkish locale, where the default rules would give a dotted
        // capital I.
        val label = text.uppercase(Locale.ROOT)
        val textColor: Long
        // Selected text takes colors.ԭ() from the same theme choice. Unselected text uses the
        // fixed u10c5.Ԫ and closes its group before reading it.
        if (selected) {
            composer.ޢ(-166711118)
            val colors: tc3
            if ((composer.ՠ(bf3.Ϳ) as uc3).Ϳ()) {
                composer.ޢ(-526693696)
                colors = (composer.ՠ(bf3.Ԩ) as wc3).Ԩ
                composer.ށ(false)
            } else {
                composer.ޢ(-526629185)
                colors = (composer.ՠ(bf3.Ԩ) as wc3).Ϳ
                composer.ށ(false)
            }
            textColor = colors.ԭ()
            composer.ށ(false)
        } else {
            composer.ޢ(-166710512)
            composer.ށ(false)
            textColor = u10c5.Ԫ
        }
        y82.ԩ(
            label, textModifier, textColor, 0L, null, null, 0L, null, pb4(3), 0L, 2, false, 1, 0, null, null,
            composer, 0, 3120, 120312
        )
        composer.ށ(true)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = a0(modifier, text, selected, onClick, changed)
    }
}

/**
 * Shows an annotated uf67 text. It first sets up an optional selection controller, then scans the
 * text's annotations. Text without inline content or links is laid out directly with a ޞ modifier.
 * Text with either is kept in state and handed to ހ together with an onShowTranslation object.
 */
fun Ԫ(
    text: uf67,
    modifier: tq1,
    style: qh4,
    onTextLayout: e30?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<Any?, *>?,
    color: u10d2?,
    composer: h40,
    changed: Int,
    defaults: Int
) {
    composer.ޤ(-1343466571)
    // The slots are: text 1, modifier 2, style 3, onTextLayout 4, overflow 5, softWrap 6, maxLines
    // 7, minLines 8, inlineContent 9, color 10. Each slot is three bits wide, so slot 10 occupies
    // bits 28-30.
    var dirty = if ((changed and 6) == 0) (if (composer.Ԭ(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.Ԭ(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.Ԭ(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.Ԯ(onTextLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.Ԫ(overflow)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.ԭ(softWrap)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.Ԫ(maxLines)) 1048576 else 524288)
    }
    // For minLines, inlineContent and color, a set defaults bit (0x80, 0x100, 0x200) fills the
    // whole slot (0xc00000, 0x6000000, 0x30000000) instead of checking the argument. Both bits of
    // the slot are set, so the low bit the skip test reads is set as well.
    val minLinesDefault = defaults and 0x80
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.Ԫ(minLines)) 8388608 else 4194304)
    }
    val inlineContentDefault = defaults and 0x100
    var currentInlineContent = inlineContent
    if (inlineContentDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.Ԯ(inlineContent)) 67108864 else 33554432)
    }
    val colorDefault = defaults and 0x200
    if (colorDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.Ԯ(color)) 536870912 else 268435456)
    }
    var currentMinLines = minLines
    val currentColor: u10d2?
    if (composer.ޙ(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // Defaults are applied only inside the body: minLines becomes 1, inlineContent becomes
        // jg.Ԯ and color becomes null. On the skip path the passed values are kept and stored on
        // the scope.
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        if (inlineContentDefault != 0) {
            currentInlineContent = jg.Ԯ
        }
        var selectionController: rl3? = null
        currentColor = if (colorDefault != 0) null else color
        u7da.ޤ(currentMinLines, maxLines)
        val registrar = composer.ՠ(qm3.Ϳ) as pm3?
        val empty = uc9b.Ϳ
        // With a registrar from qm3.Ϳ, a selectable id comes from yd2.֏, given the registrar as
        // its only input, a saver nt2 and the init u14f(registrar, 0). The rl3 controller is
        // rebuilt whenever that id, the registrar or the background color from lh4.Ϳ changes, so
        // all three must stay stable for the controller to be kept.
        if (registrar != null) {
            composer.ޢ(1588272647)
            val backgroundColor = (composer.ՠ(lh4.Ϳ) as kh4).Ԩ
            val inputs = arrayOf<Any?>(registrar)
            val saver = nt2(u794(5, registrar), u10ee(12))
            val registrarChanged = composer.Ԯ(registrar)
            var init = composer.ޖ()
            if (registrarChanged || init === empty) {
                init = u14f(registrar, 0)
                composer.ࡣ(init)
            }
            val selectableId = (yd2.`֏`(inputs, saver, init as t20, composer, 0) as Number).toLong()
            val controllerChanged =
                composer.ԫ(selectableId) or composer.Ԭ(registrar) or composer.ԫ(backgroundColor)
            var controller = composer.ޖ()
            if (controllerChanged || controller === empty) {
                controller = rl3(selectableId, registrar, backgroundColor)
                composer.ࡣ(controller)
            }
            selectionController = controller as rl3
            composer.ށ(false)
        } else {
            composer.ޢ(1588900273)
            composer.ށ(false)
        }
        // hasInlineContent becomes true at the first annotation whose Ϳ is an f44, whose tag is
        // the inline-content string below, and for which u92e.Ԩ(0, length, start, end) holds; the
        // loop stops there. A null annotation list leaves it false.
        val length = text.ԯ.length
        val annotations = text.Ԯ
        var hasInlineContent = false
        if (annotations != null) {
            val size = annotations.size
            for (index in 0 until size) {
                val range = annotations[index] as u696
                if (range.Ϳ is f44 && "androidx.compose.foundation.text.inlineContent" == range.Ԫ &&
                    u92e.Ԩ(0, length, range.Ԩ, range.ԩ)
                ) {
                    hasInlineContent = true
                    break
                }
            }
        }
        val hasLinks = td2.ރ(text)
        val fontFamilyResolver = composer.ՠ(u777.ֈ) as gw
        // The direct path needs neither inline content nor links. It calls u20f.Ϳ without
        // placeholders, builds the modifier with ޞ without onShowTranslation, and emits one node
        // with policy u447.Ԯ. Here the modifier is materialized before the local map is read, and
        // the hash is set last.
        if (!hasInlineContent && !hasLinks) {
            composer.ޢ(1589148149)
            u20f.Ϳ(text, style, fontFamilyResolver, null, softWrap, composer)
            val textModifier = ޞ(
                modifier, text, style, onTextLayout, overflow, softWrap, maxLines, currentMinLines,
                fontFamilyResolver, null, null, selectionController, currentColor, null
            )
            val policy = u447.Ԯ
            val key = composer.ޟ
            val hash = (key xor (key ushr 32)).toInt()
            val materialized = la3.ޠ(composer, textModifier)
            val localMap = composer.`֏`()
            composer.ޱ()
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ)
            } else {
                composer.ࡦ()
            }
            ff2.ސ(g45.ހ, composer, policy)
            ff2.ސ(g45.ؠ, composer, localMap)
            ff2.ތ(composer)
            ff2.ސ(g45.ׯ, composer, materialized)
            ff2.ސ(g45.ށ, composer, hash)
            composer.ށ(true)
            composer.ށ(false)
        } else {
            composer.ޢ(1590195670)
            // Text with inline content or links is copied into an m02 state, which is replaced
            // when text's slot holds 4. ހ receives the state's current value, not text itself.
            // onShowTranslation, u2cb(displayedText, 9), is rebuilt when the state object changes.
            val textChanged = (dirty and 0xe) == 4
            var textState = composer.ޖ()
            if (textChanged || textState === empty) {
                textState = zd2.ބ(text)
                composer.ࡣ(textState)
            }
            val displayedText = textState as m02
            val currentText = displayedText.value as uf67
            val stateChanged = composer.Ԭ(displayedText)
            var onShowTranslation = composer.ޖ()
            if (stateChanged || onShowTranslation === empty) {
                onShowTranslation = u2cb(displayedText, 9)
                composer.ࡣ(onShowTranslation)
            }
            // Remaps slots into ހ's order. (dirty shr 3) and 0x38e moves modifier (slot 2) to ހ's
            // slot 1 and onTextLayout (slot 4) to slot 3. shr 12 moves inlineContent from 9 to 5,
            // shl 9 moves style from 3 to 6, and shl 6 moves overflow, softWrap, maxLines and
            // minLines from 5-8 to 7-10. The second mask moves color into slot 3 and 0x6000 fills
            // slot 5. Text and hasInlineContent arrive empty, so ހ checks them itself.
            val shifted = dirty shl 6
            ހ(
                modifier, currentText, onTextLayout, hasInlineContent, currentInlineContent, style, overflow,
                softWrap, maxLines, currentMinLines, fontFamilyResolver, selectionController, currentColor,
                onShowTranslation as e30, composer,
                ((dirty shr 3) and 0x38e) or ((dirty shr 12) and 0xe000) or ((dirty shl 9) and 0x70000) or
                        (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                        (shifted and 0x70000000),
                ((dirty shr 21) and 0x380) or 0x6000
            )
            composer.ށ(false)
        }
    } else {
        composer.ޜ()
        currentColor = color
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u255(
            text, modifier, style, onTextLayout, overflow, softWrap, maxLines, currentMinLines,
            currentInlineContent, currentColor, changed, defaults
        )
    }
}

/**
 * Shows a plain String. Defaults for onTextLayout, overflow, softWrap, minLines and color come
 * from defaults bits 8, 0x10, 0x20, 0x80 and 0x100; maxLines has none. Without a selection
 * controller or onTextLayout, a single mh4 element is used. Otherwise the text is wrapped in uf67
 * and goes through ޞ.
 */
fun ԫ(
    text: String,
    modifier: tq1,
    style: qh4,
    onTextLayout: e30?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    color: u10d2?,
    composer: h40,
    changed: Int,
    defaults: Int
) {
    composer.ޤ(-1040751001)
    var dirty = if ((changed and 6) == 0) (if (composer.Ԭ(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.Ԭ(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.Ԭ(style)) 256 else 128)
    }
    val onTextLayoutDefault = defaults and 8
    var currentOnTextLayout = onTextLayout
    if (onTextLayoutDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.Ԯ(onTextLayout)) 2048 else 1024)
    }
    val overflowDefault = defaults and 0x10
    if (overflowDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.Ԫ(overflow)) 16384 else 8192)
    }
    val softWrapDefault = defaults and 0x20
    if (softWrapDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.ԭ(softWrap)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.Ԫ(maxLines)) 1048576 else 524288)
    }
    val minLinesDefault = defaults and 0x80
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.Ԫ(minLines)) 8388608 else 4194304)
    }
    val colorDefault = defaults and 0x100
    if (colorDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.Ԯ(color)) 67108864 else 33554432)
    }
    // Slot 10 has no argument here, so dirtyAll fills it with 0x30000000. That keeps its low bit
    // set, so the same 306783378 test as in Ԫ decides the skip from the nine real slots.
    val dirtyAll = dirty or 0x30000000
    var currentOverflow = overflow
    var currentSoftWrap = softWrap
    var currentMinLines = minLines
    val currentColor: u10d2?
    if (composer.ޙ(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
        var selectionController: rl3? = null
        // The body resolves defaults to onTextLayout null, overflow 1, softWrap true, minLines 1
        // and color null. After a run of the body, these resolved values, not the passed ones, are
        // stored on the scope.
        if (onTextLayoutDefault != 0) {
            currentOnTextLayout = null
        }
        if (overflowDefault != 0) {
            currentOverflow = 1
        }
        if (softWrapDefault != 0) {
            currentSoftWrap = true
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        currentColor = if (colorDefault != 0) null else color
        u7da.ޤ(currentMinLines, maxLines)
        val registrar = composer.ՠ(qm3.Ϳ) as pm3?
        if (registrar != null) {
            composer.ޢ(356427477)
            val backgroundColor = (composer.ՠ(lh4.Ϳ) as kh4).Ԩ
            val inputs = arrayOf<Any?>(registrar)
            val saver = nt2(u794(5, registrar), u10ee(12))
            val registrarChanged = composer.Ԯ(registrar)
            var init = composer.ޖ()
            val empty = uc9b.Ϳ
            if (registrarChanged || init === empty) {
                // The init object differs from Ԫ's only in its second argument, u14f(registrar, 1)
                // instead of 0. The rest of the controller setup matches Ԫ.
                init = u14f(registrar, 1)
                composer.ࡣ(init)
            }
            val selectableId = (yd2.`֏`(inputs, saver, init as t20, composer, 0) as Number).toLong()
            val controllerChanged =
                composer.ԫ(selectableId) or composer.Ԭ(registrar) or composer.ԫ(backgroundColor)
            var controller = composer.ޖ()
            if (controllerChanged || controller === empty) {
                controller = rl3(selectableId, registrar, backgroundColor)
                composer.ࡣ(controller)
            }
            selectionController = controller as rl3
            composer.ށ(false)
        } else {
            composer.ޢ(357055103)
            composer.ށ(false)
        }
        val fontFamilyResolver = composer.ՠ(u777.ֈ) as gw
        val executor = composer.ՠ(u20f.Ϳ) as Executor?
        if (executor != null && u20f.Ԩ(text.length)) {
            composer.ޢ(-1250263182)
            val density = composer.ՠ(u777.ؠ) as lw0
            val layoutDirection = composer.ՠ(u777.Ԯ) as u3
            try {
                executor.execute(u4d1(style, density, text, layoutDirection, fontFamilyResolver, currentSoftWrap))
            } catch (e: RejectedExecutionException) {
                // A refused background task is simply skipped.
            }
            composer.ށ(false)
        } else {
            composer.ޢ(-1248455541)
            composer.ށ(false)
        }
        val textModifier: tq1
        // The mh4 path is used only when both selectionController and the resolved onTextLayout
        // are null; it gets the resolved overflow, softWrap and minLines. Any selection controller
        // or layout callback switches to ޞ with uf67(text) and no placeholders.
        if (selectionController == null && currentOnTextLayout == null) {
            composer.ޢ(358076243)
            composer.ށ(false)
            textModifier = modifier.ޖ(
                mh4(
                    text, style, fontFamilyResolver, currentOverflow, currentSoftWrap, maxLines, currentMinLines,
                    currentColor
                )
            )
        } else {
            composer.ޢ(357432497)
            textModifier = ޞ(
                modifier, uf67(text), style, currentOnTextLayout, currentOverflow, currentSoftWrap, maxLines,
                currentMinLines, composer.ՠ(u777.ֈ) as gw, null, null, selectionController, currentColor, null
            )
            composer.ށ(false)
        }
        val policy = u447.Ԯ
        val key = composer.ޟ
        val hash = (key xor (key ushr 32)).toInt()
        val materialized = la3.ޠ(composer, textModifier)
        val localMap = composer.`֏`()
        composer.ޱ()
        if (composer.ޞ) {
            composer.ֈ(dx0.ޱ)
        } else {
            composer.ࡦ()
        }
        ff2.ސ(g45.ހ, composer, policy)
        ff2.ސ(g45.ؠ, composer, localMap)
        ff2.ތ(composer)
        ff2.ސ(g45.ׯ, composer, materialized)
        ff2.ސ(g45.ށ, composer, hash)
        composer.ށ(true)
    } else {
        composer.ޜ()
        currentColor = color
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u45d(
            text, modifier, style, currentOnTextLayout, currentOverflow, currentSoftWrap, maxLines,
            currentMinLines, currentColor, changed, defaults
        )
    }
}

fun Ԭ(image: u3bd): uf5b {
    val holder = uf5b()
    holder.Ϳ = Canvas(ro0.Ԭ(image))
    return holder
}

// Packs the components into a color value in the given color space; components outside
// the sRGB case are stored as half floats.
fun ԭ(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: u6b3): Long {
    var r = red
    var g = green
    var a = alpha
    val isSrgb = colorSpace.ԩ()
    val one = 1.0f
    var clamped = 0.0f
    if (isSrgb) {
        if (a < 0.0f) {
            a = 0.0f
        }
        val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
        if (r < 0.0f) {
            r = 0.0f
        }
        val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
        if (g < 0.0f) {
            g = 0.0f
        }
        val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
        if (!(blue < 0.0f)) {
            clamped = blue
        }
        return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
    }
    // The upper half of colorSpace.Ԩ must equal 3 and colorSpace.ԩ must not be -1. For either
    // failure bn0.Ϳ is called with the message shown.
    if ((colorSpace.Ԩ shr 32).toInt() != 3) {
        bn0.Ϳ("Color only works with ColorSpaces with 3 components")
    }
    val id = colorSpace.ԩ
    if (id == -1) {
        bn0.Ϳ("Unknown color space, please use a color space in ColorSpaces")
    }

    var redValue = colorSpace.Ԩ(0)
    val redMax = colorSpace.Ϳ(0)
    if (!(r < redValue)) {
        redValue = r
    }
    // This float-to-half conversion is repeated for green and blue. The sign moves to bit 15, the
    // 8-bit exponent is rebased by 112 (127 minus 15), and the 23-bit mantissa is cut to its top
    // 10 bits. Example: 1.0f has exponent 127 and mantissa 0, so 127 - 112 = 15 and the half is 15
    // shl 10 = 0x3C00; 0.5f gives 14 shl 10 = 0x3800.
    val redBits = (if (!(redValue > redMax)) redValue else redMax).toRawBits()
    val redSign = redBits ushr 31
    var redExponent = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    val redOut: Int
    val redHalf: Int
    // Exponent 255 is infinity or NaN. The half keeps exponent 31 and gets mantissa 512 when the
    // float mantissa is non-zero, so NaN stays NaN and infinity stays infinity.
    if (redExponent == 255) {
        redOut = if (redMantissa != 0) 512 else 0
        redExponent = 31
        redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
    } else {
        redExponent -= 112
        if (redExponent >= 31) {
            redOut = 0
            redExponent = 49
            redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
        } else if (redExponent <= 0) {
            if (redExponent >= -10) {
                val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                redExponent = 0
            } else {
                redOut = 0
                redExponent = 0
            }
            redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
        } else {
            // In the normal range, when bit 12 (the highest dropped bit) is set, 1 is added to the
            // combined exponent and mantissa. A mantissa of all ones then carries into the
            // exponent, e.g. 0x3FF with exponent 14 rounds to exponent 15 with mantissa 0.
            redOut = redMantissa shr 13
            if ((redBits and 0x1000) != 0) {
                redHalf = (((redExponent shl 10) or redOut) + 1) or (redSign shl 15)
            } else {
                redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
            }
        }
    }
    val halfRed = redHalf.toShort()

    var greenValue = colorSpace.Ԩ(1)
    val greenMax = colorSpace.Ϳ(1)
    if (!(g < greenValue)) {
        greenValue = g
    }
    val greenBits = (if (!(greenValue > greenMax)) greenValue else greenMax).toRawBits()
    val greenSign = greenBits ushr 31
    var greenExponent = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    val greenOut: Int
    val greenHalf: Int
    if (greenExponent == 255) {
        greenOut = if (greenMantissa != 0) 512 else 0
        greenExponent = 31
        greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
    } else {
        greenExponent -= 112
        if (greenExponent >= 31) {
            greenOut = 0
            greenExponent = 49
            greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
        } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
                val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                greenExponent = 0
            } else {
                greenOut = 0
                greenExponent = 0
            }
            greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
        } else {
            greenOut = greenMantissa shr 13
            if ((greenBits and 0x1000) != 0) {
                greenHalf = (((greenExponent shl 10) or greenOut) + 1) or (greenSign shl 15)
            } else {
                greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
            }
        }
    }
    val halfGreen = greenHalf.toShort()

    var blueValue = colorSpace.Ԩ(2)
    val blueMax = colorSpace.Ϳ(2)
    if (!(blue < blueValue)) {
        blueValue = blue
    }
    val blueBits = (if (!(blueValue > blueMax)) blueValue else blueMax).toRawBits()
    val blueSign = blueBits ushr 31
    var blueExponent = (blueBits ushr 23) and 0xff
    val blueMantissa = 0x7fffff and blueBits
    val blueOut: Int
    val blueHalf: Int
    if (blueExponent == 255) {
        blueOut = if (blueMantissa != 0) 512 else 0
        blueExponent = 31
        blueHalf = blueOut or ((blueSign shl 15) or (blueExponent shl 10))
    } else {
        blueExponent -= 112
        if (blueExponent >= 31) {
            blueOut = 0
            blueExponent = 49
            blueHalf = blueOut or ((blueSign shl 15) or (blueExponent shl 10))
        } else if (blueExponent <= 0) {
            if (blueExponent >= -10) {
                val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                blueOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                blueOut = 0
            }
            blueExponent = 0
            blueHalf = blueOut or ((blueSign shl 15) or (blueExponent shl 10))
        } else {
            blueOut = blueMantissa shr 13
            if ((blueBits and 0x1000) != 0) {
                blueHalf = (((blueExponent shl 10) or blueOut) + 1) or (blueSign shl 15)
            } else {
                blueHalf = blueOut or ((blueSign shl 15) or (blueExponent shl 10))
            }
        }
    }
    val halfBlue = blueHalf.toShort()

    if (!(a < 0.0f)) {
        clamped = a
    }
    // The result holds the red half in bits 48-63, green in 32-47 and blue in 16-31, alpha as a
    // 10-bit value in bits 6-15, and the color space id in bits 0-5. Alpha is clamped to [0, 1]
    // and scaled by 1023 with rounding, so 1.0 gives 1023 and 0.5 gives 512. Ids above 63 lose
    // their high bits to the 0x3f mask.
    return (id.toLong() and 0x3fL) or (((halfRed.toLong() and 0xffffL) shl 48) or
            ((halfGreen.toLong() and 0xffffL) shl 32) or ((0xffffL and halfBlue.toLong()) shl 16) or
            ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
}

/**
 * toLong sign-extends the ARGB int, but shl 32 pushes those extra bits out, so 0xFF0000FF becomes
 * 0xFF0000FF_00000000. The low 32 bits are zero, which is the sRGB form ԭ produces.
 */
fun Ԯ(argb: Int): Long {
    return argb.toLong() shl 32
}

/**
 * Each component keeps only its low 8 bits, so 300 turns into 44 and -1 into 255. Alpha goes to
 * bits 24-31, red to 16-23, green to 8-15 and blue to 0-7 before Ԯ moves the int into the high
 * half.
 */
fun ԯ(red: Int, green: Int, blue: Int, alpha: Int): Long {
    return Ԯ(((red and 0xff) shl 16) or ((alpha and 0xff) shl 24) or ((green and 0xff) shl 8) or (blue and 0xff))
}

/**
 * Moves the low 32 bits into the high half; anything already in the high half is lost.
 */
fun ՠ(value: Long): Long {
    return value shl 32
}

/**
 * Opaque shorthand: alpha is fixed at 255.
 */
fun ֈ(red: Int, green: Int, blue: Int): Long {
    return ԯ(red, green, blue, 255)
}

/**
 * Wraps ԩ with a modifier made from rx0(1.0f, true) placed before modifier, and with onClick
 * wrapped in u971(14, onClick). selected becomes false when defaults bit 4 is set.
 */
fun `֏`(changed: Int, defaults: Int, onClick: t20, composer: h40, modifier: tq1, text: String, selected: Boolean) {
    composer.ޤ(-1442867682)
    // Only text (slot 3, 128 or 256), selected (slot 4) and onClick (slot 5, 8192 or 16384) are
    // checked here. Slots 1 and 2 come from changed alone, so the skip test against 9362 (0x2492)
    // succeeds only if the caller already filled them with 2 and 16.
    var dirty = (if (composer.Ԭ(text)) 256 else 128) or changed
    val selectedDefault = defaults and 4
    var currentSelected = selected
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.ԭ(selected)) 2048 else 1024)
    }
    val dirtyAll = dirty or (if (composer.Ԯ(onClick)) 16384 else 8192)
    if (composer.ޙ(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        if (selectedDefault != 0) {
            currentSelected = false
        }
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            an0.Ϳ("invalid weight; must be greater than zero")
        }
        val weighted = rx0(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true).ޖ(modifier)
        val clickChanged = (0xe000 and dirtyAll) == 16384
        var clickHandler = composer.ޖ()
        if (clickChanged || clickHandler === uc9b.Ϳ) {
            clickHandler = u971(14, onClick)
            composer.ࡣ(clickHandler)
        }
        // (dirtyAll shr 3) and 0x3f0 moves text from slot 3 to ԩ's slot 2 and selected from slot 4
        // to slot 3. ԩ's modifier and onClick slots arrive empty, so ԩ checks the weighted
        // modifier and the wrapper itself.
        ԩ(weighted, text, currentSelected, clickHandler as t20, composer, (dirtyAll shr 3) and 0x3f0)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = z(modifier, text, currentSelected, onClick, changed, defaults)
    }
}

/**
 * Shows a chip through ԩ that is never selected, with a padded default modifier s42.ޜ(qq1.Ԯ,
 * 16.0f, 0.0f) and onClick wrapped as u971(16, onClick). The body does not read the modifier
 * argument. After a run it stores qq1.Ԯ on the scope, and only on the skip path the passed
 * modifier.
 */
fun ׯ(modifier: tq1, text: String, onClick: t20, composer: h40, changed: Int) {
    composer.ޤ(-1226432394)
    // changed or 6 fills modifier's slot and 0x180 fills slot 3. The skip test against 1170
    // therefore turns only on bit 0, text's slot (16 for a false answer) and onClick's slot
    // (1024).
    val withModifier = changed or 6
    val dirty = (if ((changed and 0x30) == 0) withModifier or (if (composer.Ԭ(text)) 32 else 16) else withModifier) or
            0x180 or (if (composer.Ԯ(onClick)) 2048 else 1024)
    val currentModifier: tq1
    if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultModifier = qq1.Ԯ
        val padded = s42.ޜ(defaultModifier, 16.0f, 0.0f).ޖ(defaultModifier)
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composer.ޖ()
        if (clickChanged || clickHandler === uc9b.Ϳ) {
            clickHandler = u971(16, onClick)
            composer.ࡣ(clickHandler)
        }
        // dirty and 0x3f0 passes slots 2 and 3, which hold text and the constant 0x180, into ԩ's
        // text and selected slots.
        ԩ(padded, text, false, clickHandler as t20, composer, dirty and 0x3f0)
        currentModifier = defaultModifier
    } else {
        composer.ޜ()
        currentModifier = modifier
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u2bb(currentModifier, text, onClick, changed, 11)
    }
}

/**
 * Emits a single o95.Ԩ over s42.ޝ(qq1.Ԯ, 16.0f, 0.0f, 2). The second argument to ޙ is false only
 * when changed is 0.
 */
fun ؠ(changed: Int, composer: h40) {
    composer.ޤ(1888417625)
    if (composer.ޙ(changed and 1, changed != 0)) {
        o95.Ԩ(s42.ޝ(qq1.Ԯ, 16.0f, 0.0f, 2), 0L, 0.0f, composer, 390, 10)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u276(changed, 6)
    }
}

/**
 * Lays out text that has links or inline content. It builds a ch4 links controller when td2.ރ
 * finds links, a provider for the text to draw, placeholders for inline entries found in
 * inlineContent, and a measure policy. It then emits one node holding the link content and the
 * inline content.
 */
fun ހ(
    modifier: tq1,
    text: uf67,
    onTextLayout: e30?,
    hasInlineContent: Boolean,
    inlineContent: Map<Any?, *>?,
    style: qh4,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: gw,
    selectionController: rl3?,
    color: u10d2?,
    onShowTranslation: e30,
    composer: h40,
    changed: Int,
    changed1: Int
) {
    composer.ޤ(-2118572703)
    var dirty = if ((changed and 6) == 0) (if (composer.Ԭ(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.Ԭ(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.Ԯ(onTextLayout)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.ԭ(hasInlineContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.Ԯ(inlineContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.Ԭ(style)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.Ԫ(overflow)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.ԭ(softWrap)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.Ԫ(maxLines)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.Ԫ(minLines)) 536870912 else 268435456)
    }
    // A second mask covers the remaining arguments: fontFamilyResolver in slot 1,
    // selectionController in 2, color in 3, onShowTranslation in 4, and slot 5 for a null
    // argument. Slot 5 is checked with Ԭ or Ԯ depending on bit 0x8000 of changed1.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.Ԯ(fontFamilyResolver)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.Ԯ(selectionController)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.Ԯ(color)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.Ԯ(onShowTranslation)) 2048 else 1024)
    }
    val dirty2 = if ((changed1 and 0x6000) == 0) {
        dirty1 or (if (if ((changed1 and 0x8000) == 0) composer.Ԭ(null) else composer.Ԯ(null)) 16384 else 8192)
    } else {
        dirty1
    }
    // The body is skipped only when both masks hold nothing but false-answer values and bit 0 is
    // clear: 306783378 for the ten slots of dirty, and 9362 (0x2492) for the five slots of dirty2.
    if (composer.ޙ(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
        val hasLinks = td2.ރ(text)
        val empty = uc9b.Ϳ
        val linksController: ch4?
        if (hasLinks) {
            composer.ޢ(145641571)
            // The ch4 is rebuilt when text's slot holds 32, so a new annotated text gets a new
            // links controller. Without links, linksController stays null.
            val textChanged = (dirty and 0x70) == 32
            var created = composer.ޖ()
            if (textChanged || created === empty) {
                created = ch4(text)
                composer.ࡣ(created)
            }
            linksController = created as ch4
            composer.ށ(false)
        } else {
            composer.ޢ(145707228)
            composer.ށ(false)
            linksController = null
        }
        val textProvider: t20
        // With links, the text to draw comes from u5e0(linksController, text, 9), which is rebuilt
        // when either text or the controller changes; without links it comes from u2a1(8, text).
        // Either provider is invoked below to get the uf67 handed to ޞ.
        if (td2.ރ(text)) {
            composer.ޢ(145905443)
            val providerChanged = ((dirty and 0x70) == 32) or composer.Ԭ(linksController)
            var provider = composer.ޖ()
            if (providerChanged || provider === empty) {
                provider = u5e0(linksController, text, 9)
                composer.ࡣ(provider)
            }
            textProvider = provider as t20
            composer.ށ(false)
        } else {
            composer.ޢ(146002721)
            val textChanged = (dirty and 0x70) == 32
            var provider = composer.ޖ()
            if (textChanged || provider === empty) {
                provider = u2a1(8, text)
                composer.ࡣ(provider)
            }
            textProvider = provider as t20
            composer.ށ(false)
        }
        val placeholders: ph2
        var onPlaceholderLayout: e30?
        if (hasInlineContent) {
            if (inlineContent != null) {
                if (!inlineContent.isEmpty()) {
                    val ranges = text.Ԩ(0, text.ԯ.length, "androidx.compose.foundation.text.inlineContent")
                    val placeholderList = ArrayList<Any?>()
                    val contentList = ArrayList<Any?>()
                    val size = ranges.size
                    for (index in 0 until size) {
                        val range = ranges[index] as u696
                        val key = range.Ϳ
                        val end = range.ԩ
                        val start = range.Ԩ
                        val content = inlineContent[key] as hn0?
                        if (content != null) {
                            placeholderList.add(u696(start, end, content.Ϳ))
                            contentList.add(u696(start, end, t42.Ԭ))
                        }
                    }
                    placeholders = ph2(placeholderList, contentList)
                } else {
                    placeholders = u993.Ϳ
                }
            } else {
                placeholders = u993.Ϳ
            }
            onPlaceholderLayout = null
        } else {
            onPlaceholderLayout = null
            placeholders = ph2(null, null)
        }
        // placeholders.Ԯ feeds u20f.Ϳ and ޞ, while placeholders.ԯ feeds the inline content drawn
        // at the end. Both are null in the ph2(null, null) case.
        val placeholderRanges = placeholders.Ԯ as List<Any?>?
        val inlineRanges = placeholders.ԯ as List<Any?>?
        val measuredPlaceholders: m02?
        if (hasInlineContent) {
            // measuredPlaceholders exists only with inline content; it starts null and is created
            // once. The callback u2cb(..., 10) and, below, the provider u81a(..., 18) both capture
            // it, so the placeholder callback and the measure policy read one shared state.
            composer.ޢ(146318828)
            var state = composer.ޖ()
            if (state === empty) {
                state = zd2.ބ(null)
                composer.ࡣ(state)
            }
            measuredPlaceholders = state as m02
            composer.ށ(false)
        } else {
            composer.ޢ(146406588)
            composer.ށ(false)
            measuredPlaceholders = null
        }
        if (hasInlineContent) {
            composer.ޢ(146499837)
            val stateChanged = composer.Ԭ(measuredPlaceholders)
            var callback = composer.ޖ()
            if (stateChanged || callback === empty) {
                callback = u2cb(measuredPlaceholders, 10)
                composer.ࡣ(callback)
            }
            onPlaceholderLayout = callback as e30
            composer.ށ(false)
        } else {
            composer.ޢ(146571260)
            composer.ށ(false)
        }
        // textChangedBits moves text's slot 2 into slot 1 for u993.Ϳ, which takes text as its
        // first argument.
        val textChangedBits = (dirty shr 3) and 0xe
        u20f.Ϳ(text, style, fontFamilyResolver, placeholderRanges, softWrap, composer)
        val currentText = textProvider.invoke() as uf67
        // onLayout is built from both the links controller and onTextLayout. It is rebuilt when
        // the controller changes or onTextLayout's slot holds 256, so ޞ gets a non-null object
        // here even when onTextLayout is null.
        val layoutChanged = composer.Ԯ(linksController) or ((dirty and 0x380) == 256)
        var onLayout = composer.ޖ()
        if (layoutChanged || onLayout === empty) {
            onLayout = u14b(linksController, onTextLayout, 0)
            composer.ࡣ(onLayout)
        }
        val textModifier = ޞ(
            modifier, currentText, style, onLayout as e30, overflow, softWrap, maxLines, minLines,
            fontFamilyResolver, placeholderRanges, onPlaceholderLayout, selectionController, color, onShowTranslation
        )
        val measurePolicy: Any
        // Without inline content the policy is y51 over ue9d(linksController, 0). With inline
        // content, u692 combines ue9d(linksController, 1) with the provider that captures
        // measuredPlaceholders.
        if (!hasInlineContent) {
            composer.ޢ(147779703)
            val controllerChanged = composer.Ԯ(linksController)
            var shouldMeasure = composer.ޖ()
            if (controllerChanged || shouldMeasure === empty) {
                shouldMeasure = ue9d(linksController, 0)
                composer.ࡣ(shouldMeasure)
            }
            measurePolicy = y51(shouldMeasure as t20)
            composer.ށ(false)
        } else {
            composer.ޢ(147956465)
            val controllerChanged = composer.Ԯ(linksController)
            var shouldMeasure = composer.ޖ()
            if (controllerChanged || shouldMeasure === empty) {
                shouldMeasure = ue9d(linksController, 1)
                composer.ࡣ(shouldMeasure)
            }
            val measureCallback = shouldMeasure as t20
            val placeholdersChanged = composer.Ԭ(measuredPlaceholders)
            var placeholdersProvider = composer.ޖ()
            if (placeholdersChanged || placeholdersProvider === empty) {
                placeholdersProvider = u81a(measuredPlaceholders, 18)
                composer.ࡣ(placeholdersProvider)
            }
            measurePolicy = u692(measureCallback, placeholdersProvider as t20, 2)
            composer.ށ(false)
        }
        val key = composer.ޟ
        val hash = (key xor (key ushr 32)).toInt()
        val localMap = composer.`֏`()
        val materialized = la3.ޠ(composer, textModifier)
        composer.ޱ()
        if (composer.ޞ) {
            composer.ֈ(dx0.ޱ)
        } else {
            composer.ࡦ()
        }
        ff2.ސ(g45.ހ, composer, measurePolicy)
        ff2.ސ(g45.ؠ, composer, localMap)
        ff2.ސ(g45.ށ, composer, hash)
        ff2.ތ(composer)
        ff2.ސ(g45.ׯ, composer, materialized)
        // Inside the node, link content is emitted by linksController.Ϳ(0, composer) and inline
        // content by u993.Ϳ when inlineRanges is non-null. Each if opens one of two ޢ keys, the
        // following ށ(false) closes it, and ށ(true) then closes the node.
        if (linksController == null) {
            composer.ޢ(-433557001)
        } else {
            composer.ޢ(-291080374)
            linksController.Ϳ(0, composer)
        }
        composer.ށ(false)
        if (inlineRanges == null) {
            composer.ޢ(-433506223)
        } else {
            composer.ޢ(-433506222)
            u993.Ϳ(text, inlineRanges, composer, textChangedBits)
        }
        composer.ށ(false)
        composer.ށ(true)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u994(
            modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
            minLines, fontFamilyResolver, selectionController, color, onShowTranslation, changed, changed1
        )
    }
}

/**
 * Emits one u7da.Ԫ row titled by a string resource and given u1002.ԭ. The second argument to ޙ is
 * false only when changed is 0.
 */
fun ށ(changed: Int, composer: h40) {
    composer.ޤ(-770314723)
    if (composer.ޙ(changed and 1, changed != 0)) {
        u7da.Ԫ(null, null, xe2.އ(R.string.meizu_flyme_features, composer), null, null, u1002.ԭ, composer, 196608, 27)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = gd1(changed, 6)
    }
}

/**
 * Same shape as ށ, but emits y82H.cardSection with u1002.Ԯ. Both register a gd1 on the scope, told
 * apart by 6 and 7.
 */
fun ނ(changed: Int, composer: h40) {
    composer.ޤ(251351726)
    if (composer.ޙ(changed and 1, changed != 0)) {
        y82H.cardSection(null, null, 0L, null, null, null, u1002.Ԯ, composer, 1572864, 63)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = gd1(changed, 7)
    }
}

/**
 * Lays out a row with two parts, each sized from rx0(1.0f, true). The first is a box holding the
 * pager xf2.Ԩ driven by innerPagerState; its content er2 gets both pager states, a stored
 * coroutine scope, navController and viewModel. The second is an a52.Ϳ whose content fr2 gets
 * pagerState and screenState.
 */
fun ރ(
    modifier: tq1,
    navController: r22,
    screenState: zg2,
    contentColor: Long,
    viewModel: PlayerViewModel,
    composer: h40,
    changed: Int
) {
    composer.ޤ(-799212651)
    // contentColor's slot is always 0x400, and the other slots are checked on every call. In the
    // body, the passed contentColor is replaced by (composer.ՠ(nr2.Ԩ) as u10c5).Ϳ unless bit 0 of
    // changed is set and composer.މ() is false. The color actually used is stored on the scope.
    val dirty = changed or (if (composer.Ԭ(modifier)) 4 else 2) or (if (composer.Ԯ(navController)) 32 else 16) or
            (if (composer.Ԭ(screenState)) 256 else 128) or 0x400 or (if (composer.Ԯ(viewModel)) 16384 else 8192)
    var currentColor = contentColor
    val finalColor: Long
    if (composer.ޙ(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.ޞ()
        if ((changed and 1) != 0 && !composer.މ()) {
            composer.ޜ()
        } else {
            currentColor = (composer.ՠ(nr2.Ԩ) as u10c5).Ϳ
        }
        composer.ނ()
        // Top padding comes from ed2.ފ through w41(…, 16) and bottom padding through w41(…, 32).
        // The start and end values come from cd2.ބ with 9 and 6, converted with density. The
        // larger of those two is passed as one value to s42.ޝ, e.g. start 24 and end 0 give 24.
        val topInsets = ed2.ފ(composer)
        val topPadding = a52.ހ(w41(topInsets, 16), composer).ԩ()
        val bottomInsets = ed2.ފ(composer)
        val bottomPadding = a52.ހ(w41(bottomInsets, 32), composer).Ϳ()
        val density = composer.ՠ(u777.ؠ) as lw0
        val startCutout = cd2.ބ(composer)
        val startInset = a52.ހ(w41(startCutout, 9), composer).Ԫ(density)
        val endCutout = cd2.ބ(composer)
        val endInset = a52.ހ(w41(endCutout, 6), composer).Ԩ(density)
        val fillWidth = xt3.ԩ
        val rowModifier = s42.ޟ(
            s42.ޝ(modifier.ޖ(fillWidth), Math.max(startInset, endInset), 0.0f, 2),
            0.0f, topPadding, 0.0f, bottomPadding, 5
        )
        val rowPolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer, 0)
        val rowKey = composer.ޟ
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocalMap = composer.`֏`()
        val rowMaterialized = la3.ޠ(composer, rowModifier)
        composer.ޱ()
        val inserting = composer.ޞ
        val factory = dx0.ޱ
        if (inserting) {
            composer.ֈ(factory)
        } else {
            composer.ࡦ()
        }
        val setMeasurePolicy = g45.ހ
        ff2.ސ(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = g45.ؠ
        ff2.ސ(setLocalMap, composer, rowLocalMap)
        val setHash = g45.ށ
        ff2.ސ(setHash, composer, rowHash)
        ff2.ތ(composer)
        val setModifier = g45.ׯ
        ff2.ސ(setModifier, composer, rowMaterialized)
        // Each pager keeps its own ix1(22) object, created once. pagerState comes from ch2.Ԩ(0, …)
        // and innerPagerState from ch2.Ԩ(1, …), differing in their first argument and flags.
        var pageCount = composer.ޖ()
        val empty = uc9b.Ϳ
        if (pageCount === empty) {
            pageCount = ix1(22)
            composer.ࡣ(pageCount)
        }
        val pagerState = ch2.Ԩ(0, pageCount as t20, composer, 384, 3)
        if (!(1.0f > 0.0)) {
            an0.Ϳ("invalid weight; must be greater than zero")
        }
        val weighted = rx0(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val boxPolicy = u556.Ԫ(me.ԯ, false)
        val boxKey = composer.ޟ
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocalMap = composer.`֏`()
        val boxMaterialized = la3.ޠ(composer, weighted)
        composer.ޱ()
        if (composer.ޞ) {
            composer.ֈ(factory)
        } else {
            composer.ࡦ()
        }
        ff2.ސ(setMeasurePolicy, composer, boxPolicy)
        ff2.ސ(setLocalMap, composer, boxLocalMap)
        uc35.ޒ(boxHash, composer, setHash, composer)
        ff2.ސ(setModifier, composer, boxMaterialized)
        var innerPageCount = composer.ޖ()
        if (innerPageCount === empty) {
            innerPageCount = ix1(22)
            composer.ࡣ(innerPageCount)
        }
        val innerPagerState = ch2.Ԩ(1, innerPageCount as t20, composer, 438, 0)
        // The scope from sp4.ގ is created once, and the same instance reaches er2 on every later
        // call.
        var rememberedScope = composer.ޖ()
        if (rememberedScope === empty) {
            rememberedScope = sp4.ގ(composer)
            composer.ࡣ(rememberedScope)
        }
        val coroutineScope = rememberedScope as udb8
        xf2.Ԩ(
            innerPagerState, fillWidth, null, null, 1, null, null, false, null, null, null,
            w42.ޡ(
                -1533629248,
                er2(currentColor, navController, viewModel, innerPagerState, coroutineScope, pagerState),
                composer
            ),
            composer, 24624, 16364
        )
        composer.ށ(true)
        if (!(1.0f > 0.0)) {
            an0.Ϳ("invalid weight; must be greater than zero")
        }
        a52.Ϳ(
            xt3.Ԩ(rx0(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f), null, false,
            w42.ޡ(107899471, fr2(pagerState, screenState, currentColor, viewModel, navController), composer),
            composer, 3072, 6
        )
        composer.ށ(true)
        finalColor = currentColor
    } else {
        composer.ޜ()
        finalColor = contentColor
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = fi2(modifier, navController, screenState, finalColor, viewModel, changed)
    }
}

/**
 * 0x13 keeps bit 0 and the low bits of enabled (2 or 4) and content (16 or 32). 18 means both
 * checks answered false, and only then does composer.ދ() decide whether to skip. Otherwise td2.Ϳ
 * runs with dirty and 0x7e, which keeps both slots unchanged.
 */
fun ބ(enabled: Boolean, content: i30, composer: h40, changed: Int) {
    composer.ޤ(1818896922)
    val dirty = (if (composer.ԭ(enabled)) 4 else 2) or changed or (if (composer.Ԯ(content)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.ދ()) {
        composer.ޜ()
    } else {
        td2.Ϳ(enabled, content, composer, dirty and 0x7e)
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u6bb(enabled, content, changed, 2)
    }
}

/**
 * Casts stateHolder to gf3 and calls its Ϳ with key and a content object built from owner, index
 * and key. A stateHolder of another type throws ClassCastException. All four slots are checked on
 * every call.
 */
fun ޅ(owner: i01, stateHolder: Any?, index: Int, key: Any?, composer: h40, changed: Int) {
    composer.ޤ(-1879619533)
    val dirty = (if (composer.Ԭ(owner)) 4 else 2) or changed or (if (composer.Ԭ(stateHolder)) 32 else 16) or
            (if (composer.Ԫ(index)) 256 else 128) or (if (composer.Ԭ(key)) 2048 else 1024)
    if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
        (stateHolder as gf3).Ϳ(key, w42.ޡ(890174066, ub0f(owner, index, key, 10), composer), composer, 48)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u2bb(owner, stateHolder, index, key, changed, 21)
    }
}

/**
 * Draws a column with the title above the subtitle, separated by a 1.0f spacer. Only slots 2
 * (subtitle) and 3 (title) are checked, while slot 1 comes from changed. 0x93 against 146 (0x92)
 * tests bit 0 and the low bits of those three slots.
 */
fun ކ(subtitle: String, title: String, composer: h40, changed: Int) {
    composer.ޤ(-1477514563)
    val dirty = changed or (if (composer.Ԭ(subtitle)) 32 else 16) or (if (composer.Ԭ(title)) 256 else 128)
    if (composer.ޙ(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = qq1.Ԯ
        val columnModifier = kb3.Ϳ(modifier, 1.0f, true)
        val columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0)
        val key = composer.ޟ
        val hash = (key xor (key ushr 32)).toInt()
        val localMap = composer.`֏`()
        val materialized = la3.ޠ(composer, columnModifier)
        composer.ޱ()
        if (composer.ޞ) {
            composer.ֈ(dx0.ޱ)
        } else {
            composer.ࡦ()
        }
        ff2.ސ(g45.ހ, composer, columnPolicy)
        ff2.ސ(g45.ؠ, composer, localMap)
        ff2.ސ(g45.ށ, composer, hash)
        ff2.ތ(composer)
        ff2.ސ(g45.ׯ, composer, materialized)
        val titleModifier = xt3.ԩ(modifier, 1.0f)
        val fontSize = we2.ؠ(16)
        val fontWeight = gx.ؠ
        val typography = bf3.ԩ
        val titleStyle = (composer.ՠ(typography) as ye3).Ϳ
        // (dirty shr 6) and 0xe moves title's slot 3 into y82.ԩ's slot 1. The subtitle call below
        // does the same for slot 2 with shr 3.
        y82.ԩ(
            title, titleModifier, 0L, fontSize, fontWeight, null, 0L, null, pb4(3), 0L, 0, false, 0, 0, null,
            titleStyle, composer, ((dirty shr 6) and 0xe) or 0x30c30, 0, 64980
        )
        ma2.ԩ(composer, xt3.Ԫ(modifier, 1.0f))
        val subtitleModifier = xt3.ԩ(modifier, 1.0f)
        val subtitleStyle = (composer.ՠ(typography) as ye3).Ԩ
        y82.ԩ(
            subtitle, subtitleModifier, 0L, 0L, null, null, 0L, null, pb4(3), 0L, 0, false, 0, 0, null,
            subtitleStyle, composer, ((dirty shr 3) and 0xe) or 0x30, 0, 65020
        )
        composer.ށ(true)
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u1c3(subtitle, changed, 0, title)
    }
}

/**
 * Lists an album's content with a52.ֈ, using a content object u2cd built from the state, album,
 * navigator, controller, year text, current song, sheet state, selected song and navController.
 * When a song is selected, ly3.Ԩ is shown for its id.
 */
fun އ(
    state: ud3d,
    listState: r21,
    contentPadding: ze2,
    navigator: ur3,
    controller: u283,
    composer: h40,
    changed: Int
) {
    composer.ޤ(1746894679)
    var dirty = if ((changed and 6) == 0) (if (composer.Ԯ(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.Ԭ(listState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.Ԭ(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.Ԭ(navigator)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.Ԯ(controller)) 16384 else 8192) else dirty
    if (composer.ޙ(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        val navController = composer.ՠ(u10ed.Ϳ) as r22
        val album = state.Ϳ
        // The year text is cached and recomputed when composer.Ԫ flags album.Ԫ. A year of 0 shows
        // as "-", and any other number as its digits, e.g. 1999 gives "1999".
        val yearChanged = composer.Ԫ(album.Ԫ)
        var yearText = composer.ޖ()
        val empty = uc9b.Ϳ
        if (yearChanged || yearText === empty) {
            val year = album.Ԫ
            yearText = if (year == 0) "-" else year.toString()
            composer.ࡣ(yearText)
        }
        val year = yearText as String
        val sheetState = cd2.މ(composer)
        var selected = composer.ޖ()
        if (selected === empty) {
            selected = zd2.ބ(null)
            composer.ࡣ(selected)
        }
        // selectedSong starts null and is created once. It is passed into u2cd, and when its value
        // becomes a Song, the block at the end emits ly3.Ԩ with that song's id.
        val selectedSong = selected as m02
        val currentSong = zd2.Ԯ(MusicController.currentSong, composer)
        val fillWidth = xt3.ԩ
        // u2cd is rebuilt when any of eight inputs changes, including navigator's slot (bits
        // 10-12) holding 2048. An input left out of this check would leave the list using the
        // value captured in the stored object.
        val contentChanged = composer.Ԯ(state) or ((dirtyAll and 0x1c00) == 2048) or composer.Ԭ(album) or
                composer.Ԯ(controller) or composer.Ԭ(year) or composer.Ԭ(currentSong) or composer.Ԭ(sheetState) or
                composer.Ԯ(navController)
        var content = composer.ޖ()
        if (contentChanged || content === empty) {
            content = u2cd(
                state, album, navigator, controller, year, currentSong, sheetState, selectedSong, navController, 0
            )
            composer.ࡣ(content)
        }
        // (dirtyAll and 0x70) and (dirtyAll and 0x380) pass listState and contentPadding in slots
        // 2 and 3, matching their argument positions, and 6 fills slot 1 for fillWidth.
        a52.ֈ(
            fillWidth, listState, contentPadding, null, null, null, false, null, content as e30, composer,
            (dirtyAll and 0x70) or 6 or (dirtyAll and 0x380), 504
        )
        val song = selectedSong.value as Song?
        if (song == null) {
            composer.ޢ(-373901709)
            composer.ށ(false)
        } else {
            composer.ޢ(-373901708)
            ly3.Ԩ(sheetState, song.id, null, composer, 0, 4)
            composer.ށ(false)
        }
    } else {
        composer.ޜ()
    }
    val scope = composer.ރ()
    if (scope != null) {
        scope.Ԫ = u12b(state, listState, contentPadding, navigator, controller, changed, 0)
    }
}

/**
 * Returns null when shouldMeasure answers false. Otherwise each child is measured in the given
 * order and its placeable is paired with bounds.ՠ. Every measurable's parent data must be a jh4
 * whose link holds a ch4 and a u696, or a cast throws.
 */
fun ވ(measurables: List<*>, shouldMeasure: t20): ArrayList<Any?>? {
    if (shouldMeasure.invoke() as Boolean) {
        val result = ArrayList<Any?>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index] as tj1
            val parentData = measurable.ދ() as jh4
            val link = parentData.Ԯ
            val linksController = link.ԯ as ch4
            val range = link.ՠ as u696
            val layoutResult = linksController.Ϳ.value as wg4?
            val bounds: ua89
            // With no layout result yet, or no visible range from ch4.ԩ, the width and height are
            // 0, with ze3(23) or ze3(24). Otherwise the width and height of the rect from
            // layoutResult.ՠ over the visible start and end are used.
            if (layoutResult == null) {
                bounds = ua89(0, ze3(23), 0)
            } else {
                val visibleRange = ch4.ԩ(range, layoutResult)
                if (visibleRange == null) {
                    bounds = ua89(0, ze3(24), 0)
                } else {
                    val rect = wp0.ޓ(layoutResult.ՠ(visibleRange.Ԩ, visibleRange.ԩ).Ԩ())
                    val width = rect.ԫ()
                    val height = rect.Ԩ()
                    bounds = ua89(width, ef3(18, rect), height)
                }
            }
            val width = bounds.Ԯ
            val height = bounds.ԯ
            // u1002.ކ gets the width twice and the height twice, so each child is measured against
            // its link's own width and height.
            val placeable = measurable.ވ(u1002.ކ(width, width, height, height))
            result.add(ph2(placeable, bounds.ՠ as t20))
        }
        return result
    }
    return null
}

/**
 * Runs one u78b block through scrollable.Ԯ at r02.Default. The block is given consumed, whose Ԯ
 * then goes to scrollable.ՠ, and that answer is wrapped in i92. The call suspends until
 * scrollable.Ԯ returns.
 */
suspend fun މ(scrollable: xj3, delta: Long): i92 {
    val consumed = x23()
    scrollable.Ԯ(r02.Default, u78b(scrollable, delta, consumed, null, 3))
    return i92(scrollable.ՠ(consumed.Ԯ))
}

/**
 * Adds an action with android.R.id.accessibilityActionSetProgress only when w50.ֈ(node) holds and
 * the node's config has a non-null value under tm3.ԯ. That value's Ϳ is passed as the action's
 * second argument.
 */
fun ފ(info: u8c8, node: an3) {
    if (w50.ֈ(node)) {
        val config = node.Ԫ
        val key = tm3.ԯ
        val action = config.Ԯ.ԭ(key) as u8b9?
        if (action != null) {
            info.Ϳ(u8c3(android.R.id.accessibilityActionSetProgress, action.Ϳ))
        }
    }
}

/**
 * Appends a u828 made from block after modifier; ޚ below does the same with mw0.
 */
fun ދ(modifier: tq1, block: i30): tq1 {
    return modifier.ޖ(u828(block))
}

// True when no pointer in the current event is pressed.
fun ތ(scope: q74): Boolean {
    // An event with no changes has nothing pressed, so it returns true. The loop stops at the
    // first change whose Ԫ is true.
    val changes = scope.ׯ.ލ.Ϳ
    val size = changes.size
    var pressed = false
    for (index in 0 until size) {
        if ((changes[index] as lt2).Ԫ) {
            pressed = true
            break
        }
    }
    return !pressed
}

/**
 * Prints the decimal value followed by its ސ hex form, e.g. 255 gives "255 (0xff)".
 */
fun ލ(value: Long): String {
    return value.toString() + " (" + ސ(value) + ")"
}

/**
 * The byte is sign-extended before conversion, so -1 gives "0xffffffff" while 16 gives "0x10"; no
 * padding is added.
 */
fun ގ(value: Byte): String {
    return "0x" + Integer.toHexString(value.toInt())
}

/**
 * Negative ints print in two's complement, e.g. -1 gives "0xffffffff".
 */
fun ޏ(value: Int): String {
    return "0x" + Integer.toHexString(value)
}

/**
 * Only a single-digit result is padded: 5 gives "0x05" and 0 gives "0x00". 0x1ff stays "0x1ff",
 * and -1 prints 16 f digits.
 */
fun ސ(value: Long): String {
    val hex = java.lang.Long.toHexString(value)
    if (hex.length == 1) {
        return "0x0$hex"
    }
    return "0x$hex"
}

// Waits for events until none of the pointers is pressed.
suspend fun ޑ(scope: q74, pass: et2) {
    if (ތ(scope)) {
        return
    }
    var event = scope.Ԩ(pass)
    while (true) {
        val changes = (event as dt2).Ϳ
        val size = changes.size
        var index = 0
        while (true) {
            if (index >= size) {
                return
            }
            if ((changes[index] as lt2).Ԫ) {
                event = scope.Ԩ(pass)
                break
            }
            index++
        }
    }
}

/**
 * Captures the caller's coroutine context and passes it with block into an lx, which goes to
 * r74.ࢦ. pointerScope must be an r74, or the cast throws ClassCastException.
 */
suspend fun ޒ(pointerScope: qt2, block: i30) {
    val context = coroutineContext
    (pointerScope as r74).ࢦ(lx(context, block, null, 0))
}

// Returns at once when the state is at least STARTED; otherwise waits on an observer
// that is removed again afterwards.
suspend fun ޓ(lifecycle: ig5) {
    if (lifecycle.ނ() >= x31.STARTED) {
        return
    }
    var observer: j41? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = u52e(continuation)
            observer = startObserver
            lifecycle.Ԫ(startObserver)
        }
    } finally {
        val registered = observer
        if (registered != null) {
            lifecycle.ފ(registered)
        }
    }
}

// Before API 33 the notification permission is answered from the notification settings.
fun ޔ(context: Context, permission: String?): Int {
    if (permission != null) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            val notificationManager = g72(context)
            val enabled: Boolean
            // API 24 and above ask u105c.Ϳ with the g72 manager's Ԩ. Below that,
            // AppOpsManager.checkOpNoThrow is found by reflection and called with
            // OP_POST_NOTIFICATION, this uid and this package; a result of 0 means allowed.
            if (sdk >= 24) {
                enabled = u105c.Ϳ(notificationManager.Ԩ)
            } else {
                val appOps = context.getSystemService("appops") as AppOpsManager
                val applicationInfo = context.applicationInfo
                val packageName = context.applicationContext.packageName
                val uid = applicationInfo.uid
                enabled = try {
                    val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                    val parameterTypes = arrayOfNulls<Class<*>>(3)
                    parameterTypes[0] = Int::class.javaPrimitiveType
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    parameterTypes[2] = String::class.java
                    val checkOp = appOpsClass.getMethod("checkOpNoThrow", *parameterTypes)
                    val op = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType) as Int
                    (checkOp.invoke(appOps, op, uid, packageName) as Int) == 0
                } catch (e: ClassNotFoundException) {
                    true
                } catch (e: NoSuchMethodException) {
                    true
                } catch (e: NoSuchFieldException) {
                    true
                } catch (e: InvocationTargetException) {
                    true
                } catch (e: IllegalAccessException) {
                    true
                } catch (e: RuntimeException) {
                    true
                }
            }
            return if (!enabled) -1 else 0
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
    }
    e75.ԫ("permission must be non-null")
    return 0
}

// Composites the foreground color over the background in the background's color space.
fun ޕ(foreground: Long, background: Long): Long {
    val converted = u10c5.Ϳ(foreground, u10c5.Ԭ(background))
    val backgroundAlpha = u10c5.Ԫ(background)
    val foregroundAlpha = u10c5.Ԫ(converted)
    val inverseAlpha = 1.0f - foregroundAlpha
    val alpha = backgroundAlpha * inverseAlpha + foregroundAlpha
    val foregroundRed = u10c5.Ԯ(converted)
    val backgroundRed = u10c5.Ԯ(background)
    val red = if (alpha == 0.0f) {
        0.0f
    } else {
        (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / alpha
    }
    val foregroundGreen = u10c5.ԭ(converted)
    val backgroundGreen = u10c5.ԭ(background)
    val green = if (alpha == 0.0f) {
        0.0f
    } else {
        (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / alpha
    }
    val foregroundBlue = u10c5.ԫ(converted)
    val backgroundBlue = u10c5.ԫ(background)
    val blue = if (alpha == 0.0f) {
        0.0f
    } else {
        (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / alpha
    }
    val colorSpace = u10c5.Ԭ(background)
    // In an sRGB background space, the result is packed as 8-bit ARGB in the high 32 bits, with
    // +0.5 rounding on each channel.
    if (colorSpace.ԩ()) {
        return ((blue * 255.0f + 0.5f).toInt() or (((alpha * 255.0f + 0.5f).toInt() shl 24) or
                ((red * 255.0f + 0.5f).toInt() shl 16) or ((green * 255.0f + 0.5f).toInt() shl 8))).toLong() shl 32
    }

    // Other spaces use the same half-float conversion as ԭ. Alpha is clamped to [0, 1] before the
    // 10-bit scaling, and the background's color space id fills bits 0-5.
    val redBits = red.toRawBits()
    val redSign = redBits ushr 31
    var redExponent = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    val redOut: Int
    val redHalf: Int
    if (redExponent == 255) {
        redOut = if (redMantissa != 0) 512 else 0
        redExponent = 31
        redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
    } else {
        redExponent -= 112
        if (redExponent >= 31) {
            redExponent = 49
            redOut = 0
            redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
        } else if (redExponent <= 0) {
            if (redExponent >= -10) {
                val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                redExponent = 0
            } else {
                redOut = 0
                redExponent = 0
            }
            redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
        } else {
            redOut = redMantissa shr 13
            if ((redBits and 0x1000) != 0) {
                redHalf = (((redExponent shl 10) or redOut) + 1) or (redSign shl 15)
            } else {
                redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
            }
        }
    }
    val halfRed = redHalf.toShort()

    val greenBits = green.toRawBits()
    val greenSign = greenBits ushr 31
    var greenExponent = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    val greenOut: Int
    val greenHalf: Int
    if (greenExponent == 255) {
        greenOut = if (greenMantissa != 0) 512 else 0
        greenExponent = 31
        greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
    } else {
        greenExponent -= 112
        if (greenExponent >= 31) {
            greenExponent = 49
            greenOut = 0
            greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
        } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
                val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                greenExponent = 0
            } else {
                greenOut = 0
                greenExponent = 0
            }
            greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
        } else {
            greenOut = greenMantissa shr 13
            if ((greenBits and 0x1000) != 0) {
                greenHalf = (((greenExponent shl 10) or greenOut) + 1) or (greenSign shl 15)
            } else {
                greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
            }
        }
    }
    val halfGreen = greenHalf.toShort()

    val blueBits = blue.toRawBits()
    val blueSign = blueBits ushr 31
    var blueExponent = (blueBits ushr 23) and 0xff
    val blueMantissa = 0x7fffff and blueBits
    // Blue is converted through outExponent and outMantissa, but each branch produces the same
    // bits as the red and green steps above.
    var outExponent = 49
    var outMantissa = 0
    val blueHalf: Int
    if (blueExponent == 255) {
        outExponent = 31
        outMantissa = if (blueMantissa == 0) 0 else 512
        blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
    } else {
        blueExponent -= 112
        if (blueExponent < 31) {
            if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                    outExponent = 0
                    outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    outExponent = 0
                }
                blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
            } else {
                outMantissa = blueMantissa shr 13
                if ((blueBits and 0x1000) != 0) {
                    blueHalf = (((blueExponent shl 10) or outMantissa) + 1) or (blueSign shl 15)
                } else {
                    outExponent = blueExponent
                    blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
                }
            }
        } else {
            blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
        }
    }
    return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
            (((halfRed.toLong() and 0xffffL) shl 48) or ((halfGreen.toLong() and 0xffffL) shl 32)) or
            (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (colorSpace.ԩ.toLong() and 0x3fL)
}

/**
 * An IntArray is copied element by element into a new LongArray, e.g. [1, -2] becomes [1L, -2L]. A
 * LongArray is returned as the same instance, so changes to the result reach the input. Null or
 * any other Serializable gives null.
 */
fun ޖ(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (index in 0 until value.size) {
            result[index] = value[index].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * API 25 and above always wrap the connection in ln0 with listener. Below that, the connection is
 * returned unwrapped when ue.Ԩ(editorInfo) is empty and wrapped in mn0 otherwise. A null
 * editorInfo reaches e75.ԫ and returns null.
 */
fun ޗ(connection: InputConnection, editorInfo: EditorInfo?, listener: nn0): InputConnection? {
    if (editorInfo != null) {
        if (Build.VERSION.SDK_INT >= 25) {
            return ln0(connection, listener)
        }
        if (ue.Ԩ(editorInfo).size == 0) {
            return connection
        }
        return mn0(connection, listener)
    }
    e75.ԫ("editorInfo must be non-null")
    return null
}

// Index of the entry with the given hash and key, or the inverted insertion point.
fun ޘ(map: uec1, key: Any?, hash: Int): Int {
    val size = map.ՠ
    if (size == 0) {
        return -1
    }
    var index: Int
    try {
        index = x50.ޏ(size, hash, map.Ԯ)
    } catch (e: IndexOutOfBoundsException) {
        u279.ԫ()
        return 0
    }
    if (index < 0 || xp0.ֈ(key, map.ԯ[index])) {
        return index
    }
    var end = index + 1
    while (end < size && map.Ԯ[end] == hash) {
        if (xp0.ֈ(key, map.ԯ[end])) {
            return end
        }
        end++
    }
    index--
    while (index >= 0 && map.Ԯ[index] == hash) {
        if (xp0.ֈ(key, map.ԯ[index])) {
            return index
        }
        index--
    }
    return end.inv()
}

/**
 * Acts only when the sq1 node's Ԯ.ކ is true, and then calls ࢨ on x50.ޤ(node, 1). A node that is
 * not an sq1 throws ClassCastException.
 */
fun ޙ(node: xb) {
    if ((node as sq1).Ԯ.ކ) {
        x50.ޤ(node, 1).ࢨ()
    }
}

fun ޚ(modifier: tq1, block: j30): tq1 {
    return modifier.ޖ(mw0(block))
}

// Relative luminance of an RGB color, clamped to [0, 1].
fun ޛ(color: Long): Float {
    val colorSpace = u10c5.Ԭ(color)
    if (!w50.އ(colorSpace.Ԩ, 12884901888L)) {
        bn0.Ϳ(
            "The specified color must be encoded in an RGB color space. The supplied color space is " +
                    w50.ޝ(colorSpace.Ԩ)
        )
    }
    val transfer = (colorSpace as j93).ށ
    val red = transfer.Ϳ(u10c5.Ԯ(color).toDouble())
    val green = transfer.Ϳ(u10c5.ԭ(color).toDouble())
    var luminance = (transfer.Ϳ(u10c5.ԫ(color).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
    if (luminance < 0.0f) {
        luminance = 0.0f
    }
    if (luminance > 1.0f) {
        return 1.0f
    }
    return luminance
}

/**
 * API 33 and above use ro0.ޔ, API 26 to 32 use ro0.ޓ, and older versions use the four-argument
 * registerReceiver with no permission and no handler. The Intent from the chosen call is returned
 * unchanged.
 */
fun ޜ(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter): Intent? {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 33) {
        return ro0.ޔ(context, receiver, filter)
    }
    if (sdk >= 26) {
        return ro0.ޓ(context, receiver, filter)
    }
    return context.registerReceiver(receiver, filter, null, null)
}

/**
 * Returns true only when prefix is non-null, no longer than data, and equal byte by byte to data's
 * start. For data [1, 2, 3], prefix [1, 2] gives true and [2] gives false. An empty prefix always
 * matches and a null one never does.
 */
fun ޝ(data: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && data.size >= prefix.size) {
        for (index in prefix.indices) {
            if (data[index] != prefix[index]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Without a selection controller, an sb4 element that receives onShowTranslation is placed after
 * qq1.Ԯ. With one, a dl3 element is placed after selectionController.ԭ, and onShowTranslation is
 * not passed on. modifier always comes first in the chain.
 */
fun ޞ(
    modifier: tq1,
    text: uf67,
    style: qh4,
    onTextLayout: e30?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: gw,
    placeholders: List<Any?>?,
    onPlaceholderLayout: e30?,
    selectionController: rl3?,
    color: u10d2?,
    onShowTranslation: e30?
): tq1 {
    if (selectionController == null) {
        val element = sb4(
            text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
            onPlaceholderLayout, color, onShowTranslation
        )
        return modifier.ޖ(qq1.Ԯ).ޖ(element)
    }
    val element = dl3(
        text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
        onPlaceholderLayout, selectionController, color
    )
    return modifier.ޖ(selectionController.ԭ).ޖ(element)
}

// Converts the color to sRGB and returns its ARGB bits.
fun ޟ(color: Long): Int {
    return (u10c5.Ϳ(color, u961.ԫ) ushr 32).toInt()
}

/**
 * Uses powers of 1000 and two decimals through String.format with the default locale, so the
 * separator may be a comma. 999 gives "999.00 B", 1536 gives "1.54 KB" and 2500000 gives "2.50
 * MB"; negative values fall in the byte case.
 */
fun ޠ(bytes: Long): String {
    val size = bytes.toDouble()
    if (bytes < 1000L) {
        return String.format("%.2f", size) + " B"
    }
    if (bytes < 1000000L) {
        return String.format("%.2f", size / 1000.0) + " KB"
    }
    if (bytes < 1000000000L) {
        return String.format("%.2f", size / 1E06) + " MB"
    }
    return String.format("%.2f", size / 1E09) + " GB"
}

/**
 * Drops leftover milliseconds, and minutes and seconds wrap at 60. 65000 gives "01:05" and 3725000
 * gives "01:02:05"; the hour field appears only when at least one full hour is present.
 */
fun ޡ(millis: Long): String {
    val hours = millis / 3600000L
    val minutes = millis % 3600000L / 60000L
    val seconds = millis % 60000L / 1000L
    if (hours == 0L) {
        return String.format("%02d:%02d", minutes, seconds)
    }
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

// Splits the text into graphemes, joining runs of Latin and Cyrillic letters into words.
fun ޢ(text: String): ArrayList<String> {
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(text)
    var start = characterInstance.first()
    var end = characterInstance.next()
    val result = ArrayList<String>()
    var word = ""
    while (end != -1) {
        val grapheme = text.substring(start, end)
        val pattern = Pattern.compile("[a-zA-Z\u0430-\u044f\u0410-\u042f\u0451\u0401]+") // Latin, Cyrillic
        if (pattern.matcher(grapheme).matches()) {
            word += grapheme
        } else {
            if (word != "") {
                result.add(word)
                word = ""
            }
            result.add(grapheme)
        }
        val next = characterInstance.next()
        start = end
        end = next
    }
    if (word != "") {
        result.add(word)
    }
    return result
}
