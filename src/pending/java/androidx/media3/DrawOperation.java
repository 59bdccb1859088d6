/*
 * Callback that pushes a node's position and size into a PlayerState. Both kinds run identical
 * code. When the state is present, invoke finds the node's path from its root, converts the node's
 * packed integer duration into a packed float pair, and calls update. It passes the stored animate
 * and instant flags and 8 density units converted to pixels.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class DrawOperation implements Function1 {
    public final int kind;
    public final boolean animate;
    public final Density density;
    public final boolean instant;
    public final PlayerState state;

    public DrawOperation(PlayerState dr, boolean z, boolean z2, Density u, int i) {
        this.kind = i;
        this.state = dr;
        this.animate = z;
        this.instant = z2;
        this.density = u;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TimeMappedNode node = (TimeMappedNode) obj;
                node.getClass();
                // When the state is null, nothing is updated, but Unit is still returned.
                PlayerState playerState = this.state;
                if (playerState != null) {
                    // Each 32-bit half of getDuration is read as an int and stored back as float
                    // bits. For example, the halves (300, 200) become 300.0f in the high bits and
                    // 200.0f in the low bits.
                    playerState.update(StringDecoder.getRoot(node).findPath(node, true),
                            ((long) Float.floatToRawIntBits((float) (int) (node.getDuration() >> 32))) << 32
                                    | (4294967295L & Float.floatToRawIntBits((float) (int) (node.getDuration() & 4294967295L))),
                            this.animate, this.instant, this.density.toPx(8.0f));
                }
                return UnitValue.instance;
            // This branch is a copy of case 0, so the value of kind does not change the result.
            default:
                TimeMappedNode node2 = (TimeMappedNode) obj;
                node2.getClass();
                PlayerState playerState2 = this.state;
                if (playerState2 != null) {
                    playerState2.update(StringDecoder.getRoot(node2).findPath(node2, true),
                            ((long) Float.floatToRawIntBits((float) (int) (node2.getDuration() >> 32))) << 32
                                    | (4294967295L & Float.floatToRawIntBits((float) (int) (node2.getDuration() & 4294967295L))),
                            this.animate, this.instant, this.density.toPx(8.0f));
                }
                return UnitValue.instance;
        }
    }
}
