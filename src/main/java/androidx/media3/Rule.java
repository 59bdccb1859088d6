/*
 * A modifier of the world A code under this name: the world A modifier in both its member sets
 * (Modifier2: then/any/foldIn, Modifier: andThen/matches/transform).
 */
package androidx.media3;

public interface Rule extends Modifier2, Modifier {
    @Override
    Rule then(Modifier2 other);

    @Override
    Rule andThen(Modifier other);
}
