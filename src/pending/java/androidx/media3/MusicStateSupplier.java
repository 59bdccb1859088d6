/*
 * One no-argument action whose integer key picks one of many unrelated behaviours in invoke. These
 * include playback queries against the static state of MusicController, PlaybackHolder and
 * BassAudioPlayer, and side effects such as syncing playback, ending a song or exiting the app.
 * Others are factories for view models and path helpers, reflective class lookups, fixed constants
 * and a precomputed byte table. Branches that read shared playback state return whatever the
 * controller holds at the moment of the call.
 */
package androidx.media3;

import android.graphics.PathMeasure;
import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.MusicService;

import np.NPFog;

public final class MusicStateSupplier implements NoArgAction {
    /**
     * Fixed at construction, so an instance always runs the same branch of invoke.
     */
    public final int key;

    public MusicStateSupplier(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = null;
        switch (this.key) {
            case 0:
                Long l = (Long) MusicController.positionHolder.read();
                long longValue = l != null ? l.longValue() : 0L;
                MusicController.INSTANCE.getClass();
                // Distance between the held position and the controller's current position,
                // divided by playback speed with speeds below 1 treated as 1. A missing held value
                // counts as 0. Held 10000, current 4000 and speed 2 gives 3000; at speed 0.5 the
                // result stays 6000.
                float elapsed = longValue - MusicController.getPlaybackPosition();
                float speed = MusicController.playbackEngine.speed;
                if (speed < 1.0f) {
                    speed = 1.0f;
                }
                long adjusted = (long) (elapsed / speed);
                // The id stays null when no song is current, and LogField receives it unchanged.
                Song song = (Song) MusicController.currentSongFlow.getValue();
                if (song != null) {
                    str = song.getId();
                }
                return new LogField(str, adjusted);
            case 1:
                // Logs a string resource and then calls exitApp; the unit value is returned only
                // if that call comes back.
                String string = MusicController.appContext.getString(NPFog.d(2109662170));
                EncodedStrings.decode(-4883627658121897259L);
                string.getClass();
                Logger4.log(string);
                App.Companion companion = App.companion;
                App.Companion.exitApp();
                return unitValue;
            case 2:
                MusicController controller1 = MusicController.INSTANCE;
                return new PlaybackStateHolder();
            case 3:
                MusicController controller2 = MusicController.INSTANCE;
                PlaybackHolder playbackHolder = PlaybackHolder.INSTANCE;
                long position;
                // When the PlaybackHolder flag is enabled its position replaces the controller's;
                // in both cases the BassAudioPlayer offset is added to the result.
                if (((PlaybackFlag) PlaybackHolder.state.flow.getValue()).isEnabled()) {
                    position = PlaybackHolder.getPosition();
                } else {
                    MusicController.INSTANCE.getClass();
                    position = MusicController.getPlaybackPosition();
                }
                BassAudioPlayer.instance.getClass();
                return Long.valueOf(position + BassAudioPlayer.positionOffsetMs);
            case 4:
                MusicController controller3 = MusicController.INSTANCE;
                // An enabled flag reports a fixed speed of 1.0 instead of the engine speed.
                if (((PlaybackFlag) PlaybackHolder.state.flow.getValue()).isEnabled()) {
                    return Float.valueOf(1.0f);
                }
                MusicController.INSTANCE.getClass();
                return Float.valueOf(MusicController.playbackEngine.speed);
            case 5:
                MusicController controller4 = MusicController.INSTANCE;
                PlaybackHolder playbackHolder2 = PlaybackHolder.INSTANCE;
                // Lyrics visibility follows the same switch: PlaybackHolder when the flag is
                // enabled, the desktop lyrics flow otherwise.
                return ((PlaybackFlag) PlaybackHolder.state.flow.getValue()).isEnabled() ? PlaybackHolder.isLyricsVisible() : ((Boolean) MusicController.desktopLyricsVisibleFlow.getValue()).booleanValue();
            case 6:
                // Song-end handling runs only once the bass player has stopped playing; while it
                // still plays this branch does nothing.
                if (!MusicController.bassPlayer.isPlaying()) {
                    MusicController.INSTANCE.getClass();
                    MusicController.onSongEnded();
                }
                return unitValue;
            case 7:
                return MusicController.mediaSession;
            case 8:
                int i = MusicService.NO_FLAGS;
                return new PlayerViewModel2();
            case 9:
                return new SettingsViewModel();
            case 10:
                ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(0);
                // The factory carries a single initializer, registered for SharedViewModel.
                builder.addInitializer(KotlinReflection.typeOf(SharedViewModel.class), new EventCallback(16));
                return builder.build();
            case 11:
                ScopeHandle scope = ComposableLambda.scopeOf(EmptyContext.INSTANCE);
                // Cancel is called on the scope before it is handed back.
                ComposableLambda.cancel(scope, null);
                return scope;
            case 12:
                return new SdkLevel(Build.VERSION.SDK_INT);
            case 13:
                // Both lookups go through ReflectionHelper by class name, differing only in the
                // first argument passed.
                return ReflectionHelper.loadClass(null, "com.oplus.graphics.OplusPath");
            case 14:
                ClassCache cache = ReflectionHelper.cache;
                return ReflectionHelper.loadClass(1, "com.oplus.graphics.OplusPathAdapter");
            case 15:
                return new PathWrapper();
            case 16:
                return new PathMeasureWrapper(new PathMeasure());
            case 17:
                CompositionLocalKey listSpecKey = DefaultSpecHolder.LocalListDefaultSpec;
                return null;
            case 18:
                ScopeToken token = ScopeDefaults.TOKEN;
                return Scope3.EMPTY;
            case 19:
                TextInputLocal textInputLocal = TextInputSessionKt.LocalTextInputSession;
                return null;
            case 20:
                MusicController.INSTANCE.getClass();
                // Keys 20 and 21 perform the same sync.
                MusicController.syncPlayback();
                return unitValue;
            case 21:
                MusicController.INSTANCE.getClass();
                MusicController.syncPlayback();
                return unitValue;
            case 22:
                return 3;
            case 23:
                return Float.valueOf(0.93f);
            case 24:
                CompositionLocalKey coverShapeKey = NowPlayingKt.LocalCoverCornerShape;
                return null;
            case 25:
                // Quantizes each 8-bit level to a step of 12, rounding up where the
                // remainder exceeds the threshold of the row (index >>> 8).
                byte[] table = new byte[16384];
                // There are 64 rows of 256 levels, so thresholds needs at least 64 entries. Level
                // 200 gives 192 with remainder 8, and 8 * 64 = 512 rounds it up to 204 when
                // threshold * 12 + 6 is below 512, that is when the threshold is 42 or less.
                for (int index = 0; index < 16384; index++) {
                    int level = index & 255;
                    int row = index >>> 8;
                    int[] thresholds = DitherMatrix.thresholds;
                    int threshold = thresholds[row];
                    int quantized = (level / 12) * 12;
                    int remainder = level % 12;
                    int scaledThreshold = threshold * 12;
                    if (remainder * 64 > scaledThreshold + 6) {
                        quantized += 12;
                    }
                    int value = quantized;
                    // Level 255 gives 252 with remainder 3, and rounding up would reach 264, which
                    // this clamp brings back to 255.
                    if (value > 255) {
                        value = 255;
                    }
                    table[index] = (byte) value;
                }
                return table;
            case 26:
                return 2;
            case 27:
                throw new IllegalStateException("LocalPlayerIsLightMode");
            case 28:
                throw new IllegalStateException("Can not get SettingsVM");
            default:
                // Any key outside 0 to 28 lands here.
                return new Lazy(false);
        }
    }
}
