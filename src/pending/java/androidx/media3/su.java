/*
 * Merged lambda (two captured values and a kind). Kind 14: MainActivity's effect that keeps the
 * multi-window state current while the activity is composed; the other kinds come with their
 * callers.
 */
package androidx.media3;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;

import com.jaldelio.music.ui.MainActivity;

public final class su implements w20 {
    public final Object Ϳ;
    public final Object Ԩ;
    public final int ԩ;

    public su(Object first, Object second, int kind) {
        this.Ϳ = first;
        this.Ԩ = second;
        this.ԩ = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (ԩ != 14) {
            throw new IllegalStateException("su kind " + ԩ + " has no body yet");
        }
        MainActivity activity = (MainActivity) Ϳ;
        s02 multiWindowState = (s02) Ԩ;
        Consumer<MultiWindowModeChangedInfo> listener = info -> multiWindowState.setValue(info.isInMultiWindowMode());
        activity.addOnMultiWindowModeChangedListener(listener);
        return (i8) () -> activity.removeOnMultiWindowModeChangedListener(listener);
    }
}
