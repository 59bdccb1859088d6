/*
 * Gesture-recognizer subclass that holds one boolean, which writeTo hands to the editor callback
 * under a fixed boolean key.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class BooleanPreference extends GestureRecognizerBase {
    public boolean value;

    public BooleanPreference(EventEmitter config, GestureConfig context, boolean key, boolean checker, String readWriteLocker, GestureListener preference, Function0 callback) {
        super(config, context, key, checker, readWriteLocker, preference, callback);
    }

    @Override
    public final void writeTo(ResultCallback editor) {
        boolean z = this.value;
        ExtendedCallback[] extendedCallbackArr = SettingsKeys.primaryCache;
        ExtendedCallback extendedCallback = extendedCallbackArr[23];
        // Boolean.valueOf returns a cached Boolean, so the callback receives a shared instance
        // rather than a new object.
        editor.onResult(ContentKey.booleanKey, Boolean.valueOf(z));
    }
}
