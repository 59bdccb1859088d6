/*
 * Exposes a root node and an input handler to their users.
 */
package androidx.media3;

public interface LayoutOwner {
    ViewModelFactory getRootNode();

    InputHandler getInputHandler();
}
