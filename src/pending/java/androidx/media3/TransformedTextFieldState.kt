package androidx.media3

import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Text field state whose text can be shown through an output and a codepoint transformation.
 */
class TransformedTextFieldState(
    val textFieldState: TextFieldState3,
    var inputTransformation: EventSink3?,
    val codepointTransformation: TypedConverter?,
    val outputTransformation: Style?,
) {
    /**
     * Text of [textFieldState] after applying the [outputTransformation], or null if there is no
     * [outputTransformation].
     */
    val outputTransformedText: DerivedStateImpl<Layout2?>? =
        if (outputTransformation != null) {
            // The derived state exists only when there is an output transformation, so outputText
            // falls back to the raw field value when it is absent.
            TextHelper.createScope { outputTransformation.transform() }
        } else null

    /**
     * Text after applying the [codepointTransformation], or null if there is no
     * [codepointTransformation].
     */
    val visualTransformedText: DerivedStateImpl<Layout2?>? =
        if (codepointTransformation != null) {
            TextHelper.createScope { codepointTransformation.transform() }
        } else null

    /**
     * Both sides start at SelectionSide.Start, and updateSelectionState restores this value after
     * collapsing edits.
     */
    val selectionState: ParcelableMutableState<Constraints> =
        TextHelper.createStateHolder(Constraints(SelectionSide.Start, SelectionSide.Start))

    val selection: Constraints
        get() = selectionState.value

    /** The text that should be shown to the user, after [codepointTransformation] is applied if present. */
    val visualText: LyricsText
        get() = visualTransformedText?.value?.text ?: outputText

    /** The text after [outputTransformation] is applied if present. */
    val outputText: LyricsText
        get() = outputTransformedText?.value?.text ?: textFieldState.getTextFieldValue()

    /** Maps the offset [selectionInTransformedView] to the corresponding range in [outputText]. */
    fun transformOffset(selectionInTransformedView: Int): Long {
        val selection = selectionInTransformedView
        val outputTransformedView = outputTransformedText?.value?.measurer
        val codepointTransformedView = visualTransformedText?.value?.measurer

        // Without a codepoint transformation, the offset becomes a collapsed range. For example, 5
        // becomes the range 5..5.
        val visualReversed =
            codepointTransformedView?.mapOffset(selection, false) ?: OperationBase.packRange(selection, selection)

        // The codepoint mapping is undone first and the output mapping second, because visualText
        // is layered over outputText.
        return outputTransformedView?.let { reverseMapRange(visualReversed, it) } ?: visualReversed
    }

    /**
     * Equal to the identity function if both [codepointTransformation] and [outputTransformation] are
     * null. Otherwise, reverse maps [originalSelection] through those transformations to get a new
     * range in terms of the untransformed [textFieldState].
     */
    fun reverseMapOffset(originalSelection: Long): Long {
        val outputTransformedView = outputTransformedText?.value?.measurer
        val codepointTransformedView = visualTransformedText?.value?.measurer

        var reversed = originalSelection
        // The order matters: undo the codepoint layer before the output layer, which is the
        // reverse of how visualText is built.
        reversed = codepointTransformedView?.let { reverseMapRange(reversed, it) } ?: reversed
        reversed = outputTransformedView?.let { reverseMapRange(reversed, it) } ?: reversed

        return reversed
    }

    /**
     * Equal to the identity function if both [codepointTransformation] and [outputTransformation] are
     * null. Otherwise, maps [transformedSelection] through those transformations to get the
     * corresponding coordinates in terms of the transformed view.
     */
    fun mapOffsetToOriginal(transformedSelection: Long): Long {
        val outputTransformedView = outputTransformedText?.value?.measurer
        val codepointTransformedView = visualTransformedText?.value?.measurer

        var mapped = transformedSelection
        // This is the opposite order to reverseMapOffset. The output step gets no selection, while
        // the codepoint step gets the current selection.
        mapped = outputTransformedView?.let { resolveRange(mapped, it, null) } ?: mapped
        mapped =
            codepointTransformedView?.let {
                resolveRange(
                    mapped,
                    it,
                    selection
                )
            } ?: mapped

        return mapped
    }

    // Resets the selection state after a change that leaves the selection collapsed.
    fun updateSelectionState(state: Builder) {
        // The reset happens only when the batch has recorded changes and the new selection is
        // collapsed.
        if (state.batch().listView.size > 0 && TextRange.isCollapsed(state.selection))
            selectionState.value = Constraints(SelectionSide.Start, SelectionSide.Start)
    }

    /**
     * The argument is in visual-text coordinates, and the stored selection is in raw-text
     * coordinates.
     */
    fun selectRange(selectionInVisualText: Long) {
        val selection = reverseMapOffset(selectionInVisualText)
        setSelectionRange(selection)
    }

    /**
     * Sets the selection of the untransformed text to [selection].
     */
    fun setSelectionRange(selection: Long) {
        val transformation = inputTransformation
        val originalState = textFieldState
        val editState = originalState.editState
        // The batch is verified before every edit to editState in this class.
        editState.batch().verify()

        editState.selectRange(
            TextRange.getStart(selection),
            TextRange.getEnd(selection),
        )

        // Passing true lets the input transformation see the change. The edit may merge with the
        // previous one.
        applyEdit(originalState, transformation, true, MergeMode.MergeIfPossible)
        originalState.setUpdating(true)
        // The composing flag follows whether the edit state reports a change.
        originalState.setComposing(originalState.editState.changed)
    }

    /**
     * Collapses the selection to its end.
     */
    fun collapseSelectionToEnd() {
        val transformation = inputTransformation
        val originalState = textFieldState
        val editState = originalState.editState
        editState.batch().verify()

        // Both ends are set to the old end. For example, a selection of 2..7 becomes 7..7.
        val lastSelectionInEditBuffer =
            TextRange.getEnd(editState.selection)
        editState.selectRange(
            lastSelectionInEditBuffer,
            lastSelectionInEditBuffer,
        )

        applyEdit(originalState, transformation, true, MergeMode.MergeIfPossible)
        originalState.setUpdating(true)

        originalState.isComposing.value = originalState.editState.changed
    }

    fun insertTextAt(
        text: String,
        range: Long,
        notifyInputTransformation: Boolean = true,
        isComposing: Boolean = false,
    ) {
        val transformation = inputTransformation
        val originalState = textFieldState
        val editState = originalState.editState
        editState.batch().verify()

        // reverse map from the codepoint offset to the raw offset.
        val reverseMappedSelection = reverseMapOffset(range)
        editState.replace(
            TextRange.getStart(reverseMappedSelection),
            TextRange.getEnd(reverseMappedSelection),
            text,
            newCursorPosition = 0,
            isComposing = isComposing,
        )

        // The cursor goes after the inserted text in raw coordinates. For example, a mapped start
        // of 4 plus "abc" gives 7. Length counts UTF-16 chars.
        val cursorPos =
            TextRange.getStart(reverseMappedSelection) + text.length
        editState.selectRange(cursorPos, cursorPos)

        // The selection is reset only if this edit left it collapsed with changes recorded.
        updateSelectionState(editState)

        applyEdit(
            originalState,
            transformation,
            notifyInputTransformation,
            MergeMode.MergeIfPossible,
        )

        originalState.setUpdating(true)
        originalState.isComposing.value = originalState.editState.changed
    }

    fun setText(newText: CharSequence) {
        val transformation = inputTransformation
        val originalState = textFieldState
        val editState = originalState.editState
        editState.batch().verify()

        // clear the previous text and replace it with the new value.
        editState.replaceText(0, editState.text.length, "")
        // The whole text is cleared first, so newText replaces everything rather than being
        // appended to old text.
        editState.append(newText.toString())

        updateSelectionState(editState)

        applyEdit(originalState, transformation, true, MergeMode.MergeIfPossible)
        originalState.setUpdating(true)
        originalState.isComposing.value = originalState.editState.changed
    }

    fun insertText(
        text: CharSequence,
        collapseSelection: Boolean = false,
        mergeMode: MergeMode = MergeMode.MergeIfPossible,
        notifyInputTransformation: Boolean = true,
        isComposing: Boolean = false,
    ) {
        val transformation = inputTransformation
        val originalState = textFieldState
        val editState = originalState.editState
        editState.batch().verify()

        // When collapseSelection is true, the composing region is cleared before the replacement.
        if (collapseSelection)  editState.setComposition(null)

        // The selection is read before replace, so the cursor position below uses the old start.
        val selection = editState.selection
        editState.replace(
            TextRange.getStart(selection),
            TextRange.getEnd(selection),
            text,
            newCursorPosition = 0,
            isComposing = isComposing,
        )

        // For example, a selection of 3..6 replaced by "hi" puts the cursor at 5.
        val cursorPosition =
            TextRange.getStart(selection) + text.length

        editState.selectRange(cursorPosition, cursorPosition)

        updateSelectionState(editState)

        applyEdit(
            originalState,
            transformation,
            notifyInputTransformation,
            mergeMode,
        )

        originalState.setUpdating(true)
        originalState.isComposing.value = originalState.editState.changed
    }

    /**
     * Deletes the selected text and collapses the selection to where it started.
     */
    fun clearText(isComposing: Boolean) {
        val transformation = inputTransformation
        val originalState = textFieldState
        val editState = originalState.editState
        editState.batch().verify()

        editState.replace(
            TextRange.getStart(editState.selection),
            TextRange.getEnd(editState.selection),
            "",
            newCursorPosition = 0,
            isComposing = isComposing,
        )

        // The selection is read after replace, so this is the start left by the deletion.
        val cursorPos = TextRange.getStart(editState.selection)
        editState.selectRange(cursorPos, cursorPos)

        updateSelectionState(editState)
        // Unlike the other edits here, this one uses NeverMerge.
        applyEdit(originalState, transformation, true, MergeMode.NeverMerge)
        originalState.setUpdating(true)
        originalState.isComposing.value = originalState.editState.changed
    }

    /**
     * Registers [action] as a listener of [textFieldState] until the calling coroutine is
     * cancelled. If there is an [outputTransformation], [action] is wrapped so that it works on the
     * output-transformed text.
     */
    suspend fun awaitOutput(action: InputCallback): Nothing {
        // The action is wrapped only when an output transformation exists. Otherwise it receives
        // untransformed changes.
        val changeListenerWithTransform = if (outputTransformation != null) {
            OutputWrapper(action, this@TransformedTextFieldState)
        } else {
            action
        }

        // The listener is removed again when the caller is cancelled.
        suspendCancellableCoroutine<Nothing> { continuation ->
            textFieldState.listeners.add(changeListenerWithTransform)
            // This never resumes normally. The listener stays registered until the coroutine is
            // cancelled.
            continuation.invokeOnCancellation {
                textFieldState.listeners.remove(changeListenerWithTransform)
            }
        }
    }

    /**
     * The hash uses the same three fields as equals. inputTransformation is mutable and is
     * excluded from both.
     */
    override fun hashCode(): Int =
        ((textFieldState.hashCode() * 31 +
                (codepointTransformation?.hashCode() ?: 0)) * 31 +
                (outputTransformation?.hashCode() ?: 0))

    /**
     * Two instances are equal when they share state and both transformations, whatever their
     * inputTransformation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransformedTextFieldState) return false
        if (textFieldState != other.textFieldState) return false
        if (codepointTransformation != other.codepointTransformation) return false
        if (outputTransformation != other.outputTransformation) return false
        return true
    }

    /**
     * Building this string reads the derived text values.
     */
    override fun toString(): String =
        "TransformedTextFieldState(" +
                "textFieldState=$textFieldState, " +
                "outputTransformation=$outputTransformation, " +
                "outputTransformedText=$outputTransformedText, " +
                "codepointTransformation=$codepointTransformation, " +
                "codepointTransformedText=$visualTransformedText, " +
                "outputText=\"$outputText\", " +
                "visualText=\"$visualText\")"
}
