package androidx.media3;

/**
 * Where the engine takes the next track from for a gapless switch or a mix: it looks at the next
 * track, claims it before using it, hands it back with release when the switch is abandoned, and
 * hears on the main thread whether loading it worked.
 */
public interface AutomixProvider {
    GaplessLoadRequest peekNext();

    boolean claim(GaplessLoadRequest request);

    void release(GaplessLoadRequest request);

    void onLoaded(GaplessLoadRequest request);

    void onLoadFailed(GaplessLoadRequest request, ErrorDetailException error);
}
