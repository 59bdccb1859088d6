/*
 * Holds static helpers for a music player's UI. Composable-style functions such as BitmapArtwork,
 * ReorderableItem, TitledAction and rememberReorderState record per-parameter change bits, decide
 * through shouldExecute whether to run, cache objects with rememberedValue/updateRememberedValue,
 * and register a restart block when a scope is returned. Song helpers build URIs, source keys and
 * media items from songType, format, path and the equal field. Text helpers move and clamp packed
 * selection ranges and add process-text menu entries. The enclosing abstract class only declares
 * drag callbacks for subclasses to implement.
 */
package androidx.media3

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View

import com.jaldelio.music.data.entry.Song

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

/**
 * Subclasses must implement the clamp, state-change, position, release and capture-test callbacks;
 * the drag ranges and onViewCaptured have defaults.
 */
abstract class ArtworkUtils {
    abstract fun clampViewPositionHorizontal(p0: View, p1: Int): Int

    abstract fun clampViewPositionVertical(p0: View, p1: Int): Int

    /**
     * Subclasses that do not override this report a horizontal drag range of 0 for every view.
     */
    open fun getViewHorizontalDragRange(p0: View): Int {
        return 0
    }

    /**
     * Takes no view argument, unlike the horizontal version, and returns 0 unless overridden.
     */
    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    open fun onViewCaptured(p0: View, p1: Int) {
    }

    abstract fun onViewDragStateChanged(p0: Int): Unit

    abstract fun onViewPositionChanged(p0: View, p1: Int, p2: Int): Unit

    abstract fun onViewReleased(p0: View, p1: Float, p2: Float): Unit

    abstract fun tryCaptureView(p0: View, p1: Int): Boolean

