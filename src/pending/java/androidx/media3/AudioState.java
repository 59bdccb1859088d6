/*
 * Immutable snapshot of USB audio playback: whether it is active or paused, the device, its format
 * and endpoint, a clock setup note, two sets of sample rate, bit depth and channel counts, and two
 * failure slots. equals, hashCode and toString each cover all fourteen fields, so a change in any
 * one field always yields an unequal snapshot.
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;

public final class AudioState {
    public final boolean active;
    public final boolean paused;
    public final UsbDevice device;
    public final AudioFormatInfo format;
    public final UsbAudioEndpointInfo endpoint;
    public final String clockSetupDetail;
    /**
     * Rates, depths and channel counts are plain ints with no range checks, so zero or negative
     * values are stored as given.
     */
    public final int sourceFileSampleRate;
    public final int sourceFileBitDepth;
    public final int sourceFileChannels;
    public final int sourceSampleRate;
    public final int sourceBitDepth;
    public final int sourceChannels;
    /**
     * Both failure slots may be null; equals and hashCode treat null as an ordinary value that
     * hashes to 0.
     */
    public final MarkerInterface2 lastFailure;
    public final MarkerInterface2 recentFailure;
    
    public AudioState(boolean active, boolean paused, UsbDevice device, AudioFormatInfo format, UsbAudioEndpointInfo endpoint, String clockSetupDetail, int sourceFileSampleRate, int sourceFileBitDepth, int sourceFileChannels, int sourceSampleRate, int sourceBitDepth, int sourceChannels, MarkerInterface2 lastFailure, MarkerInterface2 recentFailure) {
        this.active = active;
        this.paused = paused;
        this.device = device;
        this.format = format;
        this.endpoint = endpoint;
        this.clockSetupDetail = clockSetupDetail;
        this.sourceFileSampleRate = sourceFileSampleRate;
        this.sourceFileBitDepth = sourceFileBitDepth;
        this.sourceFileChannels = sourceFileChannels;
        this.sourceSampleRate = sourceSampleRate;
        this.sourceBitDepth = sourceBitDepth;
        this.sourceChannels = sourceChannels;
        this.lastFailure = lastFailure;
        this.recentFailure = recentFailure;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Compares the fields in declaration order and stops at the first mismatch; references go
        // through ObjectsUtil.isEqual so two nulls count as equal, and instanceof rejects null and
        // other types.
        return this == o || (o instanceof AudioState && active == ((AudioState)o).active && paused == ((AudioState)o).paused && ObjectsUtil.isEqual(device, ((AudioState)o).device) && ObjectsUtil.isEqual(format, ((AudioState)o).format) && ObjectsUtil.isEqual(endpoint, ((AudioState)o).endpoint) && ObjectsUtil.isEqual(clockSetupDetail, ((AudioState)o).clockSetupDetail) && sourceFileSampleRate == ((AudioState)o).sourceFileSampleRate && sourceFileBitDepth == ((AudioState)o).sourceFileBitDepth && sourceFileChannels == ((AudioState)o).sourceFileChannels && sourceSampleRate == ((AudioState)o).sourceSampleRate && sourceBitDepth == ((AudioState)o).sourceBitDepth && sourceChannels == ((AudioState)o).sourceChannels && ObjectsUtil.isEqual(lastFailure, ((AudioState)o).lastFailure) && ObjectsUtil.isEqual(recentFailure, ((AudioState)o).recentFailure));
    }
    
    @Override
    public final int hashCode() {
        final boolean active = this.active;
        int n;
        // Booleans hash as 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        int i = active ? 1231 : 1237;
        if (this.paused) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        // n2 holds the active hash and n the paused hash; they are folded in that order, so
        // swapping them would change every hash.
        final int n2 = i;
        final UsbDevice device = this.device;
        int hashCode;
        // Each nullable reference contributes 0 when null, which matches equals treating two nulls
        // as equal.
        if (device == null) {
            hashCode = 0;
        }
        else {
            hashCode = device.hashCode();
        }
        final AudioFormatInfo format = this.format;
        int hashCode2;
        if (format == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = format.hashCode();
        }
        final UsbAudioEndpointInfo endpoint = this.endpoint;
        int hashCode3;
        if (endpoint == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = endpoint.hashCode();
        }
        final String clockSetupDetail = this.clockSetupDetail;
        int hashCode4;
        if (clockSetupDetail == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = clockSetupDetail.hashCode();
        }
        final MarkerInterface2 lastFailure = this.lastFailure;
        int hashCode5;
        if (lastFailure == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = lastFailure.hashCode();
        }
        final MarkerInterface2 recentFailure = this.recentFailure;
        int hashCode6;
        if (recentFailure == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = recentFailure.hashCode();
        }
        // Folds the parts with multiplier 31 in field order: active, paused, the four references
        // up to clockSetupDetail, the six ints, then the two failures. For instance, active true
        // and paused false start at 1231*31+1237 = 39398 before the device hash is added and the
        // total is multiplied again.
        return ((((((((((((n2 * 31 + n) * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + this.sourceFileSampleRate) * 31 + this.sourceFileBitDepth) * 31 + this.sourceFileChannels) * 31 + this.sourceSampleRate) * 31 + this.sourceBitDepth) * 31 + this.sourceChannels) * 31 + hashCode5) * 31 + hashCode6;
    }
    
    @Override
    public final String toString() {
        // The text opens with "Status(" rather than the class name, so anything matching this
        // output must look for that prefix.
        final StringBuilder sb = new StringBuilder("Status(active=");
        sb.append(active);
        sb.append(", paused=");
        sb.append(paused);
        sb.append(", device=");
        sb.append(device);
        sb.append(", format=");
        sb.append(format);
        sb.append(", endpoint=");
        sb.append(endpoint);
        sb.append(", clockSetupDetail=");
        sb.append(clockSetupDetail);
        sb.append(", sourceFileSampleRate=");
        sb.append(sourceFileSampleRate);
        sb.append(", sourceFileBitDepth=");
        sb.append(sourceFileBitDepth);
        sb.append(", sourceFileChannels=");
        sb.append(sourceFileChannels);
        sb.append(", sourceSampleRate=");
        sb.append(sourceSampleRate);
        sb.append(", sourceBitDepth=");
        sb.append(sourceBitDepth);
        sb.append(", sourceChannels=");
        sb.append(sourceChannels);
        sb.append(", lastFailure=");
        sb.append(lastFailure);
        sb.append(", recentFailure=");
        sb.append(recentFailure);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Plain accessor for the public clockSetupDetail field; it may return null.
     */
    public final String getClockSetupDetail() {
        return clockSetupDetail;
    }
}
