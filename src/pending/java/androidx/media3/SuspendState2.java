/*
 * Continuation state for a suspended collectUntilSettled call, holding its scope, startup stage,
 * resumed result and label.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendState2 extends BoundResource {
    public CoroutineScope source;
    public StartupStage startupStage;
    public Object result;
    public int label;

    public SuspendState2(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting bit 31 marks the label as resumed before this object is passed back into
        // collectUntilSettled.
        label |= Integer.MIN_VALUE;
        return PlayerUiUtils.collectUntilSettled(null, null, this);
    }
}
