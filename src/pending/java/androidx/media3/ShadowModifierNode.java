/*
 * Node holding a shadow value that invokes onChange only when the new value differs from the
 * current one; onChange must be set before setValue.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ShadowModifierNode extends DrawScope implements ValueChangeListener {
    public Function1 onChange;
    public ShadowValue value;

    @Override
    public final void setValue(ShadowValue shadowValue) {
        if (!ObjectsUtil.equal(this.value, shadowValue)) {
            this.value = shadowValue;
            this.onChange.invoke(shadowValue);
        }
    }
}
