/*
 * Reacts to a pointer offset in two stages. If the player holder is not ready, the isStarted
 * control is dispatched. If it is ready and autoPlay is false, its scope is disposed. Then, only
 * when the holder is ready and isSlipping is true, the offset either goes to the text controller
 * (Selection repeat mode) or is turned into an index that updates the silencer, the track handler
 * and possibly the session.
 */
package androidx.media3;

public final class PlaybackSeekAction implements UnaryCallback {

    public final PlayerStateHolder $player;

    public final PlaybackControl $isStarted;

    public final boolean $autoPlay;

    public final boolean $isSlipping;

    public final TextFieldState $textController;

    public final OffsetUpdater $silencer;

    public PlaybackSeekAction(PlayerStateHolder playerStateHolder, PlaybackControl playbackControl, boolean z, boolean z2, TextFieldState textFieldState, OffsetUpdater offsetUpdater) {
        this.$player = playerStateHolder;
        this.$isStarted = playbackControl;
        this.$autoPlay = z;
        this.$isSlipping = z2;
        this.$textController = textFieldState;
        this.$silencer = offsetUpdater;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerOffset offset = (PointerOffset) obj;
        PlayerStateHolder playerStateHolder = this.$player;
        // isReady is checked again at the second test rather than cached, so that test sees the
        // state after this first block has run.
        if (playerStateHolder.isReady()) {
            if (!this.$autoPlay) {
                ScopeHandle scopeHandle = playerStateHolder.scope;
                // A null scope just skips the disposal.
                if (scopeHandle != null) {
                    ((DisposableScope) scopeHandle).dispose();
                }
            }
        } else {
            PlaybackControl none = PlaybackControl.NONE;
            this.$isStarted.dispatch();
        }
        if (playerStateHolder.isReady() && this.$isSlipping) {
            CursorState repeatMode = playerStateHolder.getRepeatMode();
            CursorState cursorState = CursorState.Selection;
            TextFieldState textFieldState = this.$textController;
            if (repeatMode != cursorState) {
                ScaledTimeline mediaInfo = playerStateHolder.getMediaInfo();
                // Without media info the offset cannot be mapped to an index, so the call ends
                // with no further effect.
                if (mediaInfo != null) {
                    long position = offset.packed;
                    ValueFlow controller = playerStateHolder.controller;
                    TextFieldCallbackSwitch textFieldCallbackSwitch = playerStateHolder.trackHandler;
                    // The packed offset is resolved to an index in the media info, and that single
                    // index drives the silencer and the track update below.
                    int indexOf = mediaInfo.indexOf(position, true);
                    OffsetUpdater offsetUpdater = this.$silencer;
                    offsetUpdater.update(indexOf);
                    // Packing the index as both ends gives a collapsed range at that one position.
                    // It is set on a copy of the controller's current value before that copy goes
                    // to the track handler.
                    textFieldCallbackSwitch.invoke(TextFieldState2.copy((TextFieldState2) controller.value, null, OperationBase.pack(indexOf, indexOf), 5));
                    // The session only moves to Cursor when the config text is non-empty. With
                    // empty text the session is left as it was.
                    if (((TextContent) playerStateHolder.config.value).text.length() > 0) {
                        CursorState cursor = CursorState.Cursor;
                        playerStateHolder.session.setValue(cursor);
                    }
                }
            } else {
                textFieldState.update(offset);
            }
        }
        return UnitValue.INSTANCE;
    }
}
