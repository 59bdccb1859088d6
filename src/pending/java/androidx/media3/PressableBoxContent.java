/*
 * Composes one box. It picks a long value, either contentOffset or one derived from the local read
 * at u459.Ϳ, and builds a modifier chain from the outer modifier, an optional shadow, a background
 * and pointer handling. It then emits a layout node whose only child is content. Remembered slots
 * are matched by position, so the reads and writes through composer must keep the same order on
 * every run.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressableBoxContent implements a30 {
    public final ar1 modifier;
    public final xq3 density;
    public final long contentOffset;
    public final float pressedScale;
    public final float cornerRadiusDp;
    public final u100f content;

    public PressableBoxContent(
            ar1 modifier,
            xq3 density,
            long contentOffset,
            float pressedScale,
            float cornerRadiusDp,
            u100f content
    ) {
        this.modifier = modifier;
        this.density = density;
        this.contentOffset = contentOffset;
        this.pressedScale = pressedScale;
        this.cornerRadiusDp = cornerRadiusDp;
        this.content = content;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        z30 composer = (z30) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of intValue equal 2. ޙ then
        // decides between running the body and falling through to ޜ.
        boolean z = composer.ޙ(intValue & 1, (intValue & 3) != 2);
        eu4 unit = eu4.Ϳ;
        if (z) {
            ue2c colors = (ue2c) composer.ՠ(u459.Ϳ);
            boolean booleanValue = (Boolean) composer.ՠ(u459.Ԩ);
            long j = colors.ށ;
            long j2 = this.contentOffset;
            // The value is replaced only when u64a.ԩ reports a match with colors.ށ and the boolean
            // local is true. Otherwise contentOffset is used unchanged.
            if (u64a.ԩ(j2, j) && booleanValue) {
                j2 = u459.ԫ(colors, this.pressedScale);
            }
            Object obj3 = composer.ՠ(uc2b.Ԯ);
            // The radius is converted by the local read at uc2b.Ԯ. A result of zero or less leaves
            // the shadow as the empty modifier.
            float f = ((v2) obj3).ࡨ(this.cornerRadiusDp);
            xq1 empty = xq1.Ԭ;
            xq3 density = this.density;
            ar1 shadow = empty;
            if (f > 0.0f) {
                shadow = if5.ޑ(empty, 1.0f, 1.0f, 1.0f, f, so4.Ԩ, density, false, j80.Ϳ, j80.Ϳ, 524288);
            }
            ar1 modifier = this.modifier;
            ar1 background = a52.ހ(if5.ؠ(modifier.ޚ(shadow).ޚ(empty), j2, density), density);
            Object remembered = composer.ޖ();
            // The empty marker means this slot was never filled, so the ua4 object is created
            // once, stored, and reused on later runs.
            if (remembered == u50b.Ϳ) {
                remembered = new ua4(2);
                composer.ࡣ(remembered);
            }
            ar1 semantics = co3.Ԩ(background, false, (w20) remembered);
            Object remembered2 = composer.ޖ();
            if (remembered2 == u50b.Ϳ) {
                remembered2 = u51f.Ԭ;
                composer.ࡣ(remembered2);
            }
            // Pointer input is keyed on the constant unit value, and the handler is remembered
            // once like the object above.
            ar1 pointerInput = eb4.Ϳ(semantics, unit, (PointerInputEventHandler) remembered2);
            uj1 measurePolicy = u90a.Ԫ(ud.ԭ, true);
            int hash = p50.ֈ(composer);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, pointerInput);
            uc37.ԩ.getClass();
            composer.ޱ();
            // While inserting, a new node is created through yw0.ޤ; otherwise the existing node is
            // reused.
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, measurePolicy);
            p62.ކ(db3.ׯ, composer, locals);
            u261 setHash = db3.ހ;
            // The compound hash is written only on insertion or when it differs from the stored
            // slot.
            if (composer.ޞ || !pp0.ރ(composer.ޖ(), hash)) {
                composer.ࡣ(hash);
                composer.Ԩ(setHash, hash);
            }
            p62.ކ(db3.֏, composer, materialized);
            Integer integer = 0;
            // Content receives 0 as its changed flags.
            this.content.ՠ(composer, integer);
            // This closes the node opened by ޱ, and the two calls must stay paired.
            composer.ށ(true);
            return unit;
        }
        composer.ޜ();
        return unit;
    }
}
