/*
 * ID3 frame for the involved-people list. It reports the TIPL frame id and otherwise relies on
 * AbstractId3Frame, either parsing from a sized buffer or built with the no-argument constructor.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class InvolvedPeopleFrame extends AbstractId3Frame {
    static {
        // Reading the registry makes sure its class is initialized
        HashMap frameTypes = FrameRegistry.frameTypes;
        HashMap frameTypes2 = FrameRegistry.frameTypes;
        HashMap frameTypes3 = FrameRegistry.frameTypes;
        HashMap frameTypes4 = FrameRegistry.frameTypes;
        HashMap frameTypes5 = FrameRegistry.frameTypes;
    }

    public InvolvedPeopleFrame(int size, ByteBuffer buffer) throws InvalidFrameException, InvalidDataException {
        super(size, buffer);
    }

    public InvolvedPeopleFrame() {
    }

    @Override
    public final String getFrameId() {
        // Fixed four-character ID3 frame identifier, the same for every instance.
        return "TIPL";
    }
}
