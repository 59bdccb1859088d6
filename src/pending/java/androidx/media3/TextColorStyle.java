/*
 * Wraps one packed color as a text foreground style. The constructor rejects the packed value 16
 * through ArgumentPreconditions. Equality and hashing go through ColorWrapper, invoke reports the
 * color's alpha, getDuration returns the packed value, and transform swaps in a callback's result
 * only when this style equals the Unspecified default.
 */
package androidx.media3;

public final class TextColorStyle implements ValueNode
{
    public final long value;
    
    public TextColorStyle(final long value) {
        this.value = value;
        // Any value other than 16 passes the check.
        if (value != 16L) {
            return;
        }
        ArgumentPreconditions.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextColorStyle)) {
            return false;
        }
        final long value = ((TextColorStyle)o).value;
        return ColorWrapper.isEqual(this.value, value);
    }
    
    @Override
    public FillBrush getCallback() {
        // A solid color carries no brush, so this is always null.
        return null;
    }
    
    @Override
    public long getDuration() {
        return this.value;
    }
    
    @Override
    public int hashCode() {
        return ColorWrapper.hashCodeOf(this.value);
    }
    
    @Override
    public float invoke() {
        return ColorWrapper.alpha(this.value);
    }
    
    @Override
    public ValueNode plus(final ValueNode valueNode) {
        // Combining is delegated to ClickableModifier.combine with this style first.
        return ClickableModifier.combine(this, valueNode);
    }
    
    @Override
    public String toString() {
        return LayoutHelpersKt.concatThree("ColorStyle(value=", ColorWrapper.toStringPacked(this.value), ")");
    }
    
    @Override
    public ValueNode transform(final Callback4 callback4) {
        // A specified style is kept; only one equal to ForegroundStyleDefaults.Unspecified is
        // replaced by the callback's result.
        if (!this.equals(ForegroundStyleDefaults.Unspecified)) {
            return this;
        }
        return (ValueNode)callback4.invoke();
    }
}
