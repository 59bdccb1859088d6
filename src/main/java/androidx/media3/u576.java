/*
 * Suspend lambdas of the world Z code built as (arity, kind, completion). Kind 13 is MainActivity's
 * start-up work, which StartupLaunch runs once the activity is started; its body is not in the
 * tree, so it does nothing. Kind 8 (u7d3's predicate) comes with its caller; zo4's
 * `new u576(text, modifier, changed, kind)` (a restart block) is another meaning.
 */
package androidx.media3;

import kotlin.jvm.functions.Function2;

public final class u576 implements a30, Function2 {
    public final int Ϳ;
    public final int Ԩ;

    public u576(int arity, int kind, u811 completion) {
        this.Ϳ = arity;
        this.Ԩ = kind;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        if (this.Ԩ == 13) {
            // Not in the tree.
            return eu4.Ϳ;
        }
        throw new IllegalStateException("u576 kind " + this.Ԩ + " has no body yet");
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ՠ(scope, continuation);
    }
}
