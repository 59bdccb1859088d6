/*
 * Packs one of several UI actions into a single no-argument callback. The kind number picks a
 * switch branch, which casts the four stored objects to the types it needs and runs its action.
 * Most branches return Unit; kind 2 returns a new AnimationSource, and kind 7 returns a rendered
 * karaoke value or null. Each instance only ever runs its own branch. The values given must match
 * that branch's types and order, or the casts throw ClassCastException.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerState;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Each kind runs a different action over the four captured values
public final class DispatchingLambda implements Callback4 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 runs the default share-cover branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Always kind 7; stores the four values in field order first, second, third, fourth.
     */
    public DispatchingLambda(PlayState playState, LyricsLineKaraokeTextProperties lyricsLineKaraokeTextProperties, Callback4 callback4, MutableState mutableState) {
        this.kind = 7;
        this.first = playState;
        this.second = lyricsLineKaraokeTextProperties;
        this.third = callback4;
        this.fourth = mutableState;
    }

    /**
     * The second argument goes to third and the third to second. Callers therefore pass values in
     * first, third, second, fourth order, as each branch reads them.
     */
    public DispatchingLambda(Object s1, Object s2, Object s3, Object s4, int kind) {
        this.kind = kind;
        this.first = s1;
        this.third = s2;
        this.second = s3;
        this.fourth = s4;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Object obj;
        switch (this.kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) this.first;
                Callback4 dialogCallback = (Callback4) this.third;
                dialogHolder.show(dialogCallback, (DialogSpec) this.second, (LayoutDirection) this.fourth);
                return Unit.INSTANCE;
            case 1:
                PanelHolder panelHolder = (PanelHolder) this.first;
                Callback4 panelCallback = (Callback4) this.third;
                panelHolder.bind(panelCallback, (RenderOptions) this.second, (LayoutDirection) this.fourth);
                return Unit.INSTANCE;
            case 2:
                // Unlike the other kinds, this one builds and returns an animation source instead
                // of running an action.
                return new AnimationSource((PanelState2) this.first, (Density) this.third, (ValueMapper2) this.second, (Callback3) this.fourth);
            case 3:
                Context context = (Context) this.first;
                UpnpSession upnp = (UpnpSession) this.third;
                LauncherForwarder localPermissionLauncher = (LauncherForwarder) this.second;
                MutableState showUpnpPermissionTip = (MutableState) this.fourth;
                // A zero result is taken as the permission being held: the tip flag is set and the
                // session is started. Otherwise only the local-network permission request is
                // launched.
                if (PlayerUiUtils.checkNotificationPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0) {
                    showUpnpPermissionTip.setValue(Boolean.TRUE);
                    upnp.startSession();
                } else {
                    localPermissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return Unit.INSTANCE;
            case 4:
                Context context2 = (Context) this.first;
                ContentHolder coroutineScope = (ContentHolder) this.third;
                MutableState isExporting = (MutableState) this.second;
                ComposeState logUiState = (MutableState) this.fourth;
                // An export already in progress makes this a no-op. The flag is set before the
                // launch, so repeated taps in between don't start a second export.
                if (!(Boolean) isExporting.getValue()) {
                    // With no logs, only a message is shown.
                    if (!((LogUiState) logUiState.getValue()).hasLogs) {
                        String str2 = context2.getString(R.string.diagnostic_logs_export_empty);
                        str2.getClass();
                        DimensionUtils.showMessage(str2);
                    } else {
                        isExporting.setValue(Boolean.TRUE);
                        Coroutines.launch(coroutineScope, null, null, new CoroutineLambda(context2, isExporting, null, 15), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                EqualizerState equalizerState = (EqualizerState) this.first;
                Callback3 callback3 = (Callback3) this.third;
                EqualizerBand equalizerBand = (EqualizerBand) this.second;
                Callback3 callback32 = (Callback3) this.fourth;
                // i ends as the index of the band with the same id, or -1 when none matches. With
                // -1, the i + 1 lookup below picks the first band.
                Iterator<EqualizerBand> it = equalizerState.getCurrent().getBands().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (ObjectsUtil.equal(it.next().getId(), equalizerBand.getId())) {
                        break;
                    }
                    i++;
                }
                // Prefer the band after the removed one, else the one before it
                EqualizerBand band = (EqualizerBand) CollectionJoiner.getOrNull(i + 1, equalizerState.getCurrent().getBands());
                if (band == null || (obj = band.getId()) == null) {
                    EqualizerBand equalizerBand2 = (EqualizerBand) CollectionJoiner.getOrNull(i - 1, equalizerState.getCurrent().getBands());
                    obj = equalizerBand2 != null ? equalizerBand2.getId() : null;
                }
                // The neighbour id was read before this call, so the lookup saw the list with the
                // removed band still in it. The removed id is reported before the new selection.
                callback3.invoke(equalizerBand.getId());
                callback32.invoke(obj);
                return Unit.INSTANCE;
            case 6:
                Float f = (Float) this.first;
                SliderState rangeState = (SliderState) this.third;
                Float f2 = (Float) this.second;
                ScopeHolder coroutineScope2 = (ScopeHolder) this.fourth;
                // Only a change in either bound restarts the range job; equal values leave the
                // state untouched.
                if (!(f.equals(rangeState.start) && f2.equals(rangeState.end))) {
                    rangeState.start = f;
                    rangeState.end = f2;
                    rangeState.job = new RangeJob(coroutineScope2, UiConstants.pairOne, f, f2, null);
                    rangeState.flags.dirty.setValue(Boolean.TRUE);
                    rangeState.settled = false;
                    rangeState.pending = true;
                }
                return Unit.INSTANCE;
            case 7:
                PlayState playState = (PlayState) this.first;
                LyricsLineKaraokeTextProperties karaokeList = (LyricsLineKaraokeTextProperties) this.second;
                Callback4 currentPlayTimeMillis = (Callback4) this.third;
                ComposeState karaokeDataState = (MutableState) this.fourth;
                // Karaoke output exists only while playing, with karaoke on and data loaded;
                // otherwise the result is null.
                if (playState != PlayState.DuringPlay || !karaokeList.karaoke) {
                    return null;
                }
                CompositionValue karaokeData = (CompositionValue) karaokeDataState.getValue();
                if (karaokeData != null) {
                    return karaokeData.render(((Number) currentPlayTimeMillis.invoke()).longValue());
                }
                return null;
            case 8:
                PermissionRequester viewModel = (PermissionRequester) this.first;
                PlayerRepository mediaHelper = (PlayerRepository) this.third;
                MutableState isRunning = (MutableState) this.second;
                MutableState showNotificationPermissionTip = (MutableState) this.fourth;
                // With the notifier flag true, the task runs on the IO dispatcher; otherwise only
                // the notification permission tip is shown.
                if ((Boolean) viewModel.notifier.getValue()) {
                    isRunning.setValue(Boolean.TRUE);
                    mediaHelper.getClass();
                    Coroutines.launch(ComposableLambda.flowSourceOf(mediaHelper), Dispatchers.io, null, new MusicTask2(2, 15, null), 2);
                } else {
                    showNotificationPermissionTip.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 9:
                VelocityCalculator velocityCalculator = (VelocityCalculator) this.first;
                ReorderHolder itemInfo = (ReorderHolder) this.third;
                ContentHolder coroutineScope3 = (ContentHolder) this.second;
                Callback3 setIsReleased = (Callback3) this.fourth;
                velocityCalculator.getClass();
                // Taken before the reset below clears the tracker samples.
                long lastVelocity = velocityCalculator.getMaxVelocity(ComposeRemember.packFloats(Float.MAX_VALUE, Float.MAX_VALUE));
                // Reset the tracked samples of both axes
                PointerVelocityTracker tracker = velocityCalculator.tracker;
                AxisVelocityTracker xTracker = tracker.xTracker;
                ArrayUtils.fill(xTracker.samples, null);
                xTracker.index = 0;
                AxisVelocityTracker yTracker = tracker.yTracker;
                ArrayUtils.fill(yTracker.samples, null);
                yTracker.index = 0;
                // Zeroing both indexes and lastMoveTime leaves the tracker ready for the next
                // drag.
                tracker.lastMoveTime = 0L;
                ReorderState state = itemInfo.state;
                float velocityY = Velocity.getY(lastVelocity);
                // Only the vertical component is used, both for the release task and for
                // setIsReleased.
                Coroutines.launch(coroutineScope3, null, null, new ReorderReleaseTask(itemInfo, velocityY, null, 2), 3);
                setIsReleased.invoke(velocityY);
                return Unit.INSTANCE;
            case 10:
                Song song = (Song) this.first;
                ObservableToggle overlayVisibilityState = (ObservableToggle) this.third;
                Action navController = (Action) this.second;
                MutableState showArtistDialog = (MutableState) this.fourth;
                List split = ComposeUiHelpers.splitSlash(song.getArtist());
                int size = split.size();
                // The artist string is split on slashes. No part does nothing, one part navigates
                // straight to that artist, and several parts open the artist dialog. The overlay
                // is hidden in both non-empty cases.
                if (size != 0) {
                    if (size != 1) {
                        overlayVisibilityState.setState(false);
                        showArtistDialog.setValue(Boolean.TRUE);
                    } else {
                        overlayVisibilityState.setState(false);
                        MusicUiUtils.navigateToArtist(navController, (String) split.get(0));
                    }
                }
                return Unit.INSTANCE;
            case 11:
                // The task is launched before the overlay is hidden.
                Coroutines.launch((ContentHolder) this.first, null, null, new CoroutineTask2((Song) this.second, (Action) this.fourth, null, 14), 3);
                ((ObservableToggle) this.third).setState(false);
                return Unit.INSTANCE;
            default:
                ObservableToggle overlayVisibilityState2 = (ObservableToggle) this.first;
                Activity activity = (Activity) this.third;
                ContentHolder coroutineScope4 = (ContentHolder) this.second;
                Song song2 = (Song) this.fourth;
                overlayVisibilityState2.setState(false);
                // A null activity still hides the overlay but skips sharing.
                if (activity != null) {
                    Coroutines.launch(coroutineScope4, null, null, new ShareSongCoverCoroutine(activity, song2), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
