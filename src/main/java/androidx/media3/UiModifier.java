/*
 * A modifier of the world A code under this name: the world A modifier in both its member sets
 * (Modifier2: then/any/foldIn, Modifier: andThen/matches/transform).
 */
package androidx.media3;

public interface UiModifier extends Modifier2, Modifier {
    @Override
    UiModifier then(Modifier2 other);

    @Override
    UiModifier andThen(Modifier other);
}
