/*
 * Runs one of two actions, chosen by which constructor built it. With type 0 it plays haptic
 * feedback on the activity's window and then calls the callback. With type 1 it opens the system
 * audio effect panel for the current playback session and calls the callback afterwards, whether
 * or not the panel opened.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Intent;

import com.jaldelio.music.service.MusicController;
import kotlin.jvm.functions.Function0;

public final class EqualizerAction implements Function0 {
    public final int $type;
    public final Function0 function;
    public final Activity source;

    /**
     * The activity-first argument order selects type 1, the effect panel.
     */
    public EqualizerAction(Activity activity, Function0 function0) {
        this.$type = 1;
        this.source = activity;
        this.function = function0;
    }

    /**
     * The callback-first order selects type 0, feedback plus callback.
     */
    public EqualizerAction(Function0 function0, Activity activity) {
        this.$type = 0;
        this.function = function0;
        this.source = activity;
    }

    @Override
    public final Object invoke() {
        int type = this.$type;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 function0 = this.function;
        Activity activity = this.source;
        switch (type) {
            case 0:
                // A null callback makes this branch do nothing, including no feedback.
                if (function0 != null) {
                    // Haptic feedback before running the callback
                    if (activity != null) {
                        activity.getWindow().getDecorView().performHapticFeedback(0, 2);
                    }
                    function0.invoke();
                }
                return unitValue;
            default:
                try {
                    Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                    MusicController musicController = MusicController.INSTANCE;
                    musicController.getClass();
                    intent.putExtra("android.media.extra.AUDIO_SESSION", MusicController.playbackEngine.audioSessionId);
                    if (activity != null) {
                        activity.startActivityForResult(intent, 666);
                    }
                } catch (Exception e) {
                    // Any failure to launch, such as no activity handling the intent, ends up
                    // here; a null activity skips the launch without a toast.
                    ClickGuard.showToast("设备不支持均衡！");
                }
                // Runs even after the toast, so the caller's follow-up still happens on
                // unsupported devices.
                if (function0 != null) {
                    function0.invoke();
                }
                return unitValue;
        }
    }
}
