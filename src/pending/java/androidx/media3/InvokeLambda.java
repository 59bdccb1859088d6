/*
 * Function0 whose kind decides how it uses the wrapped function. Kind 0 skips a null target. Kind
 * 1 treats the target as a Song supplier, launches a coroutine in MusicController's scope for that
 * song, and shows a message taken from the app's resources. All other kinds just invoke the
 * target.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import app.NPFog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvokeLambda implements Function0 {
    public final int kind;
    public final Function0 target;

    public InvokeLambda(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selected = kind;
        Unit unit = Unit.INSTANCE;
        Function0 target = this.target;
        switch (selected) {
            case 0:
                // Only kind 0 checks for null; the other kinds throw NullPointerException on a
                // null target.
                if (target != null) {
                    target.invoke();
                }
                return unit;
            case 1:
                {
                    MusicController controller = MusicController.INSTANCE;
                    Song song = (Song) target.invoke();
                    controller.getClass();
                    StringDecoder.decode(-212572049616938L);
                    // A null song fails here, before any coroutine is launched.
                    song.getClass();
                    // launch does not wait for the coroutine, so the message is shown without
                    // waiting for it to finish.
                    Toolkit.launch(MusicController.scope, null, null, new PlayNextSongCoroutine(song, null), 3);
                    App.Companion appCompanion = App.companion;
                    String string = App.Companion.getContext().getString(NPFog.d(2074361120));
                    string.getClass();
                    DimensionUtils.showMessage(string);
                    return unit;
                }
            case 2:
                {
                    target.invoke();
                    return unit;
                }
            case 3:
                {
                    target.invoke();
                    return unit;
                }
            case 4:
                {
                    target.invoke();
                    return unit;
                }
            default:
                {
                    target.invoke();
                    return unit;
                }
        }
    }
}