    companion object {
        // Updates of an emitted node: the setter runs when the node is new or the value changed
        // (also setNodeValue, setNodeProperty, setValue); setEmptyContent checks that the node
        // is not deactivated.
        @JvmStatic
        fun rememberCachedEffect(setter: Any, composer: Composer, value: Any?) = ViewDragCallback.rememberCachedEffect(setter, composer, value)

        @JvmStatic
        fun setNodeValue(setter: Any, composer: Composer, value: Any?) = ViewDragCallback.rememberCachedEffect(setter, composer, value)

        @JvmStatic
        fun setNodeProperty(setter: Any, composer: Composer, value: Any?) = ViewDragCallback.rememberCachedEffect(setter, composer, value)

        @JvmStatic
        fun setValue(setter: Any, composer: Composer, value: Any?) = ViewDragCallback.rememberCachedEffect(setter, composer, value)

        @JvmStatic
        fun setEmptyContent(composer: Composer) = ViewDragCallback.setEmptyContent(composer)

        /**
         * Emits a bitmap through ComposableHost.host, with the content supplied by a lambda built
         * from the bitmap and the controller.
         */
        @JvmStatic
        fun BitmapArtwork(u: ArtworkController?, bitmap: Bitmap?, h: UiComposer, i: Int) {
            h.startRestartGroup(-977253901)
            // Sets change bits for u and bitmap; the caller's flags in i are ORed in unchanged.
            val i1 = (if (h.changed(u)) 4 else 2) or i or (if (h.changedInstance(bitmap)) 32 else 16)
            // When shouldExecute declines, skipToGroupEnd is called and no content is emitted.
            if (h.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                ComposableHost.host(ComposeKit.composableLambda(1240308210, BitmapContentLambda(bitmap, u, 20), h), h, 6)
            } else {
                h.skipToGroupEnd()
            }
            // A non-null scope gets a restart block built from the same u, bitmap and i, so the
            // function can be called again with the same arguments.
            val c = h.endRestartGroup()
            if (c != null) {
                c.block = BitmapRestartLambda(u, bitmap, i, 25)
            }
        }

        /**
         * Wraps a list item so it can be dragged. The modifier is chosen by whether the item is
         * being dragged, is the current draggingKey, or is at rest.
         */
        @JvmStatic
        fun ReorderableItem(
            yy: ItemScope,
            w: ReorderState,
            o: Any,
            tq: UiModifier?,
            z: Boolean,
            tq2: UiModifier?,
            uc: ItemContent?,
            h: UiComposer,
            i: Int,
            i1: Int
        ) {
            var z = z
            h.startRestartGroup(1460064126)
            // Each parameter gets a bit group recording whether it changed since the last composition.
            var i2: Int
            if ((i and 6) == 0) {
                i2 = (if (h.changed(yy)) 4 else 2) or i
            } else {
                i2 = i
            }
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (h.changed(w)) 32 else 16)
            }
            var i3 = (if ((i and 0x180) == 0) i2 or (if (h.changedInstance(o)) 256 else 128) else i2) or 0x6c00
            var tq3: UiModifier?
            if ((0x30000 and i) == 0) {
                val i4: Int
                if ((i1 and 0x10) == 0) {
                    tq3 = tq2
                    if (h.changed(tq2)) {
                        i4 = 131072
                    } else {
                        i4 = 65536
                    }
                } else {
                    tq3 = tq2
                    i4 = 65536
                }
                i3 = i3 or i4
            } else {
                tq3 = tq2
            }
            if ((0x180000 and i) == 0) {
                i3 = i3 or (if (h.changedInstance(uc)) 1048576 else 524288)
            }
            val tq4: UiModifier?
            if (h.shouldExecute(i3 and 1, (0x92493 and i3) != 599186)) {
                h.startDefaults()
                val tq5 = Modifiers.EMPTY
                // When the caller's defaults are still valid, tq is kept and z is left as passed;
                // otherwise tq4 becomes EMPTY and z is forced to true.
                if ((i and 1) != 0 && !h.isDefaultsInvalid()) {
                    h.skipToGroupEnd()
                    tq4 = tq
                    i3 = if ((i1 and 0x10) != 0) i3 and 0x70000.inv() else i3
                } else {
                    // Bit 0x10 of i1 means tq2 was not supplied, so it is replaced by an animated
                    // modifier built from the item scope yy.
                    if ((i1 and 0x10) != 0) {
                        tq3 = ItemAnimations.animate(yy, tq5, 7)
                        i3 = i3 and 0x70000.inv()
                    }
                    tq4 = tq5
                    z = true
                }
                h.endDefaults()
                // i4 holds the change bits for w; a value of 32 means w changed, which forces the
                // cached lambdas below to be rebuilt.
                val i4 = i3 and 0x70
                val i5 = if (i4 == 32) 1 else 0
                var o1 = h.rememberedValue()
                val ku = ComposerConstants.EMPTY
                // The axis lambda is rebuilt when w changed or when nothing has been cached yet
                // (the EMPTY marker).
                if (i5 != 0 || o1 === ku) {
                    o1 = ReorderAxisLambda(w, 4)
                    h.updateRememberedValue(o1)
                }
                val k = StateKit.derived(o1 as Action0)
                // k1 is a derived boolean built from the item key o and the state w; it selects
                // the first modifier branch.
                val k1 = StateKit.derived(DraggingKeyLambda(o, w, 23))
                val tq6: UiModifier?
                if (k1.value as Boolean) {
                    h.startReplaceGroup(1637027551)
                    val tq7: UiModifier = ZIndexModifier(1.0f)
                    val ordinal = (k.value as DragAxis).ordinal
                    val tq8: UiModifier
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeErrors.unexpectedBranch(-1332663583, h, false)
                        }
                        h.startReplaceGroup(-1332656347)
                        val i6 = if (i4 == 32) 1 else 0
                        var o2 = h.rememberedValue()
                        if (i6 != 0 || o2 === ku) {
                            o2 = DragLayerLambda(w, 1)
                            h.updateRememberedValue(o2)
                        }
                        tq8 = LayerModifiers.layer(tq5, o2 as Action1)
                        h.endGroup(false)
                    } else {
                        h.startReplaceGroup(-1332661467)
                        val i6 = if (i4 == 32) 1 else 0
                        var o2 = h.rememberedValue()
                        if (i6 != 0 || o2 === ku) {
                            o2 = DragLayerLambda(w, 0)
                            h.updateRememberedValue(o2)
                        }
                        tq8 = LayerModifiers.layer(tq5, o2 as Action1)
                        h.endGroup(false)
                    }
                    tq6 = tq7.then(tq8)
                    h.endGroup(false)
                } else if (o == w.draggingKey.value) {
                    h.startReplaceGroup(1637525411)
                    val tq7: UiModifier = ZIndexModifier(1.0f)
                    val ordinal = (k.value as DragAxis).ordinal
                    val tq8: UiModifier
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeErrors.unexpectedBranch(-1332647523, h, false)
                        }
                        h.startReplaceGroup(-1332639853)
                        val i7 = if (i4 != 32) 0 else 1
                        var o2 = h.rememberedValue()
                        if (i7 != 0 || o2 === ku) {
                            o2 = DragLayerLambda(w, 3)
                            h.updateRememberedValue(o2)
                        }
                        tq8 = LayerModifiers.layer(tq5, o2 as Action1)
                        h.endGroup(false)
                    } else {
                        h.startReplaceGroup(-1332645421)
                        val i6 = if (i4 != 32) 0 else 1
                        var o2 = h.rememberedValue()
                        if (i6 != 0 || o2 === ku) {
                            o2 = DragLayerLambda(w, 2)
                            h.updateRememberedValue(o2)
                        }
                        tq8 = LayerModifiers.layer(tq5, o2 as Action1)
                        h.endGroup(false)
                    }
                    tq6 = tq7.then(tq8)
                    h.endGroup(false)
                } else {
                    // Items at rest use tq3, which is tq2 or its animated default, instead of a
                    // z-index and layer.
                    h.startReplaceGroup(1637994689)
                    h.endGroup(false)
                    tq6 = tq3
                }
                // The chosen modifier is appended to tq4, and the caller's bit groups are shifted
                // right by 3 and masked before being passed on.
                AppUi.draggableItem(w, o, tq4!!.then(tq6), z, k1.value as Boolean, uc, h, (i3 shr 3) and 0x71c7e)
            } else {
                // When skipped, tq4 keeps the caller's tq so that the restart block receives the
                // same value.
                h.skipToGroupEnd()
                tq4 = tq
            }
            val c3 = h.endRestartGroup()
            if (c3 != null) {
                c3.block = ReorderRestartLambda(yy, w, o, tq4, z, tq3, uc, i, i1)
            }
        }

        /**
         * Shows a titled item with an optional subtitle s1 and the two actions t and t1. Note that
         * titledItem receives t1 before t.
         */
        @JvmStatic
        fun TitledAction(s: String, s1: String?, t: Action0, t1: Action0, h: UiComposer, i: Int, i1: Int) {
            var s1 = s1
            h.startRestartGroup(1002896024)
            var i2: Int
            if ((i and 6) == 0) {
                i2 = (if (h.changed(s)) 4 else 2) or i
            } else {
                i2 = i
            }
            // Bit 2 of i1 marks s1 as not supplied. Its change bits are then set to a fixed value,
            // and s1 is forced to null before use.
            val i3 = i1 and 2
            if (i3 != 0) {
                i2 = i2 or 0x30
            } else if ((i and 0x30) == 0) {
                i2 = i2 or (if (h.changed(s1)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i2 = i2 or (if (h.changedInstance(t)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i2 = i2 or (if (h.changedInstance(t1)) 2048 else 1024)
            }
            if (h.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
                if (i3 != 0) {
                    s1 = null
                }
                // A null subtitle is passed as an empty string. The flag expression moves the bit
                // groups of s, t and t1 into the positions that titledItem expects.
                ComposeKit.titledItem(
                    t1, t, s, if (s1 == null) "" else s1, null, null, null, h,
                    ((i2 shr 9) and 0xe) or ((i2 shr 3) and 0x70) or ((i2 shl 6) and 0x380), 240
                )
            } else {
                h.skipToGroupEnd()
            }
            // The possibly nulled s1 is captured so that a restart passes null again, not the
            // caller's original value.
            val s2 = s1
            val c3 = h.endRestartGroup()
            if (c3 != null) {
                c3.block = TitledRestartLambda(s, s2, t, t1, i, i1)
            }
        }

        /**
         * Adds one menu entry for each activity returned by ProcessTextActivities.QUERY, wrapped
         * in separators. Nothing is added for a collapsed range or empty text.
         */
        @JvmStatic
        fun addTextProcessItems(yb: TextMenuBuilder, context: Context, z: Boolean, sequence: CharSequence, l: Long) {
            if (!TextRanges.isCollapsed(l) && sequence.length != 0) {
                val packageManager: PackageManager = context.packageManager
                val list = ProcessTextActivities.QUERY.invoke(context) as List<*>
                // An empty activity list adds no separators either.
                if (!list.isEmpty()) {
                    yb.separator()
                    val size = list.size
                    for (i in 0 until size) {
                        val info = list[i] as ResolveInfo
                        // Each entry's id is its index in the query result, and its click action
                        // carries the context, the ResolveInfo, z, the text and the range.
                        val rw = MenuItemId(i)
                        val s = info.loadLabel(packageManager).toString()
                        val sw = ProcessTextClick(context, info, z, sequence, l)
                        val hc = MenuEntry(rw, s, 0, sw)
                        yb.items.add(hc)
                    }
                    yb.separator()
                }
            }
        }

        // Moves the packed range l after the span [i, i1) was replaced by i2 characters.
        @JvmStatic
        fun adjustRange(i: Int, i1: Int, l: Long, i2: Int): Long {
            var i = i
            var start = TextRanges.start(l)
            val end = TextRanges.end(l)
            // The range ends before the edited span, so it is returned unchanged.
            if (end < i) {
                return l
            }
            // The range covers the span, so its end moves by delta = i2 - (i1 - i). Example: range
            // [2,10), span [4,6) replaced by 5 chars; delta is 3, giving [2,13).
            if (start <= i && i1 <= end) {
                val i4 = i2 - (i1 - i)
                // A collapsed range can only get here when i == i1 == start, so both ends move by
                // delta.
                if (start == end) {
                    start += i4
                }
                i = end + i4
            } else if (start > i && end < i1) {
                i += i2
                start = i
            } else if (start < i1) {
                // Example: span [2,6) replaced by 1 char, range [4,10) becomes [3,7). With range
                // [2,6) and span [4,8), this test fails and the result is [2,4).
                if (i < start) {
                    start = i + i2
                    i = i2 - (i1 - i) + end
                }
            } else {
                // The range starts at or after the span end, so both ends shift by delta. Example:
                // span [2,4) replaced by 5 chars, range [6,8) becomes [9,11).
                val i4 = i2 - (i1 - i)
                start += i4
                i = end + i4
            }
            return RangeKit.pack(start, i)
        }

        /**
         * Appends o to builder. A non-null transform e takes precedence, then CharSequence or
         * null, then Char; anything else goes through toString.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, o: Any?, e: Action1?) {
            if (e != null) {
                (builder as Appendable).append(e.invoke(o) as CharSequence?)
                return
            }
            // Passing a null CharSequence to Appendable.append on a StringBuilder writes the text
            // "null".
            if (o == null || o is CharSequence) {
                (builder as Appendable).append(o as CharSequence?)
                return
            }
            if (o is Char) {
                (builder as Appendable).append(o)
                return
            }
            (builder as Appendable).append(o.toString() as CharSequence)
        }

        @JvmStatic
        fun mergeSong(song: Song, song1: Song): Song {
            // Keeps the metadata of the first song but takes id, order, playedTimes and isBlack
            // from song1. A dateAdded below 1000000000000 in song1 keeps the first song's date,
            // and isExist is always true.
            return song.copy(
                id = song1.id,
                order = song1.order,
                dateAdded = if (song1.dateAdded < 1000000000000L) song.dateAdded else song1.dateAdded,
                playedTimes = song1.playedTimes,
                isExist = true,
                isBlack = song1.isBlack
            )
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * A format of exactly "WAV" (case-sensitive) gives a path-based key. Every other format
         * uses the URI string from songUriString.
         */
        @JvmStatic
        fun sourceKey(song: Song): String {
            if (song.format == "WAV") {
                return "path://" + filePath(song)
            }
            return "uri://" + songUriString(song)
        }

        @JvmStatic
        fun formatLowercase(song: Song): String {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            val s = song.format.lowercase(Locale.ROOT)
            return s
        }

        @JvmStatic
        fun pathPart(song: Song): String {
            // Uses filePath, so a non-empty equal value takes precedence over path.
            return PathStrings.cutAtLast(filePath(song), "/")
        }

        @JvmStatic
        fun filePath(song: Song): String {
            val equal = song.equal
            // When equal is empty, song.path is returned instead.
            if (equal.length == 0) {
                return song.path
            }
            return equal
        }

        /**
         * Calls the node's text-layout action with an empty list and returns the first element
         * only when the action returns true; otherwise it returns null.
         */
        @JvmStatic
        fun textLayoutOf(node: SemanticsNodeRef): TextLayout? {
            val list = ArrayList<Any?>()
            val key = SemanticsKeys.GET_TEXT_LAYOUT
            val o = node.config.getOrNull(key)
            val action = (if (o == null) null else o) as SemanticsAction?
            if (action != null) {
                val e = action.action as Action1?
                if (e != null && e.invoke(list) as Boolean) {
                    // Relies on the action having added a TextLayout to the list before returning
                    // true.
                    return list[0] as TextLayout
                }
            }
            return null
        }

        @JvmStatic
        fun toContentUri(song: Song): Uri = songUri(song)

        @JvmStatic
        fun songUri(song: Song): Uri {
            val songType = song.songType
            if (songType != 1) {
                if (songType != 2) {
                    if (songType != 4) {
                        val songId = song.songId
                        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId)
                        return uri
                    }
                    return Uri.parse("file://" + song.path)
                }
                return Uri.parse(song.path)
            }
            return Uri.parse(song.path)
        }

        /**
         * String form of songUri, with the same type mapping; changes to one must be made in the
         * other.
         */
        @JvmStatic
        fun songUriString(song: Song): String {
            val songType = song.songType
            if (songType != 1) {
                if (songType != 2) {
                    if (songType != 4) {
                        val songId = song.songId
                        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId)
                        val s = uri.toString()
                        return s
                    }
                    return "file://" + song.path
                }
                return song.path
            }
            return song.path
        }

        @JvmStatic
        fun updateNodeKey(h: UiComposer, integer: Int?) {
            val setter = NodeSetters.KEY_SETTER
            // The key is applied only while the composer is inserting; existing nodes are left as
            // they are.
            if (h.inserting) {
                h.applyChange(setter, integer)
            }
        }

        @JvmStatic
        fun isOreoOrLater(): Boolean {
            // API level 26 is Android 8.0.
            return Build.VERSION.SDK_INT >= 26
        }

        @JvmStatic
        fun moveCursorToEnd(gd: EditBuffer) {
            val text = gd.text
            val length = text.length
            val i = text.length + 1
            if (length < 0 || length >= i) {
                Checks.fail("Expected " + length + " to be in [0, " + i + ")")
            }
            // Places a collapsed selection at the end of the text: for a 5-char text, start and
            // end are both 5.
            gd.selection = RangeKit.pack(length, length)
        }

        @JvmStatic
        fun applyInit(h: UiComposer) {
            h.applyChange(InitLambda(21), Unit)
        }

        /**
         * Builds a ReorderState and caches it, rebuilding it when the list state, padding,
         * scroller or axis changes. Returns null for an axis ordinal other than 0 or 1.
         */
        @JvmStatic
        fun rememberReorderState(r: ListState, ze: Padding?, k: MoveCallback, h: UiComposer, i: Int, i1: Int): ReorderState? {
            val ze1: Padding
            // Bit 2 of i1 means no padding was passed, so zero padding on all sides is used and ze
            // is not dereferenced.
            if ((i1 and 2) != 0) {
                ze1 = PaddingImpl(0.0f, 0.0f, 0.0f, 0.0f)
            } else {
                ze1 = ze!!
            }
            // The lambda for r is rebuilt when the caller's bits say r changed, or when they are
            // unknown and changed(r) reports a change.
            val i2 = if (((i and 0xe) xor 6) > 4 && h.changed(r) || (i and 6) == 4) 1 else 0
            var o = h.rememberedValue()
            val ku = ComposerConstants.EMPTY
            if (i2 != 0 || o === ku) {
                o = ListStateLambda(3, r)
                h.updateRememberedValue(o)
            }
            val t = o as Action0
            var o1 = h.rememberedValue()
            if (o1 === ku) {
                o1 = Scopes.createScope(h)
                h.updateRememberedValue(o1)
            }
            val udb = o1 as TaskScope
            val m = StateKit.rememberUpdated(t, h)
            val m1 = StateKit.rememberUpdated(100L, h)
            // The AutoScroller is rebuilt when r or the first scope changes; the 100L value
            // reaches ScrollLambda through an updated state.
            val z = h.changed(r) or h.changed(udb)
            val z1 = h.changedLong(100L) or z
            var o2 = h.rememberedValue()
            if (z1 || o2 === ku) {
                val scrollLambda = ScrollLambda(m, m1, 13)
                o2 = AutoScroller(r, udb, scrollLambda)
                h.updateRememberedValue(o2)
            }
            val nj = o2 as AutoScroller
            val u = h.currentValue(Locals.DENSITY) as ScreenDensity
            // 48 dp is converted to pixels once here and passed to ReorderState.
            val f = u.toPx(48.0f)
            var o3 = h.rememberedValue()
            if (o3 === ku) {
                o3 = Scopes.createScope(h)
                h.updateRememberedValue(o3)
            }
            val udb1 = o3 as TaskScope
            val m2 = StateKit.rememberUpdated(k, h)
            // The start and end padding depend on layout direction, so they are resolved with lw
            // before conversion to pixels.
            val lw = h.currentValue(Locals.LAYOUT_DIRECTION) as Direction
            val f1 = u.toPx(PaddingMath.start(ze1, lw))
            val f2 = u.toPx(PaddingMath.end(ze1, lw))
            val f3 = u.toPx(ze1.top())
            val f4 = u.toPx(ze1.bottom())
            val u1 = EdgeInsets(f1, f2, f3, f4)
            val i3 = (i and 0xe) xor 6
            val i4 = if (i3 > 4 && h.changed(r) || (i and 6) == 4) 1 else 0
            var o4 = h.rememberedValue()
            if (i4 != 0 || o4 === ku) {
                o4 = ListStateLambda(4, r)
                h.updateRememberedValue(o4)
            }
            val k1 = StateKit.derived(o4 as Action0)
            val value = k1.value as DragAxis
            val z2 = h.changed(udb1)
            // Any change in r, the second scope, the 48 value or the padding marks the cached
            // ReorderState as stale; z4 adds the scroller and the axis ordinal.
            val z3 = (i3 > 4 && h.changed(r) || (i and 6) == 4) or z2 or
                (((i and 0x380) xor 0x180) > 256 && h.changedFloat(48.0f) || (i and 0x180) == 256) or
                (((i and 0x70) xor 0x30) > 32 && h.changed(ze1) || (i and 0x30) == 32)
            val z4 = (((i and 0x1c00) xor 0xc00) > 2048 && h.changed(nj) || (i and 0xc00) == 2048) or z3 or
                h.changedInt(value.ordinal)
            var o5 = h.rememberedValue()
            if (z4 || o5 === ku) {
                val ordinal = (k1.value as DragAxis).ordinal
                val lz: AxisSelector
                // Axis ordinal 0 maps to AxisSelector(1), and ordinal 1 to AxisSelector(2).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noBranch()
                        return null
                    }
                    lz = AxisSelector(2)
                } else {
                    lz = AxisSelector(1)
                }
                val o6 = ListInfoSource(r)
                val w = ReorderState(o6, udb1, m2, f, u1, nj, lw, lz)
                h.updateRememberedValue(w)
                o5 = w
            }
            return o5 as ReorderState
        }

        /**
         * Returns four text styles: 16 sp, 12 sp, 16 sp with an extra packed value built from
         * 1.5f, and 24 sp with FontWeights.EMPHASIS.
         */
        @JvmStatic
        fun defaultTypeSet(): TypeSet {
            val qh = TextStyleSpec(0L, Units.sp(16), null, 0L, 0L, 0, 0, 0L, null, 16777213)
            val qh1 = TextStyleSpec(0L, Units.sp(12), null, 0L, 0L, 0, 0, 0L, null, 16777213)
            val qh2 = TextStyleSpec(0L, Units.sp(16), null, 0L, 0L, 0, 0, Units.pack(8589934592L, 1.5f), null, 16646141)
            val qh3 = TextStyleSpec(0L, Units.sp(24), FontWeights.EMPHASIS, 0L, 0L, 0, 0, 0L, null, 16777209)
            return TypeSet(qh, qh1, qh2, qh3)
        }

        @JvmStatic
        fun holderForId(view: HostView, i: Int): EmbeddedViewHolder? {
            // Scans entries in iteration order and returns the holder of the first layout node
            // whose semanticsId equals i, or null if none matches.
            val iterator = (view.layoutNodeToHolder.entries as Iterable<*>).iterator()
            var o: Any?
            do {
                if (!iterator.hasNext()) {
                    o = null
                    break
                }
                o = iterator.next()
            } while (((o as Map.Entry<*, *>).key as LayoutNodeRef).semanticsId != i)
            val entry = o as Map.Entry<*, *>?
            if (entry != null) {
                return entry.value as EmbeddedViewHolder
            }
            return null
        }

        /**
         * Outside insertion, the setter is skipped when the remembered value equals o (by ==).
         * While inserting, the value is always stored and applied.
         */
        @JvmStatic
        fun updateIfChanged(i: Action2, h: UiComposer, o: Any?) {
            if (!h.inserting && h.rememberedValue() == o) {
                return
            }
            h.updateRememberedValue(o)
            h.applyChange(i, o)
        }

        @JvmStatic
        fun setSelectionClamped(gd: EditBuffer, i: Int, i1: Int) {
            // Clamps each end to [0, length] separately and does not reorder them. For a 10-char
            // text, (-3, 50) becomes (0, 10).
            gd.updateSelection(RangeKit.pack(Bounds.clamp(i, 0, gd.text.length), Bounds.clamp(i1, 0, gd.text.length)))
        }

        /**
         * Combines the key from AppUi.songKey with the lowercased format.
         */
        @JvmStatic
        fun toMediaSource(song: Song): SongMediaItem {
            return SongMediaItem(AppUi.songKey(song), formatLowercase(song))
        }

        /**
         * Maps the role codes 0, 1, 3, 5, 6 and 7 to widget class names; any other value gives
         * null.
         */
        @JvmStatic
        fun roleClassName(i: Int): String? {
            if (i == 0) {
                return "android.widget.Button"
            }
            if (i == 1) {
                return "android.widget.CheckBox"
            }
            if (i == 3) {
                return "android.widget.RadioButton"
            }
            if (i == 5) {
                return "android.widget.ImageView"
            }
            if (i == 6) {
                return "android.widget.Spinner"
            }
            if (i == 7) {
                return "android.widget.NumberPicker"
            }
            return null
        }
    }
}
