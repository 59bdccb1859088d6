/*
 * No-argument action that opens an album's content screen by navigating to "album_content/"
 * followed by the album id; variant 0 also debounces repeated calls through a shared timestamp.
 */
package androidx.media3;

public final class AlbumContentReporter implements NoArgAction {
    public final int variant;
    public final AppNavController navController;
    public final SongCounts album;

    public AlbumContentReporter(AppNavController navController, SongCounts songCounts, int i) {
        this.variant = i;
        this.navController = navController;
        this.album = songCounts;
    }

    @Override // androidx.media3.NoArgAction
    public final Object invoke() {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Ignore clicks that follow the previous one too quickly
                if (System.currentTimeMillis() - Logger4.lastTime > 300L) {
                    AppNavController.navigate(this.navController, "album_content/" + this.album.id);
                }
                // The timestamp is refreshed even for ignored clicks, so clicks at 1000, 1200 and
                // 1450 ms after the last accepted one give one navigation: the later two are each
                // within 300 ms of the click before and are dropped.
                Logger4.lastTime = System.currentTimeMillis();
                return unitValue;
            case 1:
                AppNavController.navigate(this.navController, "album_content/" + this.album.id);
                return unitValue;
            default:
                AppNavController.navigate(this.navController, "album_content/" + this.album.id);
                return unitValue;
        }
    }
}
