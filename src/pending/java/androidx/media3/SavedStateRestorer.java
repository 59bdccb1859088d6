/*
 * Restores a fragment's saved state: the registry restore runs first, then the fragment is
 * prepared, then the controller receives the nested "registryState" bundle.
 */
package androidx.media3;

import android.os.Bundle;

public final class SavedStateRestorer {
    public final FragmentHost fragment;

    public SavedStateRestorer(FragmentHost fragment) {
        this.fragment = fragment;
    }

    public final void restoreSavedState() {
        FragmentHost fragment = this.fragment;
        ((StateRestorer) fragment.savedStateController.registry).performRestore();
        EqualizerComposables.prepareFragment(fragment);
        // Stays null when the fragment has no saved state, so restoreState may receive null.
        Bundle bundle = null;
        Bundle bundle2 = fragment.savedState;
        if (bundle2 != null) {
            bundle = bundle2.getBundle("registryState");
        }
        fragment.savedStateController.restoreState(bundle);
    }
}
