/*
 * Frame descriptor carrying one text string, which doubles as its identifier and string form.
 * addDescriptors adds a single TextDescriptor named Data bound to this frame, and equality
 * requires matching text plus superclass equality.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class TextFrame2 extends Descriptor implements TextMarker, FrameMarker {
    public String text;

    public TextFrame2(int i, ByteBuffer byteBuffer) throws MediaException2, MediaFrameException {
        super(i, byteBuffer);
        // Assigned after the superclass constructor finishes, so text is empty once construction
        // from a buffer returns.
        this.text = "";
    }

    /**
     * Copy constructor: the superclass copies its part and the same String reference is reused for
     * text.
     */
    public TextFrame2(TextFrame2 text) {
        super(text);
        this.text = text.text;
    }

    public TextFrame2(String str) {
        this.text = str;
    }

    /**
     * text stays null here until assigned.
     */
    public TextFrame2() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof TextFrame2) {
            TextFrame2 textRequest = (TextFrame2) obj;
            z = this.text.equals(textRequest.text) && super.equals(obj);
        }
        return z;
    }

    @Override
    public final String toString() {
        return this.text;
    }

    @Override
    public final String getIdentifier() {
        return this.text;
    }

    @Override
    public final void addDescriptors() {
        this.descriptors.add(new TextDescriptor("Data", this));
    }
}
