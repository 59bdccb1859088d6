/*
 * Activatable that is active exactly when the DensityScale2 source's state reports ready,
 * alongside a replaceable ControllerState and a FloatBitsTransform.
 */
package androidx.media3;

public final class ReadyCondition implements Activatable {
    public final DensityScale2 dataSource;
    public final FloatBitsTransform dispatcher;
    public ControllerState settings;

    public ReadyCondition(ControllerState controllerState, DensityScale2 densityScale2, FloatBitsTransform floatBitsTransform) {
        this.settings = controllerState;
        this.dataSource = densityScale2;
        this.dispatcher = floatBitsTransform;
    }

    @Override
    public final boolean isActive() {
        // The state is fetched on each call rather than cached, so the answer follows the source's
        // current state.
        return this.dataSource.getState().isReady();
    }
}
