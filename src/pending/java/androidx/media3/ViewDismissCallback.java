/*
 * View state callback with two variants that react only to state 5. Variant 0 calls cancel on the
 * target, and any other variant invokes the target's onDismiss. Every other state, and view
 * attachment, is ignored.
 */
package androidx.media3;

import android.view.View;

public final class ViewDismissCallback extends ViewCallbackBase {
    public final int variant;
    public final ActionTarget target;

    public ViewDismissCallback(ActionTarget actionTarget, int i) {
        this.variant = i;
        this.target = actionTarget;
    }

    private final void releaseView(View view) {
    }

    private final void resetView(View view) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // Variants other than 0 all take the onDismiss path.
        switch (this.variant) {
            case 0:
                if (i == 5) {
                    this.target.cancel();
                }
                return;
            default:
                if (i == 5) {
                    this.target.onDismiss.invoke();
                }
                return;
        }
    }

    @Override
    public final void onViewAttached(View view) {
        int i = this.variant;
    }
}
