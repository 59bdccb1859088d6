/*
 * Holds a string frame body in ԯ. ԯ is either given directly or decoded from a ByteBuffer by Ϳ,
 * which reads it with an rt1 built over an ot1 view of the same buffer. getContent and toString
 * both return ԯ unchanged.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public class sv1 extends jv1 implements pd4 {
    public String ԯ;

    public sv1(String id, ByteBuffer frameData) {
        super(id, frameData);
    }

    public sv1(String id, String content) {
        super(id);
        this.ԯ = content;
    }

    @Override
    public final String getContent() {
        return ԯ;
    }

    @Override
    public final boolean isEmpty() {
        // Whitespace-only content counts as empty, because the text is trimmed before the
        // comparison.
        return ԯ.trim().equals("");
    }

    @Override
    public final String toString() {
        return ԯ;
    }

    @Override
    public void Ϳ(ByteBuffer data) {
        ot1 source = new ot1(data);
        ԯ = new rt1(source, data).Ԩ;
    }
}
