/*
 * Builds the display state for one storage folder from its contents and a sort order, as a
 * three-argument function with a continuation. invoke makes a fresh instance carrying both inputs,
 * then runs invokeSuspend on it, which picks the folder's title and re-sorts its songs.
 */
package androidx.media3;

import com.jaldelio.music.App;

import java.io.File;
import java.util.Objects;

import np.NPFog;
import kotlin.coroutines.Continuation;

public final class StorageVolumeLoader extends ArityFunction implements ComposableFunction {
    public FolderPathContents state;
    public SortOrder scope;
    public final StorageFolder source;

    public StorageVolumeLoader(StorageFolder storageFolder, Continuation continuation) {
        super(3, continuation);
        this.source = storageFolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets its own instance, so the fields set here belong to this call only.
        StorageVolumeLoader storageVolumeLoader = new StorageVolumeLoader(this.source, (Continuation) obj3);
        storageVolumeLoader.state = (FolderPathContents) obj;
        storageVolumeLoader.scope = (SortOrder) obj2;
        return storageVolumeLoader.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final FolderPathContents folderPathContents = this.state;
        final SortOrder sortOrder = this.scope;
        ResultKt.throwIfFailed(obj);
        String str = this.source.path;
        // The primary shared storage path is titled by a string resource, any other path by its
        // last name segment. Folders pass through unchanged; songs are sorted by sortOrder.
        return new FolderContentState(Objects.requireNonNull(EqualityUtils.objectEquals(str, "/storage/emulated/0") ? App.companion.getAppContext().getString(NPFog.d(2109662694)) : new File(str).getName()), folderPathContents.folders, ResultKt.sortByOrder(folderPathContents.songs, sortOrder), sortOrder);
    }
}
