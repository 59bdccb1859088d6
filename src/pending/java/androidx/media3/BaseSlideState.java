/*
 * Adapts an InsetsSetter so that building it from an InsetsBuilder immediately refreshes that
 * builder's insets. apply does nothing, and setInsets adds no behaviour of its own.
 */
package androidx.media3;

public class BaseSlideState extends InsetsSetter {
    public BaseSlideState() {
    }

    @Override // androidx.media3.InsetsSetter
    public void apply(InsetsBuilder parent) {
    }

    @Override // androidx.media3.InsetsSetter
    public void setInsets(int offsetPx, InsetValue insets) {
        super.setInsets(offsetPx, insets);
    }

    /**
     * super runs first so the base state is set up before update() is called on the builder's
     * insets.
     */
    public BaseSlideState(InsetsBuilder insetsBuilder) {
        super(insetsBuilder);
        insetsBuilder.insets.update();
    }
}
