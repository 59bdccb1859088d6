/*
 * The navigator that starts activities (world Z name): the served ActivityNavigator.
 */
package androidx.media3;

import android.content.Context;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.Navigator;

@Navigator.Name("activity")
public final class u1065 extends ActivityNavigator {
    public u1065(Context context) {
        super(context);
    }
}
