/*
 * Reads string values from a private shared preferences file opened with a fixed name. Each read
 * holds the per-instance lock, and the static instance and instanceLock fields are public for
 * outside code to use.
 */
package androidx.media3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefStore {
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SignInPrefStore instance;

    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPrefStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getPreference(String key) {
        this.lock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
