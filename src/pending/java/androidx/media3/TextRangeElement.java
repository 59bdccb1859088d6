/*
 * A modifier element that describes a start and end range within a PlaybackState3 and keeps a
 * TextRangeNode in step with it. Equality and hashing cover all three values. Node creation copies
 * them and marks the cached bounds unset. Node update does nothing when all three match; otherwise
 * it recomputes the layout result and invalidates the node.
 */
package androidx.media3;

final class TextRangeElement extends ModifierElement3 {
    public final int end;
    public final PlaybackState3 range;
    public final int start;

    public TextRangeElement(PlaybackState3 playbackState3, int i, int i2) {
        this.range = playbackState3;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRangeElement)) {
            return false;
        }
        TextRangeElement textRangeElement = (TextRangeElement) obj;
        // The range is compared null-tolerantly, while start and end must match exactly.
        if (ObjectsUtil.objectsEqual(this.range, textRangeElement.range) && this.start == textRangeElement.start && this.end == textRangeElement.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31; a range hash of 1 with start 2 and end 5 gives
        // (1*31+2)*31+5 = 1028.
        return (((this.range.hashCode() * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final DrawScope createNode() {
        TextRangeNode textRangeNode = new TextRangeNode();
        textRangeNode.range = this.range;
        textRangeNode.start = this.start;
        textRangeNode.end = this.end;
        // -1 marks the cached bounds as not yet computed.
        textRangeNode.cachedStart = -1;
        textRangeNode.cachedEnd = -1;
        return textRangeNode;
    }

    @Override
    public final void updateNode(DrawScope drawScope) {
        TextRangeNode textRangeNode = (TextRangeNode) drawScope;
        PlaybackState3 playbackState3 = textRangeNode.range;
        PlaybackState3 playbackState32 = this.range;
        boolean sameRange = ObjectsUtil.objectsEqual(playbackState3, playbackState32);
        int i = this.start;
        int i2 = this.end;
        // Skipping here avoids recomputing layout and invalidating when nothing changed.
        if (sameRange && textRangeNode.start == i && textRangeNode.end == i2) {
            return;
        }
        textRangeNode.range = playbackState32;
        textRangeNode.start = i;
        textRangeNode.end = i2;
        // The range is recomputed from the attached node's text layout, so the node must be
        // attached when an update runs.
        textRangeNode.layoutResult = BoundaryFinder.computeRange(playbackState32, BaseComposable.requireNode(textRangeNode).textLayout);
        // The dirty flag plus invalidation make the node redraw with the new range.
        textRangeNode.dirty = true;
        Factory.invalidateNode(textRangeNode);
    }
}
