/*
 * No-argument callback whose mode picks one computation over an AnimatedView. Modes 0, 1 and 4
 * return computeSnapIndex. Mode 2 returns the decay animation value while the animation flag is
 * set, otherwise the source slider's position. Mode 3 chooses a target index and passes it through
 * setIndex, and every other mode reports whether the source position is 0 with low speed.
 */
package androidx.media3;

public final class SnapOffsetAction implements Callback4 {
    public final int mode;
    public final AnimatedView view$delegate;

    public SnapOffsetAction(AnimatedView animatedView, int i) {
        this.mode = i;
        this.view$delegate = animatedView;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        AnimatedView animatedView = this.view$delegate;
        boolean z = false;
        switch (i) {
            case 0:
                return Integer.valueOf(animatedView.computeSnapIndex());
            case 1:
                return Integer.valueOf(animatedView.computeSnapIndex());
            case 2:
                return ((FlagHolder) animatedView.animationState).isSet() ? animatedView.decayAnimation.value() : ((SliderController) ((UpnpServiceHolder) animatedView.upnpHolder).source).getPosition();
            case 3: {
                SliderController sliderController = animatedView.slider;
                boolean animationSet = ((FlagHolder) animatedView.animationState).isSet();
                UpnpServiceHolder upnpServiceHolder = (UpnpServiceHolder) animatedView.upnpHolder;
                int i2;
                // With no active animation the target is the source slider's position; with one, a
                // position other than -1 on the view's own slider wins, and -1 falls back to a
                // velocity test.
                if (!animationSet) {
                    i2 = ((SliderController) upnpServiceHolder.source).getPosition();
                } else if (sliderController.getPosition() != -1) {
                    i2 = sliderController.getPosition();
                } else {
                    float abs = Math.abs(animatedView.getVelocity());
                    BoundsInfo bounds = animatedView.bounds;
                    ProvidableLocal snapDefaults = SnapConstants.defaults;
                    // Threshold is the smaller of bounds.toPx(56) and half the size, divided by
                    // the size; e.g. size 400 and toPx giving 147 yields 147/400 = 0.3675, so
                    // speed 0.4 passes.
                    if (abs >= Math.abs(Math.min(bounds.toPx(56.0f), animatedView.getSize() / 2.0f) / animatedView.getSize())) {
                        boolean animating = ((Boolean) animatedView.animating.getValue()).booleanValue();
                        int lastIndex = animatedView.lastIndex;
                        // Fast enough: step one past lastIndex while animating, otherwise stay on
                        // lastIndex; too slow keeps the source position.
                        i2 = animating ? lastIndex + 1 : lastIndex;
                    } else {
                        i2 = ((SliderController) upnpServiceHolder.source).getPosition();
                    }
                }
                return Integer.valueOf(animatedView.setIndex(i2));
            }
            case 4:
                return Integer.valueOf(animatedView.computeSnapIndex());
            case 5:
                int itemIndex = ((SliderController) ((UpnpServiceHolder) animatedView.upnpHolder).source).getPosition();
                float velocity = animatedView.getVelocity();
                PagerConfig pagerDefaults = PagerConstants.defaults;
                // True only at position 0 with absolute velocity below 0.25; e.g. velocity -0.1
                // gives true at position 0, false at position 1.
                if (itemIndex == 0 && Math.abs(velocity) < 0.25f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                int itemIndex2 = ((SliderController) ((UpnpServiceHolder) animatedView.upnpHolder).source).getPosition();
                float velocity2 = animatedView.getVelocity();
                PagerConfig pagerDefaults2 = PagerConstants.defaults;
                if (itemIndex2 == 0 && Math.abs(velocity2) < 0.25f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
