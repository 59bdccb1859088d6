/*
 * Node that registers a read observation when it is attached and again when it is detached. The
 * action it registers depends on mode: the constructor that takes a threshold sets mode 1, and the
 * constructor without one sets mode 0 with a NaN threshold.
 */
package androidx.media3;

public final class ScopedEffect extends BaseNode implements IntrinsicMeasureModifier, StateHolder {
    public final EventEmitter input;
    public final boolean enabled;
    public final float threshold;
    public final EffectCallback callback;
    public NodeJob job;
    public final int mode;

    public ScopedEffect(final EventEmitter input, final boolean enabled, final float threshold, final EffectCallback compositor) {
        this.mode = 1;
        super();
        this.input = input;
        this.enabled = enabled;
        this.threshold = threshold;
        this.callback = compositor;
    }

    public ScopedEffect(final EventEmitter input, final boolean enabled, final EffectCallback compositor) {
        this.mode = 0;
        super();
        this.input = input;
        this.enabled = enabled;
        // NaN marks that no threshold was given.
        this.threshold = Float.NaN;
        this.callback = compositor;
    }

    @Override
    public final void onAttach() {
        // Mode 0 registers a LayerUpdater, and every other mode, which here can only be 1,
        // registers a LazyAction.
        switch (mode) {
            case 0:
                NodeObserver.observeReads(this, new LayerUpdater(this, 0));
                break;
            default:
                NodeObserver.observeReads(this, new LazyAction(this, 0));
                break;
        }
    }

    @Override
    public final void onDetach() {
        // Detach registers the same observation as attach does for the current mode.
        switch (mode) {
            case 0:
                NodeObserver.observeReads(this, new LayerUpdater(this, 0));
                break;
            default:
                NodeObserver.observeReads(this, new LazyAction(this, 0));
                break;
        }
    }

}
