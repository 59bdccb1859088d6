/*
 * A single Function0 whose invoke result depends on the integer kind fixed at construction. Some
 * kinds read player state (position, speed, playing) from the cast manager while casting and from
 * MusicController otherwise. Others start player actions and return unit, or build objects such as
 * binders, path helpers, dispatchers and shader specs. The rest return constants or null, or throw
 * IllegalStateException. Any kind outside 0 to 28 falls to the default and creates a StringFlows
 * value.
 */
package androidx.media3;

import android.graphics.PathMeasure;
import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.MusicService;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (i) {
            case 0:
                MusicController musicController = MusicController.instance;
                CastManager castManager = CastManager.INSTANCE;
                // The position comes from the cast session while casting and from the local player
                // otherwise. BassEngine.startOffset is added in both cases, so position 5000 with
                // offset 200 returns 5200.
                long position = ((CastUiState) CastManager.INSTANCE.getUiState().getValue()).isCasting() ? CastManager.INSTANCE.currentPlaybackPosition() : MusicController.getPosition();
                BassEngine.INSTANCE.getClass();
                return Long.valueOf(position + BassEngine.startOffset);
            case 1:
                MusicController musicController2 = MusicController.instance;
                // Speed is reported as 1.0 while casting, and as the local playback speed
                // otherwise.
                return ((CastUiState) CastManager.INSTANCE.getUiState().getValue()).isCasting() ? Float.valueOf(1.0f) : Float.valueOf(MusicController.playbackParameters.speed);
            case 2:
                MusicController musicController3 = MusicController.instance;
                CastManager castManager2 = CastManager.INSTANCE;
                return Boolean.valueOf(((CastUiState) CastManager.INSTANCE.getUiState().getValue()).isCasting() ? CastManager.INSTANCE.isCastingPlaying() : ((Boolean) MusicController.isPlayingState.getValue()).booleanValue());
            case 3:
                // A lyrics request starts only when the requester is not already active, so
                // repeated calls do not stack up requests.
                if (!MusicController.lyricsRequester.isActive()) {
                    MusicController.instance.getClass();
                    MusicController.requestLyrics();
                }
                return unit;
            case 4:
                return MusicController.mediaSessionManager;
            case 5:
                int i2 = MusicService.state;
                return new MediaBinder();
            case 6:
                return new ControllerAdapter();
            case 7:
                RegistryBuilder registryBuilder = new RegistryBuilder(0);
                SwitchFunction3 switchFunction3 = new SwitchFunction3(14);
                registryBuilder.add(Reflection.kClass(ValueHolder5.class), switchFunction3);
                return registryBuilder.build();
            case 8:
                CoroutineScope2 coroutineScope2 = AndroidContext_androidKt.create(Default.instance);
                AndroidContext_androidKt.attach(coroutineScope2, null);
                return coroutineScope2;
            case 9:
                return new AndroidVersion(Build.VERSION.SDK_INT);
            case 10:
                // Kinds 10 and 11 both call SmoothRoundRectFactory.create with a class-name
                // string, passing null and 1 respectively as the first argument.
                return SmoothRoundRectFactory.create(null, "com.oplus.graphics.OplusPath");
            case 11:
                LazyValue pathFactory = SmoothRoundRectFactory.PATH_FACTORY;
                return SmoothRoundRectFactory.create(1, "com.oplus.graphics.OplusPathAdapter");
            case 12:
                return new PathEffect();
            case 13:
                return new PathMeasureWrapper(new PathMeasure());
            case 14:
                CompositionLocalKey nullableLocal = NullableLocal.value;
                // Kinds 14, 16 and 21 return null.
                return null;
            case 15:
                IoDispatcher2 ioDispatcher2 = Defaults10.defaultSpec;
                return Dispatchers.instance;
            case 16:
                StateKey stateKey = NullableState.value;
                return null;
            case 17:
                MusicController musicController4 = MusicController.instance;
                // Kinds 17 and 18 behave the same: both cycle the repeat mode and return unit.
                MusicController.cycleRepeatMode();
                return unit;
            case 18:
                MusicController musicController5 = MusicController.instance;
                MusicController.cycleRepeatMode();
                return unit;
            case 19:
                return 3;
            case 20:
                return Float.valueOf(0.93f);
            case 21:
                CompositionLocalKey optionalLocal = OptionalLocal.value;
                return null;
            case 22:
                return 2;
            case 23:
                // Kinds 23 and 24 always throw, so any caller that reaches them gets an
                // IllegalStateException carrying the given message.
                throw new IllegalStateException("LocalPlayerIsLightMode");
            case 24:
                throw new IllegalStateException("Can not get SettingsVM");
            case 25:
                return new ObservableToggle(false);
            case 26:
                App.Companion companion = App.companion;
                App.Companion.refresh();
                return unit;
            case 27:
                String str = (String) StringFlows.primary.getValue();
                // A null string from the flow throws here, before a ShaderSpec is built.
                str.getClass();
                return new ShaderSpec(str);
            case 28:
                String str2 = (String) StringFlows.secondary.getValue();
                str2.getClass();
                return new ShaderSpec(str2);
            default:
                return StringFlows.create(true);
        }
    }
}
