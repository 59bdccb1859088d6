/*
 * Launches a stored intent from a GoogleApiActivity for a result under request code 2; when the
 * intent is null, start does nothing.
 */
package androidx.media3;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class IntentStarter extends StarterBase {

    public final Intent intent;
    public final GoogleApiActivity activity;

    public IntentStarter(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(this.intent, 2);
        }
    }
}
