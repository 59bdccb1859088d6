/*
 * Compose host view for a dialog window. Its content is whatever two-argument composable is stored
 * in compositionState, and shouldCompose decides whether composition is created when the view
 * attaches to a window.
 */
package androidx.media3;

import android.content.Context;
import android.view.Window;

public final class DialogComposeView extends ComposeHostView {
    public boolean shouldCompose;
    public final ParcelableMutableState compositionState = TextHelper.createStateHolder(StructuralEqualityPolicy.DEFAULT);

    public DialogComposeView(Context context, Window window) {
        super(context);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCompose;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1755094967);
        // Adds 4 if this view instance changed since the last composition, else 2. For example,
        // changed = 0 with the same view gives 2, which skips unless bit 1 forces execution.
        int flags = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((SuspendFunction2) this.compositionState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the recompose scope a block that can re-run Content with the same changed bits
            // when the stored state changes.
            scope.updateBlock = new ScopeUpdateAction(changed, 7, this);
        }
    }
}
