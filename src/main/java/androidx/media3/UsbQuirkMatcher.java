package androidx.media3;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The device tests of UsbAudioQuirks' rules, over a UsbDeviceIdentity: kind 1 HiBy W4, kind 2 iBasso DC
 * Pro, kind 3 the Realtek USB2 audio devices that need an adaptive start.
 */
public final class UsbQuirkMatcher implements Function1 {
    public final int kind;

    public UsbQuirkMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        boolean z3 = true;
        boolean z4 = false;
        switch (this.kind) {
            case 1:
                UsbDeviceIdentity device = (UsbDeviceIdentity) obj;
                                // Matches only when both ids match and the joined names contain a hibyW4Pattern
                // match.
                if (device.vendorId == 12987 && device.productId == 4) {
                    java.util.ArrayList names = new java.util.ArrayList();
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
                    String join = CollectionJoiner.join(names, " ", null, null, null, 62);
                    // Locale.ROOT makes the upper-casing independent of the device locale; in a
                    // Turkish locale, for example, "i" would become a dotted capital.
                    Locale locale = Locale.ROOT;
                    String upperCase = join.toUpperCase(locale);
                    if (UsbAudioQuirks.hibyW4Pattern.nativePattern.matcher(upperCase).find()) {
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
                                int i3 = device3.vendorId;
                int i4 = device3.productId;
                // True only for one of the two exact vendor and product pairs.
                if ((i3 != 3034 || i4 != 19426) && (i3 != 13058 || i4 != 22213)) {
                    z3 = false;
                }
                return Boolean.valueOf(z3);
            default:
                throw new IllegalStateException();
        }
    }
}
