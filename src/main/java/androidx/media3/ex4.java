/*
 * The USB output's PCM format as the world Z screens read it (bz4's card, v92's labels): a view of
 * the controller's UsbAudioTargetFormat (real); Ϳ sample rate, Ԩ channels, ԩ bit depth, Ԫ bytes
 * per sample slot.
 */
package androidx.media3;

public final class ex4 {
    public final UsbAudioTargetFormat real;
    public final int Ϳ;
    public final int Ԩ;
    public final int ԩ;
    public final int Ԫ;

    public ex4(UsbAudioTargetFormat real) {
        this.real = real;
        this.Ϳ = real.sampleRate;
        this.Ԩ = real.channels;
        this.ԩ = real.bitDepth;
        this.Ԫ = real.bytesPerSample;
    }
}
