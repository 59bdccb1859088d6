/*
 * Coroutine body that takes a seek position as its first argument and reports it, together with
 * the current duration, to MusicController's progress holder. invoke builds a fresh instance
 * carrying the position and runs its body straight away.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;
import kotlin.jvm.functions.Function2;

public final class SeekPositionLambda extends SuspendLambda implements Function2 {
    public long seekPosition;

    public SeekPositionLambda(int arity, ResultCallback4 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        // The body is run once on the new instance; its return value is discarded and Unit is
        // returned instead.
        SeekPositionLambda seekPositionLambda = (SeekPositionLambda) create((ResultCallback4) obj2, longValue);
        UnitValue unitValue = UnitValue.instance;
        seekPositionLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 completion, Object obj) {
        SeekPositionLambda lambda = new SeekPositionLambda(2, completion);
        lambda.seekPosition = ((Number) obj).longValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.seekPosition;
        // Rethrows if the value this body resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        TaggedHolder taggedHolder = MusicController.progressHolder;
        Long duration = (Long) MusicController.durationState.getValue();
        // A null duration state is reported as 0, so the holder always gets a number.
        taggedHolder.notifyProgress(j, duration != null ? duration.longValue() : 0L);
        return UnitValue.instance;
    }
}
