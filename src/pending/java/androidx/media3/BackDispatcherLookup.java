/*
 * Finds the back-press owner for composed UI by trying three sources in turn: the LocalBackOwner
 * composition local, then the view tree, then the context chain. Each stage opens a composer group
 * whose key depends on whether that stage had to search, and closes it right after, so the group
 * structure stays balanced on every path. Returns null when no source yields an owner.
 */
package androidx.media3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.jaldelio.music.R;

public abstract class BackDispatcherLookup {
    public static final ProvidableLocal LocalBackOwner = new ProvidableLocal(new LocalDefaultProvider(3));

    public static BackPressedOwner findDispatcherOwner(Composer composer) {
        BackPressedOwner owner = (BackPressedOwner) composer.consume(LocalBackOwner);
        if (owner == null) {
            composer.startGroup(1208426157);
            View start = (View) composer.consume(CompositionLocals2.LocalLayout);
            // getClass on the layout view throws if it is null, so a missing LocalLayout fails
            // here rather than in the walk.
            start.getClass();
            View curr = start;
            while (true) {
                if (curr != null) {
                    // Each view's owner tag is checked, then the walk moves to the parent from
                    // getDisjointParent; it stops at the first match or when the parent is not a
                    // View.
                    Object tag = curr.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    owner = tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
                    if (owner != null) {
                        break;
                    }
                    ViewParent parent = PlayerUiKt.getDisjointParent(curr);
                    if (parent instanceof View) {
                        curr = (View) parent;
                    } else {
                        curr = null;
                    }
                } else {
                    owner = null;
                    break;
                }
            }
        } else {
            composer.startGroup(1208423708);
        }
        composer.endGroup(false);
        if (owner == null) {
            composer.startGroup(1208428160);
            Context ctx = (Context) composer.consume(CompositionLocals2.LocalContext);
            // Only ContextWrapper instances are tested and unwrapped through getBaseContext; the
            // walk ends with null at the first base context that is not a wrapper.
            while (true) {
                if (ctx instanceof ContextWrapper) {
                    if (ctx instanceof BackPressedOwner) {
                        BackPressedOwner b = (BackPressedOwner) ctx;
                        owner = b;
                        break;
                    }
                    Context base = ((ContextWrapper) ctx).getBaseContext();
                    ctx = base;
                } else {
                    owner = null;
                    break;
                }
            }
        } else {
            composer.startGroup(1208423789);
        }
        composer.endGroup(false);
        return owner;
    }
}
