/*
 * Declares an abstract base for Android Spannable implementations, adding no members.
 */
package androidx.media3;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {
}
