/*
 * Holds an abstract type with sixteen abstract members for subclasses to supply, plus a companion
 * of static helpers that never call those members. Six helpers build UI through a composer passed
 * as h40. Most of them pack argument change state into bit groups, and all six let composer.ޙ
 * choose between running the body and composer.ޜ. Each then stores an object holding the resolved
 * arguments in the scope returned by composer.ރ. awaitMatchingChange is a suspend state machine
 * that loops until an event passes a per-change check. The tracing helpers share four companion
 * fields that cache reflected Trace members below API 29. Only isTraceEnabled assigns traceTagApp,
 * and the begin and end paths read it as stored.
 */
package androidx.media3

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.jaldelio.music.R
import com.jaldelio.music.ui.web.WebActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Subclasses must implement all sixteen abstract members. Everything in the companion is static,
 * so the helpers below need no instance.
 */
abstract class y82H {
    abstract fun getMarginStart(layoutParams: ViewGroup.MarginLayoutParams): Int
    abstract fun getScale(x: Int): Float
    abstract fun getMarginEnd(layoutParams: ViewGroup.MarginLayoutParams): Int
    abstract fun getHeaderHeight(): Int
    abstract fun getFooterHeight(): Int
    abstract fun getMinHeight(): Int
    abstract fun getMaxHeight(): Int
    abstract fun getChildOffset(x: View): Int
    abstract fun getScrollRange(x: CoordinatorLayout): Int
    abstract fun getSwipeThreshold(): Int
    abstract fun isExpandedAt(x: Float): Boolean
    abstract fun isAnchorView(x: View): Boolean
    abstract fun canDragTo(x: Float, y: Float): Boolean
    abstract fun shouldSettle(x: View, yVelocity: Float): Boolean
    abstract fun setMarginStart(layoutParams: ViewGroup.MarginLayoutParams, newEnd: Int)
    abstract fun setMargins(layoutParams: ViewGroup.MarginLayoutParams, left: Int, right: Int)

