/*
 * Lifecycle helpers for an Activity. Ϳ forwards an event to the activity's own registry, and Ԩ
 * makes sure the reporting fragment is attached.
 */
package androidx.media3;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

public abstract class w63 {
    public static void Ϳ(Activity activity, t31 event) {
        event.getClass();
        // An activity that is not an h41, or whose lifecycle is not a k41, ignores the event
        // without any error.
        if (activity instanceof h41) {
            ak5 lifecycle = ((h41) activity).ԯ();
            if (lifecycle instanceof k41) {
                ((k41) lifecycle).ޚ(event);
            }
        }
    }

    public static void Ԩ(Activity activity) {
        // On API 29 and above, x63 also registers with the activity. The fragment below is still
        // added on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            y63.u37f.Companion.getClass();
            x63.Ϳ(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second fragment from being added when Ԩ runs again for the same
        // activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            y63 reportFragment = new y63();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(reportFragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            transaction.commit();
            // Running the pending transactions now attaches the fragment before Ԩ returns, so a
            // later lookup by tag finds it.
            fragmentManager.executePendingTransactions();
        }
    }
}
