/*
 * Exposes the JNI functions of the saltusbaudio library through a single instance. open takes USB
 * interface, endpoint, feedback-endpoint and audio-format settings and returns a long. Most other
 * calls take a long handle or context pointer, while a few take an int connection id.
 */
package com.jaldelio.music.player.usb;

public final class UsbAudioNative {

    public static final int $stable = 0;
    /**
     * Matches the Linux errno value for a timed-out operation.
     */
    public static final int ERRNO_ETIMEDOUT = 110;

    static {
        // Runs on first use of the class, before INSTANCE is created, so every native call finds
        // its library loaded. If loading fails, class initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("saltusbaudio");
    }

    // Single shared instance through which all native calls go.
    public static final UsbAudioNative INSTANCE = new UsbAudioNative();

    private UsbAudioNative() {
    }

    public final native long open (int fileDescriptor,
                           int interfaceNumber,
                           int altSetting,
                           int endpointAddr,
                           int endpointAttributes,
                           int maxPacketSize,
                           int interval,
                           int feedbackEndpointAddr,
                           int feedbackMaxPacketSize,
                           int feedbackInterval,
                           boolean highSpeed,
                           int sampleRate,
                           int channelCount,
                           int bytesPerSample,
                           int uacVersion,
                           boolean resetInterface,
                           boolean resetInterfaceAgain,
                           boolean clearEndpointHalt,
                           int urbTargetUs);

    public final native int write(long handle, byte[] data, int offset, int length);

    public final native void close(long handle);

    public final native int bufferedBytes(long contextPointer);

    public final native int lastControlError();

    public final native long[] transferStats(long contextPointer);

    public final native void setDiagnosticLoggingEnabled(boolean enabled);

    public final native int getDeviceSpeed(int connectionId);

    public final native boolean isOpen(long handle);

    public final native void setSessionVolumeScale(long handle, float scale, int smoothedRamp);

    public final native boolean startSending(long contextPointer);

    public final native void stopSending(long contextPointer);

    public final native String drainDiagnosticEvents();

    public final native boolean resetDevice(int connectionId);

}
