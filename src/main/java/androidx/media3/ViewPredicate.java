/*
 * Defines a single-method test that decides whether a given View matches.
 */
package androidx.media3;

import android.view.View;

public interface ViewPredicate {
    boolean matchesView(View view);
}
