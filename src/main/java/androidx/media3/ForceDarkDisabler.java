/*
 * Turns off automatic force-dark rendering for one view, through a shared singleton.
 */
package androidx.media3;

import android.view.View;

public final class ForceDarkDisabler {
    public static final ForceDarkDisabler INSTANCE = new ForceDarkDisabler();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
