/*
 * Runs one of thirty bodies picked by the integer Ԯ set at construction, with the three Object
 * fields holding the values that body casts and uses. Most bodies take a composer and an Integer
 * flag word. They either hand their three captured values to one other function or lay out content
 * inline, caching helper objects by reading the composer's stored value and replacing it when it
 * equals the sentinel uc9b.Ϳ or an input changed. Cases 18, 21, 24, 25 and 26 take measurement,
 * float or gesture arguments instead. Every body returns kq4.Ϳ except case 18, which returns its
 * measure scope's ࡡ result.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.jaldelio.music.App;
import com.jaldelio.music.DeviceCheck;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.List;
import java.util.Locale;

// Shared lambda class: Ԯ selects which body runs for the captured values.
public final class ev implements i30 {
    /**
     * Branch selector for ՠ: values 0 to 28 have their own case, and every other value, negative
     * ones included, runs the default body. The first constructor always sets 17.
     */
    public final int Ԯ;
    /**
     * With ֈ and ԯ this holds a captured value whose type depends on Ԯ. Which constructor argument
     * lands here differs between constructors, so a case's casts only hold when ev was built
     * through the matching one.
     */
    public final Object ՠ;
    public final Object ֈ;
    public final Object ԯ;

    /**
     * Builds the case 17 form: content goes to ՠ, onClick to ֈ and modifier to ԯ, exactly the
     * fields case 17 reads; flags is accepted but not stored.
     */
    public ev(e30 content, t20 onClick, tq1 modifier, int flags) {
        this.Ԯ = 17;
        this.ՠ = content;
        this.ֈ = onClick;
        this.ԯ = modifier;
    }

    /**
     * Stores first in ֈ, the e30 in ՠ and third in ԯ, dropping flags. Java overload resolution
     * picks this over the all-Object five-argument constructor only when the second argument's
     * static type is e30, and the two put the second and third values in opposite fields.
     */
    public ev(Object first, e30 function, Object third, int flags, int id) {
        this.Ԯ = id;
        this.ֈ = first;
        this.ՠ = function;
        this.ԯ = third;
    }

    /**
     * Same layout as the constructor above, with the cy3 in ԯ. When the third argument's static
     * type is cy3, Java chooses this overload over the all-Object one below, which would store the
     * second and third values swapped.
     */
    public ev(Object first, Object second, cy3 list, int id) {
        this.Ԯ = id;
        this.ֈ = first;
        this.ՠ = second;
        this.ԯ = list;
    }

    /**
     * Stores first in ֈ, second in ԯ and third in ՠ, the reverse of the cy3 overload for the last
     * two values.
     */
    public ev(Object first, Object second, Object third, int id) {
        this.Ԯ = id;
        this.ֈ = first;
        this.ԯ = second;
        this.ՠ = third;
    }

    /**
     * Same field layout as the four-argument all-Object constructor; flags is accepted and
     * ignored.
     */
    public ev(Object first, Object second, Object third, int flags, int id) {
        this.Ԯ = id;
        this.ֈ = first;
        this.ԯ = second;
        this.ՠ = third;
    }

    /**
     * Each case unpacks the fields by the types its callers must have put there, so a mismatched
     * id and field set fails with ClassCastException at the first cast.
     */
    @Override
    public final Object ՠ(Object input, Object extra) {
        // nodeFactory is handed to the composer only in cases 5 and 19 when it reports ޞ; unset is
        // the sentinel every cached read compares against; unit is the shared return value.
        mk nodeFactory = dx0.ޱ;
        ku4 unset = uc9b.Ϳ;
        kq4 unit = kq4.Ϳ;
        switch (this.Ԯ) {
            case 0: {
                jv folderSuccess = (jv) this.ֈ;
                cy3 onAdd = (cy3) this.ԯ;
                e30 navigateToPlayer = (e30) this.ՠ;
                h40 composer = (h40) input;
                int changed = (Integer) extra;
                // Skip test used by the inline cases: it takes bit 0 of the flag word and whether
                // bits 0 to 1 differ from 2. For changed = 2 the second argument is false, for 0,
                // 1 or 3 it is true; when ޙ returns false the case calls ޜ and emits nothing.
                if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                    // The stored entry is used as is; only on the sentinel is a new one made with
                    // sp4.ގ and written back, so the same scope object is reused on later passes.
                    Object rememberedValue = composer.ޖ();
                    if (rememberedValue == unset) {
                        rememberedValue = sp4.ގ(composer);
                        composer.ࡣ(rememberedValue);
                    }
                    udb8 scope = (udb8) rememberedValue;
                    List songs = folderSuccess.Ԩ;
                    SortOrder comparator = folderSuccess.ԩ;
                    wp modifier = xt3.ԩ;
                    Object rememberedValue2 = composer.ޖ();
                    // The stored value is reused unless it is the sentinel, in which case bx3.Ԯ
                    // supplies one for this pass.
                    jz1 eventEmitter = (jz1) (rememberedValue2 == unset ? bx3.Ԯ(composer) : rememberedValue2);
                    // Bitwise |= runs both change checks on every pass instead of stopping once
                    // the first reports a change.
                    boolean changedInstance = composer.Ԯ(scope);
                    changedInstance |= composer.Ԭ(onAdd);
                    Object rememberedValue3 = composer.ޖ();
                    // The bv action is rebuilt when scope or onAdd changed, or the first time;
                    // otherwise the stored instance is reused, keeping its identity between
                    // passes.
                    if (changedInstance || rememberedValue3 == unset) {
                        rememberedValue3 = new bv(scope, onAdd, 0);
                        composer.ࡣ(rememberedValue3);
                    }
                    t20 action = (t20) rememberedValue3;
                    Object rememberedValue4 = composer.ޖ();
                    if (rememberedValue4 == unset) {
                        // udc6(7) depends on no captured value, so it is only created when the
                        // stored entry is the sentinel.
                        rememberedValue4 = new udc6(7);
                        composer.ࡣ(rememberedValue4);
                    }
                    // The bv action and the cached udc6 go in as two separate handlers; the nulls
                    // and false fill the other positions and 380 is passed as given.
                    tq1 modifier2 = oj1.ؠ(modifier, eventEmitter, null, false, null, action, (t20) rememberedValue4, 380);
                    boolean changed2 = composer.Ԭ(onAdd);
                    Object rememberedValue5 = composer.ޖ();
                    if (changed2 || rememberedValue5 == unset) {
                        // The trailing integer of bv and cv follows the case: 0 here, 1 in case 1,
                        // 4 for cv and 2 for bv in case 2, 10 for cv and 3 for bv in case 3.
                        rememberedValue5 = new cv(onAdd, 0);
                        composer.ࡣ(rememberedValue5);
                    }
                    // songs and comparator come straight from the captured object; nothing here
                    // filters or reorders the list.
                    hf2.ԩ(songs, comparator, navigateToPlayer, (t20) rememberedValue5, modifier2, false, composer, 196608, 0);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            // Same sequence as case 0, reading the list and order from rv's ԩ and Ԫ and tagging bv
            // and cv with 1.
            case 1: {
                rv listSource = (rv) this.ֈ;
                cy3 onAdd2 = (cy3) this.ԯ;
                e30 navigateToPlayer2 = (e30) this.ՠ;
                h40 composer2 = (h40) input;
                int changed3 = (Integer) extra;
                if (composer2.ޙ(changed3 & 1, (changed3 & 3) != 2)) {
                    Object rememberedValue6 = composer2.ޖ();
                    if (rememberedValue6 == unset) {
                        rememberedValue6 = sp4.ގ(composer2);
                        composer2.ࡣ(rememberedValue6);
                    }
                    udb8 scope2 = (udb8) rememberedValue6;
                    List songs2 = listSource.ԩ;
                    SortOrder comparator2 = listSource.Ԫ;
                    wp modifier3 = xt3.ԩ;
                    Object rememberedValue7 = composer2.ޖ();
                    jz1 eventEmitter2 = (jz1) (rememberedValue7 == unset ? bx3.Ԯ(composer2) : rememberedValue7);
                    boolean changedInstance2 = composer2.Ԯ(scope2);
                    changedInstance2 |= composer2.Ԭ(onAdd2);
                    Object rememberedValue8 = composer2.ޖ();
                    if (changedInstance2 || rememberedValue8 == unset) {
                        rememberedValue8 = new bv(scope2, onAdd2, 1);
                        composer2.ࡣ(rememberedValue8);
                    }
                    t20 action3 = (t20) rememberedValue8;
                    Object rememberedValue9 = composer2.ޖ();
                    if (rememberedValue9 == unset) {
                        rememberedValue9 = new udc6(7);
                        composer2.ࡣ(rememberedValue9);
                    }
                    tq1 modifier4 = oj1.ؠ(modifier3, eventEmitter2, null, false, null, action3, (t20) rememberedValue9, 380);
                    boolean changed4 = composer2.Ԭ(onAdd2);
                    Object rememberedValue10 = composer2.ޖ();
                    if (changed4 || rememberedValue10 == unset) {
                        rememberedValue10 = new cv(onAdd2, 1);
                        composer2.ࡣ(rememberedValue10);
                    }
                    hf2.ԩ(songs2, comparator2, navigateToPlayer2, (t20) rememberedValue10, modifier4, false, composer2, 196608, 0);
                } else {
                    composer2.ޜ();
                }
                return unit;
            }
            // Differs from case 0 in order and arguments: the cv handler is cached before the
            // scope action, the oj1.ؠ result is passed inline, and the last two arguments are 0
            // and 32 rather than 196608 and 0.
            case 2: {
                n52 folderSuccess2 = (n52) this.ֈ;
                e30 navigateToPlayer3 = (e30) this.ՠ;
                cy3 onAdd3 = (cy3) this.ԯ;
                h40 composer3 = (h40) input;
                int changed5 = (Integer) extra;
                if (composer3.ޙ(changed5 & 1, (changed5 & 3) != 2)) {
                    Object rememberedValue11 = composer3.ޖ();
                    if (rememberedValue11 == unset) {
                        rememberedValue11 = sp4.ގ(composer3);
                        composer3.ࡣ(rememberedValue11);
                    }
                    udb8 scope3 = (udb8) rememberedValue11;
                    List songs3 = folderSuccess2.Ԩ;
                    SortOrder comparator3 = folderSuccess2.ԩ;
                    boolean changed6 = composer3.Ԭ(onAdd3);
                    Object rememberedValue12 = composer3.ޖ();
                    if (changed6 || rememberedValue12 == unset) {
                        rememberedValue12 = new cv(onAdd3, 4);
                        composer3.ࡣ(rememberedValue12);
                    }
                    t20 action7 = (t20) rememberedValue12;
                    wp modifier5 = xt3.ԩ;
                    Object rememberedValue13 = composer3.ޖ();
                    jz1 eventEmitter3 = (jz1) (rememberedValue13 == unset ? bx3.Ԯ(composer3) : rememberedValue13);
                    boolean changedInstance3 = composer3.Ԯ(scope3);
                    changedInstance3 |= composer3.Ԭ(onAdd3);
                    Object rememberedValue14 = composer3.ޖ();
                    if (changedInstance3 || rememberedValue14 == unset) {
                        rememberedValue14 = new bv(scope3, onAdd3, 2);
                        composer3.ࡣ(rememberedValue14);
                    }
                    t20 action8 = (t20) rememberedValue14;
                    Object rememberedValue15 = composer3.ޖ();
                    if (rememberedValue15 == unset) {
                        rememberedValue15 = new udc6(7);
                        composer3.ࡣ(rememberedValue15);
                    }
                    hf2.ԩ(songs3, comparator3, navigateToPlayer3, action7, oj1.ؠ(modifier5, eventEmitter3, null, false, null, action8, (t20) rememberedValue15, 380), false, composer3, 0, 32);
                } else {
                    composer3.ޜ();
                }
                return unit;
            }
            // Unlike cases 0 to 2 the navigation callback is not captured: it is built here as
            // eh2(27, sortModel) and rebuilt only when sortModel changes.
            case 3: {
                SongListLoaded songList = (SongListLoaded) this.ֈ;
                pz3 sortModel = (pz3) this.ՠ;
                cy3 onAdd4 = (cy3) this.ԯ;
                h40 composer4 = (h40) input;
                int changed7 = (Integer) extra;
                if (composer4.ޙ(changed7 & 1, (changed7 & 3) != 2)) {
                    Object rememberedValue16 = composer4.ޖ();
                    if (rememberedValue16 == unset) {
                        rememberedValue16 = sp4.ގ(composer4);
                        composer4.ࡣ(rememberedValue16);
                    }
                    udb8 scope4 = (udb8) rememberedValue16;
                    List songs4 = songList.Ϳ;
                    SortOrder comparator4 = songList.Ԩ;
                    boolean changed8 = composer4.Ԯ(sortModel);
                    Object rememberedValue17 = composer4.ޖ();
                    if (changed8 || rememberedValue17 == unset) {
                        rememberedValue17 = new eh2(27, sortModel);
                        composer4.ࡣ(rememberedValue17);
                    }
                    e30 navigateToPlayer4 = (e30) rememberedValue17;
                    boolean changed9 = composer4.Ԭ(onAdd4);
                    Object rememberedValue18 = composer4.ޖ();
                    if (changed9 || rememberedValue18 == unset) {
                        rememberedValue18 = new cv(onAdd4, 10);
                        composer4.ࡣ(rememberedValue18);
                    }
                    t20 action11 = (t20) rememberedValue18;
                    wp modifier6 = xt3.ԩ;
                    Object rememberedValue19 = composer4.ޖ();
                    jz1 eventEmitter4 = (jz1) (rememberedValue19 == unset ? bx3.Ԯ(composer4) : rememberedValue19);
                    boolean changedInstance4 = composer4.Ԯ(scope4);
                    changedInstance4 |= composer4.Ԭ(onAdd4);
                    Object rememberedValue20 = composer4.ޖ();
                    if (changedInstance4 || rememberedValue20 == unset) {
                        rememberedValue20 = new bv(scope4, onAdd4, 3);
                        composer4.ࡣ(rememberedValue20);
                    }
                    t20 action12 = (t20) rememberedValue20;
                    Object rememberedValue21 = composer4.ޖ();
                    if (rememberedValue21 == unset) {
                        rememberedValue21 = new udc6(7);
                        composer4.ࡣ(rememberedValue21);
                    }
                    hf2.ԩ(songs4, comparator4, navigateToPlayer4, action11, oj1.ؠ(modifier6, eventEmitter4, null, false, null, action12, (t20) rememberedValue21, 380), false, composer4, 0, 32);
                } else {
                    composer4.ޜ();
                }
                return unit;
            }
            // The callbacks are forwarded unchanged; extra is used only by the cast and unboxing,
            // which throw ClassCastException or NullPointerException unless it is a non-null
            // Integer.
            case 4: {
                t20 onConfirm = (t20) this.ֈ;
                t20 onReject = (t20) this.ԯ;
                t20 onDismiss = (t20) this.ՠ;
                h40 composer5 = (h40) input;
                ((Integer) extra).intValue();
                w42.Ϳ(onConfirm, onReject, onDismiss, composer5, e92.ؠ(391));
                return unit;
            }
            // Lays out one node inline: the caller's modifier is combined with a u2cb built once
            // from the interaction source, a measure policy comes from u556.Ԫ, and the content
            // lambda runs inside the node.
            case 5: {
                tq1 modifier7 = (tq1) this.ֈ;
                m02 noRippleInteractionSource = (m02) this.ԯ;
                uc96 content = (uc96) this.ՠ;
                h40 composer6 = (h40) input;
                int changed10 = (Integer) extra;
                if (composer6.ޙ(changed10 & 1, (changed10 & 3) != 2)) {
                    Object rememberedValue22 = composer6.ޖ();
                    if (rememberedValue22 == unset) {
                        rememberedValue22 = new u2cb(noRippleInteractionSource, 3);
                        composer6.ࡣ(rememberedValue22);
                    }
                    tq1 actionModifier = wp0.ޑ(modifier7, (e30) rememberedValue22);
                    yj1 measurePolicy = u556.Ԫ(me.ԯ, true);
                    long key = composer6.ޟ;
                    // Folds the 64-bit key into an int by XOR of its high and low halves; for key
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (key ^ (key >>> 32));
                    hl2 compositionLocalMap = composer6.֏();
                    tq1 boxProvider = la3.ޠ(composer6, actionModifier);
                    // getClass() only dereferences the value, throwing NullPointerException if it
                    // is null; the result is discarded.
                    uaf1.ԩ.getClass();
                    // Order matters: ޱ first, then ֈ with the factory when ޞ is set or ࡦ
                    // otherwise, then the four ff2.ސ updates, then the content, and ށ(true) last
                    // to close what ޱ opened.
                    composer6.ޱ();
                    if (composer6.ޞ) {
                        composer6.ֈ(nodeFactory);
                    } else {
                        composer6.ࡦ();
                    }
                    ff2.ސ(g45.ހ, composer6, measurePolicy);
                    ff2.ސ(g45.ؠ, composer6, compositionLocalMap);
                    ff2.ސ(g45.ށ, composer6, Integer.valueOf(compositeKeyHash));
                    ff2.ތ(composer6);
                    ff2.ސ(g45.ׯ, composer6, boxProvider);
                    content.ՠ(composer6, 0);
                    composer6.ށ(true);
                } else {
                    composer6.ޜ();
                }
                return unit;
            }
            // Forwarding case like case 4. The number given to e92.ؠ differs by target (1, 7, 49,
            // 385 or 391) and is only passed through.
            case 6: {
                u812 userState = (u812) this.ֈ;
                ur3 usbUiState = (ur3) this.ԯ;
                u283 stateModel = (u283) this.ՠ;
                h40 composer7 = (h40) input;
                ((Integer) extra).intValue();
                la3.Ԫ(userState, usbUiState, stateModel, composer7, e92.ؠ(1));
                return unit;
            }
            // Forwards the list, the e30 and the t20, in that order, to x50.ހ.
            case 7: {
                List list = (List) this.ֈ;
                e30 rememberOwnerEntry2 = (e30) this.ՠ;
                t20 onDismiss3 = (t20) this.ԯ;
                h40 composer8 = (h40) input;
                ((Integer) extra).intValue();
                x50.ހ(list, rememberOwnerEntry2, onDismiss3, composer8, e92.ؠ(385));
                return unit;
            }
            case 8: {
                ub13 supportOrientation = (ub13) this.ֈ;
                e30 onReverseSort = (e30) this.ՠ;
                t20 onDismiss2 = (t20) this.ԯ;
                h40 composer9 = (h40) input;
                ((Integer) extra).intValue();
                qa0.Ϳ(supportOrientation, onReverseSort, onDismiss2, composer9, e92.ؠ(385));
                return unit;
            }
            // Emits four headed sections in a fixed order, each heading from zo4.ؠ followed by
            // hb2.Ԫ blocks. The first two blocks are built per pass through w42.ޡ around the
            // captured state and context; the last two use prebuilt pb5 values.
            case 9: {
                m02 checkState = (m02) this.ֈ;
                Context context = (Context) this.ԯ;
                m02 refreshPermissionStatus = (m02) this.ՠ;
                h40 composer10 = (h40) input;
                int changed11 = (Integer) extra;
                if (composer10.ޙ(changed11 & 1, (changed11 & 3) != 2)) {
                    zo4.ؠ(0, composer10, null, xe2.އ(R.string.readable_check_items, composer10));
                    hb2.Ԫ(null, null, 0L, w42.ޡ(155993690, new u3b0(checkState, 1), composer10), composer10, 3072, 7);
                    hb2.Ԫ(null, null, 0L, w42.ޡ(1058360643, new db0(context, checkState, refreshPermissionStatus, 5), composer10), composer10, 3072, 7);
                    zo4.ؠ(0, composer10, null, xe2.އ(R.string.self_check_items, composer10));
                    hb2.Ԫ(null, null, 0L, pb5.Ϳ, composer10, 3072, 7);
                    // This heading uses a literal string and first argument 6, whereas the
                    // resource headings pass 0.
                    zo4.ؠ(6, composer10, null, "谨慎建议");
                    hb2.Ԫ(null, null, 0L, pb5.Ԩ, composer10, 3072, 7);
                } else {
                    composer10.ޜ();
                }
                return unit;
            }
            // The long[] is handed over by reference; this case makes no copy.
            case 10: {
                t20 onDismiss4 = (t20) this.ֈ;
                long[] values = (long[]) this.ԯ;
                e30 onSelect = (e30) this.ՠ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                x50.ށ(onDismiss4, values, onSelect, composer, e92.ؠ(391));
                return unit;
            }
            // Here content comes from ֈ and modifier from ՠ, the reverse of the field use in case
            // 5.
            case 11: {
                uc96 content = (uc96) this.ֈ;
                r22 action = (r22) this.ԯ;
                tq1 modifier = (tq1) this.ՠ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                u10ed.Ϳ(content, action, modifier, composer, e92.ؠ(7));
                return unit;
            }
            case 12: {
                ne2 entry = (ne2) this.ֈ;
                u107 config = (u107) this.ԯ;
                uc96 content = (uc96) this.ՠ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                u777.Ϳ(entry, config, content, composer, e92.ؠ(1));
                return unit;
            }
            case 13: {
                tq1 modifier = (tq1) this.ֈ;
                bf4 options = (bf4) this.ԯ;
                uc96 content = (uc96) this.ՠ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                qa0.Ԫ(modifier, options, content, composer, e92.ؠ(385));
                return unit;
            }
            // Wraps colorScheme in a w42.ޡ lambda keyed -1932799048 and passes it with onClick and
            // style.Ԩ to w42.ԯ.
            case 14: {
                t20 onClick = (t20) this.ֈ;
                s6 style = (s6) this.ԯ;
                uc96 colorScheme = (uc96) this.ՠ;
                h40 composer11 = (h40) input;
                int changed12 = (Integer) extra;
                if (composer11.ޙ(changed12 & 1, (changed12 & 3) != 2)) {
                    uc96 slot = w42.ޡ(-1932799048, new o20(colorScheme, 3), composer11);
                    w42.ԯ(onClick, style.Ԩ, slot, composer11, 384);
                } else {
                    composer11.ޜ();
                }
                return unit;
            }
            case 15: {
                EqualizerBand band = (EqualizerBand) this.ֈ;
                e30 onChange = (e30) this.ՠ;
                t20 onDismiss = (t20) this.ԯ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                vj.ނ(band, onChange, onDismiss, composer, e92.ؠ(1));
                return unit;
            }
            // Emits a column of hb2.Ԫ blocks; two of them appear only under the language and
            // DeviceCheck conditions tested here.
            case 16: {
                r22 action = (r22) this.ֈ;
                MainActivity activity = (MainActivity) this.ԯ;
                Activity activity2 = (Activity) this.ՠ;
                h40 composer12 = (h40) input;
                int changed13 = (Integer) extra;
                if (composer12.ޙ(changed13 & 1, (changed13 & 3) != 2)) {
                    App.Companion companion = App.Companion;
                    Locale locale = App.systemDefaultLocale;
                    // A null App.systemDefaultLocale ends the pass: xp0.ޟ gets the field name, and
                    // if it returns, throw null raises NullPointerException.
                    if (locale == null) {
                        xp0.ޟ("systemDefaultLocale");
                        throw null;
                    }
                    String languageTag = locale.getLanguage();
                    // The la3.ԩ block is emitted only when the language code is not in xv0.Ϳ. Both
                    // branches open a group with a distinct key and close it with ށ(false), so the
                    // group structure stays balanced whichever branch runs.
                    if (xv0.Ϳ.contains(languageTag)) {
                        composer12.ޢ(-994520174);
                        composer12.ށ(false);
                    } else {
                        composer12.ޢ(-994745048);
                        hb2.Ԫ(null, null, 0L, la3.ԩ, composer12, 3072, 7);
                        composer12.ށ(false);
                    }
                    // languageTag is the bare language code from getLanguage(), with no region
                    // part, and goes into this block through u17f.
                    hb2.Ԫ(null, null, 0L, w42.ޡ(-777737461, new u17f(languageTag, 4), composer12), composer12, 3072, 7);
                    DeviceCheck.INSTANCE.getClass();
                    // oled is true when either DeviceCheck test matches; it decides whether the
                    // la3.Ԫ block appears and is also passed into vv0 with the action and
                    // activity.
                    boolean oled = DeviceCheck.isPrimaryMatch() || DeviceCheck.isSecondaryMatch();
                    if (oled) {
                        composer12.ޢ(-994238880);
                        hb2.Ԫ(null, null, 0L, la3.Ԫ, composer12, 3072, 7);
                        composer12.ށ(false);
                    } else {
                        composer12.ޢ(-994006318);
                        composer12.ށ(false);
                    }
                    hb2.Ԫ(null, null, 0L, w42.ޡ(-1194109772, new vv0(action, oled, activity), composer12), composer12, 3072, 7);
                    hb2.Ԫ(null, null, 0L, w42.ޡ(-1499744301, new wv0(activity2, 0), composer12), composer12, 3072, 7);
                } else {
                    composer12.ޜ();
                }
                return unit;
            }
            // Reads exactly the fields the first constructor fills, then forwards them to zo4.ށ.
            case 17: {
                e30 content = (e30) this.ՠ;
                t20 onClick = (t20) this.ֈ;
                tq1 modifier8 = (tq1) this.ԯ;
                h40 composer13 = (h40) input;
                ((Integer) extra).intValue();
                zo4.ށ(content, onClick, modifier8, composer13, e92.ؠ(1));
                return unit;
            }
            // Measurement case: input is a measure scope and extra the constraints. The key is
            // built from ֈ, so ֈ = 3 gives item_3, and content is requested from ࡤ under that key.
            case 18: {
                iz1 selectionState = (iz1) this.ԯ;
                uc96 scrollbarColor = (uc96) this.ՠ;
                g64 measureScope = (g64) input;
                ua07 constraints = (ua07) extra;
                measureScope.getClass();
                String key2 = "item_" + this.ֈ;
                q50 visibilityTracker = new q50(scrollbarColor, this.ֈ);
                // Measures that content with constraints.Ϳ, takes field ԯ of the result, and
                // reports it through ui2.Ԯ, which needs the stored iz1 to be a ui2 at runtime.
                int measuredSize = ((tj1) ucb7.ࡰ(measureScope.ࡤ(new uc96(-1509752464, true, visibilityTracker), key2))).ވ(constraints.Ϳ).ԯ;
                ((ui2) selectionState).Ԯ(measuredSize);
                l31 layoutBlock = new l31(19);
                // The only non-unit result of ՠ: the scope's ࡡ call with 0, 0, jg.Ԯ and an l31(19)
                // block.
                return measureScope.ࡡ(0, 0, jg.Ԯ, layoutBlock);
            }
            // Builds three nested layouts: an outer column holding a heading, a row with a yf2.Ԭ
            // block and a text column, then o95.Ԩ and si2.Ԭ. Each repeats case 5's open, set,
            // close sequence.
            case 19: {
                h24 selectionState2 = (h24) this.ֈ;
                h24 playOrAction = (h24) this.ԯ;
                h24 currentSong = (h24) this.ՠ;
                h40 composer14 = (h40) input;
                int changed14 = (Integer) extra;
                if (composer14.ޙ(changed14 & 1, (changed14 & 3) != 2)) {
                    qq1 baseModifier = qq1.Ԯ;
                    tq1 cardModifier = o95.ކ(u42.ހ(xt3.ހ(baseModifier), ik4.Ϳ(), 2), new uaa3(20.0F));
                    tc3 surfaceColors;
                    // The uc3 value's Ϳ() picks the color set: true selects wc3.Ԩ, false wc3.Ϳ,
                    // each read inside its own keyed group.
                    if (((uc3) composer14.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer14.ޢ(-526693696);
                        surfaceColors = ((wc3) composer14.ՠ(bf3.Ԩ)).Ԩ;
                        composer14.ށ(false);
                    } else {
                        composer14.ޢ(-526629185);
                        surfaceColors = ((wc3) composer14.ՠ(bf3.Ԩ)).Ϳ;
                        composer14.ށ(false);
                    }
                    tq1 columnModifier = s42.ޜ(pb5.֏(cardModifier, surfaceColors.Ԩ(), y42.ֈ), 0.0F, 8.0F);
                    lu4 verticalArrangement = si2.ԩ;
                    u1fb horizontalAlignment = me.ކ;
                    u28d columnPolicy = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer14, 0);
                    long key3 = composer14.ޟ;
                    int compositeKeyHash2 = (int) (key3 ^ (key3 >>> 32));
                    hl2 compositionLocalMap2 = composer14.֏();
                    tq1 boxProvider2 = la3.ޠ(composer14, columnModifier);
                    uaf1.ԩ.getClass();
                    composer14.ޱ();
                    if (composer14.ޞ) {
                        composer14.ֈ(nodeFactory);
                    } else {
                        composer14.ࡦ();
                    }
                    u103f setMeasurePolicy = g45.ހ;
                    ff2.ސ(setMeasurePolicy, composer14, columnPolicy);
                    u103f setLocalMap = g45.ؠ;
                    ff2.ސ(setLocalMap, composer14, compositionLocalMap2);
                    u103f setKeyHash = g45.ށ;
                    ff2.ސ(setKeyHash, composer14, Integer.valueOf(compositeKeyHash2));
                    ff2.ތ(composer14);
                    u103f setModifier = g45.ׯ;
                    ff2.ސ(setModifier, composer14, boxProvider2);
                    w42.ՠ(0, composer14, null, xe2.އ(R.string.salt_player_smart_router, composer14));
                    tq1 modifier9 = s42.ޞ(xt3.ԩ(baseModifier, 1.0F), 16.0F, 8.0F, 16.0F, 16.0F);
                    jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer14, 0);
                    long key4 = composer14.ޟ;
                    int compositeKeyHash3 = (int) (key4 ^ (key4 >>> 32));
                    hl2 compositionLocalMap3 = composer14.֏();
                    tq1 boxProvider3 = la3.ޠ(composer14, modifier9);
                    composer14.ޱ();
                    if (composer14.ޞ) {
                        composer14.ֈ(nodeFactory);
                    } else {
                        composer14.ࡦ();
                    }
                    ff2.ސ(setMeasurePolicy, composer14, rowPolicy);
                    ff2.ސ(setLocalMap, composer14, compositionLocalMap3);
                    // The nested nodes set the key hash through uc35.ޒ instead of the direct ff2.ސ
                    // call used for the outer column.
                    uc35.ޒ(compositeKeyHash3, composer14, setKeyHash, composer14);
                    ff2.ސ(setModifier, composer14, boxProvider3);
                    uaa3 cornerSize = new uaa3(5.0F);
                    long secondaryContainer = u10c5.Ԯ;
                    uc96 topBar = w42.ޡ(-1204223624, new u794(24, playOrAction), composer14);
                    yf2.Ԭ(baseModifier, cornerSize, secondaryContainer, u6b2.Ϳ(secondaryContainer, composer14), topBar, composer14, 1769856);
                    tq1 tq6 = s42.ޜ(new kz4(), 12.0F, 0.0F);
                    u28d columnPolicy2 = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer14, 0);
                    long key5 = composer14.ޟ;
                    int compositeKeyHash4 = (int) (key5 ^ (key5 >>> 32));
                    hl2 compositionLocalMap4 = composer14.֏();
                    tq1 boxProvider4 = la3.ޠ(composer14, tq6);
                    composer14.ޱ();
                    if (composer14.ޞ) {
                        composer14.ֈ(nodeFactory);
                    } else {
                        composer14.ࡦ();
                    }
                    ff2.ސ(setMeasurePolicy, composer14, columnPolicy2);
                    ff2.ސ(setLocalMap, composer14, compositionLocalMap4);
                    uc35.ޒ(compositeKeyHash4, composer14, setKeyHash, composer14);
                    ff2.ސ(setModifier, composer14, boxProvider4);
                    // A null holder and a null song both lead to the empty group, so the title and
                    // subtitle are emitted only when a song is present.
                    Song value = currentSong != null ? (Song) currentSong.getValue() : null;
                    if (value == null) {
                        composer14.ޢ(-209848184);
                        composer14.ށ(false);
                    } else {
                        composer14.ޢ(-209848183);
                        y82.ԩ(value.getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, td2.ׯ(composer14), composer14, 0, 3072, 57342);
                        y82.ԩ(value.getSubTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, td2.ހ(composer14), composer14, 0, 3072, 57342);
                        composer14.ށ(false);
                    }
                    // These close the inner column and then the row, in reverse order of opening;
                    // the outer column stays open until the ށ(true) further down.
                    composer14.ށ(true);
                    composer14.ށ(true);
                    o95.Ԩ(s42.ޝ(baseModifier, 16.0F, 0.0F, 2), 0L, 0.0F, composer14, 390, 10);
                    // The fg1 callback is rebuilt only when selectionState2 changes, otherwise the
                    // same handler object is reused.
                    boolean changed15 = composer14.Ԭ(selectionState2);
                    Object rememberedValue24 = composer14.ޖ();
                    if (changed15 || rememberedValue24 == unset) {
                        rememberedValue24 = new fg1(selectionState2, 4);
                        composer14.ࡣ(rememberedValue24);
                    }
                    si2.Ԭ(null, null, null, null, null, null, false, null, (e30) rememberedValue24, composer14, 0, 511);
                    composer14.ށ(true);
                } else {
                    composer14.ޜ();
                }
                return unit;
            }
            case 20: {
                w12 target = (w12) this.ֈ;
                gf3 items = (gf3) this.ԯ;
                uc96 content = (uc96) this.ՠ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                l.Ԭ(target, items, content, composer, e92.ؠ(385));
                return unit;
            }
            // Float callback: extra is only type-checked. A v22 built from localY, scale and
            // forWidth is handed to zo4.ޚ with the captured coroutine scope.
            case 21: {
                udb8 coroutineScope = (udb8) this.ֈ;
                ok3 scale = (ok3) this.ԯ;
                w12 forWidth = (w12) this.ՠ;
                float localY = (Float) input;
                ((Float) extra).getClass();
                zo4.ޚ(coroutineScope, null, null, new v22(localY, scale, forWidth, null), 3);
                return unit;
            }
            case 22: {
                String text = (String) this.ֈ;
                String secondaryText = (String) this.ԯ;
                tq1 modifier = (tq1) this.ՠ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                v42.ֈ(text, secondaryText, modifier, composer, e92.ؠ(7));
                return unit;
            }
            case 23: {
                String text = (String) this.ֈ;
                t20 primaryAction = (t20) this.ԯ;
                t20 secondaryAction = (t20) this.ՠ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                x82.Ԩ(text, primaryAction, secondaryAction, composer, e92.ؠ(49));
                return unit;
            }
            // Treats the input as a running total and totalScroll.Ԯ as the part already applied,
            // so their difference is the new delta. It runs through the handler's conversions and
            // onDragEnd.Ϳ, and only what comes back is added. With totalScroll.Ԯ = 10 and input 25
            // the delta is 15; if all 15 return, the total becomes 25 and the same input again
            // yields 0.
            case 24: {
                x23 totalScroll = (x23) this.ֈ;
                xj3 touchHandler = (xj3) this.ԯ;
                tj3 onDragEnd = (tj3) this.ՠ;
                float floatValue = (Float) input;
                ((Float) extra).getClass();
                float scrollClamped = touchHandler.Ԭ(touchHandler.ԯ(onDragEnd.Ϳ(touchHandler.ՠ(touchHandler.Ԭ(floatValue - totalScroll.Ԯ)))));
                totalScroll.Ԯ += scrollClamped;
                return unit;
            }
            // Same accumulation as case 24 with the yj3 methods and onDragStart: only the part the
            // chain returns is added to currentScale.Ԯ, so an unconsumed remainder reappears in
            // the next call's difference.
            case 25: {
                x23 currentScale = (x23) this.ֈ;
                yj3 scrollLogic = (yj3) this.ԯ;
                tj3 onDragStart = (tj3) this.ՠ;
                float localY2 = (Float) input;
                ((Float) extra).getClass();
                float consumed = scrollLogic.ԭ(scrollLogic.ՠ(onDragStart.Ϳ(scrollLogic.ֈ(scrollLogic.ԭ(localY2 - currentScale.Ԯ)))));
                currentScale.Ԯ += consumed;
                return unit;
            }
            // The chained assignment adds dragAmount.Ϳ to the stored call2.Ԯ through i92.ֈ and
            // keeps the sum as position, so drags accumulate across calls. The cursor target is
            // i92.ֈ of call.Ԯ and that total, applied through ތ with r90.Cursor.
            case 26: {
                LongHolder call2 = (LongHolder) this.ֈ;
                sf4 mineReplace = (sf4) this.ԯ;
                LongHolder call = (LongHolder) this.ՠ;
                lt2 gesture = (lt2) input;
                i92 dragAmount = (i92) extra;
                long position = call2.Ԯ = i92.ֈ(call2.Ԯ, dragAmount.Ϳ);
                long cursorOffset = i92.ֈ(call.Ԯ, position);
                mineReplace.ތ(r90.Cursor, cursorOffset);
                // Only when ކ(ؠ()) returns true is gesture.Ϳ() called and Ϳ(9) sent to feedback; a
                // null feedback skips that call.
                if (mineReplace.ކ(mineReplace.ؠ())) {
                    gesture.Ϳ();
                    z90 feedback = mineReplace.ՠ;
                    if (feedback != null) {
                        ((dn2) feedback).Ϳ(9);
                    }
                }
                return unit;
            }
            // Lists fixed headed sections, then one card per UsbDevice in the state's list. An
            // empty list still opens and closes its own group so both branches leave the same
            // structure.
            case 27: {
                h24 state = (h24) this.ֈ;
                mw4 usbViewModel = (mw4) this.ԯ;
                Context context2 = (Context) this.ՠ;
                h40 composer15 = (h40) input;
                int changed16 = (Integer) extra;
                if (composer15.ޙ(changed16 & 1, (changed16 & 3) != 2)) {
                    zo4.ؠ(6, composer15, null, "独占 USB 开发进度，要成功很蓝的啦~~~🙃怎么这么难");
                    hb2.Ԫ(null, null, 0L, u7da.Ԯ, composer15, 3072, 7);
                    zo4.ؠ(6, composer15, null, "介绍下独占 USB");
                    hb2.Ԫ(null, null, 0L, u7da.ԯ, composer15, 3072, 7);
                    zo4.ؠ(6, composer15, null, "USB 音频开发者测试");
                    hb2.Ԫ(null, null, 0L, w42.ޡ(1676761623, new ua94(25, usbViewModel), composer15), composer15, 3072, 7);
                    if (!((lw4) state.getValue()).Ϳ.isEmpty()) {
                        composer15.ޢ(-1407996964);
                        // The list is cast unchecked to List<UsbDevice>; a non-UsbDevice element
                        // fails with ClassCastException when the loop reads it.
                        for (UsbDevice usbDevice : (List<UsbDevice>) ((lw4) state.getValue()).Ϳ) {
                            // The cached vl4 is read once per device, and | runs both the view
                            // model and context checks on every iteration.
                            boolean changedInstance5 = composer15.Ԯ(usbViewModel) | composer15.Ԯ(context2);
                            Object rememberedValue23 = composer15.ޖ();
                            if (changedInstance5 || rememberedValue23 == unset) {
                                rememberedValue23 = new vl4(usbViewModel, context2, 7);
                                composer15.ࡣ(rememberedValue23);
                            }
                            y82H.usbDeviceCard(usbDevice, (e30) rememberedValue23, composer15, 0);
                        }
                        composer15.ށ(false);
                    } else {
                        composer15.ޢ(-1407708664);
                        composer15.ށ(false);
                    }
                } else {
                    composer15.ޜ();
                }
                return unit;
            }
            // Forwards onDismiss from ֈ, onRefresh from ՠ and the device from ԯ to e92.Ԭ.
            case 28: {
                t20 onDismiss5 = (t20) this.ֈ;
                e30 onRefresh = (e30) this.ՠ;
                o34 device = (o34) this.ԯ;
                h40 composer16 = (h40) input;
                ((Integer) extra).intValue();
                e92.Ԭ(onDismiss5, onRefresh, device, composer16, e92.ؠ(7));
                return unit;
            }
            // Any id outside 0 to 28 lands here and forwards its three values to sw4.ԩ, so an
            // unexpected id fails at these casts rather than being ignored.
            default: {
                hh1 stateHolder = (hh1) this.ֈ;
                jp3 provider = (jp3) this.ԯ;
                PlayerViewModel model = (PlayerViewModel) this.ՠ;
                h40 composer = (h40) input;
                ((Integer) extra).intValue();
                sw4.ԩ(stateHolder, provider, model, composer, e92.ؠ(1));
                return unit;
            }
        }
    }
}
