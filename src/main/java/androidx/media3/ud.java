package androidx.media3;

/**
 * MusicService initialises the shared player once: ޚ says whether it has, and every check or
 * change of it holds the lock ޙ. The alignments of the world Z code are merged into this holder:
 * in a box ԭ top start, ֈ center, Ԯ top center, ؠ bottom center, ֏ center end, ހ bottom end; in a
 * row ށ top, ނ centered, ރ bottom; in a column ބ start, ޅ centered, ކ end.
 */
public final class ud {
    public static final Object ޙ = new Object();
    public static boolean ޚ;
    public static final u1fb ԭ = new u1fb(-1.0F, -1.0F);
    public static final u1fb ֈ = new u1fb(0.0F, 0.0F);
    public static final u1fb Ԯ = new u1fb(0.0F, -1.0F);
    public static final u1fb ؠ = new u1fb(0.0F, 1.0F);
    public static final u1fb ֏ = new u1fb(1.0F, 0.0F);
    public static final u1fb ހ = new u1fb(1.0F, 1.0F);
    public static final u754 ށ = new u754(-1.0F);
    public static final u754 ނ = new u754(0.0F);
    public static final u754 ރ = new u754(1.0F);
    public static final u217 ބ = new u217(-1.0F);
    public static final u217 ޅ = new u217(0.0F);
    public static final u217 ކ = new u217(1.0F);
}
