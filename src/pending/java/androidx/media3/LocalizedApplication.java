/*
 * Application base that sends its context and resources through ButtonUtils wrappers and records
 * the device's default locale at startup. attachBaseContext saves that locale in App.locale and in
 * shared preferences before the base context is attached. Later context, resource and
 * configuration calls apply the wrapping again.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.moriafly.salt.ui.app.SaltApplication;
import com.jaldelio.music.App;

import java.util.Locale;

public abstract class LocalizedApplication extends SaltApplication {
    public final IntPool localeHelper = new IntPool(7);

    @Override
    public void attachBaseContext(Context context) {
        // The getClass calls here and below only act as null checks, which throw on null.
        context.getClass();
        App.Companion companion = App.companion;
        Locale defaultLocale = Locale.getDefault();
        App.locale = defaultLocale;
        this.localeHelper.getClass();
        // Locale.toString gives the underscore form, such as "zh_CN".
        String localeToTag = defaultLocale.toString();
        localeToTag.getClass();
        // Mode 0 is MODE_PRIVATE, and apply writes the value asynchronously.
        context.getSharedPreferences("pref_language", 0).edit().putString("key_default_language", localeToTag).apply();
        // The wrapped context, not the raw one, becomes the base.
        super.attachBaseContext(ButtonUtils.wrapContext(context));
    }

    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        applicationContext.getClass();
        this.localeHelper.getClass();
        // A new wrapper is built on every call, and nothing is cached.
        return ButtonUtils.wrapContext(applicationContext);
    }

    public final Resources getResources() {
        Resources resources = super.getResources();
        resources.getClass();
        this.localeHelper.getClass();
        return ButtonUtils.wrapResources(this, resources);
    }

    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        this.localeHelper.getClass();
        ButtonUtils.wrapContext(this);
    }
}
