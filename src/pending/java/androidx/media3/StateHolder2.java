/*
 * Node holding two composable providers, a config action, a dispatcher key and a flag, plus an
 * event channel and a coroutine scope whose block is bound to this node. The constructor registers
 * that scope. update then swaps in new values and restarts the scope only when the key changes.
 */
package androidx.media3;

public final class StateHolder2 extends Placeholder {
    public ComposableFunction1 leftProvider;
    public ComposableFunction1 rightProvider;
    public NoArgAction config;
    public CoroutineDispatcherHolder key;
    public boolean flag;
    public final EventChannel events;
    public final StateScope scope;

    public StateHolder2(ComposableCallback composableCallback, ComposableCallback composableCallback2, ComposableAction composableAction, CoroutineDispatcherHolder coroutineDispatcherHolder, boolean z) {
        // Only the key is null-checked here; the other arguments are stored as given.
        coroutineDispatcherHolder.getClass();
        this.leftProvider = composableCallback;
        this.rightProvider = composableCallback2;
        this.config = composableAction;
        this.key = coroutineDispatcherHolder;
        this.flag = z;
        this.events = BeatInfoUtil.createChannel(Integer.MAX_VALUE, 6, null);
        CoroutineBlock coroutineBlock = new CoroutineBlock(this, null, 25);
        MotionEventInfo motionEventInfo = PointerInputModifiers.defaultModifier;
        StateScope stateScope = new StateScope(null, null, null, CoroutineDefaults.EMPTY);
        stateScope.block = coroutineBlock;
        // The scope is attached before it is stored, and its block refers back to this node.
        addScope(stateScope);
        this.scope = stateScope;
    }

    public final void update(ComposableFunction1 left, ComposableFunction1 right, NoArgAction config, CoroutineDispatcherHolder key, boolean flag) {
        left.getClass();
        right.getClass();
        config.getClass();
        key.getClass();
        // Equality is tested before key is overwritten; testing afterwards would always find equal
        // keys.
        boolean objectEquals = ObjectUtils.objectEquals(this.key, key);
        this.leftProvider = left;
        this.rightProvider = right;
        this.flag = flag;
        this.config = config;
        // For example, the same key with a new flag only updates fields, while a different key is
        // stored and restartScope is called.
        if (!objectEquals) {
            this.key = key;
            this.scope.restartScope();
        }
    }
}
