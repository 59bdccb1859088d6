/*
 * The base of the modifier nodes of the world A code (the renamer called it DrawScope in these
 * files): the served Modifier.Node, whose shouldAutoInvalidate the A nodes override under that
 * name.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class DrawScope extends Modifier.Node {
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
