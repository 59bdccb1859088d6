/*
 * Function1 callback that casts its argument to Offset and, on API level 34 or newer, asks the
 * held view to perform haptic feedback constant 25, then returns the Unit value. The mode field
 * selects among three branches that all run these same steps, so on older devices each call only
 * returns Unit.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class HapticFeedbackLambda implements Function1 {
    public final int mode;
    public final View view;

    public HapticFeedbackLambda(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.mode;
        View view = this.view;
        // Every branch casts the argument to Offset, so a non-Offset argument throws
        // ClassCastException whatever the mode.
        switch (i) {
            case 0:
                long j0 = ((Offset) obj).packedValue;
                if (Build.VERSION.SDK_INT >= 34) {
                    view.performHapticFeedback(25);
                }
                return unitValue;
            case 1:
                long j1 = ((Offset) obj).packedValue;
                if (Build.VERSION.SDK_INT >= 34) {
                    view.performHapticFeedback(25);
                }
                return unitValue;
            default:
                long j = ((Offset) obj).packedValue;
                if (Build.VERSION.SDK_INT >= 34) {
                    view.performHapticFeedback(25);
                }
                return unitValue;
        }
    }
}
