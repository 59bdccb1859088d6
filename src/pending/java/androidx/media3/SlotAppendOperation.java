/*
 * Operation that appends one slot value after the last slot of the group at a given position in a
 * frame. A listener entry is first added to the params' listener list and id registry. The frame's
 * insert and end indices are moved to the append point for the insertion and then restored.
 */
package androidx.media3;

public final class SlotAppendOperation extends ArrayLayout {
    public static final SlotAppendOperation INSTANCE = new SlotAppendOperation(0, 2, 1);

    public SlotAppendOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(BitReader bitReader, TreeChangeListener treeChangeListener, Frame frame, Params params, OperationListener operationListener) {
        Position position = (Position) bitReader.getObjectAt(0);
        Object objectAt = bitReader.getObjectAt(1);
        if (objectAt instanceof ListenerEntry) {
            ListenerEntry listenerEntry = (ListenerEntry) objectAt;
            params.listeners.add(listenerEntry);
            params.byId.register(listenerEntry);
        }
        // Appending requires that the frame is not in inserting mode.
        if (frame.inserting != 0) {
            Assertions.fail("Can only append a slot if not current inserting");
        }
        int i = frame.insertIndex;
        int i2 = frame.endIndex;
        int iIndexOf = frame.indexOf(position);
        // This is the data index where the next group starts, which is just past the target
        // group's slots.
        int iDataIndex = frame.dataIndex(frame.groups, frame.groupIndexToAddress(iIndexOf + 1));
        // Both indices point at the append point during insertSlots, so the one-slot gap opens
        // there.
        frame.insertIndex = iDataIndex;
        frame.endIndex = iDataIndex;
        frame.insertSlots(1, iIndexOf);
        // The saved positions move along when the new slot lands before them
        if (i >= iDataIndex) {
            // For example, saved insert and end indices of 12 and 15, with the slot placed at 10,
            // become 13 and 16. A saved insert index of 5 stays unchanged.
            i++;
            i2++;
        }
        frame.slots[iDataIndex] = objectAt;
        frame.insertIndex = i;
        frame.endIndex = i2;
    }
}
