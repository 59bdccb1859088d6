/*
 * Lays out items with o50.ކ, using a cell count taken from the settings in Ԭ, and adds a second
 * element driven by a scroll action. The column count is remembered as a derived value, rebuilt
 * only when the number read from Ԭ.ԭ changes. Item content comes from uf6a, built from the items,
 * key provider, navigator and item state. The same gridState from py0.Ϳ goes to both o50.ކ and the
 * u674 action. contentPadding both pads the layout and supplies the top and bottom padding for
 * ai1.އ.
 */
package androidx.media3;

import java.util.List;

public final class u142 implements b30 {
    public final oq3 Ԭ;
    public final nf2 ԭ;
    public final List Ԯ;
    public final zs3 ԯ;
    public final v22 ՠ;
    public final u17a ֈ;
    public final ub9c ֏;

    public u142(oq3 settings, nf2 contentPadding, List items, zs3 keyProvider, v22 navigator, u17a itemState, ub9c coroutineScope) {
        this.Ԭ = settings;
        this.ԭ = contentPadding;
        this.Ԯ = items;
        this.ԯ = keyProvider;
        this.ՠ = navigator;
        this.ֈ = itemState;
        this.֏ = coroutineScope;
    }

    @Override
    public final Object Ԩ(Object scopeObject, Object composerObject, Object flagsObject) {
        ua1c layoutScope = (ua1c) scopeObject;
        z30 composer = (z30) composerObject;
        int intValue = (Integer) flagsObject;
        layoutScope.getClass();
        // When the caller left bits 2 and 4 clear, this records whether layoutScope changed: 4 for
        // changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.Ԭ(layoutScope) ? 4 : 2;
        }
        // As in similar blocks, (intValue & 19) == 18 lets ޙ skip the body. In that case ޜ runs
        // and nothing below is built.
        if (composer.ޙ(intValue & 1, (intValue & 19) != 18)) {
            int columns = this.Ԭ.ԭ.ԭ();
            boolean columnsChanged = composer.Ԫ(columns);
            Object rememberedValue = composer.ޖ();
            // composer.Ԫ compares the int, so a new uf62 wrapper is made only when the column
            // count changes or the slot holds u50b.Ϳ. Otherwise the stored value is reused.
            if (columnsChanged || rememberedValue == u50b.Ϳ) {
                rememberedValue = t32.֏(new uf62(columns, 0, layoutScope));
                composer.ࡣ(rememberedValue);
            }
            u54 columnCount = (u54) rememberedValue;
            ny0 gridState = py0.Ϳ(composer);
            o80 cells = new o80(((Number) columnCount.getValue()).intValue());
            ep arrangement = fx3.Ԩ;
            pf2 itemPadding = ht4.Ԯ(10.0f, 0.0f, 10.0f, 0.0f, 10);
            nf2 contentPadding = this.ԭ;
            // The caller's contentPadding is combined through kf2 with the fixed item padding, so
            // both apply to the layout.
            kf2 combinedPadding = new kf2(contentPadding, itemPadding, 1);
            List items = this.Ԯ;
            boolean changed = composer.Ԭ(items);
            zs3 keyProvider = this.ԯ;
            boolean changed2 = changed | composer.Ԭ(keyProvider);
            v22 navigator = this.ՠ;
            boolean changed3 = changed2 | composer.Ԯ(navigator);
            u17a itemState = this.ֈ;
            boolean changed4 = changed3 | composer.Ԯ(itemState);
            Object rememberedValue2 = composer.ޖ();
            if (changed4 || rememberedValue2 == u50b.Ϳ) {
                rememberedValue2 = new uf6a(items, keyProvider, navigator, itemState);
                composer.ࡣ(rememberedValue2);
            }
            o50.ކ(cells, arrangement, gridState, combinedPadding, null, null, null, false, null, (w20) rememberedValue2, composer, 48);
            ub9c coroutineScope = this.֏;
            // Keyed on the scope, items and gridState, so a new list or a new grid state produces
            // a fresh u674.
            boolean changed5 = composer.Ԯ(coroutineScope) | composer.Ԭ(items) | composer.Ԭ(gridState);
            Object rememberedValue3 = composer.ޖ();
            if (changed5 || rememberedValue3 == u50b.Ϳ) {
                rememberedValue3 = new u674(coroutineScope, items, gridState, 1);
                composer.ࡣ(rememberedValue3);
            }
            w20 scrollAction = (w20) rememberedValue3;
            float topPadding = contentPadding.ԩ();
            float bottomPadding = contentPadding.Ϳ();
            // intValue & 14 forwards only the scope bits 2, 4 and 8 to ai1.އ.
            ai1.އ(layoutScope, scrollAction, ht4.ޡ(xq1.Ԭ, 0.0f, topPadding, 0.0f, bottomPadding, 5), composer, intValue & 14);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }
}
