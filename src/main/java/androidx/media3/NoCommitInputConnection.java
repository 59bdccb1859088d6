/*
 * Wraps an InputConnection and forwards most calls to it. It turns down every rich-content commit
 * by returning false. It reports every private command as handled without passing it on.
 */
package androidx.media3;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class NoCommitInputConnection extends InputConnectionWrapper {
    public NoCommitInputConnection(InputConnection connection, boolean mutable) {
        super(connection, mutable);
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle bundle) {
        return true;
    }
}
