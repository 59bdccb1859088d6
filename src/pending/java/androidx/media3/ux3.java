/*
 * Draws one song list row through the shared composer. ԩ is the entry point: it fills in defaults,
 * reads the next-play and artwork switches through ub71, builds the click, long-click, selection
 * and menu actions, and calls Ԩ for the row body. It then overlays an end-aligned row holding the
 * next-play button from Ϳ, a check icon or a menu icon, and optional trailing content. Ԩ lays out
 * a row with artwork from Ԫ or a track number, followed by a column with the title and a tag row
 * that holds the quality icon and the subtitle. Every method folds its arguments into change
 * bitmasks, then either emits content or calls composer.ޜ, and finally gives the scope from
 * composer.ރ an object built from its arguments. Each ޢ is closed by ށ(false) and each ޱ by
 * ށ(true), so these calls must stay paired and in order.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ux3 {
    /**
     * Passed to xt3.Ԫ for the outer row of Ԩ, together with the full-width factor 1.0F.
     */
    public static final float Ԩ;
    /**
     * Shared by the track-number modifier in Ԩ and the artwork modifier in Ԫ, so the track number
     * and the artwork take the same size.
     */
    public static final float ԩ;

    public static final int Ϳ = (int) ik4.Ԩ(48.0F, true);

    static {
        Ԩ = 72.0F;
        ԩ = 50.0F;
    }

    /**
     * Draws the next-play button that ԩ places in its end row. The only argument tracked for
     * changes is onClick, in bits 1 to 3 of dirty.
     */
    public static final void Ϳ(t20 onClick, h40 composer, int changed) {
        composer.ޤ(785396475);
        // onClick's field is 4 when composer.Ԯ reports a change and 2 otherwise. Whatever the
        // caller passed in changed is OR'ed on top.
        int dirty = (composer.Ԯ(onClick) ? 4 : 2) | changed;
        // With changed = 0 and an unchanged onClick, dirty is 2 and (2 & 3) == 2, so false is
        // passed. A changed onClick gives 4, and the comparison passes true.
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            String label = xe2.އ(R.string.next_play, composer);
            qq1 emptyModifier = qq1.Ԯ;
            tq1 sizeModifier = xt3.ԯ(emptyModifier, 40.0F);
            boolean labelChanged = composer.Ԭ(label);
            Object semantics = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // The semantics object is rebuilt only when the label text differs or the read
            // returned the empty marker. Otherwise the object read back is reused.
            if (labelChanged || semantics == empty) {
                semantics = new es2(label, 9);
                composer.ࡣ(semantics);
            }
            tq1 semanticsModifier = xm3.Ϳ(sizeModifier, true, (e30) semantics);
            // Here 1 means onClick's field holds 4, the value set when composer.Ԯ reported a
            // change.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = composer.ޖ();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new ox3(1, onClick);
                composer.ࡣ(clickAction);
            }
            // The click action wraps the semantics modifier, which in turn wraps the 40.0F size
            // modifier, so all three apply to the same element.
            tq1 clickModifier = zo4.ޜ(7, (t20) clickAction, semanticsModifier, false);
            yj1 measurePolicy = u556.Ԫ(me.ԯ, false);
            long keyHash = composer.ޟ;
            // Folds the 64-bit key into an int by XORing its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materialized = la3.ޠ(composer, clickModifier);
            // getClass on this field dereferences it, so a null field throws before ޱ opens the
            // block.
            uaf1.ԩ.getClass();
            composer.ޱ();
            // The flag read from composer.ޞ decides whether dx0.ޱ is handed to ֈ or whether ࡦ is
            // called instead. The same choice appears before every block in this file.
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            // Measure policy, local map, key hash, ff2.ތ and the materialized modifier are applied
            // in this order. The row, column, tag-row, box and end-row blocks below repeat the
            // same sequence.
            ff2.ސ(g45.ހ, composer, measurePolicy);
            ff2.ސ(g45.ؠ, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ff2.ސ(g45.ށ, composer, keyHashValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            // The boolean read through bf3.Ϳ picks one of two constant colors for the icon
            // background. The rest of the file uses the same boolean to choose between wc3's Ԩ and
            // Ϳ color sets.
            tq1 iconModifier = s42.ޛ(pb5.֏(o95.ކ(xt3.ԯ(u229.Ϳ.Ϳ(emptyModifier, me.ׯ), 14.0F), ab3.Ϳ),
                    ((uc3) composer.ՠ(bf3.Ϳ)).Ϳ() ? u50.Ԯ(452984831) : u50.Ԯ(100663296), y42.ֈ), 1.0F);
            w42.ހ(qb2.ބ(R.drawable.ic_add_small, 0, composer), xe2.އ(R.string.next_play, composer), iconModifier,
                    u50.ԯ(148, 159, 171, 255), composer, 3080, 0);
            // Closes the block opened by ޱ above.
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        // The object set on the scope keeps onClick and the caller's original changed value, not
        // the computed dirty.
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new sg3(onClick, changed, 15);
        }
    }

    /**
     * Draws the row body that ԩ calls. Each argument owns a 3-bit field in dirty: modifier in bits
     * 1 to 3, song in bits 4 to 6, and so on up to onClick in bits 28 to 30. onLongClick has its
     * own dirty1. A bit set in defaults marks the argument as omitted; the body then replaces it
     * with a default and writes 6 into its field.
     */
    public static final void Ԩ(tq1 modifier, Song song, vx3 artworkMode, boolean highlighted, boolean showSubTitle,
            long clickDelay, boolean showNextPlay, boolean clickable, boolean longClickable, t20 onClick,
            t20 onLongClick, h40 composer, int changed, int defaults) {
        composer.ޤ(-1993633035);
        int modifierDefault = defaults & 1;
        int dirty;
        // When defaults bit 1 is set, the field is forced to 6 and composer.Ԭ is not called for
        // modifier.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An argument is probed only when the caller left its field at zero in changed. Otherwise
        // the caller's value stands.
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(song) ? 32 : 16;
        }
        int artworkModeDefault = defaults & 4;
        if (artworkModeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Compares artworkMode by ordinal, and a null mode is compared as -1.
            dirty |= composer.Ԫ(artworkMode == null ? -1 : artworkMode.ordinal()) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.ԭ(highlighted) ? 2048 : 1024;
        }
        int showSubTitleDefault = defaults & 0x10;
        if (showSubTitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.ԭ(showSubTitle) ? 16384 : 8192;
        }
        int clickDelayDefault = defaults & 0x20;
        if (clickDelayDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.ԫ(clickDelay) ? 131072 : 65536;
        }
        int showNextPlayDefault = defaults & 0x40;
        if (showNextPlayDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.ԭ(showNextPlay) ? 1048576 : 524288;
        }
        int clickableDefault = defaults & 0x80;
        if (clickableDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.ԭ(clickable) ? 8388608 : 4194304;
        }
        int longClickableDefault = defaults & 0x100;
        if (longClickableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.ԭ(longClickable) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.Ԯ(onClick) ? 536870912 : 268435456;
        }
        int onLongClickDefault = defaults & 0x400;
        int dirty1;
        // Unlike the other arguments, onLongClick ignores changed. It is 6 when defaulted, else 4
        // or 2 from composer.Ԯ.
        if (onLongClickDefault != 0) {
            dirty1 = 6;
        } else if (composer.Ԯ(onLongClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        tq1 actualModifier;
        t20 actualOnClick;
        t20 actualOnLongClick;
        vx3 actualArtworkMode;
        // The mask 0x12492493 keeps bit 0 and the low bit of each field. It equals 306783378
        // (0x12492492) only when bit 0 is clear and every field has the bit that a 2 or a 6 sets.
        // A song reported as 32 clears bit 4, so the body runs.
        if (composer.ޙ(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            qq1 emptyModifier = qq1.Ԯ;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            // The default mode is vx3.NORMAL. Defaulted booleans become false for highlighted and
            // showNextPlay and true for showSubTitle, clickable and longClickable; the delay
            // becomes 250L and both callbacks become null.
            if (artworkModeDefault != 0) {
                actualArtworkMode = vx3.NORMAL;
            } else {
                actualArtworkMode = artworkMode;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (showSubTitleDefault != 0) {
                showSubTitle = true;
            }
            if (clickDelayDefault != 0) {
                clickDelay = 250L;
            }
            if (showNextPlayDefault != 0) {
                showNextPlay = false;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            if (longClickableDefault != 0) {
                longClickable = true;
            }
            // Stays null unless the quality block below assigns a drawable. The quality icon is
            // therefore absent for any quality other than 1, 2 or 3.
            Integer qualityIcon = null;
            if (onClickDefault != 0) {
                actualOnClick = null;
            } else {
                actualOnClick = onClick;
            }
            if (onLongClickDefault != 0) {
                actualOnLongClick = null;
            } else {
                actualOnLongClick = onLongClick;
            }
            tq1 rowSizeModifier = xt3.Ԫ(xt3.ԩ(emptyModifier, 1.0F), Ԩ);
            ku4 empty = uc9b.Ϳ;
            tq1 clickModifier;
            // clickable decides whether any action is attached to the row. When it is false, the
            // row uses emptyModifier and only actualModifier can react to touches.
            if (clickable) {
                composer.ޢ(-1513374079);
                if (longClickable) {
                    composer.ޢ(-1513341653);
                    int onLongClickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                    Object longClickAction = composer.ޖ();
                    if (onLongClickChanged != 0 || longClickAction == empty) {
                        // Built from actualOnLongClick, which is null when the caller omitted it.
                        longClickAction = new ox3(0, actualOnLongClick);
                        composer.ࡣ(longClickAction);
                    }
                    t20 longClick = (t20) longClickAction;
                    // The click action is rebuilt when onClick's field is 4 << 27 (536870912) or
                    // clickDelay's field is 4 << 15 (131072), because the action captures both.
                    int clickChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                            | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object clickAction = composer.ޖ();
                    if (clickChanged != 0 || clickAction == empty) {
                        clickAction = new rx3(clickDelay, actualOnClick, 1);
                        composer.ࡣ(clickAction);
                    }
                    // In the long-clickable path, oj1.ހ takes both the long-click action and the
                    // click action.
                    clickModifier = oj1.ހ(longClick, (t20) clickAction);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-1512896059);
                    int clickChanged = ((dirty & 0x70000) == 131072 ? 1 : 0)
                            | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                    Object clickAction = composer.ޖ();
                    if (clickChanged != 0 || clickAction == empty) {
                        clickAction = new rx3(clickDelay, actualOnClick, 2);
                        composer.ࡣ(clickAction);
                    }
                    // Without long-click, only the click action built with tag 2 is passed to
                    // oj1.֏.
                    clickModifier = oj1.֏(emptyModifier, false, null, null, (t20) clickAction, 15);
                    composer.ށ(false);
                }
                composer.ށ(false);
            } else {
                composer.ޢ(-1512647811);
                composer.ށ(false);
                clickModifier = emptyModifier;
            }
            // The order is size first, then the click modifier, then the caller's modifier. A
            // selection modifier that ԩ passes in is therefore applied after the row's own click
            // handling.
            tq1 rowModifier = rowSizeModifier.ޖ(clickModifier).ޖ(actualModifier);
            u684 centerVertically = me.ބ;
            u643 rowArrangement = si2.Ϳ;
            jb3 rowMeasurePolicy = ib3.Ϳ(rowArrangement, centerVertically, composer, 48);
            long rowKeyHash = composer.ޟ;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            hl2 rowLocalMap = composer.֏();
            tq1 rowMaterialized = la3.ޠ(composer, rowModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setMeasurePolicy = g45.ހ;
            ff2.ސ(setMeasurePolicy, composer, rowMeasurePolicy);
            u103f setLocalMap = g45.ؠ;
            ff2.ސ(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowCompositeKeyHash;
            u103f setKeyHash = g45.ށ;
            ff2.ސ(setKeyHash, composer, rowKeyHashValue);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, rowMaterialized);
            // Emits the 16.0F leading item before the artwork slot. It is always present, whatever
            // the artwork mode.
            ma2.ԩ(composer, xt3.ׯ(emptyModifier, 16.0F));
            // Ordinal 0 draws artwork and ordinal 2 draws the track number. Any other ordinal
            // draws neither and adds no 12.0F gap.
            int ordinal = actualArtworkMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composer.ޢ(1702705255);
                    composer.ށ(false);
                } else {
                    composer.ޢ(1702267256);
                    // Only the last three digits of the track number are shown, 0 becomes "-"
                    String trackText = song.getTrack() % 1000 == 0 ? "-" : String.valueOf(song.getTrack() % 1000);
                    long fontSize = we2.ؠ(15);
                    tq1 trackModifier = xt3.ׯ(emptyModifier, ux3.ԩ);
                    qh4 trackStyle = ((ye3) composer.ՠ(bf3.ԩ)).Ԩ;
                    // The trackModifier gives the number the same width ԩ as the artwork, so
                    // titles line up across the modes.
                    y82.ԩ(trackText, trackModifier, 0L, fontSize, null, null, 0L, null, new pb4(3), 0L, 0, false, 0, 0,
                            null, trackStyle, composer, 3120, 0, 65012);
                    ma2.ԩ(composer, xt3.ׯ(emptyModifier, 12.0F));
                    composer.ށ(false);
                }
            } else {
                composer.ޢ(1701674815);
                // Uses the song field, where 32 is 4 shifted into bits 4 to 6. The model from
                // ff2.ޒ is rebuilt only when the song changed.
                int songChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object artworkModel = composer.ޖ();
                if (songChanged != 0 || artworkModel == empty) {
                    artworkModel = ff2.ޒ(song);
                    composer.ࡣ(artworkModel);
                }
                // The signature depends on dateModified alone, so an edited file gets a new
                // signature even when the Song object is unchanged.
                boolean dateChanged = composer.ԫ(song.getDateModified());
                Object signature = composer.ޖ();
                if (dateChanged || signature == empty) {
                    signature = new gn1(song.getDateModified());
                    composer.ࡣ(signature);
                }
                Ԫ(artworkModel, (gn1) signature, song.getDateModified(), composer, 0);
                ma2.ԩ(composer, xt3.ׯ(emptyModifier, 12.0F));
                composer.ށ(false);
            }
            // The third padding value is 96 when showNextPlay is on and 48 otherwise. The column
            // stays narrower while the overlay in ԩ carries the extra button.
            tq1 columnModifier = s42.ޟ(xt3.ԩ(emptyModifier, 1.0F), 0.0F, 0.0F, showNextPlay ? 96.0F : 48.0F, 0.0F,
                    11);
            u28d columnMeasurePolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long columnKeyHash = composer.ޟ;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            hl2 columnLocalMap = composer.֏();
            tq1 columnMaterialized = la3.ޠ(composer, columnModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, columnMeasurePolicy);
            ff2.ސ(setLocalMap, composer, columnLocalMap);
            uc35.ޒ(columnCompositeKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, columnMaterialized);
            long titleColor;
            // Invalid songs use R.color.invalid for both the title and the subtitle, whatever
            // highlighted says.
            if (!song.getValid()) {
                composer.ޢ(-198489968);
                titleColor = wp0.ރ(R.color.invalid, composer);
                composer.ށ(false);
            } else {
                composer.ޢ(-198414111);
                // Highlighted rows use colors.Ԫ() for the title and the subtitle alike. Other rows
                // use Ԯ() for the title and ԭ() for the subtitle.
                if (highlighted) {
                    composer.ޢ(-198386831);
                    tc3 colors;
                    // The boolean read through bf3.Ϳ chooses set Ԩ when true and set Ϳ when false.
                    // The check is repeated in every color branch below.
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    titleColor = colors.Ԫ();
                    composer.ށ(false);
                } else {
                    composer.ޢ(-198315562);
                    tc3 colors;
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    titleColor = colors.Ԯ();
                    composer.ށ(false);
                }
                composer.ށ(false);
            }
            long subTitleColor;
            if (!song.getValid()) {
                composer.ޢ(-198192368);
                subTitleColor = wp0.ރ(R.color.invalid, composer);
                composer.ށ(false);
            } else {
                composer.ޢ(-198116418);
                if (highlighted) {
                    composer.ޢ(-198089231);
                    tc3 colors;
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    subTitleColor = colors.Ԫ();
                    composer.ށ(false);
                } else {
                    composer.ޢ(-198017869);
                    tc3 colors;
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    subTitleColor = colors.ԭ();
                    composer.ށ(false);
                }
                composer.ށ(false);
            }
            String title;
            // When the boolean read through sw4.Ϳ is true, the title comes from ff2.ׯ(song) rather
            // than the raw song title.
            if ((Boolean) composer.ՠ(sw4.Ϳ)) {
                title = ff2.ׯ(song);
            } else {
                title = song.getTitle();
            }
            boolean titleChanged = composer.Ԭ(title);
            Object titleSemantics = composer.ޖ();
            // The semantics object is rebuilt whenever the resolved title string changes,
            // including when the sw4.Ϳ value flips.
            if (titleChanged || titleSemantics == empty) {
                titleSemantics = new es2(title, 10);
                composer.ࡣ(titleSemantics);
            }
            e30 titleSemanticsBlock = (e30) titleSemantics;
            AtomicInteger semanticsIds = xm3.Ϳ;
            u4f9 titleModifier = new u4f9(titleSemanticsBlock);
            z24 typography = bf3.ԩ;
            y82.ԩ(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((ye3) composer.ՠ(typography)).Ϳ, composer, 0, 3120, 55288);
            ma2.ԩ(composer, xt3.Ԫ(emptyModifier, 1.0F));
            jb3 tagRowMeasurePolicy = ib3.Ϳ(rowArrangement, centerVertically, composer, 48);
            long tagRowKeyHash = composer.ޟ;
            int tagRowCompositeKeyHash = (int) (tagRowKeyHash ^ tagRowKeyHash >>> 32);
            hl2 tagRowLocalMap = composer.֏();
            // The tag row has no modifier of its own; it uses emptyModifier.
            tq1 tagRowMaterialized = la3.ޠ(composer, emptyModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, tagRowMeasurePolicy);
            ff2.ސ(setLocalMap, composer, tagRowLocalMap);
            uc35.ޒ(tagRowCompositeKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, tagRowMaterialized);
            // The icon is looked up again only when the quality value changes. Quality 1 maps to
            // bq_song_tag_hq, 2 to bq_song_tag_sq and 3 to ic_song_quality_hi_res.
            boolean qualityChanged = composer.Ԫ(song.getQuality());
            Object qualityIconValue = composer.ޖ();
            if (qualityChanged || qualityIconValue == empty) {
                int quality = song.getQuality();
                if (quality != 1) {
                    if (quality != 2) {
                        if (quality == 3) {
                            qualityIcon = R.drawable.ic_song_quality_hi_res;
                        }
                    } else {
                        qualityIcon = R.drawable.bq_song_tag_sq;
                    }
                } else {
                    qualityIcon = R.drawable.bq_song_tag_hq;
                }
                qualityIconValue = qualityIcon;
                composer.ࡣ(qualityIconValue);
            }
            Integer qualityIconRes = (Integer) qualityIconValue;
            // When no icon resource was found, nothing is drawn in the tag row before the
            // subtitle.
            if (qualityIconRes != null) {
                composer.ޢ(-1095753894);
                k92.Ϳ(qualityIconRes, o95.ކ(xt3.ՠ(emptyModifier, 16.0F, 10.0F), ab3.Ϳ(2.0F)), composer, 1572912,
                        4024);
                composer.ށ(false);
            } else {
                composer.ޢ(-1095395441);
                composer.ށ(false);
            }
            // The 4.0F gap follows any quality other than 0. A quality of 5, for example, draws no
            // icon but still adds the gap.
            float subTitleStartPadding = song.getQuality() == 0 ? 0.0F : 4.0F;
            String subTitle;
            // showSubTitle chooses song.getSubTitle(); otherwise the artist name is shown.
            if (showSubTitle) {
                subTitle = song.getSubTitle();
            } else {
                subTitle = song.getArtist();
            }
            tq1 subTitleModifier = s42.ޟ(emptyModifier, subTitleStartPadding, 0.0F, 0.0F, 0.0F, 14);
            boolean subTitleChanged = composer.Ԭ(subTitle);
            Object subTitleSemantics = composer.ޖ();
            if (subTitleChanged || subTitleSemantics == empty) {
                subTitleSemantics = new es2(subTitle, 11);
                composer.ࡣ(subTitleSemantics);
            }
            e30 subTitleSemanticsBlock = (e30) subTitleSemantics;
            y82.ԩ(subTitle, subTitleModifier.ޖ(new u4f9(subTitleSemanticsBlock)), subTitleColor, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, ((ye3) composer.ՠ(typography)).Ԩ, composer, 0, 3120, 55288);
            // These close, in order, the tag row, the column and the outer row opened by the three
            // ޱ calls above.
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            // On skip, the caller's own arguments are kept and handed to the scope object below.
            composer.ޜ();
            actualModifier = modifier;
            actualArtworkMode = artworkMode;
            actualOnClick = onClick;
            actualOnLongClick = onLongClick;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // Receives the resolved modifier, mode and callbacks along with the original changed
            // and defaults, so defaulted arguments are resolved again on the next pass.
            scope.Ԫ = new tx3(actualModifier, song, actualArtworkMode, highlighted, showSubTitle, clickDelay,
                    showNextPlay, clickable, longClickable, actualOnClick, actualOnLongClick, changed, defaults);
        }
    }

    /**
     * Entry point for a song row. Its dirty fields are song (bits 1 to 3), modifier, isPlaying,
     * selectionMode, selected, albumMode, showSubTitle, clickDelay, longClickable and onClick
     * (bits 28 to 30). A second mask, dirty1, holds onMenuClick, onSelectedChange and
     * trailingContent.
     */
    public static final void ԩ(Song song, tq1 modifier, boolean isPlaying, boolean selectionMode, boolean selected,
            boolean albumMode, boolean showSubTitle, long clickDelay, boolean longClickable, t20 onClick,
            t20 onMenuClick, e30 onSelectedChange, i30 trailingContent, h40 composer, int changed, int changed1,
            int defaults) {
        composer.ޤ(1325722180);
        // song, modifier, isPlaying, selectionMode, selected, longClickable and onClick are probed
        // even when changed already holds their bits. albumMode, showSubTitle and trailingContent
        // are probed only when their field in the incoming mask is zero.
        int dirtySong = changed | (composer.Ԭ(song) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        tq1 actualModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtySong | 0x30;
            // Both branches keep the caller's modifier at this point. A defaulted modifier is
            // swapped for emptyModifier only inside the body.
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirtySong | (composer.Ԭ(modifier) ? 32 : 16);
        }
        int dirtyPlaying = dirtyModifier | (composer.ԭ(isPlaying) ? 256 : 128);
        int selectionModeDefault = defaults & 8;
        int dirtySelectionMode;
        if (selectionModeDefault != 0) {
            dirtySelectionMode = dirtyPlaying | 0xc00;
        } else {
            dirtySelectionMode = dirtyPlaying | (composer.ԭ(selectionMode) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 0x10;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtySelectionMode | 0x6000;
        } else {
            dirtySelected = dirtySelectionMode | (composer.ԭ(selected) ? 16384 : 8192);
        }
        int albumModeDefault = defaults & 0x20;
        if (albumModeDefault != 0) {
            dirtySelected |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtySelected |= composer.ԭ(albumMode) ? 131072 : 65536;
        }
        int showSubTitleDefault = defaults & 0x40;
        if (showSubTitleDefault != 0) {
            dirtySelected |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtySelected |= composer.ԭ(showSubTitle) ? 1048576 : 524288;
        }
        int longClickableDefault = defaults & 0x100;
        // 0xc00000 puts 6 into clickDelay's field (6 << 21) on every path, so clickDelay never
        // counts as changed. 0x6c00000 additionally marks a defaulted longClickable as 6.
        int dirty = (longClickableDefault != 0 ? dirtySelected | 0x6c00000
                : dirtySelected | 0xc00000 | (composer.ԭ(longClickable) ? 67108864 : 33554432))
                | (composer.Ԯ(onClick) ? 536870912 : 268435456);
        int onMenuClickDefault = defaults & 0x400;
        int dirtyMenu;
        if (onMenuClickDefault != 0) {
            dirtyMenu = changed1 | 6;
        } else {
            dirtyMenu = changed1 | (composer.Ԯ(onMenuClick) ? 4 : 2);
        }
        int onSelectedChangeDefault = defaults & 0x800;
        int dirty1;
        if (onSelectedChangeDefault != 0) {
            dirty1 = dirtyMenu | 0x30;
        } else {
            dirty1 = dirtyMenu | (composer.Ԯ(onSelectedChange) ? 32 : 16);
        }
        int trailingContentDefault = defaults & 0x1000;
        if (trailingContentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.Ԯ(trailingContent) ? 256 : 128;
        }
        i30 actualTrailingContent;
        e30 actualOnSelectedChange;
        t20 actualOnMenuClick;
        // 0x93 keeps bit 0 and the low bits of the three dirty1 fields. The value 146 (0x92) means
        // none of onMenuClick, onSelectedChange or trailingContent reported a change.
        if (composer.ޙ(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            qq1 emptyModifier = qq1.Ԯ;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (selectionModeDefault != 0) {
                selectionMode = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (albumModeDefault != 0) {
                albumMode = false;
            }
            showSubTitle = showSubTitleDefault != 0 ? true : showSubTitle;
            longClickable = longClickableDefault != 0 ? true : longClickable;
            actualTrailingContent = null;
            if (onMenuClickDefault != 0) {
                actualOnMenuClick = null;
            } else {
                actualOnMenuClick = onMenuClick;
            }
            if (onSelectedChangeDefault != 0) {
                actualOnSelectedChange = null;
            } else {
                actualOnSelectedChange = onSelectedChange;
            }
            if (trailingContentDefault == 0) {
                actualTrailingContent = trailingContent;
            }
            ub71.Ϳ.getClass();
            // A null value is treated as false, and selection mode always hides the next-play
            // button.
            Boolean nextPlayEnabled = (Boolean) u7da.ޛ(ub71.ؠ, composer).getValue();
            boolean showNextPlay = (nextPlayEnabled != null ? nextPlayEnabled.booleanValue() : false)
                    && !selectionMode;
            Object rememberedScope = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // The scope from sp4.ގ is created once, when the slot holds the empty marker, and is
            // never rebuilt afterwards.
            if (rememberedScope == empty) {
                rememberedScope = sp4.ގ(composer);
                composer.ࡣ(rememberedScope);
            }
            udb8 clickScope = (udb8) rememberedScope;
            h24 showArtworkState = zd2.Ԯ(ub71.ֈ, composer);
            Activity activity = v50.ޑ((Context) composer.ՠ(u3de.Ԩ));
            // albumMode takes precedence and selects ALBUM_TITLE. Otherwise the state read through
            // ub71.ֈ selects NORMAL when true and NO_IMAGE when false.
            vx3 artworkMode = albumMode ? vx3.ALBUM_TITLE
                    : ((Boolean) showArtworkState.getValue()).booleanValue() ? vx3.NORMAL : vx3.NO_IMAGE;
            tq1 boxModifier = zo4.ޔ(xt3.ԩ(actualModifier, 1.0F));
            yj1 boxMeasurePolicy = u556.Ԫ(me.ԯ, false);
            long boxKeyHash = composer.ޟ;
            hl2 boxLocalMap = composer.֏();
            tq1 boxMaterialized = la3.ޠ(composer, boxModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setMeasurePolicy = g45.ހ;
            ff2.ސ(setMeasurePolicy, composer, boxMeasurePolicy);
            u103f setLocalMap = g45.ؠ;
            ff2.ސ(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxCompositeKeyHash;
            u103f setKeyHash = g45.ށ;
            ff2.ސ(setKeyHash, composer, boxKeyHashValue);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, boxMaterialized);
            ue2a clickFeedback = (ue2a) composer.ՠ(dh1.Ϳ);
            tq1 selectionModifier;
            // In selection mode, the modifier carries the selected or not-selected semantics and a
            // toggle built from onSelectedChange and selected. Ԩ applies it after its own click
            // modifier.
            if (selectionMode) {
                composer.ޢ(-2138993867);
                String selectedLabel = xe2.އ(R.string.selected, composer);
                String notSelectedLabel = xe2.އ(R.string.not_selected, composer);
                int selectedBits = dirty & 0xe000;
                // 16384 is 4 << 12, the changed value of selected's field.
                boolean labelsChanged = selectedBits == 16384 | composer.Ԭ(selectedLabel)
                        | composer.Ԭ(notSelectedLabel);
                Object selectionSemantics = composer.ޖ();
                if (labelsChanged || selectionSemantics == empty) {
                    selectionSemantics = new df1(1, selectedLabel, notSelectedLabel, selected);
                    composer.ࡣ(selectionSemantics);
                }
                tq1 semanticsModifier = xm3.Ϳ(emptyModifier, true, (e30) selectionSemantics);
                int toggleChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (selectedBits == 16384 ? 1 : 0);
                Object toggleAction = composer.ޖ();
                if (toggleChanged != 0 || toggleAction == empty) {
                    toggleAction = new hl(actualOnSelectedChange, selected, 2);
                    composer.ࡣ(toggleAction);
                }
                selectionModifier = oj1.֏(semanticsModifier, false, null, null, (t20) toggleAction, 15);
                composer.ށ(false);
            } else {
                composer.ޢ(-2138337504);
                composer.ށ(false);
                selectionModifier = emptyModifier;
            }
            // Row click and long-click are attached only outside selection mode. In selection
            // mode, the toggle in selectionModifier handles taps instead.
            boolean clickable = !selectionMode;
            // The action captures isPlaying (field 0x380, changed value 256), the scope, the
            // activity, the feedback object and onClick, so a change in any of them rebuilds it.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.Ԯ(clickScope) | composer.Ԯ(activity)
                    | composer.Ԭ(clickFeedback) | (0x70000000 & dirty) == 536870912;
            Object clickAction = composer.ޖ();
            if (clickChanged || clickAction == empty) {
                clickAction = new px3(isPlaying, clickScope, onClick, activity, clickFeedback);
                composer.ࡣ(clickAction);
            }
            t20 click = (t20) clickAction;
            int menuBits = dirty1 & 0xe;
            // The long-press action is built from the menu callback and the activity. It is
            // rebuilt when onMenuClick's field reads 4 or when the activity changes.
            boolean longClickChanged = menuBits == 4 | composer.Ԯ(activity);
            Object longClickAction = composer.ޖ();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new qx3(actualOnMenuClick, activity);
                composer.ࡣ(longClickAction);
            }
            // isPlaying is passed as highlighted, and the delay is fixed at 250L. The flags remap
            // fields: song bits 1 to 3 shift to Ԩ's bits 4 to 6, isPlaying's 0x380 becomes 0x1c00,
            // and showSubTitle's 0x380000 shifts down to 0xe000. 0x30000 marks the constant delay
            // as 6, and longClickable stays at 0xe000000. For example, a changed song (4) arrives
            // as 32.
            Ԩ(selectionModifier, song, artworkMode, isPlaying, showSubTitle, 250L, showNextPlay, clickable,
                    longClickable, click, (t20) longClickAction, composer,
                    dirty << 3 & 0x1c70 | dirty >> 6 & 0xe000 | 0x30000 | 0xe000000 & dirty, 0);
            u10f5 endAlignment = me.ؠ;
            // The end row is aligned with me.ؠ inside the box. It is emitted after Ԩ, so it is
            // drawn over the row body.
            tq1 endRowModifier = u229.Ϳ.Ϳ(emptyModifier, endAlignment);
            jb3 endRowMeasurePolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer, 0);
            long endRowKeyHash = composer.ޟ;
            int endRowCompositeKeyHash = (int) (endRowKeyHash ^ endRowKeyHash >>> 32);
            hl2 endRowLocalMap = composer.֏();
            tq1 endRowMaterialized = la3.ޠ(composer, endRowModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, endRowMeasurePolicy);
            ff2.ސ(setLocalMap, composer, endRowLocalMap);
            uc35.ޒ(endRowCompositeKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, endRowMaterialized);
            if (showNextPlay) {
                composer.ޢ(-1080620281);
                // The next-play action captures the song and is rebuilt only when the song field
                // reads 4.
                int songChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object nextPlayAction = composer.ޖ();
                if (songChanged != 0 || nextPlayAction == empty) {
                    nextPlayAction = new fy1(2, song);
                    composer.ࡣ(nextPlayAction);
                }
                Ϳ((t20) nextPlayAction, composer, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(-1080515532);
                composer.ށ(false);
            }
            // A 4.0F item always separates the next-play button from the check or menu icon.
            ma2.ԩ(composer, xt3.ׯ(emptyModifier, 4.0F));
            if (selectionMode) {
                composer.ޢ(-1080424113);
                // The drawable follows selected. Its tint is colors.Ԫ() when selected and
                // colors.ԭ() when not, and no label is passed.
                kh2 checkIcon = qb2.ބ(selected ? R.drawable.ic_item_check : R.drawable.ic_item_uncheck, 0, composer);
                tq1 checkModifier = s42.ޛ(xt3.ԯ(emptyModifier, 40.0F), 8.0F);
                long checkTint;
                if (selected) {
                    composer.ޢ(1904823031);
                    tc3 colors;
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    checkTint = colors.Ԫ();
                } else {
                    composer.ޢ(1904824053);
                    tc3 colors;
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    checkTint = colors.ԭ();
                }
                composer.ށ(false);
                w42.ހ(checkIcon, null, checkModifier, checkTint, composer, 440, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(-1079924362);
                // The menu icon appears only when a menu callback exists, so a row with no
                // onMenuClick shows nothing in this position.
                if (actualOnMenuClick != null) {
                    composer.ޢ(-1079888278);
                    String menuLabel = xe2.އ(R.string.menu, composer);
                    kh2 menuIcon = qb2.ބ(R.drawable.ic_more_vert, 0, composer);
                    tq1 menuSize = xt3.ԯ(emptyModifier, 40.0F);
                    Object menuSemantics = composer.ޖ();
                    // hx3(6) is built once and never rebuilt, because it takes no changing input.
                    if (menuSemantics == empty) {
                        menuSemantics = new hx3(6);
                        composer.ࡣ(menuSemantics);
                    }
                    tq1 menuSemanticsModifier = xm3.Ϳ(menuSize, true, (e30) menuSemantics);
                    int menuClickChanged = menuBits == 4 ? 1 : 0;
                    Object menuAction = composer.ޖ();
                    if (menuClickChanged != 0 || menuAction == empty) {
                        // Uses the same 250L delay as the row click. The action is rebuilt when
                        // onMenuClick's field reads 4.
                        menuAction = new rx3(250L, actualOnMenuClick, 0);
                        composer.ࡣ(menuAction);
                    }
                    tq1 menuModifier = s42.ޛ(zo4.ޜ(7, (t20) menuAction, menuSemanticsModifier, false), 9.5F);
                    tc3 colors;
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    w42.ހ(menuIcon, menuLabel, menuModifier, colors.ԭ(), composer, 8, 0);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-1079079116);
                    composer.ށ(false);
                }
                composer.ށ(false);
            }
            if (actualTrailingContent == null) {
                composer.ޢ(-1079038197);
            } else {
                composer.ޢ(1904854966);
                // Shifts trailingContent's field down to bits 1 to 3. For example, a changed value
                // of 256 becomes 4.
                actualTrailingContent.ՠ(composer, dirty1 >> 6 & 0xe);
            }
            composer.ށ(false);
            ma2.ԩ(composer, xt3.ׯ(emptyModifier, 8.0F));
            // Closes the end row first and then the box, matching the two ޱ calls.
            composer.ށ(true);
            composer.ށ(true);
            // The value handed to the scope object is always 250L after a full pass, whatever the
            // caller supplied.
            clickDelay = 250L;
        } else {
            composer.ޜ();
            // On skip, the caller's callbacks are kept. actualModifier still holds the caller's
            // modifier from the top of the method.
            actualTrailingContent = trailingContent;
            actualOnMenuClick = onMenuClick;
            actualOnSelectedChange = onSelectedChange;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new sx3(song, actualModifier, isPlaying, selectionMode, selected, albumMode, showSubTitle,
                    clickDelay, longClickable, onClick, actualOnMenuClick, actualOnSelectedChange,
                    actualTrailingContent, changed, changed1, defaults);
        }
    }

    /**
     * Draws the artwork for Ԩ. The model, signature and date are all probed for dirty, and the
     * body is skipped only when 0x93 reads 146, meaning none of the three reported a change.
     */
    public static final void Ԫ(Object model, gn1 signature, long dateModified, h40 composer, int changed) {
        composer.ޤ(-728073292);
        int dirty = changed | (composer.Ԯ(model) ? 4 : 2) | (composer.Ԯ(signature) ? 32 : 16)
                | (composer.ԫ(dateModified) ? 256 : 128);
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            // The request object depends on this second composer.Ԯ(model) check, not on the dirty
            // bits, and is rebuilt only when the model changes.
            boolean modelChanged = composer.Ԯ(model);
            Object request = composer.ޖ();
            if (modelChanged || request == uc9b.Ϳ) {
                request = new xn3(1, model);
                composer.ࡣ(request);
            }
            // The image is sized by ԩ, the same 50.0F as the track number. The signature goes into
            // tu2, and the date's decimal text goes into kk0; for example, 12345 becomes "12345".
            u42.Ԭ((t20) request, o95.ކ(xt3.ԯ(qq1.Ԯ, ԩ), new uaa3(4.0F)), null, null, new tu2(10, signature), null,
                    new kk0(String.valueOf(dateModified), 63), null, null, null, null, u42.Ԫ, composer, 0, 3072,
                    8044);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // Keeps the model, signature, date and the caller's changed value for the scope
            // object.
            scope.Ԫ = new udc3(model, signature, dateModified, changed, 6);
        }
    }
}
