/*
 * Holds the playlist list shown by the UI and creates playlists from a name the user types. A
 * private state flow starts as an empty list. It is wrapped by LoadedListFlow and shared as
 * uiState in the view model's scope. The constructor starts PlaylistLoadTask in that same scope to
 * fill the list.
 */
package androidx.media3;

import com.jaldelio.music.App;

import app.NPFog;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class AppViewModel extends BaseHolder3 {
    public final StateFlow uiState;
    public final StateFlowImpl stateFlow = ComposeUtils2.createStateFlow(CollectionsKt.emptyList());

    public AppViewModel() {
        this.uiState = StateFlowFactory.stateIn(new LoadedListFlow(this.stateFlow), SessionCallback2.scopeOf(this), new SharingTimeout(5000L, Long.MAX_VALUE), SharingPolicy.DEFAULT);
        ComposeUtils2.launch(SessionCallback2.scopeOf(this), null, null, new PlaylistLoadTask(this, null), 3);
    }

    public final void saveName(Function0 function0, Function0 function02, String str) {
        function0.getClass();
        function02.getClass();
        str.getClass();
        // A blank name such as "   " shows a toast and calls function02. A name over 100
        // characters is handled the same way. A name of exactly 100 characters is accepted.
        if (Strings.isBlank(str)) {
            App.Companion companion = App.Companion;
            String string = App.Companion.getContext().getString(NPFog.d(2074360480));
            string.getClass();
            DimensionUtils.showToast(string);
            function02.invoke();
            return;
        }
        if (str.length() <= 100) {
            ComposeUtils2.launch(SessionCallback2.scopeOf(this), null, null, new CreatePlaylistTask(this, str, null), 3);
            // function0 runs as soon as CreatePlaylistTask is launched, not after the task
            // finishes.
            function0.invoke();
        } else {
            App.Companion companion2 = App.Companion;
            String string2 = App.Companion.getContext().getString(NPFog.d(2074360406));
            string2.getClass();
            DimensionUtils.showToast(string2);
            function02.invoke();
        }
    }
}
