/*
 * Callback that takes a composer handle and an Integer, checked only for null. It renders a
 * headphone row for the stored target and progress provider with change flags from
 * RecomposeFlags.changedFlags(1): mode 0 draws HeadphoneRowHighlight and other modes draw
 * HeadphoneRow.
 */
package androidx.media3;

public final class TransformAction implements BiCallback {
    public final TargetHolder settings;
    public final FloatValueProvider progressProvider;
    public final int mode;

    public TransformAction(TargetHolder tagHolder, FloatValueProvider floatValueProvider, int i, int i2) {
        this.mode = i2;
        this.settings = tagHolder;
        this.progressProvider = floatValueProvider;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        ComposerHandle c2 = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeFlags.changedFlags(1);
        FloatValueProvider floatValueProvider = this.progressProvider;
        TargetHolder tagHolder = this.settings;
        switch (this.mode) {
            case 0:
                EqualizerScreensKt.HeadphoneRowHighlight(tagHolder, floatValueProvider, c2, changedFlags);
                return UnitValue.instance;
            default:
                EqualizerScreensKt.HeadphoneRow(tagHolder, floatValueProvider, c2, changedFlags);
                return UnitValue.instance;
        }
    }
}
