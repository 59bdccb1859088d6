/*
 * Activity-result contracts (merged, by kind). Kind 6 starts an IntentSender for a result (the
 * dialog helper's requests); the tree launches no other kind, so their requests are not known.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class u1076 extends ActivityResultContract {
    public final int Ϳ;

    public u1076(int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        if (Ϳ == 6) {
            return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, (androidx.activity.result.IntentSenderRequest) input);
        }
        throw new UnsupportedOperationException("activity-result contract kind " + Ϳ + " is launched nowhere in the tree");
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (Ϳ == 6) {
            return new ActivityResultContracts.StartIntentSenderForResult().parseResult(resultCode, intent);
        }
        throw new UnsupportedOperationException("activity-result contract kind " + Ϳ + " is launched nowhere in the tree");
    }
}
