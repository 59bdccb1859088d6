/*
 * Context-bound no-argument actions of the world Z screens (a merged lambda class, chosen by kind).
 * Kind 15 is createNavController (AdaptiveLayout's remembered factory): a navigation controller
 * (r22, the one class both worlds read) whose provider also holds the served Compose and dialog
 * navigators, as the served rememberNavController builds it. The other kinds (14 audio effect,
 * 16 agreement link, 17 audio effects page, 21 background diagnostics, 23 copy feedback address)
 * have no body in the tree; their owners write them.
 */
package androidx.media3;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class u101c implements l20 {
    public final Context Ϳ;
    public final int Ԩ;

    public u101c(Context context, int kind) {
        this.Ϳ = context;
        this.Ԩ = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.Ԩ) {
            case 15: {
                r22 controller = new r22(this.Ϳ);
                controller.Ԩ.ޅ.Ϳ(new ComposeNavigator());
                controller.Ԩ.ޅ.Ϳ(new DialogNavigator());
                return controller;
            }
            default:
                throw new IllegalStateException("u101c kind " + this.Ԩ + " has no body");
        }
    }
}
