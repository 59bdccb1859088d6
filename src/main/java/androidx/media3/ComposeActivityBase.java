/*
 * Base activity that runs a fixed chain of overridable setup hooks during creation. On
 * configuration changes it builds a copy of the new configuration that carries the resources'
 * current locale and layout direction, then hands it to the Compose view hosted as the content
 * root.
 */
package androidx.media3;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelio.music.App;

import java.util.Locale;

public abstract class ComposeActivityBase extends BaseActivity {
    public boolean isLandscape;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration configuration;
        newConfig.getClass();
        // The superclass handles the change first, so the resources read next already hold the
        // configuration that the locale is copied from.
        super.onConfigurationChanged(newConfig);
        Configuration configuration2 = getResources().getConfiguration();
        // From API 24 the full locale list is copied. An empty list leaves the layout direction as
        // it was in newConfig.
        if (Build.VERSION.SDK_INT >= 24) {
            Configuration configuration3 = new Configuration(newConfig);
            LocaleList locales = configuration2.getLocales();
            locales.getClass();
            configuration3.setLocales(locales);
            configuration = configuration3;
            if (!locales.isEmpty()) {
                configuration3.setLayoutDirection(locales.get(0));
                configuration = configuration3;
            }
        } else {
            // Before API 24 only the single primary locale exists, so that locale is copied and
            // also sets the layout direction.
            configuration = new Configuration(newConfig);
            Locale locale = configuration2.locale;
            configuration.locale = locale;
            configuration.setLayoutDirection(locale);
        }
        // Only the first child of the content frame is checked. If it is not a ComposeView the
        // adjusted configuration is dropped.
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        View childAt = viewGroup != null ? viewGroup.getChildAt(0) : null;
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.dispatchConfigurationChanged(configuration);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        System.currentTimeMillis();
        BlendModeUtils.applyTheme(this);
        // initPreCreate runs before super.onCreate, so a subclass can change state that the
        // superclass setup reads.
        initPreCreate();
        super.onCreate(savedInstanceState);
        // Orientation 2 is landscape. isLandscape is set only here, at creation, and is not
        // updated on later configuration changes.
        if (getResources().getConfiguration().orientation == 2) {
            this.isLandscape = true;
        }
        // The system bars stay visible unless the "activity_all_screen" preference is true, and
        // that preference defaults to false.
        CoroutineDispatch.setSystemBarsVisible(getWindow(), true ^ App.Companion.getPrefs().getBoolean("activity_all_screen", false));
        initWindow();
        System.currentTimeMillis();
        initViews();
        System.currentTimeMillis();
        initData();
        initLast();
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    /**
     * These empty hooks run in the order initWindow, initViews, initData, initLast after the
     * window flags are set. Subclasses override only the ones they need.
     */
    public void initLast() {
    }

    public void initWindow() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initPreCreate() {
    }
}
