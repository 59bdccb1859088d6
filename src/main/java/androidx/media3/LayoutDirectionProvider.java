/*
 * Density that also reports a layout direction and whether it is interactive.
 */
package androidx.media3;

public interface LayoutDirectionProvider extends Density {
    boolean isInteractive();

    LayoutDirection getLayoutDirection();
}
