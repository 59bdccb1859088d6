package androidx.media3;

import android.os.Build;

/**
 * Tells whether the device runs API level 34 or later.
 */
public abstract class Api34Check {
	public static final boolean isApi34OrLater;

	static {
		// Evaluated once, when the class loads.
		isApi34OrLater = Build.VERSION.SDK_INT >= 34;
	}
}
