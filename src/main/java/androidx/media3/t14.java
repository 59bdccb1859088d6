/*
 * A coroutine started by launch, under the names of part of the project (set B): a g54 started
 * with ࡰ.
 */
package androidx.media3;

public class t14 extends g54 {
    public t14(u914 parentContext, boolean active) {
        super(parentContext, active);
    }

    /**
     * Starts block with receiver as start says, this coroutine completing with its result.
     */
    public final void ࡰ(ud8b start, Object receiver, i30 block) {
        start(start.start(), receiver, ud05.function(block));
    }
}
