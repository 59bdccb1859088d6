/*
 * Holds three captured values and an integer kind, and on each call of Ԩ runs one of twenty
 * composable bodies chosen by that kind. Each body casts the captured values and the three call
 * arguments to the types it needs. Most bodies take a scope object, the h40 composer and an
 * integer flag word. They test the flag bits to decide between emitting content and calling ޜ, and
 * they return kq4.Ϳ, while kinds 0 and 12 build and return a tq1 value instead. Click callbacks
 * are cached in composer slots: a slot is read with ޖ, and a new callback is built and stored with
 * ࡣ only when a tracked input changed or the slot still holds uc9b.Ϳ. Each ޢ call in the shown
 * code is followed by ށ(false) in the same branch, so the nesting stays balanced on every path.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Composable content bodies shared by several screens; {@code Ԯ} selects which one runs. */
public final class db0 implements j30 {
    /**
     * Selects the body Ԩ runs. Kinds 0 to 14 are inline cases, 15 to 18 forward to the private
     * helpers Ϳ, ԩ, Ԫ and ԫ, and any other value falls to the default settings body.
     */
    public final int Ԯ;
    /**
     * First captured value, whose type depends on Ԯ: for example an lb0 in kind 0, a Context in
     * kind 5, and an r22 action in the default body and in ԩ. The cast happens only when that kind
     * runs, so a mismatched value fails with ClassCastException at that point and not at
     * construction.
     */
    public final Object ԯ;
    /**
     * Second captured value, cast per kind, for example an i30 slot in kind 1, a cv2 menu in kinds
     * 4 and 6, and a PlayerViewModel in the default body.
     */
    public final Object ՠ;
    /**
     * Third captured value, cast per kind, for example the mw1 style in kind 1, the EqualizerBand
     * in kind 6, and the state holder read by the USB helpers.
     */
    public final Object ֈ;

    /**
     * The argument order differs from the field order: kind comes last, and first, second and
     * third land in ԯ, ՠ and ֈ. Callers must pair each kind with values of the types that case
     * casts to.
     */
    public db0(Object first, Object second, Object third, int kind) {
        this.Ԯ = kind;
        this.ԯ = first;
        this.ՠ = second;
        this.ֈ = third;
    }

