/*
 * b30 callback that loads an image for one item and renders according to the load result. It
 * remembers a z50 result keyed on itemState, recomputing it through u473.ޝ and handing it to the
 * setter only when needed. It then branches on the result type: x50 renders nothing, w50 draws
 * through ai1.ՠ plus the optional loading slot, v50 draws through ai1.ԯ plus the optional empty
 * slot, and y50 builds a painter and draws it through the success slot or ht4.ԫ.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class c60 implements b30 {
    public final ik0 Ԭ;
    public final ok0 ԭ;
    public final ua1c Ԯ;
    public final nk0 ԯ;
    public final c30 ՠ;
    public final c30 ֈ;
    public final l20 ֏;
    public final h60 ׯ;
    public final d30 ؠ;
    public final w20 ހ;
    public final a30 ށ;

    public c60(ik0 itemState, ok0 modifier, ua1c theme, nk0 layoutParams, c30 loadingSlot, c30 emptySlot, l20 labelProvider, h60 requestType, d30 successSlot, w20 setter, a30 painterSource) {
        this.Ԭ = itemState;
        this.ԭ = modifier;
        this.Ԯ = theme;
        this.ԯ = layoutParams;
        this.ՠ = loadingSlot;
        this.ֈ = emptySlot;
        this.֏ = labelProvider;
        this.ׯ = requestType;
        this.ؠ = successSlot;
        this.ހ = setter;
        this.ށ = painterSource;
    }

    @Override // androidx.media3.b30
    public final Object Ԩ(Object scopeArg, Object composerArg, Object changedArg) {
        ik0 scope = (ik0) scopeArg;
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        scope.getClass();
        // The second argument is true unless the masked changed bits equal exactly 16, e.g.
        // changed 0x10 gives false and 0x11 gives true; when ޙ returns false, ޜ is called and the
        // body is skipped.
        boolean shouldCompose = composer.ޙ(changed & 1, (changed & 0x11) != 16);
        eu4 unit = eu4.Ϳ;
        if (!shouldCompose) {
            composer.ޜ();
            return unit;
        }
        ik0 itemState = this.Ԭ;
        boolean keyChanged = composer.Ԭ(itemState);
        Object remembered = composer.ޖ();
        h60 requestType = this.ׯ;
        hy4 emptyMarker = u50b.Ϳ;
        // Recomputed only when itemState differs or the slot holds the empty marker, so the setter
        // sees each new result once rather than on every pass.
        if (keyChanged || remembered == emptyMarker) {
            remembered = u473.ޝ(itemState, requestType);
            this.ހ.invoke(remembered);
            composer.ࡣ(remembered);
        }
        z50 result = (z50) remembered;
        if (result instanceof x50) {
            // Every path pairs each ޢ call with a ށ(false) before returning; a new branch must
            // keep these counts matched.
            composer.ޢ(1251555080);
            composer.ށ(false);
            return unit;
        }
        ok0 modifier = this.ԭ;
        ua1c theme = this.Ԯ;
        nk0 layoutParams = this.ԯ;
        l20 labelProvider = this.֏;
        if (result instanceof w50) {
            composer.ޢ(143564035);
            // The content lambda is keyed by a fixed int and captures the label provider, layout
            // params and painter source.
            ai1.ՠ(modifier, e52.ކ(theme), layoutParams, o50.ޤ(-738758283, new u81a(labelProvider, layoutParams, this.ށ, 12), composer), composer, 3072);
            if (this.ՠ == null) {
                composer.ޢ(144105728);
            } else {
                composer.ޢ(1251574561);
                this.ՠ.Ԭ(theme, result, composer, zero);
            }
            composer.ށ(false);
            composer.ށ(false);
            return unit;
        }
        if (result instanceof v50) {
            composer.ޢ(144191134);
            ai1.ԯ(modifier, e52.ކ(theme), layoutParams, ((v50) result).Ԩ, composer, 0);
            if (this.ֈ == null) {
                composer.ޢ(144399360);
            } else {
                composer.ޢ(1251584033);
                this.ֈ.Ԭ(theme, result, composer, zero);
            }
            composer.ށ(false);
            composer.ށ(false);
            return unit;
        }
        // Any other z50 subtype reaches ua91.Ԯ, whose result is thrown.
        if (!(result instanceof y50)) {
            throw ua91.Ԯ(1251555343, composer, false);
        }
        composer.ޢ(144512046);
        ar1 themeValue = e52.ކ(theme);
        Object label = labelProvider.invoke();
        Object data = ((y50) result).Ϳ;
        ai1.ֈ(modifier, themeValue, label, layoutParams, ai1.ޘ(data, requestType), composer, 0);
        List keys = sf.Ԭ;
        kh2 painter;
        // Drawable data is turned into a painter by de2.ހ; any other data gets a ua39 remembered
        // against its source and keys.
        if (data instanceof Drawable) {
            composer.ޢ(144923850);
            // The instanceof test is false only when modifier is null, in which case sf.Ԭ is used
            // as the key list.
            painter = de2.ހ((Drawable) data, modifier instanceof ok0 ? modifier.Ϳ : keys, composer);
            composer.ށ(false);
        } else {
            composer.ޢ(145078230);
            u21c source = ai1.ޘ(data, requestType);
            if (modifier instanceof ok0) {
                keys = modifier.Ϳ;
            }
            // Both keys are checked without short-circuiting, so each comparison is recorded even
            // when the first already differs.
            boolean painterChanged = composer.Ԭ(source) | composer.Ԭ(keys);
            Object cached = composer.ޖ();
            if (painterChanged || cached == emptyMarker) {
                cached = new ua39(source);
                composer.ࡣ(cached);
            }
            painter = (ua39) cached;
            painter.getClass();
            composer.ޢ(-986555952);
            ArrayList matches = new ArrayList<>();
            for (Object item : keys) {
            }
            Iterator iterator = matches.iterator();
            if (iterator.hasNext()) {
                ua91.ޅ(iterator.next());
                throw null;
            }
            composer.ށ(false);
            composer.ށ(false);
        }
        // A non-null success slot replaces the default ht4.ԫ drawing entirely and receives the
        // painter built above.
        if (this.ؠ != null) {
            composer.ޢ(145305398);
            this.ؠ.ֈ(theme, result, painter, composer, zero);
            composer.ށ(false);
        } else {
            composer.ޢ(145387207);
            // The default path draws using theme data combined with layoutParams.ԭ.
            ht4.ԫ(layoutParams, f52.ޕ(e52.ކ(theme), layoutParams.ԭ), painter, composer, 0);
            composer.ށ(false);
        }
        composer.ށ(false);
        return unit;
    }
}
