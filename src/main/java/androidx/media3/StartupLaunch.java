/*
 * MainActivity's start-up launch (tr body 10, moved): the start-up block runs on the main thread
 * once the activity's lifecycle is at least started. The tree ran b32 body 4 there, its copy of the
 * served whenStateAtLeast (with the lifecycle state folded away; STARTED is taken), so this hands
 * on to the served one.
 */
package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupLaunch implements a30 {
    public final x31 Ϳ;
    public final Function2 Ԩ;

    public StartupLaunch(x31 scope, Function2 block, u811 completion) {
        this.Ϳ = scope;
        this.Ԩ = block;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        return PausingDispatcherKt.whenStateAtLeast(this.Ϳ.Ԭ.real, Lifecycle.State.STARTED, this.Ԩ, (Continuation) continuation);
    }
}
