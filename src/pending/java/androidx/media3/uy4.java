/*
 * Handles a Boolean toggle, with Ԭ choosing which of two switches it serves. Kind 0 turns
 * exclusive mode on or off and then always calls owner.Ԫ(). Any other kind tries to apply the new
 * value through cw4.Ϳ. It then publishes the value, or the stored one, into owner's ؠ state. Both
 * paths return eu4.Ϳ.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;

import np.NPFog;

public final class uy4 implements w20 {
    public final int Ԭ;
    public final iz4 ԭ;
    public final Context Ԯ;

    public uy4(iz4 owner, Context context, int kind) {
        Ԭ = kind;
        ԭ = owner;
        Ԯ = context;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = Ԭ;
        eu4 unit = eu4.Ϳ;
        boolean playing = true;
        Context context = Ԯ;
        iz4 owner = this.ԭ;
        // The argument must be a Boolean. Null or another type fails here with an exception.
        boolean enabled = (Boolean) o;
        switch (kind) {
            case 0:
                if (enabled) {
                    Context applicationContext = context.getApplicationContext();
                    // Exclusive mode needs USB host support
                    if (!applicationContext.getPackageManager().hasSystemFeature("android.hardware.usb.host")) {
                        String message = context.getString(NPFog.d(2109661914));
                        yn4.Ԭ(message);
                    } else {
                        ax4.ޓ(true);
                        // The second argument is true only when a current song value exists and
                        // isPlaying holds true. The local playing itself is always true.
                        UsbPermissionHelper.requestForMatchingDevice(applicationContext,
                                MusicController.currentSong.Ԭ.getValue() == null
                                || !((Boolean) MusicController.isPlaying.Ԭ.getValue()).booleanValue() ? false : playing);
                        String message = context.getString(NPFog.d(2109661908));
                        yn4.Ԭ(message);
                    }
                } else {
                    // Turning the mode off goes through iz4.Ԩ. On both branches, owner.Ԫ() runs
                    // after this.
                    iz4.Ԩ(owner, context, 2);
                }
                owner.Ԫ();
                return unit;
            default:
                {
                    Context applicationContext = context.getApplicationContext();
                    Context appContext = applicationContext.getApplicationContext();
                    boolean applied = UsbAttachAliasSwitch.setUsbAttachEnabled(appContext, enabled);
                    // The preference is saved only when cw4.Ϳ reports success, so a failed attempt
                    // leaves the stored value untouched.
                    if (applied) {
                        App.Companion.getSettings().ށ("usb_exclusive_system_usb_attach_prompt", enabled);
                    }
                    y54 state = owner.ؠ;
                    // Fall back to the stored setting when it could not be applied
                    if (!applied) {
                        enabled = App.Companion.getSettings().Ԩ("usb_exclusive_system_usb_attach_prompt", true);
                    }
                    Boolean value = enabled;
                    // state receives either the requested value or the stored one, which defaults
                    // to true when nothing was saved.
                    state.ؠ(null, value);
                    return unit;
                }
        }
    }
}
