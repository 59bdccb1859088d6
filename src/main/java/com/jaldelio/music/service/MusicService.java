/*
 * Hosts the player as an Android Service and routes notification and widget actions to the shared
 * MusicController. onCreate initialises the shared player once, starts an fc1 engine and publishes
 * a jk1 handler to MusicController. onDestroy undoes these steps in roughly reverse order. The
 * flag ud.ޚ, guarded by a lock on ud.ޙ, pairs initPlayer with releasePlayer, so repeated
 * create/destroy cycles never initialise or release twice. onStartCommand matches the intent
 * action and mostly returns 2 (START_NOT_STICKY), which tells the system not to recreate the
 * service after it is killed.
 */
package com.jaldelio.music.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.CastState;
import androidx.media3.CastUiState;
import androidx.media3.a7;
import androidx.media3.ac1;
import androidx.media3.ax4;
import androidx.media3.ec1;
import androidx.media3.fc1;
import androidx.media3.fz1;
import androidx.media3.g93;
import androidx.media3.hc4;
import androidx.media3.ih1;
import androidx.media3.jk1;
import androidx.media3.mf1;
import androidx.media3.pp0;
import androidx.media3.u40e;
import androidx.media3.ud;
import androidx.media3.w0;
import androidx.media3.xr0;
import androidx.media3.yn4;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MusicService extends Service {
    public static final int $stable;
    public final MusicController controller = MusicController.INSTANCE;
    /**
     * Coroutine-style scope built from the xr0 job and ih1.Ϳ; onStartCommand launches the
     * select_play_all task in it.
     */
    public final CoroutineScope scope;
    public final hc4 binder;
    /**
     * Null when startup threw or after onDestroy, so every use must null-check.
     */
    public fc1 engine;

    public MusicService() {
        xr0 job = new xr0(null);
        w0 defaultDispatcher = a7.Ϳ;
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(ih1.Ϳ));
        this.binder = new hc4(fz1::new);
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Every bind returns the same object, obtained through binder.getValue(), cast to fz1.
        return (fz1) this.binder.getValue();
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        System.currentTimeMillis();
        // Only the first onCreate after a release calls initPlayer; the flag stays true until
        // onDestroy releases the player.
        synchronized (ud.ޙ) {
            if (!ud.ޚ) {
                MusicController.initPlayer();
                ud.ޚ = true;
            }
        }
        MediaSessionCompat.Token token = null;
        // Start the engine; if anything fails it is left null.
        Object result;
        // Any Throwable from building or starting the launcher is wrapped in g93, so a failed
        // start leaves engine null instead of crashing the service.
        try {
            fc1 launcher = new fc1(this);
            result = launcher;
            // Only a launcher still in NEW is started. The state moves to STARTED before
            // launching; if launching throws, Ԩ() is called before rethrowing, and the outer catch
            // then turns the error into g93.
            if (launcher.ԫ == ac1.NEW) {
                launcher.ԫ = ac1.STARTED;
                try {
                    BuildersKt.launch(launcher.ԩ, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ec1(launcher, 2));
                    launcher.Ϳ.Ԫ();
                } catch (Throwable e) {
                    launcher.Ԩ();
                    throw e;
                }
            }
        } catch (Throwable e) {
            result = new g93(e);
        }
        this.engine = (fc1) (result instanceof g93 ? null : result);
        System.currentTimeMillis();
        jk1 handler = new jk1(this);
        // Lets MusicController reach this running service; onDestroy clears it so the controller
        // never holds a dead service.
        MusicController.serviceHandler = handler;
        Objects.toString(MusicController.mediaSession);
        MediaSessionCompat session = MusicController.mediaSession;
        Objects.toString(session != null ? session.getSessionToken() : token);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        fc1 serviceLauncher = this.engine;
        if (serviceLauncher != null) {
            // The engine is stopped before the reference is dropped.
            serviceLauncher.Ԩ();
        }
        this.engine = null;
        try {
            // Failures here are ignored so the rest of teardown, including releasing the player,
            // always runs.
            ax4.ސ(true);
        } catch (Throwable th) {
        }
        MusicController.serviceHandler = null;
        // The player is released only if this process initialised it, and the flag is reset so the
        // next onCreate initialises again.
        synchronized (ud.ޙ) {
            if (ud.ޚ) {
                MusicController.releasePlayer();
                ud.ޚ = false;
            }
        }
        mf1.Ϳ();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, final int flags, final int startId) {
        Objects.toString(intent);
        if (intent != null) {
            intent.getAction();
        }
        // A null intent, which the platform sends when it restarts a sticky service, skips every
        // action and returns 2.
        String action2 = intent != null ? intent.getAction() : null;
        if (action2 != null) {
            // The hash code only picks a case; equals() confirms the action, and a colliding
            // string falls through to return 2.
            switch (action2.hashCode()) {
                case -1308707355:
                    if (action2.equals("com.jaldelio.music.desktop_lyrics")) {
                        // When the lyrics window is locked, this branch unlocks it, re-applies the
                        // window layout, reports the unlocked message and re-sends visibility
                        // (from isPlaying) and position. Show and hide are not toggled in this
                        // branch.
                        if (pp0.ރ(u40e.ՠ.Ԫ(), Boolean.TRUE)) {
                            u40e.ԯ(false);
                            // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL: the lyrics window takes touches again
                            MusicController.getDesktopLyrics().window.layoutParams.flags = 40;
                            try {
                                // WindowManager.updateViewLayout throws IllegalArgumentException
                                // if the view is not attached; it is ignored, so unlocking still
                                // completes.
                                MusicController.getDesktopLyrics().window.windowManager
                                        .updateViewLayout(MusicController.getDesktopLyrics().window.view, MusicController.getDesktopLyrics().window.layoutParams);
                            } catch (IllegalArgumentException e) {
                            }
                            String string = getString(R.string.desktop_lyrics_unlocked);
                            yn4.Ԭ(string);
                            boolean booleanValue = (Boolean) MusicController.isPlayingFlow.getValue();
                            MusicController.dispatchDesktopLyricsVisibility(booleanValue);
                            MusicController.dispatchPositionUpdate();
                            return 2;
                        }
                        // If the window is shown, hide it and persist false. Otherwise show it,
                        // and persist true only when showDesktopLyrics reports success.
                        if (MusicController.getDesktopLyrics().window.attached) {
                            App.Companion.getMmkv().ށ("desktop_lyrics", false);
                            MusicController.hideDesktopLyrics();
                            return 2;
                        }
                        if (MusicController.showDesktopLyrics()) {
                            App.Companion.getMmkv().ށ("desktop_lyrics", true);
                        }
                    }
                    break;
                case -1523606043:
                    if (action2.equals("com.jaldelio.music.previous")) {
                        MusicController.previous();
                        return 2;
                    }
                    break;
                case -452597941:
                    if (action2.equals("com.jaldelio.music.select_play_all")) {
                        // The play-all work runs asynchronously in this service's scope, so the
                        // service returns without waiting for it.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MusicController.playAll(continuation));
                        return 2;
                    }
                    break;
                case -754413110:
                    if (action2.equals("com.jaldelio.music.close")) {
                        // Playback is stopped before the notification is removed (stopForeground
                        // flag 1 removes it), then the service stops itself and kills its own
                        // process.
                        MusicController.stopPlayback();
                        try {
                            ax4.ސ(true);
                        } catch (Throwable th2) {
                        }
                        stopForeground(1);
                        stopSelf();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        App.Companion.exitApp();
                        break;
                    }
                    break;
                case -2050481385:
                    if (action2.equals("com.jaldelio.music.play_or_pause")) {
                        MusicController.playOrPause();
                        return 2;
                    }
                    break;
                case 1570715830:
                    if (action2.equals("com.jaldelio.music.ensure_foreground")) {
                        Notification notification = MusicController.notification;
                        // The service stays foreground if music is playing, or while casting with
                        // the receiver playing. Example: not playing here, casting and the receiver
                        // playing gives i = 1.
                        CastUiState audioState = CastState.state.getValue();
                        MutableStateFlow playingState = MusicController.isPlayingFlow;
                        boolean booleanValue = (Boolean) playingState.getValue();
                        int i = 0;
                        if (booleanValue || audioState.isCasting() && CastState.isCastingPlaying()) {
                            i = 1;
                        }
                        // Foreground is requested only when a notification exists and the check
                        // above passed; any exception from startForeground is ignored. Both
                        // outcomes return 1 (START_STICKY).
                        if (notification != null && i != 0) {
                            try {
                                // API 29 and above need the typed overload.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    // 2 = FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                                    startForeground(1, notification, 2);
                                } else {
                                    startForeground(1, notification);
                                }
                            } catch (Exception e2) {
                            }
                            return 1;
                        }
                        Objects.toString(notification);
                        ((Boolean) playingState.getValue()).getClass();
                        Objects.toString(audioState.phase);
                        return 1;
                    }
                    break;
                case 1084364001:
                    if (action2.equals("com.jaldelio.music.next")) {
                        MusicController.next();
                        return 2;
                    }
                    break;
                case -434881727:
                    if (action2.equals("com.jaldelio.music.play_by_uri")) {
                        // Without the extra_uri string the action does nothing and falls through
                        // to return 2.
                        String stringExtra = intent.getStringExtra("extra_uri");
                        if (stringExtra != null) {
                            Uri uri = Uri.parse(stringExtra);
                            MusicController.playByUri(uri);
                            return 2;
                        }
                        break;
                    }
                    break;
            }
        }
        return 2;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        // Progress is saved and mf1.Ϳ() runs before either exit path.
        MusicController.saveCompleted();
        mf1.Ϳ();
        // Setting: exit the app when the task is removed
        if (App.getMmkv().decodeBool("terminate_app_when_task_removed", false)) {
            try {
                ax4.ސ(true);
            } catch (Throwable th) {
            }
            App.Companion.exitApp();
            return;
        }
        // While music is playing, the service is kept running after the task is swiped away;
        // otherwise ax4.ސ(true) is called and errors are ignored.
        if ((Boolean) MusicController.isPlayingFlow.getValue()) {
            return;
        }
        try {
            ax4.ސ(true);
        } catch (Throwable th2) {
        }
    }

    static {
        $stable = 0;
    }
}
