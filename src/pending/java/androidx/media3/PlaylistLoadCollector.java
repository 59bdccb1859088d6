/*
 * Reacts to each emitted string key: a null key is ignored, otherwise it marks the home view
 * model's secondary cache true, sets the library flag from MainActivity.searchTypes, sets loading
 * true, and for album, artist or exempt keys launches the import helper's work in the given scope.
 * Always returns Unit.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistLoadCollector implements ValueMapper {
    public final MainActivity activity;
    public final MutableState isInLibrary$delegate;
    public final MutableState isLoading$delegate;
    public final AnimationSource localPlaylistImportHelper;
    public final CoroutineScope scope;

    public PlaylistLoadCollector(MainActivity mainActivity, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, AnimationSource animationSource) {
        this.activity = mainActivity;
        this.isInLibrary$delegate = mutableState;
        this.scope = coroutineScope;
        this.isLoading$delegate = mutableState2;
        this.localPlaylistImportHelper = animationSource;
    }

    @Override
    public final Object apply(Object obj, Continuation2 continuation) {
        String str = (String) obj;
        // The state writes below happen only for non-null keys, so a null emission leaves both
        // delegates unchanged.
        if (str != null) {
            MainActivityCompanion categories = MainActivity.mediaCategories;
            this.activity.getHomeViewModel();
            this.activity.getHomeViewModel().secondaryCache.update(Boolean.TRUE);
            Boolean inLibrary = MainActivity.searchTypes.contains(str);
            this.isInLibrary$delegate.setValue(inLibrary);
            this.isLoading$delegate.setValue(Boolean.TRUE);
            // Launch needs "album_content", "artist_content" or an exemptKeys member; other keys
            // still update both flags but start no work.
            if (StringUtils.matches(str, "album_content", false) || StringUtils.matches(str, "artist_content", false) || MainActivity.exemptKeys.contains(str)) {
                Coroutines.launch(this.scope, null, null, new MusicControllerSuspendLambda(this.localPlaylistImportHelper, null, 4), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
