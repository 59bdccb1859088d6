/*
 * Builds the UI pieces of a "Liquid Glass" demo screen: a small rounded title tag (Ϳ), a card with
 * cover image, two text lines and a thin bar (ԫ), a full-size layered backdrop (Ԩ), and a screen
 * wrapper (ԩ, Ԫ) that remembers one b61 and hands it to a titled container. Each function opens a
 * group under a constant key. It runs its body only when composer.ޙ allows, and otherwise calls ޜ.
 * At the end it stores on the scope from ރ, when there is one, an object capturing its arguments.
 * Every node is emitted the same way: create or reuse it, set measure policy, locals, composite
 * key and modifier, emit its children, then close it with ށ(true).
 */
package androidx.media3;

import com.jaldelio.music.R;

public abstract class d61 {

    /**
     * Colour values packed as longs: ԩ is passed to w42.ގ with width 1.0 and the shape in Ϳ and ԫ,
     * Ԩ fills the card in ԫ, and Ϳ is the base of both the fill and the gradient in Ԩ.
     */
    public static final long ԩ = u50.Ԯ(1728053247);
    public static final long Ԩ = u50.Ԯ(858534239);
    public static final long Ϳ = u50.ՠ(4278717220L);


    /**
     * The shared shape ab3.Ϳ is used both for the clip and for w42.ގ, and the padding arguments 12
     * and 7 come after them, so the size-10 title sits inside the padded box.
     */
    public static final void Ϳ(String title, h40 composer, int changed) {
        composer.ޤ(-434988443);
        // For changed values whose low two bits are exactly 2, ޙ receives false as its second
        // argument; when ޙ returns false, ޜ runs and no node is emitted.
        if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
            za3 shape = ab3.Ϳ;
            tq1 modifierAs = o95.ކ(qq1.Ԯ, shape);
            tq1 modifierBackground = pb5.֏(modifierAs, u50.Ԯ(721420287), y42.ֈ);
            tq1 modifierWithPadding = s42.ޜ(w42.ގ(modifierBackground, 1.0F, ԩ, shape), 12.0F, 7.0F);
            yj1 measurePolicy = u556.Ԫ(me.ԯ, false);
            long keyHash = composer.ޟ;
            // Folds the 64-bit key into an int by XORing its upper and lower halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materializedModifier = la3.ޠ(composer, modifierWithPadding);
            uaf1.ԩ.getClass();
            composer.ޱ();
            // Create the node while inserting, otherwise reuse the existing one.
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, measurePolicy);
            ff2.ސ(g45.ؠ, composer, localMap);
            ff2.ސ(g45.ށ, composer, Integer.valueOf(compositeKey));
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materializedModifier);
            y82.ԩ(title, null, u10c5.Ԫ, we2.ؠ(10), gx.ؠ, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the node opened by ޱ; every ޱ in this file has exactly one matching ށ(true).
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u19b(title, changed, 10);
        }
    }

    /**
     * The card is a full-width row clipped to corner 28, filled with Ԩ, passed through w42.ގ with
     * ԩ and padded by 16, with children aligned by me.ބ: a 64-size cover clipped to corner 18, a
     * 14-wide spacer and a weighted text column.
     */
    public static final void ԫ(int changed, h40 composer) {
        composer.ޤ(182481211);
        if (composer.ޙ(changed & 1, changed != 0)) {
            qq1 base = qq1.Ԯ;
            tq1 modifierAs = o95.ކ(xt3.ԩ(base, 1.0F), ab3.Ϳ(28.0F));
            qd0 backgroundShape = y42.ֈ;
            tq1 modifierWithPadding = s42.ޛ(w42.ގ(pb5.֏(modifierAs, Ԩ, backgroundShape), 1.0F, ԩ, ab3.Ϳ(28.0F)), 16.0F);
            u684 verticalAlignment = me.ބ;
            jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, verticalAlignment, composer, 48);
            long keyHash = composer.ޟ;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materializedModifier = la3.ޠ(composer, modifierWithPadding);
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk factory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(factory);
            } else {
                composer.ࡦ();
            }
            u103f setMeasurePolicy = g45.ހ;
            ff2.ސ(setMeasurePolicy, composer, rowPolicy);
            u103f setLocalMap = g45.ؠ;
            ff2.ސ(setLocalMap, composer, localMap);
            u103f setCompositeKey = g45.ށ;
            ff2.ސ(setCompositeKey, composer, Integer.valueOf(compositeKey));
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, materializedModifier);
            si2.Ԩ(qb2.ބ(R.drawable.ic_song_cover_v5, 0, composer), null, o95.ކ(xt3.ԯ(base, 64.0F), ab3.Ϳ(18.0F)), null, null, 0.0F, null, composer, 56, 120);
            ma2.ԩ(composer, xt3.ׯ(base, 14.0F));
            // The weight is the column's only modifier, so the column's width comes from the row's
            // weighting rather than from a fixed size.
            rx0 weight = new rx0(1.0F, true);
            u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long keyHash2 = composer.ޟ;
            int compositeKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            hl2 localMap2 = composer.֏();
            tq1 materializedModifier2 = la3.ޠ(composer, weight);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(factory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, columnPolicy);
            ff2.ސ(setLocalMap, composer, localMap2);
            // Nested nodes set their composite key through uc35.ޒ instead of the ff2.ސ and ff2.ތ
            // pair used for the outer row.
            uc35.ޒ(compositeKey2, composer, setCompositeKey, composer);
            ff2.ސ(setModifier, composer, materializedModifier2);
            long textColor = u10c5.Ԫ;
            y82.ԩ("Liquid Glass", null, textColor, we2.ؠ(17), gx.ؠ, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            ma2.ԩ(composer, xt3.Ԫ(base, 5.0F));
            y82.ԩ("Cloudy · Interactive demo", null, u50.ՠ(4291679743L), we2.ؠ(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            ma2.ԩ(composer, xt3.Ԫ(base, 12.0F));
            // This 4-high, full-width bar has a faint fill; the box emitted inside it spans 0.62
            // of the width in the title colour, e.g. 62 units of a 100-wide bar.
            tq1 trackSize = xt3.Ԫ(xt3.ԩ(base, 1.0F), 4.0F);
            za3 shape = ab3.Ϳ;
            tq1 modifierBackground = pb5.֏(o95.ކ(trackSize, shape), u50.Ԯ(872415231), backgroundShape);
            yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
            long keyHash3 = composer.ޟ;
            int compositeKey3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            hl2 localMap3 = composer.֏();
            tq1 materializedModifier3 = la3.ޠ(composer, modifierBackground);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(factory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, boxPolicy);
            ff2.ސ(setLocalMap, composer, localMap3);
            uc35.ޒ(compositeKey3, composer, setCompositeKey, composer);
            ff2.ސ(setModifier, composer, materializedModifier3);
            u556.Ϳ(pb5.֏(xt3.Ԫ(xt3.ԩ(base, 0.62F), 4.0F), textColor, shape), composer, 0);
            // These three closes run in reverse order of opening: the inner bar box, then the
            // column, then the row.
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new s5(changed, 28);
        }
    }

    /**
     * Reads the remembered slot. A new b61 is created and stored with ࡣ only when the slot holds
     * the sentinel uc9b.Ϳ, so later runs pass the same instance to Ԫ.
     */
    public static final void ԩ(int changed, h40 composer) {
        composer.ޤ(75668691);
        if (composer.ޙ(changed & 1, changed != 0)) {
            Object rememberedValue = composer.ޖ();
            if (rememberedValue == uc9b.Ϳ) {
                rememberedValue = new b61();
                composer.ࡣ(rememberedValue);
            }
            Ԫ((b61) rememberedValue, composer, 0);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new s5(changed, 26);
        }
    }

    public static final void Ԫ(b61 state, h40 composer, int changed) {
        composer.ޤ(-26695063);
        // Adds 4 when composer.Ԯ reports the state as changed and 2 otherwise; e.g. changed 0 with
        // an unchanged state gives dirty 2, so ޙ receives false.
        int dirty = (composer.Ԯ(state) ? 4 : 2) | changed;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            u7da.ԩ(null, null, "Liquid Glass", null, null, null, w42.ޡ(1129662778, new u50f(3, state), composer), composer, 12583296, 123);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // The restart object keeps the caller's changed value, not dirty.
            scope.Ԫ = new c61(state, changed);
        }
    }

    /**
     * The backdrop is layered in emission order: the image, then the accent-derived gradient, then
     * two glows in the shared shape.
     */
    public static final void Ԩ(int changed, h40 composer) {
        composer.ޤ(1221402281);
        if (composer.ޙ(changed & 1, changed != 0)) {
            wp fillSize = xt3.ԩ;
            qd0 backgroundShape = y42.ֈ;
            long accentColor = Ϳ;
            tq1 modifierBackground = pb5.֏(fillSize, accentColor, backgroundShape);
            yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
            long keyHash = composer.ޟ;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materializedModifier = la3.ޠ(composer, modifierBackground);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, boxPolicy);
            ff2.ސ(g45.ؠ, composer, localMap);
            ff2.ސ(g45.ށ, composer, Integer.valueOf(compositeKey));
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materializedModifier);
            si2.Ԩ(qb2.ބ(R.drawable.bg_audio_fx_small, 0, composer), null, fillSize, null, qa3.ؠ, 0.88F, null, composer, 221624, 72);
            // Vertical gradient overlay derived from the accent colour.
            long topColor = u10c5.Ԩ(accentColor, 0.25F);
            u10c5 top = new u10c5(topColor);
            long middleColor = u10c5.Ԩ(accentColor, 0.05F);
            u10c5 middle = new u10c5(middleColor);
            long bottomColor = u10c5.Ԩ(accentColor, 0.82F);
            u556.Ϳ(pb5.ֈ(fillSize, ku4.ׯ(l.ޙ(new u10c5[]{top, middle, new u10c5(bottomColor)}), 0.0F, 0.0F, 14)), composer, 6);
            qq1 base = qq1.Ԯ;
            // The first glow is a 210-size shape offset by -72 and 180.
            tq1 firstGlow = xt3.ԯ(qa0.ޜ(base, -72.0F, 180.0F), 210.0F);
            long firstGlowColor = u50.Ԯ(1429656028);
            za3 shape = ab3.Ϳ;
            u556.Ϳ(pb5.֏(firstGlow, firstGlowColor, shape), composer, 0);
            u10f5 alignment = me.ؠ;
            // The second glow is aligned with me.ؠ before its 58, -36 offset, so that offset is
            // measured from the aligned position.
            u556.Ϳ(pb5.֏(xt3.ԯ(qa0.ޜ(u229.Ϳ.Ϳ(base, alignment), 58.0F, -36.0F), 174.0F), u50.Ԯ(1442795153), shape), composer, 0);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new s5(changed, 27);
        }
    }
}
