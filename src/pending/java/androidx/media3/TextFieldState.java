/*
 * Keeps an editable text value both as a mutable Editor buffer, state, and as a published
 * snapshot, and keeps the two in step. beginEditing marks an edit as active and returns a fresh
 * Editor. onEditingStateChanged and applyEdit compare an edited batch with state, then rebuild or
 * adjust state, publish the result and record undo history in scope. notifyListeners is the one
 * place that updates the published value and informs listeners, and dispatchUpdate uses the merge
 * mode to record the change or clear history. endEditing clears the flag that beginEditing sets.
 */
package androidx.media3;

public final class TextFieldState {
    /**
     * beginEditing uses this as its guard against nested edits, and only endEditing resets it to
     * false.
     */
    public final MutableValue isFocusedState;
    public final MutableValue textFieldValue;
    public final MutableValue isEditingState;
    public final MutableValue isHighlighted;
    /**
     * The listener array starts with room for 16 and no entries; notifyListeners walks its first
     * size slots.
     */
    public final ItemList listeners;
    public final DispatchAdapter inputSession;
    public final Serializer scope;
    /**
     * The live edit buffer: applyState replaces it when text or composition changes and updates it
     * in place when only the selection moves.
     */
    public Editor state;

    public TextFieldState(String initialText, long initialSelectionInChars, Serializer scope) {
        this.scope = scope;
        // The Editor's selection passes through ComposeGroup.coerceSelection with the text length,
        // while the published value below is built from initialSelectionInChars directly.
        this.state = new Editor(
                new TextValue(
                        initialText,
                        ComposeGroup.coerceSelection(initialText.length(), initialSelectionInChars),
                        null,
                        null,
                        null,
                        null,
                        null,
                        124
                ), null, null, null, 14
        );

        Boolean initialFlag = Boolean.FALSE;
        this.isFocusedState = FlowFactory.create(initialFlag);
        this.textFieldValue = FlowFactory.create(
                new TextValue(
                        initialText,
                        initialSelectionInChars,
                        null,
                        null,
                        null,
                        null,
                        null,
                        124
                )
        );
        this.isEditingState = FlowFactory.create(initialFlag);
        this.isHighlighted = FlowFactory.create(initialFlag);
        this.inputSession = new DispatchAdapter(2, this);
        this.listeners = new ItemList(new TextValueListener[16], 0);
    }

    public final TextValue getTextFieldValue() {
        return (TextValue) this.textFieldValue.getValue();
    }

