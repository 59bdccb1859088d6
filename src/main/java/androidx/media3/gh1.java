/*
 * A LiveData observer that hands each value to a kotlin function.
 */
package androidx.media3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class gh1 implements Observer {
    public final Function1 Ϳ;

    public gh1(Function1 block) {
        this.Ϳ = block;
    }

    @Override
    public final void onChanged(Object value) {
        Ϳ.invoke(value);
    }
}
