/*
 * Static holder: ޕ registers a broadcast receiver; its other members come with their callers.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class jo0 {
    // Exported, as every receiver registered before API 33 is.
    public static void ޕ(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
