/*
 * The activity-result contract of MainActivity's windowHelper; the tree launches it nowhere, so its request is not known.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class WindowHelperContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        throw new UnsupportedOperationException("this activity-result contract is launched nowhere in the tree");
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        throw new UnsupportedOperationException("this activity-result contract is launched nowhere in the tree");
    }
}
