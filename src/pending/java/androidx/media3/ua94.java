/*
 * Holds many small callback bodies in one class: the int given at construction picks which body Ԩ
 * runs, and that body casts the single captured object to the type it needs. Most bodies take a
 * scope, the composer and change flags. They skip their work when the flags and composer allow it,
 * and otherwise emit UI while caching callbacks in the composer, keyed on the captured value. The
 * remaining bodies return a Boolean after a selection change, a measure result or a wrapped
 * modifier, or pass a throwable on to a captured handler. Cases 17 and 20 to 24 forward the same
 * three arguments to private methods.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Listening;
import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;

/**
 * One instance stands for one callback: Ԩ reads the variant fixed by the constructor on every
 * call, so the same object always runs the same case.
 */
public final class ua94 implements j30 {
    /**
     * Selects the case in Ԩ. The values 0 to 24 name explicit cases; any other value, such as 25
     * or -1, runs the default case.
     */
    public final int Ԯ;

    /**
     * The one captured value. Each case casts it to its own type, so pairing a variant with the
     * wrong object fails with ClassCastException on the first call.
     */
    public final Object ԯ;

    /**
     * Dispatches on Ԯ. The locals declared first are shared by the cases: only case 12 reassigns
     * defaultText and only case 2 reassigns bitmap, and unit is the value the content cases
     * return.
     */
    @Override
    public final Object Ԩ(Object first, Object second, Object third) {
        int variant = Ԯ;
        u229 boxScope = u229.Ϳ;
        String defaultText = "";
        mk nodeFactory = dx0.ޱ;
        qq1 modifier = qq1.Ԯ;
        // The bit pattern ORed into flags when Ԭ reports the scope unchanged; cases 2 and 13 use
        // it where the other cases write 2 directly.
        int unchangedBits = 2;
        // The marker the composer returns when nothing is cached yet. Each remembered value below
        // is built only when the read equals this marker or a key check reports a change.
        ku4 emptyValue = uc9b.Ϳ;
        Bitmap bitmap = null;
        kq4 unit = kq4.Ϳ;
        boolean trueFlag = true;
        boolean falseFlag = false;
        Object captured = this.ԯ;
        // The constructor index selects which lambda body runs.
        switch (variant) {
            // Default case: a single button for scanning a USB device. Its click callback is
            // cached and rebuilt only when usbState changes.
            default: {
                mw4 usbState = (mw4) captured;
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                // Bit 0 and the 0x11 mask decide whether the body may be skipped. Flags 16 gives
                // 16 & 0x11 = 16, so the second argument is false and the composer may skip; flags
                // 17 gives 17, which forces the body to run.
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                    boolean changed = composer.Ԯ(usbState);
                    Object onClick = composer.ޖ();
                    // The click callback is rebuilt when Ԯ reports usbState changed or when
                    // nothing is cached, so the callback always holds the current usbState.
                    if (changed || onClick == emptyValue) {
                        onClick = new ef3(22, usbState);
                        composer.ࡣ(onClick);
                    }
                    la3.ԭ((t20) onClick, "Scan usb device", null, false, null, null, null, 0L, null, 0L, null, null,
                            null, composer, 48, 0, 8188);
                } else {
                    // Skip path: nothing is emitted and ޜ is called instead. Every content case
                    // ends its else branch this same way.
                    composer.ޜ();
                }
                return unit;
            }
            // Credits page: a scrolling column of section headings taken from string resources.
            // Each heading is followed by its entries and a separating call. The column ends with
            // a notice, a box holding the date-and-place text, and a bottom spacer sized by
            // floatValueProvider.
            case 0: {
                ze2 floatValueProvider = (ze2) captured;
                u686 constraintsScope = (u686) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                constraintsScope.getClass();
                // When bits 1 and 2 (mask 6) are empty, the scope's change status is computed
                // here: 4 if Ԭ reports a change, 2 if it does not.
                if ((flags & 6) == 0) {
                    flags |= composer.Ԭ(constraintsScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Flags 18 (unchanged scope plus 16) matches 18,
                // so the composer may skip. Flags 20 masks to 16 and flags 19 masks to 19, so both
                // run the body.
                if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                    // The scope value from ԩ sizes both the leading element and the inner box
                    // further down.
                    float height = constraintsScope.ԩ();
                    ci3 scrollState = u7da.ޟ(composer);
                    tq1 columnModifier = u7da.ޥ(xt3.ԩ, scrollState, 12);
                    u28d measurePolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
                    long compositeKey = composer.ޟ;
                    // Folds the 64-bit composite key into an int by XORing its two halves. For key
                    // 0x100000002 this gives 0x100000002 ^ 0x1, whose low 32 bits are 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    hl2 locals = composer.֏();
                    tq1 materialized = la3.ޠ(composer, columnModifier);
                    uaf1.ԩ.getClass();
                    composer.ޱ();
                    // The node is opened with ޱ. Then ޞ chooses between ֈ with the node factory
                    // and ࡦ. The setters that follow run in a fixed order: measure policy, locals,
                    // key hash (followed by ff2.ތ), then modifier.
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    // The setter handles are kept in locals so the inner box below can reuse them.
                    // That box passes its key hash through uc35.ޒ instead of boxing it.
                    u103f setMeasurePolicy = g45.ހ;
                    ff2.ސ(setMeasurePolicy, composer, measurePolicy);
                    u103f setLocals = g45.ؠ;
                    ff2.ސ(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    u103f setKeyHash = g45.ށ;
                    ff2.ސ(setKeyHash, composer, boxedKeyHash);
                    ff2.ތ(composer);
                    u103f setModifier = g45.ׯ;
                    ff2.ސ(setModifier, composer, materialized);
                    u556.Ϳ(xt3.Ԫ(xt3.ԩ(modifier, 1.0F), height), composer, 0);
                    // Each section follows one pattern: a heading through qa0.ކ, its entries
                    // through qa0.ؠ with flag 6, then zo4.ֈ before the next heading. A new section
                    // has to keep that pattern to match the others.
                    qa0.ކ(xe2.އ(R.string.production, composer), composer, 0);
                    qa0.ؠ("Example Studio", composer, 6);
                    zo4.ֈ(0, composer);
                    qa0.ކ(xe2.އ(R.string.design, composer), composer, 0);
                    qa0.ؠ("Example Developer", composer, 6);
                    zo4.ֈ(0, composer);
                    qa0.ކ(xe2.އ(R.string.engineering, composer), composer, 0);
                    qa0.ؠ("Example Developer", composer, 6);
                    zo4.ֈ(0, composer);
                    qa0.ކ(xe2.އ(R.string.testing, composer), composer, 0);
                    qa0.ؠ("Example Developer", composer, 6);
                    zo4.ֈ(0, composer);
                    qa0.ކ(xe2.އ(R.string.marking_and_promotion, composer), composer, 0);
                    qa0.ؠ("Example Developer", composer, 6);
                    zo4.ֈ(0, composer);
                    qa0.ކ(xe2.އ(R.string.project_collaboration, composer), composer, 0);
                    qa0.ؠ("Collaborator 1", composer, 6);
                    qa0.ؠ("Collaborator 2", composer, 6);
                    zo4.ֈ(0, composer);
                    qa0.ކ(xe2.އ(R.string.technical_support, composer), composer, 0);
                    qa0.ؠ("Team 403 Studio", composer, 6);
                    qa0.ؠ("Un4Seen Development Ltd", composer, 6);
                    qa0.ؠ("Eudiohub Max Audio", composer, 6);
                    qa0.ؠ("\u7cd6\u918b\u97f3\u4e50\u00ae", composer, 6);
                    zo4.ֈ(0, composer);
                    qa0.ކ(xe2.އ(R.string.translators, composer), composer, 0);
                    qa0.ؠ("Translator 01", composer, 6);
                    qa0.ؠ("Translator 02", composer, 6);
                    qa0.ؠ("Translator 03", composer, 6);
                    qa0.ؠ("Translator 04", composer, 6);
                    qa0.ؠ("Translator 05", composer, 6);
                    qa0.ؠ("Translator 06", composer, 6);
                    qa0.ؠ("Translator 07", composer, 6);
                    qa0.ؠ("Translator 08", composer, 6);
                    qa0.ؠ("Translator 09", composer, 6);
                    qa0.ؠ("Translator 10", composer, 6);
                    qa0.ؠ("Translator 11", composer, 6);
                    qa0.ؠ("Translator 12", composer, 6);
                    qa0.ؠ("Translator 13", composer, 6);
                    qa0.ؠ("Translator 14", composer, 6);
                    qa0.ؠ("Translator 15", composer, 6);
                    qa0.ؠ("Translator 16", composer, 6);
                    qa0.ؠ("Translator 17", composer, 6);
                    qa0.ؠ("Translator 18", composer, 6);
                    qa0.ؠ("Translator 19", composer, 6);
                    qa0.ؠ("Translator 20", composer, 6);
                    qa0.ؠ("Translator 21", composer, 6);
                    qa0.ؠ("Translator 22", composer, 6);
                    qa0.ؠ("Translator 23", composer, 6);
                    qa0.ؠ("Translator 24", composer, 6);
                    qa0.ؠ("Translator 25", composer, 6);
                    qa0.ؠ("Translator 26", composer, 6);
                    qa0.ؠ("Translator 27", composer, 6);
                    qa0.ؠ("Translator 28", composer, 6);
                    zo4.ֈ(0, composer);
                    qa0.ކ(xe2.އ(R.string.special_thanks, composer), composer, 0);
                    qa0.ؠ("Supporter 1", composer, 6);
                    qa0.ؠ("Supporter 2", composer, 6);
                    qa0.ؠ("Supporter 3", composer, 6);
                    qa0.ؠ("Supporter 4", composer, 6);
                    zo4.ֈ(0, composer);
                    // The closing notice goes through the heading call qa0.ކ, not the entry call.
                    qa0.ކ("Copyright \u00a9 2022-2026 Example Studio. All Rights Reserved.", composer, 6);
                    // The inner box uses the same width and size as the leading element and places
                    // its text with the me.ׯ alignment.
                    tq1 boxModifier = xt3.Ԫ(xt3.ԩ(modifier, 1.0F), height);
                    yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
                    long boxKey = composer.ޟ;
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    hl2 boxLocals = composer.֏();
                    tq1 boxMaterialized = la3.ޠ(composer, boxModifier);
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    ff2.ސ(setMeasurePolicy, composer, boxPolicy);
                    ff2.ސ(setLocals, composer, boxLocals);
                    uc35.ޒ(boxKeyHash, composer, setKeyHash, composer);
                    ff2.ސ(setModifier, composer, boxMaterialized);
                    y82.ԩ(xe2.އ(R.string.project_initiation_date_and_location, composer),
                            we2.ބ(xt3.ԩ(boxScope.Ϳ(modifier, me.ׯ), 1.0F), composer, 0), 0L, 0L, null, null, 0L,
                            null, new pb4(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                    // Closes the inner box. The spacer that follows belongs to the column, which
                    // the next ށ(true) closes.
                    composer.ށ(true);
                    ma2.ԩ(composer, xt3.Ԫ(modifier, floatValueProvider.Ϳ()));
                    composer.ށ(true);
                    // The scroll effect is set up after the column is closed. The u2c1 is built
                    // from scrollState, null and 7, rebuilt only when Ԭ reports scrollState
                    // changed, and then passed with scrollState to sp4.ֈ.
                    boolean scrollChanged = composer.Ԭ(scrollState);
                    Object effect = composer.ޖ();
                    if (scrollChanged || effect == emptyValue) {
                        effect = new u2c1(scrollState, null, 7);
                        composer.ࡣ(effect);
                    }
                    sp4.ֈ((i30) effect, composer, scrollState);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            case 1: {
                u672 album = (u672) captured;
                yy0 scope = (yy0) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                    u28d measurePolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
                    long compositeKey = composer.ޟ;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    hl2 locals = composer.֏();
                    tq1 materialized = la3.ޠ(composer, modifier);
                    uaf1.ԩ.getClass();
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    ff2.ސ(g45.ހ, composer, measurePolicy);
                    ff2.ސ(g45.ؠ, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ff2.ސ(g45.ށ, composer, boxedKeyHash);
                    ff2.ތ(composer);
                    ff2.ސ(g45.ׯ, composer, materialized);
                    la3.ކ(0, composer, null, xe2.އ(R.string.copyright, composer));
                    la3.ބ(0, composer, null, album.ԭ);
                    ma2.ԩ(composer, xt3.Ԫ(modifier, 12.0F));
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Cover image. It is drawn only when h9.Ϳ over the scope's two values returns a
            // positive number, and only when the captured cover is a ud3d holding a non-null
            // bitmap.
            case 2: {
                u2d0 cover = (u2d0) captured;
                u686 constraintsScope = (u686) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                constraintsScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.Ԭ(constraintsScope) ? 4 : unchangedBits;
                }
                if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                    // Each outcome brackets its work between ޢ and ށ(false) with its own key:
                    // 1379086447 when drawing may happen, 1380263672 otherwise. This way the
                    // composer sees a different key for each branch.
                    if (h9.Ϳ(constraintsScope.ԩ(), constraintsScope.Ԫ()) > 0) {
                        composer.ޢ(1379086447);
                        ud3d bitmapCover;
                        if (cover instanceof ud3d) {
                            bitmapCover = (ud3d) cover;
                        } else {
                            bitmapCover = null;
                        }
                        // Any other cover type, or a ud3d whose Ԫ is null, leaves bitmap null.
                        // Only the empty bracket keyed 1379197612 is emitted.
                        if (bitmapCover != null) {
                            bitmap = bitmapCover.Ԫ;
                        }
                        if (bitmap == null) {
                            composer.ޢ(1379197612);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1379197613);
                            tq1 imageModifier = o95.ނ(sp4.އ(xt3.ԩ(modifier, 1.0F), 1.0F), 0.72F);
                            // Both layer callbacks are cached without keys, so each is built once,
                            // as u8a3 with 4 and with 5, and reused on later passes.
                            Object firstLayer = composer.ޖ();
                            if (firstLayer == emptyValue) {
                                firstLayer = new u8a3(4);
                                composer.ࡣ(firstLayer);
                            }
                            tq1 layeredModifier = x42.މ(imageModifier, (e30) firstLayer);
                            Object secondLayer = composer.ޖ();
                            if (secondLayer == emptyValue) {
                                secondLayer = new u8a3(5);
                                composer.ࡣ(secondLayer);
                            }
                            tq1 finalModifier = si2.ވ(layeredModifier, (e30) secondLayer);
                            // The request takes its Context from the composer and sets 100 through
                            // Ԫ. It stores R.drawable.ic_song_cover_v5 in ރ and puts the bitmap in
                            // ԩ last; Ϳ() then yields the object that k92.Ϳ draws with the layered
                            // modifier.
                            pk0 request = new pk0((Context) composer.ՠ(u3de.Ԩ));
                            request.Ԩ();
                            request.Ԫ(100);
                            request.ރ = R.drawable.ic_song_cover_v5;
                            request.Ԩ();
                            request.ԩ = bitmap;
                            k92.Ϳ(request.Ϳ(), finalModifier, composer, 1572912, 4024);
                            // Closes the 1379197613 bracket; the ށ(false) after it closes the
                            // outer 1379086447 bracket.
                            composer.ށ(false);
                        }
                        composer.ށ(false);
                    } else {
                        composer.ޢ(1380263672);
                        composer.ށ(false);
                    }
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Forwards to the captured content with a bf2 built from four zeros and flag 54,
            // unless the flags let the composer skip.
            case 3: {
                g45 content = (g45) captured;
                yy0 scope = (yy0) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                    content.ԩ(new bf2(0.0F, 0.0F, 0.0F, 0.0F), composer, 54);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Measure callback. It reads a size from measurer, converts it to pixels with
            // measureScope.ࡴ, measures the child under combined constraints, and reports the
            // child's measured width and height as its own size.
            case 4: {
                yg4 measurer = (yg4) captured;
                ak1 measureScope = (ak1) first;
                tj1 measurable = (tj1) second;
                ua07 constraints = (ua07) third;
                float size = ((h9) measurer.Ԭ.getValue()).Ԯ;
                int sizePx = measureScope.ࡴ(size);
                // If h9.Ԩ finds size equal to 0, the fourth argument becomes Integer.MAX_VALUE
                // instead of sizePx. Otherwise both size arguments match: a sizePx of 10 passes 10
                // and 10.
                um2 placeable = measurable.ވ(u1006.ԫ(constraints.Ϳ,
                        u1006.Ϳ(0, Integer.MAX_VALUE, sizePx, h9.Ԩ(size, 0.0F) ? Integer.MAX_VALUE : sizePx)));
                int width = placeable.Ԯ;
                int height = placeable.ԯ;
                u166 placement = new u166(placeable, 2);
                return measureScope.ࡡ(width, height, jg.Ԯ, placement);
            }
            // Hands the throwable from the first argument to the captured handler and returns
            // unit.
            case 5: {
                dv handler = (dv) captured;
                Throwable throwable = (Throwable) first;
                u914 context = (u914) third;
                handler.invoke(throwable);
                return unit;
            }
            // One option row for each entry of gu0.ՠ. A row is marked selected when its option is
            // identical to the value ub71.ޒ currently holds.
            case 6: {
                cv2 callbacks = (cv2) captured;
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                    for (gu0 option : (Iterable<gu0>) gu0.ՠ) {
                        // The bitwise | evaluates both checks on every pass. With the option's
                        // ordinal as the second key, each row keeps a callback for its own option.
                        boolean changed = composer.Ԭ(callbacks) | composer.Ԫ(option.ordinal());
                        Object onClick = composer.ޖ();
                        if (changed || onClick == emptyValue) {
                            onClick = new u5e0(callbacks, option, 14);
                            composer.ࡣ(onClick);
                        }
                        t20 action = (t20) onClick;
                        ub71.Ϳ.getClass();
                        qb2.Ϳ(action, option == (gu0) ub71.ޒ.getValue(), id1.ԩ(option, composer), null, null, null,
                                composer, 0, 120);
                    }
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Duration slider row: a title and a minutes label from string resources, plus two
            // callbacks built from durationState.
            case 7: {
                ti2 durationState = (ti2) captured;
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                    la3.ނ(null, composer, 0);
                    String title = xe2.އ(R.string.duration, composer);
                    // Minutes are (int)(progress × 119) + 1. Progress 0 gives 1, 0.5 gives 59 + 1
                    // = 60, and 1.0 gives 120, so progress in 0..1 maps to 1..120.
                    String minutes = xe2.ވ(R.string.d_minutes,
                            new Object[]{(int) (durationState.ԭ() * 119.0F) + 1}, composer);
                    float progress = durationState.ԭ();
                    // Both callbacks are cached without a key: each is built only when nothing is
                    // stored yet.
                    Object onFinished = composer.ޖ();
                    if (onFinished == emptyValue) {
                        onFinished = new u18d(durationState, 4);
                        composer.ࡣ(onFinished);
                    }
                    e30 finishedAction = (e30) onFinished;
                    Object onChange = composer.ޖ();
                    if (onChange == emptyValue) {
                        onChange = new uca7(durationState, 4);
                        composer.ࡣ(onChange);
                    }
                    xf2.Ԫ(title, minutes, progress, finishedAction, false, null, 0, (t20) onChange, null, composer,
                            12585984, 368);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Selection-change callback that returns a Boolean. It returns true only when
            // fieldState.ލ is set, the requested range differs from the stored one, and both ends
            // lie within the text. An out-of-range request also resets the handle state.
            case 8: {
                u71b fieldState = (u71b) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean updateOnly = (Boolean) third;
                if (!updateOnly) {
                    fieldState.ގ.Ԯ(start);
                }
                if (!updateOnly) {
                    fieldState.ގ.Ԯ(end);
                }
                boolean handled;
                if (fieldState.ލ) {
                    long selection = fieldState.ފ.Ԩ;
                    int zeroIndex = ih4.ԩ;
                    // The stored selection packs start into the high 32 bits and end into the low
                    // 32. With 0x0000000300000007, start is 3 and end is 7, so a request of (3, 7)
                    // changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        t90 none = t90.None;
                        // Checks the range against the text length. With length 5, (2, 5) passes,
                        // while (2, 7) and (-1, 2) fail.
                        if (min >= 0 && Math.max(start, end) <= fieldState.ފ.Ϳ.ԯ.length()) {
                            // A request that is not update-only and has distinct ends calls
                            // Ԯ(true) on the handle state. An update-only or collapsed request
                            // calls ޅ(false) and sets t90.None.
                            if (!updateOnly && start != end) {
                                fieldState.ޏ.Ԯ(true);
                            } else {
                                bf4 handleState = fieldState.ޏ;
                                handleState.ޅ(false);
                                handleState.ނ(none);
                            }
                            // The new value keeps the current text ފ.Ϳ with the range packed by
                            // ed2.Ԫ, and is passed to the callback held in ދ.އ.
                            fieldState.ދ.އ.invoke(new cg4(fieldState.ފ.Ϳ, ed2.Ԫ(start, end), null));
                            handled = true;
                        } else {
                            bf4 handleState = fieldState.ޏ;
                            handleState.ޅ(false);
                            handleState.ނ(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // DLNA panel: a label, a state derived from session.ԩ, an hb2.Ԫ call with wp0.ԭ, and a
            // list filling the column width. The list's select callback is rebuilt when nameState
            // or session changes.
            case 9: {
                ud8c session = (ud8c) captured;
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.Ԭ(columnScope) ? 4 : 2;
                }
                if (composer.ޙ(flags & 1, (flags & 0x13) != 18 ? true : falseFlag)) {
                    w42.ՠ(6, composer, null, "DLNA (beta)");
                    m02 nameState = t42.މ(session.ԩ, composer);
                    hb2.Ԫ(null, null, 0L, wp0.ԭ, composer, 3072, 7);
                    tq1 listModifier = columnScope.Ԩ(xt3.ԩ(modifier, 1.0F));
                    boolean changed = composer.Ԭ(nameState) | composer.Ԯ(session);
                    Object onSelect = composer.ޖ();
                    if (changed || onSelect == emptyValue) {
                        onSelect = new u787(nameState, session, 24);
                        composer.ࡣ(onSelect);
                    }
                    si2.Ԭ(listModifier, null, null, null, null, null, false, null, (e30) onSelect, composer, 0, 510);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Toggle row. Its checked value is read from monitor.ՠ through zd2.Ԯ on every pass,
            // and the toggle callback is rebuilt only when monitor changes.
            case 10: {
                hh1 monitor = (hh1) captured;
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                    boolean visible = (Boolean) zd2.Ԯ(monitor.ՠ, composer).getValue();
                    boolean changed = composer.Ԯ(monitor);
                    Object onToggle = composer.ޖ();
                    if (changed || onToggle == emptyValue) {
                        onToggle = new v4(monitor, 0);
                        composer.ࡣ(onToggle);
                    }
                    la3.ރ(visible, (e30) onToggle, "Dev Monitor", null, false, null, null, null, "1.0.0", composer,
                            100663680, 248);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Album cover search: a full-width box with a label and, while loadingState is true,
            // an indicator placed with me.ؠ. Below it come a block for the query and, when the
            // query is non-empty, two more blocks.
            case 11: {
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                    // The Activity is derived from the composer's Context. Only the block shown
                    // for a non-empty query receives it.
                    Activity activity = v50.ޑ((Context) composer.ՠ(u3de.Ԩ));
                    Object loadingValue = composer.ޖ();
                    // Three states are cached without keys. Loading starts true, the query starts
                    // as an empty string and the result starts null, and all three persist across
                    // passes for the blocks built below.
                    if (loadingValue == emptyValue) {
                        loadingValue = zd2.ބ(Boolean.TRUE);
                        composer.ࡣ(loadingValue);
                    }
                    m02 loadingState = (m02) loadingValue;
                    qq1 baseModifier = qq1.Ԯ;
                    tq1 boxModifier = xt3.ԩ(baseModifier, 1.0F);
                    yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
                    long compositeKey = composer.ޟ;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    hl2 locals = composer.֏();
                    tq1 materialized = la3.ޠ(composer, boxModifier);
                    uaf1.ԩ.getClass();
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    ff2.ސ(g45.ހ, composer, boxPolicy);
                    ff2.ސ(g45.ؠ, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ff2.ސ(g45.ށ, composer, boxedKeyHash);
                    ff2.ތ(composer);
                    ff2.ސ(g45.ׯ, composer, materialized);
                    w42.ՠ(0, composer, null, xe2.އ(R.string.album_cover, composer));
                    if ((Boolean) loadingState.getValue()) {
                        composer.ޢ(-544796149);
                        tq1 indicatorModifier = xt3.ԯ(
                                boxScope.Ϳ(s42.ޟ(baseModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), me.ؠ), 24.0F);
                        tc3 palette;
                        // The indicator colour comes from palette Ԩ or Ϳ, chosen by the Ϳ() result
                        // of the uc3 local. Each read sits in its own keyed bracket.
                        if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                            composer.ޢ(-526693696);
                            palette = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-526629185);
                            palette = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                            composer.ށ(false);
                        }
                        fx2.Ԩ(indicatorModifier, palette.Ԫ(), 3.0F, 0L, 1, composer, 384, 8);
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-544415593);
                        composer.ށ(false);
                    }
                    composer.ށ(true);
                    Object queryValue = composer.ޖ();
                    if (queryValue == emptyValue) {
                        queryValue = zd2.ބ("");
                        composer.ࡣ(queryValue);
                    }
                    m02 queryState = (m02) queryValue;
                    Object resultValue = composer.ޖ();
                    if (resultValue == emptyValue) {
                        resultValue = zd2.ބ(null);
                        composer.ࡣ(resultValue);
                    }
                    m02 resultState = (m02) resultValue;
                    // The first block is always shown. It receives the captured object without a
                    // cast, together with the query, result and loading states.
                    hb2.Ԫ(null, null, 0L,
                            w42.ޡ(583740778, new k01(this.ԯ, queryState, (Object) resultState, loadingState, 7),
                                    composer),
                            composer, 3072, 7);
                    // Only a non-empty query adds the two extra blocks, so setting the query back
                    // to "" removes them on the next pass.
                    if (((String) queryState.getValue()).length() > 0) {
                        composer.ޢ(-1051127655);
                        hb2.Ԫ(null, null, 0L, w42.ޡ(-1826394427, new u3b0(queryState, 6), composer), composer,
                                3072, 7);
                        hb2.Ԫ(null, null, 0L, w42.ޡ(739034428, new u960(activity, resultState, 12), composer),
                                composer, 3072, 7);
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-1050447267);
                        composer.ށ(false);
                    }
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Info header: a rounded, bordered launcher icon next to the title info.Ԭ, then the
            // primary entry's name, the text of its Ϳ value and info.ԭ, with spacers between them.
            case 12: {
                xw2 info = (xw2) captured;
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                    qq1 baseModifier = qq1.Ԯ;
                    ma2.ԩ(composer, xt3.Ԫ(baseModifier, 12.0F));
                    tq1 rowModifier = s42.ޝ(baseModifier, 16.0F, 0.0F, 2);
                    u684 alignment = me.ބ;
                    jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, alignment, composer, 48);
                    long compositeKey = composer.ޟ;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    hl2 locals = composer.֏();
                    tq1 materialized = la3.ޠ(composer, rowModifier);
                    uaf1.ԩ.getClass();
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    ff2.ސ(g45.ހ, composer, rowPolicy);
                    ff2.ސ(g45.ؠ, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ff2.ސ(g45.ށ, composer, boxedKeyHash);
                    ff2.ތ(composer);
                    ff2.ސ(g45.ׯ, composer, materialized);
                    tq1 iconModifier = w42.ގ(o95.ކ(xt3.ԯ(baseModifier, 20.0F), ab3.Ϳ(4.0F)), 0.0F,
                            wp0.ރ(R.color.colorDividerBackground, composer), ab3.Ϳ(4.0F));
                    si2.Ԩ(qb2.ބ(R.drawable.ic_launcher_custom, 0, composer), null, iconModifier, null, null, 0.0F,
                            null, composer, 56, 120);
                    ma2.ԩ(composer, xt3.ׯ(baseModifier, 4.0F));
                    String title = info.Ԭ;
                    // title.getClass() and extra.getClass() act as null checks: they throw
                    // NullPointerException before a null value reaches a text call.
                    title.getClass();
                    z24 colorsLocal = bf3.ԩ;
                    y82.ԩ(title, baseModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ye3) composer.ՠ(colorsLocal)).Ԩ, composer, 48, 0, 65532);
                    composer.ށ(true);
                    ma2.ԩ(composer, xt3.Ԫ(baseModifier, 4.0F));
                    // A null primary or a null name leaves defaultText as the empty string set at
                    // the top, so la3.ބ always receives a non-null String.
                    ww2 primary = info.Ϳ();
                    if (primary != null) {
                        String name = primary.Ԩ;
                        if (name != null) {
                            defaultText = name;
                        }
                    }
                    la3.ބ(0, composer, null, defaultText);
                    tq1 idModifier = s42.ޜ(baseModifier, 16.0F, 6.0F);
                    ww2 primaryAgain = info.Ϳ();
                    // The ternary produces a reference, so String.valueOf turns a missing primary
                    // or a null Ϳ into the text "null" without throwing.
                    y82.ԩ(String.valueOf(primaryAgain != null ? primaryAgain.Ϳ : null), idModifier, 0L, we2.ؠ(28),
                            gx.ؠ, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ye3) composer.ՠ(colorsLocal)).Ϳ, composer, 199728, 0, 65492);
                    String extra = info.ԭ;
                    extra.getClass();
                    la3.ބ(0, composer, null, extra);
                    ma2.ԩ(composer, xt3.Ԫ(baseModifier, 12.0F));
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Renders one line through vj.ՠ with style.ԫ, passing on only the line's change bits
            // (flags & 0xe).
            case 13: {
                mw1 style = (mw1) captured;
                jd1 line = (jd1) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                line.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.Ԭ(line) ? 4 : unchangedBits;
                }
                // The same skip test as the other cases, written the other way round: flags 18
                // gives false and lets the composer skip.
                if (composer.ޙ(flags & 1, (flags & 0x13) == 18 ? false : trueFlag)) {
                    vj.ՠ(line, null, style.ԫ, composer, flags & 0xe);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Chart section. It reads a duration and two sizes from gf2.Ԭ(0, …), rounds the sizes
            // with u50.ޟ, and caches a wp1 built from them and the list.
            case 14: {
                ArrayList list = (ArrayList) captured;
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                    la3.ނ(null, composer, 0);
                    long duration = gf2.Ԭ(0, composer).Ԫ();
                    int width = u50.ޟ(gf2.Ԭ(0, composer).Ԯ());
                    int height = u50.ޟ(gf2.Ԭ(0, composer).ԭ());
                    tq1 chartModifier = sp4.އ(s42.ޝ(xt3.ԩ(modifier, 1.0F), 32.0F, 0.0F, 2), 1.0F);
                    // The bitwise | evaluates all four checks on every pass. The wp1 is rebuilt
                    // when any of duration, list, width or height reports a change.
                    boolean changed = composer.ԫ(duration) | composer.Ԯ(list) | composer.Ԫ(width)
                            | composer.Ԫ(height);
                    Object drawAction = composer.ޖ();
                    if (changed || drawAction == emptyValue) {
                        wp1 chartSetup = new wp1(duration, list, width, height);
                        composer.ࡣ(chartSetup);
                        drawAction = chartSetup;
                    }
                    xp0.Ԩ((e30) drawAction, chartModifier, null, composer, 48, 4);
                    la3.ނ(null, composer, 0);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Five label/value rows: size from stats.Ϳ, then values under three fixed labels and
            // an "others" value, converted with String.valueOf. Literal labels pass flag 6 and
            // resource labels pass 0.
            case 15: {
                ty1 stats = (ty1) captured;
                u6a2 columnScope = (u6a2) first;
                h40 composer = (h40) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                    la3.އ(xe2.އ(R.string.size, composer), stats.Ϳ, null, composer, 0);
                    la3.އ("HQ", String.valueOf(stats.Ԩ), null, composer, 6);
                    la3.އ("SQ", String.valueOf(stats.ԩ), null, composer, 6);
                    la3.އ("Hi-Res", String.valueOf(stats.Ԫ), null, composer, 6);
                    la3.އ(xe2.އ(R.string.others, composer), String.valueOf(stats.ԫ), null, composer, 0);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Clears a field of controllerLock through the static b12.ހ handle, then calls
            // Ԩ(null). The throwable and result arguments do not affect what happens.
            case 16: {
                b12 controllerLock = (b12) captured;
                Throwable throwable = (Throwable) first;
                kq4 result = (kq4) second;
                u914 context = (u914) third;
                b12.ހ.set(controllerLock, null);
                controllerLock.Ԩ(null);
                return unit;
            }
            case 17:
                return Ϳ(first, second, third);
            // Drag modifier. It caches an offset state starting at gp0(0L), a drag callback keyed
            // on gestureState and an offset provider keyed on density, then wraps the incoming
            // modifier with both through la3.ޔ.
            case 18: {
                gm3 gestureState = (gm3) captured;
                tq1 baseModifier = (tq1) first;
                h40 composer = (h40) second;
                ((Integer) third).getClass();
                // The whole body sits between ޢ(-1914520728) and the ށ(false) before return, so
                // every build of this modifier uses the same key.
                composer.ޢ(-1914520728);
                u3 density = (u3) composer.ՠ(u777.Ԯ);
                Object offsetValue = composer.ޖ();
                if (offsetValue == emptyValue) {
                    offsetValue = zd2.ބ(new gp0(0L));
                    composer.ࡣ(offsetValue);
                }
                m02 offsetState = (m02) offsetValue;
                boolean gestureChanged = composer.Ԯ(gestureState);
                Object onDrag = composer.ޖ();
                if (gestureChanged || onDrag == emptyValue) {
                    onDrag = new ed0(gestureState, offsetState, 27);
                    composer.ࡣ(onDrag);
                }
                t20 dragAction = (t20) onDrag;
                boolean densityChanged = composer.Ԭ(density);
                Object offsetProvider = composer.ޖ();
                if (densityChanged || offsetProvider == emptyValue) {
                    offsetProvider = new mc3(density, offsetState, 1);
                    composer.ࡣ(offsetProvider);
                }
                e30 provider = (e30) offsetProvider;
                ue9b defaultValue = dm3.Ϳ;
                tq1 result = la3.ޔ(baseModifier, new fh1(dragAction, provider));
                composer.ށ(false);
                return result;
            }
            // Calls job.ԫ() for any throwable that arrives and returns unit.
            case 19: {
                nn3 job = (nn3) captured;
                Throwable throwable = (Throwable) first;
                kq4 result = (kq4) second;
                u914 context = (u914) third;
                job.ԫ();
                return unit;
            }
            // The bodies for cases 17 and 20 to 24 live in the private methods below, which take
            // the arguments in the same order.
            case 20:
                return ԩ(first, second, third);
            case 21:
                return Ԫ(first, second, third);
            case 22:
                return ԫ(first, second, third);
            case 23:
                return Ԯ(first, second, third);
            case 24:
                return ֈ(first, second, third);
        }
    }

    /**
     * General constructor. The variant picks the case in Ԩ, and captured has to match the type
     * that case casts ԯ to.
     */
    public ua94(int variant, Object captured) {
        Ԯ = variant;
        ԯ = captured;
    }

    /**
     * Fixes the variant to 16 and keeps controllerLock as the captured value that case 16 reads.
     */
    public ua94(b12 controllerLock, a12 delegatingSink) {
        Ԯ = 16;
        this.ԯ = controllerLock;
    }

    // Annual summary card: listening time, the song of that moment and a closing note.
    private final Object Ϳ(Object first, Object second, Object third) {
        u507 report = (u507) this.ԯ;
        u148 scope = (u148) first;
        h40 composer = (h40) second;
        ((Integer) third).getClass();
        scope.getClass();
        qq1 modifier = qq1.Ԯ;
        // The column is wrapped with s42.ޛ(…, 30), and spacers of 30 separate its four texts.
        tq1 paddedModifier = s42.ޛ(modifier, 30.0F);
        u28d measurePolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
        long compositeKey = composer.ޟ;
        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
        hl2 locals = composer.֏();
        tq1 materialized = la3.ޠ(composer, paddedModifier);
        uaf1.ԩ.getClass();
        composer.ޱ();
        if (composer.ޞ) {
            composer.ֈ(dx0.ޱ);
        } else {
            composer.ࡦ();
        }
        ff2.ސ(g45.ހ, composer, measurePolicy);
        ff2.ސ(g45.ؠ, composer, locals);
        Integer boxedKeyHash = keyHash;
        ff2.ސ(g45.ށ, composer, boxedKeyHash);
        ff2.ތ(composer);
        ff2.ސ(g45.ׯ, composer, materialized);
        Listening time = report.specialListening;
        // The stored month is zero-based, so 1 is added before display; month 0 shows as 1.
        int month = time.getMonth() + 1;
        int day = time.getDay();
        int hour = time.getHour();
        int minute = time.getMinute();
        Song song = report.specialSong;
        // hour and minute are appended as ints after the builder returned by kt0.ޏ, so they are
        // not zero-padded: minute 5 shows as 5.
        v42.Ϳ(0, composer, null,
                kt0.ޏ(month, "2025\u2006\u5e74\u2006", day, "\u2006\u6708\u2006", "\u2006\u65e5\n").append(hour)
                .append("\u2006\u70b9\u2006").append(minute).append("\u2006\u5206").toString());
        ma2.ԩ(composer, xt3.Ԫ(modifier, 30.0F));
        // Artist and title are joined with " - " between fixed text. Through string concatenation,
        // a null artist or title appears as the text null.
        v42.Ԩ(null,
                "\u6536\u542c\u4e86\u300a" + song.getArtist() + " - " + song.getTitle()
                + "\u300b\uff0c\u90a3\u53ef\u80fd\u662f\u5f88\u7279\u522b\u7684\u4e00\u5929", composer, 0, 1);
        ma2.ԩ(composer, xt3.Ԫ(modifier, 30.0F));
        v42.Ϳ(0, composer, null,
                "\u6700\u540e\u611f\u8c22\u5bf9\u6912\u76d0\u97f3\u4e50\u20062025\u2006\u5de5\u4f5c\u7684\u652f\u6301(\u2741\u00b4\u25e1`\u2741)");
        ma2.ԩ(composer, xt3.Ԫ(modifier, 30.0F));
        y82.ԩ("\u4e0a\u6ed1\u67e5\u770b\u20062025\u2006\u5e74\u5ea6\u603b\u89c8", null, u10c5.Ԩ(u10c5.Ԫ, 0.35F),
                we2.ؠ(12), gx.ؠ, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Closes the column opened above before returning kq4.Ϳ.
        composer.ށ(true);
        return kq4.Ϳ;
    }

    /**
     * Calls me.ޟ.ރ with the captured target and flag 3072 unless the flags let the composer skip.
     */
    private final Object ԩ(Object first, Object second, Object third) {
        jz1 target = (jz1) this.ԯ;
        zu3 scope = (zu3) first;
        h40 composer = (h40) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            me.ޟ.ރ(target, null, 0L, composer, 3072);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Selection change for a second kind of text field. It takes the value from ql4.Ϳ.ԫ() when
     * visual is true and from Ԭ() otherwise, then returns true for any in-range request, even one
     * equal to the current selection.
     */
    private final Object Ԫ(Object first, Object second, Object third) {
        vd4 textFieldSelection = (vd4) this.ԯ;
        int start = (Integer) first;
        int end = (Integer) second;
        boolean visual = (Boolean) third;
        ql4 fieldState = textFieldSelection.މ;
        hd4 value;
        if (visual) {
            value = fieldState.Ϳ.ԫ();
        } else {
            value = fieldState.Ԭ();
        }
        long selection = value.֏;
        boolean handled;
        // Unlike case 8, the range is checked before comparing with the selection. So (3, 7) on a
        // text of length 5 returns false whatever is selected.
        if (textFieldSelection.ލ && Math.min(start, end) >= 0 && Math.max(start, end) <= value.ֈ.length()) {
            int zeroIndex = ih4.ԩ;
            handled = true;
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                long range = ed2.Ԫ(start, end);
                // A non-visual change with distinct ends sets ދ to uh4.Selection, and every other
                // change sets uh4.None. The range is then written with ؠ for visual requests and ׯ
                // for the rest.
                if (!visual && start != end) {
                    textFieldSelection.ދ.މ(uh4.Selection);
                } else {
                    textFieldSelection.ދ.މ(uh4.None);
                }
                ql4 state = textFieldSelection.މ;
                if (visual) {
                    state.ؠ(range);
                } else {
                    state.ׯ(range);
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Builds a pointer-input element. It caches a coroutine scope from sp4.ގ and a press state
     * starting null, tracks handlerState through zd2.އ, runs an effect on the press state, and
     * wraps a yj handler in m74.
     */
    private final Object ԫ(Object first, Object second, Object third) {
        me4 handlerState = (me4) this.ԯ;
        tq1 baseModifier = (tq1) first;
        h40 composer = (h40) second;
        ((Integer) third).getClass();
        composer.ޢ(-102778667);
        Object scopeValue = composer.ޖ();
        ku4 emptyValue = uc9b.Ϳ;
        if (scopeValue == emptyValue) {
            scopeValue = sp4.ގ(composer);
            composer.ࡣ(scopeValue);
        }
        udb8 coroutineScope = (udb8) scopeValue;
        Object pressValue = composer.ޖ();
        if (pressValue == emptyValue) {
            pressValue = zd2.ބ(null);
            composer.ࡣ(pressValue);
        }
        m02 pressState = (m02) pressValue;
        // zd2.އ is evaluated on every pass with the current handlerState. The handler below
        // depends on latestState, not on handlerState directly.
        m02 latestState = zd2.އ(handlerState, composer);
        // The key here is the constant null, so apart from the empty-marker check the rebuild
        // depends only on what Ԭ reports for null.
        boolean keyChanged = composer.Ԭ(null);
        Object effect = composer.ޖ();
        if (keyChanged || effect == emptyValue) {
            effect = new pe4(pressState, 0);
            composer.ࡣ(effect);
        }
        sp4.ԫ(null, (e30) effect, composer);
        // All three checks are evaluated through |. The handler is rebuilt when any of the scope,
        // the null key or latestState reports a change.
        boolean changed = composer.Ԯ(coroutineScope) | composer.Ԭ(null) | composer.Ԭ(latestState);
        Object handlerValue = composer.ޖ();
        if (changed || handlerValue == emptyValue) {
            handlerValue = new yj(coroutineScope, pressState, latestState);
            composer.ࡣ(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        m74 result = new m74(null, null, null, handler, 6);
        composer.ށ(false);
        return result;
    }

    /**
     * Builds a drag modifier for a bf4 handle state the same way as case 18: an offset state from
     * gp0(0L), an ay3 drag callback keyed on handleState and an mc3 provider built with 3 and
     * keyed on density, combined by la3.ޔ.
     */
    private final Object Ԯ(Object first, Object second, Object third) {
        bf4 handleState = (bf4) this.ԯ;
        tq1 baseModifier = (tq1) first;
        h40 composer = (h40) second;
        ((Integer) third).getClass();
        composer.ޢ(1980580247);
        u3 density = (u3) composer.ՠ(u777.Ԯ);
        Object offsetValue = composer.ޖ();
        ku4 emptyValue = uc9b.Ϳ;
        if (offsetValue == emptyValue) {
            offsetValue = zd2.ބ(new gp0(0L));
            composer.ࡣ(offsetValue);
        }
        m02 offsetState = (m02) offsetValue;
        boolean stateChanged = composer.Ԯ(handleState);
        Object onDrag = composer.ޖ();
        if (stateChanged || onDrag == emptyValue) {
            onDrag = new ay3(handleState, offsetState, 7);
            composer.ࡣ(onDrag);
        }
        t20 dragAction = (t20) onDrag;
        boolean densityChanged = composer.Ԭ(density);
        Object offsetProvider = composer.ޖ();
        if (densityChanged || offsetProvider == emptyValue) {
            offsetProvider = new mc3(density, offsetState, 3);
            composer.ࡣ(offsetProvider);
        }
        e30 provider = (e30) offsetProvider;
        ue9b defaultValue = dm3.Ϳ;
        tq1 result = la3.ޔ(baseModifier, new fh1(dragAction, provider));
        composer.ށ(false);
        return result;
    }

    /**
     * Warning row naming the output path currently in use. Ordinals 0 to 3 map to fixed names,
     * ordinal 4 uses a string resource, and any other ordinal throws what uc35.ދ returns.
     */
    private final Object ֈ(Object first, Object second, Object third) {
        u3eb usbAudioMode = (u3eb) this.ԯ;
        u6a2 columnScope = (u6a2) first;
        h40 composer = (h40) second;
        int flags = (Integer) third;
        columnScope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            int ordinal = usbAudioMode.ordinal();
            String modeName;
            // The mapping is 0 Direct, 1 AudioTrack, 2 OpenSL ES, 3 AAudio. Each branch brackets
            // itself with its own key, so a u3eb constant beyond ordinal 4 reaches the throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw uc35.ދ(-904930939, composer, false);
                            }
                            modeName = l12.ށ(composer, -904923873, R.string.usb_exclusive_mode, composer, false);
                        } else {
                            composer.ޢ(-358374311);
                            composer.ށ(false);
                            modeName = "AAudio";
                        }
                    } else {
                        composer.ޢ(1255037324);
                        composer.ށ(false);
                        modeName = "OpenSL ES";
                    }
                } else {
                    composer.ޢ(1249630965);
                    composer.ށ(false);
                    modeName = "AudioTrack";
                }
            } else {
                composer.ޢ(-235765555);
                composer.ށ(false);
                modeName = "Direct";
            }
            // The chosen name fills the single format argument of the resource string, and the row
            // is shown with hr0.Warning.
            la3.ׯ(xe2.ވ(R.string.usb_exclusive_current_playback_not_using_mode, new Object[]{modeName}, composer),
                    hr0.Warning, null, composer, 48);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }
}
