/*
 * Prepares the next song's SourceRequest for the player and hands the song to MusicController when
 * playback starts. buildPlayerItem asks the queue for the next selection and builds a request
 * carrying ReplayGain, USB exclusive format and album-continuity data. It caches that request
 * together with the song as pending state. reusePending checks that the player's request still
 * matches the pending song, loads it and moves it into the loaded slot. startPlayback then
 * consumes the loaded song, clears every field and pushes the song through the controller's flows
 * and dispatchers, while release drops all cached state when the player gives up the cached
 * request.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;

import com.moriafly.taglib.Taglib;
import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SongPlaybackPreparer implements SourceRequestProvider {
    /**
     * Song confirmed by reusePending and waiting for startPlayback; while it is null,
     * startPlayback returns without doing anything.
     */
    public Song loadedSong;
    /**
     * Tag that travels with loadedSong: the ReplayGain string copied from pendingSongTag, which
     * startPlayback publishes to stateTextFlow.
     */
    public String loadedSongTag;
    /**
     * Song the cached playerItem was built for; buildPlayerItem and reusePending compare its id
     * with the song or request id.
     */
    public Song pendingSong;
    /**
     * ReplayGain text read for pendingSong, kept so it can follow the song into loadedSongTag.
     */
    public String pendingSongTag;
    /**
     * Last request returned by buildPlayerItem; release and reusePending act only when handed a
     * request that objectEquals matches to this one.
     */
    public SourceRequest playerItem;
    /**
     * Copy of the queue selection's flag for the pending song; every reset puts it back to false.
     */
    public boolean pendingFlag;

    public final void release(SourceRequest request) {
        ListUtils2.decode(-4883594655593194795L);
        // Throws NullPointerException on a null request before any field changes; the other entry
        // points start the same way.
        request.getClass();

        // A request other than the cached one leaves all state intact, so releasing a stale
        // request cannot wipe a newer preparation.
        if (!EqualizerComposables2.objectEquals(this.playerItem, request)) {
            return;
        }

        Song song = null;
        this.loadedSong = null;
        String tag = ListUtils2.decode(-4883594689952933163L);
        this.loadedSongTag = tag;
        this.pendingSong = song;
        this.pendingSongTag = ListUtils2.decode(-4883594694247900459L);
        this.playerItem = null;
        this.pendingFlag = false;

        // After the reset, a PlaybackLambda is launched on the controller scope and this method
        // returns without waiting for it.
        ScanScreenKt.launch$default(
                MusicController.coroutineScope,
                null,
                null,
                new PlaybackLambda(2, 0, null),
                3
        );
    }

    public final boolean reusePending(SourceRequest request) {
        ListUtils2.decode(-4883594621233456427L);
        request.getClass();

        Song pending = this.pendingSong;
        if (pending == null) {
            return false;
        }
        // Both checks are needed: the request must be the cached one, and its id must still name
        // the pending song.
        if (!EqualizerComposables2.objectEquals(this.playerItem, request)
                || !EqualizerComposables2.objectEquals(pending.getId(), request.id)) {
            return false;
        }

        EmptyContext coroutineCtx = EmptyContext.INSTANCE;
        SongLoadLambda loadTask = new SongLoadLambda(pending, this, null);
        // Blocks the calling thread until the SongLoadLambda for the pending song finishes.
        Object resultObj = ScanScreenKt.runBlockingOn(coroutineCtx, loadTask);
        Song result = (Song) resultObj;

        // The loaded result is accepted only when its id matches the pending song; a null result
        // or a different song leaves loadedSong unchanged and returns false.
        if (result != null && EqualizerComposables2.objectEquals(result.getId(), pending.getId())) {
            this.loadedSong = result;
            this.loadedSongTag = this.pendingSongTag;
            return true;
        }

        return false;
    }

    public final void startPlayback(SourceRequest request) {
        ListUtils2.decode(-4883594698542867755L);
        request.getClass();

        Song song = this.loadedSong;
        if (song == null) {
            return;
        }

        // Read before the reset below, which overwrites loadedSongTag.
        String stateText = this.loadedSongTag;

        // Clearing playerItem and pendingSong here means the next buildPlayerItem call builds a
        // fresh request instead of reusing this one.
        this.loadedSong = null;
        this.loadedSongTag = ListUtils2.decode(-4883594732902606123L);
        this.pendingSong = null;
        this.pendingSongTag = ListUtils2.decode(-4883594737197573419L);
        this.playerItem = null;
        this.pendingFlag = false;

        MutableStateFlow errorFlow = MusicController.errorFlow;
        AlbumKey albumKey = new AlbumKey(AlbumSource.NONE, null);
        errorFlow.setValue(albumKey);

        FlowFactory2.reset();

        FlowFactory2.recordSong(song);

        LogScope desktopLyricsVisibleState = MusicController.desktopLyricsVisibleState;
        // The lyrics timer starts only once; a timer that is already running keeps its original
        // startTime.
        if ((Boolean) desktopLyricsVisibleState.flow.getValue() && !FlowFactory2.timerRunning) {
            FlowFactory2.timerRunning = true;
            FlowFactory2.startTime = System.currentTimeMillis();
        }

        MusicController.bassPlayer.stop();

        MutableStateFlow stateTextFlow = MusicController.stateTextFlow;
        stateTextFlow.setValue(stateText);

        MusicController.startPosition = null;
        MutableStateFlow flow = MusicController.currentSongFlow;
        flow.setValue(song);
        MusicController.notifyPlayerEvent(PlayerEvent.SONG_CHANGED, null);

        MusicController.positionHolder.set(MusicController.playbackEngine.getPosition());
        MusicController.pendingSeek = null;

        TextViewHelper helper = MusicController.textHelper;
        helper.setSongInfo(song);
        helper.refreshSong(song);

        MusicController.canUpdateSong = true;

        MusicController.dispatchPositionUpdate();
        MusicController.dispatchDesktopLyricsVisibility(
                (Boolean) desktopLyricsVisibleState.flow.getValue()
        );
        MusicController.dispatchSongUpdate();
        MusicController.dispatchStatusUpdate();

        MusicController.sendPlaybackBroadcast();
        MusicController.startProgressJob();

        // Cancels any earlier queue job first, so only the StartSongLambda for this song keeps
        // running on the IO dispatcher.
        CompletionHandler job = MusicController.queueJob;
        if (job != null) {
            job.cancel(null);
        }

        MusicController.queueJob = ScanScreenKt.launch$default(
                MusicController.coroutineScope,
                DispatcherCatalog.IO,
                null,
                new StartSongLambda(song, 0, null),
                2
        );
    }

    public final SourceRequest buildPlayerItem() {
        QueueItem state = MusicController.bassPlayer.state;
        QueueItem tickUntil = QueueItem.TICK_UNTIL_SONG_END;

        // While the player is ticking until the current song ends, no next request is offered.
        if (state == tickUntil) {
            ListUtils2.decode(-4883594234686399787L);
            ListUtils2.decode(-4883594303405876523L);
            return null;
        }

        EmptyContext coroutineContext = EmptyContext.INSTANCE;
        PlaybackLambda lambda = new PlaybackLambda(2, 1, null);
        // Blocks until PlaybackLambda yields the next QueueSelection; null means there is nothing
        // to prepare.
        Object resultObj = ScanScreenKt.runBlockingOn(coroutineContext, lambda);
        QueueSelection selection = (QueueSelection) resultObj;

        if (selection == null) {
            return null;
        }

        Song song = selection.song;

        // Reuse the prepared request when it was built for the same song
        SourceRequest cached = this.playerItem;
        if (cached != null) {
            Song pending = this.pendingSong;
            String pendingId = pending != null ? pending.getId() : null;
            if (EqualizerComposables2.objectEquals(pendingId, song.getId())) {
                return cached;
            }
        }

        String replayGain;
        // The setting defaults to true when unset. When it is on, ReplayGain is read from the song
        // file through Taglib, and any thrown error becomes a FailureResult that maps to the
        // fallback string.
        if (App.Companion.getMmkv().getBoolean(ListUtils2.decode(-4883594548219012395L), true)) {
            Object tagResult;
            try {
                tagResult = Taglib.INSTANCE.getReplayGain(StringResources.getFile(song));
            } catch (Throwable e) {
                tagResult = new FailureResult(e);
            }
            String fallback = ListUtils2.decode(-4883594612643521835L);
            replayGain = (String) (tagResult instanceof FailureResult ? fallback : tagResult);
        } else {
            replayGain = ListUtils2.decode(-4883594616938489131L);
        }

        // Sample rate, bitrate and bit depth are looked up only for USB exclusive output; every
        // other mode passes 0 for all three.
        OutputMode outputMode = MusicController.playbackEngine.outputMode;
        Integer sampleRate = null;
        Integer bitrate = null;
        int bitDepth = 0;
        if (outputMode == OutputMode.USB_EXCLUSIVE) {
            sampleRate = MusicController.getSampleRate(song);
            bitrate = MusicController.getBitrate(song);
            bitDepth = MusicController.getBitDepth(song);
        }

        Song currentSong = (Song) MusicController.currentSongState.flow.getValue();

        boolean sameAlbum = false;
        // A current album id of 0 never counts as the same album, even when the next song also has
        // album id 0.
        if (currentSong != null && currentSong.getAlbumId() != 0L) {
            if (currentSong.getAlbumId() == song.getAlbumId()) {
                sameAlbum = true;
            }
        }

        // Track numbers encode the disc in the thousands and the track in the rest
        int currentDisc = currentSong != null ? currentSong.getTrack() / 1000 : -1;
        // For example, track 2005 gives disc 2 and track 5, and with no current song the disc is
        // -1 and the track is 0.
        int currentTrack = currentSong != null ? currentSong.getTrack() % 1000 : 0;
        int songDisc = song.getTrack() / 1000;
        int songTrack = song.getTrack() % 1000;

        // Example: a current song at 1004 and a next song at 1005 on the same album give disc 1
        // for both, 4 > 0 and 5 == 4 + 1, so continuousTrack is true; a current track number of 0
        // never qualifies.
        boolean continuousTrack = sameAlbum
                && currentDisc == songDisc
                && currentTrack > 0
                && songTrack == currentTrack + 1;

        Context appContext = App.Companion.getAppContext();
        Uri uri = StringResources.getUri(song);

        // Convert the ReplayGain value in dB into a linear gain factor
        float db = 1.0f;
        // An empty or unparsable ReplayGain string leaves the factor at 1.0, meaning no change in
        // level.
        int len = replayGain.length();
        if (len != 0) {
            Float dbz = FloatParser.toFloatOrNull(LongParser.replace(replayGain, " dB", ""));
            if (dbz != null) {
                // Example: "-6.0 dB" becomes -6.0 after the suffix is stripped, and 10^(-6/20) ≈
                // 0.501.
                double pow = Math.pow(10.0, dbz / 20.0f);
                db = (float) pow;
            }
        }

        String songId = song.getId();
        TrackRelationship relationship = new TrackRelationship(24, sameAlbum, continuousTrack);
        int rate = sampleRate != null ? sampleRate.intValue() : 0;
        int bitr = bitrate != null ? bitrate.intValue() : 0;

        SourceRequest item = new SourceRequest(
                appContext,
                uri,
                db,
                rate,
                bitr,
                bitDepth,
                songId,
                relationship
        );

        // The cache is filled only after the request is built, so a later call for the same song
        // returns this exact object.
        this.pendingSong = song;
        this.pendingSongTag = replayGain;
        this.playerItem = item;
        this.pendingFlag = selection.flag;

        return item;
    }
}
