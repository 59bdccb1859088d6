/*
 * Parses a lyrics text frame by wrapping its buffer in a ByteReader and storing the text that
 * FrameReader reads from it as the frame content.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class LyricsTextFrameParser extends LyricsTextFrame {
    public LyricsTextFrameParser(String id, ByteBuffer data) {
        super(id, data);
    }

    @Override // androidx.media3.LyricsTextFrame
    public final void parseBuffer(ByteBuffer byteBuffer) {
        ByteReader byteReader = new ByteReader(byteBuffer);
        this.content = new FrameReader(byteReader, byteBuffer).text;
    }
}
