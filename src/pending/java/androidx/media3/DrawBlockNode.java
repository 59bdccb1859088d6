/*
 * Node whose ࢁ callback hands its coordinator to the replaceable block.
 */
package androidx.media3;

public final class DrawBlockNode extends zq1 implements s60 {
    public w20 block;

    @Override
    public final void ࢁ(o62 coordinator) {
        this.block.invoke(coordinator);
    }
}
