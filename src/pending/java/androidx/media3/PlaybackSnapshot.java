/*
 * Immutable bundle of seven playback values, each stored unchanged in its own public final field.
 * The constructor order differs from the field order. It is mediaItem, trackGroups,
 * currentPosition, playbackParameters, errorState, audioAttributes, textCues, so callers must pass
 * the arguments in that sequence.
 */
package androidx.media3;

public final class PlaybackSnapshot {
    public final ProviderHolder currentPosition;
    public final ErrorState errorState;
    public final ProviderHolder mediaItem;
    public final ListItems playbackParameters;
    public final TrackGroups trackGroups;
    public final ProviderHolder textCues;
    public final AudioAttributes audioAttributes;

    public PlaybackSnapshot(ProviderHolder mediaItem, TrackGroups trackGroups, ProviderHolder currentPosition, ListItems playbackParameters, ErrorState errorState, AudioAttributes audioAttributes, ProviderHolder textCues) {
        this.mediaItem = mediaItem;
        this.trackGroups = trackGroups;
        this.currentPosition = currentPosition;
        this.playbackParameters = playbackParameters;
        this.errorState = errorState;
        this.audioAttributes = audioAttributes;
        this.textCues = textCues;
    }
}
