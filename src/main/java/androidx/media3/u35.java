/*
 * Composes a navigation-hosted layout. It remembers a scope across passes, reads a style from the
 * local Ϳ and derives padding from system insets. It passes these, a navigation slot built around
 * the controller and the caller's content, to qz2.Ϳ. A restart lambda is then registered so the
 * call can run again with the same arguments.
 */
package androidx.media3;

public abstract class u35 {
    public static final ud2f Ϳ = new ud2f(new DrawerStateNotProvided());
}
