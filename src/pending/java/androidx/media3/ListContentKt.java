/*
 * Restartable composable that shows a list of items inside a content surface whose action is the
 * given callback.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ListContentKt {
    public static final void ListContent(List items, Function0 action, Composer $composer, int $changed) {
        // These getClass calls throw NullPointerException for a null items list or action before
        // the composer is touched.
        items.getClass();
        action.getClass();
        $composer.startRestartGroup(140836256);
        // A value of 4 marks items as changed since the last composition and 2 as unchanged; the
        // caller's flags are then merged in.
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            CamUtils.ContentSurface(false, 0L, action, ComposableLambda.composableLambda(-1940968025, new TextListContent(0, items), $composer), $composer, 3456);
        } else {
            $composer.skipToGroupEnd();
        }
        ObjectArray $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The updater keeps items, action and $changed on the restart scope.
            $this$endRestartGroup$iv.updateBlock = new ListContentUpdater(items, action, $changed);
        }
    }
}
