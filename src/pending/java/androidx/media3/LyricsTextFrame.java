/*
 * Mp4 field holding text content, set directly or decoded from a buffer by parseBuffer through
 * ContentDecoder, and exposed through getContent and toString.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public class LyricsTextFrame extends AbstractMp4Field
    implements ContentProvider2 {

    public String content;

    public LyricsTextFrame(String identifier, String content) {
        super(identifier);
        this.content = content;
    }

    @Override
    public void parseBuffer(ByteBuffer byteBuffer) {
        ByteReader file = new ByteReader(byteBuffer);
        ContentDecoder mp4TagTextField = new ContentDecoder(file, byteBuffer);
        this.content = mp4TagTextField.text;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isEmpty() {
        // Whitespace-only text counts as empty: "  " trims to "" and returns true.
        return this.content.trim().equals("");
    }

    @Override
    public final String toString() {
        return this.content;
    }

    public LyricsTextFrame(String identifier, ByteBuffer byteBuffer) {
        super(identifier, byteBuffer);

    }
}
