package androidx.media3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Callable wrapping one rw.Ԩ call with a string, a Context and flags; the split value decides how
 * the argument is passed and whether failures propagate.
 */
public final class ow implements Callable {
    public final int Ϳ;
    public final String Ԩ;
    public final Context ԩ;
    public final Object ԫ;
    public final int Ԫ;

    public ow(String action, Context context, Object arg, int flags, int split) {
        this.Ϳ = split;
        this.Ԩ = action;
        this.ԩ = context;
        this.ԫ = arg;
        this.Ԫ = flags;
    }

    @Override
    public final Object call() {
        switch (this.Ϳ) {
            case 0:
                // A single lw argument is wrapped in a one-element unmodifiable list. A null
                // argument throws NullPointerException from requireNonNull before rw.Ԩ runs, and
                // exceptions from rw.Ԩ reach the caller.
                Object[] objArr = {(lw) this.ԫ};
                ArrayList arrayList = new ArrayList(1);
                Object obj = objArr[0];
                Objects.requireNonNull(obj);
                arrayList.add(obj);
                return rw.Ԩ(this.Ԩ, this.ԩ, Collections.unmodifiableList(arrayList), this.Ԫ);
            default:
                qw build;
                try {
                    // Here the argument must already be an ArrayList. Any Throwable, including a
                    // failed cast, becomes a qw with code -3 instead of being thrown.
                    build = rw.Ԩ(this.Ԩ, this.ԩ, (ArrayList) this.ԫ, this.Ԫ);
                } catch (Throwable unused) {
                    build = new qw(-3);
                }
                return build;
        }
    }
}
