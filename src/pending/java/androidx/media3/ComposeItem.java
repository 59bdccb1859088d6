/*
 * Keeps an editable text value with its packed selection in snapshot state, and mirrors it in a
 * mutable edit buffer, editState. startEdit marks isEditing and hands out a buffer seeded from the
 * current value, commitBuffer pushes such a buffer back, applyEdit publishes editState itself, and
 * finishEdit clears isEditing and isUpdating so that a new edit may start. Every publish goes
 * through updateValue, which stores the new value and then tells each listener. recordChange
 * forwards the old and new values to the session's history according to a MergePolicy, and
 * syncState brings editState in line with a buffer that differs from it.
 */
package androidx.media3;

public final class ComposeItem {
    /**
     * Mutable buffer that applyEdit publishes; syncState replaces it outright when text or spans
     * change and only adjusts it otherwise.
     */
    public Builder editState;

    /**
     * Holds the pending state and the EditHistory that recordChange updates or clears.
     */
    public final LinkedNode session;

    public final ParcelableMutableState isComposing;

    public final ParcelableMutableState valueState;

    public final ParcelableMutableState isEditing;

    /**
     * Listeners that updateValue calls, in index order, on each published value.
     */
    public final ObjectVector listeners;

    public final ParcelableMutableState isUpdating;

    public final CallbackHolder actionHandler;

    public ComposeItem(String str, long j2, LinkedNode linkedNode) {
        this.session = linkedNode;
        // The buffer's selection is passed through coerceSelection with the string length before
        // it is stored.
        this.editState = new Builder(new TextState(str, RangeHelper.coerceSelection(str.length(), j2), null, null, null, null, null, 124), null, null, null, 14);
        Boolean bool = Boolean.FALSE;
        this.isEditing = TextHelper.createStateHolder(bool);
        this.valueState = TextHelper.createStateHolder(new TextState(str, j2, null, null, null, null, null, 124));
        this.isUpdating = TextHelper.createStateHolder(bool);
        this.isComposing = TextHelper.createStateHolder(bool);
        this.actionHandler = new CallbackHolder(5, this);
        // Starts with size 0 over a 16-slot array.
        this.listeners = new ObjectVector(new TrackPairListener[16], 0);
    }

    // Publishes the edit buffer as the new value, passing it through the filter first when one is given.
    public static final void applyEdit(ComposeItem item, EditFilter filter, boolean notify, MergePolicy mergePolicy) {
        TextState previous = item.getTextFieldValue();
        // Fast path: the buffer's context recorded no changes and the selection is unchanged, so
        // at most composition data differs.
        if (((ObjectVector) item.editState.getContext().slotList).size == 0 && SelectionUtil.isSameRange(previous.selection, item.editState.selection)) {
            // Composition, highlight and annotations are also equal, so nothing is published and
            // history is not touched.
            if (ObjectsUtil.equalsSafe(previous.composition, item.editState.composition) && ObjectsUtil.equalsSafe(previous.highlight, item.editState.highlight) && ObjectsUtil.equalsSafe(previous.compositionAnnotations, item.editState.compositionAnnotations)) {
                return;
            }
            Builder buffer = item.editState;
            SelectionUtil composition = buffer.composition;
            // Only composition data changed: it is published with the previous spanState kept, and
            // no history record is made.
            item.updateValue(item.getTextFieldValue(),
                    new TextState(buffer.text.toString(), buffer.selection, composition, buffer.highlight, CompositionHelper.annotationsFor(composition, buffer.compositionAnnotations), null, previous.spanState, 32),
                    notify);
            return;
        }
        // Reaching here with no recorded changes means only the selection moved, and hasChanges
        // then keeps the notify flag false for updateValue.
        boolean hasChanges = ((ObjectVector) item.editState.getContext().slotList).size != 0;
        Builder buffer = item.editState;
        SelectionUtil composition = buffer.composition;
        TextState updated = new TextState(buffer.text.toString(), buffer.selection, composition, buffer.highlight, CompositionHelper.annotationsFor(composition, buffer.compositionAnnotations), null,
                CompositionHelper.spanStateOf(item.editState), 32);
        if (filter == null) {
            item.updateValue(previous, updated, hasChanges && notify);
            item.recordChange(previous, updated, item.editState.getContext(), mergePolicy);
            return;
        }
        DecodeContext context = item.editState.getContext();
        // The filter works on a buffer seeded with the new value, the edit context and the
        // previous value.
        Builder filtered = new Builder(updated, context, previous, null, 8);
        filter.filter(filtered);
        boolean textSame = TextComparison.isSameText(filtered.text, updated);
        boolean selectionSame = SelectionUtil.isSameRange(filtered.selection, updated.selection);
        SpanState spanState = updated.spanState;
        boolean spansSame = ObjectsUtil.equalsSafe(filtered.spanBuffer, spanState != null ? spanState.buffer : null);
        // The filter left text, selection and spans alone, so its buffer is published with the
        // composition taken from updated.
        if (textSame && selectionSame && spansSame) {
            item.updateValue(previous, Builder.copy(filtered, 0L, updated.composition, 13), notify);
        } else {
            // The filter changed something: syncState rebuilds or adjusts editState, clears
            // composition and publishes with notify true.
            item.syncState(filtered, !textSame, !selectionSame, !spansSame);
        }
        // History gets the value now published and the filtered buffer's context, so it reflects
        // what the filter produced.
        item.recordChange(previous, item.getTextFieldValue(), filtered.getContext(), mergePolicy);
    }

