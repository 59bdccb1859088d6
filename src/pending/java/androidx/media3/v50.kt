/*
 * Holds static helpers and UI-building functions that take a composer object h40. Together they
 * draw album list rows and grid cells, an albums screen with a sort dialog, a draggable sheet, a
 * dropdown menu and its items, a looping animation and a player pager row. Every UI function
 * follows the same steps. It folds `changed` and per-argument checks into a dirty mask and passes
 * bit 0 and a mask test to ޙ. It runs its body when ޙ returns true and calls ޜ otherwise. In both
 * cases it ends by handing a restart object with its arguments to composer.ރ(). Objects built
 * inside a body are read back with ޖ and rebuilt only when ޖ returns the uc9b.Ϳ marker or a
 * relevant mask bit changed. The other helpers cover key dispatch before API 28, emoji font
 * provider lookup, hex formatting, recursive deletion, encoded navigation routes with a 300 ms
 * throttle, a binary search and duration parsing. Shared mutable state includes the four
 * reflection-cache fields and the ik4.Ϳ timestamp.
 */
package androidx.media3

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import com.jaldelio.music.R
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Collections

abstract class v50 {
    companion object {
        /**
         * Becomes true once ގ has tried the onMenuKeyEvent lookup, whether or not a method was
         * found, so later menu-key events skip the reflection call.
         */
        @JvmField
        var ԯ: Boolean = false

        /**
         * The method that lookup found, or null when the action bar's class has none taking a
         * KeyEvent; ގ then leaves handled false.
         */
        @JvmField
        var `ՠ`: Method? = null

        /**
         * The same one-time guard for the Dialog field lookup in ގ. It is set true even when the
         * field does not exist.
         */
        @JvmField
        var `ֈ`: Boolean = false

        /**
         * Dialog.mOnKeyListener, made accessible by ގ, or null when the lookup failed; ގ reads it
         * on every dialog key event.
         */
        @JvmField
        var `֏`: Field? = null

        @JvmField
        val Ϳ: uc96 = uc96(1608984062, false, u63c(7))

        @JvmField
        val Ԩ: uc96 = uc96(-401929446, false, u775(14))

        @JvmField
        val ԩ: uc96 = uc96(2145257407, false, u103f(0))

        @JvmField
        val Ԫ: Any = Any()

        @JvmField
        val ԫ: ku4 = ku4(28)

        @JvmField
        val Ԭ: ki3 = ki3(1)

        @JvmField
        val ԭ: c7 = c7(3)

        @JvmField
        val Ԯ: bh2 = bh2(2)

        /**
         * Lays out the group stored under the empty-string key of groupedItems through a52.Ϳ. Its
         * content comes from u12d, built from the resolved list state, padding, items, both
         * scopes, the navigation controller and a cached coroutine scope. The listState argument
         * is used only when bit 0 of changed is set and މ() is false. Otherwise the value read
         * from kp3.Ϳ replaces it, and ow4 captures that resolved value.
         */
        @JvmStatic
        fun Ϳ(
            groupedItems: LinkedHashMap<String, List<*>>,
            listState: jp3?,
            transitionScope: ur3,
            visibilityScope: u283,
            contentPadding: ze2,
            composer: h40,
            changed: Int
        ) {
            composer.ޤ(2029637816)
            // Each argument owns a bit pair. The lower bit (2, 128, 1024, 8192) is set when its
            // check returns false, and the doubled bit (4, 256, 2048, 16384) when it returns true.
            // The listState pair is fixed at 0x10 and never checks its argument.
            val dirty = changed or (if (composer.Ԭ(groupedItems)) 4 else 2) or 0x10 or
                (if (composer.Ԭ(transitionScope)) 256 else 128) or
                (if (composer.Ԯ(visibilityScope)) 2048 else 1024) or
                (if (composer.Ԭ(contentPadding)) 16384 else 8192)
            val state: jp3?
            if (composer.ޙ(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.ޞ()
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                    state = listState
                } else {
                    state = composer.`ՠ`(kp3.Ϳ) as jp3
                }
                composer.ނ()
                // The udb8 scope from sp4.ގ is created only when ޖ returns the uc9b.Ϳ marker, then
                // stored with ࡣ so later passes read back the same object.
                var remembered = composer.ޖ()
                if (remembered === uc9b.Ϳ) {
                    remembered = sp4.ގ(composer)
                    composer.`ࡣ`(remembered)
                }
                val coroutineScope = remembered as udb8
                val navController = composer.`ՠ`(u10ed.Ϳ) as r22
                val items = groupedItems[""]
                // A map without that key still makes a ޢ and ށ(false) call pair, only with a
                // different number than the populated branch, so both branches issue the same
                // sequence of calls.
                if (items == null) {
                    composer.ޢ(391059002)
                    composer.ށ(false)
                } else {
                    composer.ޢ(391059003)
                    a52.Ϳ(
                        xt3.ԩ, null, false,
                        w42.ޡ(
                            -273840591,
                            u12d(state, contentPadding, items, transitionScope, navController, visibilityScope, coroutineScope),
                            composer
                        ),
                        composer, 3078, 6
                    )
                    composer.ށ(false)
                }
            } else {
                composer.ޜ()
                state = listState
            }
            // Runs after either branch and passes state rather than listState, so a replaced list
            // state is what the restart object keeps.
            composer.ރ()?.Ԫ = ow4(groupedItems, state, transitionScope, visibilityScope, contentPadding, changed, 1)
        }

        /**
         * Draws every group of groupedItems as one list and overlays a scrollbar in the same box.
         * The list content comes from a cached u371 builder. The scrollbar shares the list state
         * and a total row count, takes one of two styles from wc3, and is padded with values taken
         * from contentPadding.
         */
        @JvmStatic
        fun Ԩ(
            groupedItems: LinkedHashMap<String, List<*>>,
            transitionScope: ur3,
            visibilityScope: u283,
            contentPadding: ze2,
            composer: h40,
            changed: Int
        ) {
            composer.ޤ(792343600)
            // All four arguments are checked here, giving pairs 2/4, 16/32, 128/256 and 1024/2048,
            // so the skip test compares the masked bits against 0x492 (1170).
            val dirty = changed or (if (composer.Ԭ(groupedItems)) 4 else 2) or
                (if (composer.Ԭ(transitionScope)) 32 else 16) or
                (if (composer.Ԯ(visibilityScope)) 256 else 128) or
                (if (composer.Ԭ(contentPadding)) 2048 else 1024)
            if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
                val navController = composer.`ՠ`(u10ed.Ϳ) as r22
                val listState = u21.Ϳ(0, 3, composer)
                val boxPolicy = u556.Ԫ(me.ԯ, false)
                val key = composer.ޟ
                // Folds the 64-bit key into an Int. For key = (1 shl 32) or 2, key ushr 32 is 1,
                // the xor gives (1 shl 32) or 3, and toInt keeps 3.
                val compositeHash = (key xor (key ushr 32)).toInt()
                val locals = composer.`֏`()
                val base = qq1.Ԯ
                val materialized = la3.ޠ(composer, base)
                // ޞ chooses between ֈ with the dx0.ޱ factory and ࡦ. Then the four ff2.ސ setters
                // run in a fixed order, with ff2.ތ between the hash and the modifier. The same
                // sequence recurs in the other layout functions of this class.
                composer.ޱ()
                if (composer.ޞ) {
                    composer.`ֈ`(dx0.ޱ)
                } else {
                    composer.`ࡦ`()
                }
                ff2.ސ(g45.ހ, composer, boxPolicy)
                ff2.ސ(g45.ؠ, composer, locals)
                ff2.ސ(g45.ށ, composer, compositeHash)
                ff2.ތ(composer)
                ff2.ސ(g45.`ׯ`, composer, materialized)
                val fillModifier = xt3.ԩ
                // The builder is rebuilt when the groupedItems pair reads 4, the transitionScope
                // pair reads 32, or Ԯ flags navController or visibilityScope. contentPadding is
                // not part of this test because it goes straight to a52.ֈ.
                val contentChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                    composer.Ԯ(navController) or composer.Ԯ(visibilityScope)
                var listContent = composer.ޖ()
                if (contentChanged || listContent === uc9b.Ϳ) {
                    val builder = u371(groupedItems, transitionScope, navController, visibilityScope, 0)
                    composer.`ࡣ`(builder)
                    listContent = builder
                }
                // (dirty shr 3) and 0x380 moves the contentPadding pair from 1024/2048 down to
                // 128/256 in the flags passed to a52.ֈ; the 6 fills the lowest pair.
                a52.`ֈ`(
                    fillModifier, listState, contentPadding, null, null, null, false, null, listContent as e30,
                    composer, ((dirty shr 3) and 0x380) or 6, 504
                )
                // Each group adds one on top of its own entries. Two groups holding 3 and 4
                // entries give 2 + 7 = 9, the count both hb2.ހ and hp3.އ receive.
                val groupCount = groupedItems.size
                var itemCount = 0
                for (list in groupedItems.values) {
                    itemCount += list.size
                }
                val totalCount = groupCount + itemCount
                val scrollbarAdapter = hb2.ހ(listState, totalCount, composer, 0)
                val alignment = me.ؠ
                val scrollbarModifier = xt3.Ԩ(
                    s42.ޟ(u229.Ϳ.Ϳ(base, alignment), 0.0f, contentPadding.ԩ(), 0.0f, contentPadding.Ϳ(), 5),
                    1.0f
                )
                val scrollbarStyle: tc3
                // The uc3 read through bf3.Ϳ chooses the style: the Ԩ field of the wc3 from bf3.Ԩ
                // when Ϳ() is true, its Ϳ field otherwise. Each branch makes its own ޢ and
                // ށ(false) pair.
                if ((composer.`ՠ`(bf3.Ϳ) as uc3).Ϳ()) {
                    composer.ޢ(-526693696)
                    scrollbarStyle = (composer.`ՠ`(bf3.Ԩ) as wc3).Ԩ
                    composer.ށ(false)
                } else {
                    composer.ޢ(-526629185)
                    scrollbarStyle = (composer.`ՠ`(bf3.Ԩ) as wc3).Ϳ
                    composer.ށ(false)
                }
                x42.ԫ(
                    listState, scrollbarModifier, scrollbarAdapter, scrollbarStyle.ԭ(),
                    hp3.އ(listState, totalCount, composer, 0), composer, 3072
                )
                composer.ށ(true)
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = u209(groupedItems, transitionScope, visibilityScope, contentPadding, changed, 0)
        }

        /**
         * Shows album artwork through u42.Ԭ. The request object u6e6(1, album) is cached and
         * rebuilt only when the album pair reads 32, and uf62(size, album) supplies the content. A
         * pair that changed already fills is kept as given, and its check is not called.
         */
        @JvmStatic
        fun ԩ(modifier: tq1, album: u672, size: Int, composer: h40, changed: Int) {
            composer.ޤ(821109471)
            // For example, changed = 4 leaves dirty at 4 without calling Ԭ on the modifier; only
            // when bits 6 are zero does the check add 4 or 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.Ԭ(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.Ԭ(album)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.Ԫ(size)) 256 else 128)
            }
            if (composer.ޙ(dirty and 1, (dirty and 0x93) != 146)) {
                val albumChanged = (dirty and 0x70) == 32
                var remembered = composer.ޖ()
                if (albumChanged || remembered === uc9b.Ϳ) {
                    remembered = u6e6(1, album)
                    composer.`ࡣ`(remembered)
                }
                u42.Ԭ(
                    remembered as t20, modifier, null, null, uf62(size, album), null, null, null, null, null, null,
                    w42.ԩ, composer, (dirty shl 3) and 0x70, 3072, 8172
                )
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = uf6a(size, changed, 0, modifier, album)
        }

        /**
         * Builds one album list row: a full-width clickable box with the artwork at the start and
         * a column of title, artist, and song count plus year. Bit 4 of defaults means
         * imageModifier was not supplied, and bit 8 means the same for titleModifier. In either
         * case qq1.Ԯ takes its place, and u10fd captures these substitutes rather than the raw
         * arguments.
         */
        @JvmStatic
        fun Ԫ(
            onClick: t20,
            album: u672,
            imageModifier: tq1?,
            titleModifier: tq1?,
            composer: h40,
            changed: Int,
            defaults: Int
        ) {
            val artist = album.ԩ
            val title = album.Ԩ
            composer.ޤ(632863835)
            val clickBits = changed or (if (composer.Ԯ(onClick)) 4 else 2) or (if (composer.Ԭ(album)) 32 else 16)
            val imageDefault = defaults and 4
            var imageMod: tq1? = imageModifier
            // A defaulted modifier gets both bits of its pair (0x180 here, 0xc00 for the title)
            // without a check, so it never takes part in the mask test as a changed value.
            val imageBits = if (imageDefault != 0) {
                clickBits or 0x180
            } else {
                clickBits or (if (composer.Ԭ(imageModifier)) 256 else 128)
            }
            val titleDefault = defaults and 8
            var titleMod: tq1? = titleModifier
            val dirty = if (titleDefault != 0) {
                imageBits or 0xc00
            } else {
                imageBits or (if (composer.Ԭ(titleModifier)) 2048 else 1024)
            }
            if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = qq1.Ԯ
                if (imageDefault != 0) {
                    imageMod = base
                }
                if (titleDefault != 0) {
                    titleMod = base
                }
                val fillWidth = xt3.ԩ(base, 1.0f)
                val clickChanged = (dirty and 0xe) == 4
                var clickHandler = composer.ޖ()
                // The click wrapper u971(2, onClick) is rebuilt only when the onClick pair reads
                // 4, which happens when Ԯ flags the lambda.
                if (clickChanged || clickHandler === uc9b.Ϳ) {
                    clickHandler = u971(2, onClick)
                    composer.`ࡣ`(clickHandler)
                }
                val rowModifier = s42.ޜ(oj1.`֏`(fillWidth, false, null, null, clickHandler as t20, 15), 16.0f, 8.0f)
                val boxPolicy = u556.Ԫ(me.ԯ, false)
                val key = composer.ޟ
                val compositeHash = (key xor (key ushr 32)).toInt()
                val locals = composer.`֏`()
                val materialized = la3.ޠ(composer, rowModifier)
                composer.ޱ()
                val inserting = composer.ޞ
                val nodeFactory = dx0.ޱ
                if (inserting) {
                    composer.`ֈ`(nodeFactory)
                } else {
                    composer.`ࡦ`()
                }
                val setMeasurePolicy = g45.ހ
                ff2.ސ(setMeasurePolicy, composer, boxPolicy)
                val setLocals = g45.ؠ
                ff2.ސ(setLocals, composer, locals)
                val setCompositeHash = g45.ށ
                ff2.ސ(setCompositeHash, composer, compositeHash)
                ff2.ތ(composer)
                val setModifier = g45.`ׯ`
                ff2.ސ(setModifier, composer, materialized)
                val alignment = me.`֏`
                val boxScope = u229.Ϳ
                // The flags pass the album pair through (dirty and 0x70), matching ԩ's album slot.
                // 0x180 fills ԩ's size pair, so ԩ does not call Ԫ on size 280.
                ԩ(
                    o95.ކ(xt3.ԯ(boxScope.Ϳ(imageMod, alignment), 58.0f), uaa3(5.0f)), album, 280, composer,
                    (dirty and 0x70) or 0x180
                )
                val columnModifier = boxScope.Ϳ(s42.ޟ(base, 68.0f, 0.0f, 0.0f, 0.0f, 14), alignment)
                val columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0)
                val columnKey = composer.ޟ
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.`֏`()
                val columnMaterialized = la3.ޠ(composer, columnModifier)
                composer.ޱ()
                if (composer.ޞ) {
                    composer.`ֈ`(nodeFactory)
                } else {
                    composer.`ࡦ`()
                }
                ff2.ސ(setMeasurePolicy, composer, columnPolicy)
                ff2.ސ(setLocals, composer, columnLocals)
                uc35.ޒ(columnHash, composer, setCompositeHash, composer)
                ff2.ސ(setModifier, composer, columnMaterialized)
                // When w44.ࡪ(title) is true, the title is drawn at alpha 0.35 and the
                // unknown_album_title string replaces it. The artist line below follows the same
                // rule with unknown_album_artist.
                val titleAlpha = o95.ނ(titleMod, if (!w44.`ࡪ`(title)) 1.0f else 0.35f)
                composer.ޢ(-1150994220)
                val titleText = if (w44.`ࡪ`(title)) xe2.އ(R.string.unknown_album_title, composer) else title
                composer.ށ(false)
                y82.ԩ(
                    titleText, titleAlpha, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120828
                )
                val artistAlpha = o95.ނ(base, if (!w44.`ࡪ`(artist)) 1.0f else 0.35f)
                composer.ޢ(-1150983623)
                val artistText = if (w44.`ࡪ`(artist)) xe2.އ(R.string.unknown_album_artist, composer) else artist
                composer.ށ(false)
                val smallFontSize = we2.ؠ(11)
                val typography = bf3.ԩ
                y82.ԩ(
                    artistText, artistAlpha, 0L, smallFontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (composer.`ՠ`(typography) as ye3).Ԩ, composer, 3072, 3072, 57332
                )
                val year = album.Ԫ
                // A year of 0 becomes an empty string, so the line ends with the song count text
                // and a trailing space. Any other year is appended after that space.
                val yearText: Any = if (year == 0) "" else Integer.valueOf(year)
                y82.ԩ(
                    xe2.ވ(R.string.d_songs, arrayOf<Any?>(album.ԫ), composer) + " " + yearText, null, 0L,
                    we2.ؠ(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (composer.`ՠ`(typography) as ye3).Ԩ, composer, 3072, 3072, 57334
                )
                // The two ށ(true) calls close the column and then the outer box, matching the two
                // ޱ calls made earlier in the body.
                composer.ށ(true)
                composer.ށ(true)
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = u10fd(onClick, album, imageMod, titleMod, changed, defaults)
        }

        /**
         * Builds one album grid cell: a clickable column with the artwork, the title, and a line
         * with song count, year and artist. The interaction source and coroutine scope are each
         * created once and cached. The click handler u559 is rebuilt whenever either of them or
         * the value from zd2.އ(onClick) is flagged, so it always holds the latest three.
         */
        @JvmStatic
        fun ԫ(album: u672, onClick: t20, imageModifier: tq1, titleModifier: tq1, composer: h40, changed: Int) {
            val title = album.Ԩ
            composer.ޤ(1161721957)
            val dirty = changed or (if (composer.Ԭ(album)) 4 else 2) or (if (composer.Ԯ(onClick)) 32 else 16) or
                (if (composer.Ԭ(imageModifier)) 256 else 128) or (if (composer.Ԭ(titleModifier)) 2048 else 1024)
            // Every argument is checked, so the skip test uses the same 0x493 against 0x492
            // comparison as Ԩ.
            if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
                val currentOnClick = zd2.އ(onClick, composer)
                var sourceHolder = composer.ޖ()
                val empty = uc9b.Ϳ
                if (sourceHolder === empty) {
                    sourceHolder = u905()
                    composer.`ࡣ`(sourceHolder)
                }
                val interactionSource = sourceHolder as u905
                var scopeHolder = composer.ޖ()
                if (scopeHolder === empty) {
                    scopeHolder = sp4.ގ(composer)
                    composer.`ࡣ`(scopeHolder)
                }
                val coroutineScope = scopeHolder as udb8
                val base = qq1.Ԯ
                val indicationModifier = w50.ރ(base, interactionSource)
                val clickChanged = composer.Ԯ(coroutineScope) or composer.Ԯ(interactionSource) or
                    composer.Ԭ(currentOnClick)
                var clickHandler = composer.ޖ()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = u559(coroutineScope, interactionSource, currentOnClick, 1)
                    composer.`ࡣ`(clickHandler)
                }
                val columnModifier = s42.ޛ(oj1.`֏`(indicationModifier, false, null, null, clickHandler as t20, 15), 6.0f)
                val columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0)
                val key = composer.ޟ
                val compositeHash = (key xor (key ushr 32)).toInt()
                val locals = composer.`֏`()
                val materialized = la3.ޠ(composer, columnModifier)
                composer.ޱ()
                if (composer.ޞ) {
                    composer.`ֈ`(dx0.ޱ)
                } else {
                    composer.`ࡦ`()
                }
                ff2.ސ(g45.ހ, composer, columnPolicy)
                ff2.ސ(g45.ؠ, composer, locals)
                ff2.ސ(g45.ށ, composer, compositeHash)
                ff2.ތ(composer)
                ff2.ސ(g45.`ׯ`, composer, materialized)
                // (dirty shl 3) and 0x70 moves the album pair from 2/4 to 16/32, ԩ's album slot.
                // 0x180 marks size 400 as already known.
                ԩ(
                    o95.ކ(sp4.އ(imageModifier, 1.0f), uaa3(8.0f)), album, 400, composer,
                    ((dirty shl 3) and 0x70) or 0x180
                )
                ma2.ԩ(composer, xt3.Ԫ(base, 4.0f))
                val year = album.Ԫ
                // This is the same dimming rule as in the list row, written with the branches
                // swapped: 0.35 when w44.ࡪ(title) is true, 1.0 otherwise.
                val titleAlpha = o95.ނ(titleModifier, if (w44.`ࡪ`(title)) 0.35f else 1.0f)
                composer.ޢ(-1053277652)
                val titleText = if (w44.`ࡪ`(title)) xe2.އ(R.string.unknown_album_title, composer) else title
                composer.ށ(false)
                y82.ԩ(
                    titleText, titleAlpha, 0L, 0L, gx.`֏`, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 196608, 3120, 120796
                )
                ma2.ԩ(composer, xt3.Ԫ(base, 2.0f))
                // Unlike the list row, the year text comes from l12.ׯ(year, " ") and sits between
                // the song count and the artist; a year of 0 adds nothing there.
                val yearText = if (year == 0) "" else l12.`ׯ`(year, " ")
                y82.ԩ(
                    xe2.ވ(R.string.d_songs, arrayOf<Any?>(album.ԫ), composer) + yearText + " " + album.ԩ, null, 0L,
                    we2.ؠ(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (composer.`ՠ`(bf3.ԩ) as ye3).Ԩ, composer, 3072, 3072, 57334
                )
                composer.ށ(true)
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = u209(album, onClick, imageModifier, titleModifier, changed, 1)
        }

