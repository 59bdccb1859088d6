/*
 * Composable lambda that renders the headphone screen for a view model, as a list when variant is
 * 0 and as a grid otherwise. Each call passes the composer through together with
 * updateChangedFlags(1).
 */
package androidx.media3;

public final class TwoArgDispatcher implements SuspendFunction2 {
    public final int variant;
    public final TargetHolder viewModel;

    public TwoArgDispatcher(TargetHolder targetHolder, int changed, int i) {
        this.variant = i;
        this.viewModel = targetHolder;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        TargetHolder targetHolder = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                EqualizerScreensKt.HeadphoneList(targetHolder, composer, Alignment.updateChangedFlags(1));
                return unitValue;
            default:
                EqualizerScreensKt.HeadphoneGrid(targetHolder, composer, Alignment.updateChangedFlags(1));
                return unitValue;
        }
    }
}
