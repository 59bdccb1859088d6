/*
 * kc4 implementation tied to a View, an e30 callback and a t20 rect supplier. Ϳ runs a u28f block
 * built from the request through x02.Ԩ, using this instance's own x02.
 */
package androidx.media3;

import android.view.ActionMode;
import android.view.View;

public final class u53c implements kc4 {
    public ActionMode Ԯ;
    public u232 ԯ;
    public Runnable ՠ;
    public final View Ϳ;
    public final e30 Ԩ;
    public final t20 ԩ;
    public final x02 Ԫ;
    public final tw3 ԫ;
    public final ub9f Ԭ;
    public final ub9f ԭ;

    public u53c(View view, e30 callback, t20 getRect) {
        this.Ϳ = view;
        this.Ԩ = callback;
        this.ԩ = getRect;
        this.Ԫ = new x02();
        // The three ub9f instances are bound to this object and told apart by indexes 0 to 2;
        // index 0 is wrapped in a tw3.
        this.ԫ = new tw3(new ub9f(this, 0));
        this.Ԭ = new ub9f(this, 1);
        this.ԭ = new ub9f(this, 2);
    }

    @Override
    public final Object Ϳ(bc4 request, l74 continuation) {
        u28f block = new u28f(this, request, null, 2);
        Object res = x02.Ԩ(this.Ԫ, block, continuation);
        // When the block suspends, the suspension marker is returned unchanged; otherwise the call
        // completes with the unit value.
        if (res == ud7f.COROUTINE_SUSPENDED) {
            return res;
        }
        return kq4.Ϳ;
    }
}
