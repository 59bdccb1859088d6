/*
 * Composable lambda with two modes, picked by which constructor built it. Mode 0 lays out a row
 * that holds a padded box wrapping the passed content, shows the label over it only while the text
 * is empty, and ends with a 16-unit spacer. Mode 1 forwards color, label, state and action to
 * xf2.Ԯ. Both modes return kq4.Ϳ.
 */
package androidx.media3;

public final class fr0 implements j30 {
    /**
     * 1 for the state/action constructor, 0 for the insets/text constructor; invoke switches on
     * it.
     */
    public final int Ԯ;
    public final long ԯ;
    public final String ՠ;
    public final Object ֈ;
    public final Object ֏;

    public fr0(long color, String label, nt4 state, t20 action) {
        Ԯ = 1;
        this.ԯ = color;
        this.ՠ = label;
        this.ֈ = state;
        ֏ = action;
    }

    public fr0(cd3 insets, String label, String text, long color) {
        Ԯ = 0;
        this.ֈ = insets;
        this.ՠ = label;
        ֏ = text;
        this.ԯ = color;
    }

    @Override
    public final Object Ԩ(Object argument, Object composerArgument, Object changedArgument) {
        int mode = Ԯ;
        kq4 done = kq4.Ϳ;
        Object extra = ֏;
        Object target = this.ֈ;
        switch (mode) {
            case 0:
                {
                    cd3 insets = (cd3) target;
                    String text = (String) extra;
                    i30 content = (i30) argument;
                    h40 composer = (h40) composerArgument;
                    int changed = (Integer) changedArgument;
                    // When the caller gave no change bits for the content, asks the composer: 4 if
                    // it reports a change, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԯ(content) ? 4 : 2;
                    }
                    // Composes the body unless the bits allow skipping; the else branch calls ޜ
                    // instead.
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        qq1 modifier = qq1.Ԯ;
                        // Full-width row whose minimum size is read from the vc3 provided under
                        // bf3.Ԫ, then offset by 16.0F through s42.ޟ.
                        tq1 rowModifier = xt3.Ԭ(xt3.ԩ(modifier, 1.0F), ((vc3) composer.ՠ(bf3.Ԫ)).Ԩ(), 0.0F, 2);
                        tq1 paddedModifier = s42.ޟ(rowModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        u684 alignment = me.ބ;
                        jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, alignment, composer, 48);
                        long key = composer.ޟ;
                        // Folds the 64-bit key into an int as high ^ low, for example 0x100000002
                        // gives 1 ^ 2 = 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        hl2 locals = composer.֏();
                        tq1 materialized = la3.ޠ(composer, paddedModifier);
                        composer.ޱ();
                        boolean inserting = composer.ޞ;
                        mk factory = dx0.ޱ;
                        // A new node is created through the factory when inserting; otherwise the
                        // existing node is reused by ࡦ.
                        if (inserting) {
                            composer.ֈ(factory);
                        } else {
                            composer.ࡦ();
                        }
                        u103f setPolicy = g45.ހ;
                        // The policy, locals, key hash and modifier are written in this order for
                        // the row, and the box repeats the same order.
                        ff2.ސ(setPolicy, composer, rowPolicy);
                        u103f setLocals = g45.ؠ;
                        ff2.ސ(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        u103f setKeyHash = g45.ށ;
                        ff2.ސ(setKeyHash, composer, boxedKeyHash);
                        ff2.ތ(composer);
                        u103f setModifier = g45.ׯ;
                        ff2.ސ(setModifier, composer, materialized);
                        // The box takes the remaining weight and gets insets.Ϳ and insets.Ԩ as the
                        // second and fourth padding values.
                        tq1 boxModifier = s42.ޟ(new rx0(1.0F, true), 0.0F, insets.Ϳ, 0.0F, insets.Ԩ, 5);
                        yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
                        long boxKey = composer.ޟ;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        hl2 boxLocals = composer.֏();
                        tq1 boxMaterialized = la3.ޠ(composer, boxModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(factory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(setPolicy, composer, boxPolicy);
                        ff2.ސ(setLocals, composer, boxLocals);
                        // Writes the box key hash through setKeyHash, as the row did with ff2.ސ
                        // and ff2.ތ.
                        uc35.ޒ(boxKeyHash, composer, setKeyHash, composer);
                        ff2.ސ(setModifier, composer, boxMaterialized);
                        // Passes only the content's own change bits (mask 0xe) on to it.
                        content.ՠ(composer, changed & 0xe);
                        String label = this.ՠ;
                        // The label is only shown while the text is empty.
                        if (label != null && text.length() == 0) {
                            // Each branch opens and closes its own group with a distinct key, so
                            // the group structure stays balanced whichever branch runs.
                            composer.ޢ(1528974354);
                            y82.ԩ(label, null, ԯ, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                    0, 131066);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1529133880);
                            composer.ށ(false);
                        }
                        // Closes the box node; the row stays open for the trailing spacer.
                        composer.ށ(true);
                        composer.ޢ(-573119870);
                        // Adds a 16.0F spacer in its own group after the box, then the last call
                        // closes the row.
                        ma2.ԩ(composer, xt3.ׯ(modifier, 16.0F));
                        composer.ށ(false);
                        composer.ށ(true);
                    } else {
                        // Skipped recomposition keeps the previous output.
                        composer.ޜ();
                    }
                    return done;
                }
            default:
                {
                    nt4 state = (nt4) target;
                    t20 action = (t20) extra;
                    h40 composer = (h40) composerArgument;
                    // Mode 1 only forwards the stored values; it reads none of the caller's change
                    // bits.
                    xf2.Ԯ(ԯ, this.ՠ, state, action, composer, 0);
                    return done;
                }
        }
    }
}
