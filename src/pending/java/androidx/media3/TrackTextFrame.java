/*
 * An ID3 frame body whose Text field holds a Version with separate major and minor number and text
 * parts. The variant fixed at construction only selects which of three frame names is reported.
 * createFrames adds a TextEncoding field and then a Text field to the inherited frames list.
 * getText and both setters look up the Text field by name and cast it to Version. getText exposes
 * only the major number, while the setters parse a string into the major or minor part.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class TrackTextFrame extends Descriptor implements Id3FrameBody, Id3TextBody {
    public final int variant;

    public TrackTextFrame(int i, ByteBuffer byteBuffer, int i2) throws MediaException2, MediaException {
        super(i, byteBuffer);
        this.variant = i2;
    }

    @Override
    public final String getFrameName() {
        // Variant 0 reports MVIN, 1 reports TPOS, and any other value, including negatives,
        // reports TRCK.
        switch (this.variant) {
            case 0:
                return "MVIN";
            case 1:
                return "TPOS";
            default:
                return "TRCK";
        }
    }

    @Override
    public final String getText() {
        return String.valueOf(((Version) getFrameObject("Text")).majorNumber);
    }

    @Override
    public final void createFrames() {
        ArrayList frames = this.frames;
        // Fields are added in this order, encoding first, then text.
        frames.add(new TextEncodingFrame("TextEncoding", this));
        frames.add(new TextFrame("Text", this));
    }

    public final void setTextValue(String str) {
        Version version = (Version) getFrameObject("Text");
        // A missing Text field throws NullPointerException here, before any parsing.
        version.getClass();
        // Integer.parseInt throws before any assignment, so non-numeric input such as "3/12"
        // leaves both the number and the text of the Version untouched.
        try {
            version.majorNumber = Integer.parseInt(str);
            version.majorText = str;
            version.rebuildText();
        } catch (NumberFormatException unused) {
        }
    }

    public final void setTextOther(String str) {
        Version version = (Version) getFrameObject("Text");
        version.getClass();
        // Same as setTextValue, but for the minor part: "7" sets minorNumber 7 and minorText "7",
        // then rebuilds the text.
        try {
            version.minorNumber = Integer.parseInt(str);
            version.minorText = str;
            version.rebuildText();
        } catch (NumberFormatException unused) {
        }
    }
}
