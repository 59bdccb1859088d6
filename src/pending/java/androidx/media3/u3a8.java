/*
 * Stores the arguments of one composable call so it can be invoked again with a composer.
 * ՠ(composer, changed) casts the stored objects back and calls u6bd.Ϳ for kind 0, u6bd.ԩ for kind
 * 1, and oj1.ԫ for any other kind. The Object fields hold different types per kind, so each
 * branch's casts must match the constructor that built the instance. The first constructor always
 * sets kind 2, reaching the oj1.ԫ branch, while the second takes the kind from its caller.
 */
package androidx.media3;

public final class u3a8 implements i30 {

    // Selects which composable invoke() calls.
    public final int Ԯ;
    /**
     * Passed unchanged in every branch: second argument to the u6bd calls, first to oj1.ԫ.
     */
    public final tq1 ՠ;
    public final Object ԯ;
    public final Object ֏;
    public final Object ׯ;
    public final boolean ֈ;
    public final Object ؠ;
    public final Object ހ;
    public final Object ށ;
    public final Object ނ;
    public final Object ރ;
    public final Object ބ;
    /**
     * Flags word; every branch sets its low bit before passing it through e92.ؠ.
     */
    public final int ޅ;
    /**
     * Second flags word. Kind 0 passes it as stored, while kind 1 and the default branch first
     * pass it through e92.ؠ.
     */
    public final int ކ;

    public u3a8(tq1 modifier2, n1 node, ze2 floatValueProvider, sv3 flingBehavior, boolean enabled, ge2 scrollBehaviorScope, g45 displayInsetsProvider, r32 layoutInfo, u7d9 spacing, qa3 parserHelper, uc96 textStyle, int flags,
            int changedBits) {
        // Kind 2 is neither 0 nor 1, so ՠ takes the default branch, which reads these fields back
        // as the oj1.ԫ argument types.
        this.Ԯ = 2;
        this.ՠ = modifier2;
        this.ԯ = node;
        this.֏ = floatValueProvider;
        this.ׯ = flingBehavior;
        this.ֈ = enabled;
        this.ؠ = scrollBehaviorScope;
        this.ހ = displayInsetsProvider;
        this.ށ = layoutInfo;
        this.ނ = spacing;
        this.ރ = parserHelper;
        this.ބ = textStyle;
        this.ޅ = flags;
        this.ކ = changedBits;
    }

    @Override
    public final Object ՠ(Object composerObject, Object changedFlags) {
        switch (this.Ԯ) {
            case 0:
                {
                    yf4 state3 = (yf4) this.ԯ;
                    zn0 eventSink3 = (zn0) this.֏;
                    qh4 pauseControllerState = (qh4) this.ׯ;
                    zu0 keyboardOptions = (zu0) this.ؠ;
                    wu0 params = (wu0) this.ހ;
                    he4 offset = (he4) this.ށ;
                    u5e9 animationBoost = (u5e9) this.ނ;
                    ej highlight = (ej) this.ރ;
                    ci3 onTextLayout = (ci3) this.ބ;
                    h40 composer = (h40) composerObject;
                    ((Integer) changedFlags).getClass();
                    // The changed argument is only cast to Integer and checked for null; its value
                    // is not used. ޅ | 1 sets bit 0, so 6 becomes 7 before e92.ؠ.
                    int updatedFlags = e92.ؠ(this.ޅ | 1);
                    u6bd.Ϳ(state3, this.ՠ, this.ֈ, eventSink3, pauseControllerState, keyboardOptions, params, offset, animationBoost, highlight, onTextLayout, composer, updatedFlags, this.ކ);
                    // kq4.Ϳ is the result returned by every branch.
                    return kq4.Ϳ;
                }
            case 1:
                {
                    yf4 state3 = (yf4) this.ԯ;
                    zn0 eventSink3 = (zn0) this.֏;
                    qh4 pauseControllerState = (qh4) this.ׯ;
                    zu0 keyboardOptions = (zu0) this.ؠ;
                    wu0 params = (wu0) this.ހ;
                    he4 offset = (he4) this.ށ;
                    u5e9 animationBoost = (u5e9) this.ނ;
                    ej highlight = (ej) this.ރ;
                    ci3 onTextLayout = (ci3) this.ބ;
                    h40 composer = (h40) composerObject;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = e92.ؠ(this.ޅ | 1);
                    // Unlike kind 0, the second flags word also goes through e92.ؠ here.
                    int updatedChangedBits = e92.ؠ(this.ކ);
                    u6bd.ԩ(state3, this.ՠ, this.ֈ, eventSink3, pauseControllerState, keyboardOptions, params, offset, animationBoost, highlight, onTextLayout, composer, updatedFlags, updatedChangedBits);
                    return kq4.Ϳ;
                }
            default:
                {
                    // Here ԯ through ބ hold the first constructor's parameters, a different set of
                    // types from those of kinds 0 and 1.
                    n1 node = (n1) this.ԯ;
                    ze2 floatValueProvider = (ze2) this.֏;
                    sv3 flingBehavior = (sv3) this.ׯ;
                    ge2 scrollBehaviorScope = (ge2) this.ؠ;
                    g45 displayInsetsProvider = (g45) this.ހ;
                    r32 layoutInfo = (r32) this.ށ;
                    u7d9 spacing = (u7d9) this.ނ;
                    qa3 parserHelper = (qa3) this.ރ;
                    uc96 textStyle = (uc96) this.ބ;
                    h40 composer = (h40) composerObject;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = e92.ؠ(this.ޅ | 1);
                    int updatedChangedBits = e92.ؠ(this.ކ);
                    oj1.ԫ(this.ՠ, node, floatValueProvider, flingBehavior, this.ֈ, scrollBehaviorScope, displayInsetsProvider, layoutInfo, spacing, parserHelper, textStyle, composer, updatedFlags, updatedChangedBits);
                    return kq4.Ϳ;
                }
        }
    }

    public u3a8(yf4 state3, tq1 modifier2, boolean enabled, zn0 eventSink3, qh4 pauseControllerState, zu0 keyboardOptions, wu0 params, he4 offset, u5e9 animationBoost, ej highlight, ci3 onTextLayout, int flags,
            int changedBits, int kind) {
        this.Ԯ = kind;
        this.ԯ = state3;
        this.ՠ = modifier2;
        this.ֈ = enabled;
        this.֏ = eventSink3;
        this.ׯ = pauseControllerState;
        this.ؠ = keyboardOptions;
        this.ހ = params;
        this.ށ = offset;
        this.ނ = animationBoost;
        this.ރ = highlight;
        this.ބ = onTextLayout;
        this.ޅ = flags;
        this.ކ = changedBits;
    }
}
