/*
 * No-argument callback whose behaviour depends on which constructor built it: (callback, activity)
 * sets mode 0 and (activity, callback) sets mode 1. Mode 0 plays haptic feedback on the activity's
 * window and then runs the callback, doing nothing at all when there is no callback. Mode 1 asks
 * the system to show its audio effect control panel for the player's audio session and shows a
 * toast if that throws. It then runs the callback if present. Both modes return the shared unit
 * value.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Intent;

import com.jaldelio.music.service.MusicController;

public final class EqualizerPanelAction implements Callback4 {
    public final int mode;
    public final Activity $theActivity;
    public final Callback4 $onClick;

    public EqualizerPanelAction(Activity activity, Callback4 function0) {
        this.mode = 1;
        this.$theActivity = activity;
        this.$onClick = function0;
    }

    public EqualizerPanelAction(Callback4 function0, Activity activity) {
        this.mode = 0;
        this.$onClick = function0;
        this.$theActivity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unit = UnitValue.instance;
        Callback4 function0 = this.$onClick;
        Activity activity = this.$theActivity;
        switch (i) {
            case 0:
                if (function0 != null) {
                    if (activity != null) {
                        activity.getWindow().getDecorView().performHapticFeedback(0, 2);
                    }
                    function0.invoke();
                }
                return unit;
            default:
                // Opens the system audio effect panel for the current audio session.
                try {
                    Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                    MusicController.Companion.getClass();
                    intent.putExtra("android.media.extra.AUDIO_SESSION", MusicController.player.audioSessionId);
                    if (activity != null) {
                        // Request code 666 identifies this launch to the activity's result
                        // handler; with no activity nothing is started but the callback still
                        // runs.
                        activity.startActivityForResult(intent, 666);
                    }
                } catch (Exception e) {
                    ToastUtils.show("\u8bbe\u5907\u4e0d\u652f\u6301\u5747\u8861\uff01");
                }
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
