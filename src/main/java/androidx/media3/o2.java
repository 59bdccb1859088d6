/*
 * A coroutine started by async, under the names of part of the project (set B): a p1 started
 * with ࡰ.
 */
package androidx.media3;

public class o2 extends p1 {
    public o2(u914 parentContext, boolean active) {
        super(parentContext, active);
    }

    public final void ࡰ(ud8b start, Object receiver, i30 block) {
        start(start.start(), receiver, ud05.function(block));
    }
}
