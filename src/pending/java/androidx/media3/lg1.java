/*
 * MainActivity's observers of the main view model's channels (merged, by kind). Kind 0: a URI
 * parked by handleIntent (a later intent) is played. Kind 1: the action channel; nothing in the
 * tree posts to it and its body is not in the tree.
 */
package androidx.media3;

import android.net.Uri;

import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class lg1 implements Function1 {
    public final MainActivity Ϳ;
    public final int Ԩ;

    public lg1(MainActivity activity, int kind) {
        this.Ϳ = activity;
        this.Ԩ = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (Ԩ == 0 && value != null) {
            MusicController.playFromUri((Uri) value);
        }
        return Unit.INSTANCE;
    }
}
