// Stand-in for com.google.android.gms.xe.info, which is no Play services API and no served library: MainActivity
// calls info.Init(activity) on every resume and uses nothing it returns, so nothing shows what it would do.
// It does nothing.
package com.google.android.gms.xe;

import android.app.Activity;

public final class info {
    public static void Init(Activity activity) {
    }
}
