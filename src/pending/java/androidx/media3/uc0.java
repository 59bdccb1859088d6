/*
 * Stores four untyped objects and a kind number. When ՠ is called with a z30 composer and an
 * Integer of flags, it dispatches on the kind to one of thirteen bodies, and each body casts the
 * stored objects back to the types that kind expects. A wrong pairing of kind and arguments
 * therefore fails with ClassCastException only when ՠ runs, not at construction. Some kinds
 * forward straight to another function. Others first test the flags through composer.ޙ and call
 * composer.ޜ when it declines. Every path returns eu4.Ϳ.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;

public final class uc0 implements a30 {
    public final int Ԭ;
    public final Object ԭ;
    public final Object Ԯ;
    public final Object ԯ;
    public final Object ՠ;

    public uc0(Object first, Object second, Object third, Object fourth, int kind) {
        this.Ԭ = kind;
        this.ԭ = first;
        this.Ԯ = second;
        this.ԯ = third;
        this.ՠ = fourth;
    }

    /**
     * The extra int is never stored, so both constructors give equal objects for the same four
     * values and kind.
     */
    public uc0(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.Ԭ = kind;
        this.ԭ = first;
        this.Ԯ = second;
        this.ԯ = third;
        this.ՠ = fourth;
    }

    @Override
    public final Object ՠ(Object composerValue, Object flagsValue) {
        // forced is never reassigned, so each "cond ? true : forced" below reduces to cond.
        boolean forced = false;
        switch (this.Ԭ) {
            case 0: {
                List list = (List) this.ԭ;
                yc0 listState = (yc0) this.Ԯ;
                w20 onItemClick = (w20) this.ԯ;
                p14 target = (p14) this.ՠ;
                z30 composer = (z30) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                // The body runs only when ޙ accepts bit 0 of the flags together with whether the
                // low two bits differ from 2. For flags 3 it receives (1, true); for flags 2 it
                // receives (0, false).
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2 ? true : forced)) {
                    w24 sort = listState.Ԩ;
                    boolean changed = composer.Ԭ(target);
                    // The slot value from composer.ޖ() is reused unless composer.Ԭ(target) reports
                    // a change or the value is the sentinel u50b.Ϳ. In that case a new wu over
                    // target with tag 3 is built and stored with ࡣ.
                    Object onClick = composer.ޖ();
                    if (changed || onClick == u50b.Ϳ) {
                        onClick = new wu(target, 3);
                        composer.ࡣ(onClick);
                    }
                    // Kind 11 makes the same call but takes the w24 directly and passes null and
                    // false. Here the w24 comes from listState.Ԩ, and fx3.ԩ and the negation of
                    // listState.ԩ are passed instead.
                    i72.Ԫ(list, sort, onItemClick, (l20) onClick, fx3.ԩ, false, !listState.ԩ, composer, 221184, 0);
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            case 1: {
                LinkedHashMap map = (LinkedHashMap) this.ԭ;
                zs3 second = (zs3) this.Ԯ;
                u17a third = (u17a) this.ԯ;
                nf2 padding = (nf2) this.ՠ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                // The getClass() call above only null-checks the flags Integer. n50.Ԩ receives
                // v92.ނ(1) rather than the caller's flags.
                n50.Ԩ(map, second, third, padding, composer, v92.ނ(1));
                return eu4.Ϳ;
            }
            case 2: {
                u672 counts = (u672) this.ԭ;
                l20 action = (l20) this.Ԯ;
                ar1 modifier = (ar1) this.ԯ;
                ar1 otherModifier = (ar1) this.ՠ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                n50.ԫ(counts, action, modifier, otherModifier, composer, v92.ނ(1));
                return eu4.Ϳ;
            }
            case 3: {
                ar1 modifier = (ar1) this.ԭ;
                s02 valueState = (s02) this.Ԯ;
                u100f content = (u100f) this.ԯ;
                u10b2 footer = (u10b2) this.ՠ;
                z30 composer = (z30) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                // Kinds 3 and 9 build the same node sequence inline. Here u90a.Ԫ receives true as
                // its second argument, whereas kind 9 passes false.
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2)) {
                    // This w20 over valueState, a u2cb with tag 7, has no change check. It is
                    // built only when the slot still holds u50b.Ϳ and is reused after that.
                    Object onChange = composer.ޖ();
                    if (onChange == u50b.Ϳ) {
                        onChange = new u2cb(valueState, 7);
                        composer.ࡣ(onChange);
                    }
                    ar1 boxModifier = ua33.ޑ(modifier, (w20) onChange);
                    uj1 measurePolicy = u90a.Ԫ(ud.ԭ, true);
                    // Long.hashCode folds composer.ޟ to (int)(v ^ (v >>> 32)); for example,
                    // 0x100000001 gives 0.
                    int hashCode = Long.hashCode(composer.ޟ);
                    il2 locals = composer.֏();
                    ar1 materialized = kj1.߿(composer, boxModifier);
                    uc37.ԩ.getClass();
                    // The order is fixed. ޱ comes first, then ֈ(yw0.ޤ) when composer.ޞ is set or ࡦ
                    // otherwise. Next come the p62 writes keyed by db3 fields, then the children,
                    // and the sequence ends with ށ(true) after the footer.
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(yw0.ޤ);
                    } else {
                        composer.ࡦ();
                    }
                    p62.ކ(db3.ؠ, composer, measurePolicy);
                    p62.ކ(db3.ׯ, composer, locals);
                    p62.ކ(db3.ހ, composer, Integer.valueOf(hashCode));
                    p62.ޅ(composer);
                    p62.ކ(db3.֏, composer, materialized);
                    // content is emitted before the footer. The footer receives a u2bb over
                    // valueState with tag 15, created once and kept in the slot.
                    content.ՠ(composer, 0);
                    Object onFooterClick = composer.ޖ();
                    if (onFooterClick == u50b.Ϳ) {
                        onFooterClick = new u2bb(valueState, 15);
                        composer.ࡣ(onFooterClick);
                    }
                    footer.Ԩ((l20) onFooterClick, composer, 6);
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            case 4: {
                String str = (String) this.ԭ;
                String str2 = (String) this.Ԯ;
                l20 action = (l20) this.ԯ;
                String str3 = (String) this.ՠ;
                z30 composer = (z30) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2 ? true : forced)) {
                    // str3 reaches n50.ԭ only through the ub8f wrapped by o50.ޤ, which is keyed by
                    // the constant -894776029.
                    n50.ԭ(str, str2, false, null, o50.ޤ(-894776029, new ub8f(action, str3, 1), composer), composer, 24576, 12);
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            case 5: {
                // Kinds 5 and 6 share the first three casts. Kind 5 gives a Throwable to ai1.ԯ
                // with v92.ނ(1); kind 6 gives a u100f to ai1.ՠ with v92.ނ(3073).
                ok0 item = (ok0) this.ԭ;
                ar1 modifier = (ar1) this.Ԯ;
                nk0 info = (nk0) this.ԯ;
                Throwable error = (Throwable) this.ՠ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                ai1.ԯ(item, modifier, info, error, composer, v92.ނ(1));
                return eu4.Ϳ;
            }
            case 6: {
                ok0 item = (ok0) this.ԭ;
                ar1 modifier = (ar1) this.Ԯ;
                nk0 info = (nk0) this.ԯ;
                u100f content = (u100f) this.ՠ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                ai1.ՠ(item, modifier, info, content, composer, v92.ނ(3073));
                return eu4.Ϳ;
            }
            case 7: {
                yx0 accessor = (yx0) this.ԭ;
                ar1 modifier = (ar1) this.Ԯ;
                x01 third = (x01) this.ԯ;
                g01 fourth = (g01) this.ՠ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                ua33.Ԭ(accessor, modifier, third, fourth, composer, v92.ނ(1));
                return eu4.Ϳ;
            }
            case 8: {
                l20 action = (l20) this.ԭ;
                ar1 modifier = (ar1) this.Ԯ;
                y01 third = (y01) this.ԯ;
                h01 fourth = (h01) this.ՠ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                ya3.֏(action, modifier, third, fourth, composer, v92.ނ(1));
                return eu4.Ϳ;
            }
            case 9: {
                vb0 insets = (vb0) this.ԭ;
                MainActivity mainActivity = (MainActivity) this.Ԯ;
                nf2 padding = (nf2) this.ԯ;
                u54 visibleState = (s02) this.ՠ;
                z30 composer = (z30) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2)) {
                    ar1 modifier = xq1.Ԭ;
                    // The outer node combines xq1.Ԭ with insets through a52.ތ. The modifier later
                    // passed to MainContent starts again from plain xq1.Ԭ.
                    ar1 boxModifier = a52.ތ(modifier, insets);
                    uj1 measurePolicy = u90a.Ԫ(ud.ԭ, false);
                    int hashCode = Long.hashCode(composer.ޟ);
                    il2 locals = composer.֏();
                    ar1 materialized = kj1.߿(composer, boxModifier);
                    uc37.ԩ.getClass();
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(yw0.ޤ);
                    } else {
                        composer.ࡦ();
                    }
                    p62.ކ(db3.ؠ, composer, measurePolicy);
                    p62.ކ(db3.ׯ, composer, locals);
                    p62.ކ(db3.ހ, composer, Integer.valueOf(hashCode));
                    p62.ޅ(composer);
                    p62.ކ(db3.֏, composer, materialized);
                    aj1.Ԩ(null, composer, 432);
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    u40e.Ϳ.getClass();
                    // When u40e.ԩ() is true, the padding becomes ht4.ԭ(0.0f, 0.0f, 3). The
                    // modifier also gains a k21(19) size block, created once, and a td offset
                    // whose second value is the float read through composer.ՠ(hh1.Ԫ).
                    nf2 contentPadding = u40e.ԩ() ? ht4.ԭ(0.0f, 0.0f, 3) : padding;
                    // ޢ with this constant and the ށ(false) after the branch surround the
                    // conditional modifier work, so both outcomes pass through the same pair of
                    // calls.
                    composer.ޢ(-1342028741);
                    if (u40e.ԩ()) {
                        Object sizeBlock = composer.ޖ();
                        if (sizeBlock == u50b.Ϳ) {
                            sizeBlock = new k21(19);
                            composer.ࡣ(sizeBlock);
                        }
                        ar1 sized = if5.ސ(modifier, (w20) sizeBlock);
                        float offset = ((k8) composer.ՠ(hh1.Ԫ)).Ԭ;
                        modifier = fj.ޔ(sized, new td(0.0f, offset, 0));
                    }
                    composer.ށ(false);
                    mainActivity.MainContent(visible, contentPadding, modifier, composer, 0);
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            case 10: {
                sz2 state = (sz2) this.ԭ;
                ub9c scope = (ub9c) this.Ԯ;
                ub5c sheets = (ub5c) this.ԯ;
                MainActivity mainActivity = (MainActivity) this.ՠ;
                z30 composer = (z30) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2)) {
                    // The derived value from t32.֏(new pq0(11, state)) is rebuilt whenever
                    // composer.Ԭ(state) reports a change. The Boolean state below is created once,
                    // starting at false.
                    boolean stateChanged = composer.Ԭ(state);
                    Object derived = composer.ޖ();
                    if (stateChanged || derived == u50b.Ϳ) {
                        derived = t32.֏(new pq0(11, state));
                        composer.ࡣ(derived);
                    }
                    u54 derivedState = (u54) derived;
                    Object flag = composer.ޖ();
                    if (flag == u50b.Ϳ) {
                        flag = t32.ޅ(Boolean.FALSE);
                        composer.ࡣ(flag);
                    }
                    u54 flagState = (s02) flag;
                    // For example, with state.ԩ() false, the derived value false and the flag
                    // true, enabled is true. Whenever state.ԩ() is true, enabled is false
                    // regardless of the other two.
                    boolean enabled = !state.ԩ() && (((Boolean) derivedState.getValue()).booleanValue() || ((Boolean) flagState.getValue()).booleanValue());
                    // The bitwise | makes both composer checks run every time, whatever the first
                    // one returns.
                    boolean handlerChanged = composer.Ԭ(state) | composer.Ԯ(scope);
                    Object handler = composer.ޖ();
                    if (handlerChanged || handler == u50b.Ϳ) {
                        u7d3 task = new u7d3(state, scope, flagState, null, 16);
                        composer.ࡣ(task);
                        handler = task;
                    }
                    oe2.Ϳ(enabled, (a30) handler, composer, 0);
                    u118 value = (u118) sheets.Ϳ.Ԯ.getValue();
                    u118 collapsed = u118.Collapsed;
                    // This is false only when both sheets.Ϳ.Ԯ and sheets.Ϳ.ԯ hold u118.Collapsed;
                    // one non-collapsed value makes it true.
                    boolean expanded = value != collapsed || ((u118) sheets.Ϳ.ԯ.getValue()) != collapsed;
                    boolean collapseChanged = composer.Ԯ(scope) | composer.Ԭ(sheets);
                    Object onCollapse = composer.ޖ();
                    if (collapseChanged || onCollapse == u50b.Ϳ) {
                        onCollapse = new ud28(scope, sheets, 3);
                        composer.ࡣ(onCollapse);
                    }
                    kj1.Ԩ(expanded, (l20) onCollapse, composer, 0);
                    eh2 launcher = mainActivity.launcher;
                    // A null launcher gives true. The flag is false only when the launcher exists
                    // and the count read through ((xi2)((sg2) launcher.ފ).ԭ).ԭ() is 0.
                    boolean canGoBack = !(launcher != null && ((xi2) ((sg2) launcher.ފ).ԭ).ԭ() == 0);
                    boolean backChanged = composer.Ԯ(scope) | composer.Ԯ(mainActivity);
                    Object onBack = composer.ޖ();
                    if (backChanged || onBack == u50b.Ϳ) {
                        onBack = new pc0(scope, mainActivity, 9);
                        composer.ࡣ(onBack);
                    }
                    kj1.Ԩ(canGoBack, (l20) onBack, composer, 0);
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            case 11: {
                List list2 = (List) this.ԭ;
                w24 sort = (w24) this.Ԯ;
                w20 onItemClick = (w20) this.ԯ;
                p14 target = (p14) this.ՠ;
                z30 composer = (z30) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2 ? true : forced)) {
                    // This matches kind 0's click caching, but with wu tag 8 and no w24 lookup.
                    boolean changed = composer.Ԭ(target);
                    Object onClick = composer.ޖ();
                    if (changed || onClick == u50b.Ϳ) {
                        onClick = new wu(target, 8);
                        composer.ࡣ(onClick);
                    }
                    i72.Ԫ(list2, sort, onItemClick, (l20) onClick, null, false, false, composer, 0, 112);
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            // Every kind outside 0–11 lands here, so those objects must be vz4, yx4, w20 and w20.
            default: {
                vz4 format = (vz4) this.ԭ;
                yx4 model = (yx4) this.Ԯ;
                w20 first = (w20) this.ԯ;
                w20 second = (w20) this.ՠ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                bz4.ՠ(format, model, first, second, composer, v92.ނ(1));
                return eu4.Ϳ;
            }
        }
    }
}
