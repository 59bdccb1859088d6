/*
 * Suspend lambda that builds a LyricsSyncCandidate from a song, a media id, a TitleHolder and a
 * CastUiState. invoke copies the four arguments into a new instance bound to the callback in the
 * fifth argument and runs its body at once. That body never suspends: it reads the fields back and
 * combines them with the current cast queue item.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class PlaybackItemLoader extends ArityLambda implements SuspendFunction5 {
    public Song song;
    public String mediaId;
    public TitleHolder options;
    public CastUiState env;

    public PlaybackItemLoader(int i, ResultCallback4 resultCallback4) {
        super(i, resultCallback4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance for each call keeps the fields of separate invocations apart; 5 is the
        // arity passed to the base class.
        PlaybackItemLoader playbackItemLoader = new PlaybackItemLoader(5, (ResultCallback4) obj5);
        playbackItemLoader.song = (Song) obj;
        playbackItemLoader.mediaId = (String) obj2;
        playbackItemLoader.options = (TitleHolder) obj3;
        playbackItemLoader.env = (CastUiState) obj4;
        return playbackItemLoader.invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Song song = this.song;
        String str = this.mediaId;
        TitleHolder titleHolder = this.options;
        CastUiState castUiState = this.env;
        // Throws the stored failure if obj holds a failed result, before any field is used.
        ResultKt.throwOnFailure(obj);
        ConnectionState connectionState = castUiState.phase;
        // Only song and the cast item may be null, which gives null ids; castUiState and
        // titleHolder are dereferenced and must not be null.
        String id = song != null ? song.getId() : null;
        CastQueueSelection currentItem = CastManager.findCurrentItem(null);
        String str2 = currentItem != null ? currentItem.sourceId : null;
        String str3 = castUiState.remote.sourceId;
        return new LyricsSyncCandidate(connectionState, id, str, str2, str3, Strings.truncate(262144, titleHolder.value));
    }
}
