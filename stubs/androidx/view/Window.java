// Stand-in for androidx.view.Window, which is no AndroidX or served library: MainActivity calls
// Window.getWindow(activity) in onStart and uses nothing it returns. It gives the activity's window.
package androidx.view;

import android.app.Activity;

public final class Window {
    public static android.view.Window getWindow(Activity activity) {
        return activity.getWindow();
    }
}