        /**
         * Albums screen. It resolves a uf60 model and reads its Ԩ value as a u27f through t42.މ.
         * It then lays out u7da.ՠ with the albums title and two content lambdas, u10cd and u7fa. A
         * cached m02 Boolean that starts false decides whether the sort dialog u97d.Ϳ is drawn
         * with the model and a cached dismiss handler.
         */
        @JvmStatic
        fun Ԭ(transitionScope: ur3, visibilityScope: u283, viewModel: uf60?, composer: h40, changed: Int) {
            composer.ޤ(1038161642)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.Ԭ(transitionScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.Ԯ(visibilityScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The viewModel pair is fixed at 0x80 and never checks its argument.
                dirty = dirty or 0x80
            }
            var model: uf60?
            if (composer.ޙ(dirty and 1, (dirty and 0x93) != 146)) {
                composer.ޞ()
                val empty = uc9b.Ϳ
                // The passed viewModel is kept only when bit 0 of changed is set and މ() is false.
                // Otherwise gf2.ނ supplies the model for the owner from w71.Ϳ, using the cached
                // u8a3(8) initializer registered in zm0 under uf60.
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                    model = viewModel
                } else {
                    var initializerHolder = composer.ޖ()
                    if (initializerHolder === empty) {
                        initializerHolder = u8a3(8)
                        composer.`ࡣ`(initializerHolder)
                    }
                    val initializer = initializerHolder as e30
                    val owner = w71.Ϳ(composer)
                    // With no owner, the method reports through u6c4.ԯ and returns at once. That
                    // also skips the restart registration at the end.
                    if (owner == null) {
                        u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val modelClass = c33.Ϳ(uf60::class.java)
                    val initializers = zm0(0)
                    initializers.Ϳ(c33.Ϳ(uf60::class.java), initializer)
                    model = gf2.ނ(
                        modelClass, owner, initializers.ԩ(),
                        if (owner is ma0) owner.Ԫ() else ud06.Ԩ, composer
                    ) as uf60
                }
                composer.ނ()
                // model!! holds on the resolved path. A null viewModel kept through the first
                // branch would throw here.
                val uiState = t42.މ(model!!.Ԩ, composer).getValue() as u27f
                var sortHolder = composer.ޖ()
                if (sortHolder === empty) {
                    sortHolder = zd2.ބ(java.lang.Boolean.FALSE)
                    composer.`ࡣ`(sortHolder)
                }
                val showSortDialog = sortHolder as m02
                u7da.`ՠ`(
                    null, xe2.އ(R.string.albums, composer),
                    w42.ޡ(1081791401, u10cd(uiState, showSortDialog, 2), composer), null, null,
                    w42.ޡ(1861758904, u7fa(uiState, transitionScope, visibilityScope, 0), composer),
                    composer, 1575936, 53
                )
                // While the holder reads true, every pass draws the dialog. u81a(showSortDialog,
                // 7) is built once around that same holder, so the dismiss handler acts on the
                // flag this check reads.
                if (showSortDialog.getValue() as Boolean) {
                    composer.ޢ(-184382144)
                    var dismissHolder = composer.ޖ()
                    if (dismissHolder === empty) {
                        dismissHolder = u81a(showSortDialog, 7)
                        composer.`ࡣ`(dismissHolder)
                    }
                    u97d.Ϳ(dismissHolder as t20, model, null, composer, 6)
                    composer.ށ(false)
                } else {
                    composer.ޢ(-184236072)
                    composer.ށ(false)
                }
            } else {
                composer.ޜ()
                model = viewModel
            }
            composer.ރ()?.Ԫ = u2bb(transitionScope, visibilityScope, model, changed, 3)
        }

        /**
         * Draggable sheet frame. It converts peekHeight with the u3 read from u777.Ԯ and builds
         * anchors with ucb6, attached through hb. It makes the result draggable on the vertical
         * axis through qb.Ϳ with a u3af handler, and adds the u787 connection through xm3.Ϳ.
         * Finally it hands content to xf2.ԫ inside a ue20 lambda.
         */
        @JvmStatic
        fun ԭ(sheetState: ue2a, peekHeight: Float, modifier: tq1, content: uc96, composer: h40, changed: Int) {
            composer.ޤ(733306286)
            // The second pair comes from ԭ(true) on a constant, not from any argument.
            val dirty = changed or (if (composer.Ԭ(sheetState)) 4 else 2) or (if (composer.ԭ(true)) 32 else 16) or
                (if (composer.ԩ(peekHeight)) 256 else 128) or (if (composer.Ԭ(modifier)) 2048 else 1024) or
                (if (composer.Ԯ(content)) 16384 else 8192)
            if (composer.ޙ(dirty and 1, (dirty and 0x2493) != 9362)) {
                var scopeHolder = composer.ޖ()
                val empty = uc9b.Ϳ
                if (scopeHolder === empty) {
                    scopeHolder = sp4.ގ(composer)
                    composer.`ࡣ`(scopeHolder)
                }
                val coroutineScope = scopeHolder as udb8
                val peekHeightPx = (composer.`ՠ`(u777.Ԯ) as u3).`ࡢ`(peekHeight)
                val draggableState = sheetState.Ϳ
                val pxChanged = composer.ԩ(peekHeightPx)
                val stateBits = dirty and 0xe
                // Anchors are rebuilt when the converted value changes or the sheetState pair
                // reads 4. A density change that yields a new pixel value therefore rebuilds them
                // even with the same peekHeight.
                val anchorsChanged = pxChanged or (stateBits == 4)
                var anchorsHolder = composer.ޖ()
                if (anchorsChanged || anchorsHolder === empty) {
                    anchorsHolder = ucb6(1, peekHeightPx, sheetState)
                    composer.`ࡣ`(anchorsHolder)
                }
                val anchors = anchorsHolder as i30
                val anchoredModifier = modifier.ޖ(hb(draggableState, anchors))
                val state = sheetState.Ϳ
                val dragState = state.ԭ
                val dragHandler = u3af(state, null)
                val draggableModifier = qb.Ϳ(
                    anchoredModifier, dragState, rd2.Vertical, true, null, false, null, dragHandler, false, 32
                )
                val stateChanged = stateBits == 4
                // The u787 connection is rebuilt when Ԯ flags the coroutine scope or the
                // sheetState pair reads 4.
                val connectionChanged = composer.Ԯ(coroutineScope) or stateChanged
                var connectionHolder = composer.ޖ()
                if (connectionChanged || connectionHolder === empty) {
                    connectionHolder = u787(sheetState, coroutineScope, 15)
                    composer.`ࡣ`(connectionHolder)
                }
                xf2.ԫ(
                    xm3.Ϳ(draggableModifier, false, connectionHolder as e30), false,
                    w42.ޡ(1845048389, ue20(content, 1), composer), composer, 384
                )
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = u51f(sheetState, peekHeight, modifier, content, changed)
        }

        /**
         * Wraps content and sheetContent into one full-size xf2.ԫ container through the u932
         * lambda, passing peekHeight, sheetState and config along. Nothing is cached in this
         * function.
         */
        @JvmStatic
        fun Ԯ(
            content: uc96,
            modifier: tq1,
            sheetState: ue2a,
            peekHeight: Float,
            config: r32,
            sheetContent: uc96,
            composer: h40,
            changed: Int
        ) {
            composer.ޤ(198198048)
            // content and sheetContent are not checked, so their pairs (2/4 and 0x80000/0x100000)
            // and the unused 1024 slot come only from changed. The skip test against 0x92492 can
            // therefore match only when changed itself supplies 2, 1024 and 0x80000.
            val dirty = changed or (if (composer.Ԭ(modifier)) 32 else 16) or (if (composer.Ԭ(sheetState)) 256 else 128) or
                (if (composer.ԩ(peekHeight)) 16384 else 8192) or (if (composer.Ԭ(config)) 131072 else 65536)
            if (composer.ޙ(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.ޞ()
                // This branch only calls ޜ; nothing afterwards depends on which branch ran,
                // because no argument here needs a default.
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                }
                composer.ނ()
                xf2.ԫ(
                    modifier.ޖ(xt3.ԩ), false,
                    w42.ޡ(209435433, u932(sheetContent, peekHeight, sheetState, content, config), composer),
                    composer, 384
                )
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = lg1(content, modifier, sheetState, peekHeight, config, sheetContent, changed)
        }

        /**
         * Lays out two content lambdas in one node. They go through l.ޙ into a uc96 backed by rw0,
         * which is created anew on each pass, and are measured by a zv1 built over u91c.Ϳ.
         */
        @JvmStatic
        fun ԯ(firstContent: uc96, secondContent: uc96, composer: h40, changed: Int) {
            composer.ޤ(-1153825168)
            // Only changed is tested, masked with 0x13 against 0x12, because neither lambda is
            // checked.
            if (composer.ޙ(changed and 1, (changed and 0x13) != 18)) {
                val contents = l.ޙ(*arrayOf<i30>(firstContent, secondContent))
                var policyHolder = composer.ޖ()
                val empty = uc9b.Ϳ
                // The u91c.Ϳ policy and the zv1 wrapper below are created on the first pass and
                // not rebuilt afterwards, since neither depends on a checked input.
                if (policyHolder === empty) {
                    policyHolder = u91c.Ϳ
                    composer.`ࡣ`(policyHolder)
                }
                val multiContentPolicy = policyHolder as yv1
                val combinedContent = uc96(1271844412, true, rw0(contents, 0, 0.toByte()))
                var measureHolder = composer.ޖ()
                if (measureHolder === empty) {
                    measureHolder = zv1(multiContentPolicy)
                    composer.`ࡣ`(measureHolder)
                }
                val measurePolicy = measureHolder as yj1
                val key = composer.ޟ
                val compositeHash = (key xor (key ushr 32)).toInt()
                val locals = composer.`֏`()
                val materialized = la3.ޠ(composer, qq1.Ԯ)
                composer.ޱ()
                if (composer.ޞ) {
                    composer.`ֈ`(dx0.ޱ)
                } else {
                    composer.`ࡦ`()
                }
                ff2.ސ(g45.ހ, composer, measurePolicy)
                ff2.ސ(g45.ؠ, composer, locals)
                ff2.ސ(g45.ށ, composer, compositeHash)
                ff2.ތ(composer)
                ff2.ސ(g45.`ׯ`, composer, materialized)
                combinedContent.`ՠ`(composer, 0)
                composer.ށ(true)
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = u10cd(firstContent, secondContent, changed)
        }

        /**
         * Dropdown surface. Scale runs between 0.8 and 1.0 and alpha between 0 and 1, following
         * the Boolean in expandedState. Both are applied through the bo1 layer block with
         * transformOrigin. A content color is picked for containerColor and provided to children
         * with an elevation, and then the f74 surface is drawn around the do1 content built from
         * modifier, scrollState and content.
         */
        @JvmStatic
        fun `ՠ`(
            modifier: tq1,
            expandedState: o02,
            transformOrigin: m02,
            scrollState: ci3,
            shape: tp3,
            containerColor: Long,
            shadowElevation: Float,
            content: uc96,
            composer: h40,
            changed: Int
        ) {
            composer.ޤ(848986741)
            // Fixed values also get pairs: ԩ(0.0f) at 0x80000/0x100000 and Ԭ(null) at
            // 0x2000000/0x4000000. transformOrigin has no pair, so a new transformOrigin alone
            // does not rebuild the layer block.
            val dirty = changed or (if (composer.Ԭ(modifier)) 4 else 2) or (if (composer.Ԭ(expandedState)) 32 else 16) or
                (if (composer.Ԭ(scrollState)) 2048 else 1024) or (if (composer.Ԭ(shape)) 16384 else 8192) or
                (if (composer.ԫ(containerColor)) 131072 else 65536) or (if (composer.ԩ(0.0f)) 1048576 else 524288) or
                (if (composer.ԩ(shadowElevation)) 8388608 else 4194304) or
                (if (composer.Ԭ(null)) 67108864 else 33554432) or (if (composer.Ԯ(content)) 536870912 else 268435456)
            if (composer.ޙ(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val transition = oj1.ޝ(
                    expandedState, "DropDownMenu", composer, (((dirty shr 3) and 0xe) or 0x30) and 0x7e, 0
                )
                val scaleSpec = a52.ޚ(ms1.FastSpatial, composer)
                val alphaSpec = a52.ޚ(ms1.FastEffects, composer)
                val converter = v42.ؠ
                val currentState = transition.Ϳ
                val targetState = transition.Ԫ
                val currentlyExpanded = currentState.ރ() as Boolean
                composer.ޢ(143964305)
                val full = 1.0f
                // Scale example: going from collapsed to expanded gives initial 0.8 and target
                // 1.0, and the reverse gives 1.0 then 0.8. Alpha uses 1.0 and 0.0 in the same way
                // from the same two Boolean reads.
                val initialScale = if (currentlyExpanded) 1.0f else 0.8f
                composer.ށ(false)
                val targetExpanded = targetState.getValue() as Boolean
                composer.ޢ(143964305)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                composer.ށ(false)
                transition.Ԭ()
                composer.ޢ(-745957716)
                composer.ށ(false)
                val scale = oj1.ޅ(transition, initialScale, targetScale, scaleSpec, converter, composer, 0)
                val currentlyVisible = transition.Ϳ.ރ() as Boolean
                composer.ޢ(892761509)
                val initialAlpha = if (currentlyVisible) 1.0f else 0.0f
                composer.ށ(false)
                val targetVisible = targetState.getValue() as Boolean
                composer.ޢ(892761509)
                val targetAlpha = if (!targetVisible) 0.0f else full
                composer.ށ(false)
                transition.Ԭ()
                composer.ޢ(2839488)
                composer.ށ(false)
                val alpha = oj1.ޅ(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0)
                val inspectionMode = composer.`ՠ`(po0.Ϳ) as Boolean
                // The layer block is rebuilt when the inspection flag, either animated value
                // object or the expandedState pair changes.
                val layerChanged = composer.ԭ(inspectionMode) or composer.Ԭ(scale) or
                    ((dirty and 0x70) == 32) or composer.Ԭ(alpha)
                var layerHolder = composer.ޖ()
                if (layerChanged || layerHolder === uc9b.Ϳ) {
                    layerHolder = bo1(inspectionMode, expandedState, transformOrigin, scale, alpha)
                    composer.`ࡣ`(layerHolder)
                }
                val layerBlock = layerHolder as e30
                val layerModifier = x42.މ(qq1.Ԯ, layerBlock)
                val surfaceContent = w42.ޡ(-1463404422, do1(modifier, scrollState, content), composer)
                composer.ޢ(89374938)
                // Picks the content color that matches the container color in the color scheme
                val scheme = composer.`ՠ`(uba8.Ϳ) as u10f9
                var contentColor = scheme.ނ
                if (u10c5.ԩ(containerColor, scheme.Ϳ)) {
                    contentColor = scheme.Ԩ
                } else if (u10c5.ԩ(containerColor, scheme.Ԭ)) {
                    contentColor = scheme.ԭ
                } else if (u10c5.ԩ(containerColor, scheme.`ՠ`)) {
                    contentColor = scheme.`ֈ`
                } else if (u10c5.ԩ(containerColor, scheme.ؠ)) {
                    contentColor = scheme.ހ
                } else if (u10c5.ԩ(containerColor, scheme.ވ)) {
                    contentColor = scheme.މ
                } else if (u10c5.ԩ(containerColor, scheme.ԩ)) {
                    contentColor = scheme.Ԫ
                } else if (u10c5.ԩ(containerColor, scheme.Ԯ)) {
                    contentColor = scheme.ԯ
                } else if (u10c5.ԩ(containerColor, scheme.`֏`)) {
                    contentColor = scheme.`ׯ`
                } else if (u10c5.ԩ(containerColor, scheme.ފ)) {
                    contentColor = scheme.ދ
                } else if (u10c5.ԩ(containerColor, scheme.ކ)) {
                    contentColor = scheme.އ
                } else if (!u10c5.ԩ(containerColor, scheme.ށ)) {
                    if (u10c5.ԩ(containerColor, scheme.ރ)) {
                        contentColor = scheme.ބ
                    } else if (!u10c5.ԩ(containerColor, scheme.ޏ) && !u10c5.ԩ(containerColor, scheme.ޑ) &&
                        !u10c5.ԩ(containerColor, scheme.ޒ) && !u10c5.ԩ(containerColor, scheme.ޓ) &&
                        !u10c5.ԩ(containerColor, scheme.ޔ) && !u10c5.ԩ(containerColor, scheme.ޕ) &&
                        !u10c5.ԩ(containerColor, scheme.ސ)
                    ) {
                        if (u10c5.ԩ(containerColor, scheme.ޖ) || u10c5.ԩ(containerColor, scheme.ޗ)) {
                            contentColor = scheme.ޘ
                        } else if (u10c5.ԩ(containerColor, scheme.ޚ) || u10c5.ԩ(containerColor, scheme.ޛ)) {
                            contentColor = scheme.ޜ
                        } else if (u10c5.ԩ(containerColor, scheme.ޞ) || u10c5.ԩ(containerColor, scheme.ޟ)) {
                            contentColor = scheme.ޠ
                        } else {
                            contentColor = u10c5.ԯ
                        }
                    }
                }
                // When the chosen value equals 16L, the value currently provided through u635.Ϳ is
                // used instead.
                val resolvedColor = if (contentColor == 16L) (composer.`ՠ`(u635.Ϳ) as u10c5).Ϳ else contentColor
                composer.ށ(false)
                val elevationLocal = g74.Ϳ
                // Adds 0.0f to the elevation read through g74.Ϳ and provides the result together
                // with the resolved content color, so both reach the surface content.
                val absoluteElevation = (composer.`ՠ`(elevationLocal) as h9).Ԯ + 0.0f
                sp4.Ԫ(
                    arrayOf<wx2>(u635.Ϳ.Ϳ(u10c5(resolvedColor)), elevationLocal.Ϳ(h9(absoluteElevation))),
                    w42.ޡ(
                        421772006,
                        f74(layerModifier, shape, containerColor, absoluteElevation, shadowElevation, surfaceContent),
                        composer
                    ),
                    composer, 56
                )
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = co1(
                modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content,
                changed
            )
        }

        /**
         * Menu item row. The modifier is made clickable with onClick and enabled, filled to full
         * width, sized through xt3.֏ with 112, 48 and 280, and padded with contentPadding. The
         * text lambda is drawn inside the row under the style from vp4.Ϳ, with colors applied by
         * eo1.
         */
        @JvmStatic
        fun `ֈ`(
            text: uc96,
            onClick: t20,
            modifier: tq1,
            enabled: Boolean,
            colors: un1,
            contentPadding: ze2,
            composer: h40,
            changed: Int
        ) {
            composer.ޤ(-1325192924)
            // Each pair is computed only when changed leaves it empty. Three pairs check a fixed
            // null, two with Ԯ and one with Ԭ, so they depend only on what those checks return for
            // null.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.Ԯ(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.Ԯ(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.Ԭ(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.Ԯ(null)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.Ԯ(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.ԭ(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.Ԭ(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.Ԭ(contentPadding)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.Ԭ(null)) 67108864 else 33554432)
            }
            if (composer.ޙ(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val itemModifier = s42.ޚ(
                    xt3.`֏`(
                        xt3.ԩ(oj1.`ֈ`(modifier, null, z93.Ϳ(6, 0L), enabled, null, null, onClick, 24), 1.0f),
                        112.0f, 48.0f, 280.0f, 0.0f, 8
                    ),
                    contentPadding
                )
                val verticalAlignment = me.ބ
                val rowPolicy = ib3.Ϳ(si2.Ϳ, verticalAlignment, composer, 48)
                val compositeHash = x42.ޅ(composer)
                val locals = composer.`֏`()
                val materialized = la3.ޠ(composer, itemModifier)
                composer.ޱ()
                if (composer.ޞ) {
                    composer.`ֈ`(dx0.ޱ)
                } else {
                    composer.`ࡦ`()
                }
                ff2.ސ(g45.ހ, composer, rowPolicy)
                ff2.ސ(g45.ؠ, composer, locals)
                val setCompositeHash = g45.ށ
                // compositeHash comes from x42.ޅ and is written through Ԩ only while ޞ is true or
                // when xp0.ֈ finds the stored value different; it is then stored with ࡣ.
                if (composer.ޞ || !xp0.`ֈ`(composer.ޖ(), compositeHash)) {
                    composer.`ࡣ`(compositeHash)
                    composer.Ԩ(setCompositeHash, compositeHash)
                }
                ff2.ސ(g45.`ׯ`, composer, materialized)
                qg4.Ϳ(
                    (composer.`ՠ`(vp4.Ϳ) as tp4).`ׯ`,
                    w42.ޡ(865999929, eo1(colors, enabled, text), composer),
                    composer, 48
                )
                composer.ށ(true)
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = udaa(text, onClick, modifier, enabled, colors, contentPadding, changed)
        }

        /**
         * Passes onDismiss and an sg3(4, onDismiss) body to w42.ԫ. onDismiss is never checked, so
         * only the two low bits of changed decide whether the body runs.
         */
        @JvmStatic
        fun `֏`(onDismiss: t20, composer: h40, changed: Int) {
            composer.ޤ(-768629006)
            if (composer.ޙ(changed and 1, (changed and 3) != 2)) {
                w42.ԫ(onDismiss, null, w42.ޡ(1516288361, sg3(4, onDismiss), composer), composer, 390)
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = sg3(onDismiss, changed, 5)
        }

        /**
         * Looping animation in a full-size box: a centered item at size 100 and alpha 0.75 showing
         * a composition loaded from an oa1 spec. A cached ba1 drives the animation at speed 0.5,
         * keyed on the composition, true, null, 0.5 and Int.MAX_VALUE.
         */
        @JvmStatic
        fun `ׯ`(modifier: tq1?, composer: h40, changed: Int, defaults: Int) {
            composer.ޤ(1137339989)
            val modifierDefault = defaults and 1
            var boxModifierSource: tq1? = modifier
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composer.Ԭ(modifier)) 4 else 2) or changed
            }
            if (composer.ޙ(dirty and 1, (dirty and 3) != 2)) {
                val base: tq1 = qq1.Ԯ
                if (modifierDefault != 0) {
                    boxModifierSource = base
                }
                // boxModifierSource!! throws when modifier is null while bit 1 of defaults is
                // clear; with the bit set it is always qq1.Ԯ here.
                val boxModifier = boxModifierSource!!.ޖ(xt3.ԩ)
                val boxPolicy = u556.Ԫ(me.ԯ, false)
                val key = composer.ޟ
                val compositeHash = (key xor (key ushr 32)).toInt()
                val locals = composer.`֏`()
                val materialized = la3.ޠ(composer, boxModifier)
                composer.ޱ()
                if (composer.ޞ) {
                    composer.`ֈ`(dx0.ޱ)
                } else {
                    composer.`ࡦ`()
                }
                ff2.ސ(g45.ހ, composer, boxPolicy)
                ff2.ސ(g45.ؠ, composer, locals)
                ff2.ސ(g45.ށ, composer, compositeHash)
                ff2.ތ(composer)
                ff2.ސ(g45.`ׯ`, composer, materialized)
                // A new oa1 is built on every pass. Whether the result holder and the cache entry
                // are rebuilt depends on how Ԭ compares it with the previous pass.
                val compositionSpec = oa1()
                composer.ޣ(-1248473602)
                val retrySignal = lb(3, 2, null)
                val context = composer.`ՠ`(u3de.Ԩ) as Context
                composer.ޣ(1157296644)
                val specChanged = composer.Ԭ(compositionSpec)
                var resultHolder = composer.ޖ()
                val empty = uc9b.Ϳ
                if (specChanged || resultHolder === empty) {
                    // The na1 holder is the state that the l43 loader, started through sp4.֏ with
                    // the spec and the fixed cache key string, writes into; the method reads it
                    // back as result.
                    resultHolder = zd2.ބ(na1())
                    composer.`ࡣ`(resultHolder)
                }
                composer.ށ(false)
                val resultState = resultHolder as m02
                composer.ޣ(511388516)
                val cacheChanged = composer.Ԭ(compositionSpec) or composer.Ԭ("__LottieInternalDefaultCacheKey__")
                val cached = composer.ޖ()
                if (cacheChanged || cached === empty) {
                    composer.`ࡣ`(td2.ބ(context, compositionSpec, "__LottieInternalDefaultCacheKey__"))
                }
                composer.ށ(false)
                sp4.`֏`(
                    compositionSpec, "__LottieInternalDefaultCacheKey__",
                    l43(retrySignal, context, compositionSpec, resultState, null), composer
                )
                val result = resultState.getValue() as na1
                composer.ށ(false)
                val composition = result.getValue() as fa1
                composer.ޣ(683659508)
                if (0.5f.isInfinite() || 0.5f.isNaN()) {
                    u6c4.ԭ("Speed must be a finite number. It is 0.5.")
                    return
                }
                composer.ޣ(2024497114)
                composer.ޣ(-492369756)
                var animatableHolder = composer.ޖ()
                if (animatableHolder === empty) {
                    animatableHolder = ba1()
                    composer.`ࡣ`(animatableHolder)
                }
                composer.ށ(false)
                val animatable = animatableHolder as ba1
                composer.ށ(false)
                composer.ޣ(-492369756)
                var playingHolder = composer.ޖ()
                if (playingHolder === empty) {
                    playingHolder = zd2.ބ(java.lang.Boolean.TRUE)
                    composer.`ࡣ`(playingHolder)
                }
                composer.ށ(false)
                val wasPlaying = playingHolder as m02
                composer.ޣ(-180606834)
                composer.ށ(false)
                // u420 starts playback on the cached animatable with the composition, speed 0.5,
                // ea1.Immediately and the cached TRUE holder; the array before it lists the values
                // it is keyed on.
                sp4.ؠ(
                    arrayOf<Any?>(composition, java.lang.Boolean.TRUE, null, 0.5f, Int.MAX_VALUE),
                    u420(animatable, composition, 0.5f, ea1.Immediately, wasPlaying, null),
                    composer
                )
                composer.ށ(false)
                // result is read again after playback setup, and this second fa1 read is what
                // wp0.ׯ draws.
                val currentComposition = result.getValue() as fa1
                val animatableChanged = composer.Ԭ(animatable)
                var progressHolder = composer.ޖ()
                if (animatableChanged || progressHolder === empty) {
                    // The progress reader xq0(18, animatable) is rebuilt only when Ԭ flags the
                    // animatable.
                    progressHolder = xq0(18, animatable)
                    composer.`ࡣ`(progressHolder)
                }
                val progress = progressHolder as t20
                val center = me.`ׯ`
                wp0.`ׯ`(
                    currentComposition, progress, o95.ނ(xt3.ԯ(u229.Ϳ.Ϳ(base, center), 100.0f), 0.75f), composer, 0
                )
                composer.ށ(true)
            } else {
                composer.ޜ()
            }
            // After a skipped pass this captures the raw modifier; after a run with bit 1 of
            // defaults set it captures qq1.Ԯ.
            composer.ރ()?.Ԫ = u978(boxModifierSource, changed, defaults, 5)
        }

        /**
         * Player row with two children of equal weight. The first is the pager xf2.ՠ over
         * pagerState, drawing pages with mr2 from density, color, model and a cached current-page
         * value. The second is te1.Ϳ, combined with w41 of the ed2.މ insets. When aspectRatio is
         * given, the row is also passed through sp4.އ.
         */
        @JvmStatic
        fun ؠ(
            modifier: tq1,
            pagerState: zg2,
            contentColor: Long,
            model: PlayerViewModel,
            aspectRatio: Float?,
            composer: h40,
            changed: Int
        ) {
            composer.ޤ(-583841906)
            // The color pair is fixed at 0x80, so contentColor never goes through a check.
            val dirty = changed or (if (composer.Ԭ(modifier)) 4 else 2) or (if (composer.Ԭ(pagerState)) 32 else 16) or
                0x80 or (if (composer.Ԯ(model)) 2048 else 1024) or (if (composer.Ԭ(aspectRatio)) 16384 else 8192)
            var color = contentColor
            if (composer.ޙ(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.ޞ()
                val dirtyWithoutColor: Int
                // contentColor is used only when bit 0 of changed is set and މ() is false;
                // otherwise the u10c5 value from nr2.Ԩ replaces it. Both branches clear the color
                // pair 0x380 from dirty before the bits are passed on.
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                    dirtyWithoutColor = dirty and 0x380.inv()
                } else {
                    color = (composer.`ՠ`(nr2.Ԩ) as u10c5).Ϳ
                    dirtyWithoutColor = dirty and 0x380.inv()
                }
                composer.ނ()
                val density = composer.`ՠ`(u777.Ԯ) as u3
                var pageHolder = composer.ޖ()
                if (pageHolder === uc9b.Ϳ) {
                    // The zd2.ՠ holder around r01(pagerState, 6) is created on the first pass
                    // only, then read back as an h24 on later passes.
                    pageHolder = zd2.`ՠ`(r01(pagerState, 6))
                    composer.`ࡣ`(pageHolder)
                }
                val currentPage = pageHolder as h24
                var rowModifier = xt3.Ԩ(modifier, 1.0f)
                if (aspectRatio != null) {
                    rowModifier = sp4.އ(rowModifier, aspectRatio)
                }
                val rowPolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer, 0)
                val key = composer.ޟ
                val compositeHash = (key xor (key ushr 32)).toInt()
                val locals = composer.`֏`()
                val materialized = la3.ޠ(composer, rowModifier)
                composer.ޱ()
                if (composer.ޞ) {
                    composer.`ֈ`(dx0.ޱ)
                } else {
                    composer.`ࡦ`()
                }
                ff2.ސ(g45.ހ, composer, rowPolicy)
                ff2.ސ(g45.ؠ, composer, locals)
                ff2.ސ(g45.ށ, composer, compositeHash)
                ff2.ތ(composer)
                ff2.ސ(g45.`ׯ`, composer, materialized)
                if (!(1.0f > 0.0f)) {
                    an0.Ϳ("invalid weight; must be greater than zero")
                }
                val pagerWeight: tq1 = rx0(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val fillModifier = xt3.ԩ
                // dirty shr 3 moves the pagerState pair 16/32 to 2/4 for xf2.ՠ, kept by 0xe. It
                // also moves the model pair 1024/2048 to 128/256 for te1.Ϳ, kept by 0x380.
                val shifted = dirtyWithoutColor shr 3
                xf2.`ՠ`(
                    pagerState, s42.ޝ(pagerWeight.ޖ(fillModifier), 24.0f, 0.0f, 2), null, null, 1, null, null, false,
                    null, null, zo4.ޢ(48, composer, false),
                    w42.ޡ(-1102528415, mr2(density, pagerState, color, model, currentPage), composer),
                    composer, (shifted and 0xe) or 0x6000, 8172
                )
                if (!(1.0f > 0.0f)) {
                    an0.Ϳ("invalid weight; must be greater than zero")
                }
                val controlsModifier = xe2.ރ(
                    composer, rx0(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true).ޖ(fillModifier)
                )
                val insets = ed2.މ(composer)
                val insetModifier = si2.ޜ(controlsModifier, w41(insets, 9 or 0x20))
                // The fourth value of the inner s42.ޟ is 6 when the Ԫ value read through m44.ؠ is
                // 0 and 0 otherwise. The outer call applies another 8 in that position, so the two
                // wrappers carry 6 and 8, or 0 and 8.
                te1.Ϳ(
                    s42.ޟ(
                        s42.ޟ(
                            insetModifier, 0.0f, 0.0f, 0.0f,
                            if (m44.ؠ(composer).ԫ.ԫ().Ԫ == 0) 6.0f else 0.0f, 7
                        ),
                        0.0f, 0.0f, 0.0f, 8.0f, 7
                    ),
                    color, model, 56.0f, null, 0.0f, composer, 0xc00 or (shifted and 0x380), 48
                )
                composer.ށ(true)
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = fi2(modifier, pagerState, color, model, aspectRatio, changed)
        }

        /**
         * Shows the item at index of itemProvider inside the gf3 held by stateHolder, under key,
         * through the ub0f lambda. stateHolder must be a gf3 or the cast throws. Every argument is
         * checked, index through Ԫ.
         */
        @JvmStatic
        fun ހ(itemProvider: j01, stateHolder: Any?, index: Int, key: Any?, composer: h40, changed: Int) {
            composer.ޤ(1439843069)
            val dirty = (if (composer.Ԭ(itemProvider)) 4 else 2) or changed or
                (if (composer.Ԭ(stateHolder)) 32 else 16) or (if (composer.Ԫ(index)) 256 else 128) or
                (if (composer.Ԭ(key)) 2048 else 1024)
            if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
                (stateHolder as gf3).Ϳ(
                    key, w42.ޡ(980966366, ub0f(itemProvider, index, key, 11), composer), composer, 48
                )
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = u2bb(itemProvider, stateHolder, index, key, changed, 22)
        }

        /**
         * Passes uiState.Ԩ to s42.Ԩ together with an empty string argument and a uf8b body built
         * from uiState, both scopes and contentPadding.
         */
        @JvmStatic
        fun ށ(
            uiState: u393,
            contentPadding: ze2,
            transitionScope: ur3,
            visibilityScope: u283,
            composer: h40,
            changed: Int
        ) {
            composer.ޤ(-70510855)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.Ԭ(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.Ԭ(contentPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.Ԭ(transitionScope)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.Ԯ(visibilityScope)) 2048 else 1024)
            }
            if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
                s42.Ԩ(
                    uiState.Ԩ, null, null, null, "", null,
                    w42.ޡ(-1824013929, uf8b(uiState, transitionScope, visibilityScope, contentPadding), composer),
                    composer, 1597440, 46
                )
            } else {
                composer.ޜ()
            }
            composer.ރ()?.Ԫ = u10fd(uiState, contentPadding, transitionScope, visibilityScope, changed, 3)
        }

        /**
         * Suspending step written as an explicit state machine over an mi3 frame. ؠ holds the step
         * number, and its sign bit marks a frame that is being resumed. Step 0 runs scrollable.ԯ
         * with a u78b block that fills an x23 accumulator. After that, or on resume, the
         * accumulated Ԯ is passed to target.ֈ and the result is wrapped in i92.
         */
        @JvmStatic
        fun ނ(scrollable: yj3, delta: Long, continuation: u977): Any? {
            val frame: mi3
            // A frame is reused only when it is already an mi3 with the Int.MIN_VALUE bit set. The
            // bit is cleared so the stored step, 1, is seen. Any other continuation gets a fresh
            // mi3 at step 0.
            if (continuation is mi3 && (continuation.ؠ and Int.MIN_VALUE) != 0) {
                continuation.ؠ = continuation.ؠ - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = mi3(continuation)
            }
            val result = frame.`ׯ`
            val accumulator: x23
            val target: yj3
            when (frame.ؠ) {
                0 -> {
                    ag2.ށ(result)
                    accumulator = x23()
                    val block = u78b(scrollable, delta, accumulator, null, 4)
                    // scrollable and the accumulator are saved in the frame before ԯ runs. After a
                    // suspension this method returns, and only the frame keeps them for step 1.
                    frame.`ֈ` = scrollable
                    frame.`֏` = accumulator
                    frame.ؠ = 1
                    val outcome = scrollable.ԯ(r02.Default, block, frame)
                    if (outcome === ud7f.COROUTINE_SUSPENDED) {
                        return ud7f.COROUTINE_SUSPENDED
                    }
                    target = scrollable
                }
                1 -> {
                    accumulator = frame.`֏`
                    target = frame.`ֈ`
                    ag2.ށ(result)
                }
                else -> {
                    // Any other step value means the frame was resumed before it was started;
                    // u6c4.ԯ reports it and null is returned.
                    u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return i92(target.`ֈ`(accumulator.Ԯ))
        }

        /**
         * Adds the platform page up, down, left and right accessibility actions to info, one for
         * each entry present in node.Ԫ.Ԯ, using that entry's Ϳ value. Nothing is added when
         * w50.ֈ(node) is false or the da3 role value Ϳ is 8.
         */
        @JvmStatic
        fun ރ(info: u8c8, node: an3) {
            val config = node.Ԫ
            val properties = config.Ԯ
            val role = config.Ԯ.ԭ(fn3.ދ) as da3?
            if (w50.`ֈ`(node) && (role == null || role.Ϳ != 8)) {
                val pageUp = properties.ԭ(tm3.ފ) as u8b9?
                if (pageUp != null) {
                    info.Ϳ(u8c3(android.R.id.accessibilityActionPageUp, pageUp.Ϳ))
                }
                val pageDown = properties.ԭ(tm3.ތ) as u8b9?
                if (pageDown != null) {
                    info.Ϳ(u8c3(android.R.id.accessibilityActionPageDown, pageDown.Ϳ))
                }
                val pageLeft = properties.ԭ(tm3.ދ) as u8b9?
                if (pageLeft != null) {
                    info.Ϳ(u8c3(android.R.id.accessibilityActionPageLeft, pageLeft.Ϳ))
                }
                val pageRight = properties.ԭ(tm3.ލ) as u8b9?
                if (pageRight != null) {
                    info.Ϳ(u8c3(android.R.id.accessibilityActionPageRight, pageRight.Ϳ))
                }
            }
        }

        /**
         * Decimal value followed by its padded hex in parentheses: 5 gives "5 (0x05)" and 255
         * gives "255 (0xff)".
         */
        @JvmStatic
        fun ބ(value: Long): String {
            return "$value (${އ(value)})"
        }

        /**
         * Byte.toInt sign-extends, so -1 gives "0xffffffff" while 15 gives "0xf". Unlike އ, no
         * padding is added.
         */
        @JvmStatic
        fun ޅ(value: Byte): String {
            return "0x" + Integer.toHexString(value.toInt())
        }

        /**
         * Unpadded hex of the bits read as unsigned: 10 gives "0xa" and -1 gives "0xffffffff".
         */
        @JvmStatic
        fun ކ(value: Int): String {
            return "0x" + Integer.toHexString(value)
        }

        /**
         * Pads only a single hex digit: 5 gives "0x05", 0x1a stays "0x1a", and -1 gives sixteen f
         * digits after "0x".
         */
        @JvmStatic
        fun އ(value: Long): String {
            val hexString = java.lang.Long.toHexString(value)
            return if (hexString.length == 1) "0x0$hexString" else "0x$hexString"
        }

        /**
         * Returns a new 20-value array on each call: four rows of five with 1 on the diagonal of
         * the first four columns and 0 in the fifth, so callers may change it freely.
         */
        @JvmStatic
        fun ވ(): FloatArray {
            return floatArrayOf(
                1f, 0f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 0f, 1f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        }

        /**
         * Returns quietly when toIndex <= size, including toIndex == size. For toIndex 5 and size
         * 3, both numbers and the message pieces go to l12.ؠ, and its result goes to uc8a.ؠ.
         */
        @JvmStatic
        fun މ(toIndex: Int, size: Int) {
            if (toIndex <= size) {
                return
            }
            uc8a.ؠ(l12.ؠ(toIndex, "toIndex (", size, ") is greater than size (", ")."))
        }

        // Looks up a system-installed content provider for downloadable emoji fonts
        @JvmStatic
        fun ފ(context: Context): sw? {
            // The signature reader is k0(22) from API 28 and ku4(22) below that; only its ԯ lookup
            // by package name is used. A found provider's authority, package, the
            // "emojicompat-emoji-font" query and one certificate set go into qw, then rw and sw.
            // With no matching provider or a vanished package, the result is null.
            val signatureHelper: ku4 = if (Build.VERSION.SDK_INT >= 28) k0(22) else ku4(22)
            val packageManager = context.packageManager
            md2.Ԫ(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo?
            while (true) {
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val config: qw?
            if (info != null) {
                config = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = signatureHelper.ԯ(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    // Each signature becomes one byte array, and all of them together form the
                    // single set inside a one-element list.
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets: List<List<ByteArray>> = Collections.singletonList(certificates)
                    qw(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            } else {
                config = null
            }
            return if (config != null) sw(rw(context, config)) else null
        }

        /**
         * Recurses into directories and returns false when listFiles gives null for any directory
         * reached. The return value of File.delete() is not consulted, so a plain file always
         * yields true.
         */
        @JvmStatic
        fun ދ(file: File): Boolean {
            if (file.isDirectory) {
                val files = file.listFiles() ?: return false
                var allDeleted = true
                for (child in files) {
                    // The recursive call comes before && so every child is still visited after an
                    // earlier one returned false.
                    allDeleted = ދ(child) && allDeleted
                }
                return allDeleted
            }
            file.delete()
            return true
        }

        /**
         * Runs the u62f block for scope and state through v42.ފ. The suspend marker is passed back
         * unchanged, and any finished result is replaced by kq4.Ϳ.
         */
        @JvmStatic
        fun ތ(scope: qt2, state: vc4, continuation: uc16): Any? {
            val result = v42.ފ(u62f(scope, state, null, 8), continuation)
            if (result === ud7f.COROUTINE_SUSPENDED) {
                return result
            }
            return kq4.Ϳ
        }

        // Delivers unhandled key events to registered listeners before API 28
        @JvmStatic
        fun ލ(view: View, event: KeyEvent): Boolean {
            // From API 28 on, this method does nothing and returns false.
            if (Build.VERSION.SDK_INT < 28) {
                // The g05 manager lives in the view's tag under tag_unhandled_key_event_manager
                // and is created on first use with all three fields null.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as g05?
                var targetRef: WeakReference<*>? = null
                if (manager == null) {
                    manager = g05()
                    manager.Ϳ = null
                    manager.Ԩ = null
                    manager.ԩ = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.ԩ
                // ԩ holds the last event seen, by weak reference. The same KeyEvent object
                // arriving again returns false without any lookup, so one event is processed once
                // per view.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.ԩ = WeakReference(event)
                    if (manager.Ԩ == null) {
                        manager.Ԩ = SparseArray()
                    }
                    val viewsByKeyCode = manager.Ԩ
                    // On ACTION_UP the entry for the key code is taken out of the SparseArray, so
                    // the recorded view is used for that release and then dropped; other actions
                    // only read the entry.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = viewsByKeyCode.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            targetRef = viewsByKeyCode.valueAt(index) as WeakReference<*>
                            viewsByKeyCode.removeAt(index)
                        }
                    }
                    if (targetRef == null) {
                        targetRef = viewsByKeyCode.get(event.keyCode) as WeakReference<*>?
                    }
                    if (targetRef != null) {
                        val target = targetRef.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    ct1.ؠ()
                                    return false
                                }
                            }
                        }
                        // True whenever an entry existed for the key code and the listener check
                        // above did not return, including when the recorded view was collected or
                        // detached.
                        return true
                    }
                }
            }
            return false
        }

        // Key event dispatch for activities and dialogs before API 28
        @JvmStatic
        fun ގ(component: ru0?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            // handled starts false and dispatched starts true. A null component yields false on
            // every API level.
            var handled = false
            if (component != null) {
                // From API 28 on, the component's own ԫ decides.
                if (Build.VERSION.SDK_INT >= 28) {
                    return component.ԫ(event)
                }
                var dispatched = true
                if (callback is Activity) {
                    // Activity path: onUserInteraction runs first. A menu key with an action bar
                    // is then offered to onMenuKeyEvent, found by reflection once and remembered
                    // in ԯ and ՠ.
                    callback.onUserInteraction()
                    val window = callback.window
                    if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                        val actionBar = callback.actionBar
                        if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                            if (!ԯ) {
                                try {
                                    `ՠ` = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (e: NoSuchMethodException) {
                                }
                                ԯ = true
                            }
                            val method = `ՠ`
                            if (method != null) {
                                try {
                                    val result = method.invoke(actionBar, event)
                                    // A null return from invoke leaves handled false, and an
                                    // invoke that throws is ignored the same way.
                                    if (result != null) {
                                        handled = result as Boolean
                                    }
                                } catch (e: IllegalAccessException) {
                                } catch (e: InvocationTargetException) {
                                }
                            }
                            if (handled) {
                                return dispatched
                            }
                        }
                    }
                    // When neither the window nor h05.ԩ takes the event, KeyEvent.dispatch decides
                    // the result with the activity as receiver; otherwise dispatched stays true.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!h05.ԩ(decorView, event)) {
                            dispatched = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                        }
                    }
                    return dispatched
                }
                if (callback is Dialog) {
                    if (!`ֈ`) {
                        try {
                            // Dialog path: the private mOnKeyListener field is looked up once and
                            // made accessible, with the outcome remembered in ֈ and ֏. If the
                            // field is missing, no listener is consulted.
                            val listenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            `֏` = listenerField
                            listenerField.isAccessible = true
                        } catch (e: NoSuchFieldException) {
                        }
                        `ֈ` = true
                    }
                    val field = `֏`
                    val listener: DialogInterface.OnKeyListener? = if (field != null) {
                        try {
                            field.get(callback) as DialogInterface.OnKeyListener?
                        } catch (e: IllegalAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    // A listener returning true ends here with dispatched still true. With no
                    // listener, or a false return, the window and then the view chain are tried as
                    // for an activity.
                    if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                        val window = callback.window!!
                        if (!window.superDispatchKeyEvent(event)) {
                            val decorView = window.decorView
                            if (!h05.ԩ(decorView, event)) {
                                dispatched = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                            }
                        }
                    }
                    return dispatched
                }
                // Any other callback returns true if the view handles the event through h05.ԩ or
                // the component does; a null view goes straight to the component.
                if (view != null && h05.ԩ(view, event) || component.ԫ(event)) {
                    return true
                }
            }
            return false
        }

        // Ignores failures whose message mentions mViewFlags or LayoutNode
        @JvmStatic
        fun ޏ(task: fx0) {
            // Only Exception subclasses are caught, so Errors pass through. An exception with a
            // null message becomes "", matches neither word and is rethrown.
            try {
                task.Ԩ()
            } catch (e: Exception) {
                val message = e.message ?: ""
                if (!w44.`߾`(message, "mViewFlags", false) && !w44.`߾`(message, "LayoutNode", false)) {
                    throw e
                }
            }
        }

        /**
         * Form-encodes text as UTF-8, where URLEncoder writes a space as "+", so "a b" is "a+b" at
         * this point. The result then goes through d54.ޡ with "+" and "%20". Any encoding failure
         * gives an empty string instead.
         */
        @JvmStatic
        fun ސ(text: String): String {
            val encoded: String = try {
                URLEncoder.encode(text, StandardCharsets.UTF_8.toString())
            } catch (e: Exception) {
                ""
            }
            return d54.ޡ(encoded, "+", "%20")
        }

        /**
         * Follows baseContext links until an Activity appears. The first context that is not a
         * ContextWrapper ends the walk with null.
         */
        @JvmStatic
        fun ޑ(context: Context): Activity? {
            var current: Context = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }

        /**
         * Builds a new gz0 from the three arguments on each call, with no caching.
         */
        @JvmStatic
        fun ޒ(state: mz0, behavior: u97f, orientation: rd2): tq1 {
            return gz0(state, behavior, orientation)
        }

        /**
         * Hands "artist_content?name=" followed by the encoded name to r22.Ԩ with navController.
         * Unlike ޔ, there is no check on the input.
         */
        @JvmStatic
        fun ޓ(navController: r22, artistName: String) {
            val encodedName = ސ(artistName)
            r22.Ԩ(navController, "artist_content?name=$encodedName")
        }

        @JvmStatic
        fun ޔ(navController: r22, folderPath: String) {
            // There are two early exits: an empty folderPath, and an encoded value that came back
            // empty, which is also what ސ returns when encoding fails.
            if (folderPath.isEmpty()) return
            val encodedPath = ސ(folderPath)
            if (encodedPath.isEmpty()) return
            r22.Ԩ(navController, "folder_path/$encodedPath")
        }

        /**
         * Creates or restores a ue2a. Bit 1 of defaults selects u4c6.Collapsed as the initial
         * value, and bit 2 selects u561.Ϳ as the spec. The saver nt2 pairs u276(24) for saving
         * with u674 for restoring. The u814 factory is rebuilt when the initial value's ordinal,
         * density, spec or the cached confirm callback is flagged.
         */
        @JvmStatic
        fun ޕ(initialValue: u4c6?, animationSpec: c14?, composer: h40, defaults: Int): ue2a {
            val initial = if ((defaults and 1) != 0) u4c6.Collapsed else initialValue
            val spec = if ((defaults and 2) != 0) u561.Ϳ else animationSpec
            var confirmHolder = composer.ޖ()
            val empty = uc9b.Ϳ
            if (confirmHolder === empty) {
                confirmHolder = u10ee(16)
                composer.`ࡣ`(confirmHolder)
            }
            val confirmChange = confirmHolder as e30
            val density = composer.`ՠ`(u777.Ԯ) as u3
            val inputs = arrayOf<Any?>(spec)
            val saveBlock = u276(24)
            val restoreBlock = u674(density, spec, confirmChange, 6)
            val saver = nt2(saveBlock, restoreBlock)
            // initial!! throws when initialValue is null and bit 1 of defaults is clear.
            val stateChanged = composer.Ԫ(initial!!.ordinal) or composer.Ԭ(density) or composer.Ԯ(spec) or
                composer.Ԭ(confirmChange)
            var factory = composer.ޖ()
            if (stateChanged || factory === empty) {
                val stateFactory = u814(initial, density, spec, confirmChange, 2)
                composer.`ࡣ`(stateFactory)
                factory = stateFactory
            }
            // Only spec is in the inputs array handed to yd2.֏; the other values reach the state
            // through the factory and the restore block.
            return yd2.`֏`(inputs, saver, factory as t20, composer, 0) as ue2a
        }

        // Skips navigation requested within 300 ms of the previous call
        @JvmStatic
        fun ޖ(navController: r22, route: String?) {
            // ik4.Ϳ is updated on every call, skipped or not, so calls less than 300 ms apart keep
            // being skipped. If the last call was at 1000, a call at 1200 is skipped and resets
            // the mark, and a call at 1450 is skipped as well.
            if (System.currentTimeMillis() - ik4.Ϳ > 300L) {
                val entry = navController.Ԩ.ԭ()
                val destination = entry?.ԯ
                val currentRoute = if (destination != null) destination.ԯ.ԫ as String? else null
                // Inside the allowed window, navigation is also skipped when xp0.ֈ matches the
                // current destination's route with the requested one. A missing back-stack entry
                // counts as a null route.
                if (!xp0.`ֈ`(currentRoute, route)) {
                    navController.Ϳ(route, zp1(17))
                }
            }
            ik4.Ϳ = System.currentTimeMillis()
        }

        /**
         * Appends a ji3 element built from the five arguments to modifier.
         */
        @JvmStatic
        fun ޗ(
            modifier: tq1,
            state: vi3,
            orientation: rd2,
            enabled: Boolean,
            reverseDirection: Boolean,
            interactionSource: jz1
        ): tq1 {
            return modifier.ޖ(ji3(state, orientation, enabled, reverseDirection, interactionSource))
        }

        // Binary search in the layout's offsets for index + 1
        @JvmStatic
        fun ޘ(layout: vk3, index: Int): Int {
            // The length comes from layout.֏ while the values come from layout.ׯ, so ׯ must hold
            // at least as many entries as ֏.
            val offsets = layout.`ׯ`
            val target = index + 1
            val length = layout.`֏`.size
            var high = length - 1
            var low = 0
            var mid: Int
            while (true) {
                if (low > high) {
                    mid = -low - 1
                    break
                }
                mid = (low + high) ushr 1
                val value = offsets[mid]
                if (value < target) {
                    low = mid + 1
                    continue
                }
                if (value <= target) {
                    break
                }
                high = mid - 1
            }
            // A match returns its position. Otherwise mid is -low-1, and inv() turns it back into
            // low, the first position whose value exceeds the target. With offsets 0, 5, 9, index
            // 4 searches for 5 and returns 1, while index 6 searches for 7 and returns 2. A zero
            // length returns 0.
            if (mid >= 0) {
                return mid
            }
            return mid.inv()
        }

        /**
         * Appends a pc4 element built from state, both callbacks and settings to modifier.
         */
        @JvmStatic
        fun ޙ(modifier: tq1, state: zj4, onUpdate: e30, settings: ve4, onResult: e30): tq1 {
            return modifier.ޖ(pc4(state, onUpdate, settings, onResult))
        }

        /**
         * Reports the whole text on every call. startOffset is 0, partialStartOffset is -1 and
         * partialEndOffset is the text length, which ExtractedText reads as a full replacement.
         * The selection bounds come from ih4.ԭ and ih4.Ԭ.
         */
        @JvmStatic
        fun ޚ(textValue: cg4): ExtractedText {
            val extracted = ExtractedText()
            val text = textValue.Ϳ.ԯ
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = textValue.Ԩ
            extracted.selectionStart = ih4.ԭ(selection)
            extracted.selectionEnd = ih4.Ԭ(selection)
            // FLAG_SINGLE_LINE is set only when w44.߿ returns false for the text and '\n'.
            extracted.flags = if (!w44.`߿`(textValue.Ϳ.ԯ, '\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        // Checks that each ':'-separated part of the duration parses as a number
        @JvmStatic
        fun ޛ(durationString: String?) {
            // Null and empty input pass. One to three pieces are parsed and the values discarded,
            // so the only effect is a NumberFormatException on a bad piece. Pieces "1", "02" and
            // "03.5" parse as 1, 2 and 3.5, while a first piece "1.5" in a two-piece string fails
            // Integer.parseInt. Four or more pieces are not checked.
            if (durationString != null && durationString.length != 0) {
                val components = w44.`ࡽ`(durationString, arrayOf(":"))
                when (components.size) {
                    1 -> {
                        java.lang.Double.parseDouble(components[0] as String)
                    }
                    2 -> {
                        Integer.parseInt(components[0] as String)
                        java.lang.Double.parseDouble(components[1] as String)
                    }
                    3 -> {
                        Integer.parseInt(components[0] as String)
                        Integer.parseInt(components[1] as String)
                        java.lang.Double.parseDouble(components[2] as String)
                    }
                }
            }
        }

        /**
         * When both coordinate objects return true from ؠ(), bounds.Ԭ() is mapped from source into
         * target through t42.ޑ and ކ, and hb2.Ԩ rebuilds the box from that point and bounds.ԫ().
         * Otherwise o23.ԫ is returned.
         */
        @JvmStatic
        fun ޜ(bounds: o23, sourceCoordinates: kw0, targetCoordinates: kw0): o23 {
            if (sourceCoordinates.ؠ() && targetCoordinates.ؠ()) {
                val size = bounds.Ԭ()
                return hb2.Ԩ(targetCoordinates.ޑ(t42.ޑ(sourceCoordinates).ކ(size)), bounds.ԫ())
            }
            return o23.ԫ
        }
    }
}
