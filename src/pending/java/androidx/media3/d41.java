/*
 * Reacts to lifecycle events with behaviour chosen by the int kind, which also decides how the
 * three Object fields are cast. Kind 0 stores the result of an e30 callback on ON_START and
 * releases it on ON_STOP; every other kind forwards a Handler and two m02 values to s42.ޢ on
 * ON_START or ON_RESUME.
 */
package androidx.media3;

import android.os.Handler;

public final class d41 implements f41 {
    public final Object ԯ;
    public final Object ՠ;
    public final Object ֈ;
    public final int Ԯ;

    public d41(Object first, Object second, Object third, int kind) {
        this.ԯ = first;
        this.ՠ = second;
        this.ֈ = third;
        this.Ԯ = kind;
    }

    @Override
    public final void Ԭ(k41 owner, w31 event) {
        switch (this.Ԯ) {
            case 0: {
                s41 source = (s41) this.ԯ;
                a33 holder = (a33) this.ՠ;
                e30 callback = (e30) this.ֈ;
                switch (event) {
                    case ON_START:
                        // The result is kept in the shared a33 holder so that the ON_STOP branch
                        // can find it later.
                        holder.Ԯ = callback.invoke(source);
                        break;

                    case ON_STOP: {
                        uaa2 state = (uaa2) holder.Ԯ;
                        if (state != null) {
                            state.Ϳ();
                        }
                        // Clearing the holder means a repeated ON_STOP finds null and skips Ϳ().
                        holder.Ԯ = null;
                        break;
                    }

                    default:
                        break;
                }
                break;
            }

            default: {
                Handler handler = (Handler) this.ԯ;
                m02 firstState = (m02) this.ՠ;
                m02 secondState = (m02) this.ֈ;
                if (event == w31.ON_START || event == w31.ON_RESUME) {
                    s42.ޢ(handler, firstState, secondState);
                }
                break;
            }
        }
    }
}
