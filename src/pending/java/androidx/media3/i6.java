/*
 * A two-way composable body: the kind chosen by the constructor decides what ՠ emits. Kind 0 wraps
 * an r5 content lambda in w42.ԯ, with visibility read from s6.Ԩ. Kind 1 builds a dialog column:
 * title, a bordered box holding the hint and a text field, then a row with cancel and confirm
 * buttons. The Object fields ؠ, ׯ and ހ hold different types per kind and are cast back in ՠ. When
 * the composer reports that nothing changed, the body is skipped through ޜ().
 */
package androidx.media3;

import com.jaldelio.music.R;

public final class i6 implements i30 {
    /**
     * 0 or 1, set only by the constructors. Any value other than 0 takes the input-dialog branch.
     */
    public final int Ԯ;
    public final t20 ֏;
    public final Object ؠ;
    public final String ԯ;
    public final String ՠ;
    public final Object ׯ;
    public final String ֈ;
    public final Object ހ;

    /**
     * Kind 0: the state goes into ؠ, the action into ׯ and the extra string into ހ.
     */
    public i6(t20 dismiss, s6 state, String title, String text, t20 action, String label, String extra) {
        Ԯ = 0;
        ֏ = dismiss;
        ؠ = state;
        this.ԯ = title;
        this.ՠ = text;
        ׯ = action;
        this.ֈ = label;
        ހ = extra;
    }

    /**
     * Kind 1: the field state goes into ׯ, the requester into ؠ and the change callback into ހ. ԯ,
     * ՠ and ֈ hold the title, the current text and the hint.
     */
    public i6(String title, String text, String hint, yf4 fieldState, mu requester, e30 onChange, t20 dismiss) {
        Ԯ = 1;
        this.ԯ = title;
        this.ՠ = text;
        this.ֈ = hint;
        ׯ = fieldState;
        ؠ = requester;
        ހ = onChange;
        ֏ = dismiss;
    }

