/*
 * Represents an ID3 comment frame, id COMM, built either by parsing a buffer in the superclass or
 * from a plain string. getText and writeTo look fields up by name, so the names used by
 * buildFields and by the string constructor must stay in step.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CommentFrame extends Id3Frame implements Id3Readable, Id3Writable {
    // Parses the frame body from the buffer.
    public CommentFrame(int id, ByteBuffer buffer) throws RenderException, ParserFailure {
        super(id, buffer);
    }

    /**
     * Defaults to encoding byte 0, language ENG and an empty description; the given content goes
     * into Text.
     */
    public CommentFrame(String content) {
        this.addField((byte) 0, "TextEncoding");
        this.addField("ENG", "Language");
        this.addField("", "Description");
        this.addField(content, "Text");
    }

    @Override
    public final String getId() {
        return "COMM";
    }

    @Override
    public final String getText() {
        return ((TextField) this.getField("Text")).getValue();
    }

    @Override
    public final void buildFields() {
        ArrayList fields = this.fields;
        fields.add(new EncodingField("TextEncoding", this));
        fields.add(new LanguageField(this));
        fields.add(new DescriptionField("Description", this, false));
        fields.add(new TextField("Text", this));
    }

    @Override
    public final void writeTo(ByteArrayOutputStream outputStream) {
        // Writes the encoding converted for this frame's version, then the version's default
        // encoding once for each of Text and Description that cannot encode its text, and only
        // then lets the superclass write to the stream.
        this.writeBytes(Id3Versions.convertEncoding(version, this.getEncoding()));

        EncodedTextFrame textField = (EncodedTextFrame) this.getField("Text");
        if (!textField.canEncodeText()) {
            this.writeBytes(Id3Versions.defaultEncoding(version));
        }

        EncodedTextFrame descriptionField = (EncodedTextFrame) this.getField("Description");
        if (!descriptionField.canEncodeText()) {
            this.writeBytes(Id3Versions.defaultEncoding(version));
        }

        super.writeTo(outputStream);
    }
}
