/*
 * Sets up the app-wide singletons once per process and serves them statically. onCreate stores the
 * application context, the default MMKV store, the Room database and the debug flag in static
 * fields, and every getter, in App or in Companion, only reads those fields, so they return null
 * until onCreate has run. A lifecycle callback keeps a list of live activities, which exitApp,
 * restartApp and refresh walk to finish or recreate them.
 */
package com.jaldelio.music;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.DiagnosticLogger;
import androidx.room.Room;

import com.jaldelio.music.data.AppDatabase;
import com.jaldelio.music.service.MusicService;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The Application. Its callers reach it in several forms (App.Companion.getContext(),
 * App.getAppContext(), App.context, App.companion.getMmkv(), ...), so it keeps the shared values
 * in static fields and hands them out through each of those forms. The settings store is one MMKV
 * instance, whatever name a caller gives it (mmkv, settings, preferences, store, prefs). The
 * members of Companion are static, so that Java (through the Companion field) and Kotlin (through
 * the nested class) both reach them as App.Companion.getContext().
 */
public class App extends Application {
    /**
     * Companion holds only static methods, so this instance carries no state; companion is the
     * same object under a second name.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    /**
     * onCreate gives instance and app the same App, and context, appContext and ctx the same
     * application context.
     */
    public static App instance;
    public static App app;
    public static Context context;
    public static Context appContext;
    public static Context ctx;
    /**
     * onCreate points mmkv, settings and preferences at one MMKV instance, so a write through any
     * of them is seen through the others.
     */
    public static MMKV mmkv;
    public static MMKV settings;
    public static MMKV preferences;
    public static AppDatabase database;
    public static Locale locale;
    public static Locale defaultLocale;
    public static Locale systemDefaultLocale;
    public static boolean isDebug;
    public static String buglyAppId = "";
    public static BuglyStrategy buglyStrategy;
    public static CrashReport.UserStrategy userStrategy;
    public static CrashReport.UserStrategy bugly;
    /**
     * Activities between onActivityCreated and onActivityDestroyed; the list holds them strongly,
     * so each stays reachable until it is destroyed.
     */
    private static final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = app = this;
        context = appContext = ctx = getApplicationContext();
        // Only the first locale seen is kept; a value already set before onCreate is not
        // overwritten.
        if (systemDefaultLocale == null) {
            systemDefaultLocale = Locale.getDefault();
        }
        // Reads the debuggable bit of the installed package's flags, so it reflects how the
        // package was built, not a source constant.
        isDebug = (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // MMKV must be initialized with a context before defaultMMKV is called, so these two lines
        // cannot swap.
        MMKV.initialize(this);
        mmkv = settings = preferences = MMKV.defaultMMKV();
        LitePal.initialize(this);
        // build() only configures the database; Room opens music.db on first use, and that is when
        // AppDatabase_Impl creates or validates the schema.
        database = Room.databaseBuilder(this, AppDatabase.class, "music.db").build();
        DiagnosticLogger.init(this);
        // Only creation and destruction are tracked; the other callbacks stay empty because the
        // list records which activities exist, not which are visible.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context context() {
        return context;
    }

    public static Context appContext() {
        return appContext;
    }

    public static MMKV getMmkv() {
        return mmkv;
    }

    public static AppDatabase database() {
        return database;
    }

    public static AppDatabase getDatabase() {
        return database;
    }

    public static MMKV getSettings() {
        return settings;
    }

    public static MMKV settings() {
        return settings;
    }

    public static MMKV getPreferences() {
        return preferences;
    }

    public static MMKV preferences() {
        return preferences;
    }

    public static MMKV getStore() {
        return mmkv;
    }

    public static MMKV getPrefs() {
        return mmkv;
    }

    /** Finishes every open activity. */
    public static void exitApp() {
        // Iterates over a copy because finishing or recreating can run the lifecycle callbacks
        // that change activities, which would break an iterator over the live list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Finishes every open activity and starts the launcher activity again. */
    public static void restartApp() {
        exitApp();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent is null when the package has no launcher activity; then the activities
        // are finished and nothing is started again.
        if (intent != null) {
            // NEW_TASK is required to start an activity from the application context, and
            // CLEAR_TASK empties that task first, so the launcher activity starts alone.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /** Recreates the open activities, so that they take up changed settings. */
    public static void refresh() {
        // Copied as in exitApp; recreate() destroys each activity and creates a new instance,
        // which the callbacks remove from and add to the list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.recreate();
        }
    }

    public static final class Companion {
        public static Context getContext() {
            return context;
        }

        public static Context getAppContext() {
            return appContext;
        }

        /**
         * Returns appContext, the same value as getAppContext.
         */
        public static Context ԩ() {
            return appContext;
        }

        public static MMKV getMmkv() {
            return mmkv;
        }

        public static MMKV getSettings() {
            return settings;
        }

        /**
         * Returns the same database as getDatabase.
         */
        public static AppDatabase Ԩ() {
            return database;
        }

        public static AppDatabase getDatabase() {
            return database;
        }

        public static MMKV getPreferences() {
            return preferences;
        }

        public static MMKV preferences() {
            return preferences;
        }

        public static MMKV getStore() {
            return mmkv;
        }

        public static MMKV getPrefs() {
            return mmkv;
        }

        public static MMKV getKv() {
            return mmkv;
        }

        public static String getBuglyAppId() {
            return buglyAppId;
        }

        public static void exitApp() {
            App.exitApp();
        }

        public static void restartApp() {
            App.restartApp();
        }

        public static void restart() {
            App.restartApp();
        }

        public static void refresh() {
            App.refresh();
        }

        /** Starts the music service (the player and its notification). */
        public static void startServices() {
            // Uses the application context stored in onCreate; on recent Android releases
            // startService throws IllegalStateException while the app is in the background.
            context.startService(new Intent(context, MusicService.class));
        }

        public static void stopServices() {
            context.stopService(new Intent(context, MusicService.class));
        }
    }
}
