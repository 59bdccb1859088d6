/*
 * Coroutine body that applies one seek position, fixed at construction, either to a SeekTracker
 * (variant 0) or to a state flow of positions (variant 1). invoke builds a fresh copy through
 * create and runs its body at once with Unit, so each call starts from the stored target and
 * position.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SeekCollector extends SuspendLambda implements Function2 {
    public final int variant;
    public final long seekMs;
    public final Object target;

    public SeekCollector(Object target, long seekMs, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.seekMs = seekMs;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // receiver must be a CoroutineScope and completion a Continuation, or the casts throw;
        // both variants follow the same path.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                ((SeekCollector) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SeekCollector) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies target, position and variant onto the new continuation; the target cast checks
        // its type for each variant.
        switch (this.variant) {
            case 0:
                return new SeekCollector((SeekTracker) this.target, this.seekMs, continuation, 0);
            default:
                return new SeekCollector((MutableStateFlow) this.target, this.seekMs, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                SeekTracker seekTracker = (SeekTracker) this.target;
                // Resets the timeline before storing the position, then reports the same value to
                // onSeek; e.g. seekMs 5000 leaves cachedTimeMs at 5000 and calls onSeek(5000).
                seekTracker.timeline.reset();
                long position = seekTracker.cachedTimeMs = this.seekMs;
                seekTracker.onSeek.invoke(position);
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.target;
                ResultKt.throwOnFailure(result);
                // clear first so an equal seek position is emitted again
                if ((LongValue) mutableStateFlow.getValue() != null) {
                    mutableStateFlow.setValue(null);
                }
                mutableStateFlow.setValue(new LongValue(this.seekMs));
                return Unit.INSTANCE;
        }
    }
}
