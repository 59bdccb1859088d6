package com.jaldelio.music.appwidgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;

/**
 * The 2x2 home-screen widget: the current song's cover, title and artist with play/pause,
 * previous and next buttons (views built by AppWidgetProvider2x1.buildViews).
 */
public final class AppWidgetProvider2x2 extends AppWidgetProvider {
    public static final Object LOCK = new Object();
    public static final AppWidgetProvider2x2 instance = new AppWidgetProvider2x2();

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        appWidgetManager.updateAppWidget(appWidgetIds, AppWidgetProvider2x1.buildViews(context, MusicController.max256x256AlbumArt));
    }

    /**
     * Redraws every placed 2x2 widget from the player's current state.
     */
    public final void refresh() {
        Context context = App.Companion.getContext();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(new ComponentName(context, AppWidgetProvider2x2.class)));
    }
}
