/*
 * Continuation for BassAudioPlayer.fadeOutAndPause that carries its state across suspensions.
 */
package androidx.media3;

public final class ResumableCall extends ContinuationBase {
    public int resumeState;
    public Object result;
    public int label;
    public final BassAudioPlayer owner;

    public ResumableCall(BassAudioPlayer bassAudioPlayer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = bassAudioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then enters fadeOutAndPause
        // again with 0 and this same object, returning its result as is.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fadeOutAndPause(0, this);
    }
}
