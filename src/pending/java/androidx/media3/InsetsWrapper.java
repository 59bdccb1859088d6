/*
 * Passes a WindowInsetsCompat plus either platform insets or another wrapper straight to
 * WindowInsetsImpl.
 */
package androidx.media3;

import android.view.WindowInsets;

public class InsetsWrapper extends WindowInsetsImpl {
	public InsetsWrapper(WindowInsetsCompat compat, WindowInsets insets) {
		super(compat, insets);
	}

	public InsetsWrapper(WindowInsetsCompat compat, InsetsWrapper other) {
		super(compat, other);
	}
}
