/*
 * Traversal callback that clears a shared BooleanRef. Mode 0 stops the walk at a cancelled holder.
 * Other modes clear the flag at any node with non-empty annotated text, and the walk goes on.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class TraversalFilter implements Function1 {
    public final int mode;
    public final BooleanRef continueFlag;

    /**
     * The mode is the second parameter.
     */
    public TraversalFilter(BooleanRef booleanRef, int i) {
        this.mode = i;
        this.continueFlag = booleanRef;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        BooleanRef ref = this.continueFlag;
        switch (mode) {
            case 0:
                // A cancelled holder clears the flag and ends the traversal; otherwise the
                // traversal continues.
                if (((Holder7) p1).cancelled) {
                    ref.value = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            default:
                // This path only ever sets the flag to false, never back to true.
                if (((SemanticsNode) p1).annotated.annotated.text.value.length() > 0) {
                    ref.value = false;
                }
                return UnitValue.instance;
        }
    }
}
