/*
 * Adds one fixed list of songs to one playlist when invoked. It checks both for null, launches a
 * background task built from them in the scope obtained from the holder, shows the localized
 * confirmation message, and then calls onDone.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

import java.util.List;

public final class AddToPlaylistAction implements NoArgAction {
    public final CoroutineScopeHolder scope;
    public final List songs;
    public final NoArgAction onDone;
    public final Playlist playlist;

    public AddToPlaylistAction(CoroutineScopeHolder scope, List songs, Playlist playlist, NoArgAction onDone) {
        this.scope = scope;
        this.songs = songs;
        this.playlist = playlist;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        List list = this.songs;
        // Calling getClass throws a NullPointerException for a null songs list or playlist before
        // any task is started.
        list.getClass();
        Playlist playlist = this.playlist;
        playlist.getClass();
        // The task runs in the scope derived from the holder, so its lifetime follows that scope
        // rather than this action.
        CloseableTaskScope taskScope = ViewModelScopes.scopeOf(this.scope);
        DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
        // Adds the songs to the playlist in the background
        CoroutineLauncher.launch(taskScope, TaskDispatchers.BACKGROUND, null, new LocalizedStringsContinuation(false, list, playlist, null), 2);
        App.Companion companion = App.companion;
        String string = App.Companion.getAppContext().getString(R.string.added_to_playlist);
        string.getClass();
        ClickGuard.show(string);
        // onDone runs in the same call, right after the launch call and the message; it is not
        // chained to the background task.
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
