/*
 * Suspend lambda run with a coroutine scope that refreshes the music controller's state, status
 * bar, progress and queue, then starts playback if a preference allows. invoke3 creates a fresh
 * instance and runs invokeSuspend directly, returning Unit whatever that returns.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;

import app.NPFog;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StartupSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    @Override
    public final Object invoke3(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final StartupSuspendLambda lambda = (StartupSuspendLambda) this.create((Continuation2) o2, scope);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(final Continuation2 completion, final Object o) {
        return new StartupSuspendLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final MusicController instance = MusicController.instance;
        // Fails fast if the controller instance is null, before the static notifications run.
        instance.getClass();
        MusicController.notifyStateChanged();
        StringDecoder.decode(-241623208407082L);
        StringDecoder.decode(-241829366837290L);
        MusicController.updateStatusBar(false);
        MusicController.notifyProgressChanged();
        MusicController.notifyQueueChanged();
        final ThemeSettings instance2 = ThemeSettings.instance;
        instance2.getClass();
        // Reads autoPlayPreference through properties[8]; only when it is true is a message shown
        // and the current song started.
        if (((Boolean)ThemeSettings.autoPlayPreference.getValue(ThemeSettings.properties[8])).booleanValue()) {
            final App.Companion companion = App.companion;
            final String string = App.Companion.getContext().getString(NPFog.d(2074360219));
            StringDecoder.decode(-233196482572330L);
            string.getClass();
            DimensionUtils.showMessage(string);
            MusicController.playCurrentSong();
        }
        return Unit.INSTANCE;
    }

    public StartupSuspendLambda(final int arity, final Continuation2 completion) {
        super(arity, completion);
    }
}
