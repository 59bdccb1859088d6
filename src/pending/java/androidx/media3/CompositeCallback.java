/*
 * One Function1 whose behavior is picked by mode: 0 builds a list item action, 1 feeds a value
 * change into a gesture as a scale ratio, and any other mode records a text layout and places an
 * item.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class CompositeCallback extends LambdaBase implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public CompositeCallback(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.mode = i;
        this.owner = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DialogArgs dialogArgs = (DialogArgs) obj;
                // The argument is not read; the action is built from the stored fields alone.
                return new ListItemAction((MutableList) this.owner, this.target, (ItemContext) this.extra, 0);
            case 1:
                ResourceSlot resourceSlot = (ResourceSlot) obj;
                resourceSlot.getClass();
                ParcelableMutableState valueState = resourceSlot.valueState;
                long centroid = ((GestureState2) this.owner).lastCentroid;
                FloatValue floatValue = (FloatValue) this.target;
                // Ratio of the new value to the last seen value, e.g. last 2.0 and new 3.0 give
                // 1.5; a last value of 0 gives 1.0 instead of dividing by zero.
                float scale = floatValue.value == 0.0f ? 1.0f : ((Number) valueState.getValue()).floatValue() / floatValue.value;
                Gestures.updateGesture((GestureInput) this.extra, scale, 0L, centroid, 6);
                // Remembered so the next call measures its ratio from this value.
                floatValue.value = ((Number) valueState.getValue()).floatValue();
                return UnitValue.instance;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Paragraph layout = contentScope.getLayout();
                if (layout != null) {
                    // Lookahead passes store the layout as pendingOffset; regular passes store it
                    // as currentParagraph, and a null layout changes neither.
                    if (((RendererFactory) this.owner).isLookingAhead()) {
                        ((SharedTransitionNode) this.target).state.pendingOffset = layout;
                    } else {
                        ((SharedTransitionNode) this.target).state.currentParagraph = layout;
                    }
                }
                contentScope.place((ItemKey2) this.extra, 0, 0, 0.0f);
                return UnitValue.instance;
        }
    }
}
