/*
 * Composable lambda body that runs only when the composer allows it. It wraps timestamp and
 * content in a PlayerOverlayLambda, turns that into a composable lambda, and passes it with
 * enabled to ToggleContainer.apply; otherwise it skips to the group's end. It always returns
 * UnitValue.INSTANCE.
 */
package androidx.media3;

public final class ComposableContent implements SuspendFunction2 {
    public final boolean enabled;
    public final long timestamp;
    public final ComposeState content;

    public ComposableContent(boolean enabled, long timestamp, ComposeState content) {
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Object lambda = obj;
        int $composer = (Integer) obj2;
        GroupComposer $composer2 = (GroupComposer) lambda;
        // The second argument is an int of change flags. shouldExecute decides on bit 0 and on
        // whether the low two bits differ from 2.
        if ($composer2.shouldExecute($composer & 1, ($composer & 3) != 2)) {
            ComposeState lambda$iv = LambdaFactory.create(-728572567, new PlayerOverlayLambda(timestamp, content, 2), $composer2);
            ToggleContainer.apply(enabled, false, false, lambda$iv, $composer2, 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
