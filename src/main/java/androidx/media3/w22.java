/*
 * One-argument functions of the world Z code (a merged lambda class, chosen by kind). Kind 0 is
 * the navigation controller saver's restore (AdaptiveLayout): a new controller (u101c kind 15)
 * given the saved Bundle through the served restoreState. Kinds 5 (ir2's modifier factory) and
 * 22 (dl3's) have no body in the tree; their owners write them.
 */
package androidx.media3;

import android.content.Context;
import android.os.Bundle;

public final class w22 implements w20 {
    public final int Ϳ;
    public final Object Ԩ;

    public w22(int kind, Object captured) {
        this.Ϳ = kind;
        this.Ԩ = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Ϳ) {
            case 0: {
                v22 controller = (v22) new u101c((Context) this.Ԩ, 15).invoke();
                controller.Ԩ.restoreState((Bundle) argument);
                return controller;
            }
            default:
                throw new IllegalStateException("w22 kind " + this.Ϳ + " has no body");
        }
    }
}
