/*
 * ID3 frame that reports the id "TMCL" and passes its constructor arguments unchanged to
 * BaseFrame.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class TmclFrame extends BaseFrame {
    public TmclFrame(int id3, ByteBuffer data) throws MediaException2, MediaException1 {
        super(id3, data);
    }

    @Override
    public final String getFrameId() {
        return "TMCL";
    }
}
