/*
 * Holds the text of an MP4 metadata tag, either given directly with its id or taken from a buffer.
 * parse reads an atom header and then takes the text from a DataAtom built on that header.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public class ContentString extends Mp4Tag implements TextContent {

    public String content;

    public ContentString(String id, String content) {
        super(id);
        this.content = content;
    }

    public ContentString(String id, ByteBuffer data) {
        super(id, data);
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public void parse(ByteBuffer data) {
        AtomReader atomHeader = new AtomReader();
        atomHeader.read(data);
        this.content = new DataAtom(atomHeader, data).value;
    }

    @Override
    public final String toString() {
        return this.content;
    }
}