    public static final void applyEdit(TextFieldState textFieldState, EqualizerComposables2Edit block, boolean notifyImeOfChanges, MergeMode undoBehavior) {
        TextValue initial = textFieldState.getTextFieldValue();
        int initialChangeCount = ((ItemList) textFieldState.state.changes().changeList).size;
        boolean composing;
        TextValue afterEditEquivalent;
        boolean textChanged;
        // Fast path: with no recorded changes and the same selection, only composition, highlight
        // or annotations can differ.
        if (initialChangeCount == 0
                && EditOps.rangeEquals(initial.selection, textFieldState.state.selection)
        ) {
            if (EqualizerComposables2.objectEquals(initial.composition, textFieldState.state.composition)
                    && EqualizerComposables2.objectEquals(initial.highlight, textFieldState.state.highlight)
                    && EqualizerComposables2.objectEquals(initial.annotations, textFieldState.state.annotations)
            ) {
                // Nothing differs from the published value, so no listener is called and no undo
                // entry is made.
                return;
            }
            Editor editor;
            EditOps composition;
            // Republishes the buffer with initial's attachment and returns before dispatchUpdate,
            // so these non-text differences never reach undo history.
            textFieldState.notifyListeners(
                    textFieldState.getTextFieldValue(),
                    new TextValue(
                            textFieldState.state.buffer.toString(),
                            (editor = textFieldState.state).selection,
                            composition = editor.composition,
                            editor.highlight,
                            UiUtils.annotationsFor(composition, editor.annotations),
                            null,
                            initial.attachment,
                            32
                    ),
                    notifyImeOfChanges
            );
            return;
        }

        int changeCount = ((ItemList) textFieldState.state.changes().changeList).size;
        // Reaching this point means changes were recorded or the selection moved; composing is
        // false only when the selection alone moved, and it then keeps the IME flag off below.
        if (changeCount != 0) {
            composing = true;
        } else {
            composing = false;
        }

        Editor editor;
        EditOps composition;
        afterEditEquivalent = new TextValue(
                textFieldState.state.buffer.toString(),
                (editor = textFieldState.state).selection,
                composition = editor.composition,
                editor.highlight,
                UiUtils.annotationsFor(composition, editor.annotations),
                null,
                UiUtils.attachmentOf(textFieldState.state),
                32
        );
        if (block != null) {
            DispatcherHub changes = textFieldState.state.changes();
            // The batch is seeded from the value already collected from state and is given state's
            // change list and the initial value.
            Editor initialBatch = new Editor(afterEditEquivalent, changes, initial, null, 8);
            block.apply(initialBatch);
            boolean textUnchanged = StringMatcher.sameContent(initialBatch.buffer, afterEditEquivalent);
            textChanged = !textUnchanged;
            boolean selectionUnchanged = EditOps.rangeEquals(initialBatch.selection, afterEditEquivalent.selection);
            boolean selectionChanged = !selectionUnchanged;
            AttachmentValue attachmentValue = initialBatch.attachmentValue;
            TextAttachment attachment = afterEditEquivalent.attachment;
            boolean attachmentUnchanged = EqualizerComposables2.objectEquals(attachmentValue, attachment != null ? attachment.value : null);
            boolean composingChanged = !attachmentUnchanged;

            // The block left text, selection and attachment alone, so the value is only
            // republished with afterEditEquivalent's composition, and state is not rebuilt.
            if (textUnchanged && selectionUnchanged && attachmentUnchanged) {
                textFieldState.notifyListeners(initial, Editor.toValue(initialBatch, 0L, afterEditEquivalent.composition, 13), notifyImeOfChanges);
            } else {
                textFieldState.applyState(initialBatch, textChanged, selectionChanged, composingChanged);
            }

            // Reads the value published just above, so the undo record compares initial with the
            // block's final result.
            textFieldState.dispatchUpdate(initial, textFieldState.getTextFieldValue(), initialBatch.changes(), undoBehavior);
        } else {
            // The IME flag is forwarded only when changes were recorded, not when the selection
            // alone moved.
            textFieldState.notifyListeners(initial, afterEditEquivalent, composing && notifyImeOfChanges);
            textFieldState.dispatchUpdate(initial, afterEditEquivalent, textFieldState.state.changes(), undoBehavior);
        }

    }

    public static final void setHighlighted(TextFieldState state, boolean highlighted) {
        state.isHighlighted.setValue(highlighted);
    }

    @Override
    public final String toString() {
        // The value is read while the current snapshot is swapped for a non-observable one;
        // finally restores the previous snapshot and observer even if reading throws.
        Handle previous = SnapshotAccess.current();
        ComposableFunction1 observer;
        if (previous != null) {
            observer = previous.readObserver();
        } else {
            observer = null;
        }

        Handle nonObservable = SnapshotAccess.makeCurrentNonObservable(previous);

        String result;
        try {
            result = "TextFieldState(selection=" + EditOps.rangeToString(this.getTextFieldValue().selection) + ", text=\"" + this.getTextFieldValue().text + "\")";
        } finally {
            SnapshotAccess.restoreNonObservable(previous, nonObservable, observer);
        }

        return result;
    }

    public final void endEditing() {
        this.isFocusedState.setValue(Boolean.FALSE);
        this.setEditing(false);
    }

    public final void setEditing(boolean value) {
        this.isEditingState.setValue(value);
    }

    public final void onEditingStateChanged(Editor batch) {
        boolean textChanged;
        // Any recorded change counts as a text change, even if the resulting text is the same.
        if (((ItemList) batch.changes().changeList).size > 0) {
            textChanged = true;
        } else {
            textChanged = false;
        }

        boolean selectionChanged = !EditOps.rangeEquals(batch.selection, this.state.selection);
        boolean composingChanged = !EqualizerComposables2.objectEquals(batch.attachmentValue, this.state.attachmentValue);
        if (textChanged) {
            // Undo is recorded before applyState, while getTextFieldValue still returns the
            // pre-edit value; after applyState it would return the new value.
            this.dispatchUpdate(this.getTextFieldValue(), Editor.toValue(batch, 0L, null, 15), batch.changes(), MergeMode.NeverMerge);
        }

        this.applyState(batch, textChanged, selectionChanged, composingChanged);
    }

