/*
 * Maps back-gesture progress to a sheet offset and pushes it to the song list. With ratio and
 * progress each clamped to 0..1, the target is height × ratio × (1 − progress), clamped again to
 * 0..height. If the update suspends, the suspension marker is returned so the coroutine resumes
 * later; otherwise Unit is returned.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SheetOffsetMapper implements ValueMapper {
    public final float ratio;
    public final SongSorter sorter;

    public SheetOffsetMapper(float coefficient, SongSorter songSorter) {
        this.ratio = coefficient;
        this.sorter = songSorter;
    }

    @Override
    public final Object apply(Object obj, Continuation continuation) {
        float fraction = ((BackEventWrapper) obj).progress;

        AnimationSpec animationSpec = SheetDefaults.animationSpec;
        float fraction1 = MathUtils2.coerceInFloat(this.ratio, 0.0f, 1.0f);

        float magnitudeRatio = MathUtils2.coerceInFloat(fraction, 0.0f, 1.0f);
        float magnitudeRatio1 = 1.0f - magnitudeRatio;

        // Example: a ratio of 0.5 and progress of 0.2 give 0.5 × 0.8 = 0.4; with an expanded
        // height of 800, the sheet target becomes 320.
        float runningHeight1 = fraction1 * magnitudeRatio1;

        float ZERO = 0.0f;

        SongSorter songSorter = this.sorter;
        // When the sorter is hidden, no update is sent and the result is Unit right away.
        if (!songSorter.isHidden()) {
            SongList songList;
            songList = songSorter.songs;
            float height = songList.first().getOffset(SheetAnchor.Expanded);
            // only move the sheet when the expanded offset is known and positive
            if (!Float.isNaN(height) && !(height <= ZERO)) {
                float runningHeight = height * runningHeight1;
                float to = MathUtils2.coerceInFloat(runningHeight, ZERO, height);

                Object obj2 = SongList.updateSongs(songList, new SheetOffsetUpdate(to, null), continuation);
                // Propagating the suspension marker lets the caller suspend instead of treating
                // the update as finished.
                if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
