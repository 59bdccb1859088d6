package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

/**
 * Ԩ derives bounds and remembered specs from the scope's size and these captured values, then
 * hands them to v50.Ԯ.
 */
public final class mg1H implements j30 {
    public final u3 Ԯ;
    public final dh3 ԯ;
    public final ue2a ՠ;
    public final float ֈ;
    public final MainActivity ֏;
    public final udb8 ׯ;
    public final m02 ؠ;
    public final m02 ހ;

    public mg1H(u3 density, dh3 drawerState, ue2a navigationState, float sideWidth, MainActivity activity, udb8 sheetScope, m02 visibleState, m02 contentState) {
        Ԯ = density;
        ԯ = drawerState;
        ՠ = navigationState;
        ֈ = sideWidth;
        ֏ = activity;
        ׯ = sheetScope;
        ؠ = visibleState;
        ހ = contentState;
    }

    @Override
    public final Object Ԩ(Object scopeArg, Object composerArg, Object flagsArg) {
        u686 boxConstraintsScopeImpl = (u686) scopeArg;
        h40 composer = (h40) composerArg;
        int changedFlags = (Integer) flagsArg;
        MainActivityCompanion themeToken = MainActivity.mediaCategories;
        // When the caller left bits 1 and 2 unset, they are filled in by comparing the scope: 4 if
        // it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.Ԭ(boxConstraintsScopeImpl) ? 4 : 2;
        }
        // The body runs unless the flags show no relevant change. In that case the else branch
        // only calls ޜ.
        if (composer.ޙ(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float maxWidth = boxConstraintsScopeImpl.Ԫ();
            u3 density = Ԯ;
            float widthPx = density.ࡢ(maxWidth);
            float heightPx = density.ࡢ(boxConstraintsScopeImpl.ԩ());
            // width in the high 32 bits, height in the low 32 bits
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float sideWidth = ֈ;
            float sideWidthPx = density.ࡢ(sideWidth);
            // Height left above the side area, floored at zero. For example, height 600 with side
            // 700 gives 0, not -100.
            float remainingHeight = heightPx - sideWidthPx;
            if (remainingHeight < 0.0F) {
                remainingHeight = 0.0F;
            }
            lw0 layoutDirection = (lw0) composer.ՠ(u777.ؠ);
            lo0 insets = a52.ހ(ed2.މ(composer), composer);
            float startInset = s42.ކ(insets, layoutDirection);
            float endInset = s42.ޅ(insets, layoutDirection);
            z24 spacingLocal = bf3.Ԫ;
            float startPadding = ((vc3) composer.ՠ(spacingLocal)).Ԫ() + startInset;
            float endPadding = ((vc3) composer.ՠ(spacingLocal)).Ԫ() + endInset;
            float bottomHeight = ((h9) composer.ՠ(dh1.ԩ)).Ԯ;
            float defaultSize = xp0.ހ;
            boolean floatingStyle = ub71.ԩ();
            float startPaddingPx = density.ࡢ(startPadding);
            float endPaddingPx = density.ࡢ(endPadding);
            float barHeightPx = density.ࡢ(56.0F);
            float bottomOffsetPx = density.ࡢ(bottomHeight + 8.0F);
            float cornerRadiusPx = density.ࡢ(28.0F);
            // Width and height are unpacked from sizePx, and any negative value is raised to zero
            // before bounds are built.
            float width = Float.intBitsToFloat((int) (sizePx >> 32));
            if (width < 0.0F) {
                width = 0.0F;
            }
            float height = Float.intBitsToFloat((int) (sizePx & 0xffffffffL));
            if (height < 0.0F) {
                height = 0.0F;
            }
            uc94 bounds;
            // Without floating style, the bounds are a full-width strip of side height along the
            // bottom, with a corner radius of zero. For example, height 2000 and side 160 give top
            // 1840. A side taller than the height gives top 0.
            if (!floatingStyle) {
                float top;
                bounds = new uc94(new o23(0.0F, (top = height - sideWidthPx) < 0.0F ? 0.0F : top, width,
                        height), 0.0F);
            } else {
                float left = gg2.֏(startPaddingPx, 0.0F, width);
                float right = gg2.֏(width - endPaddingPx, left, width);
                float bottom = gg2.֏(height - bottomOffsetPx, 0.0F, height);
                // Bar top is bottom minus bar height, floored at zero when the bar would reach
                // past the top.
                float top = bottom - barHeightPx;
                if (top < 0.0F) {
                    top = 0.0F;
                }
                // The radius limit is half the smaller bar dimension. For example, 900 by 168
                // gives 84. A negative limit becomes 0 before use.
                float maxRadius = Math.min(right - left, bottom - top) * 0.5F;
                bounds = new uc94(new o23(left, top, right, bottom), gg2.֏(cornerRadiusPx, 0.0F, maxRadius < 0.0F ? 0.0F : maxRadius));
            }
            dh3 drawerState = ԯ;
            jv3 padding;
            // Padding is scaled only while the drawer is open and ؠ reads false. Otherwise jv3.ԫ
            // is used.
            if (drawerState.Ϳ() && !(Boolean) ؠ.getValue()) {
                jv3 basePadding = drawerState.Ԩ;
                float factor = drawerState.ԫ;
                // This also rejects NaN and infinity, since NaN fails both comparisons. On
                // rejection u6c4.֏ runs and Ԩ returns null instead of kq4.Ϳ.
                if (!(Math.abs(factor) <= Float.MAX_VALUE) || !(factor >= 0.0F)) {
                    u6c4.֏("factor must be finite and not negative");
                    return null;
                }
                padding = new jv3(basePadding.Ϳ * factor, basePadding.Ԩ * factor, basePadding.ԩ * factor, basePadding.Ԫ * factor);
            } else {
                padding = jv3.ԫ;
            }
            boolean open = drawerState.Ϳ();
            mv3 startShape = drawerState.ԩ;
            mv3 endShape = drawerState.Ԫ;
            // Non-short-circuit | makes every comparison run on each pass. Switching to || would
            // skip the later ones once one reports a change.
            boolean sizeChanged = composer.ԫ(sizePx) | composer.Ԭ(bounds) | composer.ԩ(sideWidthPx) | composer.Ԭ(padding);
            boolean specChanged = composer.ԭ(open) | sizeChanged | composer.Ԭ(startShape) | composer.Ԭ(endShape);
            // Each ޖ read takes the next remembered value in turn, so these blocks must keep this
            // order and run on every pass.
            Object rememberedSpec = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // A value is rebuilt when a key changed or the slot still holds the empty marker
            // uc9b.Ϳ, as on the first pass.
            if (specChanged || rememberedSpec == empty) {
                rr2 created = new rr2(sizePx, bounds, sideWidthPx, padding, drawerState.Ϳ(), drawerState.ԩ, drawerState.Ԫ);
                composer.ࡣ(created);
                rememberedSpec = created;
            }
            rr2 spec = (rr2) rememberedSpec;
            ue2a navigation = ՠ;
            boolean navigationChanged = composer.Ԭ(navigation);
            Object rememberedFraction = composer.ޖ();
            if (navigationChanged || rememberedFraction == empty) {
                rememberedFraction = zd2.ՠ(new ng1(navigation, 0));
                composer.ࡣ(rememberedFraction);
            }
            h24 fraction = (h24) rememberedFraction;
            boolean firstChanged = composer.Ԭ(fraction);
            Object rememberedFirst = composer.ޖ();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = zd2.ՠ(new nd1(fraction, 9));
                composer.ࡣ(rememberedFirst);
            }
            h24 firstDerived = (h24) rememberedFirst;
            boolean secondChanged = composer.Ԭ(fraction);
            Object rememberedSecond = composer.ޖ();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = zd2.ՠ(new nd1(fraction, 10));
                composer.ࡣ(rememberedSecond);
            }
            h24 secondDerived = (h24) rememberedSecond;
            boolean thirdChanged = composer.Ԭ(fraction);
            Object rememberedThird = composer.ޖ();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = zd2.ՠ(new nd1(fraction, 11));
                composer.ࡣ(rememberedThird);
            }
            h24 thirdDerived = (h24) rememberedThird;
            boolean fourthChanged = composer.Ԭ(fraction);
            Object rememberedFourth = composer.ޖ();
            if (fourthChanged || rememberedFourth == empty) {
                rememberedFourth = zd2.ՠ(new nd1(fraction, 12));
                composer.ࡣ(rememberedFourth);
            }
            h24 fourthDerived = (h24) rememberedFourth;
            // This one is keyed on fourthDerived rather than fraction, because it is built from
            // fourthDerived.
            boolean fourthFollowerChanged = composer.Ԭ(fourthDerived);
            Object rememberedFourthFollower = composer.ޖ();
            if (fourthFollowerChanged || rememberedFourthFollower == empty) {
                rememberedFourthFollower = zd2.ՠ(new nd1(fourthDerived, 13));
                composer.ࡣ(rememberedFourthFollower);
            }
            h24 fourthFollower = (h24) rememberedFourthFollower;
            boolean specDerivedChanged = composer.Ԭ(spec) | composer.Ԭ(fraction);
            Object rememberedSpecDerived = composer.ޖ();
            if (specDerivedChanged || rememberedSpecDerived == empty) {
                rememberedSpecDerived = zd2.ՠ(new ed0(spec, fraction, 8));
                composer.ࡣ(rememberedSpecDerived);
            }
            h24 specDerived = (h24) rememberedSpecDerived;
            boolean thirdFollowerChanged = composer.Ԭ(navigation);
            Object rememberedThirdFollower = composer.ޖ();
            if (thirdFollowerChanged || rememberedThirdFollower == empty) {
                rememberedThirdFollower = zd2.ՠ(new nd1(thirdDerived, 14));
                composer.ࡣ(rememberedThirdFollower);
            }
            h24 thirdFollower = (h24) rememberedThirdFollower;
            boolean secondFractionChanged = composer.Ԭ(navigation);
            Object rememberedSecondFraction = composer.ޖ();
            if (secondFractionChanged || rememberedSecondFraction == empty) {
                rememberedSecondFraction = zd2.ՠ(new ng1(navigation, 1));
                composer.ࡣ(rememberedSecondFraction);
            }
            h24 secondFraction = (h24) rememberedSecondFraction;
            // Keyed on remainingHeight as well, so a size change that moves the side area rebuilds
            // heightSpec.
            boolean heightChanged = composer.Ԭ(fraction) | composer.ԩ(remainingHeight) | composer.Ԭ(secondFraction);
            Object rememberedHeight = composer.ޖ();
            if (heightChanged || rememberedHeight == empty) {
                rememberedHeight = new dr2(fraction, remainingHeight, secondFraction);
                composer.ࡣ(rememberedHeight);
            }
            dr2 heightSpec = (dr2) rememberedHeight;
            MainActivity activity = ֏;
            udb8 sheetScope = ׯ;
            uc96 content = w42.ޡ(1167797811, new qg1H(heightSpec, specDerived, secondDerived, firstDerived, activity, thirdDerived, sheetScope, navigation, thirdFollower), composer);
            tq1 modifier = xt3.ԩ;
            // The modifier is swapped only when the ub71.އ flag is on and the navigation state
            // reads Expanded.
            if ((Boolean) ub71.އ.getValue() && navigation.Ϳ.Ԯ.getValue() == u4c6.Expanded) {
                modifier = o95.ޡ(modifier);
            }
            m1 maxLinesState = activity.maxLinesState;
            boolean navigationKeyChanged = composer.Ԭ(navigation);
            boolean connectionChanged = composer.Ԭ(maxLinesState) | navigationKeyChanged | composer.Ԭ(density) | composer.Ԭ(sheetScope);
            Object rememberedConnection = composer.ޖ();
            if (connectionChanged || rememberedConnection == empty) {
                // activity.maxLinesState is read again here, so the stored ua1c holds the value
                // current at rebuild time.
                m1 currentMaxLinesState = activity.maxLinesState;
                float thresholdPx = density.ࡢ(32.0F);
                rememberedConnection = new ua1c(navigation, sheetScope, currentMaxLinesState, thresholdPx);
                composer.ࡣ(rememberedConnection);
            }
            v50.Ԯ(content, modifier, navigation, sideWidth, (r32) rememberedConnection, w42.ޡ(-156846420, new og1(bounds, fourthDerived, specDerived, sideWidth, activity, ހ, fourthFollower), composer), composer,
                    1575942);
        } else {
            composer.ޜ();
        }
        // Both branches return kq4.Ϳ. Only the bad-factor path returns null.
        return kq4.Ϳ;
    }
}
