/*
 * Shared pd2 step built with (0, 0, 3); its Ϳ passes currentState.ޅ and a vc0 wrapping parentGoal
 * and currentState back to currentState.ؠ.
 */
package androidx.media3;

public final class oc2 extends pd2 {
    public static final oc2 ԩ = new oc2(0, 0, 3);

    @Override
    public final void Ϳ(ua89 scrollContext, u628 dependentGoalList, ty3 currentState, r43 parentGoal, qd2 parentResult) {
        currentState.ؠ(currentState.ޅ, new vc0(parentGoal, currentState, 29));
    }

    public oc2(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