    public static final void setComposing(ComposeItem item, boolean composing) {
        item.isComposing.setValue(composing);
    }

    @Override
    public final String toString() {
        // Reads the value inside an entered snapshot and restores the prior one in finally, even
        // if reading throws.
        SnapshotObserver readObserver;
        StateSnapshot takeSnapshot = CursorHelper.takeSnapshot();
        if (takeSnapshot != null) {
            readObserver = takeSnapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot enterSnapshot = CursorHelper.enterSnapshot(takeSnapshot);
        try {
            return "TextFieldState(selection=" + SelectionUtil.packedToString(getTextFieldValue().selection) + ", text=\"" + getTextFieldValue().text + "\")";
        } finally {
            CursorHelper.restoreSnapshot(takeSnapshot, enterSnapshot, readObserver);
        }
    }

    /**
     * z is true when the buffer's context recorded text changes, z2 when its selection differs
     * from editState, and z3 when its spans differ. Text changes are recorded with NeverMerge
     * before syncState publishes, so the previous value passed is the one still current.
     */
    public final void commitBuffer(Builder builder) {
        boolean z = true;
        if (((ObjectVector) builder.getContext().slotList).size <= 0) {
            z = false;
        }
        boolean z2 = !SelectionUtil.isSameRange(builder.selection, this.editState.selection);
        boolean z3 = !ObjectsUtil.equalsSafe(builder.spanBuffer, this.editState.spanBuffer);
        if (z) {
            recordChange(getTextFieldValue(), Builder.copy(builder, 0L, null, 15), builder.getContext(), MergePolicy.NeverMerge);
        }
        syncState(builder, z, z2, z3);
    }

    public final void finishEdit() {
        this.isEditing.setValue(Boolean.FALSE);
        setUpdating(false);
    }

    public final TextState getTextFieldValue() {
        return (TextState) this.valueState.getValue();
    }

    /**
     * Ordinal 0 emits the change with the final flag true and ordinal 2 with it false. Ordinal 1
     * drops the pending state and empties both the undo and redo stacks, and any other ordinal
     * reaches Failures.unreachable.
     */
    public final void recordChange(TextState textState, TextState textState2, DecodeContext decodeContext, MergePolicy mergePolicy) {
        int ordinal = mergePolicy.ordinal();
        LinkedNode session = this.session;
        if (ordinal != 0) {
            if (ordinal == 1) {
                ((ParcelableMutableState) session.pendingState).setValue(null);
                EditHistory history = (EditHistory) session.freeHead;
                history.undoStack.clear();
                history.redoStack.clear();
                return;
            } else if (ordinal == 2) {
                TextHelper.emitSelectionRange(session, textState, textState2, decodeContext, false);
                return;
            } else {
                Failures.unreachable();
                return;
            }
        }
        TextHelper.emitSelectionRange(session, textState, textState2, decodeContext, true);
    }

    public final void setUpdating(boolean updating) {
        this.isUpdating.setValue(updating);
    }

    /**
     * Reads isEditing inside an entered snapshot and calls ArgChecker.check with the nesting
     * message if an edit is already open. Each call must be paired with finishEdit, or every later
     * call finds isEditing still true.
     */
    public final Builder startEdit() {
        ParcelableMutableState isEditing = this.isEditing;
        SnapshotObserver readObserver;
        StateSnapshot takeSnapshot = CursorHelper.takeSnapshot();
        if (takeSnapshot != null) {
            readObserver = takeSnapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot enterSnapshot = CursorHelper.enterSnapshot(takeSnapshot);
        boolean editing;
        try {
            editing = (Boolean) isEditing.getValue();
        } finally {
            CursorHelper.restoreSnapshot(takeSnapshot, enterSnapshot, readObserver);
        }
        if (editing) {
            ArgChecker.check("TextFieldState does not support concurrent or nested editing.");
        }
        isEditing.setValue(Boolean.TRUE);
        return new Builder(getTextFieldValue(), null, null, null, 14);
    }

    /**
     * z marks changed text, z2 a changed selection and z3 changed spans. copy holds editState as
     * it was and serves as the old value passed to listeners.
     */
    public final void syncState(Builder builder, boolean z, boolean z2, boolean z3) {
        TextState copy = Builder.copy(this.editState, 0L, null, 15);
        // Neither text nor spans changed, so the selection, if it moved, is the only thing copied
        // into editState.
        if (!z && !z3) {
            if (z2) {
                Builder current = this.editState;
                long selection = builder.selection;
                int emptyRange = SelectionUtil.EMPTY;
                // Splits the packed selection into its high and low 32-bit halves and repacks
                // them; for example 0x0000000300000007 gives 3 and 7.
                current.setSelection(RangeHelper.packRange((int) (selection >> 32), (int) (selection & 0xffffffffL)));
            }
        } else {
            // Text or spans changed: editState is replaced by a fresh buffer built from the
            // builder's text, selection and spans, with no composition.
            this.editState = new Builder(new TextState(builder.text.toString(), builder.selection, null, null, null, null, CompositionHelper.spanStateOf(builder), 60), null, null, null, 14);
        }
        // Composition is cleared after any text or selection change, or when the builder's
        // composition differs from the old one.
        if (z || z2 || !ObjectsUtil.equalsSafe(copy.composition, builder.composition)) {
            this.editState.setComposition(null);
        }
        updateValue(copy, Builder.copy(this.editState, 0L, null, 15), true);
    }

    /**
     * The new value is stored before the loop, so listeners that read getTextFieldValue already
     * see it. Each listener's flag is true only when z is set, the text differs and the old value
     * had a composition. isUpdating is cleared last.
     */
    public final void updateValue(TextState textState, TextState textState2, boolean z) {
        this.valueState.setValue(textState2);
        ObjectVector listener = this.listeners;
        Object[] buffer = listener.content;
        int size = listener.size;
        for (int i = 0; i < size; i++) {
            ((TrackPairListener) buffer[i]).onPairChanged(textState, textState2, z && !TextComparison.isSameText(textState.text, textState2) && textState.composition != null);
        }
        setUpdating(false);
    }
}
