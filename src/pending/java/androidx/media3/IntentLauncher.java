/*
 * Callback contract for launching an Android Intent together with an int argument.
 */
package androidx.media3;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent, int i);
}
