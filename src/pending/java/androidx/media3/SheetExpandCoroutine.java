/*
 * Suspend-lambda body. When opening with a target, it stores the target, runs the target's
 * callback, seeds anim with a new rb4 and launches two jobs plus a third built from both. In every
 * case it finally launches a job with onDismiss and stateHolder. Ԩ creates a fresh instance per
 * call and runs ނ at once.
 */
package androidx.media3;

public final class SheetExpandCoroutine extends cb4 implements b30 {
    public ub9c scope;
    public final boolean isOpen;
    public final qb4 target;
    public final tb4 anim;
    public final s02 stateHolder;
    public final xb4 onDismiss;

    public SheetExpandCoroutine(boolean isOpen, qb4 target, tb4 anim, s02 stateHolder, xb4 onDismiss, u811 continuation) {
        this.isOpen = isOpen;
        this.target = target;
        this.anim = anim;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        super(3, continuation);
    }

    @Override
    public final Object Ԩ(Object obj, Object obj2, Object obj3) {
        ub9c coroutineScope = (ub9c) obj;
        ((Number) obj2).floatValue();
        u811 continuation = (u811) obj3;
        // A new instance per call keeps scope from being shared between invocations. The float
        // argument is unboxed and not used.
        SheetExpandCoroutine coroutine = new SheetExpandCoroutine(this.isOpen, this.target, this.anim, this.stateHolder, this.onDismiss, continuation);
        coroutine.scope = coroutineScope;
        eu4 unit = eu4.Ϳ;
        coroutine.ނ(unit);
        return unit;
    }

    @Override
    public final Object ނ(Object obj) {
        ub9c coroutineScope = this.scope;
        y82.ށ(obj);
        if (this.isOpen && this.target != null) {
            s02 mutableState = this.stateHolder;
            // The target must be stored before it is read back, because the callback and config
            // come from the stored value.
            mutableState.setValue(this.target);
            qb4 current = (qb4) mutableState.getValue();
            current.getClass();
            current.Ϳ.Ϳ.invoke();
            qb4 current2 = (qb4) mutableState.getValue();
            current2.getClass();
            tb4 animation = this.anim;
            animation.getClass();
            coroutineScope.getClass();
            boolean z = current2.Ԩ;
            boolean z2 = current2.Ϳ.Ԫ;
            pb4 config = current2.Ϳ;
            animation.Ϳ.setValue(new rb4(config.Ԫ, z, config.ԩ, 0.0f, 0.0f));
            // The duration is 400 scaled by 1.75 when config.Ԫ is true, giving 700 instead of 400
            // before rounding by kj1.ࡣ.
            int i = kj1.ࡣ((z2 ? 1.75f : 1.0f) * 400.0f);
            p1 first = kj1.ފ(coroutineScope, null, new p11(i, animation, null), 3);
            p1 second = kj1.ފ(coroutineScope, null, new ud8b(config, i, animation, null), 3);
            kj1.ޤ(coroutineScope, null, null, new jt2(first, second, null, 21), 3);
        }
        kj1.ޤ(coroutineScope, null, null, new jt2(this.onDismiss, this.stateHolder, null, 22), 3);
        return eu4.Ϳ;
    }
}