    public final Editor beginEditing() {
        MutableValue editingFlag = this.isFocusedState;
        Handle previous = SnapshotAccess.current();
        ComposableFunction1 observer;
        if (previous != null) {
            observer = previous.readObserver();
        } else {
            observer = null;
        }

        Handle nonObservable = SnapshotAccess.makeCurrentNonObservable(previous);

        Object editing;
        try {
            editing = editingFlag.getValue();
        } finally {
            SnapshotAccess.restoreNonObservable(previous, nonObservable, observer);
        }

        // A true flag means an earlier beginEditing has not yet been closed by endEditing.
        if ((Boolean) editing) {
            StateChecks.fail("TextFieldState does not support concurrent or nested editing.");
        }

        // Set only after the check, so a second call before endEditing reaches the failure above.
        editingFlag.setValue(Boolean.TRUE);

        return new Editor(
                this.getTextFieldValue(),
                null,
                null,
                null,
                14
        );
    }

    public final void applyState(Editor currentBatch, boolean textChanged, boolean selectionChanged, boolean compositionChanged) {
        // Captures state before any change; it is used for the composition comparison below and as
        // the old value passed to listeners.
        TextValue afterEditValue = Editor.toValue(this.state, 0L, null, 15);
        // A text or composition change rebuilds the Editor from the batch, which drops
        // composition, highlight and annotations.
        if (textChanged || compositionChanged) {
            this.state = new Editor(
                    new TextValue(
                            currentBatch.buffer.toString(),
                            currentBatch.selection,
                            null,
                            null,
                            null,
                            null,
                            UiUtils.attachmentOf(currentBatch),
                            60
                    ), null, null, null, 14
            );
        } else if (selectionChanged) {
            Editor editor = this.state;
            long selection = currentBatch.selection;
            int flags = EditOps.FLAGS;
            // selection packs the start in the high 32 bits and the end in the low 32, e.g. (3L <<
            // 32) | 7 unpacks to start 3 and end 7.
            int start = (int) (selection >> 32);
            int end = (int) (selection & 0xffffffffL);
            editor.setSelection(ComposeGroup.packRange(start, end));
        }

        // Any text, selection or composition difference clears the highlight.
        if (textChanged || selectionChanged || !EqualizerComposables2.objectEquals(afterEditValue.composition, currentBatch.composition)) {
            this.state.setHighlight(null);
        }

        // Always passes true; notifyListeners still sets the flag for a listener only when the
        // text changed and the old value had a composition.
        this.notifyListeners(afterEditValue, Editor.toValue(this.state, 0L, null, 15), true);
    }

    public final void notifyListeners(TextValue old, TextValue updated, boolean notifyImeOfChanges) {
        // Published before the listeners run, so a listener that reads the value sees the update.
        this.textFieldValue.setValue(updated);
        ItemList list = this.listeners;
        Object[] items = list.items;
        int size = list.size;

        // Loops over the size read once above, so a listener added during the loop is not called
        // this round.
        for (int i = 0; i < size; ++i) {
            TextValueListener listener = (TextValueListener) items[i];
            listener.onChanged(old, updated,
                    notifyImeOfChanges
                            && !StringMatcher.sameContent(old.text, updated)
                            && old.composition != null);
        }

        // Every publication resets isEditingState, while isFocusedState, the nested-edit guard, is
        // left unchanged.
        this.setEditing(false);
    }

    public final void dispatchUpdate(TextValue old, TextValue updated, DispatcherHub attribute, MergeMode undoBehavior) {
        // Branches on declaration order: ordinals 0 and 2 record through UndoRecorder with true
        // and false respectively, ordinal 1 clears the pending edit and both the undo and redo
        // stacks, and any other ordinal is reported as unreachable.
        int ordinal = undoBehavior.ordinal();
        Serializer undoManager;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    undoManager = this.scope;
                    UndoRecorder.record(undoManager, old, updated, attribute, false);
                } else {
                    Logger2.unreachable();
                }
            } else {
                ((MutableValue) this.scope.pendingEdit).setValue(null);
                UndoHistory stack = (UndoHistory) this.scope.history;
                stack.undoStack.clear();
                stack.redoStack.clear();
            }
        } else {
            undoManager = this.scope;
            UndoRecorder.record(undoManager, old, updated, attribute, true);
        }

    }
}
