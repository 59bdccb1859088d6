/*
 * Modifier element that carries an owner controller, a position and flags, and builds or updates a
 * TimelineNode from them. createNode copies the three values into a new node, attaches a
 * ModifierHolder around a pointer dispatcher, then builds drag and zone controllers tied to the
 * owner. updateNode copies the values again, rebuilds the controllers only when the owner changed,
 * and refreshes the holder.
 */
package androidx.media3;

public final class ItemKey extends ModifierElement3 {
    public final SwitchProvider flags;
    public final long positionUs;
    public final TimelineController owner;

    public ItemKey(TimelineController owner, long positionUs, SwitchProvider flags) {
        this.owner = owner;
        this.positionUs = positionUs;
        this.flags = flags;
    }

    @Override // androidx.media3.ModifierElement3
    public final DrawScope createNode() {
        TimelineNode timelineNode = new TimelineNode();
        timelineNode.owner = this.owner;
        timelineNode.positionUs = this.positionUs;
        timelineNode.flags = this.flags;
        PointerEventDispatcher dispatcher = new PointerEventDispatcher(7, timelineNode);
        PointerEventData emptyEvent = PointerInputSupport.EMPTY_EVENT;
        ModifierHolder modifierHolder = new ModifierHolder(null, null, null, dispatcher);
        // The holder is both attached to the node and stored on it, so updateNode refreshes that
        // same holder later.
        timelineNode.attachModifier(modifierHolder);
        timelineNode.modifierHolder = modifierHolder;
        TimelineController timelineController = timelineNode.owner;
        timelineNode.dragController = new DragController(new LambdaProvider(timelineNode, 2), new LambdaProvider(timelineNode, 3), timelineController);
        timelineNode.zoneController = new ZoneController(new LambdaProvider(timelineNode, 0), timelineController, new LambdaProvider(timelineNode, 1));
        return timelineNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey itemKey = (ItemKey) obj;
        // Owner and flags compare by reference and the position by value, so equal but distinct
        // flags objects make two elements unequal.
        return this.owner == itemKey.owner && this.positionUs == itemKey.positionUs && this.flags == itemKey.flags;
    }

    @Override
    public final int hashCode() {
        long position = this.positionUs;
        // Hashes as (positionHash*31 + ownerHash)*31 + flagsHash, where positionHash XORs the
        // long's high and low halves, as Long.hashCode does.
        return this.flags.hashCode() + ((this.owner.hashCode() + (((int) (position ^ (position >>> 32))) * 31)) * 31);
    }

    @Override // androidx.media3.ModifierElement3
    public final void updateNode(DrawScope drawScope) {
        // The cast assumes the node came from createNode of this class.
        TimelineNode timelineNode = (TimelineNode) drawScope;

        TimelineController timelineController = timelineNode.owner;
        TimelineController timelineController2 = this.owner;
        // Captured before the fields are overwritten, since the check needs the old owner.
        boolean sameOwner = timelineController2 == timelineController;
        timelineNode.owner = timelineController2;
        timelineNode.positionUs = this.positionUs;
        timelineNode.flags = this.flags;
        // controllers are bound to the owner, so rebuild them when it changes
        if (!sameOwner) {
            TimelineController timelineController3 = timelineNode.owner;
            timelineNode.dragController = new DragController(new LambdaProvider(timelineNode, 2), new LambdaProvider(timelineNode, 3), timelineController3);
            timelineNode.zoneController = new ZoneController(new LambdaProvider(timelineNode, 0), timelineController3, new LambdaProvider(timelineNode, 1));
        }
        timelineNode.modifierHolder.refresh();
    }
}
