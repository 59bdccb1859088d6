/*
 * Defers one of three composable render calls until it is invoked with a Composer and an Integer,
 * choosing the call by kind. Kind 0 runs a CurveEvaluator, kind 1 renders a button through
 * ButtonUtils, and any other kind renders an array through ArrayRenderer. Before each call the
 * stored changed flags are ORed with 1 and passed through MediaUiKt.shuffleBitGroups.
 */
package androidx.media3;
import kotlin.Unit;

public final class BinaryFunctionAdapter implements Combiner {
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object first;
    public final int changedFlags;

    /**
     * Button variant: the combiner goes into first and the modifier into second, matching how case
     * 1 reads them back.
     */
    public BinaryFunctionAdapter(ButtonSpec buttonSpec, Modifier modifier, Combiner combiner, int i) {
        this.kind = 1;
        this.target = buttonSpec;
        this.second = modifier;
        this.first = combiner;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed only as a type check; its value is not used.
        switch (this.kind) {
            case 0:
                CurveEvaluator curveEvaluator = (CurveEvaluator) this.target;
                FloatArrayPair floatArrayPair = (FloatArrayPair) this.first;
                Modifier modifier = (Modifier) this.second;
                ((Integer) obj2).intValue();
                curveEvaluator.evaluate(floatArrayPair, modifier, (Composer) obj, MediaUiKt.shuffleBitGroups(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ButtonSpec buttonSpec = (ButtonSpec) this.target;
                Modifier modifier2 = (Modifier) this.second;
                Combiner combiner = (Combiner) this.first;
                ((Integer) obj2).intValue();
                ButtonUtils.renderButton(buttonSpec, modifier2, combiner, (Composer) obj, MediaUiKt.shuffleBitGroups(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ArrayRenderer arrayRenderer = (ArrayRenderer) this.target;
                Object[] objArr = (Object[]) this.first;
                ComposableContent content = (ComposableContent) this.second;
                ((Integer) obj2).intValue();
                arrayRenderer.render(objArr, content, (Composer) obj, MediaUiKt.shuffleBitGroups(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: obj2 lands in first and obj3 in second, so callers must order them as
     * their kind's case casts them.
     */
    public BinaryFunctionAdapter(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.changedFlags = i;
    }
}
