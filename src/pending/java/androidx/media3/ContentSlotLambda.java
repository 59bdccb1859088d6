/*
 * Adapts a TextStyle content slot to a four-argument composable call, choosing between two
 * rendering paths by kind. Each path unpacks its arguments and records in the flags whether each
 * argument changed, asking the Composer when the flags don't say. It then either renders through
 * the TextStyle or skips to the end of the group.
 */
package androidx.media3;

public final class ContentSlotLambda implements ComposableFunction4 {
    public final int kind;
    public final TextStyle content;

    public ContentSlotLambda(TextStyle content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // androidx.media3.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                ComposeModifierHolder composeModifierHolder = (ComposeModifierHolder) obj2;
                Composer composer = (Composer) obj3;
                int flags = LambdaArgs.intArg((Integer) obj4, boxWithConstraintsScope, composeModifierHolder);
                // A zero two-bit field means the caller left the change state unknown, so the
                // composer is asked; 4 marks changed and 2 marks unchanged.
                if ((flags & 6) == 0) {
                    flags |= true != composer.changed(boxWithConstraintsScope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= true != composer.changed(composeModifierHolder) ? 16 : 32;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and 2 and 16
                // report both arguments unchanged, as with flags 146.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Masking with 126 passes only the argument bits to renderBox and drops bit 1
                    // and bit 128.
                    this.content.renderBox(boxWithConstraintsScope, composeModifierHolder, composer, flags & 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                VectorPair vectorPair = (VectorPair) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Integer) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= true != composer2.changed(vectorPair) ? 2 : 4;
                }
                // With only one tracked argument here, the pattern is 130, bits 2 and 128.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 131) != 130)) {
                    this.content.renderItem(vectorPair, composer2, flags2 & 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }
}
