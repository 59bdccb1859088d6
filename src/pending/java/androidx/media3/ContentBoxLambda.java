/*
 * Implements a two-argument callback that recomposes one of two content-box composables with
 * stored content, value and modifier. The label picked at construction selects which one runs, and
 * each call returns the shared UnitValue instance.
 */
package androidx.media3;

public final class ContentBoxLambda implements Callback2 {
    public final int label;
    public final Modifier2 content;
    public final long value;
    public final TextStyleSpec modifier;

    public ContentBoxLambda(Modifier2 modifier2, long j, TextStyleSpec textStyle, int i, int i2) {
        // Only i2 becomes the label; the constructor's int i is not stored.
        this.label = i2;
        this.content = modifier2;
        this.value = j;
        this.modifier = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Label 0 fixes its changed-flags input at 391; every other label uses 3079 below.
                int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(391);
                MediaUiUtils.ContentBox(this.content, this.value, this.modifier, composer, iUpdateChangedFlags);
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(3079);
                DisposableEffects.ContentBoxAlt(this.content, this.value, this.modifier, composer2, iUpdateChangedFlags2);
                return unitValue;
        }
    }
}
