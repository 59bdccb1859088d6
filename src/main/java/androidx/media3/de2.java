/*
 * Window insets of the world Z screens. ՠ: the bottom bars' insets outside HyperOS, the navigation
 * bars with the display cutout (its HyperOS twin NavigationBarInsets.އ takes the navigation bars
 * also while they are hidden); its body is not in the tree.
 */
package androidx.media3;

public final class de2 {
    public static bu4 ՠ(z30 composer) {
        wh4 insets = wh4.Ԯ(composer);
        return new bu4(insets.ԫ, insets.Ԩ);
    }
}
