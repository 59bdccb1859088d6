/*
 * The main view model under its short-name fields: the same object as ScanMusicState (its names
 * in the other files), each field here being the one held there.
 */
package androidx.media3;

public final class lh1 extends ScanMusicState {
    public String ԩ;
    public final pz1 Ϳ = pendingState;
    public final pz1 Ԫ = playerBackgroundCover;
    public final a13 Ԭ = devMonitor;
    public final tt4 ԭ = actionChannel;
    public final tt4 Ԯ = resultChannel;
    public final y54 ՠ = mutableFlag;
    public final LogScope ׯ = (LogScope) flag;
}
