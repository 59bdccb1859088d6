/*
 * Renders one song entry in a list. SongListItemContent reads settings and the current Activity,
 * builds the click, long-click and selection handlers, and passes them to SongListRow. It then
 * draws trailing controls in the same box, on top of the row: the NextPlayItem button, a check
 * icon or a more button, and any caller content. SongListRow lays out a fixed-height row: a
 * leading SongDate element or a track number, then a column with the title, a quality badge and
 * the subtitle. Every function packs per-argument change bits into ints and rebuilds cached
 * objects only when those bits, or an empty slot, call for it. Before returning, each function
 * gives its restart object the arguments it used.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

public abstract class i14 {

    /**
     * Pixel value computed once by yn4.Ԩ from 48 and truncated to int by the cast.
     */
    public static final int SIZE_48 = (int) yn4.Ԩ(48.0F, true);
    /**
     * Row height passed to fx3.ԩ when SongListRow builds its size modifier.
     */
    public static final float THREE_COLUMN_ITEM_HEIGHT;
    /**
     * Shared by the track-number width in SongListRow and the size of the SongDate element, so
     * both leading variants use the same 50.
     */
    public static final float SHARED_SPACING;

    static {
        THREE_COLUMN_ITEM_HEIGHT = 72.0F;
        SHARED_SPACING = 50.0F;
    }

    /**
     * Draws a 40-size clickable box with an add icon on a tinted round background, and forwards
     * clicks to onClick.
     */
    public static final void NextPlayItem(l20 onClick, z30 composer, int changed) {
        composer.ޤ(785396475);
        // Bits 1–3 describe onClick: 4 when composer.Ԯ reports it differs from last time, 2 when
        // it matches. Bits set by the caller in changed are ORed in on top.
        int dirty = (composer.Ԯ(onClick) ? 4 : 2) | changed;
        // Body runs when bit 0 is set or onClick changed: a value of 4 gives 4 & 3 = 0, which is
        // not 2. Otherwise the else branch skips it.
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            String label = mq3.ޏ(R.string.next_play, composer);
            xq1 empty = xq1.Ԭ;
            ar1 sizeModifier = fx3.Ԯ(empty, 40.0F);
            boolean labelChanged = composer.Ԭ(label);
            Object semantics = composer.ޖ();
            hy4 emptyMarker = u50b.Ϳ;
            // The r03 semantics object is rebuilt only when the label text changed or the slot
            // read back holds the empty marker u50b.Ϳ, which is the first-run case.
            if (labelChanged || semantics == emptyMarker) {
                semantics = new r03(label, 10);
                composer.ࡣ(semantics);
            }
            ar1 semanticsModifier = co3.Ԩ(sizeModifier, true, (w20) semantics);
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object click = composer.ޖ();
            // Same reuse rule as the semantics: a new gh2 wrapping onClick is built only on change
            // or on an empty slot.
            if (clickChanged != 0 || click == emptyMarker) {
                click = new gh2(23, onClick);
                composer.ࡣ(click);
            }
            // Click handling is applied on top of the semantics modifier, which already carries
            // the 40-size modifier.
            ar1 clickableModifier = kj1.ࡠ((l20) click, false, semanticsModifier, 7);
            uj1 measurePolicy = u90a.Ԫ(ud.ԭ, false);
            // Every layout node in this file follows the same sequence: compute a key hash and a
            // local map, materialize the modifier, open the node, then apply the measure policy,
            // the local map, the key hash and the modifier through the db3 setters in that order.
            int compositeKeyHash = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materializedModifier = kj1.߿(composer, clickableModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            // composer.ޞ chooses between creating a node from yw0.ޤ and the alternative ࡦ call.
            // Both paths then go through the same setters.
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, measurePolicy);
            p62.ކ(db3.ׯ, composer, localMap);
            Integer keyHash = compositeKeyHash;
            p62.ކ(db3.ހ, composer, keyHash);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materializedModifier);
            // Background tint depends on the theme flag
            ar1 iconModifier = ht4.ޝ(if5.ؠ(a52.ހ(fx3.Ԯ(u67e.Ϳ.Ϳ(empty, ud.ֈ), 14.0F), nb3.Ϳ),
                    ((jd3) composer.ՠ(pf3.Ϳ)).Ϳ() ? ya3.Ԭ(452984831) : ya3.Ԭ(100663296), u473.ހ), 1.0F);
            // The icon's description is the same next_play string as the semantics label.
            u473.Ԯ(gc2.ށ(R.drawable.ic_add_small, 0, composer), mq3.ޏ(R.string.next_play, composer), iconModifier,
                    ya3.ԭ(148, 159, 171, 255), composer, 3080, 0);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        // When composer.ރ() returns a scope, a ue20 holding onClick and the original changed mask
        // is stored in it. The same pattern ends every function here.
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ue20(onClick, changed, 6);
        }
    }

    /**
     * Builds a full-width row of height THREE_COLUMN_ITEM_HEIGHT. Clicks, leading content, title
     * color and subtitle text are all chosen from the flags. defaults has one bit per parameter
     * that may be omitted: 1 modifier, 4 content, 8 playing, 0x10 showSubTitle, 0x20
     * clickInterval, 0x40 showNextPlay, 0x80 clickable, 0x100 longClickable, 0x200 onClick, 0x400
     * onLongClick.
     */
    public static final void SongListRow(ar1 modifier, Song song, j14 content, boolean playing, boolean showSubTitle,
            long clickInterval, boolean showNextPlay, boolean clickable, boolean longClickable, l20 onClick,
            l20 onLongClick, z30 composer, int changed, int defaults) {
        composer.ޤ(-1993633035);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets field value 6, or the equivalent at its position, such as
        // 0x180 or 0xc00. These contain the "unchanged" bit, so defaults never force the body to
        // run.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // song has no defaults bit, so it is compared whenever the caller left its 0x30 field
        // empty. 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(song) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // content is compared by ordinal, with -1 standing for null. A null content is then
            // read with .ordinal() at the ordinal switch and would throw.
            dirty |= composer.Ԫ(content == null ? -1 : content.ordinal()) ? 256 : 128;
        }
        int playingDefault = defaults & 8;
        if (playingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.ԭ(playing) ? 2048 : 1024;
        }
        int showSubTitleDefault = defaults & 0x10;
        if (showSubTitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.ԭ(showSubTitle) ? 16384 : 8192;
        }
        int intervalDefault = defaults & 0x20;
        if (intervalDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.ԫ(clickInterval) ? 131072 : 65536;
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
        // onLongClick is always compared when not defaulted, even if the caller supplied bits. Its
        // field lives in a second int, dirty1.
        if (onLongClickDefault != 0) {
            dirty1 = 6;
        } else if (composer.Ԯ(onLongClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        ar1 resolvedModifier;
        j14 resolvedContent;
        l20 resolvedOnLongClick;
        l20 resolvedOnClick;
        // 0x12492493 keeps bit 0 plus the "same" bit of each three-bit field, and 306783378 is
        // that mask without bit 0. Example: a changed song sets 32, not 16, so bit 4 is clear, the
        // masked value differs, and the body runs. Only when every field reads as unchanged,
        // dirty1 included, can the body be skipped.
        if (composer.ޙ(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            xq1 empty = xq1.Ԭ;
            // Defaults are resolved here, inside the run branch. The skip branch keeps the raw
            // arguments and passes them on to the restart object.
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            if (contentDefault != 0) {
                resolvedContent = j14.NORMAL;
            } else {
                resolvedContent = content;
            }
            if (playingDefault != 0) {
                playing = false;
            }
            if (showSubTitleDefault != 0) {
                showSubTitle = true;
            }
            if (intervalDefault != 0) {
                clickInterval = 250L;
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
            Integer qualityIcon = null;
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            } else {
                resolvedOnClick = onClick;
            }
            if (onLongClickDefault != 0) {
                resolvedOnLongClick = null;
            } else {
                resolvedOnLongClick = onLongClick;
            }
            // Width fraction 1 with the fixed 72 height. Caller modifiers are chained after this,
            // so they cannot override the size set first.
            ar1 sizeModifier = fx3.ԩ(fx3.Ԩ(empty, 1.0F), THREE_COLUMN_ITEM_HEIGHT);
            hy4 emptyMarker = u50b.Ϳ;
            ar1 clickModifier;
            // Three click setups. Clickable plus long-clickable combines both handlers through
            // z42.ޏ. Clickable alone uses z42.ލ with only the click. Otherwise the row gets no
            // click modifier.
            if (clickable) {
                composer.ޢ(-1513374079);
                if (longClickable) {
                    composer.ޢ(-1513341653);
                    // The long-click wrapper is keyed only on the onLongClick field of dirty1. A
                    // value of 4 means the function changed.
                    int longClickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                    Object longClick = composer.ޖ();
                    if (longClickChanged != 0 || longClick == emptyMarker) {
                        longClick = new gh2(22, resolvedOnLongClick);
                        composer.ࡣ(longClick);
                    }
                    l20 longClickAction = (l20) longClick;
                    // The click wrapper depends on both onClick and clickInterval. 536870912
                    // (0x20000000) and 131072 (0x20000) are their "changed" encodings. Defaulted
                    // fields read 0x30000000 and 0x30000, which do not match, so defaults never
                    // trigger a rebuild.
                    int clickChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                            | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object click = composer.ޖ();
                    if (clickChanged != 0 || click == emptyMarker) {
                        // d14 takes the interval together with the possibly null onClick. The last
                        // argument is 1 here and 2 in the click-only branch, so the two branches
                        // build different wrappers.
                        click = new d14(clickInterval, resolvedOnClick, 1);
                        composer.ࡣ(click);
                    }
                    clickModifier = z42.ޏ(longClickAction, (l20) click);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-1512896059);
                    int clickChanged = ((dirty & 0x70000) == 131072 ? 1 : 0)
                            | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                    Object click = composer.ޖ();
                    if (clickChanged != 0 || click == emptyMarker) {
                        click = new d14(clickInterval, resolvedOnClick, 2);
                        composer.ࡣ(click);
                    }
                    clickModifier = z42.ލ(empty, false, null, null, (l20) click, 15);
                    composer.ށ(false);
                }
                composer.ށ(false);
            } else {
                composer.ޢ(-1512647811);
                composer.ށ(false);
                clickModifier = empty;
            }
            // Order: size first, then click handling, then the caller's modifier.
            ar1 rowModifier = sizeModifier.ޚ(clickModifier).ޚ(resolvedModifier);
            u754 verticalAlignment = ud.ނ;
            u185 horizontalArrangement = ua33.Ϳ;
            // The same horizontal arrangement and vertical alignment are reused later for the
            // title-side info row.
            wb3 rowPolicy = vb3.Ϳ(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materializedRow = kj1.߿(composer, rowModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u261 setMeasurePolicy = db3.ؠ;
            p62.ކ(setMeasurePolicy, composer, rowPolicy);
            u261 setLocalMap = db3.ׯ;
            p62.ކ(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            u261 setKeyHash = db3.ހ;
            p62.ކ(setKeyHash, composer, keyHash);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, materializedRow);
            // Fixed 16 leading gap before the content-specific element.
            rd2.ԩ(composer, fx3.֏(empty, 16.0F));
            // Ordinal 0 draws SongDate followed by a 12 gap. Ordinal 2 draws the track number, 50
            // wide, followed by a 12 gap. Any other ordinal adds nothing, so the text column
            // starts right after the 16 gap.
            int ordinal = resolvedContent.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composer.ޢ(1702705255);
                    composer.ށ(false);
                } else {
                    // Track number, shown as "-" when it is a multiple of 1000
                    composer.ޢ(1702267256);
                    // Only the remainder modulo 1000 is shown: track 1003 gives "3", track 2000
                    // gives "-".
                    String trackText = song.getTrack() % 1000 == 0 ? "-" : String.valueOf(song.getTrack() % 1000);
                    long fontSize = t52.ނ(15);
                    ar1 trackModifier = fx3.֏(empty, i14.SHARED_SPACING);
                    hl4 trackStyle = ((mf3) composer.ՠ(pf3.ԩ)).Ԩ;
                    xb2.ԯ(trackText, trackModifier, 0L, fontSize, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                            null, trackStyle, composer, 3120, 0, 65012);
                    rd2.ԩ(composer, fx3.֏(empty, 12.0F));
                    composer.ށ(false);
                }
            } else {
                composer.ޢ(1701674815);
                // The model from mq3.ޑ is cached per song. It is rebuilt only when the 0x70 field
                // reads 32, meaning the song changed.
                int songChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object model = composer.ޖ();
                if (songChanged != 0 || model == emptyMarker) {
                    model = mq3.ޑ(song);
                    composer.ࡣ(model);
                }
                // The hn1 key is cached on the modification time itself, separately from the song
                // check. A new time alone therefore gives SongDate a new key.
                boolean dateChanged = composer.ԫ(song.getDateModified());
                Object dateKey = composer.ޖ();
                if (dateChanged || dateKey == emptyMarker) {
                    dateKey = new hn1(song.getDateModified());
                    composer.ࡣ(dateKey);
                }
                // Passing changed 0 makes SongDate compare all three of its inputs itself.
                SongDate(model, (hn1) dateKey, song.getDateModified(), composer, 0);
                rd2.ԩ(composer, fx3.֏(empty, 12.0F));
                composer.ށ(false);
            }
            // The column fills the row's width but keeps 96 of end padding when the next-play
            // button is shown, and 48 otherwise. This leaves space for the controls that
            // SongListItemContent draws over the row's end.
            ar1 columnModifier = ht4.ޡ(fx3.Ԩ(empty, 1.0F), 0.0F, 0.0F, showNextPlay ? 96.0F : 48.0F, 0.0F, 11);
            u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int columnKeyHash = Long.hashCode(composer.ޟ);
            il2 columnLocalMap = composer.֏();
            ar1 materializedColumn = kj1.߿(composer, columnModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, columnPolicy);
            p62.ކ(setLocalMap, composer, columnLocalMap);
            // q04.ރ takes the place of the separate key-hash setter and p62.ޅ steps used for the
            // outer row.
            q04.ރ(columnKeyHash, composer, setKeyHash, composer);
            p62.ކ(setModifier, composer, materializedColumn);
            long titleColor;
            // Title color priority: an invalid song always uses R.color.invalid. Otherwise a
            // playing song uses colors.Ԫ() and any other song uses colors.Ԯ(), from the palette
            // that the jd3 flag selects (ld3.Ԩ when set, ld3.Ϳ when not).
            if (!song.getValid()) {
                composer.ޢ(-198489968);
                titleColor = u3d2.ޅ(R.color.invalid, composer);
                composer.ށ(false);
            } else {
                composer.ޢ(-198414111);
                if (playing) {
                    composer.ޢ(-198386831);
                    id3 colors;
                    if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    titleColor = colors.Ԫ();
                    composer.ށ(false);
                } else {
                    composer.ޢ(-198315562);
                    id3 colors;
                    if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    titleColor = colors.Ԯ();
                    composer.ށ(false);
                }
                composer.ށ(false);
            }
            long subTitleColor;
            // Subtitle color follows the same rules as the title, except that a valid song that is
            // not playing uses colors.ԭ() instead of colors.Ԯ().
            if (!song.getValid()) {
                composer.ޢ(-198192368);
                subTitleColor = u3d2.ޅ(R.color.invalid, composer);
                composer.ށ(false);
            } else {
                composer.ޢ(-198116418);
                if (playing) {
                    composer.ޢ(-198089231);
                    id3 colors;
                    if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    subTitleColor = colors.Ԫ();
                    composer.ށ(false);
                } else {
                    composer.ޢ(-198017869);
                    id3 colors;
                    if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    subTitleColor = colors.ԭ();
                    composer.ށ(false);
                }
                composer.ށ(false);
            }
            String title;
            // The flag read through z05.Ϳ switches the title from song.getTitle() to the string
            // that mq3.ׯ derives from the song.
            if ((Boolean) composer.ՠ(z05.Ϳ)) {
                title = mq3.ׯ(song);
            } else {
                title = song.getTitle();
            }
            boolean titleChanged = composer.Ԭ(title);
            Object titleSemantics = composer.ޖ();
            // Semantics for the title are cached on the title string, so a change of the z05.Ϳ
            // flag that alters the text also rebuilds them.
            if (titleChanged || titleSemantics == emptyMarker) {
                titleSemantics = new r03(title, 11);
                composer.ࡣ(titleSemantics);
            }
            ar1 titleModifier = co3.Ϳ(empty, (w20) titleSemantics);
            n64 typography = pf3.ԩ;
            xb2.ԯ(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((mf3) composer.ՠ(typography)).Ϳ, composer, 0, 3120, 55288);
            // Height-1 spacer between the title and the info row.
            rd2.ԩ(composer, fx3.ԩ(empty, 1.0F));
            wb3 infoRowPolicy = vb3.Ϳ(horizontalArrangement, verticalAlignment, composer, 48);
            int infoKeyHash = Long.hashCode(composer.ޟ);
            il2 infoLocalMap = composer.֏();
            ar1 materializedInfo = kj1.߿(composer, empty);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, infoRowPolicy);
            p62.ކ(setLocalMap, composer, infoLocalMap);
            q04.ރ(infoKeyHash, composer, setKeyHash, composer);
            p62.ކ(setModifier, composer, materializedInfo);
            // Badge drawable for the song's quality level, none for quality 0
            boolean qualityChanged = composer.Ԫ(song.getQuality());
            Object qualityHolder = composer.ޖ();
            // The badge is computed only when quality changed or the slot is empty. Quality 1
            // picks the hq tag, 2 the sq tag, 3 the hi-res icon, and any other value leaves
            // qualityIcon null, which is cached too.
            if (qualityChanged || qualityHolder == emptyMarker) {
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
                qualityHolder = qualityIcon;
                composer.ࡣ(qualityHolder);
            }
            Integer qualityIconRes = (Integer) qualityHolder;
            // A null cached value means no badge node at all, so the subtitle sits first in the
            // info row.
            if (qualityIconRes != null) {
                composer.ޢ(-1095753894);
                rd2.Ϳ(qualityIconRes, a52.ހ(fx3.ԯ(empty, 16.0F, 10.0F), nb3.Ϳ(2.0F)), composer, 1572912, 4024);
                composer.ށ(false);
            } else {
                composer.ޢ(-1095395441);
                composer.ށ(false);
            }
            // Start padding separates the subtitle from the badge. It is 4 for any nonzero quality
            // and 0 for quality 0.
            float subTitleStart = song.getQuality() == 0 ? 0.0F : 4.0F;
            String subTitle;
            // showSubTitle chooses between song.getSubTitle() and song.getArtist(). The default
            // from defaults bit 0x10 is the subtitle.
            if (showSubTitle) {
                subTitle = song.getSubTitle();
            } else {
                subTitle = song.getArtist();
            }
            ar1 subTitlePadding = ht4.ޡ(empty, subTitleStart, 0.0F, 0.0F, 0.0F, 14);
            boolean subTitleChanged = composer.Ԭ(subTitle);
            Object subTitleSemantics = composer.ޖ();
            if (subTitleChanged || subTitleSemantics == emptyMarker) {
                subTitleSemantics = new r03(subTitle, 12);
                composer.ࡣ(subTitleSemantics);
            }
            xb2.ԯ(subTitle, co3.Ϳ(subTitlePadding, (w20) subTitleSemantics), subTitleColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, ((mf3) composer.ՠ(typography)).Ԩ, composer, 0, 3120, 55288);
            // These three calls pair with the three composer.ޱ() openings above: the info row, the
            // text column and the outer row, closed innermost first.
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            // On skip, the raw arguments are kept, so the restart object gets exactly what was
            // passed in.
            composer.ޜ();
            resolvedModifier = modifier;
            resolvedContent = content;
            resolvedOnClick = onClick;
            resolvedOnLongClick = onLongClick;
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new f14(resolvedModifier, song, resolvedContent, playing, showSubTitle, clickInterval,
                    showNextPlay, clickable, longClickable, resolvedOnClick, resolvedOnLongClick, changed, defaults);
        }
    }

    /**
     * Wraps SongListRow in a full-width box and adds the selection, next-play and more-menu
     * behavior. Its defaults bits are 2 modifier, 8 selectionMode, 0x10 selected, 0x20
     * showAlbumTitle, 0x40 showSubTitle, 0x100 longClickable, 0x400 onMoreClick, 0x800
     * onSelectedChange, 0x1000 trailingContent. The fields for the last three go into changed1.
     */
    public static final void SongListItemContent(Song song, ar1 modifier, boolean playing, boolean selectionMode,
            boolean selected, boolean showAlbumTitle, boolean showSubTitle, long clickInterval, boolean longClickable,
            l20 onClick, l20 onMoreClick, w20 onSelectedChange, a30 trailingContent, z30 composer, int changed,
            int changed1, int defaults) {
        composer.ޤ(1325722180);
        // song, playing, onClick, onMoreClick and onSelectedChange are always compared with the
        // composer, whatever the caller put in changed.
        int dirty = changed | (composer.Ԭ(song) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        ar1 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = dirty | (composer.Ԭ(modifier) ? 32 : 16);
        }
        int dirtyPlaying = dirtyModifier | (composer.ԭ(playing) ? 256 : 128);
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
        int showAlbumTitleDefault = defaults & 0x20;
        if (showAlbumTitleDefault != 0) {
            dirtySelected |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtySelected |= composer.ԭ(showAlbumTitle) ? 131072 : 65536;
        }
        int showSubTitleDefault = defaults & 0x40;
        if (showSubTitleDefault != 0) {
            dirtySelected |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtySelected |= composer.ԭ(showSubTitle) ? 1048576 : 524288;
        }
        int longClickableDefault = defaults & 0x100;
        // A defaulted longClickable contributes 0x6c00000 as a whole. When present, it adds
        // 0xc00000 plus its own compare result, so the 0xc00000 slot is always marked for both
        // paths.
        int dirtyAll = (longClickableDefault != 0 ? dirtySelected | 0x6c00000
                : dirtySelected | 0xc00000 | (composer.ԭ(longClickable) ? 67108864 : 33554432))
                | (composer.Ԯ(onClick) ? 536870912 : 268435456);
        int onMoreClickDefault = defaults & 0x400;
        int dirtyExtra0;
        if (onMoreClickDefault != 0) {
            dirtyExtra0 = changed1 | 6;
        } else {
            dirtyExtra0 = changed1 | (composer.Ԯ(onMoreClick) ? 4 : 2);
        }
        int onSelectedChangeDefault = defaults & 0x800;
        int dirtyExtra;
        if (onSelectedChangeDefault != 0) {
            dirtyExtra = dirtyExtra0 | 0x30;
        } else {
            dirtyExtra = dirtyExtra0 | (composer.Ԯ(onSelectedChange) ? 32 : 16);
        }
        int trailingDefault = defaults & 0x1000;
        if (trailingDefault != 0) {
            dirtyExtra |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composer.Ԯ(trailingContent) ? 256 : 128;
        }
        l20 resolvedOnMoreClick;
        w20 resolvedOnSelectedChange;
        a30 resolvedTrailing;
        // Run test: bit 0, a "changed" field in dirtyAll (same mask idea as in SongListRow), or
        // one in the three fields of dirtyExtra, where 146 (0x92) is the all-unchanged pattern
        // under mask 0x93.
        if (composer.ޙ(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            xq1 empty = xq1.Ԭ;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (selectionModeDefault != 0) {
                selectionMode = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (showAlbumTitleDefault != 0) {
                showAlbumTitle = false;
            }
            showSubTitle = showSubTitleDefault != 0 ? true : showSubTitle;
            longClickable = longClickableDefault != 0 ? true : longClickable;
            resolvedTrailing = null;
            if (onMoreClickDefault != 0) {
                resolvedOnMoreClick = null;
            } else {
                resolvedOnMoreClick = onMoreClick;
            }
            if (onSelectedChangeDefault != 0) {
                resolvedOnSelectedChange = null;
            } else {
                resolvedOnSelectedChange = onSelectedChange;
            }
            if (trailingDefault == 0) {
                resolvedTrailing = trailingContent;
            }
            u40e.Ϳ.getClass();
            Boolean nextPlayEnabled = (Boolean) a52.ސ(u40e.ހ, composer).getValue();
            // The value read from u40e.ހ counts as false when null, and the next-play button is
            // hidden in selection mode.
            boolean showNextPlay = (nextPlayEnabled != null ? nextPlayEnabled.booleanValue() : false) && !selectionMode;
            Object scopeHolder = composer.ޖ();
            hy4 emptyMarker = u50b.Ϳ;
            // The ub9c from udab.ޏ is created only when the slot is empty and has no key, so it is
            // kept across runs.
            if (scopeHolder == emptyMarker) {
                scopeHolder = udab.ޏ(composer);
                composer.ࡣ(scopeHolder);
            }
            ub9c coroutineScope = (ub9c) scopeHolder;
            u54 showCoverState = t32.ԯ(u40e.֏, composer);
            Activity activity = ps4.ޔ((Context) composer.ՠ(u481.Ԩ));
            // showAlbumTitle wins over the showCoverState setting. Otherwise a true setting gives
            // NORMAL and a false one NO_IMAGE.
            j14 content = showAlbumTitle ? j14.ALBUM_TITLE
                    : ((Boolean) showCoverState.getValue()).booleanValue() ? j14.NORMAL : j14.NO_IMAGE;
            ar1 boxModifier = udab.ޘ(fx3.Ԩ(resolvedModifier, 1.0F));
            uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
            int compositeKeyHash = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materializedBox = kj1.߿(composer, boxModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u261 setMeasurePolicy = db3.ؠ;
            p62.ކ(setMeasurePolicy, composer, boxPolicy);
            u261 setLocalMap = db3.ׯ;
            p62.ކ(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            u261 setKeyHash = db3.ހ;
            p62.ކ(setKeyHash, composer, keyHash);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, materializedBox);
            ub5c localValue = (ub5c) composer.ՠ(hh1.Ϳ);
            ar1 rowModifier;
            // Semantics are rebuilt when selected changes, meaning the 0xe000 field reads 16384,
            // or when either label string changes.
            if (selectionMode) {
                // In selection mode the whole row toggles the selected state
                composer.ޢ(-2138993867);
                String selectedLabel = mq3.ޏ(R.string.selected, composer);
                String notSelectedLabel = mq3.ޏ(R.string.not_selected, composer);
                int selectedBits = dirtyAll & 0xe000;
                boolean stateChanged = selectedBits == 16384 | composer.Ԭ(selectedLabel)
                        | composer.Ԭ(notSelectedLabel);
                Object stateSemantics = composer.ޖ();
                if (stateChanged || stateSemantics == emptyMarker) {
                    stateSemantics = new ff1(1, selectedLabel, notSelectedLabel, selected);
                    composer.ࡣ(stateSemantics);
                }
                ar1 semanticsModifier = co3.Ԩ(empty, true, (w20) stateSemantics);
                // The qk toggle captures resolvedOnSelectedChange and the current selected value.
                // It must be rebuilt when either changes, or a tap would report a stale state. 32
                // in the 0x70 field of dirtyExtra marks a new callback.
                int toggleChanged = ((dirtyExtra & 0x70) == 32 ? 1 : 0) | (selectedBits == 16384 ? 1 : 0);
                Object toggle = composer.ޖ();
                if (toggleChanged != 0 || toggle == emptyMarker) {
                    toggle = new qk(resolvedOnSelectedChange, selected, 2);
                    composer.ࡣ(toggle);
                }
                rowModifier = z42.ލ(semanticsModifier, false, null, null, (l20) toggle, 15);
                composer.ށ(false);
            } else {
                composer.ޢ(-2138337504);
                composer.ށ(false);
                rowModifier = empty;
            }
            // In selection mode SongListRow gets no click modifier of its own, so the toggle on
            // rowModifier is the only tap handler.
            boolean rowClickable = !selectionMode;
            // The g14 click handler depends on playing (256 in the 0x380 field), the coroutine
            // scope, the Activity, the ub5c value and onClick, and it is rebuilt when any of them
            // changes.
            boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.Ԯ(coroutineScope) | composer.Ԯ(activity)
                    | composer.Ԭ(localValue) | (0x70000000 & dirtyAll) == 536870912;
            Object click = composer.ޖ();
            if (clickChanged || click == emptyMarker) {
                click = new g14(playing, coroutineScope, onClick, activity, localValue);
                composer.ࡣ(click);
            }
            l20 rowClick = (l20) click;
            int onMoreBits = dirtyExtra & 0xe;
            // The h14 long-click depends on onMoreClick and the Activity. With onMoreClick
            // defaulted to null it still gets an h14 built with that null.
            boolean longClickChanged = onMoreBits == 4 | composer.Ԯ(activity);
            Object longClick = composer.ޖ();
            if (longClickChanged || longClick == emptyMarker) {
                longClick = new h14(resolvedOnMoreClick, activity);
                composer.ࡣ(longClick);
            }
            // The interval is fixed at 250. Change bits are moved into SongListRow's layout: song
            // 0xe<<3 becomes 0x70, playing 0x380<<3 becomes 0x1c00, showSubTitle 0x180000>>6
            // becomes 0x6000, and longClickable stays at 0xe000000. 0x30000 gives the interval the
            // pattern that never reads as changed. Example: a changed song (4) arrives as 32,
            // which SongListRow's song check recognizes.
            SongListRow(rowModifier, song, content, playing, showSubTitle, 250L, showNextPlay, rowClickable,
                    longClickable, rowClick, (l20) longClick, composer,
                    dirtyAll << 3 & 0x1c70 | dirtyAll >> 6 & 0xe000 | 0x30000 | 0xe000000 & dirtyAll, 0);
            u1fb trailingAlignment = ud.֏;
            // The trailing row is placed in the box at alignment ud.֏ and so lies over the end of
            // SongListRow, inside the end padding that the row reserves.
            ar1 trailingModifier = u67e.Ϳ.Ϳ(empty, trailingAlignment);
            wb3 trailingPolicy = vb3.Ϳ(ua33.Ϳ, ud.ށ, composer, 0);
            int trailingKeyHash = Long.hashCode(composer.ޟ);
            il2 trailingLocalMap = composer.֏();
            ar1 materializedTrailing = kj1.߿(composer, trailingModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, trailingPolicy);
            p62.ކ(setLocalMap, composer, trailingLocalMap);
            q04.ރ(trailingKeyHash, composer, setKeyHash, composer);
            p62.ކ(setModifier, composer, materializedTrailing);
            if (showNextPlay) {
                composer.ޢ(-1080620281);
                // The my1 handler for NextPlayItem captures the song and is rebuilt only when the
                // song field reads 4.
                int songChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object nextPlayClick = composer.ޖ();
                if (songChanged != 0 || nextPlayClick == emptyMarker) {
                    nextPlayClick = new my1(2, song);
                    composer.ࡣ(nextPlayClick);
                }
                NextPlayItem((l20) nextPlayClick, composer, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(-1080515532);
                composer.ށ(false);
            }
            rd2.ԩ(composer, fx3.֏(empty, 4.0F));
            if (selectionMode) {
                composer.ޢ(-1080424113);
                // In selection mode a check or uncheck icon of size 40 replaces the more button.
                // Its tint is colors.Ԫ() when selected and colors.ԭ() when not.
                kh2 checkIcon = gc2.ށ(selected ? R.drawable.ic_item_check : R.drawable.ic_item_uncheck, 0, composer);
                ar1 checkModifier = ht4.ޝ(fx3.Ԯ(empty, 40.0F), 8.0F);
                long checkTint;
                if (selected) {
                    composer.ޢ(1904823031);
                    id3 colors;
                    if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    checkTint = colors.Ԫ();
                } else {
                    composer.ޢ(1904824053);
                    id3 colors;
                    if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    checkTint = colors.ԭ();
                }
                composer.ށ(false);
                u473.Ԯ(checkIcon, null, checkModifier, checkTint, composer, 440, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(-1079924362);
                // The more button appears only when a non-null onMoreClick was given. Otherwise
                // the trailing row holds only the next-play button and spacing.
                if (resolvedOnMoreClick != null) {
                    composer.ޢ(-1079888278);
                    String menuLabel = mq3.ޏ(R.string.menu, composer);
                    kh2 moreIcon = gc2.ށ(R.drawable.ic_more_vert, 0, composer);
                    ar1 moreSize = fx3.Ԯ(empty, 40.0F);
                    Object moreSemantics = composer.ޖ();
                    // The tn3 semantics take no inputs and are created once.
                    if (moreSemantics == emptyMarker) {
                        moreSemantics = new tn3(21);
                        composer.ࡣ(moreSemantics);
                    }
                    ar1 moreSemanticsModifier = co3.Ԩ(moreSize, true, (w20) moreSemantics);
                    int moreChanged = onMoreBits == 4 ? 1 : 0;
                    Object moreClick = composer.ޖ();
                    if (moreChanged != 0 || moreClick == emptyMarker) {
                        // The more button uses the same d14 wrapper as the row click, with a fixed
                        // 250 and variant 0, keyed on the onMoreClick field.
                        moreClick = new d14(250L, resolvedOnMoreClick, 0);
                        composer.ࡣ(moreClick);
                    }
                    ar1 moreModifier = ht4.ޝ(kj1.ࡠ((l20) moreClick, false, moreSemanticsModifier, 7), 9.5F);
                    id3 colors;
                    if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    u473.Ԯ(moreIcon, menuLabel, moreModifier, colors.ԭ(), composer, 8, 0);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-1079079116);
                    composer.ށ(false);
                }
                composer.ށ(false);
            }
            if (resolvedTrailing == null) {
                composer.ޢ(-1079038197);
            } else {
                composer.ޢ(1904854966);
                // The trailing lambda receives its own change field shifted into bits 1–3: a
                // "changed" 256 in 0x380 becomes 4.
                resolvedTrailing.ՠ(composer, dirtyExtra >> 6 & 0xe);
            }
            composer.ށ(false);
            rd2.ԩ(composer, fx3.֏(empty, 8.0F));
            composer.ށ(true);
            composer.ށ(true);
            clickInterval = 250L;
        } else {
            composer.ޜ();
            resolvedTrailing = trailingContent;
            resolvedOnMoreClick = onMoreClick;
            resolvedOnSelectedChange = onSelectedChange;
        }
        // The e14 gets the raw onClick but the resolved other values, together with the original
        // changed, changed1 and defaults masks.
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new e14(song, resolvedModifier, playing, selectionMode, selected, showAlbumTitle, showSubTitle,
                    clickInterval, longClickable, onClick, resolvedOnMoreClick, resolvedOnSelectedChange,
                    resolvedTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Hands ub37.ԫ a cp3 request built from model, with size SHARED_SPACING and a ud16 built with
     * 4. dateKey goes into a v53 and the modification time, as a string, into an nk0.
     */
    public static final void SongDate(Object model, hn1 dateKey, long dateModified, z30 composer, int changed) {
        composer.ޤ(-728073292);
        // Three fields: model (4 or 2), dateKey (32 or 16) and dateModified (256 or 128). The
        // caller's changed is ORed in; SongListRow passes 0.
        int dirty = changed | (composer.Ԯ(model) ? 4 : 2) | (composer.Ԯ(dateKey) ? 32 : 16)
                | (composer.ԫ(dateModified) ? 256 : 128);
        // 146 is 2|16|128, meaning all three inputs unchanged. Any changed input or bit 0 makes
        // the masked value differ, so the request is rebuilt.
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            boolean modelChanged = composer.Ԯ(model);
            Object request = composer.ޖ();
            // The cp3 request is cached on the model alone. A new dateKey or time reaches ub37.ԫ
            // through the fresh v53 and nk0 objects built on every run.
            if (modelChanged || request == u50b.Ϳ) {
                request = new cp3(1, model);
                composer.ࡣ(request);
            }
            ub37.ԫ((l20) request, a52.ހ(fx3.Ԯ(xq1.Ԭ, SHARED_SPACING), new ud16(4.0F)), null, null,
                    new v53(9, dateKey), null, new nk0(String.valueOf(dateModified), 63), null, null, null, null,
                    ps4.ֈ, composer, 0, 3072, 8044);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u856(model, dateKey, dateModified, changed);
        }
    }
}
