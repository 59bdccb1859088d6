/*
 * Wraps a one-argument callback, a lyrics line and a boolean state so that calling it with no
 * arguments passes the line to the callback only while the state reads true. The result is always
 * the shared unit value. The kind field picks between two variants that differ only in whether a
 * null action is checked for.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final int kind;

    public final Function1 action;

    public final LyricsLine argument;

    public final MutableState condition;

    public ConditionalAction(Function1 function1, LyricsLine lyricsLine, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function1;
        this.argument = lyricsLine;
        this.condition = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        LyricsLine lyricsLine = this.argument;
        Function1 function1 = this.action;
        ComposeState composeState = this.condition;
        // Kind 0 calls the action without a null check, so a null action with a true condition
        // throws NullPointerException. Any other kind skips the call when the action is null.
        switch (i) {
            case 0:
                if (((Boolean) composeState.getValue()).booleanValue()) {
                    function1.invoke(lyricsLine);
                }
                return unit;
            default:
                // Variant that tolerates a missing action.
                if (((Boolean) composeState.getValue()).booleanValue() && function1 != null) {
                    function1.invoke(lyricsLine);
                }
                return unit;
        }
    }
}
