package androidx.media3;

/**
 * Operation with a shared instance ԩ. It reads a bv3 and a b40 from the reader and applies them to
 * the frame between Ԫ and ֈ.
 */
public final class ic2 extends zc2 {
    public static final ic2 ԩ = new ic2(0, 2, 1);

    public ic2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // androidx.media3.zc2
    public final void Ϳ(u9dc bitReader, ue08 treeChangeListener, ev3 frame, i43 params, ad2 operationListener) {
        // Slot 1 holds the node reference and slot 0 holds the position argument.
        bv3 nodeRef = (bv3) bitReader.Ԩ(1);
        b40 position = (b40) bitReader.Ԩ(0);
        frame.Ԫ();
        // The node's own Ԩ maps the position before ތ receives it.
        frame.ތ(nodeRef, nodeRef.Ԩ(position));
        frame.ֈ();
    }
}
