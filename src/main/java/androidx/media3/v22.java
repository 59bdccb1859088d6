/*
 * Wraps a g22 together with the first Activity reachable from the given context. The constructor
 * builds g22 with sv0 callbacks back to this instance, then registers a u22 and a u1065 on g22.ޅ.
 * Ϳ and Ԩ forward a target string to g22.ׯ. ԩ acts on the top of the g22 back stack, which v21
 * kind 23 also reads when it saves state.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavOptionsBuilderKt;

import java.util.Iterator;

import kotlin.Unit;

public class v22 {
    /**
     * v21 kind 23 saves this as the deep-link flag only when it is true.
     */
    public boolean ԫ;
    public final Context Ϳ;
    public final g22 Ԩ;
    public final Context ԩ;
    public final Activity Ԫ;
    public final u855 Ԭ;
    public final boolean ԭ;

    public v22(Context context) {
        // Throws NullPointerException for a null context before anything is built.
        context.getClass();
        this.Ϳ = context;
        this.Ԩ = new g22(this, new sv0(5, this));
        this.ԩ = context;
        Iterator it = ap3.ބ(context, (w20) c -> c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null).iterator();
        Object next = null;
        // first Activity among the produced contexts, or null if there is none
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Context) next) instanceof Activity) {
                break;
            }
        }
        this.Ԫ = (Activity) next;
        this.Ԭ = new u855(2, this);
        this.ԭ = true;
        // The u22 receives the same u32 it is registered on.
        u32 layoutConfig = this.Ԩ.ޅ;
        layoutConfig.Ϳ(new u22(layoutConfig));
        this.Ԩ.ޅ.Ϳ(new u1065(this.Ϳ));
        sv0 callback = new sv0(6, this);
        new hc4(callback);
    }

    /**
     * Passes null where Ϳ passes ht4.ޚ(builder).
     */
    public static void Ԩ(v22 controller, String target) {
        controller.getClass();
        target.getClass();
        controller.Ԩ.ׯ(target, null);
    }

    public final void Ϳ(String target, w20 builder) {
        target.getClass();
        g22 impl = this.Ԩ;
        impl.getClass();
        impl.ׯ(target, NavOptionsBuilderKt.navOptions(options -> {
            builder.invoke(options);
            return Unit.INSTANCE;
        }));
    }

    public final void ԩ() {
        g22 impl = this.Ԩ;
        // Does nothing on an empty back stack. Otherwise g22.Ԩ runs only if ؠ returns true for the
        // ԭ.Ϳ of the current entry.
        if (!impl.Ԭ.isEmpty()) {
            o22 current = impl.Ԯ();
            current.getClass();
            if (impl.ؠ(current.ԭ.Ϳ, true, false)) {
                impl.Ԩ();
            }
        }
    }
}
