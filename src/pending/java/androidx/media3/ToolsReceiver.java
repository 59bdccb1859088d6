/*
 * MainActivity's receiver of "com.jaldelio.music.TOOLS". Nothing in the tree sends that action and
 * the receiver's body is not in the tree; it holds the activity it was registered by.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldelio.music.ui.MainActivity;

public final class ToolsReceiver extends BroadcastReceiver {
    public final MainActivity Ϳ;

    public ToolsReceiver(MainActivity activity) {
        this.Ϳ = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
