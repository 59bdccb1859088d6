/*
 * Operation type whose process reads two bytes from the reader and uses them to remove nodes
 * through the tree change.
 */
package androidx.media3;

public final class PairTransform extends ArrayLayout {
    public static final PairTransform DEFAULT_INSTANCE = new PairTransform(2, 0, 2);

    @Override
    public final void process(BitReader reader, TreeChangeListener treeChange, Frame frame, Params settings, OperationListener eventListener) {
        // Byte 0 is passed as the group index and byte 1 as the item index.
        int localGroupIndex = reader.getByteAt(0);
        int localItemIndex = reader.getByteAt(1);
        treeChange.removeNodes(localGroupIndex, localItemIndex);
    }

    public PairTransform(int componentSize, int unitSize, int initialCapacity) {
        super(componentSize, unitSize, initialCapacity);
    }
}