    companion object {
        // Tag read by reflection from Trace.TRACE_TAG_APP below API 29. It stays 0L until
        // isTraceEnabled takes its pre-29 path, and it is passed as the first argument to every
        // reflected Trace call.
        @JvmField
        var traceTagApp: Long = 0L

        // Cached reflected isTagEnabled(long), where null means not yet resolved. The null check
        // on this field also guards the TRACE_TAG_APP lookup, so both values are fetched on the
        // same pass.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Cached reflected asyncTraceBegin(long, String, int), resolved on the first pre-29
        // beginAsyncSection call. It stays null if getMethod throws, so the next call tries the
        // lookup again.
        @JvmField
        var asyncTraceBeginMethod: Method? = null

        // Cached reflected asyncTraceEnd(long, String, int), resolved lazily by endAsyncSection in
        // the same way as the begin method.
        @JvmField
        var asyncTraceEndMethod: Method? = null

        // Emits an optional header, a padded surface holding content, and an optional footer
        // inside a layout built from u10a7.Ϳ. Bits of defaults choose fallbacks: 4 for color, 8
        // for border, 0x10 for header and 0x20 for footer. Example: defaults 0x30 with bit 1 of
        // changed clear makes the header and footer null, so only the surface is emitted.
        @JvmStatic
        fun cardSection(
            modifier: tq1?,
            shape: tp3?,
            color: Long,
            border: u10f2?,
            header: String?,
            footer: String?,
            content: j30,
            composer: h40,
            changed: Int,
            defaults: Int
        ) {
            // Starts as the argument and is overwritten only on the resolution path when bit 4 of
            // defaults is set.
            var resolvedColor = color
            composer.ޤ(-1225072985)
            // Each argument owns a group of bits that records whether it changed.
            var dirty = changed or 0x16
            // Color is compared only when the caller left its group 0x180 empty. A true result
            // from composer.ԫ sets 256, otherwise 128. A defaulted color short-circuits to 128
            // without calling composer.ԫ.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.ԫ(color)) 256 else 128)
            }
            var resolvedBorder = border
            // Border follows the same pattern in group 0xc00, setting 2048 or 1024, and bit 8 of
            // defaults skips the comparison.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.Ԭ(border)) 2048 else 1024)
            }
            // A defaulted header fills its whole group 0x6000 without any comparison.
            val headerDefault = defaults and 0x10
            var resolvedHeader = header
            if (headerDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.Ԭ(header)) 16384 else 8192)
            }
            val footerDefault = defaults and 0x20
            var resolvedFooter = footer
            // Unlike the header, the footer is compared whenever it is not defaulted, because no
            // test of changed and 0x30000 comes before the comparison.
            dirty = if (footerDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.Ԭ(footer)) 131072 else 65536)
            }
            val resolvedShape: tp3?
            val resolvedModifier: tq1?
            if (composer.ޙ(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.ޞ()
                val emptyModifier = qq1.Ԯ
                val flags: Int
                // With bit 1 of changed set and composer.މ false, no fallbacks are read. Only the
                // flag groups are cleared: 0x70 always, then 0x3f0 for a defaulted color and
                // 0x1c00 for a defaulted border.
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                    var skipped = dirty and 0x70.inv()
                    if ((defaults and 4) != 0) {
                        // Example: dirty 0x1f80 with defaults 4 leaves 0x1f80 and 0x3f0.inv() =
                        // 0x1c00.
                        skipped = dirty and 0x3f0.inv()
                    }
                    // Adding the border default (defaults 0xc) also clears 0x1c00, so the same
                    // dirty 0x1f80 ends as flags 0.
                    flags = if ((defaults and 8) != 0) skipped and 0x1c00.inv() else skipped
                    resolvedModifier = modifier
                    resolvedShape = shape
                } else {
                    resolvedShape = (composer.ՠ(bf3.ԫ) as ge3).Ϳ()
                    var defaulted = dirty and 0x70.inv()
                    if ((defaults and 4) != 0) {
                        val colors: tc3
                        // Both branches read the same wc3 object and differ only in taking its Ԩ
                        // or Ϳ member, as chosen by uc3.Ϳ(). Each branch passes its own integer to
                        // composer.ޢ and closes with composer.ށ(false).
                        if ((composer.ՠ(bf3.Ϳ) as uc3).Ϳ()) {
                            composer.ޢ(-526693696)
                            colors = (composer.ՠ(bf3.Ԩ) as wc3).Ԩ
                            composer.ށ(false)
                        } else {
                            composer.ޢ(-526629185)
                            colors = (composer.ՠ(bf3.Ԩ) as wc3).Ϳ
                            composer.ށ(false)
                        }
                        // The defaulted color becomes colors.Ԭ(), and its bits are cleared from
                        // the flags just as on the other path.
                        resolvedColor = colors.Ԭ()
                        defaulted = dirty and 0x3f0.inv()
                    }
                    if ((defaults and 8) != 0) {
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
                        val borderColor = colors.ԫ()
                        // The defaulted border wraps colors.ԫ() in zw3 and then u10f2, using the
                        // same branch choice as the color fallback.
                        resolvedBorder = u10f2(zw3(borderColor))
                        defaulted = defaulted and 0x1c00.inv()
                    }
                    flags = defaulted
                    // A null header or footer here means that section is skipped further down.
                    if (headerDefault != 0) {
                        resolvedHeader = null
                    }
                    if (footerDefault != 0) {
                        resolvedFooter = null
                    }
                    resolvedModifier = emptyModifier
                }
                composer.ނ()
                // The same xt3.ԩ call with 1.0f is applied again below to emptyModifier for the
                // surface.
                val columnModifier = xt3.ԩ(resolvedModifier, 1.0f)
                val measurePolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0)
                val keyHash = composer.ޟ
                // Folds the high 32 bits of the key into the low 32. A key of 0x1_0000_0002 gives
                // 2 xor 1 = 3.
                val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.`֏`()
                val materialized = la3.ޠ(composer, columnModifier)
                composer.ޱ()
                // Which call follows composer.ޱ depends on composer.ޞ. The ff2.ސ calls then pass
                // the measure policy, locals, composite key and materialized modifier, each paired
                // with its g45 value. composer.ށ(true) at the end of the body is the matching last
                // step.
                if (composer.ޞ) {
                    composer.ֈ(dx0.ޱ)
                } else {
                    composer.ࡦ()
                }
                ff2.ސ(g45.ހ, composer, measurePolicy)
                ff2.ސ(g45.ؠ, composer, locals)
                ff2.ސ(g45.ށ, composer, compositeKey)
                ff2.ތ(composer)
                ff2.ސ(g45.ׯ, composer, materialized)
                if (resolvedHeader == null) {
                    composer.ޢ(-1334480322)
                    composer.ށ(false)
                } else {
                    composer.ޢ(-1334480321)
                    // Header flags are (flags shr 12) and 0xe. With the header group filled as
                    // 0x6000, this yields 6.
                    zo4.ؠ((flags shr 12) and 0xe, composer, null, resolvedHeader)
                    composer.ށ(false)
                }
                val fillModifier = xt3.ԩ(emptyModifier, 1.0f)
                val spacing = bf3.Ԫ
                val horizontal = (composer.ՠ(spacing) as vc3).Ԫ()
                // Vertical padding is half the horizontal. A spacing value of 16 gives bf2 the
                // arguments 16, 8, 16, 8.
                val vertical = (composer.ՠ(spacing) as vc3).Ԫ() * 0.5f
                // The surface receives flags masked with 0x1ff0, which spans the 0x70, 0x380 and
                // 0x1c00 groups, with 0x6000 added.
                qa0.Ԩ(
                    s42.ޚ(fillModifier, bf2(horizontal, vertical, horizontal, vertical)),
                    resolvedShape, resolvedColor, resolvedBorder, content, composer,
                    (flags and 0x1ff0) or 0x6000
                )
                if (resolvedFooter == null) {
                    composer.ޢ(-1333984384)
                    composer.ށ(false)
                } else {
                    composer.ޢ(-1333984383)
                    // Footer flags shift by 15, so a filled footer group of 0x30000 becomes 6.
                    zo4.ׯ((flags shr 15) and 0xe, composer, null, resolvedFooter)
                    composer.ށ(false)
                }
                composer.ށ(true)
            } else {
                composer.ޜ()
                resolvedModifier = modifier
                resolvedShape = shape
            }
            // Runs on both paths. When a scope is returned, its Ԫ receives a ch3 holding the
            // resolved values plus the original changed and defaults.
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = ch3(
                    resolvedModifier, resolvedShape, resolvedColor, resolvedBorder,
                    resolvedHeader, resolvedFooter, content, changed, defaults
                )
            }
        }

        // Shows a screen titled with R.string.register whose content is built from tu2(14, model).
        // The viewModel argument is replaced by one obtained from the current owner unless bit 1
        // of changed is set and composer.މ is false.
        @JvmStatic
        fun registerScreen(navController: r22, viewModel: v74?, composer: h40, changed: Int) {
            composer.ޤ(-1409251248)
            // Bit 0x10 is always set, so dirty and 0x11 is 16 or 17. The second value given to
            // composer.ޙ is therefore true exactly when bit 1 is set.
            val dirty = changed or 0x10
            var model = viewModel
            if (composer.ޙ(dirty and 1, (dirty and 0x11) != 16)) {
                composer.ޞ()
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                } else {
                    val owner = w71.Ϳ(composer)
                    // Without an owner, the message goes to u6c4.ԯ and the method returns early,
                    // skipping both the screen and the scope update below.
                    if (owner == null) {
                        u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Extras come from the owner when it is an ma0, and from ud06.Ԩ otherwise.
                    val extras: udc1 = if (owner is ma0) owner.Ԫ() else ud06.Ԩ
                    // The result of gf2.ނ is cast to v74, so a value of another type throws
                    // ClassCastException.
                    model = gf2.ނ(c33.Ϳ(v74::class.java), owner, null, extras, composer) as v74
                }
                composer.ނ()
                u7da.Ԫ(
                    null, null, xe2.އ(R.string.register, composer), null, null,
                    w42.ޡ(-1313331216, tu2(14, model), composer), composer, 196608, 27
                )
            } else {
                composer.ޜ()
            }
            val scope = composer.ރ()
            if (scope != null) {
                // usbDeviceCard also uses yq2, but with 16 as the last argument instead of 10.
                scope.Ԫ = yq2(navController, model, changed, 10)
            }
        }

        // Resolves many text options into a merged qh4 style and a cached color producer, then
        // passes them to u50.ԫ. Default bits run from 2 for modifier to 0x10000 for style. dirty
        // holds ten groups, text through textAlign. dirtyExtra holds the remaining seven:
        // lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout and style.
        @JvmStatic
        fun styledText(
            text: String,
            modifier: tq1?,
            color: Long,
            fontSize: Long,
            fontWeight: gx?,
            fontFamily: hw?,
            letterSpacing: Long,
            textDecoration: rc4?,
            textAlign: pb4?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            onTextLayout: e30?,
            style: qh4?,
            composer: h40,
            changed: Int,
            changedExtra: Int,
            defaults: Int
        ) {
            composer.ޤ(999363055)
            // Text has no default bit. It is compared only when the caller left group 6 empty,
            // giving 4 or 2.
            var dirty = if ((changed and 6) == 0) (if (composer.Ԭ(text)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.Ԭ(modifier)) 32 else 16)
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.ԫ(color)) 256 else 128)
            }
            val fontSizeDefault = defaults and 8
            if (fontSizeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.ԫ(fontSize)) 2048 else 1024)
            }
            // This argument slot is always passed as null.
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.Ԭ(null)) 16384 else 8192)
            }
            val fontWeightDefault = defaults and 0x20
            var resolvedFontWeight = fontWeight
            if (fontWeightDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.Ԭ(fontWeight)) 131072 else 65536)
            }
            val fontFamilyDefault = defaults and 0x40
            var resolvedFontFamily = fontFamily
            if (fontFamilyDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.Ԭ(fontFamily)) 1048576 else 524288)
            }
            val letterSpacingDefault = defaults and 0x80
            if (letterSpacingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.ԫ(letterSpacing)) 8388608 else 4194304)
            }
            val decorationDefault = defaults and 0x100
            if (decorationDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.Ԭ(textDecoration)) 67108864 else 33554432)
            }
            val alignDefault = defaults and 0x200
            if (alignDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.Ԭ(textAlign)) 536870912 else 268435456)
            }
            val lineHeightDefault = defaults and 0x400
            // lineHeight takes group 6 of dirtyExtra, the same position text holds in dirty.
            var dirtyExtra = if (lineHeightDefault != 0) {
                changedExtra or 6
            } else if ((changedExtra and 6) == 0) {
                changedExtra or (if (composer.ԫ(lineHeight)) 4 else 2)
            } else {
                changedExtra
            }
            val overflowDefault = defaults and 0x800
            if (overflowDefault != 0) {
                dirtyExtra = dirtyExtra or 0x30
            } else if ((changedExtra and 0x30) == 0) {
                // The comparison call follows the argument type: composer.Ԫ for Int, composer.ԭ
                // for Boolean, composer.Ԯ for the callback, composer.ԫ for Long values and
                // composer.Ԭ for objects.
                dirtyExtra = dirtyExtra or (if (composer.Ԫ(overflow)) 32 else 16)
            }
            val softWrapDefault = defaults and 0x1000
            if (softWrapDefault != 0) {
                dirtyExtra = dirtyExtra or 0x180
            } else if ((changedExtra and 0x180) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.ԭ(softWrap)) 256 else 128)
            }
            val maxLinesDefault = defaults and 0x2000
            if (maxLinesDefault != 0) {
                dirtyExtra = dirtyExtra or 0xc00
            } else if ((changedExtra and 0xc00) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.Ԫ(maxLines)) 2048 else 1024)
            }
            val minLinesDefault = defaults and 0x4000
            if (minLinesDefault != 0) {
                dirtyExtra = dirtyExtra or 0x6000
            } else if ((changedExtra and 0x6000) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.Ԫ(minLines)) 16384 else 8192)
            }
            val onTextLayoutDefault = defaults and 0x8000
            if (onTextLayoutDefault != 0) {
                dirtyExtra = dirtyExtra or 0x30000
            } else if ((changedExtra and 0x30000) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.Ԯ(onTextLayout)) 131072 else 65536)
            }
            // Style is the only argument whose default bit is tested inside the comparison. A
            // defaulted style therefore records 524288 whenever its group was empty.
            if ((changedExtra and 0x180000) == 0) {
                dirtyExtra = dirtyExtra or
                    (if ((defaults and 0x10000) == 0 && composer.Ԭ(style)) 1048576 else 524288)
            }
            val resolvedModifier: tq1?
            var resolvedColor = color
            var resolvedFontSize = fontSize
            var resolvedLetterSpacing = letterSpacing
            val resolvedDecoration: rc4?
            val resolvedAlign: pb4?
            var resolvedLineHeight = lineHeight
            var resolvedOverflow = overflow
            var resolvedSoftWrap = softWrap
            var resolvedMaxLines = maxLines
            // minLines starts at 1 rather than at the argument. The resolution path keeps 1 when
            // bit 0x4000 is set, and the other paths copy minLines.
            var resolvedMinLines = 1
            val resolvedOnTextLayout: e30?
            val resolvedStyle: qh4?
            if (composer.ޙ(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x92493) != 599186
                )
            ) {
                composer.ޞ()
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                    // A defaulted style clears 0x380000 from dirtyExtra on both resolution paths.
                    if ((defaults and 0x10000) != 0) {
                        dirtyExtra = dirtyExtra and 0x380000.inv()
                    }
                    resolvedModifier = modifier
                    resolvedDecoration = textDecoration
                    resolvedAlign = textAlign
                    resolvedMinLines = minLines
                    resolvedOnTextLayout = onTextLayout
                    resolvedStyle = style
                } else {
                    // Each default bit swaps in its fallback. Modifier becomes qq1.Ԯ, color
                    // u10c5.ԯ, size, spacing and line height wh4.ԩ, overflow 1, softWrap true and
                    // maxLines Int.MAX_VALUE. Weight, family, decoration, align and callback
                    // become null.
                    resolvedModifier = if (modifierDefault != 0) qq1.Ԯ else modifier
                    if (colorDefault != 0) {
                        resolvedColor = u10c5.ԯ
                    }
                    if (fontSizeDefault != 0) {
                        resolvedFontSize = wh4.ԩ
                    }
                    if (fontWeightDefault != 0) {
                        resolvedFontWeight = null
                    }
                    if (fontFamilyDefault != 0) {
                        resolvedFontFamily = null
                    }
                    if (letterSpacingDefault != 0) {
                        resolvedLetterSpacing = wh4.ԩ
                    }
                    resolvedDecoration = if (decorationDefault != 0) null else textDecoration
                    resolvedAlign = if (alignDefault != 0) null else textAlign
                    if (lineHeightDefault != 0) {
                        resolvedLineHeight = wh4.ԩ
                    }
                    if (overflowDefault != 0) {
                        resolvedOverflow = 1
                    }
                    if (softWrapDefault != 0) {
                        resolvedSoftWrap = true
                    }
                    if (maxLinesDefault != 0) {
                        resolvedMaxLines = Int.MAX_VALUE
                    }
                    if (minLinesDefault == 0) {
                        resolvedMinLines = minLines
                    }
                    resolvedOnTextLayout = if (onTextLayoutDefault != 0) null else onTextLayout
                    if ((defaults and 0x10000) != 0) {
                        // A defaulted style is whatever the composer returns for ub93.Ԩ at this
                        // point.
                        resolvedStyle = composer.ՠ(ub93.Ԩ) as qh4
                        dirtyExtra = dirtyExtra and 0x380000.inv()
                    } else {
                        resolvedStyle = style
                    }
                }
                composer.ނ()
                composer.ޢ(-1684755950)
                val textColor: Long
                // The argument color is tried first. A value of 16L falls back to the style's ԩ(),
                // and if that is also 16L, to the Ϳ of the u10c5 read through ub93.Ϳ. Example:
                // color 16L with a style color of 5L yields 5L.
                if (resolvedColor != 16L) {
                    textColor = resolvedColor
                } else {
                    composer.ޢ(-1684755177)
                    var styleColor = resolvedStyle!!.ԩ()
                    if (styleColor == 16L) {
                        styleColor = (composer.ՠ(ub93.Ϳ) as u10c5).Ϳ
                    }
                    textColor = styleColor
                    composer.ށ(false)
                }
                composer.ށ(false)
                // Alignment is passed as its Ϳ, or 0 when null. The 0L, null and 16609105
                // arguments are passed as they stand.
                val mergedStyle = qh4.Ԭ(
                    resolvedStyle, 0L, resolvedFontSize, resolvedFontWeight, resolvedFontFamily,
                    resolvedLetterSpacing, resolvedDecoration,
                    if (resolvedAlign != null) resolvedAlign.Ϳ else 0,
                    resolvedLineHeight, null, 16609105
                )
                // The pg4 wrapper is rebuilt only when composer.ԫ returns true for textColor or
                // the stored slot is uc9b.Ϳ. Otherwise the object stored by composer.ࡣ on an
                // earlier run is reused.
                val colorChanged = composer.ԫ(textColor)
                var cached = composer.ޖ()
                if (colorChanged || cached === uc9b.Ϳ) {
                    cached = pg4(0, textColor)
                    composer.ࡣ(cached)
                }
                val colorProducer = cached as u10d2
                // Repacks flags for u50.ԫ. 0x7e keeps text and modifier. onTextLayout's 0x30000,
                // shifted right by 6, lands in 0x1c00 as 0xc00. Shifting left by 9 moves overflow
                // 0x30 to 0x6000, softWrap 0x180 to 0x30000, maxLines 0xc00 to 0x180000 and
                // minLines 0x6000 to 0xc00000.
                val shifted = dirtyExtra shl 9
                u50.ԫ(
                    text, resolvedModifier, mergedStyle, resolvedOnTextLayout, resolvedOverflow,
                    resolvedSoftWrap, resolvedMaxLines, resolvedMinLines, colorProducer, composer,
                    (dirty and 0x7e) or ((dirtyExtra shr 6) and 0x1c00) or (0xe000 and shifted) or
                        (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000),
                    512
                )
            } else {
                // When skipped, every resolved value equals its argument, so the stored og4
                // carries the caller's values unchanged.
                composer.ޜ()
                resolvedModifier = modifier
                resolvedAlign = textAlign
                resolvedMinLines = minLines
                resolvedOnTextLayout = onTextLayout
                resolvedStyle = style
                resolvedDecoration = textDecoration
            }
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = og4(
                    text, resolvedModifier, resolvedColor, resolvedFontSize, resolvedFontWeight,
                    resolvedFontFamily, resolvedLetterSpacing, resolvedDecoration, resolvedAlign,
                    resolvedLineHeight, resolvedOverflow, resolvedSoftWrap, resolvedMaxLines,
                    resolvedMinLines, resolvedOnTextLayout, resolvedStyle, changed, changedExtra, defaults
                )
            }
        }

        // Follows the same flow as styledText for a uf67 with an inline-content map, ending in
        // u50.Ԫ with 1024 as its last argument. Fewer arguments are compared here; many groups are
        // filled with fixed bits instead.
        @JvmStatic
        fun styledAnnotatedText(
            text: uf67,
            modifier: tq1?,
            color: Long,
            fontSize: Long,
            letterSpacing: Long,
            textAlign: pb4?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            inlineContent: Map<*, *>?,
            onTextLayout: e30?,
            style: qh4?,
            composer: h40,
            changed: Int,
            changedExtra: Int,
            defaults: Int
        ) {
            composer.ޤ(-1366630431)
            // Text and modifier are compared without first checking whether the caller already
            // filled their groups.
            val withText = changed or (if (composer.Ԭ(text)) 4 else 2)
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            val withModifier = if (modifierDefault != 0) {
                withText or 0x30
            } else {
                withText or (if (composer.Ԭ(modifier)) 32 else 16)
            }
            // 0x6db6d80 fills the seven groups from 0x180 to 0x6000000 in one step, so those
            // arguments are never compared. With alignment defaulted, the total becomes
            // 0x36db6d80, adding group 0x30000000.
            val withFixed = 0x6db6d80 or withModifier
            val alignDefault = defaults and 0x200
            var resolvedAlign = textAlign
            val dirty = if (alignDefault != 0) {
                withModifier or 0x36db6d80
            } else {
                withFixed or (if (composer.Ԭ(textAlign)) 536870912 else 268435456)
            }
            // Group 6 of dirtyExtra is always filled. A defaulted overflow sets 0x36 (6 plus 0x30)
            // at once.
            var withOverflow = changedExtra or 6
            val overflowDefault = defaults and 0x800
            if (overflowDefault != 0) {
                withOverflow = changedExtra or 0x36
            } else if ((changedExtra and 0x30) == 0) {
                withOverflow = withOverflow or (if (composer.Ԫ(overflow)) 32 else 16)
            }
            // softWrap's group 0x180 is always filled. A defaulted maxLines adds 0xc00, giving
            // 0xd80.
            var withMaxLines = withOverflow or 0x180
            val maxLinesDefault = defaults and 0x2000
            if (maxLinesDefault != 0) {
                withMaxLines = withOverflow or 0xd80
            } else if ((changedExtra and 0xc00) == 0) {
                withMaxLines = withMaxLines or (if (composer.Ԫ(maxLines)) 2048 else 1024)
            }
            // The 0x6000 group is always filled. A defaulted inline map ORs 0x36000, which sets
            // both 0x6000 and the inline group 0x30000.
            val withMinLines = withMaxLines or 0x6000
            val inlineDefault = defaults and 0x8000
            var resolvedInline = inlineContent
            val withInline = if (inlineDefault != 0) {
                withMaxLines or 0x36000
            } else {
                withMinLines or (if (composer.Ԭ(inlineContent)) 131072 else 65536)
            }
            // Group 0x180000 is always filled. Style's comparison picks 0x800000 or 0x400000 in
            // the next group.
            val dirtyExtra = withInline or 0x180000 or (if (composer.Ԭ(style)) 8388608 else 4194304)
            var resolvedColor = color
            var resolvedFontSize = fontSize
            var resolvedLetterSpacing = letterSpacing
            var resolvedLineHeight = lineHeight
            var resolvedOverflow = overflow
            // Starts as true. Only the keep-arguments path and the skip path copy the softWrap
            // argument.
            var resolvedSoftWrap = true
            var resolvedMaxLines = maxLines
            var resolvedMinLines = minLines
            val resolvedOnTextLayout: e30?
            if (composer.ޙ(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (0x492493 and dirtyExtra) != 4793490
                )
            ) {
                composer.ޞ()
                // The same uc9b.Ϳ value is tested for both the callback cache and the color cache
                // below.
                val empty = uc9b.Ϳ
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                    resolvedSoftWrap = softWrap
                    resolvedOnTextLayout = onTextLayout
                } else {
                    resolvedModifier = if (modifierDefault != 0) qq1.Ԯ else resolvedModifier
                    resolvedColor = u10c5.ԯ
                    resolvedFontSize = wh4.ԩ
                    if (alignDefault != 0) {
                        resolvedAlign = null
                    }
                    if (overflowDefault != 0) {
                        resolvedOverflow = 1
                    }
                    if (maxLinesDefault != 0) {
                        resolvedMaxLines = Int.MAX_VALUE
                    }
                    resolvedInline = if (inlineDefault != 0) jg.Ԯ else resolvedInline
                    // hx3(29) depends on no argument, so it is created once, stored with
                    // composer.ࡣ and reused on every later run.
                    var cachedCallback = composer.ޖ()
                    if (cachedCallback === empty) {
                        cachedCallback = hx3(29)
                        composer.ࡣ(cachedCallback)
                    }
                    resolvedOnTextLayout = cachedCallback as e30
                    resolvedMinLines = 1
                    resolvedLetterSpacing = resolvedFontSize
                    resolvedLineHeight = resolvedLetterSpacing
                }
                composer.ނ()
                composer.ޢ(928172964)
                val textColor: Long
                // The same color fallback chain as in styledText, but it reads the style argument
                // directly.
                if (resolvedColor != 16L) {
                    textColor = resolvedColor
                } else {
                    composer.ޢ(928173737)
                    var styleColor = style!!.ԩ()
                    if (styleColor == 16L) {
                        styleColor = (composer.ՠ(ub93.Ϳ) as u10c5).Ϳ
                    }
                    textColor = styleColor
                    composer.ށ(false)
                }
                composer.ށ(false)
                val mergedStyle = qh4.Ԭ(
                    style, 0L, resolvedFontSize, null, null, resolvedLetterSpacing, null,
                    if (resolvedAlign != null) resolvedAlign.Ϳ else 0,
                    resolvedLineHeight, null, 16609105
                )
                val colorChanged = composer.ԫ(textColor)
                var cached = composer.ޖ()
                if (colorChanged || cached === empty) {
                    // Here pg4 receives 2 as its first argument, where styledText passes 0.
                    cached = pg4(2, textColor)
                    composer.ࡣ(cached)
                }
                val colorProducer = cached as u10d2
                // 0xc00, 0x30000 and 0xc00000 are fixed. The shifted dirtyExtra fills 0xe000 from
                // overflow (0x30 becomes 0x6000), 0x380000 from maxLines (0xc00 becomes 0x180000)
                // and 0xe000000 from the inline group (0x30000 becomes 0x6000000).
                val shifted = dirtyExtra shl 9
                u50.Ԫ(
                    text, resolvedModifier, mergedStyle, resolvedOnTextLayout, resolvedOverflow,
                    resolvedSoftWrap, resolvedMaxLines, resolvedMinLines, resolvedInline, colorProducer,
                    composer,
                    (dirty and 0x7e) or 0xc00 or (0xe000 and shifted) or 0x30000 or
                        (0x380000 and shifted) or 0xc00000 or (shifted and 0xe000000),
                    1024
                )
            } else {
                composer.ޜ()
                resolvedSoftWrap = softWrap
                resolvedOnTextLayout = onTextLayout
            }
            val scope = composer.ރ()
            if (scope != null) {
                // mg4 stores the style argument itself, since this method never replaces it.
                scope.Ԫ = mg4(
                    text, resolvedModifier, resolvedColor, resolvedFontSize, resolvedLetterSpacing,
                    resolvedAlign, resolvedLineHeight, resolvedOverflow, resolvedSoftWrap,
                    resolvedMaxLines, resolvedMinLines, resolvedInline, resolvedOnTextLayout, style,
                    changed, changedExtra, defaults
                )
            }
        }

        // Emits hb2.Ԫ around a lambda built from av4(device, onSelect, 1). Both arguments are
        // compared with composer.Ԯ on every call. Example: changed 0 with both comparisons false
        // gives 0x12, and 0x12 and 0x13 equals 18, so the second value given to composer.ޙ is
        // false.
        @JvmStatic
        fun usbDeviceCard(device: UsbDevice?, onSelect: e30?, composer: h40, changed: Int) {
            composer.ޤ(-584019982)
            val dirty = (if (composer.Ԯ(device)) 4 else 2) or changed or (if (composer.Ԯ(onSelect)) 32 else 16)
            if (composer.ޙ(dirty and 1, (dirty and 0x13) != 18)) {
                hb2.Ԫ(null, null, 0L, w42.ޡ(-748316425, av4(device, onSelect, 1), composer), composer, 3072, 7)
            } else {
                composer.ޜ()
            }
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = yq2(device, onSelect, changed, 16)
            }
        }

        // Reads a Context through u3de.Ԩ and a state from yf2.ׯ, then creates an mw4 view model
        // through an initializer tied to that state. It observes viewModel.ԩ through t42.މ and
        // shows the devices, view model and context inside u7da.Ԫ under the title USB.
        @JvmStatic
        fun usbScreen(changed: Int, composer: h40) {
            composer.ޤ(1208043194)
            if (composer.ޙ(changed and 1, changed != 0)) {
                val context = composer.ՠ(u3de.Ԩ) as Context
                val state = yf2.ׯ(composer)
                val stateChanged = composer.Ԯ(state)
                // ru4(state, 1) is cached and rebuilt only when composer.Ԯ returns true for state
                // or the slot is uc9b.Ϳ.
                var cached = composer.ޖ()
                if (stateChanged || cached === uc9b.Ϳ) {
                    cached = ru4(state, 1)
                    composer.ࡣ(cached)
                }
                val initializer = cached as e30
                val owner = w71.Ϳ(composer)
                // Without an owner, the message goes to u6c4.ԯ and the early return skips the
                // scope update.
                if (owner == null) {
                    u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val modelClass = c33.Ϳ(mw4::class.java)
                val initializers = zm0(0)
                // The class registered with the initializer is the same modelClass that gf2.ނ is
                // asked for.
                initializers.Ϳ(c33.Ϳ(mw4::class.java), initializer)
                val extras: udc1 = if (owner is ma0) owner.Ԫ() else ud06.Ԩ
                val viewModel = gf2.ނ(modelClass, owner, initializers.ԩ(), extras, composer) as mw4
                val devices = t42.މ(viewModel.ԩ, composer)
                u7da.Ԫ(
                    null, null, "USB", null, null,
                    w42.ޡ(1580920410, ev(devices, viewModel, context, 27), composer), composer, 196992, 27
                )
            } else {
                composer.ޜ()
            }
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = en3(changed, 25)
            }
        }

        // Suspends until an event arrives whose changes all pass the check, then returns its first change.
        @JvmStatic
        fun awaitMatchingChange(scope: q74, continuation: u67c): Any? {
            var current = scope
            val frame: q93
            // A q93 whose ׯ has its sign bit set is reused after that bit is removed. Any other
            // continuation is wrapped in a new q93.
            if (continuation is q93 && (continuation.ׯ and Int.MIN_VALUE) != 0) {
                continuation.ׯ = continuation.ׯ - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = q93(continuation)
            }
            // On both labels, result is passed to ag2.ށ before it is read as an event.
            var result: Any? = frame.`֏`
            when (frame.ׯ) {
                // Label 0 saves the scope in the frame, moves to label 1 and awaits bx3.ԩ. A
                // suspended result is returned at once, so a later call with this frame takes
                // label 1.
                0 -> {
                    ag2.ށ(result)
                    frame.ֈ = current
                    frame.ׯ = 1
                    result = bx3.ԩ(current, frame)
                    if (result === ud7f.COROUTINE_SUSPENDED) {
                        return ud7f.COROUTINE_SUSPENDED
                    }
                }
                // Label 1 restores the scope from the frame, because it is not kept anywhere else
                // across a suspension.
                1 -> {
                    current = frame.ֈ
                    ag2.ށ(result)
                }
                else -> {
                    u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (true) {
                val event = result as dt2
                val type = event.Ԫ
                val changes = event.Ϳ
                // Only events whose Ԫ has bit 0x2 or 0x40 are examined. Type 0x40 is checked,
                // while type 0x1 masks to 0 and the loop awaits again. The first change that fails
                // x82.ԭ breaks out to a new await.
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return changes[0]
                        }
                        if (!x82.ԭ(changes[index] as lt2)) {
                            break
                        }
                        index++
                    }
                }
                // Before each new await, the scope and label are written back so the resumed call
                // finds them.
                frame.ֈ = current
                frame.ׯ = 1
                result = bx3.ԩ(current, frame)
                if (result === ud7f.COROUTINE_SUSPENDED) {
                    return ud7f.COROUTINE_SUSPENDED
                }
            }
        }

        // Caps names at 127 characters. A 200-character name keeps its first 127, and a
        // 127-character name is returned unchanged.
        @JvmStatic
        fun truncateTraceName(traceName: String): String {
            val MAX_LENGTH = 127
            if (traceName.length > MAX_LENGTH) {
                return traceName.substring(0, MAX_LENGTH)
            }
            return traceName
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return re.ކ()
            } else {
                // Below API 29, Trace.isTagEnabled(TRACE_TAG_APP) is called through reflection.
                try {
                    if (isTagEnabledMethod == null) {
                        // The tag is assigned before the method lookup. If getMethod throws,
                        // traceTagApp is already set but the method stays null, so both are looked
                        // up again on the next call.
                        traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                        isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                    }
                    return requireNotNull(isTagEnabledMethod).invoke(null, traceTagApp) as Boolean
                } catch (e: Exception) {
                    handleReflectionException(e)
                }
            }
            return false
        }

        @JvmStatic
        fun beginAsyncSection(name: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                re.ԩ(truncateTraceName(name))
            } else {
                val traceName = truncateTraceName(name)
                try {
                    if (asyncTraceBeginMethod == null) {
                        asyncTraceBeginMethod = Trace::class.java.getMethod(
                            "asyncTraceBegin", Long::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType
                        )
                    }
                    requireNotNull(asyncTraceBeginMethod).invoke(null, traceTagApp, traceName, 0)
                } catch (e: Exception) {
                    handleReflectionException(e)
                }
            }
        }

        @JvmStatic
        fun endAsyncSection(cookie: Int, methodName: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                re.ހ(cookie, truncateTraceName(methodName))
            } else {
                val traceName = truncateTraceName(methodName)
                try {
                    if (asyncTraceEndMethod == null) {
                        asyncTraceEndMethod = Trace::class.java.getMethod(
                            "asyncTraceEnd", Long::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType
                        )
                    }
                    requireNotNull(asyncTraceEndMethod).invoke(null, traceTagApp, traceName, cookie)
                } catch (e: Exception) {
                    handleReflectionException(e)
                }
            }
        }

        @JvmStatic
        fun handleReflectionException(e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                fy.`֏`(cause)
            }
        }

        @JvmStatic
        fun mixHashCode(seed: Int): Int {
            // 0xcc9e2d51 exceeds Int.MAX_VALUE, so toInt keeps its low 32 bits as a negative Int.
            val firstMultiplier = 0xcc9e2d51.toInt()
            val secondMultiplier = 0x1b873593

            var mixed = Integer.rotateLeft((seed * firstMultiplier), 15)
            mixed = (mixed * secondMultiplier)

            return mixed
        }

        @JvmStatic
        fun toTimeMillis(animatedVectorPainter: zg2): Long {
            return (((animatedVectorPainter.ފ as ng2).ԯ as ui2).ԭ() * animatedVectorPainter.އ()).toLong() +
                    oj1.ޠ(animatedVectorPainter.ހ() * animatedVectorPainter.އ())
        }

        @JvmStatic
        fun createMutableState(): m02<Any?> {
            return xi2(kq4.Ϳ, qa3.ސ)
        }

        @JvmStatic
        fun applyCallbacks(slotTables: ev3, anchors: List<Any?>, instance: ub06?) {
            if (anchors.isNotEmpty()) {
                val size = anchors.size
                for (i in 0 until size) {
                    val anchor = slotTables.ԩ(anchors[i] as b40)
                    val slotIndex = slotTables.ރ(anchor)
                    val slotAddress = slotTables.ޙ(slotTables.Ԩ, slotIndex)
                    // The end address is derived from the entry at anchor + 1, so equal start and
                    // end addresses mean no slot is read.
                    val endSlotAddress = slotTables.ԭ(slotTables.Ԩ, slotTables.ރ(anchor + 1))
                    val slot = if (slotAddress < endSlotAddress) {
                        slotTables.ԩ[slotTables.Ԯ(slotAddress)]
                    } else {
                        uc9b.Ϳ
                    }
                    // Empty ranges yield uc9b.Ϳ, and those, like any slot that is not a c23, are
                    // skipped by the safe cast.
                    val scope = slot as? c23
                    if (scope != null) {
                        scope.Ϳ = instance
                    }
                }
            }
        }

        @JvmStatic
        fun withGestureHandler(x: tq1, callback: u7e6): tq1 {
            return x.ޖ(gt2(callback))
        }

        @JvmStatic
        fun openWebPage(x: Context, y: String) {
            val intent = Intent(x, WebActivity::class.java)
            intent.putExtra(WebActivity.EXTRA_URL, y)
            x.startActivity(intent)
        }
    }
}
