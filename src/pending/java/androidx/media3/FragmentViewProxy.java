/*
 * Resolves child views and attachment state for one of two host kinds, chosen by the constructor
 * used. For a dialog-fragment host, views are looked up in its dialog and attachment comes from
 * the host's flag. For a plain fragment host, view lookup throws and attachment is always false.
 */
package androidx.media3;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewProxy extends BaseComposable {
    /**
     * 0 for a dialog-fragment host and 1 for a plain fragment; fixed at construction and used by
     * both methods to pick a branch.
     */
    public final int classId;
    public final Fragment host;

    /**
     * The second argument is not stored.
     */
    public FragmentViewProxy(DialogFragmentHost dialogFragmentHost, FragmentViewProxy fragmentViewProxy) {
        this.classId = 0;
        this.host = dialogFragmentHost;
    }

    @Override // androidx.media3.BaseComposable
    public final View getChildView(int id) {
        switch (this.classId) {
            case 0:
                DialogFragmentHost dialogFragmentHost = (DialogFragmentHost) this.host;
                Dialog dialog = dialogFragmentHost.dialog;
                if (dialog != null) {
                    // Returns null while the host has no dialog, instead of throwing.
                    return dialog.findViewById(id);
                }
                return null;
            default:
                Fragment fragment = this.host;
                // Every plain-fragment host throws here.
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override // androidx.media3.BaseComposable
    public final boolean isAttachedState() {
        switch (this.classId) {
            case 0:
                return ((DialogFragmentHost) this.host).attached;
            default:
                return false;
        }
    }

    public FragmentViewProxy(Fragment fragment) {
        super();
        this.classId = 1;
        this.host = fragment;
    }
}
