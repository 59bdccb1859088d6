/*
 * The Glance 2x2 widget of GlanceAppWidgetReceiver2x2. Its content is the app_widget_2x2 views of
 * the current song (cover, title, artist, play/pause, previous and next); the song and play state
 * are read as state, so the widget recomposes while its session runs when either changes.
 */
package androidx.core;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.glance.GlanceId;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;

import com.jaldelio.music.appwidgets.AppWidgetProvider2x1;
import com.jaldelio.music.service.MusicController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s extends GlanceAppWidget {
    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation) {
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            SnapshotStateKt.collectAsState(MusicController.currentSongFlow, null, composer, 0, 1).getValue();
            SnapshotStateKt.collectAsState(MusicController.isPlayingFlow, null, composer, 0, 1).getValue();
            AndroidRemoteViewsKt.AndroidRemoteViews(AppWidgetProvider2x1.buildViews(context, MusicController.max256x256AlbumArt), GlanceModifier.Companion, composer, 0, 0);
            return Unit.INSTANCE;
        };
        return GlanceAppWidgetKt.provideContent(this, content, continuation);
    }
}
