/*
 * Edit command that inserts text into a Message2 editing buffer. It replaces the active
 * composition if there is one, otherwise the selection. It then attaches the spans to the inserted
 * text, sets the composing flag and collapses the selection to a cursor position worked out from
 * cursorOffset.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextInsertion implements Function1 {

    public final String text;

    public TextInsertion(String text, List spans, int cursorOffset, boolean composing) {
        this.text = text;
        this.spans = spans;
        this.cursorOffset = cursorOffset;
        this.composing = composing;
    }

    @Override
    public final Object invoke(Object obj) {
        Message2 message2 = (Message2) obj;
        TextRange composition = message2.composition;
        String str = this.text;
        if (composition != null) {
            long packedValue = composition.packedValue;
            // The composition range packs its start in the high 32 bits and its end in the low 32
            // bits.
            int start = (int) (packedValue >> 32);
            ComposeHelpersKt.replaceTextRange(message2, start, (int) (packedValue & 4294967295L), str);
            // Spans are added only for non-empty text and cover start up to start plus the text
            // length.
            if (str.length() > 0) {
                List list = this.spans;
                message2.addSpans(start, str.length() + start, list);
            }
        } else {
            int start = TextRange.getStart(message2.selection);
            ComposeHelpersKt.replaceTextRange(message2, start, TextRange.getEnd(message2.selection), str);
            if (str.length() > 0) {
                List list2 = this.spans;
                message2.addSpans(start, str.length() + start, list2);
            }
        }
        // The cursor is worked out from the selection start after the replacement. A positive
        // cursorOffset gives start + offset - 1, and zero or a negative offset gives start +
        // offset - text length. Example: start 8 with offset 1 gives 8; start 8 with offset 0 and
        // text "abc" gives 5.
        int start2 = TextRange.getStart(message2.selection) + this.cursorOffset;
        int length = this.cursorOffset > 0 ? start2 - 1 : start2 - str.length();
        message2.isComposing = this.composing;
        // The position is clamped to the range 0 through the buffer length before the selection is
        // collapsed there.
        int coerceInInt = MediaUtilsKt.coerceInInt(length, 0, message2.textBuffer.length());
        message2.setSelection(OperationBase.collapsedAt(coerceInInt, coerceInInt));
        return UnitValue.instance;
    }

    public final int cursorOffset;
    public final boolean composing;
    public final List spans;
}
