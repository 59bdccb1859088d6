/*
 * Adapts a stored three-argument content lambda (ԭ) to one of three call shapes, chosen by the
 * kind in Ԭ. Kind 0 passes the receiver and part of the changed bits straight to the content. Kind
 * 1 and the default kind each build a node around the content on the composer, and the default
 * also derives a modifier from a padding-scope receiver. Both node paths run the same sequence:
 * compute a measure policy, start the node, create or reuse it, set its properties, invoke the
 * content, then close the node.
 */
package androidx.media3;

public final class ub25 implements b30 {
    public final int Ԭ;
    public final u100f ԭ;

    /**
     * Arguments come in as (content, kind), but the fields store the kind in Ԭ and the content in
     * ԭ.
     */
    public ub25(u100f content, int kind) {
        Ԭ = kind;
        ԭ = content;
    }

    @Override
    public final Object Ԩ(Object receiver, Object composerObject, Object changedObject) {
        int kind = Ԭ;
        u10f9 scope = u10f9.Ϳ;
        uj factory = yw0.ޤ;
        xq1 emptyModifier = xq1.Ԭ;
        eu4 unit = eu4.Ϳ;
        u100f content = this.ԭ;
        switch (kind) {
            case 0: {
                u90f itemScope = (u90f) receiver;
                z30 composer = (z30) composerObject;
                int changed = (Integer) changedObject;
                // Only bits 0x0e of changed reach the content, so every other bit is dropped; for
                // example, 0x1f becomes 0x0e.
                content.Ԩ(itemScope, composer, changed & 0xe);
                return unit;
            }
            case 1: {
                z30 composer = (z30) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is false only when the 0x11 bits equal exactly 16. Changed
                // 16 gives false and changed 17 gives true. When ޙ returns false the node is
                // skipped through ޜ.
                if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                    u10d2 measurePolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.ޟ);
                    il2 localMap = composer.֏();
                    ar1 materialized = kj1.߿(composer, emptyModifier);
                    // ޱ runs before the ޞ check picks between ֈ(factory) and ࡦ, and the ށ(true)
                    // after the content closes what was opened here; both ends must stay paired.
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(factory);
                    } else {
                        composer.ࡦ();
                    }
                    // The properties go onto the node only after it exists, in this order: measure
                    // policy, local map, boxed key hash, ޅ, then the materialized modifier.
                    p62.ކ(db3.ؠ, composer, measurePolicy);
                    p62.ކ(db3.ׯ, composer, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    p62.ކ(db3.ހ, composer, boxedKeyHash);
                    p62.ޅ(composer);
                    p62.ކ(db3.֏, composer, materialized);
                    // The content always receives the fixed scope and the changed value 6,
                    // whatever the incoming changed bits were.
                    content.Ԩ(scope, composer, 6);
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            default: {
                gv3 paddingScope = (gv3) receiver;
                z30 composer = (z30) composerObject;
                int changed = (Integer) changedObject;
                // When bits 6 are clear, the receiver's state is folded in here: 4 if composer.Ԭ
                // returns true for paddingScope, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.Ԭ(paddingScope) ? 4 : 2;
                }
                // With mask 0x13 the skip path runs only when the masked value is 18. For example,
                // changed 20 masks to 16, so the node is built.
                if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier starts from the empty modifier and applies fx3.Ԩ with 1.0F,
                    // then a52.ޙ with a composer-derived value and 14, then ht4.ޜ with
                    // paddingScope.Ϳ. This modifier is the only difference from kind 1.
                    ar1 modifier = ht4.ޜ(a52.ޙ(fx3.Ԩ(emptyModifier, 1.0F), a52.ޓ(composer), 14), paddingScope.Ϳ);
                    u10d2 measurePolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.ޟ);
                    il2 localMap = composer.֏();
                    ar1 materialized = kj1.߿(composer, modifier);
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(factory);
                    } else {
                        composer.ࡦ();
                    }
                    p62.ކ(db3.ؠ, composer, measurePolicy);
                    p62.ކ(db3.ׯ, composer, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    p62.ކ(db3.ހ, composer, boxedKeyHash);
                    p62.ޅ(composer);
                    p62.ކ(db3.֏, composer, materialized);
                    content.Ԩ(scope, composer, 6);
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
        }
    }
}
