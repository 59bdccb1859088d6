/*
 * Frame type whose identifier is always the literal TDAT. Its int and buffer go straight to
 * BaseFrame, and any exception from there propagates.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class TdatFrame extends BaseFrame implements FrameMarker {
    public TdatFrame(int i, ByteBuffer byteBuffer) throws MediaException2, MediaFrameException {
        super(i, byteBuffer);
    }

    @Override
    public final String getIdentifier() {
        return "TDAT";
    }
}
