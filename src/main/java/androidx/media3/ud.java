package androidx.media3;

/**
 * MusicService initialises the shared player once: ޚ says whether it has, and every check or
 * change of it holds the lock ޙ.
 */
public final class ud {
    public static final Object ޙ = new Object();
    public static boolean ޚ;
}
