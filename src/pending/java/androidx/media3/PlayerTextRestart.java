package androidx.media3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerTextComposables.showTitleAndSubtitle (kind 1): reruns it with the same
 * title and subtitle and the caller's changed bits, forced.
 */
public final class PlayerTextRestart implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;
    public final String subtitle;

    public PlayerTextRestart(String title, int changed, int kind, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerTextComposables.showTitleAndSubtitle(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
