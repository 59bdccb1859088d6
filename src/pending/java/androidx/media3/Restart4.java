/*
 * Restart blocks of world Z composables with four arguments (merged lambda class): the scope
 * replays the composable with the same arguments and the caller's flags. Kind 2 gd5.Ϳ (sorting
 * menu), 3 MainActivity.MainContent (MainContentRestart), 5 e52.ՠ, 8 bz4.Ϳ (USB device card).
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;

import com.jaldelio.music.ui.MainActivity;

import kotlin.Unit;

public final class Restart4 implements i30 {
    public final Object Ϳ;
    public final Object Ԩ;
    public final Object ԩ;
    public final Object Ԫ;
    public final int ԫ;
    public final int Ԭ;

    public Restart4(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.Ϳ = first;
        this.Ԩ = second;
        this.ԩ = third;
        this.Ԫ = fourth;
        this.ԫ = changed;
        this.Ԭ = kind;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = e92.ؠ(this.ԫ | 1);
        switch (this.Ԭ) {
            case 2:
                gd5.Ϳ((Boolean) this.Ϳ, (u10ee) this.Ԩ, (w20) this.ԩ, (l20) this.Ԫ, composer, changed);
                break;
            case 3:
                return new MainContentRestart((MainActivity) this.Ϳ, (Boolean) this.Ԩ, (nf2) this.ԩ, (ar1) this.Ԫ, this.ԫ).ՠ(composerArg, changedArg);
            case 5:
                e52.ՠ((Boolean) this.Ϳ, (ar1) this.Ԩ, (kh2) this.ԩ, (String) this.Ԫ, composer, changed);
                break;
            case 8:
                bz4.Ϳ((UsbDevice) this.Ϳ, (Boolean) this.Ԩ, (ex4) this.ԩ, (l05) this.Ԫ, composer, changed);
                break;
            default:
                throw new IllegalStateException("Restart4 kind " + this.Ԭ + " has no body");
        }
        return Unit.INSTANCE;
    }
}
