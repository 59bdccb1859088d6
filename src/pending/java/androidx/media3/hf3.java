/*
 * Composes content under a per-key registry: after checking the key with the ֈ validator, it
 * builds a kf3 from the Map entry stored for that key, keeps an mf3 wrapper in the composer,
 * provides it through two composition locals and installs a disposable effect for this, the key
 * and the wrapper; Ԭ drops a key's entry from that Map when ԯ has none.
 */
package androidx.media3;

import java.util.Map;

public final class hf3 implements gf3 {
    public static final nt2 ֏;
    public jf3 ՠ;
    public final Map Ԯ;
    public final g02 ԯ;
    public final eh2 ֈ;

    static {
        ֏ = new nt2(new lz2(7), new dz2(6));
    }

    public hf3(Map map) {
        this.Ԯ = map;
        long[] table = ug3.Ϳ;
        this.ԯ = new g02();
        this.ֈ = new eh2(13, this);
    }

    @Override
    public final void Ϳ(Object key, uc96 content, h40 composer, int changed) {
        composer.ޤ(533563200);
        int dirty;
        // Each parameter owns a group of bits in changed; when a group is 0 the composer is asked,
        // giving 4 or 2 for key, 32 or 16 for content and 256 or 128 for this.
        if ((changed & 6) == 0) {
            dirty = (composer.Ԯ(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.Ԯ(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.Ԯ(this) ? 256 : 128;
        }
        // Masking with 147 keeps those bits, so the second argument is false only when all three
        // report unchanged: 2|16|128 = 146.
        if (composer.ޙ(dirty & 1, (dirty & 147) != 146)) {
            composer.ޥ(key);
            Object rememberedValue = composer.ޖ();
            ku4 emptyMarker = uc9b.Ϳ;
            if (rememberedValue == emptyMarker) {
                eh2 validator = this.ֈ;
                if (!(Boolean) validator.invoke(key)) {
                    fa3.֏("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map restored = (Map) this.Ԯ.get(key);
                z24 registryLocal = lf3.Ϳ;
                kf3 registry = new kf3(restored, validator);
                mf3 created = new mf3(registry);
                composer.ࡣ(created);
                rememberedValue = created;
            }
            mf3 wrapper = (mf3) rememberedValue;
            sp4.Ԫ(new wx2[]{lf3.Ϳ.Ϳ(wrapper), u71.Ϳ.Ϳ(wrapper)}, content, composer, (dirty & 112) | 8);
            // Uses | rather than || so all three composer checks run on every pass.
            boolean invalid = composer.Ԯ(this) | composer.Ԯ(key) | composer.Ԯ(wrapper);
            Object effect = composer.ޖ();
            if (invalid || effect == emptyMarker) {
                effect = new u674(this, key, wrapper, 28);
                composer.ࡣ(effect);
            }
            e30 disposable = (e30) effect;
            sp4.ԫ(kq4.Ϳ, disposable, composer);
            composer.real.endReusableGroup();
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new nw2(this, key, content, changed, 2);
        }
    }

    @Override
    public final void Ԭ(Object key) {
        if (this.ԯ.ֈ(key) == null) {
            this.Ԯ.remove(key);
        }
    }
}
