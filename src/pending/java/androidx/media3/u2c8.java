/*
 * Holds a fixed set of captured values and, when called as a two-argument function, forwards them
 * to one of seven functions chosen by the selector Ԭ. Each constructor fixes Ԭ and decides which
 * typed value goes into the generic slots ՠ, Ԯ and ֈ. ՠ(...) casts those slots back to the types
 * its case expects and passes the first argument on as the z30 receiver. The second argument is
 * never read, and the result is always eu4.Ϳ.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerBand;

import java.util.List;

public final class u2c8 implements a30 {
    // Selects which composable call this instance forwards to
    public final int Ԭ;
    /**
     * Integer handed on to the target. Most cases pass it as v92.ނ(ԯ | 1), but case 4 and the
     * default branch pass it as a plain leading argument.
     */
    public final int ԯ;
    public final Object ՠ;
    public final boolean ԭ;
    public final l20 Ԯ;
    public final Object ֈ;

    /**
     * Used for the cases whose selector is passed in. The caller must match owner and payload to
     * ՠ's casts: caseId 1 needs a u849 owner and an oq3 payload, and caseId 2 needs a kh2 owner
     * and a String payload. A mismatch throws ClassCastException when the function is called.
     */
    public u2c8(boolean enabled, l20 scope, Object owner,
                Object payload, int count, int caseId) {
        this.Ԭ = caseId;
        this.ԭ = enabled;
        this.Ԯ = scope;
        this.ՠ = owner;
        this.ֈ = payload;
        this.ԯ = count;
    }

    public u2c8(boolean isVisible, java.util.List selectedItems,
                l20 onDismiss,
                l20 onSuccess, int id) {
        Ԭ = 0;
        ԭ = isVisible;
        ՠ = selectedItems;
        Ԯ = onDismiss;
        ֈ = onSuccess;
        ԯ = id;
    }

    public u2c8(db3 densityProvider, l20 content,
                ar1 modifier,
                boolean isAlphaAnimating, int id) {
        Ԭ = 3;
        ՠ = densityProvider;
        Ԯ = content;
        ֈ = modifier;
        ԭ = isAlphaAnimating;
        ԯ = id;
    }

    public u2c8(int id, EqualizerBand band, boolean selected,
                l20 onClick,
                w20 content, int arg) {
        Ԭ = 4;
        ԯ = id;
        ՠ = band;
        ԭ = selected;
        Ԯ = onClick;
        ֈ = content;
    }

    public u2c8(uv3 snapController,
                boolean slightErrorCancelAnimation,
                ar1 modifier,
                l20 resetProgress, int id) {
        Ԭ = 5;
        ՠ = snapController;
        ԭ = slightErrorCancelAnimation;
        ֈ = modifier;
        Ԯ = resetProgress;
        ԯ = id;
    }

    public u2c8(l20 modifier, int id, String key,
                boolean revertLabel,
                ar1 focusBound, int arg1) {
        Ԭ = 6;
        ՠ = focusBound;
        ԯ = id;
        ֈ = key;
        ԭ = revertLabel;
        Ԯ = modifier;
    }

    @Override
    public final Object ՠ(Object arg, Object arg2) {
        int i = Ԭ;
        int flags = ԯ;
        eu4 unitValue = eu4.Ϳ;
        Object payload = this.ֈ;
        Object owner = this.ՠ;
        switch (i) {
            case 0: {
                java.util.List list = (java.util.List) owner;
                l20 noArgAction = (l20) payload;
                z30 composer = (z30) arg;
                ha0.Ϳ(ԭ, list, Ԯ, noArgAction, composer,
                        v92.ނ(flags | 1));
                return unitValue;
            }
            case 1: {
                u849 sliderState = (u849) owner;
                oq3 settingsState = (oq3) payload;
                z30 composer = (z30) arg;
                uf44.Ϳ(ԭ, Ԯ, sliderState, settingsState, composer,
                        v92.ނ(flags | 1));
                return unitValue;
            }
            case 2: {
                kh2 contentProvider = (kh2) owner;
                String tabName = (String) payload;
                z30 composer = (z30) arg;
                fj.Ԭ(ԭ, Ԯ, contentProvider, tabName, composer,
                        v92.ނ(flags | 1));
                return unitValue;
            }
            case 3: {
                db3 densityProvider = (db3) owner;
                ar1 rule = (ar1) payload;
                z30 composer = (z30) arg;
                densityProvider.֏(v92.ނ(flags | 1), Ԯ, composer, rule, ԭ);
                return unitValue;
            }
            case 4: {
                EqualizerBand equalizerBand = (EqualizerBand) owner;
                w20 content = (w20) payload;
                z30 composer = (z30) arg;
                // Here ԯ is passed first and v92.ނ gets the constant 1 rather than flags with bit
                // 0 set.
                fj.Ϳ(flags, equalizerBand, ԭ, Ԯ, content, composer, v92.ނ(1));
                return unitValue;
            }
            case 5: {
                uv3 snapFlingController = (uv3) owner;
                ar1 modifier = (ar1) payload;
                z30 composer = (z30) arg;
                v92.ԩ(snapFlingController, ԭ, modifier, Ԯ, composer,
                        v92.ނ(flags | 1));
                return unitValue;
            }
            default: {
                ar1 focusBound = (ar1) owner;
                String key = (String) payload;
                z30 composer = (z30) arg;
                // ԯ goes in unchanged, and v92.ނ receives the constant 7.
                z05.Ԩ(flags, v92.ނ(7), Ԯ, composer, focusBound, key, ԭ);
                return unitValue;
            }
        }
    }
}
