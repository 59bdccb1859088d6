/*
 * Prepares, confirms and starts the next track for gapless playback. prepare picks a song through
 * a blocking coroutine, reads its replay gain and output details, builds a GaplessLoadRequest and
 * remembers it in lastSong, currentGain, currentItem and flagged. tryReuse accepts a request only
 * if it matches that remembered one and a blocking refresh returns the same song, which becomes
 * currentSong. play then uses currentSong, clears the remembered state and updates the
 * controller's shared state, notifications and lyrics job. reset clears the same state, but only
 * for the remembered request, and launches a PlaybackStartCoroutine.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;

import com.moriafly.taglib.Taglib;
import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

public final class SongPlaybackHandler implements Marker10 {
    /**
     * The song confirmed by tryReuse that play will start; while it is null, play does nothing.
     */
    public Song currentSong;
    /**
     * Copied from currentGain when tryReuse confirms a song, and handed to lyricsPathState by
     * play.
     */
    public String currentSongId;
    public Song lastSong;
    public String currentGain;
    public GaplessLoadRequest currentItem;
    public boolean flagged;
    /**
     * Returns true only when a request was prepared, other equals it, its trackId equals the
     * prepared song's id, and the refresh gives a non-null song with that same id; any failed
     * check returns false and changes nothing.
     */
    public final boolean tryReuse(GaplessLoadRequest other) {
        StringDecoder.decode(-245724902174762L);
        other.getClass();
        Song song = this.lastSong;
        if (song == null) return false;
        if (!ObjectsUtil.equalsNullSafe(this.currentItem, other)) return false;
        if (!ObjectsUtil.equalsNullSafe(song.getId(), other.trackId)) return false;
        PlaybackRefreshTask checkTask = new PlaybackRefreshTask(song, this, null);
        // Blocks the calling thread until the refresh coroutine returns.
        Song refreshed = (Song) ComposeUtils2.runBlocking(Default.enabledPressedStates, checkTask);
        if (refreshed == null) return false;
        if (!ObjectsUtil.equalsNullSafe(refreshed.getId(), song.getId())) return false;
        // The refreshed copy, not the one remembered by prepare, becomes currentSong for play.
        this.currentSong = refreshed;
        this.currentSongId = this.currentGain;
        return true;
    }
    public final void play(GaplessLoadRequest request) {
        StringDecoder.decode(-245819391455274L);
        request.getClass();
        Song song = this.currentSong;
        if (song == null) return;
        // Read before the clearing below, which would overwrite it.
        String previousSongId = this.currentSongId;
        // Everything is cleared first, so a second play call returns early and a later tryReuse
        // fails until prepare runs again.
        this.currentSong = null;
        this.currentSongId = StringDecoder.decode(-245853751193642L);
        this.lastSong = null;
        this.currentGain = StringDecoder.decode(-245849456226346L);
        this.currentItem = null;
        this.flagged = false;
        StateCell formatState = MusicController.audioFormatState;
        BitmapHolder holder = new BitmapHolder(ErrorCode.NONE, null);
        formatState.getClass();
        // Resets the published audio format to a holder with ErrorCode.NONE and no data.
        formatState.update(null, holder);
        // The previous song's listening time is flushed before the new song's playback is begun.
        EqualizerUiKt2.flushListeningTime();
        EqualizerUiKt2.beginSongPlayback(song);
        StateWrapper isPlayingFlow = MusicController.isPlayingFlow;
        // If playback is already running and no timer is active, timing restarts now, so the new
        // song's listening time counts from the switch.
        if (((Boolean) isPlayingFlow.state.getValue()).booleanValue()
                && !EqualizerUiKt2.isTiming) {
            EqualizerUiKt2.isTiming = true;
            EqualizerUiKt2.startTimeMillis = System.currentTimeMillis();
        }
        MusicController.lyricsRequester.cancel();
        StateCell lyricsPathState = MusicController.lyricsPathState;
        lyricsPathState.getClass();
        lyricsPathState.update(null, previousSongId);
        MusicController.lastSeekPosition = null;
        StateCell currentLyricsState = MusicController.currentLyricsState;
        currentLyricsState.getClass();
        currentLyricsState.update(null, song);
        // The controller gets the default playlist item, the player's current duration and a
        // cleared pendingSong, and then the notify, status-bar, broadcast and notification calls
        // run.
        MusicController.setPlaylist(TitleHolder.defaultItem, null);
        MusicController.durationState.set(MusicController.audioPlayer.getDuration());
        MusicController.pendingSong = null;
        TaggedHolder taggedHolder = MusicController.notifier;
        taggedHolder.notifyTrackDuration(song);
        taggedHolder.notifyTrackInfo(song);
        MusicController.canPlayNext = true;
        MusicController.notifyStateChanged();
        MusicController.updateStatusBar(((Boolean) isPlayingFlow.state.getValue()).booleanValue());
        MusicController.notifyProgressChanged();
        MusicController.notifyQueueChanged();
        MusicController.sendUpdateBroadcast();
        MusicController.startNotificationJob();
        // Any earlier lyrics job is cancelled before a new PlaySongCoroutine is launched and
        // stored, so lyricsJob tracks only the latest one.
        DeferredResult deferredResult = MusicController.lyricsJob;
        if (deferredResult != null) {
            deferredResult.cancel(null);
        }
        PlaySongCoroutine playSongCoroutine = new PlaySongCoroutine(song, 0, null);
        MusicController.lyricsJob = ComposeUtils2.launch(MusicController.coroutineScope, AppDispatchers.first, null, playSongCoroutine, 2);
    }
    /**
     * Returns null when the timer event is TICK_UNTIL_SONG_END or nothing is selected, returns the
     * remembered request unchanged when the selected song matches lastSong, and otherwise builds
     * and remembers a new request.
     */
    public final GaplessLoadRequest prepare() {
        if (MusicController.lyricsRequester.event == TimerEvent.TICK_UNTIL_SONG_END) {
            StringDecoder.decode(-245218096033834L);
            StringDecoder.decode(-245424254464042L);
            return null;
        }
        // Blocks until PlaybackStartCoroutine yields the next selection.
        SongSelection selection = (SongSelection) ComposeUtils2.runBlocking(Default.enabledPressedStates, new PlaybackStartCoroutine(2, 1, null));
        if (selection == null) return null;
        Song song = selection.song;
        GaplessLoadRequest currentItem = this.currentItem;
        if (currentItem != null) {
            String currentId = this.lastSong != null ? this.lastSong.getId() : null;
            if (ObjectsUtil.equalsNullSafe(currentId, song.getId())) return currentItem;
        }
        App.Companion app = App.companion;
        // Replay gain is read only when this setting is on, and an unset setting counts as on.
        boolean useReplayGain = App.Companion.getSettings().getBoolean(StringDecoder.decode(-245523038711850L), true);
        String gainValue;
        if (useReplayGain) {
            Object it;
            // Any Throwable from the tag read is wrapped in Failure2 and then replaced by a
            // fallback string, so a failed read does not abort prepare.
            try {
                Taglib tagLib = Taglib.INSTANCE;
                it = tagLib.getReplayGain(ArtworkUtils.filePathOf(song));
            } catch (Throwable throwable) {
                it = new Failure2(throwable);
            }
            gainValue = StringDecoder.decode(-245733492109354L);
            if (it instanceof Failure2) {
                it = gainValue;
            }
            gainValue = (String) it;
        } else {
            gainValue = StringDecoder.decode(-245729197142058L);
        }
        // Sample rate and both bit depths are looked up only in USB exclusive mode; in any other
        // mode they are passed on as 0.
        OutputMode outputMode = MusicController.audioPlayer.mode;
        OutputMode usbMode = OutputMode.USB_EXCLUSIVE;
        Integer sampleRate = null;
        if (outputMode == usbMode) {
            sampleRate = MusicController.getSampleRate(song);
        }
        Integer tagBitDepth = null;
        if (outputMode == usbMode) {
            tagBitDepth = MusicController.getTagBitDepth(song);
        }
        int decodedBitDepth = 0;
        if (outputMode == usbMode) {
            decodedBitDepth = MusicController.getBitDepth(song);
        }
        Song currentSong = (Song) MusicController.currentSongFlow.state.getValue();
        boolean sameAlbum;
        // An album id of 0 never counts as a match, so songs without one are never treated as the
        // same album.
        if (currentSong != null && currentSong.getAlbumId() != 0L && currentSong.getAlbumId() == song.getAlbumId()) {
            sameAlbum = true;
        } else {
            sameAlbum = false;
        }
        // Track numbers hold the disc in the thousands and the track in the rest.
        int prevDisc = currentSong != null ? currentSong.getTrack() / 1000 : -1;
        int currentDisc = song.getTrack() / 1000;
        int prevTrack = currentSong != null ? currentSong.getTrack() % 1000 : 0;
        int currentTrack = song.getTrack() % 1000;
        // For example, track 2005 after 2004 on the same album gives disc 2 for both and tracks 5
        // after 4, so isNextTrack is true; a disc change or a previous track part of 0 makes it
        // false.
        boolean isNextTrack = sameAlbum && prevDisc == currentDisc && prevTrack > 0 && currentTrack == prevTrack + 1;
        App.Companion appCompanion = App.companion;
        Context appContext = App.Companion.getAppContext();
        Uri contentUri = ArtworkUtils.toContentUri(song);
        gainValue.getClass();
        // Convert the replay gain in dB into a linear factor.
        float gainLinear = 1.0F;
        // An empty or unparseable gain keeps the factor at 1.0; otherwise " dB" is stripped and
        // converted, e.g. "-6 dB" gives 10^(-6/20), about 0.501.
        if (gainValue.length() != 0) {
            Float parsed = FloatParser.parseFloat(StringUtils.replace(gainValue, " dB", ""));
            if (parsed != null) {
                gainLinear = (float) Math.pow(10.0, parsed / 20.0F);
            }
        }
        String id = song.getId();
        TrackRelationship relationship = new TrackRelationship(24, sameAlbum, isNextTrack);
        GaplessLoadRequest request = new GaplessLoadRequest(appContext, contentUri, gainLinear, sampleRate != null ? sampleRate.intValue() : 0,
                tagBitDepth != null ? tagBitDepth.intValue() : 0, decodedBitDepth, id, relationship);
        // Remembering the request and its inputs lets tryReuse compare against them and lets a
        // repeated prepare for the same song return this same object.
        this.lastSong = song;
        this.currentGain = gainValue;
        this.currentItem = request;
        this.flagged = selection.selected;
        return request;
    }
    /**
     * A request other than the remembered one changes nothing; a matching one clears all
     * remembered state and launches PlaybackStartCoroutine with arguments 2 and 0 on the
     * controller scope.
     */
    public final void reset(GaplessLoadRequest request) {
        StringDecoder.decode(-245621822959658L);
        request.getClass();
        if (!ObjectsUtil.equalsNullSafe(this.currentItem, request)) {
            return;
        }
        this.currentSong = null;
        this.currentSongId = StringDecoder.decode(-245656182698026L);
        this.lastSong = null;
        this.currentGain = StringDecoder.decode(-245823686422570L);
        this.currentItem = null;
        this.flagged = false;
        PlaybackStartCoroutine playbackStartCoroutine = new PlaybackStartCoroutine(2, 0, null);
        ComposeUtils2.launch(MusicController.coroutineScope, null, null, playbackStartCoroutine, 3);
    }
    public SongPlaybackHandler() {

    }
}
