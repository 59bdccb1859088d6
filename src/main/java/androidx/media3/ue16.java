/*
 * Forwards a view's virtual child visibility change to the given Android AutofillManager and does
 * nothing else.
 */
package androidx.media3;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class ue16 {
    public static void Ϳ(View view, AutofillManager autofillManager, int virtualId, boolean visible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
