/*
 * Restart block of MainScreenKt.MainScreen (kind 11, the only kind the tree builds): reruns it with
 * the same content, navigation controller and modifier and the caller's changed bits, forced.
 */
package androidx.media3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    public final TextStyle text;
    public final v22 actors;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public RestartBlock(TextStyle text, v22 actors, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.actors = actors;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MainScreenKt.MainScreen(text, actors, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
