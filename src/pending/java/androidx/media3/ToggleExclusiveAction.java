/*
 * Function0 callback that, for any index, asks the view model to toggle exclusive mode with the
 * stored context and true, then returns Unit.
 */
package androidx.media3;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ToggleExclusiveAction implements Function0 {
    public final int index;
    public final UsbExclusiveViewModel viewModel;
    public final Context context;

    public ToggleExclusiveAction(UsbExclusiveViewModel usbExclusiveViewModel, Context context, int i) {
        this.index = i;
        this.viewModel = usbExclusiveViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so the index does not change the outcome.
        switch (this.index) {
            case 0:
                this.viewModel.toggleExclusiveMode(this.context, true);
                return UnitValue.INSTANCE;
            default:
                this.viewModel.toggleExclusiveMode(this.context, true);
                return UnitValue.INSTANCE;
        }
    }
}
