/*
 * MainActivity's main content (pg1): kind 0 is the effect keyed on the "hide the status bar"
 * setting, kind 1 the one keyed on the player's immersion mode. Their bodies are not in the tree,
 * so they do nothing. (The first-commit zg1.java, a continuation frame nothing built, is now
 * DispatcherFrame.)
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class zg1 implements a30 {
    public final int Ϳ;

    public zg1(MainActivity activity, u811 completion, int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        // Not in the tree.
        return eu4.Ϳ;
    }
}
