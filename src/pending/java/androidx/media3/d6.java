/*
 * Runs a body with an h40 composer, unless the low two bits of the changed flags equal 2 and
 * composer.ދ() is true, in which case it calls composer.ޜ() instead. The body reuses or rebuilds a
 * remembered u674 and passes it to sp4.ԫ. It then hands the node, the provider and a c6-based
 * content from w42.ޡ to l.Ԭ, and always returns kq4.Ϳ.
 */
package androidx.media3;

public final class d6 implements i30 {
    public final w12 Ԯ;
    public final r6 ԯ;
    public final gf3 ՠ;
    public final pw3 ֈ;
    public final q6 ֏;

    public d6(w12 node, r6 itemSource, hf3 saveableStateProvider,
              pw3 saveableStateHolders, q6 owner) {
        Ԯ = node;
        ԯ = itemSource;
        ՠ = saveableStateProvider;
        ֈ = saveableStateHolders;
        ֏ = owner;
    }

    @Override
    public final Object ՠ(Object receiver, Object changedArg) {
        h40 composer = (h40) receiver;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.ދ()) {
            w12 node = Ԯ;
            // The non-short-circuit | runs both composer.Ԯ checks even when the first already
            // reports a change.
            boolean dirty = composer.Ԯ(node)
                    | composer.Ԯ(ԯ);
            Object remembered = composer.ޖ();
            // A new u674 is built and stored through ࡣ only when an input changed or ޖ returns the
            // uc9b.Ϳ sentinel; otherwise the stored one is reused.
            if (dirty || remembered == uc9b.Ϳ) {
                remembered = new u674(ֈ,
                        node, ԯ, 12);
                composer.ࡣ(remembered);
            }
            sp4.ԫ(node,
                    (e30) remembered, composer);
            uc96 content = w42.ޡ(-497631156,
                    new c6(֏, node, 0), composer);
            l.Ԭ(node, ՠ, content, composer, 384);
        } else {
            composer.ޜ();
        }

        return kq4.Ϳ;
    }
}
