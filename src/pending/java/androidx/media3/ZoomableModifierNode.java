/*
 * Gesture node for zooming. The constructor builds callbacks bound to this node and feeds them
 * into a pan detector and a zoom session, both built on the zoom state's animation. It then
 * registers pan first and zoom second through addGesture.
 */
package androidx.media3;

public final class ZoomableModifierNode extends BaseNode implements IntrinsicMeasureModifier {
    public final PanCallbackHandler panCallback;
    public final DetectorCallback scrollDetector;
    public final DetectorCallback flingDetector;
    public final ToastAndActionLambda velocityHandler;
    public final DetectorCallback rotationDetector;
    public ZoomState zoomable;
    public final PanGestureDetector panGesture;
    public CycleZoomOnDoubleClick gestureTarget;
    public final Session zoomGesture;

    public ZoomableModifierNode(CycleZoomOnDoubleClick gestureTarget, ZoomState zoomState, boolean z) {
        this.zoomable = zoomState;
        this.gestureTarget = gestureTarget;
        this.panCallback = new PanCallbackHandler(6, this);
        this.scrollDetector = new DetectorCallback(this, 1);
        this.flingDetector = new DetectorCallback(this, 0);
        this.velocityHandler = new ToastAndActionLambda(9, this);
        this.rotationDetector = new DetectorCallback(this, 2);
        // Both gestures keep the animation read here, so assigning a new zoomable later does not
        // change what they use.
        Carousel carousel = zoomState.animation;
        new PanGestureState(this.scrollDetector, this.flingDetector, this.velocityHandler, carousel, z);
        this.panGesture = new PanGestureDetector(this.scrollDetector, this.flingDetector, this.velocityHandler, carousel, z);
        ZoomState zoomState2 = this.zoomable;
        Carousel carousel2 = zoomState2.animation;
        // Wraps canConsumePanChange on zoomState2; the zoom session receives it together with z
        // and the rotation callback.
        UsbAudioCallback canConsumePanChange = new UsbAudioCallback(1, zoomState2, ZoomState.class, "canConsumePanChange", "canConsumePanChange-k-4lQ0M$zoomable_release(J)Z", 0, 0, 4);
        new SessionState(carousel2, canConsumePanChange, z, this.rotationDetector);
        this.zoomGesture = new Session(carousel2, canConsumePanChange, z, this.rotationDetector);
        addGesture(this.panGesture);
        addGesture(this.zoomGesture);
    }
}
