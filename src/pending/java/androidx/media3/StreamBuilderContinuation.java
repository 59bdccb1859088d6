/*
 * Arity-6 lambda that combines a flag, a USB status, a volume state, media options and a playback
 * marker into a PlaybackSnapshot. invoke builds a fresh instance bound to the sixth argument and
 * stores the first five arguments in its fields. It then runs invokeSuspend at once with
 * UnitValue.instance, which builds the snapshot from those fields.
 */
package androidx.media3;

public final class StreamBuilderContinuation extends ArityLambda implements SixArgFunction {
    public boolean flag;
    public UsbStatus first;
    public VolumeState second;
    public AbstractMediaOptions third;
    public PlaybackMarker fourth;

    public StreamBuilderContinuation(ResultCallback4 resultCallback4) {
        super(6, resultCallback4);
    }

    @Override
    public final Object invoke(Object flagValue, Object status, Object volume, Object options, Object marker, Object callback) {
        boolean z = (Boolean) flagValue;
        UsbStatus usbStatus = (UsbStatus) status;
        VolumeState volumeState = (VolumeState) volume;
        AbstractMediaOptions mediaOptions = (AbstractMediaOptions) options;
        PlaybackMarker playbackMarker = (PlaybackMarker) marker;
        ResultCallback4 resultCallback4 = (ResultCallback4) callback;
        // Creating a new instance per call leaves the receiver's fields untouched, so separate
        // calls do not share state.
        StreamBuilderContinuation streamBuilderContinuation = new StreamBuilderContinuation(resultCallback4);
        streamBuilderContinuation.flag = z;
        streamBuilderContinuation.first = usbStatus;
        streamBuilderContinuation.second = volumeState;
        streamBuilderContinuation.third = mediaOptions;
        streamBuilderContinuation.fourth = playbackMarker;
        return streamBuilderContinuation.invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        UsbStatus usbStatus = this.first;
        VolumeState volumeState = this.second;
        AbstractMediaOptions mediaOptions = this.third;
        PlaybackMarker playbackMarker = this.fourth;
        ResultChecks.throwOnFailure(obj);
        // The marker must be non-null, because its left and right parts become the snapshot's last
        // two values.
        return new PlaybackSnapshot(z, usbStatus, volumeState, mediaOptions, playbackMarker.left, playbackMarker.right);
    }
}
