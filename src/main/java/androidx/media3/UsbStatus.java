package androidx.media3;

import android.hardware.usb.UsbDevice;

/**
 * What USB exclusive output is doing: whether it streams or is paused, the device, the endpoint
 * format and endpoint in use with the clock setup detail, the source file's format, the decoded
 * stream's format and the last failures.
 */
public final class UsbStatus {
    public final boolean active;
    public final boolean paused;
    public final UsbDevice device;
    public final UsbAudioTargetFormat format;
    public final UsbAudioEndpointInfo endpoint;
    public final String clockSetupDetail;
    public final int sourceSampleRate;
    public final int sourceBitDepth;
    public final int sourceChannels;
    public final int streamSampleRate;
    public final int preferredBitDepth;
    public final int streamChannels;
    public final int streamBitDepth;
    public final boolean streamFloat;
    public final MarkerInterface2 lastFailure;
    public final MarkerInterface2 recentFailure;

    public UsbStatus(boolean active, boolean paused, UsbDevice device, UsbAudioTargetFormat format, UsbAudioEndpointInfo endpoint, String clockSetupDetail, int sourceSampleRate, int sourceBitDepth, int sourceChannels, int streamSampleRate, int preferredBitDepth, int streamChannels, int streamBitDepth, boolean streamFloat, MarkerInterface2 lastFailure, MarkerInterface2 recentFailure) {
        this.active = active;
        this.paused = paused;
        this.device = device;
        this.format = format;
        this.endpoint = endpoint;
        this.clockSetupDetail = clockSetupDetail;
        this.sourceSampleRate = sourceSampleRate;
        this.sourceBitDepth = sourceBitDepth;
        this.sourceChannels = sourceChannels;
        this.streamSampleRate = streamSampleRate;
        this.preferredBitDepth = preferredBitDepth;
        this.streamChannels = streamChannels;
        this.streamBitDepth = streamBitDepth;
        this.streamFloat = streamFloat;
        this.lastFailure = lastFailure;
        this.recentFailure = recentFailure;
    }
}
