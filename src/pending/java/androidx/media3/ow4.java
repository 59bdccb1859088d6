package androidx.media3;

import android.hardware.usb.UsbDevice;

/**
 * Immutable status snapshot for USB audio output. It holds active and paused flags, the UsbDevice,
 * the ex4 format and gw4 endpoint, and a clock setup note. It also holds the sample rate, bit
 * depth and channel count of both the source file and the source, the stream's bit depth and float
 * flag, and two ky4 failure records. equals, hashCode and toString each cover all sixteen fields,
 * so a new field must be added to all three to keep equal objects hashing alike.
 */
public final class ow4 {
    public final boolean Ϳ;
    public final boolean Ԩ;
    public final UsbDevice ԩ;
    public final ex4 Ԫ;
    public final gw4 ԫ;
    public final String Ԭ;
    /**
     * Following the toString labels, ԭ, Ԯ and ԯ are the source file's sample rate, bit depth and
     * channel count, and ՠ, ֈ and ֏ are the same three values for the source.
     */
    public final int ԭ;
    public final int Ԯ;
    public final int ԯ;
    public final int ՠ;
    public final int ֈ;
    public final int ֏;
    /**
     * ׯ is the stream bit depth, and ؠ is true for a floating-point stream.
     */
    public final int ׯ;
    public final boolean ؠ;
    /**
     * ހ holds the last failure and ށ the recent one; hashCode treats either being null as 0.
     */
    public final ky4 ހ;
    public final ky4 ށ;

    public ow4(boolean active, boolean paused, UsbDevice device, ex4 format, gw4 endpoint, String clockSetupDetail,
            int sourceFileSampleRate, int sourceFileBitDepth, int sourceFileChannels, int sourceSampleRate,
            int sourceBitDepth, int sourceChannels, int streamBitDepth, boolean streamIsFloat, ky4 lastFailure,
            ky4 recentFailure) {
        this.Ϳ = active;
        this.Ԩ = paused;
        this.ԩ = device;
        this.Ԫ = format;
        this.ԫ = endpoint;
        this.Ԭ = clockSetupDetail;
        this.ԭ = sourceFileSampleRate;
        this.Ԯ = sourceFileBitDepth;
        this.ԯ = sourceFileChannels;
        this.ՠ = sourceSampleRate;
        this.ֈ = sourceBitDepth;
        this.֏ = sourceChannels;
        this.ׯ = streamBitDepth;
        this.ؠ = streamIsFloat;
        this.ހ = lastFailure;
        this.ށ = recentFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ow4)) {
            return false;
        }
        ow4 other = (ow4) obj;
        // The two flags are compared first. Reference fields then go through pp0.ރ, and the eight
        // numeric and flag fields are checked together in one condition.
        if (this.Ϳ != other.Ϳ || this.Ԩ != other.Ԩ) {
            return false;
        }
        if (!pp0.ރ(this.ԩ, other.ԩ)) {
            return false;
        }
        if (!pp0.ރ(this.Ԫ, other.Ԫ)) {
            return false;
        }
        if (!pp0.ރ(this.ԫ, other.ԫ)) {
            return false;
        }
        if (!pp0.ރ(this.Ԭ, other.Ԭ)) {
            return false;
        }
        if (this.ԭ != other.ԭ || this.Ԯ != other.Ԯ || this.ԯ != other.ԯ || this.ՠ != other.ՠ
                || this.ֈ != other.ֈ || this.֏ != other.֏ || this.ׯ != other.ׯ || this.ؠ != other.ؠ) {
            return false;
        }
        if (!pp0.ރ(this.ހ, other.ހ)) {
            return false;
        }
        if (!pp0.ރ(this.ށ, other.ށ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built the usual way: each field is folded in as (hash + fieldHash) * 31, and
        // null references contribute 0. cn4.ԯ and ua91.ԫ fold the booleans and ints into the same
        // running value, and the last field is added without a final multiply.
        int mix = cn4.ԯ(Boolean.hashCode(this.Ϳ) * 31, 31, this.Ԩ);
        UsbDevice usbDevice = this.ԩ;
        int hashCode = (mix + (usbDevice == null ? 0 : usbDevice.hashCode())) * 31;
        ex4 format = this.Ԫ;
        int hashCode2 = (hashCode + (format == null ? 0 : format.hashCode())) * 31;
        gw4 endpoint = this.ԫ;
        int hashCode3 = (hashCode2 + (endpoint == null ? 0 : endpoint.hashCode())) * 31;
        String clockSetupDetail = this.Ԭ;
        int hashCode4 = (hashCode3 + (clockSetupDetail == null ? 0 : clockSetupDetail.hashCode())) * 31;
        int mixed = ua91.ԫ(this.ԭ, hashCode4, 31);
        mixed = ua91.ԫ(this.Ԯ, mixed, 31);
        mixed = ua91.ԫ(this.ԯ, mixed, 31);
        mixed = ua91.ԫ(this.ՠ, mixed, 31);
        mixed = ua91.ԫ(this.ֈ, mixed, 31);
        mixed = ua91.ԫ(this.֏, mixed, 31);
        int mix2 = cn4.ԯ(ua91.ԫ(this.ׯ, mixed, 31), 31, this.ؠ);
        ky4 lastFailure = this.ހ;
        int i = 0;
        int hashCode5 = (mix2 + (lastFailure == null ? 0 : lastFailure.hashCode())) * 31;
        ky4 recentFailure = this.ށ;
        if (recentFailure != null) {
            i = recentFailure.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // The labels follow the constructor's parameter order, which makes this output the
        // quickest way to read a captured status.
        return "Status(active=" + this.Ϳ + ", paused=" + this.Ԩ + ", device=" + this.ԩ + ", format=" + this.Ԫ
                + ", endpoint=" + this.ԫ + ", clockSetupDetail=" + this.Ԭ + ", sourceFileSampleRate=" + this.ԭ
                + ", sourceFileBitDepth=" + this.Ԯ + ", sourceFileChannels=" + this.ԯ + ", sourceSampleRate="
                + this.ՠ + ", sourceBitDepth=" + this.ֈ + ", sourceChannels=" + this.֏ + ", streamBitDepth="
                + this.ׯ + ", streamIsFloat=" + this.ؠ + ", lastFailure=" + this.ހ + ", recentFailure=" + this.ށ
                + ")";
    }
}
