/*
 * Models a COMM text frame parsed from a ByteBuffer through Descriptor. addFields registers four
 * named fields in a fixed order, and getText reads the value of the Text field. writeTo emits
 * encoding bytes through writeByte before the superclass writes the frame to the stream.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CommentFrame2 extends Descriptor implements TextContent, FrameWritable {
    public CommentFrame2(int i, ByteBuffer byteBuffer) throws MediaException2, MediaException5 {
        super(i, byteBuffer);
    }

    @Override
    public final String getIdentifier() {
        return "COMM";
    }

    @Override
    public final String getText() {
        return ((TextField) getBody("Text")).getValue();
    }

    /**
     * getBody finds these fields by the names given here, so renaming one breaks getText and
     * writeTo; the list order is the order the fields are added.
     */
    @Override
    public final void addFields() {
        ArrayList fields = this.fields;
        fields.add(new EncodingField("TextEncoding", this));
        fields.add(new LanguageFrame(this));
        fields.add(new DescriptionField("Description", this));
        fields.add(new TextField("Text", this));
    }

    @Override
    public final void writeTo(ByteArrayOutputStream byteArrayOutputStream) {
        // The encoding is first adjusted for this frame's version; when the Text or Description
        // body cannot encode its text, each adds a writeByte with the version's default encoding,
        // so up to three such calls precede the superclass write.
        writeByte(Id3Encodings.adjustEncoding(this.version, getEncoding()));
        if (!((EncodedTextBody) getBody("Text")).canEncodeText()) {
            writeByte(Id3Encodings.defaultEncoding(this.version));
        }
        if (!((EncodedTextBody) getBody("Description")).canEncodeText()) {
            writeByte(Id3Encodings.defaultEncoding(this.version));
        }
        super.writeTo(byteArrayOutputStream);
    }
}
