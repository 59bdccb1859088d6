/*
 * ID3 frame type whose frame identifier is TIPL. Building from a size and buffer is left entirely
 * to Id3Frame, and a no-argument constructor is also provided.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class InvolvedPeopleFrame3 extends Id3Frame {
    static {
        // Reading Id3Registry.frames forces Id3Registry to initialise when this class initialises.
        HashMap hashMap = Id3Registry.frames;
        HashMap hashMap2 = Id3Registry.frames;
        HashMap hashMap3 = Id3Registry.frames;
        HashMap hashMap4 = Id3Registry.frames;
        HashMap hashMap5 = Id3Registry.frames;
    }

    @Override
    public final String getFrameId() {
        return "TIPL";
    }

    public InvolvedPeopleFrame3(int i, ByteBuffer byteBuffer) throws RenderException, ParserFailure {
        super(i, byteBuffer);
    }

    public InvolvedPeopleFrame3() {}
}
