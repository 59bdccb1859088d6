/*
 * Three-argument measure callback that measures a child with the given constraints and reports
 * either the child's size or zero, depending on a condition over an animated state value.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ConditionalMeasurePolicy extends LambdaBase implements ThreeArgFunction {
    public final Function1 condition;
    public final Animatable3 measurePolicy;

    public ConditionalMeasurePolicy(Function1 condition, Animatable3 measurePolicy) {
        super(3);
        this.condition = condition;
        this.measurePolicy = measurePolicy;
    }

    /**
     * When the scope is direct and condition returns false for the current measurePolicy state
     * value, the reported size is 0 by 0; otherwise it is the measured slot size. The render block
     * still receives the measured slot in both cases.
     */
    @Override
    public final Object invoke4(Object oa, Object ob, Object oc) {
        RendererFactory measureScope = (RendererFactory) oa;
        Resolver measurable = (Resolver) ob;
        Constraints2 constraints = (Constraints2) oc;
        ItemKey2 slotSize = measurable.resolve(constraints.packed);
        long packedSize;
        if (measureScope.isDirect()) {
            Object selectedValue = this.measurePolicy.state.getValue();
            if (!(Boolean) this.condition.invoke(selectedValue)) {
                packedSize = 0L;
            } else {
                // The low word is masked to 32 bits before the OR so a negative value cannot
                // overwrite the high word; high 100 and low 50 pack to 429496729650, which unpacks
                // back to 100 by 50.
                packedSize = (long) slotSize.high << 32 | slotSize.low & 0xffffffffL;
            }
        } else {
            packedSize = (long) slotSize.high << 32 | slotSize.low & 0xffffffffL;
        }
        int width = (int) (packedSize >> 32);
        int height = (int) (0xffffffffL & packedSize);

        TargetActionLambda renderBlock = new TargetActionLambda(slotSize, 0);
        return measureScope.createSimpleRenderer(width, height, EmptyMap.INSTANCE, renderBlock);
    }
}
