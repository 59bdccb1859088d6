/*
 * Callback given a view and its insets that returns the insets to apply.
 */
package androidx.media3;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
