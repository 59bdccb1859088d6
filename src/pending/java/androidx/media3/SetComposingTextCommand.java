/*
 * Edit command that writes composing text into an EditorBuffer, marks it as the composing region
 * and moves the cursor relative to it. Equality and hashing use only the plain text and the cursor
 * position.
 */
package androidx.media3;

public final class SetComposingTextCommand implements Listener2 {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.annotatedText = new AnnotatedText(str);
        this.newCursorPosition = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Equality.areEqual(this.annotatedText.text, setComposingTextCommand.annotatedText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newCursorPosition) + (this.annotatedText.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    @Override // androidx.media3.Listener2
    public final void applyTo(EditorBuffer editorBuffer) {
        // Replaces the current composing region if one exists (start not -1), otherwise the
        // selection. Non-empty text then becomes the new composing range: "abc" inserted at 4
        // gives the range 4 to 7. Empty text sets no new range.
        int composingStart = editorBuffer.composingStart;
        AnnotatedText annotatedText = this.annotatedText;
        // stays -1 unless the selection is collapsed
        int cursor = -1;
        if (composingStart != -1) {
            editorBuffer.replaceRange(composingStart, editorBuffer.composingEnd, annotatedText.text);
            if (annotatedText.text.length() > 0) {
                editorBuffer.setComposingRange(composingStart, annotatedText.text.length() + composingStart);
            }
        } else {
            int start = editorBuffer.selectionStart;
            int end = editorBuffer.selectionEnd;
            editorBuffer.replaceRange(start, end, annotatedText.text);
            if (annotatedText.text.length() > 0) {
                editorBuffer.setComposingRange(start, annotatedText.text.length() + start);
            }
        }
        int selectionStart = editorBuffer.selectionStart;
        int selectionEnd = editorBuffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        // A positive position counts from the end of the inserted text, so 1 puts the cursor right
        // after it. Zero or less counts from its start: cursor 7 with "abc" and position 0 gives 7
        // + 0 - 3 = 4. The result is clamped to 0..buffer length.
        int position = this.newCursorPosition;
        int newCursor = RangeUtils.clamp(position > 0 ? (cursor + position) - 1 : (cursor + position) - annotatedText.text.length(), 0, editorBuffer.buffer.length());
        editorBuffer.setSelection(newCursor, newCursor);
    }
}
