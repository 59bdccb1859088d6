/*
 * MainActivity's main content (pg1): two effects, one keyed on the lock flag (activity, lock
 * state) and one on the main view model's collected value (state, activity). Their bodies are not
 * in the tree, so they do nothing.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class ah1 implements a30 {
    public ah1(MainActivity activity, s02 state, u811 completion) {
    }

    public ah1(s02 state, MainActivity activity, u811 completion) {
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        // Not in the tree.
        return eu4.Ϳ;
    }
}
