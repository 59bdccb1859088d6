package androidx.media3;

import kotlin.jvm.functions.Function1;

/**
 * One quirk rule: the profile applies to every device whose identity the matcher accepts.
 */
public final class UsbDeviceEntry {
    public final String name;
    public final Function1 matcher;
    public final UsbDeviceQuirkProfile profile;

    public UsbDeviceEntry(String name, Function1 matcher, UsbDeviceQuirkProfile profile) {
        this.name = name;
        this.matcher = matcher;
        this.profile = profile;
    }
}
