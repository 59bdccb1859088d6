/*
 * An i30 callback that captures up to four values and a kind code, then replays a composable call:
 * ՠ casts the stored values per kind, adds the composer and flags from e92.ؠ, calls one of five
 * functions and returns kq4.Ϳ. The same three fields hold different types for each kind, so a
 * constructor and its kind must match what ՠ casts.
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;

import com.jaldelio.music.ui.MainActivity;

public final class hg1 implements i30 {
    /**
     * Selects the branch in ՠ: 0 calls MainActivity.RenderMiniPlayer, 1 calls dq1.Ԩ, 2 calls
     * w50.ԫ, 3 calls ag2.Ϳ, and any other value calls bv4.Ϳ.
     */
    public final int Ԯ;
    public final Object ֈ;
    public final Object ֏;
    /**
     * Passed as the boolean argument in every branch of ՠ.
     */
    public final boolean ԯ;
    public final Object ՠ;

    public hg1(t20 first, t20 second, boolean enabled, tq1 modifier, int flags) {
        this.Ԯ = 1;
        this.ֈ = first;
        this.֏ = second;
        this.ԯ = enabled;
        this.ՠ = modifier;
    }

    /**
     * Leaves the kind to the caller; ՠ reads host, arg and state as MainActivity, ze2 and tq1 for
     * 0, as t20 and two Strings for 3, and as UsbDevice, kt4 and iw4 otherwise.
     */
    public hg1(Object host, boolean enabled, Object arg, Object state, int flags, int kind) {
        this.Ԯ = kind;
        this.ֈ = host;
        this.ԯ = enabled;
        this.֏ = arg;
        this.ՠ = state;
    }

    /**
     * Kind 2 stores the painter in ֈ and the text in ֏, matching the casts in case 2 of ՠ.
     */
    public hg1(boolean enabled, tq1 modifier, kh2 painter, String text, int flags) {
        this.Ԯ = 2;
        this.ԯ = enabled;
        this.ՠ = modifier;
        this.ֈ = painter;
        this.֏ = text;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        int kind = this.Ԯ;
        kq4 unitValue = kq4.Ϳ;
        Object state = this.ՠ;
        Object arg = this.֏;
        Object host = this.ֈ;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                ze2 valueProvider = (ze2) arg;
                tq1 modifier = (tq1) state;
                h40 composer = (h40) composerArg;
                MainActivityCompanion categories = MainActivity.mediaCategories;
                int updatedFlags = e92.ؠ(1);
                mainActivity.RenderMiniPlayer(this.ԯ, valueProvider, modifier, composer, updatedFlags);
                return unitValue;
            case 1:
                t20 firstAction = (t20) host;
                t20 secondAction = (t20) arg;
                tq1 modifier2 = (tq1) state;
                h40 composer2 = (h40) composerArg;
                int updatedFlags2 = e92.ؠ(1);
                dq1.Ԩ(firstAction, secondAction, this.ԯ, modifier2, composer2, updatedFlags2);
                return unitValue;
            case 2:
                tq1 modifier3 = (tq1) state;
                kh2 painter = (kh2) host;
                String text = (String) arg;
                h40 composer3 = (h40) composerArg;
                // Case 2 passes 3591 to e92.ؠ where every other branch passes 1.
                int updatedFlags3 = e92.ؠ(3591);
                w50.ԫ(this.ԯ, modifier3, painter, text, composer3, updatedFlags3);
                return unitValue;
            case 3:
                t20 action = (t20) host;
                String title = (String) arg;
                String message = (String) state;
                h40 composer4 = (h40) composerArg;
                int updatedFlags4 = e92.ؠ(1);
                ag2.Ϳ(action, this.ԯ, title, message, composer4, updatedFlags4);
                return unitValue;
            default:
                UsbDevice usbDevice = (UsbDevice) host;
                kt4 targetFormat = (kt4) arg;
                iw4 linkState = (iw4) state;
                h40 composer5 = (h40) composerArg;
                int updatedFlags5 = e92.ؠ(1);
                bv4.Ϳ(usbDevice, this.ԯ, targetFormat, linkState, composer5, updatedFlags5);
                return unitValue;
        }
    }
}
