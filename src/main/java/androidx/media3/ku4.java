/*
 * A kind-tagged hy4 that is every listed marker type at once.
 */
package androidx.media3;

public class ku4 extends hy4 implements EmptyMarker, EmptyMarker2, EmptyValue, EmptySlot, MarkerObject, ComposerEmptyValue, ComposerEmpty, SlotMarker, EmptySentinel {
    public ku4(int kind) {
        super(kind);
    }
}
