/*
 * The name check of a playlist row (DispatchAdapter case 22, moved here verbatim): a blank name is
 * refused first, then a name longer than 100 characters, each with its message; an accepted name
 * launches the rename in the view model's scope. The Boolean tells the caller whether the name was
 * accepted.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Playlist;

public final class PlaylistNameEdit {
    public static Object invoke(Object target, Object argument, Object obj) {
        // Order matters: a blank name is rejected first, so a short name made of spaces
        // fails as empty; a name of 100 characters is accepted and one of 101 is rejected
        // as too long. Only an accepted name launches the coroutine in the view model
        // scope, and the returned Boolean tells the caller whether the name was accepted.
        String str = (String) obj;
        str.getClass();
        CloseableViewModel coroutineScopeHolder = (CloseableViewModel) target;
        Playlist playlist = (Playlist) argument;
        if (StringUtil.isBlank(str)) {
            App.Companion companion = App.companion;
            String string = App.Companion.getAppContext().getString(R.string.playlist_name_must_not_be_empty);
            string.getClass();
            ClickGuard.show(string);
            return Boolean.FALSE;
        } else if (str.length() <= 100) {
            ScanScreenKt.createLazyStateWithDefaults(ViewModelScope.of(coroutineScopeHolder), null, null, new PlaylistRenameTask(playlist, str, null), 3);
            return Boolean.TRUE;
        } else {
            App.Companion companion2 = App.companion;
            String string2 = App.Companion.getAppContext().getString(R.string.number_of_characters_is_too_long);
            string2.getClass();
            ClickGuard.show(string2);
            return Boolean.FALSE;
        }
    }
}
