package androidx.media3;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * The USB controller's steps over a device's interfaces (prepareDevice): kind 10 maps an index to
 * the captured device's interface, kind 11 keeps an interface whose id is not among the captured
 * ids already claimed.
 */
public final class InterfaceLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public InterfaceLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            return ((UsbDevice) captured).getInterface((Integer) value);
        }
        return !((Collection) captured).contains(((UsbInterface) value).getId());
    }
}
