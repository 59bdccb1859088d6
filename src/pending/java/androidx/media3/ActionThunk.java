/*
 * Wraps a receiver, an argument and an integer kind into a no-argument function whose invoke()
 * switches on kind, casts the two stored objects to the types that branch expects, and hands them
 * to song playback, equalizer callbacks, screen navigation, coroutine launches or a
 * DlnaDeviceAction. All three fields are final and are re-read on each call, so one thunk can be
 * invoked many times with the same effect. A receiver or argument that does not match the chosen
 * kind fails only at invoke time, with a ClassCastException.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.Folder;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.service.MusicController;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.ProtocolInfo;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.item.AudioItem;
import org.fourthline.cling.support.model.item.VideoItem;
import org.seamless.util.MimeType;

/**
 * Runs one of several unrelated actions, chosen by kind. The casts of receiver and argument depend
 * on kind, so the constructor's argument order must match the branch. Kind 12 closes the DLNA card
 * (from ActionThunk.2, its kind 17); any other kind outside 0..10 falls to the default branch
 * (equalizer preset). Every branch returns the shared UnitValue.
 */
public final class ActionThunk implements NoArgFunction {
    /**
     * Selects the branch in invoke(); for 2 and 12 the same value is forwarded unchanged to
     * DlnaDeviceAction along with receiver and argument.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The kind comes last, after the two payload objects, which are kept uncast until invoke().
     */
    public ActionThunk(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Kinds 0, 1 and 10 all start playback of the receiver song and differ only in the second
        // argument: a SongSource's songs, a SongHolder's song field, or the argument itself used
        // directly as a List.
        switch (kind) {
            case 0:
                MusicBridge.playSongInList((Song) receiver, ((SongSource) argument).songs);
                return unit;
            case 1:
                MusicBridge.playSongInList((Song) receiver, ((SongHolder) argument).song);
                return unit;
            case 2:
                // Handled by a fresh DlnaDeviceAction built with the same kind, so its own
                // dispatch sees 2.
                return new DlnaDeviceAction(receiver, argument, kind).invoke();
            case 3:
                {
                    Callback3 callback = (Callback3) receiver;
                    EqualizerBand band = (EqualizerBand) argument;
                    // Only the band's id reaches the callback, not the EqualizerBand object
                    // itself.
                    Object bandId = band.getId();
                    callback.invoke(bandId);
                    return unit;
                }
            case 4:
                {
                    Callback3 callback = (Callback3) receiver;
                    AutoEqPresetEntry preset = (AutoEqPresetEntry) argument;
                    // Unlike kinds 3 and 6, the whole preset entry is passed to the callback
                    // rather than one of its fields.
                    callback.invoke(preset);
                    return unit;
                }
            case 5:
                {
                    Folder folder = (Folder) receiver;
                    String path = folder.getPath();
                    // A folder without a path is ignored and no navigation happens, but the thunk
                    // still returns unit.
                    if (path != null) {
                        ScreenRouter router = (ScreenRouter) argument;
                        // Uri.encode escapes slashes and spaces, so a path such as /Music/My Songs
                        // becomes %2FMusic%2FMy%20Songs and stays one query value instead of
                        // splitting the route.
                        String encodedPath = Uri.encode(path);
                        String route = "folder_content?folderPath=" + encodedPath;
                        ScreenRouter.navigate(router, route);
                    }
                    return unit;
                }
            case 6:
                {
                    Callback3 callback = (Callback3) receiver;
                    PlaybackQueueItem queueItem = (PlaybackQueueItem) argument;
                    // The callback receives the queue item's data field, not the PlaybackQueueItem
                    // wrapper.
                    Object data = queueItem.data;
                    callback.invoke(data);
                    return unit;
                }
            case 7:
                {
                    ScreenRouter router = (ScreenRouter) receiver;
                    Playlist playlist = (Playlist) argument;
                    Object id = playlist.id;
                    // The id is appended directly as a path segment through string concatenation;
                    // unlike the folder route it does not go through Uri.encode.
                    String route = "new_playlist_content/" + id;
                    ScreenRouter.navigate(router, route);
                    return unit;
                }
            case 8:
                {
                    ScreenModel model = (ScreenModel) receiver;
                    Playlist playlist = (Playlist) argument;
                    ClosableScope scope = UiHelpers.getViewModelScope(model);
                    IoDispatcher2 dispatcher = Defaults10.defaultSpec;
                    // Variant 4 of SuspendBlock captures the playlist and is launched in the view
                    // model's scope on DispatcherRegistry.launchDispatcher.
                    SuspendBlock block = new SuspendBlock(playlist, null, 4);
                    ComposeUtils2.launchCoroutine(scope, DispatcherRegistry.launchDispatcher, null, block, 2);
                    return unit;
                }
            case 9:
                {
                    ContentHolder holder = (ContentHolder) receiver;
                    // Variant 12 captures the PlaylistViewModel; here the ContentHolder receiver
                    // is the scope and no dispatcher is given, unlike kind 8.
                    SuspendBlock block = new SuspendBlock((PlaylistViewModel) argument, null, 12);
                    ComposeUtils2.launchCoroutine(holder, null, null, block, 3);
                    return unit;
                }
            case 10:
                MusicBridge.playSongInList((Song) receiver, (List) argument);
                return unit;
            case 12:
                return new DlnaDeviceAction(receiver, argument, kind).invoke();
            // For example kind 11 lands here, so its receiver must be a Callback3 and its argument
            // an EqualizerPresetState, or the casts below throw.
            default:
                Callback3 callback = (Callback3) receiver;
                EqualizerPresetState presetState = (EqualizerPresetState) argument;
                // The id is read through presetState.preset, so that field must be non-null.
                Object presetId = presetState.preset.getId();
                callback.invoke(presetId);
                return unit;
        }
    }
}
