/*
 * Activity lifecycle helpers. registerCallback attaches an observer only when the activity's
 * provider is an ObserverRegistry. In every other case it does nothing, without any error.
 */
package androidx.media3;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleReportHelper {
    public static void registerCallback(Activity activity, LifecycleCallback callback) {
        callback.getClass();
        if (activity instanceof ProviderHolder2) {
            TaggedHolder2 provider = ((ProviderHolder2) activity).getProvider();
            if (provider instanceof ObserverRegistry) {
                ((ObserverRegistry) provider).addObserver(callback);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        // On API 29 and above, the activity is also registered with ActivityLifecycleRegistrar.
        // The tagged fragment below is added on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            ActivityLifecycleRegistrar.register(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps the fragment to one per activity, so repeated calls add nothing.
        // executePendingTransactions makes the add happen right away rather than later.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
