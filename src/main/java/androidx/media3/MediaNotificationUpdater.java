/*
 * Builds and publishes the media playback notification from the shared state held on
 * MusicController. run reads the session token, the current song, the cover bitmap and the current
 * lyric line. It takes the playing state from the cast remote while casting, or from the flag
 * given at construction otherwise. It then fills a NotificationBuilder with text, icons, a content
 * intent and transport actions, attaches a media style bound to the token and builds the
 * notification. The result is stored on MusicController and handed to the service handler, and the
 * foreground-service controller is updated to match the playing state.
 */
package androidx.media3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.MusicService;

import app.NPFog;

public final class MediaNotificationUpdater implements Runnable {
    /**
     * Used only when no cast session is active; while casting, the remote player's isPlaying
     * replaces it.
     */
    public final boolean fallbackPlaying;

    public MediaNotificationUpdater(boolean z) {
        this.fallbackPlaying = z;
    }

    @Override
    public final void run() {
        ForegroundServiceController fileCache = MusicController.fileCache;
        MediaSessionCompat manager = MusicController.mediaSessionManager;
        // The session, its token and the current song must all be non-null, otherwise run returns
        // without building or publishing anything.
        if (manager != null) {
            MediaSessionCompat.Token token = manager.getSessionToken();
            if (token != null) {
                CastUiState castStatus = CastState.state.getValue();
                boolean isPlaying;
                if (castStatus.isCasting()) {
                    isPlaying = castStatus.remote.isPlaying;
                } else {
                    isPlaying = this.fallbackPlaying;
                }
                Song song = (Song) MusicController.currentSongFlow.getValue();
                if (song != null) {
                    Bitmap bitmap = MusicController.coverBitmap;
                    EncodedStrings.decode(-280020216033322L);
                    EncodedStrings.decode(-280196309692458L);
                    if (bitmap != null) {
                        bitmap.getWidth();
                    }
                    if (bitmap != null) {
                        bitmap.getHeight();
                    }
                    LyricsLine lyricsLine = (LyricsLine) MusicController.currentLyricLineState.getValue();
                    String lyric;
                    // The lyric is non-null only when a current lyric line is set; it drives the
                    // title choice, showTicker and the ticker text below.
                    if (lyricsLine != null) {
                        lyric = ValueUtils.lyricText(lyricsLine);
                    } else {
                        lyric = null;
                    }
                    NotificationPayload notificationPayload;
                    // The labelled block lets the lyric-as-title case break out early. The song
                    // title is the fallback both when there is no lyric and when lyrics-as-title
                    // is off, and the subtitle is the song's subtitle in both cases.
                    resolvePayload: {
                        if (lyric != null) {
                            LyricsTicker.INSTANCE.getClass();
                            if (LyricsTicker.isLyricsTitleEnabled()) {
                                notificationPayload = new NotificationPayload(lyric, song.getSubTitle(), bitmap);
                                break resolvePayload;
                            }
                        }
                        notificationPayload = new NotificationPayload(song.getTitle(), song.getSubTitle(), bitmap);
                    }
                    Context context = MusicController.appContext;
                    boolean lyricsEnabled = MusicController.isLyricsEnabled;
                    // The ticker shows the current lyric line only while playing.
                    boolean showTicker = isPlaying && lyric != null && lyricsEnabled;
                    // Some values are set on the builder and others, such as the small icon, the
                    // flags and the ticker text, directly on its notification object, all before
                    // build() is called.
                    NotificationBuilder builder = new NotificationBuilder(context, "Salt Player Channel Id");
                    builder.priority = 1;
                    builder.title = NotificationBuilder.wrapText(notificationPayload.title);
                    builder.text = NotificationBuilder.wrapText(notificationPayload.text);
                    int smallIcon = SystemProperties.isColorIconSupported() ? R.drawable.ic_salt_player_notification_color_128
                            : R.drawable.ic_salt_player_notification_128;
                    Notification notification = builder.notification;
                    notification.icon = smallIcon;
                    Bitmap largeBitmap = notificationPayload.bitmap;
                    if (largeBitmap != null) {
                        // Older platforms need the large icon scaled down to the allowed size.
                        if (Build.VERSION.SDK_INT < 27) {
                            Resources resources = builder.context.getResources();
                            int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                            int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                            // Only a cover that exceeds either limit is rescaled, keeping its
                            // aspect ratio by using the smaller ratio and rounding up. With a 256
                            // by 256 limit, a 512 by 384 cover gives min(0.5, 0.667) = 0.5 and
                            // becomes 256 by 192. Math.max(1, ...) keeps a zero dimension from
                            // dividing by zero.
                            if (largeBitmap.getWidth() > maxWidth || largeBitmap.getHeight() > maxHeight) {
                                double d = maxWidth;
                                double min = Math.min(d / Math.max(1, largeBitmap.getWidth()),
                                        (double) maxHeight / Math.max(1, largeBitmap.getHeight()));
                                largeBitmap = Bitmap.createScaledBitmap(largeBitmap, (int) Math.ceil(largeBitmap.getWidth() * min),
                                        (int) Math.ceil(largeBitmap.getHeight() * min), true);
                            }
                        }
                    }
                    // On API 27 and later, or when the cover is already within the limits, the
                    // original bitmap is used; a null cover leaves the large icon null.
                    builder.largeIcon = largeBitmap;
                    Intent intent = new Intent().setClassName(context, "com.jaldelio.music.ui.MainActivity");
                    intent.addFlags(268435456);
                    PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
                    builder.contentIntent = activity;
                    App.Companion companion = App.Companion;
                    // Actions are added in a fixed order: the optional desktop lyrics button,
                    // previous, play/pause, next, and the optional close button. The compact
                    // indices set on the media style depend on this order.
                    if (App.Companion.getSettings().getBoolean("show_notification_desktop_lyrics_button", true)) {
                        int desktopLyricsIcon = i72.Ԩ(false);
                        String desktopLyricsLabel = context.getString(NPFog.d(2074359935));
                        Intent action = new Intent();
                        action.setAction("com.jaldelio.music.desktop_lyrics");
                        action.setComponent(new ComponentName(context, MusicService.class));
                        builder.addAction(desktopLyricsIcon, i72.Ϳ(context, 1, action), desktopLyricsLabel);
                    }
                    String previousLabel = context.getString(NPFog.d(2074360486));
                    builder.addAction(R.drawable.ic_round_skip_previous_24, i72.ԫ(context), previousLabel);
                    // The icon and label follow isPlaying, so the button offers pause while
                    // playing and play otherwise; Flyme-supported systems get their own icon pair.
                    int playPauseIcon = isPlaying ? SystemProperties.isFlymeSupported() ? R.drawable.ic_flyme_notification_pause : R.drawable.ic_round_pause_24
                            : SystemProperties.isFlymeSupported() ? R.drawable.ic_flyme_notification_play : R.drawable.ic_round_play_arrow_24;
                    String playPauseLabel = context.getString(isPlaying ? R.string.pause_music : NPFog.d(2074360453));
                    builder.addAction(playPauseIcon, i72.Ԫ(context), playPauseLabel);
                    String nextLabel = context.getString(NPFog.d(2074360391));
                    builder.addAction(R.drawable.ic_round_skip_next_24, i72.ԩ(context), nextLabel);
                    App.Companion companion2 = App.Companion;
                    if (App.Companion.getSettings().getBoolean("show_notification_close_button", true)) {
                        String closeLabel = context.getString(NPFog.d(2074360304));
                        Intent action2 = new Intent();
                        action2.setAction("com.jaldelio.music.close");
                        action2.setComponent(new ComponentName(context, MusicService.class));
                        builder.addAction(R.drawable.ic_close, i72.Ϳ(context, 5, action2), closeLabel);
                    }
                    MediaStyleBuilder mediaStyleBuilder = new MediaStyleBuilder(8, false);
                    mediaStyleBuilder.compactActions = null;
                    mediaStyleBuilder.mediaSession = token;
                    // The compact view picks three actions by index. With the desktop lyrics
                    // button present, previous, play/pause and next sit at 1, 2 and 3; without it
                    // they shift to 0, 1 and 2. This reads the same setting again, so it has to
                    // agree with the action list built above.
                    if (App.Companion.getSettings().getBoolean("show_notification_desktop_lyrics_button", true)) {
                        mediaStyleBuilder.compactActions = new int[]{1, 2, 3};
                    } else {
                        mediaStyleBuilder.compactActions = new int[]{0, 1, 2};
                    }
                    builder.setStyle(mediaStyleBuilder);
                    builder.visibility = 2;
                    // Bit 2 of the flags is set while playing and cleared when paused, so each
                    // rebuild brings it in line with the current state.
                    if (isPlaying) {
                        notification.flags |= 2;
                    } else {
                        notification.flags &= ~2;
                    }
                    if (showTicker) {
                        LyricsTicker.INSTANCE.getClass();
                        // With convertTickerText on, the lyric passes through TextConverter before
                        // it becomes the ticker text.
                        if (LyricsTicker.convertTickerText) {
                            notification.tickerText = NotificationBuilder.wrapText(TextConverter.convert(lyric));
                        } else {
                            notification.tickerText = NotificationBuilder.wrapText(lyric);
                        }
                    }
                    builder.showWhen = false;
                    Notification build = builder.build();
                    // The extra boolean and the additional flag bits go on the built notification,
                    // so they can only be applied after build().
                    if (showTicker) {
                        build.extras.putBoolean("ticker_icon_switch", false);
                        build.flags |= 0x3000000;
                    }
                    // The latest notification is stored before it is handed to the service
                    // handler, and that hand-off is skipped when no handler is set.
                    MusicController.notification = build;
                    jk1 foregroundNotifier = MusicController.serviceHandler;
                    if (foregroundNotifier != null) {
                        foregroundNotifier.startForeground(build);
                    }
                    // While playing, the controller read at the start is asked to
                    // ensureForeground(false); when paused, its timestamp is reset to zero
                    // instead.
                    if (isPlaying) {
                        fileCache.ensureForeground(false);
                    } else {
                        fileCache.timestamp = 0L;
                    }
                    EncodedStrings.decode(-280230669430826L);
                    EncodedStrings.decode(-280161949954090L);
                }
            }
        }
    }
}
