/*
 * ID3 frame built by Id3Frame from an int and a buffer, reporting TDAT as its identifier.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class Id3DateFrame extends Id3Frame implements Id3Writable {
    public Id3DateFrame(int i, ByteBuffer byteBuffer) throws RenderException, ParserFailure {
        super(i, byteBuffer);
    }

    @Override
    public final String getIdentifier() {
        return "TDAT";
    }
}
