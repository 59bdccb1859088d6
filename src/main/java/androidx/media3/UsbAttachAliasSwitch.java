/*
 * Switches the enabled state of an activity alias in this app's own package and reports whether
 * PackageManager accepted the call.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;

public abstract class UsbAttachAliasSwitch {

    public static boolean setUsbAttachEnabled(Context context, boolean enabled) {
        int state;
        // The alias is enabled only when asked and UsbExclusiveOutput.isExclusiveEnabled() also holds;
        // in every other case it is disabled.
        if (enabled) {
            UsbAudioOutput session = UsbExclusiveOutput.activeSession;
            if (UsbExclusiveOutput.isExclusiveEnabled()) {
                state = 1; // COMPONENT_ENABLED_STATE_ENABLED
            } else {
                state = 2; // COMPONENT_ENABLED_STATE_DISABLED
            }
        } else {
            state = 2; // COMPONENT_ENABLED_STATE_DISABLED
        }
        Object result;
        try {
            // Flag 1 keeps the app process alive while the state changes; the component name is
            // built from context.getPackageName(), and a name the package does not declare makes
            // this call throw.
            context.getPackageManager()
                    .setComponentEnabledSetting(
                            new ComponentName(context.getPackageName(),
                                    "com.jaldelio.music.ui.UsbAttachActivityAlias"),
                            state,
                            1); // DONT_KILL_APP
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            // Any Throwable, such as a SecurityException or an unknown component, is caught here
            // and never reaches the caller.
            result = new Failure2(e);
        }
        // True only when the call did not throw; it does not tell whether the state actually
        // changed.
        return !(result instanceof Failure2);
    }
}
