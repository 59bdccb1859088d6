/*
 * Represents an ID3v2 POPM (popularimeter) frame whose fields are read from a ByteBuffer by the
 * Id3Frame constructor. It holds an email string, a rating and a play counter as named fields, and
 * its display value joins them.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class PopularimeterFrame extends Id3Frame implements Id3Tag, Id3Writable {
    public PopularimeterFrame(int i, ByteBuffer byteBuffer) throws Id3Exception, Id3ParseException {
        super(i, byteBuffer);
    }

    @Override
    public String getFrameId() {
        return "POPM";
    }

    @Override
    public String getDisplayValue() {
        // Joins Email, Rating and Counter with colons, so rating 196 and counter 12 make the text
        // end in ":196:12".
        return ((String) getFieldValue("Email")) + ":" + ((Number) getFieldValue("Rating")).longValue() + ":" + ((Number) getFieldValue("Counter")).longValue();
    }

    @Override
    public void createFields() {
        // Field order follows the POPM layout of email, then rating, then counter. getDisplayValue
        // looks the fields up by these exact names.
        ArrayList fieldList = this.fields;
        fieldList.add(new StringField("Email", this));
        fieldList.add(new RatingField("Rating", this, 1));
        fieldList.add(new CounterField("Counter", this, 0));
    }
}
