/*
 * Builds one data-access object for an AppDatabase_Impl, chosen by an id fixed at construction;
 * each call to invoke creates a new instance.
 */
package androidx.media3;

import com.jaldelio.music.data.AppDatabase_Impl;

public final class DaoFactory implements NoArgAction {
    public final int id;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.id = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        AppDatabase_Impl appDatabase_Impl = this.database;
        switch (i) {
            case 0:
                return new SongProvider(appDatabase_Impl);
            case 1:
                return new AlbumProvider(appDatabase_Impl);
            case 2:
                return new ArtistProvider(appDatabase_Impl);
            case 3:
                return new HistoryDao_Impl(appDatabase_Impl);
            case 4:
                return new FolderProvider(appDatabase_Impl);
            case 5:
                return new PlaylistDao_Impl(appDatabase_Impl);
            case 6:
                return new PreferenceState_Impl(appDatabase_Impl);
            // Ids 0 to 6 each pick a specific provider or DAO; any other id, including negatives,
            // yields MiscDao_Impl, so an unknown id never fails.
            default:
                return new MiscDao_Impl(appDatabase_Impl);
        }
    }
}
