/*
 * Deferred action that clears the loading flag on the target's state, records the start and end
 * positions there, and then passes that state to the provider's callback.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekPositionAction implements Function0 {
    public final DensityScale2 target;
    public final long startPosition;
    public final long endPosition;
    public final ReadyCondition provider;

    public SeekPositionAction(DensityScale2 target, long startPosition, long endPosition, ReadyCondition provider) {
        this.target = target;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        DensityScale2 target = this.target;
        target.getState().isLoading = false;
        target.getState().from = this.startPosition;
        target.getState().to = this.endPosition;
        // The callback is read when the action runs; if it is null, the state is still updated but
        // no callback is invoked.
        Function1 callback = this.provider.settings.getCallback();
        if (callback != null) {
            callback.invoke(target.getState());
        }
        return UnitValue.instance;
    }
}
