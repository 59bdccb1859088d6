/*
 * Continuation frame for AnimatedView.runPager, with slots for pagerState, inputMode and block.
 * invokeSuspend stores the resumed result, sets the top bit of label and calls runPager again with
 * owner and this frame.
 */
package androidx.media3;

public final class PagerContinuation extends ContinuationFrame {

    public final AnimatedView owner;

    public AnimatedView pagerState;

    public UserInputMode inputMode;

    public SuspendBlock block;

    public Object result;

    public int label;

    public PagerContinuation(AnimatedView animatedView, ContinuationHandle completion) {
        this.owner = animatedView;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimatedView.runPager(this.owner, null, null, this);
    }
}
