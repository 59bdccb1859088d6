package androidx.media3;

/**
 * The USB exclusive failures that carry no data. Failures with data are DeviceNotResponding,
 * DacClockSwitchError, OpenFormatsFailed, ExclusiveOpenFailed, FixedSampleRateUnavailable and
 * FixedBitDepthUnavailable.
 */
public enum UsbExclusiveFailure implements MarkerInterface2 {
    RawDescriptorsUnavailable,
    UsbPermissionDenied,
    UsbDeviceOpenFailed,
    NoAudioDevice,
    ChannelInfoUnavailable,
    DecodeChannelUnavailable,
    DecodeChannelInfoUnavailable,
    StreamStartFailed,
    StreamStartTransportUnavailable,
    StreamStartPreviousDrainActive,
    StreamStartNativeTransportFailed,
    StreamStartChannelInfoUnavailable,
    NoMatchingEndpoint,
    Uac1ModeIncompatible,
    AudioInterfaceClaimFailed,
    NativeEndpointOpenFailed
}
