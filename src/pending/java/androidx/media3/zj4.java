/*
 * Ϳ first reports an error through fn0.ԩ while Ԩ is still Uninitialized. It then launches at most
 * one h42 job for a node whose ކ flag is set.
 */
package androidx.media3;

public final class zj4 {
    public qc4 Ϳ;
    public yj4 Ԩ = yj4.Uninitialized;

    public final void Ϳ() {
        if (this.Ԩ == yj4.Uninitialized) {
            fn0.ԩ("ToolbarRequester is not initialized.");
        }
        qc4 node = this.Ϳ;
        if (node != null && node.ކ) {
            ms0 job = node.ލ;
            // A new job starts only when ލ is null or its Ԩ() is false. It also needs a kc4 to be
            // found from the node through lc4.Ԩ, and it is stored back into ލ.
            if (job == null || !job.Ԩ()) {
                kc4 target = (kc4) zo4.ގ(node, lc4.Ԩ);
                if (target != null) {
                    udb8 scope = node.ࢆ();
                    h42 block = new h42(node, target, null, 22);
                    node.ލ = zo4.ޚ(scope, null, ud8b.UNDISPATCHED, block, 1);
                }
            }
        }
    }
}
