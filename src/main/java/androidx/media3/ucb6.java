/*
 * Parent data of a child of a Box in the world Z code: its own alignment (null: the box's) and
 * ކ, whether it is measured to the box's size once the others are measured.
 */
package androidx.media3;

public final class ucb6 {
    public final u269 alignment;
    public final boolean ކ;

    public ucb6(u269 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.ކ = matchParentSize;
    }
}
