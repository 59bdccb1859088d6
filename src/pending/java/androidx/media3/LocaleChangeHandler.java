/*
 * Keeps an activity's locale in sync. updateLocale uses the stored locale, or, when none is
 * stored, stores and uses the default. It then compares the result with currentLanguage, and on a
 * difference it sets localeChanged and recreates the activity with a marker extra.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleChangeHandler {
    public final Activity activity;
    public Locale currentLanguage;
    public final ArrayList listeners;
    public boolean localeChanged;

    public LocaleChangeHandler(Activity activity) {
        this.activity = activity;
        this.listeners = new ArrayList();
    }

    public final void updateLocale(Activity activity) {
        Locale locale = TaggedValue.getDefaultLocale(activity);
        Locale locale2 = TaggedValue.getLocale(activity);
        if (locale2 == null) {
            locale2 = null;
        }
        if (locale2 != null) {
            locale = locale2;
        } else {
            TaggedValue.setLocale(activity, locale);
        }
        Locale locale3 = this.currentLanguage;
        // currentLanguage must be set before updateLocale runs, or throwNpe is called; this method
        // never updates it.
        if (locale3 == null) {
            ObjectsUtil.throwNpe("currentLanguage");
            throw null;
        }
        if (!ObjectsUtil.equal(locale3.toString(), locale.toString())) {
            this.localeChanged = true;
            recreateActivity();
        }
    }

    public final void recreateActivity() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LocaleListener) it.next()).getClass();
        }
        Activity activity = this.activity;
        // A null intent is replaced first so the extra can be attached before recreate runs.
        if (activity.getIntent() == null) {
            activity.setIntent(new Intent());
        }
        activity.getIntent().putExtra("activity_locale_changed", true);
        activity.recreate();
    }
}
