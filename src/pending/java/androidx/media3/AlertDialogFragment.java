/*
 * Fragment that supplies and caches its dialog and forwards cancel events. createDialog returns
 * the preset dialog if one is set; otherwise it builds an AlertDialog once from the host
 * component's context and reuses it. onCancel passes the event on only when a cancel listener is
 * set.
 */
package androidx.media3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class AlertDialogFragment extends FragmentBase {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog createDialog() {
        Dialog d = this.dialog;
        if (d != null) {
            return d;
        }
        // Reached only when no preset dialog exists; showsDialog is cleared before the AlertDialog
        // is returned or built.
        this.showsDialog = false;
        AlertDialog d2 = this.alertDialog;
        if (d2 == null) {
            ActivityComponent comp = this.hostComponent;
            ActivityContext ctx = comp == null ? null : comp.savedStateOwner;
            // Fails here when there is no host component or it has no savedStateOwner, so this
            // must run after the fragment has a host.
            Preconditions2.checkNotNull(ctx);
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
            d2 = builder.create();
            // Caching the built dialog makes later calls return the same AlertDialog instead of
            // building a new one.
            this.alertDialog = d2;
        }
        return d2;
    }
}
