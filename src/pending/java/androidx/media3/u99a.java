/*
 * When called, installs the activity's delegate as the LayoutInflater Factory2 unless a factory
 * already exists, then calls ԯ with "androidx:appcompat" on the activity's ֈ.ՠ and finally
 * delegate.ԩ().
 */
package androidx.media3;

import android.view.LayoutInflater;

public final class u99a implements eb2 {
    public final u756 Ϳ;

    public u99a(u756 activity) {
        this.Ϳ = activity;
    }

    @Override
    public final void Ϳ(uc87 context) {
        u756 activity = this.Ϳ;
        ue94 delegate = activity.ހ();
        // The cast assumes the delegate is a u7ea; any other class throws ClassCastException here.
        u7ea delegateImpl = (u7ea) delegate;
        LayoutInflater inflater = LayoutInflater.from(delegateImpl.ރ);
        // Install the delegate as the inflater factory only if none is set yet
        if(inflater.getFactory() == null) {
            inflater.setFactory2(delegateImpl);
        }
        else {
            inflater.getFactory2();
        }
        ((nt2) activity.ֈ.ՠ).ԯ("androidx:appcompat");
        delegate.ԩ();
    }
}
