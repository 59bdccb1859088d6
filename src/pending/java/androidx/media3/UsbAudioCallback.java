/*
 * One-argument callback whose kind picks the action on its receiver: kind 0 toggles native USB
 * diagnostic logging, while kind 4 and every other kind unpack a packed offset and ask an
 * OffsetFilter whether it accepts it.
 */
package androidx.media3;

import com.jaldelio.music.player.usb.UsbAudioNative;

import java.util.Locale;

public final class UsbAudioCallback extends ReflectiveFunction implements SingleArgFunction {
    public final int kind;

    public UsbAudioCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        int i = this.kind;
        boolean z3 = true;
        boolean z4 = false;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UsbDiagnostics usbDiagnostics = (UsbDiagnostics) this.receiver;
                // getClass() here only forces a NullPointerException when the receiver is null.
                usbDiagnostics.getClass();
                DiagnosticsLogger reporter = UsbDiagnostics.failureReporter;
                // Locking the shared reporter serialises toggles made through this code; nothing
                // happens when the flag already matches the request.
                synchronized (reporter) {
                    if (booleanValue != reporter.enabled) {
                        // Disabling clears the flag before the native call, so it stays off even
                        // if that call fails; enabling sets it only after the call succeeds, and
                        // any failure is logged rather than thrown.
                        if (!booleanValue) {
                            reporter.enabled = false;
                        }
                        Object obj2 = UnitValue.INSTANCE;
                        try {
                            UsbAudioNative.INSTANCE.setDiagnosticLoggingEnabled(booleanValue);
                        } catch (Throwable th) {
                            obj2 = new ResultFailure(th);
                        }
                        if (!(obj2 instanceof ResultFailure)) {
                            reporter.enabled = booleanValue;
                        }
                        Throwable a = FailureUtil.exceptionOf(obj2);
                        if (a != null) {
                            reporter.log("set enabled=" + booleanValue, a);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                long j2 = ((PackedOffset) obj).packedValue;
                return Boolean.valueOf(((OffsetFilter) this.receiver).accepts(j2));
            default:
                long j3 = ((PackedOffset) obj).packedValue;
                return Boolean.valueOf(((OffsetFilter) this.receiver).accepts(j3));
        }
    }
}
