/*
 * Application base that passes its base, application and Resources objects through WindowUtils
 * wrappers. At attach time it records the current default locale in App.defaultLocale and saves
 * its string form to the pref_language preferences before attaching the wrapped base;
 * getApplicationContext and getResources wrap again on every call.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.moriafly.salt.ui.app.SaltApplication;
import com.jaldelio.music.App;

import java.util.Locale;

public abstract class LocaleAwareApplication extends SaltApplication {
    public final SourceUtil cache = new SourceUtil(10);

    @Override
    public void attachBaseContext(Context base) {
        // The getClass() calls on base, locale and rawLocale only force a NullPointerException on
        // null; their results are unused.
        base.getClass();
        App.Companion companion = App.Companion;
        Locale locale = Locale.getDefault();
        locale.getClass();
        App.defaultLocale = locale;
        this.cache.getClass();
        String rawLocale = locale.toString();
        rawLocale.getClass();
        // Mode 0 is MODE_PRIVATE, and apply() writes asynchronously, so each attach overwrites the
        // saved default locale without blocking startup.
        base.getSharedPreferences("pref_language", 0).edit().putString("key_default_language", rawLocale).apply();
        // The preference is saved before the wrapped context is attached.
        super.attachBaseContext(WindowUtils.wrapContext(base));
    }

    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        applicationContext.getClass();
        this.cache.getClass();
        return WindowUtils.wrapContext(applicationContext);
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        resources.getClass();
        this.cache.getClass();
        return WindowUtils.wrapResources(this, resources);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        this.cache.getClass();
        WindowUtils.wrapContext(this);
    }
}
