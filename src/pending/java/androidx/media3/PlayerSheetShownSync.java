/*
 * MainActivity's main content (pg1; tr body 12, moved): keeps the main view model's "player screen
 * shown" flag (lh1.ՠ, which onResume reads through ׯ to hide the status-bar lyrics) equal to
 * whether the player sheet is expanded. The tree's snapshot block (rg1 kind 2) has no body and its
 * collector (uf61 kind 7) names another version's view model field; both are read off that use.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerSheetShownSync implements a30 {
    public final ub5c Ϳ;
    public final MainActivity Ԩ;

    public PlayerSheetShownSync(ub5c sheet, MainActivity activity, u811 completion) {
        this.Ϳ = sheet;
        this.Ԩ = activity;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        y54 shown = this.Ԩ.getMainViewModel().ՠ;
        FlowCollector collector = (value, cont) -> {
            shown.setValue(value);
            return eu4.Ϳ;
        };
        return t32.ގ((Function0) () -> this.Ϳ.Ϳ.Ԯ.getValue() == u118.Expanded).collect(collector, (Continuation) continuation);
    }
}
