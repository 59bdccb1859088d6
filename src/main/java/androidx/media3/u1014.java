/*
 * Broadcast receivers of the main screen (merged, by kind). Kind 1 hears "update_home_song", sent
 * after a scan has saved the library; the home lists read the library's song flow, which the save
 * has already updated, and the tree holds no other work for this receiver.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class u1014 extends BroadcastReceiver {
    public final int Ϳ;

    public u1014(int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
