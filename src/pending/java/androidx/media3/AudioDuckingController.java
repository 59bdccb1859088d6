/*
 * Draws its content through a translucent layer whose alpha follows three playback flags, and
 * launches a coroutine task when started.
 */
package androidx.media3;

public final class AudioDuckingController extends DrawScope implements DrawBehindHandler {
    public boolean ducked;
    public final PaintState gain;
    public boolean playing;
    public boolean paused;
    public final EventEmitter owner;

    public AudioDuckingController(EventEmitter eventEmitter) {
        eventEmitter.getClass();
        this.owner = eventEmitter;
        this.gain = ComposeSpacing.newPaint();
    }

    @Override
    public final void applyGain(DrawContext drawScopeDrawContext) {
        // Ducked wins with alpha 0.3; otherwise playing or paused gives 0.6; with no flag set
        // alpha is 1.0.
        float f = this.ducked ? 0.3f : (this.playing || this.paused) ? 0.6f : 1.0f;
        // At full opacity the layer is skipped and the draw context is only restored.
        if (f >= 1.0f) {
            drawScopeDrawContext.restore();
            return;
        }
        PaintState paintState = this.gain;
        paintState.setAlpha(f);
        // Draws the node's layer from the origin over its full size, using the paint so its alpha
        // applies.
        drawScopeDrawContext.state.node.layer().draw(DisposableEffects.offset(0L, drawScopeDrawContext.state.node.size()), paintState);
        drawScopeDrawContext.restore();
        drawScopeDrawContext.state.node.layer().end();
    }

    @Override
    public final void onStart() {
        Coroutines.launch(getScope(), null, null, new SuspendTaskContinuation(this, null, 1), 3);
    }

    @Override
    public final void onStop() {
    }
}
