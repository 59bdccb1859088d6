package androidx.media3;

import kotlin.jvm.functions.Function1;

/**
 * Accepts a channel of the feature unit that has a mute control (kind 0) or a volume control
 * (kind 1): bits 0x1 / 0x2 of bmaControls in UAC1, 0x3 / 0xC in UAC2.
 */
public final class FeatureControlFilter implements Function1 {
    public final UsbFeatureUnit unit;
    public final int kind;

    public FeatureControlFilter(UsbFeatureUnit unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        boolean uac2 = this.unit.uacVersion == 2;
        int mask = this.kind == 0 ? (uac2 ? 3 : 1) : (uac2 ? 12 : 2);
        return (this.unit.getControl(((Number) channel).intValue()) & mask) != 0;
    }
}
