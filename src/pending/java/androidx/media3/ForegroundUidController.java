/*
 * Holds a coroutine scope and an AudioManager reached through audioManager.getValue(), and pushes
 * foreground-UID parameters to the audio service. applyForegroundUid sends the uid and can also
 * turn off the Bluetooth low-latency status. isXiaomiFamily checks the device manufacturer and
 * brand strings.
 */
package androidx.media3;

import android.media.AudioManager;
import android.os.Build;

import java.util.Locale;

public final class ForegroundUidController {
    public final CoroutineScope2 scope;
    public volatile int foregroundUid;
    public volatile long lastUpdatedAt;
    public final SkyHolder audioManager;
    public AsyncJob lastJob;

    public ForegroundUidController() {
        IoDispatcher2 ioDispatcher = Defaults10.defaultSpec;
        this.scope = SaltUiKt.toContextScope(ClickableKt.plusContext(ioDispatcher, ComposeUiKt.newDefaultState()));
        this.audioManager = new SkyHolder(new LocalValueFactory(0));
    }

    public static final void applyForegroundUid(ForegroundUidController controller, int uid, boolean disableLowLatency) {
        SkyHolder audioManager = controller.audioManager;
        try {
            ((AudioManager) audioManager.getValue()).setParameters("foregroundUid=" + uid);
            if (disableLowLatency) {
                ((AudioManager) audioManager.getValue()).setParameters("bluetoothlowlatencystatus=false;foregroundUid=" + uid);
            }
        } catch (Throwable e) {
            // failures of the audio service are ignored
        }
    }

    public static boolean isXiaomiFamily() {
        // Lower-casing with Locale.ROOT keeps the match independent of the device language, so
        // "Maker Brand" becomes "maker brand".
        String combined = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        // Matching is by substring over the combined text, so either the manufacturer or the brand
        // alone can produce true.
        return PathUtil.contains(combined, "xiaomi", false) || PathUtil.contains(combined, "redmi", false) || PathUtil.contains(combined, "poco", false);
    }
}
