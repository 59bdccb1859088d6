/*
 * Coroutine body that reads the stored reverse-play-mode flag and writes it into the shared state
 * setter. combine builds a fresh instance bound to the given continuation and runs it at once.
 */
package androidx.media3;

import com.jaldelio.music.App;
import kotlin.coroutines.Continuation;

public final class ReversePlayModeLoader extends ArityFunction implements Combiner {
    public final ValueSetter $state;

    public ReversePlayModeLoader(ValueSetter $state, Continuation continuation) {
        super(2, continuation);
        this.$state = $state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReversePlayModeLoader(this.$state, completion);
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        CoroutineScope2 scope2 = (CoroutineScope2) scope;
        // Each call gets a new instance that reuses the same $state but takes the new
        // continuation; invokeSuspend's return value is discarded and Unit is returned.
        ReversePlayModeLoader loader = (ReversePlayModeLoader) create((Continuation) continuation, scope2);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendResults.throwOnFailure(result);
        App.Companion companion = App.companion;
        // When the "reverse_play_mode" key is absent, the default false is used.
        Boolean reversePlayMode = App.Companion.getMmkv().decodeBool("reverse_play_mode", false);
        this.$state.setValue(reversePlayMode);
        return UnitValue.INSTANCE;
    }
}
