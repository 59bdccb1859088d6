/*
 * Suspend lambda that starts playback through MusicController, reading the value of a shared
 * BooleanRef at the moment it runs. Variant 0 passes false as the second argument of
 * activatePlayback, and every other variant passes true. invoke builds a fresh copy through create
 * and runs its body at once, so each call works on its own instance while all copies share the
 * same flag.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayPauseSuspend extends ArityLambda implements Function2 {
    public final int arity;
    /**
     * Every copy made by create holds this same reference, so a change to its value before the
     * body runs is the value used.
     */
    public final BooleanRef flag;

    public PlayPauseSuspend(BooleanRef booleanRef, ResultCallback4 resultCallback4, int variant) {
        this.arity = variant;
        this.flag = booleanRef;
        super(2, resultCallback4);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.arity;
        Unit unit = Unit.INSTANCE;
        ContentHolder holder = (ContentHolder) scope;
        ResultCallback4 callback = (ResultCallback4) continuation;
        switch (variant) {
            case 0: {
                ((PlayPauseSuspend) this.create(callback, holder)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PlayPauseSuspend) this.create(callback, holder)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object object) {
        int variant = this.arity;
        BooleanRef booleanRef = this.flag;
        switch (variant) {
            case 0:
                return new PlayPauseSuspend(booleanRef, resultCallback4, 0);
            default:
                // Any variant other than 0 becomes variant 1 in the copy.
                return new PlayPauseSuspend(booleanRef, resultCallback4, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.arity;
        Unit unit = Unit.INSTANCE;
        BooleanRef booleanRef = this.flag;
        switch (variant) {
            case 0: {
                // Rethrows if the result carries a failure, before any playback call is made.
                ResultKt.throwOnFailure(result);
                MusicController controller = MusicController.INSTANCE;
                boolean value = booleanRef.value;
                controller.getClass();
                MusicController.activatePlayback(value, false);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MusicController controller = MusicController.INSTANCE;
                boolean value = booleanRef.value;
                controller.getClass();
                MusicController.activatePlayback(value, true);
                return unit;
            }
        }
    }
}
