/*
 * Serves as one of two enter/exit transition callbacks, chosen by kind. Kind 0 takes a
 * ValueComparator and returns an animation spec. Any other kind takes an EnterExitState and
 * returns a ColorWrapper, and it uses the state color of the transitions node only for ordinal 2.
 */
package androidx.media3;

public final class TransitionLambda2 extends LambdaBase implements Callback3 {
    /**
     * 0 selects the spec branch; any other value selects the color branch.
     */
    public final int kind;
    public final ModifierDrawNode transitions;

    public TransitionLambda2(ModifierDrawNode modifierDrawNode, int i) {
        super(1);
        this.kind = i;
        this.transitions = modifierDrawNode;
    }

    @Override // androidx.media3.Callback3
    public final Object invoke(Object obj) {
        EnterExitState enterExitState = EnterExitState.PostExit;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        EnterExitState enterExitState3 = EnterExitState.PreEnter;
        int i = this.kind;
        ModifierDrawNode modifierDrawNode = this.transitions;
        switch (i) {
            case 0:
                ValueComparator valueComparator = (ValueComparator) obj;
                // Tests PreEnter to Visible first, then Visible to PostExit; every branch returns
                // the same AnimationSpecs.defaultSpec.
                if (valueComparator.isEqual(enterExitState3, enterExitState2)) {
                    AnimatedValue2 animatedValue2 = modifierDrawNode.colorPrimary.animatedValue;
                    return AnimationSpecs.defaultSpec;
                }
                if (valueComparator.isEqual(enterExitState2, enterExitState)) {
                    AnimatedValue2 animatedValue22 = modifierDrawNode.colorSecondary.animatedValue;
                    return AnimationSpecs.defaultSpec;
                }
                return AnimationSpecs.defaultSpec;
            default:
                EnterExitState enterExitState4 = (EnterExitState) obj;
                // Ordinals 0 and 1 give ColorWrapper.defaultValue and ordinal 2 gives the node's
                // state color; any other ordinal reports an unmatched branch and returns null.
                int ordinal = enterExitState4.ordinal();
                long j = ColorWrapper.defaultValue;
                if (ordinal == 0) {
                    AnimatedValue2 animatedValue23 = modifierDrawNode.colorPrimary.animatedValue;
                    return new ColorWrapper(j);
                }
                if (ordinal == 1) {
                    AnimatedValue2 animatedValue24 = modifierDrawNode.colorPrimary.animatedValue;
                    AnimatedValue2 animatedValue25 = modifierDrawNode.colorSecondary.animatedValue;
                    return new ColorWrapper(j);
                }
                if (ordinal != 2) {
                    AutofillValueUtils.noWhenBranchMatched();
                    return null;
                }
                AnimatedValue2 animatedValue26 = modifierDrawNode.colorSecondary.animatedValue;
                return new ColorWrapper(modifierDrawNode.state.color);
        }
    }
}
