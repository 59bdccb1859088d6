/*
 * Abstract al1 subclass that reports a group route and its routes. Calls to ՠ go through the
 * executor when one is set; otherwise they are held in Ԫ and ԫ.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class zk1 extends al1 {
    public Executor Ԩ;
    public w60 ԩ;
    public wk1 Ԫ;
    public ArrayList ԫ;
    public final Object Ϳ = new Object();

    public final void ՠ(wk1 groupRoute, ArrayList routes) {
        // A null groupRoute is reported through e75.ԫ, and nothing is posted or stored.
        if (groupRoute == null) {
            e75.ԫ("groupRoute must not be null");
            return;
        }
        // Reading Ԩ and ԩ and writing Ԫ and ԫ all happen while holding the lock object Ϳ.
        synchronized (this.Ϳ) {
            Executor executor = this.Ԩ;
            if (executor != null) {
                w60 callback = this.ԩ;
                executor.execute(new u6d5(this, callback, groupRoute, routes, 1));
            } else {
                // No executor yet: keep the routes until one is set
                this.Ԫ = groupRoute;
                // The list is copied, so later changes to the caller's list do not affect the held
                // routes.
                this.ԫ = new ArrayList<>(routes);
            }
        }
    }
}
