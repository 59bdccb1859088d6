/*
 * UnaryCallback that forwards its argument to a BinaryCallback sink, in a form chosen by caseId.
 * Case 0 treats the argument as a Candidate and passes it together with its playback duration
 * wrapped in a PointOffset. Any other case treats it as a ResourceSlot and passes its current
 * value together with its lastState, converted by the TRANSPARENT color pair's converter.
 */
package androidx.media3;

public final class TrackSinkAction implements UnaryCallback {
    public final int caseId;
    public final BinaryCallback sink;

    public TrackSinkAction(int i, BinaryCallback binaryCallback) {
        this.caseId = i;
        this.sink = binaryCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        BinaryCallback sink = this.sink;
        switch (i) {
            case 0: {
                Candidate candidate = (Candidate) obj;
                long playbackDuration = PlayerUtils.getPlaybackDuration(candidate, false);
                sink.invoke(candidate, new PointOffset(playbackDuration));
                // consume runs only after the sink returns, so the sink sees the candidate before
                // it is consumed.
                candidate.consume();
                return unit;
            }
            default: {
                ColorPair colorPair = PassPointerInputElement.TRANSPARENT;
                ResourceSlot resourceSlot = (ResourceSlot) obj;
                sink.invoke(resourceSlot.valueState.getValue(), colorPair.converter.invoke(resourceSlot.lastState));
                return unit;
            }
        }
    }
}