    @Override
    public final Object ՠ(Object composerValue, Object flagsValue) {
        int kind = Ԯ;
        kq4 unit = kq4.Ϳ;
        Object storedExtra = ހ;
        Object storedState = ؠ;
        Object storedContent = ׯ;
        switch (kind) {
            case 0:
                {
                    s6 state = (s6) storedState;
                    t20 action = (t20) storedContent;
                    String extra = (String) storedExtra;
                    h40 composer = (h40) composerValue;
                    int changed = (Integer) flagsValue;
                    // Bit 1 of the flags and whether the low two bits differ from 2 go to ޙ. When
                    // it returns false, the else branch calls ޜ() so the previous output is kept.
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        boolean visible = state.Ԩ;
                        String title = this.ԯ;
                        String text = this.ՠ;
                        t20 dismiss = ֏;
                        String label = this.ֈ;
                        // The r5 lambda gets the same dismiss callback that w42.ԯ receives, so
                        // closing from inside or outside runs one action.
                        w42.ԯ(dismiss, visible, w42.ޡ(641999570, new r5(title, text, action, dismiss, label, extra), composer), composer, 384);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            default:
                {
                    yf4 fieldState = (yf4) storedContent;
                    mu requester = (mu) storedState;
                    e30 onChange = (e30) storedExtra;
                    h40 composer = (h40) composerValue;
                    int changed = (Integer) flagsValue;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // Column: title, input box with hint, then the cancel and confirm buttons.
                        qq1 base = qq1.Ԯ;
                        tq1 fullWidth = xt3.ԩ(base, 1.0F);
                        Object cached = composer.ޖ();
                        ku4 empty = uc9b.Ϳ;
                        // uc9b.Ϳ marks an empty slot. The ak(1) callback is made on first
                        // composition and stored with ࡣ, then reused.
                        if (cached == empty) {
                            cached = new ak(1);
                            composer.ࡣ(cached);
                        }
                        tq1 columnModifier = xm3.Ϳ(fullWidth, false, (e30) cached);
                        u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
                        long columnKey = composer.ޟ;
                        // Folds the 64-bit key into an int by xoring its halves. For example, key
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        hl2 columnLocals = composer.֏();
                        tq1 columnMaterialized = la3.ޠ(composer, columnModifier);
                        uaf1.ԩ.getClass();
                        composer.ޱ();
                        boolean inserting = composer.ޞ;
                        mk factory = dx0.ޱ;
                        // While inserting, a new node comes from the factory. Otherwise ࡦ() reuses
                        // the existing node.
                        if (inserting) {
                            composer.ֈ(factory);
                        } else {
                            composer.ࡦ();
                        }
                        u103f setPolicy = g45.ހ;
                        // Policy, locals, hash and modifier are applied in this order. The box and
                        // row below repeat the same sequence for their nodes.
                        ff2.ސ(setPolicy, composer, columnPolicy);
                        u103f setLocals = g45.ؠ;
                        ff2.ސ(setLocals, composer, columnLocals);
                        Integer hashValue = columnHash;
                        u103f setHash = g45.ށ;
                        ff2.ސ(setHash, composer, hashValue);
                        ff2.ތ(composer);
                        u103f setModifier = g45.ׯ;
                        ff2.ސ(setModifier, composer, columnMaterialized);
                        qh4 titleStyle = gf2.ՠ(composer).Ϳ;
                        y82.ԩ(this.ԯ, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65534);
                        ma2.ԩ(composer, xt3.Ԫ(base, 16.0F));
                        // Full width with a 48 minimum height, then background, border and shape
                        // from the theme, and 12 of horizontal padding.
                        tq1 boxModifier = s42.ޝ(w42.ގ(pb5.֏(o95.ކ(xt3.Ԭ(xt3.ԩ(base, 1.0F), 48.0F, 0.0F, 2), gf2.ԯ(composer).Ϳ()),
                                gf2.Ԭ(0, composer).Ԭ(), y42.ֈ), 1.0F, gf2.Ԭ(0, composer).ԫ(), gf2.ԯ(composer).Ϳ()), 12.0F, 0.0F, 2);
                        yj1 boxPolicy = u556.Ԫ(me.֏, false);
                        long boxKey = composer.ޟ;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        hl2 boxLocals = composer.֏();
                        tq1 boxMaterialized = la3.ޠ(composer, boxModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(factory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(setPolicy, composer, boxPolicy);
                        ff2.ސ(setLocals, composer, boxLocals);
                        uc35.ޒ(boxHash, composer, setHash, composer);
                        ff2.ސ(setModifier, composer, boxMaterialized);
                        String text = this.ՠ;
                        // The hint is only shown while the input is empty.
                        if (text.length() == 0) {
                            // Each branch opens a group with its own key and closes it with
                            // ށ(false), so the composer can tell the hint-shown and hint-absent
                            // layouts apart.
                            composer.ޢ(624722384);
                            long hintColor = gf2.Ԭ(0, composer).ԭ();
                            y82.ԩ(this.ֈ, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 131066);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(624809835);
                            composer.ށ(false);
                        }
                        // The field takes focus from the requester and is tagged
                        // "equalizer_dialog_input".
                        tq1 inputModifier = u7da.ޢ(s42.ވ(xt3.ԩ(base, 1.0F), requester), "equalizer_dialog_input");
                        rj1 maxLength = new rj1(48);
                        // The transformation is built from rj1(48).
                        bq transformation = new bq(maxLength);
                        qh4 inputStyle = qh4.Ϳ(gf2.ՠ(composer).Ϳ, gf2.Ԭ(0, composer).Ԯ(), 0L, null, null, 0L, 0L, null, null, 16777214);
                        zu0 options = new zu0(1, 115);
                        // The bitwise | runs both Ԭ comparisons every time. The callback is then
                        // rebuilt when the text or onChange changed, or when the slot is empty, so
                        // it never holds a stale text.
                        boolean inputChanged = composer.Ԭ(text) | composer.Ԭ(onChange);
                        Object valueCallback = composer.ޖ();
                        if (inputChanged || valueCallback == empty) {
                            valueCallback = new nl(text, onChange);
                            composer.ࡣ(valueCallback);
                        }
                        wu0 onValueChange = (wu0) valueCallback;
                        me lineLimits = me.ޡ;
                        long cursorColor = gf2.Ԭ(0, composer).Ԫ();
                        u6bd.Ϳ(fieldState, inputModifier, false, transformation, inputStyle, options, onValueChange, lineLimits, new zw3(cursorColor), null, null, composer, 102236160, 30220);
                        // Closes the box node opened before the hint.
                        composer.ށ(true);
                        ma2.ԩ(composer, xt3.Ԫ(base, 18.0F));
                        tq1 rowModifier = xt3.ԩ(base, 1.0F);
                        u279 alignment = new u279(27);
                        // The buttons sit in a full-width row with 8 of spacing built from
                        // alignment u279(27).
                        jb3 rowPolicy = ib3.Ϳ(new u813(8.0F, true, alignment), me.ރ, composer, 6);
                        long rowKey = composer.ޟ;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        hl2 rowLocals = composer.֏();
                        tq1 rowMaterialized = la3.ޠ(composer, rowModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(factory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(setPolicy, composer, rowPolicy);
                        ff2.ސ(setLocals, composer, rowLocals);
                        uc35.ޒ(rowHash, composer, setHash, composer);
                        ff2.ސ(setModifier, composer, rowMaterialized);
                        String cancelText = xe2.އ(R.string.cancel, composer);
                        t20 dismiss = ֏;
                        u80e subtle = u80e.Subtle;
                        uce1 small = uce1.Small;
                        // Cancel calls the same dismiss callback that was passed to the
                        // constructor.
                        u1002.ԩ(dismiss, cancelText, null, false, subtle, null, small, 0, composer, 1597440, 428);
                        boolean confirmChanged = composer.Ԭ(onChange) | composer.Ԭ(text);
                        Object confirmAction = composer.ޖ();
                        // Rebuilt under the same rule as the value callback, so confirming passes
                        // the latest text to onChange.
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ol(onChange, text, 0);
                            composer.ࡣ(confirmAction);
                        }
                        // Confirm is enabled only when w44.ࡪ(text) is false. It carries the tag
                        // "equalizer_dialog_confirm".
                        u1002.ԩ((t20) confirmAction, xe2.އ(R.string.confirm, composer), u7da.ޢ(base, "equalizer_dialog_confirm"),
                                !w44.ࡪ(text), null, null, small, 0, composer, 1573248, 432);
                        // The first call closes the row and the second closes the column, which
                        // matches the three nodes opened above.
                        composer.ށ(true);
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
