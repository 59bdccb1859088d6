/*
 * Lambda over two captured values, by kind: kind 24 is the sort dialog's choice on the world H
 * songs screen (ag2.ԫ): the view model keeps the picked order and the dialog closes. Other kinds
 * (k01, u135, n83, DelayedListRefresh) come with their callers.
 */
package androidx.media3;

import kotlin.Unit;

public final class gz2 implements e30 {
    public final Object Ϳ;
    public final Object Ԩ;
    public final int ԩ;

    public gz2(Object first, Object second, int kind) {
        this.Ϳ = first;
        this.Ԩ = second;
        this.ԩ = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (ԩ == 24) {
            ((pz3) Ϳ).Ԫ((SortOrder) value);
            ((m02) Ԩ).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("gz2 kind " + ԩ);
    }
}
