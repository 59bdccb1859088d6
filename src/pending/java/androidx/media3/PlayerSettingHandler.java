/*
 * Routes a single-argument UI callback to one of eleven player settings, chosen by actionId when
 * the handler is built. Most cases cast the argument to Boolean or Float and push it into the
 * PlayerViewModel. Boolean toggles also store the new value under a string key in the store
 * returned by App.Companion.getMmkv(). Every branch returns UnitValue.INSTANCE. The argument's
 * required type depends on actionId, so a caller passing the wrong type gets a ClassCastException.
 */
package androidx.media3;

import android.os.Looper;

import com.jaldelio.music.App;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerSettingHandler implements ComposableFunction1 {
    /**
     * Ids 0 to 9 have their own cases. Any other value, including negatives, falls to the default
     * irregular-cover toggle.
     */
    public final int actionId;
    public final PlayerViewModel viewModel;

    public PlayerSettingHandler(PlayerViewModel playerViewModel, int i) {
        this.actionId = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.setLyricsUIEffect3D(enabled);
                App.Companion.getMmkv().putBoolean("lyrics_ui_effect_3d", enabled);
                // Turning the 3D effect on forces centred text off, both in the view model's
                // SessionConfig and in the stored setting. Turning it off leaves the alignment
                // untouched.
                if (enabled) {
                    SessionConfig lyricsViewTextAlignCenter = this.viewModel.getLyricsViewTextAlignCenter();
                    Boolean bool = Boolean.FALSE;
                    boolean postTask;
                    // The old value is read and FALSE is written as one step under the config's
                    // lock, so postTask reflects exactly the value that was replaced.
                    synchronized (lyricsViewTextAlignCenter.lock) {
                        postTask = lyricsViewTextAlignCenter.value == SessionConfig.ENABLED;
                        lyricsViewTextAlignCenter.value = bool;
                    }
                    // The frame task is posted to the main thread only when the replaced value was
                    // the SessionConfig.ENABLED marker. Otherwise only the stored value changes.
                    if (postTask) {
                        TypefaceCache typefaceCache = TypefaceCache.getInstance();
                        FlowingLightFrameTask flowingLightFrameTask = lyricsViewTextAlignCenter.frameTask;
                        HandlerHolder handlerHolder = typefaceCache.cache;
                        // Lazily create the main-thread handler.
                        if (handlerHolder.handler == null) {
                            // The outer null test avoids the lock once the handler exists. The
                            // inner test, made under the lock, stops two threads from both
                            // creating one.
                            synchronized (handlerHolder.lock) {
                                if (handlerHolder.handler == null) {
                                    handlerHolder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                                }
                            }
                        }
                        handlerHolder.handler.post(flowingLightFrameTask);
                    }
                    // Written even when no task was posted, so the stored alignment is always
                    // false after 3D is enabled.
                    App.Companion.getMmkv().putBoolean("lyrics_view_text_align_center", false);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                this.viewModel.updateHideLyricsInterfaceControlPanel(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 2:
                // The slider's float is converted by AnimationKt.roundFloatToInt before it reaches
                // the view model, which takes an int size.
                this.viewModel.setLyricsViewTextSizeSlider(AnimationKt.roundFloatToInt(((Float) obj).floatValue()));
                return UnitValue.INSTANCE;
            case 3: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                // Unlike case 0, this goes through setValue rather than the locked swap, and posts
                // nothing itself.
                this.viewModel.getLyricsViewTextAlignCenter().setValue(bool);
                App.Companion.getMmkv().putBoolean("lyrics_view_text_align_center", enabled);
                return UnitValue.INSTANCE;
            }
            case 4:
                this.viewModel.updateLyricsUI3FontWeight(AnimationKt.roundFloatToInt(((Float) obj).floatValue()));
                return UnitValue.INSTANCE;
            case 5: {
                LyricsLine lyricsLine = (LyricsLine) obj;
                lyricsLine.getClass();
                long startTime = lyricsLine.startTime;
                BassAudioPlayer.instance.getClass();
                // Seeks to the tapped line's start time minus BassAudioPlayer.positionOffsetMs,
                // narrowed to int. For example, a line at 65000 ms with an offset of 500 seeks to
                // 64500. The getClass calls only force a NullPointerException on a null line or
                // player instance.
                this.viewModel.setProgress((int) (startTime - BassAudioPlayer.positionOffsetMs));
                return UnitValue.INSTANCE;
            }
            case 6:
                ((LyricsLine) obj).getClass();
                // The line is only null-checked; any non-null line calls changePlayState,
                // whichever line it is.
                this.viewModel.changePlayState();
                return UnitValue.INSTANCE;
            case 7: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.updateImmersionMode(enabled);
                App.Companion.getMmkv().putBoolean("player_activity_immersion_mode", enabled);
                return UnitValue.INSTANCE;
            }
            case 8: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.setMiniLyricsInPlayerUI(enabled);
                App.Companion.getMmkv().putBoolean("mini_lyrics_in_player_ui", enabled);
                return UnitValue.INSTANCE;
            }
            case 9: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.updateCirclePlayerCover(enabled);
                App.Companion.getMmkv().putBoolean("circle_playback_cover", enabled);
                return UnitValue.INSTANCE;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.updateIrregularCoverAllowed(enabled);
                App.Companion.getMmkv().putBoolean("irregular_cover_allowed", enabled);
                return UnitValue.INSTANCE;
            }
        }
    }
}
