/*
 * Holds one static HashMap shared by every instance, plus a SharedPreferences reference for each
 * instance.
 */
package androidx.media3;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PreferencesCache {
    public static final HashMap CACHE = new HashMap();
    public SharedPreferences prefs;
}
