/*
 * A fill modifier of the world H code (xt3's fill-the-whole-space constants): the served fill
 * modifier seen as a project one.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public final class wp extends ServedModifier {
    public wp(Modifier real) {
        super(real);
    }
}
