/*
 * Click lambda over a dialog's visibility state, by kind: 3, 4 and 7 hide the dialog (ag2's sort
 * dialog, uz3's and bv4's dialogs), 5 shows it (uz3).
 */
package androidx.media3;

import kotlin.Unit;

public final class hy3 implements t20 {
    public final m02 Ϳ;
    public final int Ԩ;

    public hy3(m02 visible, int kind) {
        this.Ϳ = visible;
        this.Ԩ = kind;
    }

    @Override
    public final Object invoke() {
        Ϳ.setValue(Ԩ == 5);
        return Unit.INSTANCE;
    }
}