    /**
     * arg1 is cast to the chosen body's scope type, arg2 to the composer and arg3 to the Integer
     * flag word. The three fields are read into locals once before the switch.
     */
    @Override
    public final Object Ԩ(Object arg1, Object arg2, Object arg3) {
        int kind = this.Ԯ;
        qq1 modifier = qq1.Ԯ;
        String text = null;
        Object result = null;
        // Value a composer slot holds before anything was stored in it. Comparing against it makes
        // the first composition build each callback even when no tracked input reports a change.
        ku4 empty = uc9b.Ϳ;
        // Returned by every body that only emits content. Kinds 0 and 12 return a tq1 instead, and
        // kind 10 can return null.
        kq4 unit = kq4.Ϳ;
        Object third = this.ֈ;
        Object second = this.ՠ;
        Object first = this.ԯ;
        // Stays false except in kind 5, where the flag test sets it. Kind 11 reads it as the false
        // arm of its skip test.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                lb0 clickArg = (lb0) first;
                ub1c blurConfiguration = (ub1c) second;
                wb0 listState = (wb0) third;
                tq1 instanceNone = (tq1) arg1;
                h40 composer = (h40) arg2;
                ((Integer) arg3).getClass();
                instanceNone.getClass();
                composer.ޢ(126567020);
                // Builds a dp4 from the three captured values plus the ؠ() value of the k41 read
                // through composer.ՠ(q71.Ϳ).
                tq1 instanceNone2 = new dp4<>(clickArg, blurConfiguration, listState, ((k41) composer.ՠ(q71.Ϳ)).ؠ());
                // Only when the lb0 is the kb0.Ϳ instance is the value further passed through
                // x42.ފ, with zeros, nulls and the given mask, and then through ޖ(ux.Ԯ). Any other
                // lb0 returns the bare dp4.
                if (clickArg == kb0.Ϳ) {
                    instanceNone2 = x42.ފ(instanceNone2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575).ޖ(ux.Ԯ);
                }
                // Closes group 126567020 on both paths before the value is returned.
                composer.ށ(false);
                return instanceNone2;
            case 1:
                sc1 titleHolder = (sc1) first;
                i30 suspendFunction2 = (i30) second;
                mw1 multiLyricsStyle = (mw1) third;
                u148 valueProvider4 = (u148) arg1;
                h40 composer2 = (h40) arg2;
                int intValue = (Integer) arg3;
                valueProvider4.getClass();
                // The second argument is true unless bits 0 and 4 of the flags equal 0x10 alone.
                // For example, flags 16 masks to 16 and gives false, while flags 17 masks to 17
                // and gives true. When ޙ returns false the body calls ޜ and emits nothing.
                if (composer2.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = titleHolder.Ϳ;
                    // When w44.ࡪ accepts the title string, the optional suspendFunction2 slot is
                    // shown instead of text. A null slot still opens and closes its own group, so
                    // both inner branches close two groups.
                    if (w44.ࡪ(str)) {
                        composer2.ޢ(-1705744859);
                        if (suspendFunction2 == null) {
                            composer2.ޢ(-1705744860);
                        } else {
                            composer2.ޢ(776259965);
                            suspendFunction2.ՠ(composer2, 0);
                        }
                        composer2.ށ(false);
                        composer2.ށ(false);
                    } else {
                        composer2.ޢ(-1705687974);
                        // Otherwise the title is drawn as text, with colour and type settings
                        // taken from the mw1 style and its nested ԫ style. The trailing 48 is
                        // passed through unchanged.
                        e92.Ԫ(str, xt3.ԩ, multiLyricsStyle.ԩ, multiLyricsStyle.ԫ.ԩ, multiLyricsStyle.ԫ.Ԫ, multiLyricsStyle.ԫ.Ԭ, 0L, multiLyricsStyle.ԫ.ԭ, 0L, multiLyricsStyle.ԫ.Ԯ, composer2, 48);
                        composer2.ށ(false);
                    }
                } else {
                    composer2.ޜ();
                }
                return unit;
            case 2:
                u672 album2 = (u672) first;
                ud3d displaySongSource = (ud3d) second;
                String str2 = (String) third;
                yy0 rowScope = (yy0) arg1;
                h40 composer3 = (h40) arg2;
                int intValue2 = (Integer) arg3;
                rowScope.getClass();
                if (composer3.ޙ(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Spacers of 12 before the row and 16 after it frame the three info rows.
                    ma2.ԩ(composer3, xt3.Ԫ(modifier, 12.0F));
                    // Measures the row with ib3.Ϳ. The measure result, the composition local map,
                    // the folded key and the modifier are then written through ff2.ސ in this
                    // order, with ff2.ތ run between the key and the modifier.
                    jb3 rememberShared = ib3.Ϳ(si2.Ϳ, me.ރ, composer3, 0);
                    long nodeKey = composer3.ޟ;
                    // Folds the 64-bit key into an int by xoring its halves. For
                    // 0x0000000100000002 the xor is 0x0000000100000003, and the cast keeps 3.
                    int compositeKeyHash = (int) (nodeKey ^ (nodeKey >>> 32));
                    hl2 currentCompositionLocalMap = composer3.֏();
                    tq1 Spacing = la3.ޠ(composer3, modifier);
                    uaf1.ԩ.getClass();
                    composer3.ޱ();
                    // composer3.ޞ chooses between creating the node through ֈ(dx0.ޱ) and reusing
                    // it through ࡦ(). Either way, the ff2.ސ calls that follow fill it.
                    if (composer3.ޞ) {
                        composer3.ֈ(dx0.ޱ);
                    } else {
                        composer3.ࡦ();
                    }
                    ff2.ސ(g45.ހ, composer3, rememberShared);
                    ff2.ސ(g45.ؠ, composer3, currentCompositionLocalMap);
                    ff2.ސ(g45.ށ, composer3, Integer.valueOf(compositeKeyHash));
                    ff2.ތ(composer3);
                    ff2.ސ(g45.ׯ, composer3, Spacing);
                    // Three label/value rows: the album's ԫ number as text, the ԩ string of
                    // displaySongSource, and the year string from the third field.
                    u50.ކ(xe2.އ(R.string.song, composer3), String.valueOf(album2.ԫ), composer3, 6);
                    u50.ކ(xe2.އ(R.string.duration, composer3), displaySongSource.ԩ, composer3, 6);
                    u50.ކ(xe2.އ(R.string.year, composer3), str2, composer3, 6);
                    // Closes the node opened by ޱ, using true rather than the false that closes ޢ
                    // groups.
                    composer3.ށ(true);
                    ma2.ԩ(composer3, xt3.Ԫ(modifier, 16.0F));
                } else {
                    composer3.ޜ();
                }
                return unit;
            case 3:
                ue95 songHolder = (ue95) first;
                ur3 itemState = (ur3) second;
                u283 composeCallbacks = (u283) third;
                yy0 item = (yy0) arg1;
                h40 composer4 = (h40) arg2;
                int intValue3 = (Integer) arg3;
                item.getClass();
                if (composer4.ޙ(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Delegates the row to la3.Ԫ with the ue95's Ϳ value; the yy0 scope is only
                    // null-checked.
                    la3.Ԫ(songHolder.Ϳ, itemState, composeCallbacks, composer4, 0);
                } else {
                    composer4.ޜ();
                }
                return unit;
            case 4:
                u9a4 selectedState = (u9a4) first;
                cv2 menuCallbacks = (cv2) second;
                h24 mutableState = (m02) third;
                u6a2 item2 = (u6a2) arg1;
                h40 composer5 = (h40) arg2;
                int intValue4 = (Integer) arg3;
                item2.getClass();
                if (composer5.ޙ(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The adaptive option's callback is rebuilt when selectedState or
                    // menuCallbacks reports a change, and is otherwise reused from the slot.
                    boolean changed = composer5.Ԯ(selectedState) | composer5.Ԭ(menuCallbacks);
                    Object rememberedValue = composer5.ޖ();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new u5e0(selectedState, menuCallbacks, 4);
                        composer5.ࡣ(rememberedValue);
                    }
                    t20 function0 = (t20) rememberedValue;
                    // Adaptive counts as selected only when the state holds 0; a null state leaves
                    // it unselected.
                    Integer num = (Integer) mutableState.getValue();
                    qb2.Ϳ(function0, num != null && num.intValue() == 0, xe2.އ(R.string.media_extractor_adaptive_audio, composer5), null, null, null, composer5, 0, 120);
                    Object rememberedValue2 = composer5.ޖ();
                    if (rememberedValue2 == empty) {
                        // The list of eight rates is created once. This slot is checked only
                        // against the empty value, so later compositions reuse the same list.
                        rememberedValue2 = l.ޙ(new Integer[]{44100, 48000, 88200, 96000, 176400, 192000, 352800, 384000});
                        composer5.ࡣ(rememberedValue2);
                    }
                    Iterator it = ((List) rememberedValue2).iterator();
                    while (it.hasNext()) {
                        int intValue5 = ((Number) it.next()).intValue();
                        // Each rate keys its callback on the rate as well as the state and menu,
                        // so each row keeps its own ub26. For 48000 that callback is
                        // ub26(selectedState, 48000, menuCallbacks, 0).
                        boolean changed2 = composer5.Ԫ(intValue5) | composer5.Ԯ(selectedState) | composer5.Ԭ(menuCallbacks);
                        Object rememberedValue3 = composer5.ޖ();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ub26(selectedState, intValue5, menuCallbacks, 0);
                            composer5.ࡣ(rememberedValue3);
                        }
                        t20 function02 = (t20) rememberedValue3;
                        Integer num2 = (Integer) mutableState.getValue();
                        // A row is checked when the state equals its rate: a state of 96000 checks
                        // only the 96000 row, and a null state checks none. The label joins the
                        // rate with " Hz" through bx3.ՠ.
                        qb2.Ϳ(function02, num2 != null && intValue5 == num2.intValue(), bx3.ՠ(intValue5, " Hz"), null, null, null, composer5, 0, 120);
                    }
                } else {
                    composer5.ޜ();
                }
                return unit;
            case 5:
                Context context = (Context) first;
                m02 mutableState2 = (m02) second;
                m02 mutableState3 = (m02) third;
                u6a2 actionList = (u6a2) arg1;
                h40 composer6 = (h40) arg2;
                int intValue6 = (Integer) arg3;
                actionList.getClass();
                // The same skip test as the other bodies, computed into defaultFlag first. With
                // flags 16 it stays false.
                if ((intValue6 & 0x11) != 16) {
                    defaultFlag = true;
                }
                if (composer6.ޙ(intValue6 & 1, defaultFlag)) {
                    // The refresh callback keys only on context. The two m02 states are captured
                    // when it is first built and kept while context reports no change.
                    boolean changed3 = composer6.Ԯ(context);
                    Object rememberedValue4 = composer6.ޖ();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new u559((Object) context, (Object) mutableState2, (Object) mutableState3, 3);
                        composer6.ࡣ(rememberedValue4);
                    }
                    la3.Ԯ((t20) rememberedValue4, xe2.އ(R.string.refresh, composer6), null, false, false, null, null, null, composer6, 0, 252);
                } else {
                    composer6.ޜ();
                }
                return unit;
            case 6:
                e30 function1 = (e30) first;
                cv2 menuCallbacks2 = (cv2) second;
                EqualizerBand equalizerBand = (EqualizerBand) third;
                u6a2 actionList2 = (u6a2) arg1;
                h40 composer7 = (h40) arg2;
                int intValue7 = (Integer) arg3;
                actionList2.getClass();
                if (composer7.ޙ(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // One option per EqualizerFilterType entry, in getEntries order. Each option's
                    // callback keys on function1, the entry's ordinal and menuCallbacks.
                    Iterator<EqualizerFilterType> it2 = ((Iterable<EqualizerFilterType>) EqualizerFilterType.getEntries()).iterator();
                    while (it2.hasNext()) {
                        EqualizerFilterType next = it2.next();
                        boolean changed4 = composer7.Ԭ(function1) | composer7.Ԫ(next.ordinal()) | composer7.Ԭ(menuCallbacks2);
                        Object rememberedValue5 = composer7.ޖ();
                        if (changed4 || rememberedValue5 == empty) {
                            rememberedValue5 = new u559(function1, menuCallbacks2, next, 8);
                            composer7.ࡣ(rememberedValue5);
                        }
                        // An option is checked when the band's current type equals that entry, and
                        // its label comes from vj.ޝ for the entry.
                        qb2.Ϳ((t20) rememberedValue5, equalizerBand.getType() == next, vj.ޝ(next, composer7), null, null, null, composer7, 0, 120);
                    }
                } else {
                    composer7.ޜ();
                }
                return unit;
            case 7:
                m02 mutableState4 = (m02) first;
                tv2 presetScope = (tv2) second;
                m02 mutableState5 = (m02) third;
                kb3 actionList3 = (kb3) arg1;
                h40 composer8 = (h40) arg2;
                int intValue8 = (Integer) arg3;
                actionList3.getClass();
                // When bits 1 and 2 of the flags are unset, the body fills them itself: 4 when Ԭ
                // reports the kb3 scope changed, otherwise 2. The skip test then masks with 0x13.
                // Flags 16 becomes 18, which masks to 18 and passes false, while flags 20 masks to
                // 16 and passes true.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.Ԭ(actionList3) ? 4 : 2;
                }
                if (composer8.ޙ(intValue8 & 1, (intValue8 & 0x13) != 18)) {
                    // The editor tab is selected when the tab state string equals "Editor", and
                    // its callback is the ud05 built over that state.
                    boolean areEqual = xp0.ֈ((String) mutableState4.getValue(), "Editor");
                    boolean changed5 = composer8.Ԭ(mutableState4);
                    Object rememberedValue6 = composer8.ޖ();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ud05(mutableState4, 11);
                        composer8.ࡣ(rememberedValue6);
                    }
                    // Keeps bits 1 to 3 of the flags and ORs them into each tab's constant before
                    // passing them to l.Ϳ.
                    int tabFlags = intValue8 & 0xe;
                    l.Ϳ(actionList3, areEqual, (t20) rememberedValue6, R.drawable.ic_tune, xe2.އ(R.string.eq_editor, composer8), "equalizer_editor_tab", composer8, tabFlags | 196608);
                    // A preset tab is selected only when the state is "Presets" and presetScope
                    // equals that tab's tv2 value. The four tabs test distinct tv2 values, so at
                    // most one of them is selected, and none is selected while the state is
                    // "Editor".
                    boolean v4Selected = xp0.ֈ((String) mutableState4.getValue(), "Presets") && presetScope == tv2.V4;
                    boolean changed6 = composer8.Ԭ(mutableState4) | composer8.Ԭ(mutableState5);
                    Object rememberedValue7 = composer8.ޖ();
                    if (changed6 || rememberedValue7 == empty) {
                        // The preset tab callbacks share both states and differ only by u63e kinds
                        // 2 to 5. Both states are tracked, so replacing either one rebuilds the
                        // callback.
                        rememberedValue7 = new u63e(mutableState4, mutableState5, 2);
                        composer8.ࡣ(rememberedValue7);
                    }
                    // The V4 and AutoEQ tabs pass literal labels and the constant 221184, while
                    // the editor, built-in and personal tabs pass string resources and 196608.
                    l.Ϳ(actionList3, v4Selected, (t20) rememberedValue7, R.drawable.ic_salt_player_audio_fx, "V4", "equalizer_v4_tab", composer8, tabFlags | 221184);
                    boolean autoEqSelected = xp0.ֈ((String) mutableState4.getValue(), "Presets") && presetScope == tv2.AutoEq;
                    boolean changed7 = composer8.Ԭ(mutableState4) | composer8.Ԭ(mutableState5);
                    Object rememberedValue8 = composer8.ޖ();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new u63e(mutableState4, mutableState5, 3);
                        composer8.ࡣ(rememberedValue8);
                    }
                    l.Ϳ(actionList3, autoEqSelected, (t20) rememberedValue8, R.drawable.ic_headphones, "AutoEQ", "equalizer_auto_eq_tab", composer8, tabFlags | 221184);
                    boolean builtInSelected = xp0.ֈ((String) mutableState4.getValue(), "Presets") && presetScope == tv2.BuiltIn;
                    boolean changed8 = composer8.Ԭ(mutableState4) | composer8.Ԭ(mutableState5);
                    Object rememberedValue9 = composer8.ޖ();
                    if (changed8 || rememberedValue9 == empty) {
                        rememberedValue9 = new u63e(mutableState4, mutableState5, 4);
                        composer8.ࡣ(rememberedValue9);
                    }
                    l.Ϳ(actionList3, builtInSelected, (t20) rememberedValue9, R.drawable.ic_playlist, xe2.އ(R.string.eq_built_in, composer8), "equalizer_built_in_tab", composer8, tabFlags | 196608);
                    boolean personalSelected = xp0.ֈ((String) mutableState4.getValue(), "Presets") && presetScope == tv2.Personal;
                    boolean changed9 = composer8.Ԭ(mutableState4) | composer8.Ԭ(mutableState5);
                    Object rememberedValue10 = composer8.ޖ();
                    if (changed9 || rememberedValue10 == empty) {
                        rememberedValue10 = new u63e(mutableState4, mutableState5, 5);
                        composer8.ࡣ(rememberedValue10);
                    }
                    l.Ϳ(actionList3, personalSelected, (t20) rememberedValue10, R.drawable.ic_person_24, xe2.އ(R.string.eq_personal_presets, composer8), "equalizer_personal_tab", composer8, tabFlags | 196608);
                } else {
                    composer8.ޜ();
                }
                return unit;
            case 8:
                t20 sizeProvider = (t20) first;
                kk0 imageSizeHolder = (kk0) second;
                i30 suspendFunction22 = (i30) third;
                gp0 intSizePacked = (gp0) arg1;
                h40 composer9 = (h40) arg2;
                int intValue9 = (Integer) arg3;
                // Fills bits 1 and 2 of the flags from whether ԫ reports the packed size changed,
                // using the same 4-or-2 rule as the tab row.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.ԫ(intSizePacked.Ϳ) ? 4 : 2;
                }
                if (composer9.ޙ(intValue9 & 1, (intValue9 & 0x13) != 18)) {
                    // Calls sizeProvider twice: once for the first m14, and once as the argument
                    // to ލ on the p63 returned by suspendFunction22. requireNonNull throws
                    // NullPointerException if ލ returns null. Only bits 1 to 3 of the flags are
                    // passed down.
                    w42.֏(intSizePacked.Ϳ, new m14(sizeProvider.invoke()), imageSizeHolder, new m14(Objects.requireNonNull(((p63) suspendFunction22.ՠ(composer9, Integer.valueOf(0))).ލ(sizeProvider.invoke()))), composer9, intValue9 & 0xe);
                } else {
                    composer9.ޜ();
                }
                return unit;
            case 9:
                Iterable iterable = (List) first;
                m02 mutableState6 = (m02) second;
                m02 mutableState7 = (m02) third;
                u6a2 actionList4 = (u6a2) arg1;
                h40 composer10 = (h40) arg2;
                int intValue10 = (Integer) arg3;
                actionList4.getClass();
                if (composer10.ޙ(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        // Each tw4 item gets a u559 kind 21 callback keyed on the item alone. The
                        // two states are captured when that callback is first built.
                        tw4 folderItem = (tw4) it3.next();
                        boolean changed10 = composer10.Ԭ(folderItem);
                        Object rememberedValue11 = composer10.ޖ();
                        if (changed10 || rememberedValue11 == empty) {
                            rememberedValue11 = new u559((Object) folderItem, (Object) mutableState6, (Object) mutableState7, 21);
                            composer10.ࡣ(rememberedValue11);
                        }
                        wm1.ԩ((t20) rememberedValue11, folderItem, composer10, 0);
                    }
                } else {
                    composer10.ޜ();
                }
                return unit;
            case 10:
                cs2 playlist = (cs2) first;
                t20 function03 = (t20) second;
                t20 function04 = (t20) third;
                u6a2 context2 = (u6a2) arg1;
                h40 composer11 = (h40) arg2;
                int intValue11 = (Integer) arg3;
                context2.getClass();
                if (composer11.ޙ(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    b15 currentViewModelStoreOwner = w71.Ϳ(composer11);
                    // Without a store owner nothing is drawn: the message goes to u6c4.ԯ, and the
                    // body returns result, which is still null at this point.
                    if (currentViewModelStoreOwner == null) {
                        u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    // Extras come from the owner when it is an ma0, and from ud06.Ԩ otherwise.
                    // They are passed with the owner to gf2.ނ to obtain the js2 for
                    // c33.Ϳ(js2.class).
                    udc1 extras = currentViewModelStoreOwner instanceof ma0 ? ((ma0) currentViewModelStoreOwner).Ԫ() : ud06.Ԩ;
                    js2 emptyStateHolder = (js2) gf2.ނ(c33.Ϳ(js2.class), currentViewModelStoreOwner, null, extras, composer11);
                    Activity findActivity = v50.ޑ((Context) composer11.ՠ(u3de.Ԩ));
                    // mainActivity is null when the Activity found from the Context is not a
                    // MainActivity, and the u2c8 content receives that value as it is.
                    MainActivity mainActivity = findActivity instanceof MainActivity ? (MainActivity) findActivity : null;
                    // Title from the playlist's ԩ, then a single hb2.Ԫ block whose content is
                    // built by w42.ޡ under key 951652582.
                    w42.ՠ(0, composer11, null, playlist.ԩ);
                    hb2.Ԫ(null, null, 0L, w42.ޡ(951652582, new u2c8(function03, mainActivity, emptyStateHolder, playlist, function04), composer11), composer11, 3072, 7);
                } else {
                    composer11.ޜ();
                }
                // The normal path replaces the null in result with kq4.Ϳ before returning.
                result = unit;
                return result;
            case 11:
                String contentText = (String) first;
                t20 function06 = (t20) second;
                t20 function07 = (t20) third;
                u6a2 context4 = (u6a2) arg1;
                h40 composer12 = (h40) arg2;
                int intValue12 = (Integer) arg3;
                context4.getClass();
                // The ternary yields true when the mask test passes and defaultFlag otherwise,
                // which is still false here, so it behaves like the plain test in the other
                // bodies.
                if (composer12.ޙ(intValue12 & 1, (intValue12 & 0x11) != 16 ? true : defaultFlag)) {
                    // A fixed literal title, then two hb2.Ԫ blocks: one shows contentText through
                    // u17f kind 5, and the other holds the two callbacks through u10ff kind 3.
                    w42.ՠ(6, composer12, null, "重新激活");
                    hb2.Ԫ(null, null, 0L, w42.ޡ(-30200543, new u17f(contentText, 5), composer12), composer12, 3072, 7);
                    hb2.Ԫ(null, null, 0L, w42.ޡ(883340696, new u10ff(function06, function07, 3), composer12), composer12, 3072, 7);
                } else {
                    composer12.ޜ();
                }
                return unit;
            case 12:
                l53 scopedValue = (l53) first;
                g45 displayInsetsProvider = g45.ޅ;
                e30 onChange = (e30) second;
                t20 function05 = (t20) third;
                tq1 composed = (tq1) arg1;
                h40 composer13 = (h40) arg2;
                ((Integer) arg3).getClass();
                composed.getClass();
                // Like kind 0, this body returns a tq1 value. Group 231415144 is closed just
                // before the return.
                composer13.ޢ(231415144);
                Object rememberedValue12 = composer13.ޖ();
                if (rememberedValue12 == empty) {
                    // Two states are created once: an i92 and a gp0, each starting from 0L. The u4
                    // and u107d callbacks below both capture them, which lets them share measured
                    // values.
                    rememberedValue12 = zd2.ބ(new i92(0L));
                    composer13.ࡣ(rememberedValue12);
                }
                m02 mutableState8 = (m02) rememberedValue12;
                Object rememberedValue13 = composer13.ޖ();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = zd2.ބ(new gp0(0L));
                    composer13.ࡣ(rememberedValue13);
                }
                m02 mutableState9 = (m02) rememberedValue13;
                Object rememberedValue14 = composer13.ޖ();
                if (rememberedValue14 == empty) {
                    // The coroutine scope from sp4.ގ is also created once and reused in later
                    // compositions.
                    rememberedValue14 = sp4.ގ(composer13);
                    composer13.ࡣ(rememberedValue14);
                }
                udb8 coroutineScope = (udb8) rememberedValue14;
                Object rememberedValue15 = composer13.ޖ();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new u4(mutableState8, mutableState9, 6);
                    composer13.ࡣ(rememberedValue15);
                }
                // wp0.ޑ attaches the u4 callback, which holds both states, to the incoming tq1.
                tq1 composed2 = wp0.ޑ(composed, (e30) rememberedValue15);
                w53 playbackState4 = scopedValue.Ϳ;
                Object key = scopedValue.Ԩ;
                // The body counts as inactive when the Boolean derived by ed0 kind 23 from the key
                // and playback state is true, or when the playback state's ԭ() is false.
                boolean inactive = (Boolean) zd2.ՠ(new ed0(key, playbackState4, 23)).getValue() || !scopedValue.Ϳ.ԭ();
                boolean changed11 = composer13.Ԯ(coroutineScope) | composer13.Ԭ(scopedValue) | composer13.Ԭ(onChange);
                Object rememberedValue16 = composer13.ޖ();
                if (changed11 || rememberedValue16 == empty) {
                    // The u107d callback is rebuilt when the scope, the l53 or onChange reports a
                    // change. It captures both states, so it can read what the u4 callback stored.
                    u107d callback = new u107d(coroutineScope, onChange, scopedValue, mutableState8, mutableState9, 9);
                    composer13.ࡣ(callback);
                    rememberedValue16 = callback;
                }
                e30 function11 = (e30) rememberedValue16;
                boolean changed12 = composer13.Ԭ(scopedValue) | composer13.Ԭ(function05);
                Object rememberedValue17 = composer13.ޖ();
                if (changed12 || rememberedValue17 == empty) {
                    rememberedValue17 = new ed0(scopedValue, function05, 22);
                    composer13.ࡣ(rememberedValue17);
                }
                t20 function08 = (t20) rememberedValue17;
                boolean changed13 = composer13.Ԭ(scopedValue);
                Object rememberedValue18 = composer13.ޖ();
                if (changed13 || rememberedValue18 == empty) {
                    rememberedValue18 = new tu2(2, scopedValue);
                    composer13.ࡣ(rememberedValue18);
                }
                i30 suspendFunction23 = (i30) rememberedValue18;
                composed2.getClass();
                function11.getClass();
                function08.getClass();
                suspendFunction23.getClass();
                // All parts go into one f14 attached through la3.ޔ: the playback state, the ed0
                // callback, the inactive flag, g45.ޅ, the u107d callback and the tu2.
                tq1 withModifier = la3.ޔ(composed2, new f14(playbackState4, function08, inactive, displayInsetsProvider, function11, suspendFunction23));
                composer13.ށ(false);
                return withModifier;
            case 13:
                String str3 = (String) first;
                h24 stateHolder = (m02) second;
                h24 stateHolder2 = (m02) third;
                u6a2 DebugGroup = (u6a2) arg1;
                h40 composer14 = (h40) arg2;
                int intValue13 = (Integer) arg3;
                DebugGroup.getClass();
                if (composer14.ޙ(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    String stringResource = xe2.އ(R.string.path, composer14);
                    // The path row uses ff2.ؠ of the current Song. When the song is null, or ؠ
                    // returns null, result stays null and the row falls back to the unknown string
                    // through l12.ށ.
                    Song song = (Song) stateHolder.getValue();
                    if (song != null) {
                        text = ff2.ؠ(song);
                        result = text;
                    }
                    if (result == null) {
                        text = l12.ށ(composer14, 906544153, R.string.unknown, composer14, false);
                        result = text;
                    } else {
                        // Empty group with its own key on the path where a song path was found.
                        composer14.ޢ(906543595);
                        composer14.ށ(false);
                    }
                    sc3.Ԩ(stringResource, text, null, composer14, 0, 4);
                    String stringResource2 = xe2.އ(R.string.codec, composer14);
                    // A null codec string falls back to the unknown resource in the same way.
                    if (str3 == null) {
                        str3 = l12.ށ(composer14, 906550233, R.string.unknown, composer14, false);
                    } else {
                        composer14.ޢ(906549737);
                        composer14.ށ(false);
                    }
                    sc3.Ԩ(stringResource2, str3, null, composer14, 0, 4);
                    // The channel row is shown only when the a04's Ԩ is non-null. It pairs a fixed
                    // literal label with the text u42.ސ makes from the int value.
                    Number number = ((a04) stateHolder2.getValue()).Ԩ;
                    if (number == null) {
                        composer14.ޢ(-1961609564);
                        composer14.ށ(false);
                    } else {
                        composer14.ޢ(-1961609563);
                        sc3.Ԩ("源声道", u42.ސ(number.intValue()), null, composer14, 6, 4);
                        composer14.ށ(false);
                    }
                } else {
                    composer14.ޜ();
                }
                return unit;
            case 14:
                ez2 floatValueHolder = (ez2) first;
                ze2 composeModifierHolder = (ze2) second;
                h24 stateHolder3 = (m02) third;
                ub17 slider = (ub17) arg1;
                h40 composer15 = (h40) arg2;
                int intValue14 = (Integer) arg3;
                slider.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer15.Ԭ(slider) ? 4 : 2;
                }
                if (composer15.ޙ(intValue14 & 1, (intValue14 & 0x13) != 18)) {
                    // The slider is drawn by uy2.Ϳ.Ϳ with the float holder and the Boolean from
                    // stateHolder3. Its modifier is placed with me.ՠ in the slider scope and
                    // passed through s42.ޟ with composeModifierHolder.ԩ(), and it uses two colours
                    // from gf2.Ԭ(0, composer15).
                    uy2.Ϳ.Ϳ(floatValueHolder, (Boolean) stateHolder3.getValue(), s42.ޟ(slider.Ϳ(modifier, me.ՠ), 0.0F, composeModifierHolder.ԩ(), 0.0F, 0.0F, 13), u10c5.Ԩ(gf2.Ԭ(0, composer15).Ԭ(), 1.0F), gf2.Ԭ(0, composer15).Ԫ(), 0.0F, composer15, 0);
                } else {
                    composer15.ޜ();
                }
                return unit;
            case 15:
                // Kinds 15 to 18 forward the call unchanged to the private helpers, which read the
                // same three fields.
                return Ϳ(arg1, arg2, arg3);
            case 16:
                return ԩ(arg1, arg2, arg3);
            case 17:
                return Ԫ(arg1, arg2, arg3);
            case 18:
                return ԫ(arg1, arg2, arg3);
            default:
                r22 action = (r22) first;
                PlayerViewModel playerViewModel = (PlayerViewModel) second;
                jp3 provider = (jp3) third;
                u6a2 OptionGroup = (u6a2) arg1;
                h40 composer16 = (h40) arg2;
                int intValue15 = (Integer) arg3;
                OptionGroup.getClass();
                if (composer16.ޙ(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // Settings entries in a fixed order: wallpaper, lyrics screen, tablet mode,
                    // material, immersion, the lock-screen cover when allowed, hide status bar,
                    // dynamic colour and HD background.
                    si2.ԫ(null, u4eb.Ԫ, composer16, 48);
                    boolean changed14 = composer16.Ԯ(action);
                    Object rememberedValue19 = composer16.ޖ();
                    if (changed14 || rememberedValue19 == empty) {
                        // Each of the first four entries keys its click callback on the action:
                        // ve1 kinds 28 and 29, then rw4 kinds 0 and 1.
                        rememberedValue19 = new ve1(action, 28);
                        composer16.ࡣ(rememberedValue19);
                    }
                    t20 function09 = (t20) rememberedValue19;
                    String stringResource3 = xe2.އ(R.string.wallpaper_of_main_screen, composer16);
                    ub71.Ϳ.getClass();
                    // Only the wallpaper entry passes ub71.ԫ() and the crown icon.
                    la3.ԭ(function09, stringResource3, null, ub71.ԫ(), qb2.ބ(R.drawable.ic_crown, 0, composer16), null, null, 0L, null, 0L, null, null, null, composer16, 1605632, 0, 8100);
                    boolean changed15 = composer16.Ԯ(action);
                    Object rememberedValue20 = composer16.ޖ();
                    if (changed15 || rememberedValue20 == empty) {
                        rememberedValue20 = new ve1(action, 29);
                        composer16.ࡣ(rememberedValue20);
                    }
                    la3.ԭ((t20) rememberedValue20, xe2.އ(R.string.lyrics_screen, composer16), null, false, null, null, null, 0L, null, 0L, null, null, null, composer16, 0, 0, 8188);
                    boolean changed16 = composer16.Ԯ(action);
                    Object rememberedValue21 = composer16.ޖ();
                    if (changed16 || rememberedValue21 == empty) {
                        rememberedValue21 = new rw4(action, 0);
                        composer16.ࡣ(rememberedValue21);
                    }
                    la3.ԭ((t20) rememberedValue21, xe2.އ(R.string.tablet_mode, composer16), null, false, null, null, null, 0L, null, 0L, null, null, null, composer16, 0, 0, 8188);
                    boolean changed17 = composer16.Ԯ(action);
                    Object rememberedValue22 = composer16.ޖ();
                    if (changed17 || rememberedValue22 == empty) {
                        rememberedValue22 = new rw4(action, 1);
                        composer16.ࡣ(rememberedValue22);
                    }
                    la3.ԭ((t20) rememberedValue22, xe2.އ(R.string.material, composer16), null, false, null, null, null, 0L, null, 0L, null, null, null, composer16, 0, 0, 8188);
                    // The immersion toggle reads the view model's value directly and writes
                    // through the nv0 kind 7 callback.
                    boolean immersionMode = playerViewModel.getImmersionMode();
                    boolean changed18 = composer16.Ԯ(playerViewModel);
                    Object rememberedValue23 = composer16.ޖ();
                    if (changed18 || rememberedValue23 == empty) {
                        rememberedValue23 = new nv0(playerViewModel, 7);
                        composer16.ࡣ(rememberedValue23);
                    }
                    la3.ރ(immersionMode, (e30) rememberedValue23, xe2.އ(R.string.immersion_mode, composer16), null, false, null, null, null, xe2.އ(R.string.immersion_mode_explain, composer16), composer16, 0, 248);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On SDK 30 and later the lock-screen cover toggle is skipped unless ea3.Ԩ
                    // holds true, and below SDK 30 it is always shown. A null value read from
                    // provider.Ԩ counts as on.
                    if (sdkInt >= 30 && !(Boolean) ea3.Ԩ.getValue()) {
                        composer16.ޢ(130113666);
                        composer16.ށ(false);
                    } else {
                        composer16.ޢ(129470757);
                        Boolean bool = (Boolean) u7da.ޛ(provider.Ԩ, composer16).getValue();
                        boolean booleanValue = bool != null ? bool.booleanValue() : true;
                        boolean changed19 = composer16.Ԯ(provider);
                        Object rememberedValue24 = composer16.ޖ();
                        if (changed19 || rememberedValue24 == empty) {
                            rememberedValue24 = new u5d6(provider, 7);
                            composer16.ࡣ(rememberedValue24);
                        }
                        la3.ރ(booleanValue, (e30) rememberedValue24, xe2.އ(R.string.display_lock_screen_cover, composer16), null, false, null, null, null, xe2.އ(R.string.system_support_required, composer16), composer16, 0, 248);
                        composer16.ށ(false);
                    }
                    boolean booleanValue2 = (Boolean) provider.ԩ.getValue();
                    boolean changed20 = composer16.Ԯ(provider);
                    Object rememberedValue25 = composer16.ޖ();
                    if (changed20 || rememberedValue25 == empty) {
                        rememberedValue25 = new u5d6(provider, 8);
                        composer16.ࡣ(rememberedValue25);
                    }
                    la3.ރ(booleanValue2, (e30) rememberedValue25, xe2.އ(R.string.hide_status_bar, composer16), null, false, null, null, null, null, composer16, 0, 504);
                    boolean booleanValue3 = (Boolean) ub71.ޑ.getValue();
                    // The dynamic colour toggle is enabled only on SDK 31 or later, and only when
                    // ub71.ԫ() also returns true. Its explanatory text is formatted with the
                    // number 12.
                    boolean dynamicColorSupported = sdkInt >= 31 && ub71.ԫ();
                    kh2 ComposeIcon = qb2.ބ(R.drawable.ic_crown, 0, composer16);
                    String stringResource4 = xe2.އ(R.string.dynamic_color_theme, composer16);
                    String stringResource5 = xe2.ވ(R.string.only_android_d_and_later_systems_are_supported, new Object[]{12}, composer16);
                    Object rememberedValue26 = composer16.ޖ();
                    if (rememberedValue26 == empty) {
                        // The dynamic colour and HD background callbacks are ah4 kinds 20 and 21.
                        // They are built once because this slot is checked only against the empty
                        // value.
                        rememberedValue26 = new ah4(20);
                        composer16.ࡣ(rememberedValue26);
                    }
                    la3.ރ(booleanValue3, (e30) rememberedValue26, stringResource4, null, dynamicColorSupported, ComposeIcon, null, null, stringResource5, composer16, 12845104, 72);
                    boolean booleanValue4 = (Boolean) ub71.ޛ.getValue();
                    Object rememberedValue27 = composer16.ޖ();
                    if (rememberedValue27 == empty) {
                        rememberedValue27 = new ah4(21);
                        composer16.ࡣ(rememberedValue27);
                    }
                    la3.ރ(booleanValue4, (e30) rememberedValue27, xe2.އ(R.string.hd_custom_background_cover, composer16), null, false, null, null, null, null, composer16, 48, 504);
                } else {
                    composer16.ޜ();
                }
                return unit;
        }
    }

    /**
     * Kind 16, the diagnostics options. The log entry's callback keys on the action. The copy
     * entry's nu4 keys on both the string and the context, so a new string rebuilds it. la3.ޅ then
     * shows the string itself.
     */
    private final Object ԩ(Object arg1, Object arg2, Object arg3) {
        r22 action = (r22) this.ԯ;
        String str = (String) this.ՠ;
        Context context = (Context) this.ֈ;
        u6a2 OptionGroup = (u6a2) arg1;
        h40 composer = (h40) arg2;
        int intValue = (Integer) arg3;
        OptionGroup.getClass();
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            boolean changed = composer.Ԯ(action);
            Object rememberedValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ve1(action, 23);
                composer.ࡣ(rememberedValue);
            }
            la3.ԭ((t20) rememberedValue, xe2.އ(R.string.diagnostic_logs, composer), null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 0, 0, 8188);
            boolean changed2 = composer.Ԭ(str) | composer.Ԯ(context);
            Object rememberedValue2 = composer.ޖ();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new nu4(str, context);
                composer.ࡣ(rememberedValue2);
            }
            la3.Ԯ((t20) rememberedValue2, xe2.އ(R.string.usb_exclusive_feedback_copy_diagnostics, composer), null, false, false, null, null, null, composer, 0, 252);
            la3.ޅ(0, composer, null, str);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Kind 17, the USB exclusive toggles, each read from the cv4 in the state holder. The first
     * four toggles use uu4 kinds 1 to 4 keyed on the refresher, and the attach prompt uses vu4
     * keyed on both the refresher and the context.
     */
    private final Object Ԫ(Object arg1, Object arg2, Object arg3) {
        hv4 refresher = (hv4) this.ԯ;
        Context context = (Context) this.ՠ;
        h24 mutableState = (m02) this.ֈ;
        u6a2 OptionGroup = (u6a2) arg1;
        h40 composer = (h40) arg2;
        int intValue = (Integer) arg3;
        OptionGroup.getClass();
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            boolean bitDepthCompatible = ((cv4) mutableState.getValue()).ރ;
            boolean changed = composer.Ԯ(refresher);
            Object rememberedValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (changed || rememberedValue == empty) {
                rememberedValue = new uu4(refresher, 1);
                composer.ࡣ(rememberedValue);
            }
            la3.ރ(bitDepthCompatible, (e30) rememberedValue, xe2.އ(R.string.usb_exclusive_bit_depth_compatibility, composer), null, false, null, null, null, xe2.އ(R.string.usb_exclusive_bit_depth_compatibility_sub, composer), composer, 0, 248);
            boolean channelCompatible = ((cv4) mutableState.getValue()).ށ;
            boolean changed2 = composer.Ԯ(refresher);
            Object rememberedValue2 = composer.ޖ();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new uu4(refresher, 2);
                composer.ࡣ(rememberedValue2);
            }
            la3.ރ(channelCompatible, (e30) rememberedValue2, xe2.އ(R.string.usb_exclusive_channel_compatibility, composer), null, false, null, null, null, xe2.އ(R.string.usb_exclusive_channel_compatibility_sub, composer), composer, 0, 248);
            boolean tpdfDither = ((cv4) mutableState.getValue()).ׯ;
            boolean changed3 = composer.Ԯ(refresher);
            Object rememberedValue3 = composer.ޖ();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new uu4(refresher, 3);
                composer.ࡣ(rememberedValue3);
            }
            la3.ރ(tpdfDither, (e30) rememberedValue3, xe2.އ(R.string.usb_exclusive_tpdf_dither, composer), null, false, null, null, null, xe2.އ(R.string.usb_exclusive_tpdf_dither_sub, composer), composer, 0, 248);
            boolean delayedOutputLink = ((cv4) mutableState.getValue()).ކ;
            // The delayed output toggle is editable only while ޅ is false. When ޅ is true it is
            // disabled, and a success note is shown beneath it.
            boolean delayedOutputEditable = !((cv4) mutableState.getValue()).ޅ;
            String stringResource = xe2.އ(R.string.usb_exclusive_delayed_output_link, composer);
            String stringResource2 = xe2.އ(R.string.usb_exclusive_delayed_output_link_sub, composer);
            boolean changed4 = composer.Ԯ(refresher);
            Object rememberedValue4 = composer.ޖ();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new uu4(refresher, 4);
                composer.ࡣ(rememberedValue4);
            }
            la3.ރ(delayedOutputLink, (e30) rememberedValue4, stringResource, null, delayedOutputEditable, null, null, null, stringResource2, composer, 0, 232);
            if (((cv4) mutableState.getValue()).ޅ) {
                composer.ޢ(-991384692);
                la3.ׯ(xe2.އ(R.string.usb_exclusive_delayed_output_link_forced, composer), hr0.Success, null, composer, 48);
                composer.ށ(false);
            } else {
                composer.ޢ(-991187687);
                composer.ށ(false);
            }
            boolean attachPrompt = ((cv4) mutableState.getValue()).އ;
            boolean changed5 = composer.Ԯ(refresher) | composer.Ԯ(context);
            Object rememberedValue5 = composer.ޖ();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new vu4(refresher, context, 1);
                composer.ࡣ(rememberedValue5);
            }
            la3.ރ(attachPrompt, (e30) rememberedValue5, xe2.އ(R.string.usb_exclusive_system_usb_attach_prompt, composer), null, false, null, null, null, xe2.އ(R.string.usb_exclusive_system_usb_attach_prompt_sub, composer), composer, 0, 248);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Kind 15: renders one item through the l30's ׯ, passing the song and menu callbacks along
     * with bits 1 to 3 of the flags.
     */
    private final Object Ϳ(Object arg1, Object arg2, Object arg3) {
        l30 itemRenderer = (l30) this.ԯ;
        Song song = (Song) this.ՠ;
        cv2 menuCallbacks = (cv2) this.ֈ;
        u6a2 item = (u6a2) arg1;
        h40 composer = (h40) arg2;
        int intValue = (Integer) arg3;
        item.getClass();
        // Fills bits 1 and 2 of the flags from whether Ԭ reports the item scope changed: 4 if it
        // did and 2 if not. The 0x13 test then decides between rendering and ޜ.
        if ((intValue & 6) == 0) {
            intValue |= composer.Ԭ(item) ? 4 : 2;
        }
        if (composer.ޙ(intValue & 1, (intValue & 0x13) != 18)) {
            itemRenderer.ׯ(item, song, menuCallbacks, composer, intValue & 0xe);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Kind 18, the sample rate options for USB exclusive output.
     */
    private final Object ԫ(Object arg1, Object arg2, Object arg3) {
        hv4 refresher = (hv4) this.ԯ;
        cv2 menuCallbacks = (cv2) this.ՠ;
        h24 mutableState = (m02) this.ֈ;
        u6a2 OptionGroup = (u6a2) arg1;
        h40 composer = (h40) arg2;
        int intValue = (Integer) arg3;
        OptionGroup.getClass();
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            boolean changed = composer.Ԯ(refresher) | composer.Ԭ(menuCallbacks);
            Object rememberedValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ay3(refresher, menuCallbacks, 12);
                composer.ࡣ(rememberedValue);
            }
            // The adaptive row is checked when the cv4's ނ equals qv4.Ϳ.
            qb2.Ϳ((t20) rememberedValue, xp0.ֈ(((cv4) mutableState.getValue()).ނ, qv4.Ϳ), xe2.އ(R.string.usb_exclusive_sample_rate_adaptive, composer), null, null, null, composer, 0, 120);
            Iterator it = tv4.Ϳ.iterator();
            while (it.hasNext()) {
                int intValue2 = ((Number) it.next()).intValue();
                // Each rate from tv4.Ϳ is wrapped in a new rv4 on every composition. The callback
                // is rebuilt when that option compares as changed, and the row is checked when ނ
                // equals the option. Its label comes from bv4.֏ of the rate.
                rv4 sampleRateOption = new rv4(intValue2);
                boolean changed2 = composer.Ԯ(refresher) | composer.Ԭ(sampleRateOption) | composer.Ԭ(menuCallbacks);
                Object rememberedValue2 = composer.ޖ();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new cq2(refresher, sampleRateOption, menuCallbacks, 9);
                    composer.ࡣ(rememberedValue2);
                }
                qb2.Ϳ((t20) rememberedValue2, xp0.ֈ(((cv4) mutableState.getValue()).ނ, sampleRateOption), bv4.֏(intValue2), null, null, null, composer, 0, 120);
            }
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }
}
