/*
 * Four-argument content function taking a scope, a page index, a composer and change flags. Ԭ
 * picks one of two branches. Mode 0 draws page 0 as a column of components and an inner pager, and
 * page 1 as a single to2 view. The inner pager's page content is a mode-1 rr2 with the same
 * content key, view model and enabled state. Mode 1 draws the pages of that inner pager. Each page
 * opens a group on the composer with its own integer key and closes it with ށ(false). Values read
 * back as u50b.Ϳ are created once and written with ࡣ.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.WeakHashMap;

public final class rr2 implements c30 {
    /**
     * 0 comes from the second constructor and 1 from the first; any value other than 0 takes the
     * mode-1 branch.
     */
    public final int Ԭ;
    public final long ԭ;
    public final PlayerViewModel Ԯ;
    public final eh2 ԯ;
    public final u54 ՠ;

    public rr2(long contentKey, PlayerViewModel playerViewModel, o0 callback, u54 enabledState) {
        this.Ԭ = 1;
        this.ԭ = contentKey;
        this.Ԯ = playerViewModel;
        this.ԯ = callback;
        this.ՠ = enabledState;
    }

    public rr2(v2 density, eh2 callback, long contentKey, PlayerViewModel playerViewModel, u54 enabledState) {
        this.Ԭ = 0;
        this.ԯ = callback;
        this.ԭ = contentKey;
        this.Ԯ = playerViewModel;
        this.ՠ = enabledState;
    }

    @Override
    public final Object Ԭ(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int mode = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        hy4 empty = u50b.Ϳ;
        switch (mode) {
            case 0:
                qg2 scope = (qg2) scopeArg;
                int page = (Integer) pageArg;
                z30 composer = (z30) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                xq1 defaultModifier = xq1.Ԭ;
                eh2 callback = this.ԯ;
                // Indexes other than 0 and 1 still open and close a group, so the group calls stay
                // paired.
                switch (page) {
                    case 0: {
                        composer.ޢ(1327120252);
                        ar1 fillModifier = q32.ކ(composer, defaultModifier);
                        bu4 insets = NavigationBarInsets.ކ(composer);
                        ar1 insetsModifier = pp0.ࡤ(fillModifier, new t41(insets, 9 | 0x20));
                        WeakHashMap map = ra5.އ;
                        // The fourth padding value is 6 when wh4's Ԫ is 0, otherwise 0; the result
                        // is then combined with fx3.ԩ.
                        ar1 columnModifier = ht4.ޡ(insetsModifier, 0.0F, 0.0F, 0.0F, wh4.Ԯ(composer).ԫ.ԫ().Ԫ == 0 ? 6.0F : 0.0F, 7).ޚ(fx3.ԩ);
                        u10d2 measurePolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
                        // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)), so 5
                        // gives 5.
                        int compositeKeyHash = Long.hashCode(composer.ޟ);
                        il2 localMap = composer.֏();
                        ar1 materializedModifier = kj1.߿(composer, columnModifier);
                        uc37.ԩ.getClass();
                        composer.ޱ();
                        // Exactly one of ֈ or ࡦ runs before the p62.ކ calls that write the measure
                        // policy, local map, key hash and modifier.
                        if (composer.ޞ) {
                            composer.ֈ(yw0.ޤ);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(db3.ؠ, composer, measurePolicy);
                        p62.ކ(db3.ׯ, composer, localMap);
                        Integer hashKey = compositeKeyHash;
                        p62.ކ(db3.ހ, composer, hashKey);
                        p62.ޅ(composer);
                        p62.ކ(db3.֏, composer, materializedModifier);
                        s82.Ϳ(null, 0L, null, false, composer, 0, 31);
                        Object pageCount = composer.ޖ();
                        // The ox1(26) passed to ih2.Ԩ is built only when the slot is empty, so
                        // later calls reuse the stored one.
                        if (pageCount == empty) {
                            pageCount = new ox1(26);
                            composer.ࡣ(pageCount);
                        }
                        o0 pagerState = ih2.Ԩ(1, (l20) pageCount, composer, 438, 0);
                        long contentKey = this.ԭ;
                        PlayerViewModel playerViewModel = this.Ԯ;
                        // The inner content is a new mode-1 rr2 that gets the pager state as its
                        // callback, wrapped by o50.ޤ under key 1750953936.
                        i72.Ԩ(pagerState, new nx0(1.0F, true), null, null, 1, null, null, false, null, null, null,
                                o50.ޤ(1750953936, new rr2(contentKey, playerViewModel, pagerState, this.ՠ), composer), composer, 24576, 16364);
                        x72.ԩ(null, 0L, null, false, false, composer, 0, 31);
                        nq2.Ϳ(null, contentKey, playerViewModel, composer, 0, 1);
                        float spacing = dq2.Ϳ;
                        rd2.ԩ(composer, fx3.ԩ(defaultModifier, 8.0F));
                        Object coroutineScope = composer.ޖ();
                        if (coroutineScope == empty) {
                            coroutineScope = udab.ޏ(composer);
                            composer.ࡣ(coroutineScope);
                        }
                        ub9c scopeHolder = (ub9c) coroutineScope;
                        // Uses | instead of ||, so both composer checks run on every call even
                        // when the first already reports a change.
                        boolean changed = composer.Ԯ(scopeHolder) | composer.Ԭ(callback);
                        Object onClick = composer.ޖ();
                        // onClick is rebuilt when the scope holder or callback changed, so it
                        // never holds an outdated callback.
                        if (changed || onClick == empty) {
                            onClick = new eg2(scopeHolder, callback, 8);
                            composer.ࡣ(onClick);
                        }
                        dq2.Ϳ(null, null, null, (l20) onClick, composer, 0, 7);
                        o92.ԩ(null, contentKey, playerViewModel, composer, 0, 1);
                        rd2.ԩ(composer, fx3.ԩ(defaultModifier, 8.0F));
                        // Two closing calls follow: one matches the earlier ޱ, the other ends the
                        // group opened with key 1327120252.
                        composer.ށ(true);
                        composer.ށ(false);
                        break;
                    }
                    case 1: {
                        composer.ޢ(1327218460);
                        ar1 fillModifier = q32.ކ(composer, defaultModifier);
                        bu4 insets = NavigationBarInsets.ކ(composer);
                        // Page 1 applies the same size and insets modifier as page 0 and passes
                        // the callback to to2.ԫ.
                        to2.ԫ(pp0.ࡤ(fillModifier, new t41(insets, 9 | 0x20)), 0L, callback, false, composer, 0, 10);
                        composer.ށ(false);
                        break;
                    }
                    default:
                        composer.ޢ(-1805491839);
                        composer.ށ(false);
                        break;
                }
                return unit;
            default:
                qg2 scope2 = (qg2) scopeArg;
                int page2 = (Integer) pageArg;
                z30 composer2 = (z30) composerArg;
                ((Integer) changedArg).intValue();
                scope2.getClass();
                long contentKey = this.ԭ;
                PlayerViewModel playerViewModel = this.Ԯ;
                switch (page2) {
                    case 0:
                        composer2.ޢ(-960444783);
                        ub37.֏(null, contentKey, null, playerViewModel, composer2, 0, 5);
                        composer2.ށ(false);
                        break;
                    case 1:
                        composer2.ޢ(-960438129);
                        // The enabled flag is read again on each call, not cached.
                        boolean enabled = (Boolean) this.ՠ.getValue();
                        Object action = composer2.ޖ();
                        if (action == empty) {
                            // The KindLambda0(4) action is created once per slot and then reused.
                            action = new KindLambda0(4);
                            composer2.ࡣ(action);
                        }
                        b52.ԫ(xq1.Ԭ, contentKey, playerViewModel, false, this.ԯ, enabled, (l20) action, composer2, 1575942, 0);
                        composer2.ށ(false);
                        break;
                    default:
                        composer2.ޢ(291736690);
                        composer2.ށ(false);
                        break;
                }
                return unit;
        }
    }
}
