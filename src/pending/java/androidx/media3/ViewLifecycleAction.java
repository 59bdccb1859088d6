/*
 * Deferred action on a LayoutNodeWrapper that is chosen by an integer code. Codes 0 to 4 attach,
 * remeasure, save view state, detach and fire onDetach. Any other code fires onAttach. Only the
 * save action returns something other than Unit.
 */
package androidx.media3;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class ViewLifecycleAction implements Callback4 {

    public final int action;
    public final LayoutNodeWrapper owner;

    public ViewLifecycleAction(LayoutNodeWrapper owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.action;
        Unit unit = Unit.INSTANCE;
        LayoutNodeWrapper owner = this.owner;
        switch (index) {
            case 0:
                LayoutAwareChild.attach(owner);
                return unit;
            case 1:
                owner.measurer.remeasure();
                return unit;
            case 2:
                {
                    // Saves the whole view hierarchy's state into a new SparseArray and returns
                    // that array, not Unit.
                    SparseArray<Parcelable> parcelable = new SparseArray<>();
                    owner.view.saveHierarchyState(parcelable);
                    return parcelable;
                }
            case 3:
                LayoutNodeWrapper.detach(owner);
                return unit;
            case 4:
                {
                    View view = owner.view;
                    owner.onDetach.invoke(view);
                    return unit;
                }
            default:
                {
                    // Codes 5 and above, and negative codes, all land here.
                    View view = owner.view;
                    owner.onAttach.invoke(view);
                    return unit;
                }
        }
    }
}
