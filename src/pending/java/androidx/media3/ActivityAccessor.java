/*
 * Deferred accessor that, when invoked, returns one view-model object from the held MainActivity,
 * selected by the variant fixed at construction.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityAccessor implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        BaseActivity activity = this.activity;
        // The cases repeat in a cycle of three: 0, 3 and 6 give the factory, 1, 4 and 7 give the
        // store, and 2, 5, 8 or any other value, negatives included, give the extras.
        switch (variant) {
            case 0:
                return activity.getViewModelFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getViewModelExtras();
            case 3:
                return activity.getViewModelFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getViewModelExtras();
            case 6:
                return activity.getViewModelFactory();
            case 7:
                return activity.getViewModelStore();
            default:
                return activity.getViewModelExtras();
        }
    }
}
