/*
 * Builds a c13 loader. It starts either from an application Context with default options or from a
 * copy of every part of an existing c13, and Ϳ() assembles a new c13. Unset suppliers are wrapped
 * in r84 with gk0 or mk initializers, and a missing factory or registry gets a default. The
 * context, q1 and options pass through as stored.
 */
package androidx.media3;

import android.content.Context;

public final class hk0 {
    public final Context Ϳ;
    public final q1 Ԩ;
    public final ux0 ԩ;
    public final ux0 Ԫ;
    public final ux0 ԫ;
    public final ImageEventListenerFactory Ԭ;
    public final u509 ԭ;
    public jk0 Ԯ;

    public hk0(Context context) {
        // Stores context.getApplicationContext(), not the argument itself.
        Ϳ = context.getApplicationContext();
        Ԩ = u588.Ϳ;
        ԩ = null;
        Ԫ = null;
        ԫ = null;
        Ԭ = null;
        ԭ = null;
        // These default options can be replaced through the non-final Ԯ before Ϳ() is called.
        Ԯ = new jk0(true, true, true, 4, dn.RESPECT_PERFORMANCE);
    }

    public hk0(c13 loader) {
        Ϳ = loader.Ϳ.getApplicationContext();
        Ԩ = loader.Ԩ;
        ԩ = loader.ԩ;
        Ԫ = loader.Ԫ;
        ԫ = loader.ԫ;
        Ԭ = loader.Ԭ;
        ԭ = loader.ԭ;
        Ԯ = loader.Ԯ;
    }

    // Builds the loader, filling every unset part with its lazy or empty default
    public final c13 Ϳ() {
        ux0 firstLazy = this.ԩ;
        if (firstLazy == null) {
            // gk0 receives this builder with tag 0; the second supplier uses tag 1.
            gk0 initializer = new gk0(this, 0);
            firstLazy = new r84(initializer);
        }
        ux0 secondLazy = Ԫ;
        if (secondLazy == null) {
            gk0 initializer = new gk0(this, 1);
            secondLazy = new r84(initializer);
        }
        ux0 thirdLazy = this.ԫ;
        if (thirdLazy == null) {
            mk initializer = new mk(13);
            thirdLazy = new r84(initializer);
        }
        ImageEventListenerFactory configured = Ԭ;
        // Falls back to ImageEventListenerFactory.Ϳ when no factory was set.
        ImageEventListenerFactory factory = configured == null ? ImageEventListenerFactory.Ϳ : configured;
        u509 registry = this.ԭ;
        if (registry == null) {
            ig emptyList = ig.Ԯ;
            // A single ig.Ԯ instance fills all five list slots.
            registry = new u509(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        jk0 options = Ԯ;
        Context context = Ϳ;
        q1 defaults = Ԩ;
        return new c13(context, defaults, firstLazy, secondLazy, thirdLazy, factory, registry, options);
    }
}
