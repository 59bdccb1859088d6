/*
 * A text content node whose text either comes from the constructor or is parsed from a byte
 * buffer.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public class TextBody extends BaseTextBody implements ContentNode {
    public String content;

    @Override
    public final boolean isEmpty() {
        // Whitespace-only text counts as empty, not just text of length 0.
        return this.content.trim().equals("");
    }

    @Override
    public final String toString() {
        return this.content;
    }

    @Override
    public void parse(ByteBuffer byteBuffer) {
        // A fresh ParserState is bound to the buffer on each call, and the parsed text replaces
        // any earlier content.
        ParserState parserState = new ParserState();
        parserState.init(byteBuffer);
        this.content = new ParsedBody(parserState, byteBuffer).text;
    }

    public TextBody(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }

    @Override // androidx.media3.ContentNode
    public final String getContent() {
        return this.content;
    }

    public TextBody(String str, String str2) {
        super(str);
        this.content = str2;
    }
}
