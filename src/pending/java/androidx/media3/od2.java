/*
 * Shared pd2 step built with (0, 0, 3); its Ϳ only calls Ԭ on the dependent goal list.
 */
package androidx.media3;

public final class od2 extends pd2 {
    public static final od2 ԩ = new od2(0, 0, 3);

    @Override
    public final void Ϳ(ua89 scrollContext, u628 dependentGoalList, ty3 currentState, r43 parentGoal, qd2 parentResult) {
        dependentGoalList.Ԭ();
    }

    public od2(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
