package com.jaldelio.music.appwidgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.media3.i72;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

/**
 * The 2x1 home-screen widget. It shares the 2x2 layout: the current song's cover, title and
 * artist, and play/pause, previous and next buttons that send their commands to MusicService.
 */
public final class AppWidgetProvider2x1 extends AppWidgetProvider {
    public static final Object lock = new Object();

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        appWidgetManager.updateAppWidget(appWidgetIds, buildViews(context, MusicController.max256x256AlbumArt));
    }

    /**
     * Redraws every placed 2x1 widget with the player's current song and the given cover.
     */
    public static void updateWidget(Context context, Bitmap cover) {
        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, AppWidgetProvider2x1.class), buildViews(context, cover));
    }

    /**
     * Views of the app_widget_2x2 layout for the current song. Without a song, or without a title
     * or artist, the app name stands in; without a cover the layout's default cover shows.
     */
    public static RemoteViews buildViews(Context context, Bitmap cover) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_2x2);
        Song song = MusicController.currentSongFlow.getValue();
        String fallback = context.getString(R.string.app_name);
        views.setTextViewText(R.id.tvTitle, song == null || song.getTitle().isEmpty() ? fallback : song.getTitle());
        views.setTextViewText(R.id.tvSubTitle, song == null || song.getArtist().isEmpty() ? fallback : song.getArtist());
        if (cover != null) {
            views.setImageViewBitmap(R.id.ivCover, cover);
        } else {
            views.setImageViewResource(R.id.ivCover, R.drawable.ic_song_cover_v5);
        }
        views.setImageViewResource(R.id.ivPlayPause, MusicController.isPlayingFlow.getValue() ? R.drawable.ic_pause_btn : R.drawable.ic_play_btn);
        views.setOnClickPendingIntent(R.id.ivPlayPause, i72.Ԫ(context));
        views.setOnClickPendingIntent(R.id.ivPrevious, i72.ԫ(context));
        views.setOnClickPendingIntent(R.id.ivNext, i72.ԩ(context));
        // The rest of the widget opens the app's launcher screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            views.setOnClickPendingIntent(R.id.rlBase, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        return views;
    }
}
