/*
 * A fill modifier of the world Z code (fx3's fill-the-whole-space constants): the served fill
 * modifier seen as a project one.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public final class ep extends ServedModifier {
    public ep(Modifier real) {
        super(real);
    }
}
