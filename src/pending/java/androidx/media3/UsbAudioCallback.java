package androidx.media3;

import com.jaldelio.music.player.usb.UsbAudioNative;

import java.util.Locale;

/**
 * kind selects the behaviour. 0 toggles native diagnostic logging, 1 to 3 test a USB device
 * identity against quirk rules, and any higher value tests a packed offset with OffsetFilter.
 */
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
                usbDiagnostics.getClass();
                DiagnosticsLogger reporter = UsbDiagnostics.failureReporter;
                // Locks the shared reporter so concurrent toggles cannot interleave the native
                // call with the flag update.
                synchronized (reporter) {
                    if (booleanValue != reporter.enabled) {
                        // Disabling clears the flag before the native call, so logging counts as
                        // off even if that call fails.
                        if (!booleanValue) {
                            reporter.enabled = false;
                        }
                        Object obj2 = UnitValue.INSTANCE;
                        try {
                            UsbAudioNative.INSTANCE.setDiagnosticLoggingEnabled(booleanValue);
                        } catch (Throwable th) {
                            obj2 = new ResultFailure(th);
                        }
                        // Enabling takes effect only if the native call succeeded. A failure is
                        // logged with the requested value and not rethrown.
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
            case 1:
                UsbDeviceIdentity device = (UsbDeviceIdentity) obj;
                ((UsbAudioQuirks) this.receiver).getClass();
                // Matches only when both ids match and the joined names contain a hibyW4Pattern
                // match.
                if (device.vendorId == 12987 && device.productId == 4) {
                    GrowableList names = CollectionBuilders.newList();
                    String manufacturer = device.manufacturerName;
                    // Null names are skipped. With both null, the pattern is tested against an
                    // empty string.
                    if (manufacturer != null) {
                        names.add(manufacturer);
                    }
                    String product = device.productName;
                    if (product != null) {
                        names.add(product);
                    }
                    String join = CollectionJoiner.join(CollectionBuilders.snapshot(names), " ", null, null, null, 62);
                    // Locale.ROOT makes the upper-casing independent of the device locale; in a
                    // Turkish locale, for example, "i" would become a dotted capital.
                    Locale locale = Locale.ROOT;
                    String upperCase = join.toUpperCase(locale);
                    if (UsbAudioQuirks.hibyW4Pattern.pattern.matcher(upperCase).find()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        z4 = true;
                    }
                }
                return Boolean.valueOf(z4);
            case 2:
                UsbDeviceIdentity device2 = (UsbDeviceIdentity) obj;
                ((UsbAudioQuirks) this.receiver).getClass();
                if (device2.vendorId == 9770) {
                    int i2 = device2.productId;
                    // Either of the two product ids matches under this vendor id.
                    if (i2 == 6270 || i2 == 6271) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    if (z2) {
                        z4 = true;
                    }
                }
                return Boolean.valueOf(z4);
            case 3:
                UsbDeviceIdentity device3 = (UsbDeviceIdentity) obj;
                ((UsbAudioQuirks) this.receiver).getClass();
                int i3 = device3.vendorId;
                int i4 = device3.productId;
                // True only for one of the two exact vendor and product pairs.
                if ((i3 != 3034 || i4 != 19426) && (i3 != 13058 || i4 != 22213)) {
                    z3 = false;
                }
                return Boolean.valueOf(z3);
            case 4:
                long j2 = ((PackedOffset) obj).packedValue;
                return Boolean.valueOf(((OffsetFilter) this.receiver).accepts(j2));
            // Same test as case 4.
            default:
                long j3 = ((PackedOffset) obj).packedValue;
                return Boolean.valueOf(((OffsetFilter) this.receiver).accepts(j3));
        }
    }
}
