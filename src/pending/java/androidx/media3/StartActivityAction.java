/*
 * Action that, when run, starts the stored intent from a GoogleApiActivity and waits for a result.
 */
package androidx.media3;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartActivityAction extends ActionBase {
    public final GoogleApiActivity activity;
    public final Intent intent;

    public StartActivityAction(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // A null intent makes execute do nothing; request code 2 is what the activity's result
        // callback receives.
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
