/*
 * Four-argument lambda that picks content by the integer in its second argument. Index 0 composes
 * x42.ׯ with the color, router and view model. Index 1 composes l.ՠ with the view model, the first
 * zg2 and a cached uf2 action built from the coroutine scope and the second zg2. Any other index
 * composes nothing. It returns kq4.Ϳ.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class er2 implements k30 {
    public final long Ԯ;
    public final r22 ԯ;
    public final PlayerViewModel ՠ;
    public final zg2 ֈ;
    public final udb8 ֏;
    public final zg2 ׯ;

    public er2(long color, r22 screenRouter, PlayerViewModel playerViewModel, m1 lazyMaxLines, udb8 coroutineScope, m1 lazyMaxLines2) {
        this.Ԯ = color;
        this.ԯ = screenRouter;
        this.ՠ = playerViewModel;
        this.ֈ = lazyMaxLines;
        this.֏ = coroutineScope;
        this.ׯ = lazyMaxLines2;
    }

    @Override
    public final Object Ԭ(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is unused, and the getClass call on the fourth acts only as a null
        // check.
        int intValue = ((Integer) obj2).intValue();
        h40 composer = (h40) obj3;
        ((Integer) obj4).getClass();
        PlayerViewModel playerViewModel = this.ՠ;
        qq1 companion = qq1.Ԯ;
        if (intValue != 0) {
            if (intValue != 1) {
                // Other indices still open and close an empty keyed group, keeping the group
                // structure consistent.
                composer.ޢ(1514085282);
                composer.ށ(false);
            } else {
                composer.ޢ(-643913694);
                udb8 coroutineScope = this.֏;
                boolean scopeChanged = composer.Ԯ(coroutineScope);
                zg2 lazyMaxLines = this.ׯ;
                // The uf2 action is rebuilt when either the scope or the second zg2 changes;
                // otherwise the cached instance is reused.
                boolean changed = scopeChanged | composer.Ԭ(lazyMaxLines);
                Object cached = composer.ޖ();
                if (changed || cached == uc9b.Ϳ) {
                    cached = new uf2(coroutineScope, lazyMaxLines, 5);
                    composer.ࡣ(cached);
                }
                t20 action = (t20) cached;
                l.ՠ(companion, 0L, playerViewModel, true, this.ֈ, false, action, composer, 3078, 34);
                composer.ށ(false);
            }
        } else {
            composer.ޢ(-643922483);
            x42.ׯ(companion, this.Ԯ, this.ԯ, playerViewModel, composer, 6, 0);
            composer.ށ(false);
        }
        return kq4.Ϳ;
    }
}
