/*
 * Supplies one of two three-argument callbacks, chosen by the constructor. Mode 0 treats the
 * arguments as a content lambda, a composer and a flags integer. It opens a row node, nests a
 * weighted box holding the content, may emit this.Ԯ as text and ends with a spacer, or calls
 * composer.ޜ() instead when composer.ޙ returns false. Mode 1 passes its colour, text, state and
 * action with the composer to o92.ԫ. Both modes return eu4.Ϳ.
 */
package androidx.media3;

public final class xq0 implements b30 {
    /**
     * The rd3 constructor sets 0 and the hx4 constructor sets 1; Ԩ treats every non-zero value
     * like 1.
     */
    public final int Ԭ;
    public final long ԭ;
    public final String Ԯ;
    public final Object ԯ;
    public final Object ՠ;

    public xq0(rd3 padding, String text, String secondText, long color) {
        this.Ԭ = 0;
        this.ԯ = padding;
        this.Ԯ = text;
        this.ՠ = secondText;
        this.ԭ = color;
    }

    public xq0(long color, String text, hx4 state, l20 action) {
        this.Ԭ = 1;
        this.ԭ = color;
        this.Ԯ = text;
        this.ԯ = state;
        this.ՠ = action;
    }

    @Override
    public final Object Ԩ(Object o, Object o1, Object o2) {
        int mode = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        Object second = this.ՠ;
        Object first = this.ԯ;
        switch (mode) {
            case 0:
                rd3 padding = (rd3) first;
                String secondText = (String) second;
                a30 content = (a30) o;
                z30 composer = (z30) o1;
                int flags = (Integer) o2;
                // Bits are added only when neither bit of 6 is set: 4 if composer.Ԯ(content) is
                // true, otherwise 2. Example: flags 0 with a true answer becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.Ԯ(content) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18 exactly: flags
                // 4 gives 4 & 0x13 = 0, so true; flags 18 gives 18, so false.
                if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                    // A row holding the content in a weighted box, an optional text and a trailing spacer.
                    xq1 modifier = xq1.Ԭ;
                    ar1 rowModifier = fx3.ԫ(fx3.Ԩ(modifier, 1.0f), ((kd3) composer.ՠ(pf3.Ԫ)).Ϳ(), 0.0f, 2);
                    ar1 paddedRowModifier = ht4.ޡ(rowModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    u754 alignment = ud.ނ;
                    wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, alignment, composer, 48);
                    // The hash of composer.ޟ is read before ޱ() is called; the box follows the
                    // same order.
                    int rowHash = Long.hashCode(composer.ޟ);
                    il2 rowLocals = composer.֏();
                    ar1 rowMaterialized = kj1.߿(composer, paddedRowModifier);
                    uc37.ԩ.getClass();
                    composer.ޱ();
                    boolean inserting = composer.ޞ;
                    uj nodeFactory = yw0.ޤ;
                    // composer.ޞ chooses between creating a node through nodeFactory and calling
                    // ࡦ(); the box checks the field again rather than reusing this local.
                    if (inserting) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    u261 setPolicy = db3.ؠ;
                    // Policy, locals, hash and modifier are applied in this order, with p62.ޅ
                    // between hash and modifier; the box uses the same keys and order but writes
                    // its hash through q04.ރ.
                    p62.ކ(setPolicy, composer, rowPolicy);
                    u261 setLocals = db3.ׯ;
                    p62.ކ(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    u261 setHash = db3.ހ;
                    p62.ކ(setHash, composer, rowHashValue);
                    p62.ޅ(composer);
                    u261 setModifier = db3.֏;
                    p62.ކ(setModifier, composer, rowMaterialized);
                    // padding.Ϳ and padding.Ԩ fill the second and fourth positions beside zeros,
                    // on a chain that starts from nx0(1.0f, true).
                    ar1 boxModifier = ht4.ޡ(new nx0(1.0f, true), 0.0f, padding.Ϳ, 0.0f, padding.Ԩ, 5);
                    uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
                    int boxHash = Long.hashCode(composer.ޟ);
                    il2 boxLocals = composer.֏();
                    ar1 boxMaterialized = kj1.߿(composer, boxModifier);
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    p62.ކ(setPolicy, composer, boxPolicy);
                    p62.ކ(setLocals, composer, boxLocals);
                    q04.ރ(boxHash, composer, setHash, composer);
                    p62.ކ(setModifier, composer, boxMaterialized);
                    // Only the bits of flags selected by 0xe are forwarded to the content.
                    content.ՠ(composer, flags & 0xe);
                    String text = this.Ԯ;
                    // Short-circuit order matters: secondText.length() runs only when text is
                    // non-null. Text is emitted only when secondText is empty; for example text
                    // "A" with secondText "" is passed to xb2.ԯ with colour ԭ.
                    if (text != null && secondText.length() == 0) {
                        composer.ޢ(1528974354);
                        xb2.ԯ(text, null, this.ԭ, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.ށ(false);
                    } else {
                        // Both branches open a group with their own key and close it with
                        // ށ(false), so the call structure is the same whichever branch runs.
                        composer.ޢ(1529133880);
                        composer.ށ(false);
                    }
                    composer.ށ(true);
                    composer.ޢ(-573119870);
                    rd2.ԩ(composer, fx3.֏(modifier, 16.0f));
                    composer.ށ(false);
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return unit;
            default:
                hx4 state = (hx4) first;
                l20 action = (l20) second;
                z30 cardComposer = (z30) o1;
                // Neither o nor o2 is read in this mode; o92.ԫ receives 0 as its last argument.
                o92.ԫ(this.ԭ, this.Ԯ, state, action, cardComposer, 0);
                return unit;
        }
    }
}
