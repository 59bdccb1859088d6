/*
 * Parameterless action that, according to kind, asks stateHolder whether a step is allowed and
 * then launches an fg2 task in scope with a matching code. Kinds 0 and 2 check ԩ and launch code
 * 0; kinds 1 and 3 check Ԫ and launch code 1; both return the check result. Kinds 4, 5, 6 and 7
 * always launch codes 3, 4, 6 and 5, any other kind launches code 7, and these return eu4.Ϳ.
 */
package androidx.media3;

public final class DispatchLambda implements l20 {
    public final int kind;
    public final eh2 stateHolder;
    public final ub9c scope;

    public DispatchLambda(eh2 player, ub9c scope, int kind) {
        this.kind = kind;
        this.stateHolder = player;
        this.scope = scope;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, letting
     * callers pass scope first.
     */
    public DispatchLambda(ub9c scope, eh2 stateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0x0:
                boolean canStart = this.stateHolder.ԩ();
                // When the check is false nothing is launched and false is returned.
                if (canStart) {
                    kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 0), 3);
                }
                return canStart;
            case 0x1:
                boolean canStop = this.stateHolder.Ԫ();
                if (canStop) {
                    kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 1), 3);
                }
                return canStop;
            case 0x2:
                boolean canStart2 = this.stateHolder.ԩ();
                if (canStart2) {
                    kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 0), 3);
                }
                return canStart2;
            case 0x3:
                boolean canStop2 = this.stateHolder.Ԫ();
                if (canStop2) {
                    kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 1), 3);
                }
                return canStop2;
            case 0x4:
                kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 3), 3);
                return eu4.Ϳ;
            case 0x5:
                kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 4), 3);
                return eu4.Ϳ;
            case 0x6:
                kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 6), 3);
                return eu4.Ϳ;
            case 0x7:
                kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 5), 3);
                return eu4.Ϳ;
            default:
                kj1.ޤ(this.scope, null, null, new fg2(this.stateHolder, null, 7), 3);
                return eu4.Ϳ;
        }
    }
}
