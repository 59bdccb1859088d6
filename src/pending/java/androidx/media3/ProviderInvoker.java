/*
 * Function0 that reads one value from an Animatable3, choosing by selector between its state's
 * current value and computeValue().
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final Animatable3 owner;
    public final int selector;

    public ProviderInvoker(Animatable3 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Animatable3 animatable3 = this.owner;
        // Even selectors 0 through 10 return state.getValue(); odd selectors up to 9 and any other
        // value, including 11 and above or negatives, go to computeValue(). For example, selector
        // 4 reads state and selector 12 computes.
        switch (i) {
            case 0:
                return animatable3.state.getValue();
            case 1:
                return animatable3.computeValue();
            case 2:
                return animatable3.state.getValue();
            case 3:
                return animatable3.computeValue();
            case 4:
                return animatable3.state.getValue();
            case 5:
                return animatable3.computeValue();
            case 6:
                return animatable3.state.getValue();
            case 7:
                return animatable3.computeValue();
            case 8:
                return animatable3.state.getValue();
            case 9:
                return animatable3.computeValue();
            case 10:
                return animatable3.state.getValue();
            default:
                return animatable3.computeValue();
        }
    }
}
