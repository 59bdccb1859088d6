/*
 * Callback run with a new TimeMappedNode that records it as the state's session and as the
 * layout's start anchor. When selection is enabled, it also updates selection flags on the shared
 * PlayerStateHolder according to the repeat mode. It then syncs focus through CamUtils and
 * notifies the layout listener.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class SelectionChangeHandler implements Function1 {
    public final PlayerStateHolder state;
    public final boolean isSelectionEnabled;
    public final DataSource dataSource;
    public final TextFieldState selectionHolder;
    public final TextFieldState2 textState;
    public final SelectionRange focusState;

    public SelectionChangeHandler(
            PlayerStateHolder state,
            boolean isSelectionEnabled,
            DataSource dataSource,
            TextFieldState selectionHolder,
            TextFieldState2 textState,
            SelectionRange focusState) {
        this.state = state;
        this.isSelectionEnabled = isSelectionEnabled;
        this.dataSource = dataSource;
        this.selectionHolder = selectionHolder;
        this.textState = textState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object shapeObj) {
        TimeMappedNode sel = (TimeMappedNode) shapeObj;
        this.state.session = sel;

        ScaledTimeline layout = this.state.getMediaInfo();
        if (layout != null) {
            // This is done before the enabled check, so it also happens when selection is off.
            layout.startAnchor = sel;
        }

        // If selection is disabled, return early
        if (!this.isSelectionEnabled) {
            return UnitValue.instance;
        }

        if (this.state.getRepeatMode() == CursorState.Selection) {
            // The dataSource cast runs only when focusFlag is true, so a dataSource that is not a
            // ComposeSelectable fails with ClassCastException only in that case.
            if ((Boolean) this.state.focusFlag.getValue() && ((ComposeSelectable) this.dataSource).isSelectable()) {
                this.selectionHolder.selectAll();
            } else {
                this.selectionHolder.clearSelection();
            }
            // The flags are read after the select-all or clear, so they reflect the new selection:
            // muted from readFlag with true, paused from readFlag with false, and ended from
            // whether the text selection is collapsed.
            boolean newIsRangeExpansionMode = ResultKt.readFlag(this.selectionHolder, true);
            this.state.muted.setValue(newIsRangeExpansionMode);
            boolean representingByRange = ResultKt.readFlag(this.selectionHolder, false);
            this.state.paused.setValue(representingByRange);
            this.state.ended.setValue(TextRange.isCollapsed(this.textState.selection));
        } else if (this.state.getRepeatMode() == CursorState.Cursor) {
            boolean selectNothing = ResultKt.readFlag(this.selectionHolder, true);
            this.state.ended.setValue(selectNothing);
        }

        SelectionRange semantics = this.focusState;
        TextFieldState2 text = this.textState;

        CamUtils.syncFocus(this.state, text, semantics);

        // The media info is read again after syncFocus instead of reusing the earlier value.
        ScaledTimeline layout2 = this.state.getMediaInfo();
        if (layout2 != null) {
            ActiveCallbackGuard listener = this.state.layoutState;
            // Notification needs a listener, a ready state, an attached start anchor, a non-null
            // end anchor, and the owner's current listener being this same guard by identity; if
            // any is missing, nothing is sent.
            if (listener != null && this.state.isReady()) {
                TimeMappedNode startAnchor = layout2.startAnchor;
                if (startAnchor != null && startAnchor.isAttached()) {
                    TimeMappedNode endAnchor = layout2.endAnchor;
                    if (endAnchor != null) {
                        TimeAxis textSemantics2 = layout2.axis;
                        AnchorLambda convertPosition = new AnchorLambda(8, startAnchor);
                        FloatRect startPosition = CamXyzMatrix.boundsOf(startAnchor);
                        FloatRect endPosition = startAnchor.findPath(endAnchor, false);
                        // Only notify while this guard is still the active one
                        if (ObjectsUtil.isSame((ActiveCallbackGuard) listener.owner.listener.get(), listener)) {
                            listener.callback.onSelectionChanged(
                                    text, semantics, textSemantics2,
                                    convertPosition, startPosition, endPosition
                            );
                        }
                    }
                }
            }
        }

        return UnitValue.instance;
    }
}
