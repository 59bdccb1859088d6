/*
 * Holder with one static raw HashMap shared by all instances and a per-instance SharedPreferences
 * reference.
 */
package androidx.media3;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PreferenceCache {
    public static final HashMap instances = new HashMap();
    public SharedPreferences preferences;
}
