/*
 * Lifecycle callback whose handling of t31 events depends on the kind. Kind 0 calls onStart with
 * the owner on ON_START and keeps the result in the holder; on ON_STOP it disposes that result and
 * clears the holder, so each start and stop creates and releases one object. Other kinds pass the
 * Handler and two s02 states to u473.ޙ on ON_START or ON_RESUME.
 */
package androidx.media3;

import android.os.Handler;

public final class a41 implements c41 {
    public final int Ԭ;
    public final Object ԭ;
    public final Object Ԯ;
    public final Object ԯ;

    public a41(Object first, Object second, Object third, int kind) {
        Ԭ = kind;
        ԭ = first;
        Ԯ = second;
        ԯ = third;
    }

    @Override
    public final void Ԫ(h41 source, t31 event) {
        int kind = Ԭ;
        Object third = this.ԯ;
        Object second = Ԯ;
        Object first = this.ԭ;
        switch (kind) {
            case 0:
                {
                    p41 owner = (p41) first;
                    j33 holder = (j33) second;
                    w20 onStart = (w20) third;
                    // Events other than ON_START and ON_STOP are ignored.
                    switch (event) {
                        case ON_START:
                            holder.Ԭ = onStart.invoke(owner);
                            break;
                        case ON_STOP:
                            {
                                u7e5 disposable = (u7e5) holder.Ԭ;
                                // The null check covers an ON_STOP that arrives with no stored
                                // result.
                                if (disposable != null) {
                                    disposable.Ϳ();
                                }
                                holder.Ԭ = null;
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    Handler handler = (Handler) first;
                    s02 state = (s02) second;
                    s02 other = (s02) third;
                    // ON_STOP, ON_PAUSE and other events do nothing in this kind.
                    if (event == t31.ON_START || event == t31.ON_RESUME) {
                        u473.ޙ(handler, state, other);
                    }
                    return;
                }
        }
    }
}
