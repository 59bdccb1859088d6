/*
 * A served ViewModel that keeps one of the project's view models (CloseableViewModel) in an
 * activity's served ViewModelStore and clears it with the store.
 */
package androidx.media3;

import androidx.lifecycle.ViewModel;

public final class ProjectViewModelHolder extends ViewModel {
    public CloseableViewModel model;

    @Override
    protected final void onCleared() {
        if (model != null) {
            model.clear$lifecycle_viewmodel();
        }
    }
}
