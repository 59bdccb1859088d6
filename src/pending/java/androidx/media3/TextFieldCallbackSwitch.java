/*
 * Function1 callback over a PlayerStateHolder whose mode selects the action. Mode 0 sets the end
 * anchor on the media info, and mode 1 applies a new text field value: it resets state on a text
 * change, zeroes position and duration, notifies the listener and invalidates the clock scope.
 * Modes 2 and 3 dispatch an action event's value to loadControl, and any other mode stores a
 * Boolean in active.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class TextFieldCallbackSwitch implements Function1 {
    public final int mode;
    public final PlayerStateHolder state;

    public TextFieldCallbackSwitch(PlayerStateHolder playerStateHolder, int i) {
        this.mode = i;
        this.state = playerStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.mode;
        PlayerStateHolder playerStateHolder = this.state;
        switch (i) {
            case 0:
                TimeMappedNode timeMappedNode = (TimeMappedNode) obj;
                ScaledTimeline mediaInfo = playerStateHolder.getMediaInfo();
                // Without media info the anchor is dropped without error.
                if (mediaInfo != null) {
                    mediaInfo.endAnchor = timeMappedNode;
                }
                return unitValue;
            case 1:
                ParcelableMutableState parcelableMutableState = playerStateHolder.looping;
                TextFieldState2 textFieldState2 = (TextFieldState2) obj;
                String newText = textFieldState2.annotatedText.text;
                AnnotatedText currentText = playerStateHolder.currentTimeline;
                // Only a real text change, compared against the current timeline's text or null
                // when there is none, resets repeatMode and clears one flag: looping if it was
                // true, otherwise scrubbing; e.g. with looping true, looping becomes false and
                // scrubbing is left as it is.
                if (!ObjectsUtil.equals(newText, currentText != null ? currentText.text : null)) {
                    playerStateHolder.repeatMode.setValue(CursorState.None);
                    if (((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                        parcelableMutableState.setValue(Boolean.FALSE);
                    } else {
                        playerStateHolder.scrubbing.setValue(Boolean.FALSE);
                    }
                }
                // Position and duration are reset to the zero range whether or not the text
                // changed, before the listener receives the new value.
                long j = TextRange.ZERO_RANGE;
                playerStateHolder.setPosition(j);
                playerStateHolder.setDuration(j);
                playerStateHolder.listener.invoke(textFieldState2);
                RecomposeScope recomposeScope = playerStateHolder.clock;
                ScopeCallback scopeCallback = recomposeScope.callback;
                // The clock scope's callback is told of the invalidation; when no callback is
                // attached this step is skipped.
                if (scopeCallback != null) {
                    scopeCallback.onInvalidated(recomposeScope, null);
                }
                return unitValue;
            case 2:
                playerStateHolder.loadControl.dispatch(((ActionEvent) obj).value);
                return unitValue;
            case 3:
                // Mode 3 returns the dispatch result, while mode 2 discards it and returns Unit.
                return playerStateHolder.loadControl.dispatch(((ActionEvent) obj).value);
            default:
                ((Boolean) obj).getClass();
                playerStateHolder.active.setValue((Boolean) obj);
                return unitValue;
        }
    }
}
