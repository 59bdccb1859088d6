/*
 * Click action that closes the open-in-app dialog and hands the song to one of two activity
 * launchers, chosen by $r8$classId. When the target activity can't be found, it shows a message
 * telling the user to install the needed app.
 */
package androidx.media3;

import android.content.ActivityNotFoundException;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenInAppAction implements Function0 {
    /**
     * 0 selects requestPermissionLauncher; any other value selects requestAudioLauncher.
     */
    public final int $r8$classId;
    public final ObservableToggle $showOpenInAppDialog;
    public final MainActivity $this_let;
    public final Song $this_with;

    public OpenInAppAction(ObservableToggle observableToggle, MainActivity mainActivity, Song song, int i2) {
        this.$r8$classId = i2;
        this.$showOpenInAppDialog = observableToggle;
        this.$this_let = mainActivity;
        this.$this_with = song;
    }

    @Override // androidx.media3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Song song = this.$this_with;
        MainActivity activity = this.$this_let;
        ObservableToggle observableToggle = this.$showOpenInAppDialog;
        switch (this.$r8$classId) {
            case 0:
                // The dialog is hidden before launching, so it closes even when activity is null
                // or the launch fails.
                observableToggle.setState(false);
                if (activity != null) {
                    try {
                        activity.requestPermissionLauncher.launch(song, new ExceptionThrower(9));
                    } catch (ActivityNotFoundException unused) {
                        DimensionUtils.showMessage("未找到【音乐标签】应用，请前往应用市场下载");
                    }
                }
                return unit;
            default:
                observableToggle.setState(false);
                if (activity != null) {
                    try {
                        activity.requestAudioLauncher.launch(song, new ExceptionThrower(9));
                    } catch (ActivityNotFoundException unused2) {
                        DimensionUtils.showMessage("未找到【Lyrico】应用，请前往应用市场下载");
                    }
                }
                return unit;
        }
    }
}
