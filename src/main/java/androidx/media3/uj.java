/*
 * A function of no arguments of the world Z code; the kind picks the body. Kind 0 makes the
 * layout node of a Layout: the served ComposeUiNode.Constructor.
 */
package androidx.media3;

import androidx.compose.ui.node.ComposeUiNode;

public final class uj implements l20 {
    public final int Ԭ;

    public uj(int kind) {
        this.Ԭ = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.Ԭ) {
            case 0:
                return ComposeUiNode.Companion.getConstructor().invoke();
            default:
                throw new IllegalStateException("uj kind " + this.Ԭ + " has no body yet");
        }
    }
}
