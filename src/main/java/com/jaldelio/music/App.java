package com.jaldelio.music;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

/**
 * The Application. Its callers reach it in several forms (App.Companion.getContext(),
 * App.getAppContext(), App.context, App.companion.getMmkv(), ...), so it keeps the shared values
 * in static fields and hands them out through each of those forms.
 */
public class App extends Application {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static App instance;
    public static Context context;
    public static Context appContext;
    public static MMKV mmkv;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = appContext = getApplicationContext();
        MMKV.initialize(this);
        mmkv = MMKV.defaultMMKV();
        LitePal.initialize(this);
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

    public static MMKV getMmkv() {
        return mmkv;
    }

    public static final class Companion {
        public Context getContext() {
            return context;
        }

        public Context getAppContext() {
            return appContext;
        }

        public MMKV getMmkv() {
            return mmkv;
        }
    }
}
