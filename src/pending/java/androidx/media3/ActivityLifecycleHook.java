/*
 * Each time an activity is created, injects the lifecycle report fragment into it.
 */
package androidx.media3;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHook extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Serves only as a null check on activity.
        activity.getClass();
        int i = ReportFragmentInitializer.marker;
        LifecycleReportHelper.injectReportFragment(activity);
    }

}
