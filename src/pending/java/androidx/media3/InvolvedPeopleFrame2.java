/*
 * A BaseId3Frame built from an int and a ByteBuffer, whose getId always reports the four-letter id
 * IPLS.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class InvolvedPeopleFrame2 extends BaseId3Frame implements Id3Writable {
    public InvolvedPeopleFrame2(int i, ByteBuffer byteBuffer) throws RenderException, ParserFailure {
        super(i, byteBuffer);
    }

    @Override
    public String getId() {
        return "IPLS";
    }
}
