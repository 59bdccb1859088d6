/*
 * Fills a semantics receiver for a scrollable container from a callback, a scroll state, an
 * orientation and a reverse flag. ࢦ derives the axis range and the optional reverse action from
 * those fields, and Ԩ publishes them together with fixed actions and the state's current value.
 */
package androidx.media3;

public final class u11 extends sq1 implements ym3 {
    public jh3 ދ;
    public final p11 ތ;
    /**
     * Non-null only when ފ was true at the last ࢦ call.
     */
    public p11 ލ;
    public t20 އ;
    public g11 ވ;
    public rd2 މ;
    public boolean ފ;

    public u11(t20 callback, g11 scrollState, rd2 orientation, boolean reverseScrolling) {
        this.އ = callback;
        this.ވ = scrollState;
        this.މ = orientation;
        this.ފ = reverseScrolling;
        this.ތ = new p11(this, 0);
        ࢦ();
    }

    /**
     * Entries are added in a fixed order. The range is published as vertical or horizontal by
     * orientation, and a missing range reaches xp0.ޟ and then throw null.
     */
    @Override
    public final void Ԩ(jn3 resultCallback) {
        gn3.֏(resultCallback);
        resultCallback.Ԩ(fn3.ޛ, this.ތ);
        rd2 orientation = this.މ;
        jh3 scrollAxisRange = this.ދ;
        // The axis range is set in ࢦ, which the constructor calls
        if (orientation == rd2.Vertical) {
            if (scrollAxisRange == null) {
                xp0.ޟ("scrollAxisRange");
                throw null;
            }
            gn3.ׯ(resultCallback, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                xp0.ޟ("scrollAxisRange");
                throw null;
            }
            gn3.Ԯ(resultCallback, scrollAxisRange);
        }
        p11 reverseAction = this.ލ;
        if (reverseAction != null) {
            resultCallback.Ԩ(tm3.Ԭ, new u8b9(null, reverseAction));
        }
        r11 scrollLambda = new r11(this, 2);
        resultCallback.Ԩ(tm3.ގ, new u8b9(null, new ia(7, scrollLambda)));
        uc85 value = this.ވ.ԫ();
        in3 accessibilityKey = fn3.Ԭ;
        eu0 kProperty = gn3.Ϳ[24];
        accessibilityKey.getClass();
        resultCallback.Ԩ(accessibilityKey, value);
    }

    @Override
    public final boolean ސ() {
        return false;
    }

    @Override
    public final boolean ࢂ() {
        return false;
    }

    @Override
    public final boolean ՠ() {
        return true;
    }

    @Override
    public final boolean ࢇ() {
        return false;
    }

    /**
     * Rerun this after changing ފ, since both the axis range and the reverse action are only
     * rebuilt here.
     */
    public final void ࢦ() {
        this.ދ = new jh3(new r11(this, 0), new r11(this, 1));
        this.ލ = this.ފ ? new p11(this, 1) : null;
    }
}
