/*
 * Runs one of several app tasks, chosen by taskId, when used as a Runnable. The tasks include
 * refreshing home screen widgets, re-reading a layout-bounds setting on views, writing or deleting
 * diagnostic logs, preloading, publishing now-playing metadata and playback state to the media
 * session, updating the desktop lyrics overlay, and invoking an audio engine callback. The tasks
 * read shared static state in MusicController, such as the current song, lyric line, playing flag,
 * session and album art, rather than fields of this object. The owner constructor always sets id
 * 13, which does nothing, and the Preloader constructor always sets id 6.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.appwidgets.AppWidgetProvider2x1;
import com.jaldelio.music.appwidgets.AppWidgetProvider2x2;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.MainActivity;
import com.tencent.mmkv.MMKV;
import com.brivotro.suvine.music.appwidgets.miui.MIUIWidgetProviderPlayer2x2;

import java.io.File;
import java.util.Iterator;

import app.NPFog;

public final class SystemPropertyCallback implements Runnable {
    /**
     * Selects the branch of run: ids 0 to 13 have their own case, and any other id runs the engine
     * callback.
     */
    public final int taskId;

    public SystemPropertyCallback(int taskId) {
        this.taskId = taskId;
    }

    public SystemPropertyCallback(CallbackOwner owner, int taskId) {
        this.taskId = 13;
    }

    public SystemPropertyCallback(Preloader preloader) {
        this.taskId = 6;
    }

    private final void idle() {
    }

    /**
     * Builds one cover bitmap and pushes it to each widget. With no album art the cover is null
     * and the widgets get no image.
     */
    private final void updateAppWidgets() {
        Bitmap albumArt = MusicController.max256x256AlbumArt;
        // Scales the art through Lists.scaleBitmap to a square of DimensionUtils.dpToPx(64) on
        // each side.
        Bitmap maxPadding = albumArt == null ? null : Lists.scaleBitmap(albumArt, (int) DimensionUtils.dpToPx(64.0f, true), (int) DimensionUtils.dpToPx(64.0f, true));
        Bitmap bitmap = null;
        if (maxPadding != null) {
            // A bitmap in any other config is copied to ARGB_8888 before its corners are rounded
            // with radius dpToPx(8); an ARGB_8888 bitmap is used as is.
            Bitmap.Config config = maxPadding.getConfig();
            Bitmap.Config argb8888 = Bitmap.Config.ARGB_8888;
            bitmap = ComposeUtils2.roundCorners(config != argb8888 ? maxPadding.copy(argb8888, false) : maxPadding, DimensionUtils.dpToPx(8.0f, true));
        }
        synchronized (AppWidgetProvider2x1.lock) {
            new AppWidgetProvider2x1();
        }
        AppWidgetProvider2x1.updateWidget(App.Companion.getContext(), bitmap);
        AppWidgetProvider2x2.instance.refresh();
        Context context = App.Companion.getContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.app_widget_2x2);
        MusicController.instance.getClass();
        Song value = (Song) MusicController.currentSongFlow.getValue();
        // This string is the fallback for both title and subtitle, used when there is no song or
        // when its title or artist is null.
        String string = context.getString(NPFog.d(2074360142));
        string.getClass();
        String title;
        if (value == null || (title = value.getTitle()) == null) {
            title = string;
        }
        remoteViews.setTextViewText(R.id.tvTitle, title);
        if (value != null) {
            String artist = value.getArtist();
            if (artist != null) {
                string = artist;
            }
        }
        remoteViews.setTextViewText(R.id.tvSubTitle, string);
        remoteViews.setImageViewBitmap(R.id.ivCover, bitmap);
        if ((Boolean) MusicController.isPlayingFlow.getValue()) {
            remoteViews.setImageViewResource(R.id.ivPlayPause, R.drawable.ic_pause_btn);
        } else {
            remoteViews.setImageViewResource(R.id.ivPlayPause, R.drawable.ic_play_btn);
        }
        remoteViews.setOnClickPendingIntent(R.id.ivPlayPause, i72.Ԫ(context));
        remoteViews.setImageViewResource(R.id.ivPrevious, R.drawable.ic_round_skip_previous_24);
        remoteViews.setImageViewResource(R.id.ivNext, R.drawable.ic_round_skip_next_24);
        remoteViews.setOnClickPendingIntent(R.id.ivPrevious, i72.ԫ(context));
        remoteViews.setOnClickPendingIntent(R.id.ivNext, i72.ԩ(context));
        Intent intent = new Intent(context, MainActivity.class);
        // Tapping the widget body opens MainActivity with FLAG_ACTIVITY_NEW_TASK and
        // FLAG_ACTIVITY_CLEAR_TOP (0x14000000), and the pending intent is FLAG_IMMUTABLE
        // (67108864).
        intent.setFlags(335544320);
        remoteViews.setOnClickPendingIntent(R.id.rlBase, PendingIntent.getActivity(context, 0, intent, 67108864));
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, AppWidgetProvider2x2.class);
        // A failed update is printed and swallowed, so the broadcast below still goes out.
        try {
            appWidgetManager.updateAppWidget(componentName, remoteViews);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i = MIUIWidgetProviderPlayer2x2.$stable;
        Context context2 = App.Companion.getContext();
        // Sends an explicit APPWIDGET_UPDATE broadcast addressed to the other 2x2 provider class.
        Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
        intent2.setComponent(new ComponentName(context2, MIUIWidgetProviderPlayer2x2.class));
        context2.sendBroadcast(intent2);
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = null;
        switch (this.taskId) {
            case 0: {
                int receiverMarker = AlarmManagerSchedulerBroadcastReceiver.Ϳ;
                return;
            }
            case 1:
                new PaymentFailureToast().run();
                return;
            case 2: {
                ViewList views = AndroidView.instances;
                // Holds the view list's lock for the whole pass and reads only the first size
                // slots of its backing array.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int size = views.size;
                    // From API 30 every view gets a ViewRunnable of kind 3. Below that, each view
                    // re-reads the show-layout-bounds setting and gets kind 2 only if its value
                    // changed.
                    if (sdk >= 30) {
                        for (int i = 0; i < size; i++) {
                            AndroidView view = (AndroidView) items[i];
                            view.post(new ViewRunnable(view, 3));
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            AndroidView view = (AndroidView) items[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class<?> cls = AndroidView.propertiesClass;
                            view.setShowLayoutBounds(Lists.isShowLayoutBoundsEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewRunnable(view, 2));
                            }
                        }
                    }
                }
                return;
            }
            case 3:
                DiagnosticLogger.log(LogLevel.Info, AudioSource.App, "capture_resumed", DiagnosticLogger.sessionInfo());
                DiagnosticLogger.flush();
                return;
            case 4:
                DiagnosticLogger.flush();
                return;
            case 5: {
                // Deletes every file the store lists, then flushes; the results of File.delete are
                // not checked.
                TaggedHolder targetHandler = DiagnosticLogger.fileStore;
                if (targetHandler != null) {
                    Iterator iterator = targetHandler.listLogFiles().iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                    DiagnosticLogger.flush();
                    return;
                }
                // With no file store set, the helper reports the missing field, and throw null
                // ends the branch with a NullPointerException if that call returns.
                ObjectsUtil.throwUninitialized("fileStore");
                throw null;
            }
            case 6:
                Preloader.preload();
                return;
            case 7:
                updateAppWidgets();
                return;
            case 8: {
                StringPool.decode(-280471187599402L);
                StringPool.decode(-280402468122666L);
                // Publishes the current song as media session metadata; nothing happens without a
                // session or a current song.
                MediaSessionManager session = MusicController.mediaSession;
                if (session == null) {
                    return;
                }
                Song value = (Song) MusicController.currentLyricsState.getValue();
                if (value == null) {
                    return;
                }
                Payload value2 = (Payload) MusicController.currentLyricLineState.getValue();
                // str stays null when there is no current lyric line, so the lyric-as-title mode
                // then sends a null title.
                if (value2 != null) {
                    str = ComposeScaffold.formatLine(value2);
                }
                session.setActive(true);
                MusicController.instance.getClass();
                PlaybackSnapshot snapshot = MusicController.getPlaybackStateSnapshot();
                session.setPlaybackState(MusicController.toCompatPlaybackState(snapshot));
                TaggedHolder targetHandler2 = new TaggedHolder(28);
                UiSettings.instance.getClass();
                // With feature three or lyrics-as-title on, the title slot carries the lyric line
                // and the artist slot carries the artist, a separator and the song title. For
                // artist A, title T and lyric line L, this sends title L and artist A, separator,
                // T.
                boolean z = UiSettings.hasFeatureThree() || (Boolean) UiSettings.showLyricsAsTitle.getValue();
                String title = z ? str : value.getTitle();
                String concat = z ? value.getArtist() + StringPool.decode(-280630101389354L) + value.getTitle() : value.getArtist();
                targetHandler2.putText(StringPool.decode(-280647281258538L), title);
                targetHandler2.putText(StringPool.decode(-280763245375530L), concat);
                targetHandler2.putText(StringPool.decode(-280874914525226L), value.getAlbum());
                targetHandler2.putText(StringPool.decode(-281025238380586L), value.getAlbumArtist());
                // putLong takes the value first and the key second, unlike putText.
                targetHandler2.putLong(snapshot.duration, StringPool.decode(-281179857203242L));
                targetHandler2.putLong(value.getYear(), StringPool.decode(-281317296156714L));
                MMKV mmkv = Prefs.mmkv;
                String prefKey = StringPool.decode(-281437555241002L);
                // Cover art goes into both bitmap keys when Prefs.mmkv.Ԩ, called with a default of
                // true, returns true for this key. It is also added when cover art is not
                // restricted and the device runs API 30 or later.
                if (Prefs.mmkv.Ԩ(prefKey, true) || (!((Boolean) CoverArtPolicy.restricted.getValue()) && Build.VERSION.SDK_INT >= 30)) {
                    targetHandler2.putBitmap(StringPool.decode(-281377425698858L), MusicController.max256x256AlbumArt);
                    targetHandler2.putBitmap(StringPool.decode(-272705886728234L), MusicController.max256x256AlbumArt);
                }
                // The separate lyric fields are added only when exposeLyricsMetadata is on, even
                // if the title slot already holds the lyric.
                if ((Boolean) UiSettings.exposeLyricsMetadata.getValue()) {
                    targetHandler2.putText(StringPool.decode(-272839030714410L), value.getTitle());
                    targetHandler2.putText(StringPool.decode(-272980764635178L), value.getArtist());
                    targetHandler2.putText(StringPool.decode(-273118203588650L), str);
                }
                // The holder's bundle becomes the compat metadata, which is stored on the session
                // holder before the framework session receives it.
                MediaMetadataCompat compat = new MediaMetadataCompat((Bundle) targetHandler2.target);
                SessionHolder sessionHolder = (SessionHolder) session.impl;
                sessionHolder.metadata = compat;
                MediaSession mediaSession = sessionHolder.session;
                Bundle bundle = compat.mBundle;
                // The framework MediaMetadata is built once per compat object and cached in
                // mMetadataFwk. Each key is copied by its registered type: 0 long, 1 text, 2
                // bitmap, 3 rating.
                if (compat.mMetadataFwk == null) {
                    MediaMetadata.Builder builder = new MediaMetadata.Builder();
                    Iterator<String> it = bundle.keySet().iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        Integer num = (Integer) MediaMetadataCompat.METADATA_KEYS_TYPE.get(next);
                        int intValue = num != null ? num.intValue() : -1;
                        if (intValue == 0) {
                            builder.putLong(next, bundle.getLong(next, 0L));
                        } else if (intValue == 1) {
                            builder.putText(next, bundle.getCharSequence(next));
                        } else if (intValue == 2) {
                            builder.putBitmap(next, (Bitmap) bundle.getParcelable(next));
                        } else if (intValue != 3) {
                            Object obj = bundle.get(next);
                            if (obj == null || (obj instanceof CharSequence)) {
                                builder.putText(next, (CharSequence) obj);
                            } else if (obj instanceof Long) {
                                builder.putLong(next, ((Number) obj).longValue());
                            } else if (obj instanceof Bitmap) {
                                builder.putBitmap(next, (Bitmap) obj);
                            } else if (obj instanceof Rating) {
                                builder.putRating(next, (Rating) obj);
                            }
                        } else {
                            builder.putRating(next, (Rating) bundle.getParcelable(next));
                        }
                    }
                    compat.mMetadataFwk = builder.build();
                }
                mediaSession.setMetadata(compat.mMetadataFwk);
                return;
            }
            case 9: {
                MediaSessionManager session2 = MusicController.mediaSession;
                // Only refreshes the playback state, and only when a session exists and a song is
                // current.
                if (session2 != null && MusicController.currentLyricsState.getValue() != null) {
                    session2.setActive(true);
                    MusicController.instance.getClass();
                    session2.setPlaybackState(MusicController.toCompatPlaybackState(MusicController.getPlaybackStateSnapshot()));
                    return;
                }
                return;
            }
            case 10: {
                Song value3 = (Song) MusicController.currentLyricsState.getValue();
                if (value3 != null) {
                    // The playing flag comes from the current playback target when it is active,
                    // otherwise from the local playing state.
                    PlaybackTarget value4 = (PlaybackTarget) PlaybackTargets.current.state.getValue();
                    MusicController.instance.getClass();
                    DesktopLyricsWindow desktopLyricsView = MusicController.getDesktopLyricsView();
                    String title2 = value3.getTitle();
                    boolean playing = value4.isActive() ? value4.status.playing
                            : ((Boolean) MusicController.isPlayingState.getValue()).booleanValue();
                    desktopLyricsView.getClass();
                    title2.getClass();
                    OverlayWindow overlayWindow = desktopLyricsView.window;
                    // The overlay's title and play/pause icon change only while the window is
                    // showing; a hidden overlay is left untouched.
                    if (overlayWindow.isShowing) {
                        ((TextView) overlayWindow.findView(R.id.tvTitle)).setText(title2);
                        Context context = overlayWindow.app;
                        if (playing) {
                            Drawable drawable = context.getDrawable(NPFog.d(2076063889));
                            ((ImageView) overlayWindow.findView(R.id.ivPlayOrPause)).setImageDrawable(drawable);
                        } else {
                            Drawable drawable = context.getDrawable(NPFog.d(2076063890));
                            ((ImageView) overlayWindow.findView(R.id.ivPlayOrPause)).setImageDrawable(drawable);
                        }
                    }
                    return;
                }
                return;
            }
            case 11:
                System.currentTimeMillis();
                return;
            case 12:
                System.currentTimeMillis();
                return;
            case 13:
                return;
            default: {
                // Ids outside 0 to 13 run the engine's callback if one is set.
                Callback callback = BassEngine.instance.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
        }
    }
}
