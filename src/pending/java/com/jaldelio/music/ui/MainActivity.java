/*
 * Hosts the app's main screen: it owns three view models reached through uc2a holders, seven p2
 * helpers, and three broadcast receivers that މ registers and onDestroy unregisters. Intents from
 * launch and from onNewIntent both pass through handleIntent, which plays a search query, hands a
 * USB attachment to handleUsbIntent, or parks a data URI in mainViewModel.Ԯ for ދ to play. Volume
 * keys go to the player's own volume when volumeController.Ԭ is set, and the space bar can toggle
 * playback. The composable methods build the navigation state, bottom sheet state and corner
 * shapes that the screen content reads.
 */
package com.jaldelio.music.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import androidx.media3.a52;
import androidx.media3.ar1;
import androidx.media3.bz3;
import androidx.media3.PreferenceReceiver;
import androidx.media3.ey2;
import androidx.media3.fh1;
import androidx.media3.fx3;
import androidx.media3.gh1;
import androidx.media3.gi3;
import androidx.media3.gl;
import androidx.media3.WindowHelperContract;
import androidx.media3.ha0;
import androidx.media3.hh1;
import androidx.media3.ScreenCornerType;
import androidx.media3.ht4;
import androidx.media3.hy4;
import androidx.media3.i23;
import androidx.media3.j44;
import androidx.media3.NavigationBarInsets;
import androidx.media3.jo0;
import com.jaldelio.music.ui.screen.usb.UsbUtil;
import androidx.media3.VolumeKeyController;
import androidx.media3.k8;
import androidx.media3.kj1;
import androidx.media3.UsbPermissionHelper;
import androidx.media3.l20;
import androidx.media3.l33;
import androidx.media3.MainActivityCompanion;
import androidx.media3.lg1;
import androidx.media3.lh1;
import androidx.media3.mg1;
import androidx.media3.nf2;
import androidx.media3.o0;
import androidx.media3.o50;
import androidx.media3.oe2;
import androidx.media3.og1;
import androidx.media3.op0;
import androidx.media3.oq3;
import androidx.media3.p2;
import androidx.media3.p50;
import androidx.media3.pg1;
import androidx.media3.pp0;
import androidx.media3.qz2;
import androidx.media3.s02;
import androidx.media3.s32;
import androidx.media3.su;
import androidx.media3.sz2;
import androidx.media3.t32;
import androidx.media3.StartupLaunch;
import androidx.media3.tt4;
import androidx.media3.u1004;
import androidx.media3.u100f;
import androidx.media3.u1014;
import androidx.media3.u101c;
import androidx.media3.u102;
import androidx.media3.u1076;
import androidx.media3.MainContentRestart;
import androidx.media3.u118;
import androidx.media3.u35;
import androidx.media3.u40e;
import androidx.media3.u481;
import androidx.media3.u50b;
import androidx.media3.u554;
import androidx.media3.u576;
import androidx.media3.u767;
import androidx.media3.u802;
import androidx.media3.ua33;
import androidx.media3.uaa3;
import androidx.media3.u10ed;
import androidx.media3.ub5c;
import androidx.media3.uc2a;
import androidx.media3.uc2b;
import androidx.media3.ud2f;
import androidx.media3.udab;
import androidx.media3.v2;
import androidx.media3.NavControllerSave;
import androidx.media3.v22;
import androidx.media3.w20;
import androidx.media3.w22;
import androidx.media3.LambdaSaver;
import androidx.media3.SplashScreenCompat;
import androidx.media3.x31;
import androidx.media3.xb1;
import androidx.media3.xe0;
import androidx.media3.xp2;
import androidx.media3.yd2;
import androidx.media3.ye0;
import androidx.media3.yy3;
import androidx.media3.z30;
import androidx.media3.zd2;
import androidx.view.Window;

import com.google.android.gms.xe.info;
import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.Arrays;
import java.util.Set;

public final class MainActivity extends u102 {
    /**
     * Built in the static block from three fixed keys; "usb_exclusive_mode" is the same string
     * that dispatchKeyEvent compares with mainViewModel.ԩ.
     */
    public static final Set screenKeys;
    public final uc2a mainViewModel;
    public final uc2a settingsViewModel;
    public final uc2a playerViewModel;
    /**
     * Null until AdaptiveLayout first composes; it is reassigned on every composition of that
     * method and read back to fill the first provided value.
     */
    public v22 navState;
    public final p2 statusBarHelper;
    public final p2 toolbarHelper;
    public final p2 insetsHelper;
    public final p2 windowHelper;
    public final p2 backHelper;
    public final p2 dialogHelper;
    public final p2 focusHelper;
    public PreferenceReceiver toolsBroadcastReceiver;
    public u1014 updateSongBroadcastReceiver;
    public UsbUtil.UsbPermissionReceiver usbPermissionReceiver;
    /**
     * Stays true through the first run of ލ and is cleared only after the content has been set
     * there.
     */
    public boolean firstLaunch = true;
    public Boolean pendingFlag;
    public o0 launcher;
    public o0 secondaryLauncher;
    public static final u554 searchTypes;

    public MainActivity() {
        // Each holder gets the view model's class token and three fh1 instances that differ only
        // in their index: 1, 0, 2 here, 4, 3, 5 for settings and 7, 6, 8 for the player, so no two
        // holders share an index. The instance is read through getValue, as getMainViewModel and
        // getPlayerViewModel do.
        mainViewModel = new uc2a(l33.Ϳ(lh1.class), new fh1(this, 1), new fh1(this, 0), new fh1(this, 2));
        settingsViewModel = new uc2a(l33.Ϳ(oq3.class), new fh1(this, 4), new fh1(this, 3), new fh1(this, 5));
        playerViewModel = new uc2a(l33.Ϳ(PlayerViewModel.class), new fh1(this, 7), new fh1(this, 6), new fh1(this, 8));
        // Every helper receives this activity plus its own configuration object; five use u1076
        // with the distinct codes 8, 2, 1, 6 and 9, while windowHelper and backHelper use gz1 and
        // xb1.
        statusBarHelper = new p2(this, new u1076(8));
        toolbarHelper = new p2(this, new u1076(2));
        insetsHelper = new p2(this, new u1076(1));
        windowHelper = new p2(this, new WindowHelperContract());
        backHelper = new p2(this, new xb1());
        dialogHelper = new p2(this, new u1076(6));
        focusHelper = new p2(this, new u1076(9));
    }

    // True when status bar lyrics are enabled and set to hide while the player screen is shown.
    public static boolean shouldHideStatusBarLyricsOnPlayer() {
        // Both settings default to false, so with nothing stored the result is false, and the
        // second key is read only when the first is true.
        return App.Companion.getSettings().Ԩ("custom_status_bar_lyrics", false)
                && App.Companion.getSettings().Ԩ("status_bar_desktop_lyrics_hide_on_player_screen", false);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Chosen by whether mainViewModel.ԩ equals "usb_exclusive_mode"; in that case only the
        // media controller is synced and the event always continues to super.
        if (pp0.ރ(getMainViewModel().ԩ, "usb_exclusive_mode")) {
            // Keep the window's media controller bound to the current playback session.
            MediaSessionCompat sessionHolder = MusicController.sessionHolder;
            // The decor view's tag caches the last fk1 set below; without a tag, one is rebuilt
            // from the platform controller's session token, and it stays null when there is no
            // controller.
            Object tag = getWindow().getDecorView().getTag(R.id.media_controller_compat_view_tag);
            MediaController controller = null;
            MediaControllerCompat currentController;
            if (tag instanceof MediaControllerCompat) {
                currentController = (MediaControllerCompat) tag;
            } else {
                MediaController mediaController = getMediaController();
                if (mediaController == null) {
                    currentController = null;
                } else {
                    MediaSession.Token sessionToken = mediaController.getSessionToken();
                    currentController = new MediaControllerCompat(this, sessionToken != null ? MediaSessionCompat.Token.fromToken(sessionToken) : null);
                }
            }
            // The window's controller is replaced only when pp0.ރ reports that its Ϳ and the
            // session holder's ԩ do not match.
            if (!pp0.ރ(currentController != null ? currentController.getSessionToken() : null, sessionHolder != null ? sessionHolder.getSessionToken() : null)) {
                MediaControllerCompat sessionController;
                if (sessionHolder != null) {
                    sessionController = sessionHolder.getController();
                } else {
                    sessionController = null;
                }
                // With no session holder, both the tag and the platform controller are cleared,
                // since controller stays null and setMediaController receives null.
                getWindow().getDecorView().setTag(R.id.media_controller_compat_view_tag, sessionController);
                if (sessionController != null) {
                    // The platform controller is built from the ԭ field of the session's compat
                    // token, cast to MediaSession.Token.
                    Object token = sessionController.getSessionToken().getToken();
                    controller = new MediaController(this, (MediaSession.Token) token);
                }
                setMediaController(controller);
            }
        } else {
            ua33.ފ(-4883611620714013995L);
            VolumeKeyController volumeController = MusicController.volumeController;
            // When Ԭ is false, volume keys fall through to super at the end and the system handles
            // them as usual.
            if (volumeController.enabled) {
                // Volume keys adjust the player's own volume.
                int direction;
                // Up maps to 1 and down to -1; mute maps to 101, a separate value handed to the
                // same volumeController.Ϳ call. Any other key leaves at once through super.
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_VOLUME_UP:
                        direction = 1;
                        break;
                    case KeyEvent.KEYCODE_VOLUME_DOWN:
                        direction = -1;
                        break;
                    case KeyEvent.KEYCODE_VOLUME_MUTE:
                        direction = 101;
                        break;
                    default:
                        return super.dispatchKeyEvent(event);
                }
                // The change is applied on ACTION_DOWN only, yet true is returned for ACTION_UP as
                // well, so neither half of a volume key press reaches the system and one press
                // changes the level once.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    volumeController.adjustVolume(direction);
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // All three fields are unregistered unconditionally, so this relies on މ having assigned
        // them earlier in the activity's life.
        unregisterReceiver(updateSongBroadcastReceiver);
        unregisterReceiver(toolsBroadcastReceiver);
        unregisterReceiver(usbPermissionReceiver);
        unregisterReceiver(UsbPermissionHelper.permissionStore);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Space toggles playback only when the setting allows it, which it does by default; the
        // event still goes to super, so it is not reported as consumed here.
        if (event != null && keyCode == KeyEvent.KEYCODE_SPACE) {
            if (App.Companion.getSettings().Ԩ("space_bar_play_or_pause_music", true)) {
                getPlayerViewModel().changePlayState();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The new intent is handled before super and is not stored with setIntent, so getIntent
        // keeps returning the launch intent that ފ and ތ read.
        handleIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // When lyrics are set to hide on the player screen, leaving the activity shows them again,
        // since the player screen is no longer in view.
        if (shouldHideStatusBarLyricsOnPlayer()) {
            MusicController.setStatusBarLyricsVisible(true);
        }
    }

    @Override
    public final void onResume() {
        info.Init(this);
        super.onResume();
        if (shouldHideStatusBarLyricsOnPlayer()) {
            // The stored Boolean in mainViewModel.ׯ.Ԭ picks the outcome: true hides the lyrics and
            // returns early, false shows them; the value is unboxed, so it must not be null here.
            if ((Boolean) getMainViewModel().ׯ.Ԭ.getValue()) {
                MusicController.setStatusBarLyricsVisible(false);
                return;
            }
            MusicController.setStatusBarLyricsVisible(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        System.currentTimeMillis();
        Window.getWindow(this);
    }

    // Registers the broadcast receivers.
    @Override
    public final void މ() {
        // Each receiver is kept in its field before registration through jo0.ޕ, so onDestroy later
        // unregisters the very same instance; every filter carries a single action.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_home_song");
        u1014 updateSongBroadcastReceiver = new u1014(1);
        this.updateSongBroadcastReceiver = updateSongBroadcastReceiver;
        jo0.ޕ(this, updateSongBroadcastReceiver, intentFilter);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.jaldelio.music.TOOLS");
        PreferenceReceiver toolsBroadcastReceiver = new PreferenceReceiver(this);
        this.toolsBroadcastReceiver = toolsBroadcastReceiver;
        jo0.ޕ(this, toolsBroadcastReceiver, intentFilter2);
        IntentFilter intentFilter3 = new IntentFilter();
        intentFilter3.addAction("salt_player_usb_device");
        UsbUtil.UsbPermissionReceiver usbPermissionReceiver = new UsbUtil.UsbPermissionReceiver();
        this.usbPermissionReceiver = usbPermissionReceiver;
        jo0.ޕ(this, usbPermissionReceiver, intentFilter3);
        jo0.ޕ(this, UsbPermissionHelper.permissionStore, new IntentFilter(UsbPermissionHelper.getPermissionAction(this)));
    }

    // Starts the initial loading and handles the launch intent.
    @Override
    public final void ފ() {
        x31 lifecycleScope = p50.ׯ(this);
        // The same scope serves both as the launch target and as an argument inside the tr block.
        kj1.ޤ(lifecycleScope, null, null, new StartupLaunch(lifecycleScope, new u576(2, 13, null), null), 3);
        getMainViewModel().Ϳ.Ԯ(ޓ);
        // A data URI on the launch intent is stored in mainViewModel.Ԯ here, which is where ދ
        // looks for it.
        handleIntent(getIntent());
    }

    // Plays a pending URI and observes the view model's channels.
    @Override
    public final void ދ() {
        System.currentTimeMillis();
        // A URI parked by handleIntent is played right away; Ԫ() is read once to test and again to
        // fetch the value.
        if (getMainViewModel().Ԯ.Ԫ() != null) {
            Object obj = getMainViewModel().Ԯ.Ԫ();
            Uri uri = (Uri) obj;
            MusicController.playFromUri(uri);
        }
        System.currentTimeMillis();
        lh1 mainViewModel = getMainViewModel();
        tt4 resultChannel = getMainViewModel().Ԯ;
        lg1 resultObserver = new lg1(this, 0);
        // Both channels are observed with this activity as owner: the URI channel with lg1 index 0
        // and mainViewModel.ԭ with index 1, each wrapped in gh1.
        resultChannel.ԫ(this, new gh1(resultObserver));
        tt4 actionChannel = mainViewModel.ԭ;
        lg1 actionObserver = new lg1(this, 1);
        actionChannel.ԫ(this, new gh1(actionObserver));
        System.currentTimeMillis();
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    // Installs the splash screen and handles an attached USB device.
    @Override
    public final void ތ() {
        SplashScreenCompat splashScreenCompat;
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above the j44 variant is used and older versions get the base wc3; ށ
            // runs before the u767 listener is attached.
            splashScreenCompat = new j44(this);
        } else {
            splashScreenCompat = new SplashScreenCompat(this);
        }
        splashScreenCompat.ށ();
        splashScreenCompat.ވ(new u767(this, 2));
        // Only a USB attachment is handled at this point; other launch-intent actions are left to
        // handleIntent.
        handleUsbIntent(getIntent());
    }

    // Sets the compose content.
    @Override
    public final void ލ() {
        System.currentTimeMillis();
        // og1 is built here with the code 2 and a byte marker, a different constructor from the
        // og1(this, changed) used by AdaptiveLayout.
        og1 screen = new og1(this, 2, (byte) 0);
        uaa3.Ϳ(this, new u100f(1400965036, true, screen));
        System.currentTimeMillis();
        this.firstLaunch = false;
    }

    public final void MainContent(boolean z, nf2 scaleProvider, ar1 rule, z30 composer, int i) {
        composer.ޤ(-683448681);
        // Two bits per tracked input: z gives 4 if changed else 2, scaleProvider 32 or 16, rule
        // 256 or 128, this activity 2048 or 1024, and the caller's flags in i are ORed in.
        int dirty = (composer.ԭ(z) ? 4 : 2) | i | (composer.Ԭ(scaleProvider) ? 32 : 16) | (composer.Ԭ(rule) ? 256 : 128) | (composer.Ԯ(this) ? 2048 : 1024);
        // 0x493 is 1171, the four unchanged bits plus bit 0. With i = 0 and nothing changed, dirty
        // is 2|16|128|1024 = 1170, masked 1170, so the skip path runs; a changed z gives 1172,
        // masked 1168, so the content is built.
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            ha0.Ԫ(ht4.ޜ(rule.ޚ(fx3.ԩ), scaleProvider), null, false, o50.ޤ(-99802495, new mg1(this, 0, z), composer), composer, 3072, 6);
        } else {
            composer.ޜ();
        }
        i23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            // A u10ff holding the same four arguments and the code 3 is kept in the group's Ԫ.
            endRestartGroup.Ԫ = new MainContentRestart(this, z, scaleProvider, rule, i);
        }
    }

    public final void AdaptiveLayout(int changed, z30 composer) {
        composer.ޤ(1831314424);
        int dirty = (composer.Ԯ(this) ? 4 : 2) | changed;
        // Only this activity is tracked: 4 when changed, otherwise 2. With changed = 0 and an
        // unchanged activity the value is 2, so the body is skipped.
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            s32[] startDestination = new s32[0];
            Context context = (Context) composer.ՠ(u481.Ԩ);
            Object[] copyOf = Arrays.copyOf(startDestination, 0);
            NavControllerSave saver = new NavControllerSave();
            w22 restorer = new w22(0, context);
            LambdaSaver navControllerSaver = new LambdaSaver(saver, restorer, 3);
            boolean contextChanged = composer.Ԯ(context);
            // ޖ returns the value stored at this slot and u50b.Ϳ marks an empty one; the factory
            // is rebuilt when the context changed or nothing is stored yet, then saved with ࡣ. The
            // same read, compare and store steps recur for each remembered value below.
            Object navControllerFactory = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (contextChanged || navControllerFactory == empty) {
                navControllerFactory = new u101c(context, 15);
                composer.ࡣ(navControllerFactory);
            }
            // Reassigned on every composition, so navState always holds the value from the latest
            // pass.
            navState = (v22) oe2.ޓ(copyOf, navControllerSaver, (l20) navControllerFactory, composer, 0, 4);
            sz2 rememberShapes = qz2.Ԩ(composer);
            Object multiWindowState = composer.ޖ();
            if (multiWindowState == empty) {
                // Seeded once from isInMultiWindowMode(); afterwards the stored s02 is kept
                // instead of querying the activity again.
                multiWindowState = t32.ޅ(isInMultiWindowMode());
                composer.ࡣ(multiWindowState);
            }
            s02 isInMultiWindowMode = (s02) multiWindowState;
            boolean thisChanged = composer.Ԯ(this);
            Object onMultiWindowModeChanged = composer.ޖ();
            if (thisChanged || onMultiWindowModeChanged == empty) {
                // The su built from this and the stored s02 is rebuilt only when the activity
                // instance changes, then handed with the activity to udab.Ԫ.
                onMultiWindowModeChanged = new su(this, isInMultiWindowMode, 14);
                composer.ࡣ(onMultiWindowModeChanged);
            }
            udab.Ԫ(this, (w20) onMultiWindowModeChanged, composer);
            // With "auto_open_playback_screen" true the sheet starts Expanded, with the default
            // false Collapsed; the setting is read on every composition.
            ub5c bottomSheetState = o50.ޣ(App.Companion.getSettings().Ԩ("auto_open_playback_screen", false) ? u118.Expanded
                    : u118.Collapsed, ye0.Ϳ(xe0.Ϳ), composer, 4);
            v2 density = (v2) composer.ՠ(uc2b.Ԯ);
            gi3 cornerSpec = u1004.ޅ(composer);
            xp2 colorMode = (xp2) u40e.Ԭ.ވ(u40e.Ԩ[2]);
            // The non-short-circuit | makes both composer checks run on every pass, even when the
            // first already reports a change.
            boolean cornerChanged = composer.Ԭ(cornerSpec) | composer.Ԫ(colorMode.ordinal());
            Object rememberedCorner = composer.ޖ();
            if (cornerChanged || rememberedCorner == empty) {
                yy3 radii = cornerSpec.Ԩ;
                int ordinal = colorMode.ordinal();
                // The ordinal picks the corner spec: 0 keeps the one from u1004.ޅ, 1 and 2 keep
                // its radii under hi3.Unsupported or hi3.HyperOs, 3 adds the two corners and
                // radius from yd2.ԯ under hi3.OplusV2, and any other value calls gl.ԩ() and leaves
                // the method.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cornerSpec = new gi3(ScreenCornerType.Unsupported, radii);
                    } else if (ordinal == 2) {
                        cornerSpec = new gi3(ScreenCornerType.HyperOs, radii);
                    } else if (ordinal == 3) {
                        zd2 shapeResult = yd2.ԯ(2, radii, 2.0F, "");
                        yy3 radii2 = cornerSpec.Ԩ;
                        bz3 topCorner = shapeResult.Ԩ;
                        bz3 bottomCorner = shapeResult.ԩ;
                        float radius = shapeResult.Ԫ;
                        cornerSpec = new gi3(ScreenCornerType.OplusV2, radii2, topCorner, bottomCorner, radius);
                    } else {
                        gl.ԩ();
                        return;
                    }
                }
                // The adjusted spec is what gets stored, so later passes with an unchanged corner
                // spec and mode reuse it instead of rebuilding it.
                composer.ࡣ(cornerSpec);
                rememberedCorner = cornerSpec;
            }
            gi3 rememberedCornerSpec = (gi3) rememberedCorner;
            float inset = op0.Ԯ(NavigationBarInsets.ކ(composer), composer).Ϳ();
            if (k8.Ԩ(inset, 0.0F)) {
                inset = 6.0F;
            }
            // Five values are provided, in this order, to everything composed inside a52.Ԯ:
            // navigation state, sheet state, shapes, the inset, and the inset plus 68.
            ey2[] providedValues = new ey2[5];
            ud2f localNavController = u10ed.Ϳ;
            v22 navController = navState;
            providedValues[0] = localNavController.Ϳ(navController);
            providedValues[1] = hh1.Ϳ.Ϳ(bottomSheetState);
            providedValues[2] = u35.Ϳ.Ϳ(rememberShapes);
            providedValues[3] = hh1.ԩ.Ϳ(new k8(inset));
            // The fifth value adds 68 to the inset: an inset of 6 from the fallback above yields
            // 74.
            providedValues[4] = hh1.Ԫ.Ϳ(new k8(68.0F + inset));
            // pg1 receives inset, sheet state, density, the remembered corner spec and the
            // multi-window state, so the content lambda reads them directly.
            a52.Ԯ(providedValues, o50.ޤ(382068536, new pg1(this, inset, bottomSheetState, density, rememberedCornerSpec, isInMultiWindowMode), composer), composer, 56);
        } else {
            composer.ޜ();
        }
        i23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            // The stored og1 keeps this activity and the caller's changed flags.
            endRestartGroup.Ԫ = new og1(this, changed);
        }
    }

    public final lh1 getMainViewModel() {
        // Every call goes through uc2a.getValue and casts to lh1; settingsViewModel has no getter
        // in this class.
        return (lh1) this.mainViewModel.getValue();
    }

    public final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) this.playerViewModel.getValue();
    }

    public final void handleUsbIntent(Intent intent) {
        // A null intent yields a null action, which matches nothing, so the method then does
        // nothing.
        String action = intent != null ? intent.getAction() : null;
        if (pp0.ރ(action, "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            // API 33 and above use the typed getParcelableExtra, older versions the untyped
            // overload with a cast; "device" is the UsbManager.EXTRA_DEVICE key.
            UsbDevice device = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("device", UsbDevice.class) : (UsbDevice) intent.getParcelableExtra("device");
            if (device != null) {
                UsbPermissionHelper.requestPermission(this, device, true);
            }
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // Three cases: a play-from-search request, a USB attachment, or any other intent
            // carrying a data URI; an intent that fits none of them, or a null intent, is ignored.
            if (pp0.ރ(action, "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
                String str = null;
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    // "query" is the search text key; without extras, or without that key, the
                    // query passed on stays null.
                    str = extras.getString("query");
                }
                intent.getExtras();
                MusicController.playbackController.ԭ(str);
            } else if (pp0.ރ(action, "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                handleUsbIntent(intent);
            } else {
                Uri uri = intent.getData();
                if (uri != null) {
                    // The URI is only stored in mainViewModel.Ԯ here; playback of it happens in ދ.
                    getMainViewModel().Ԯ.Ԯ(uri);
                }
            }
        }
    }

    static {
        // searchTypes is filled in this order, one add per entry.
        String[] searchTypes2 = new String[]{"song", "album", "artist", "folder", "playlist"};
        u554 contentFetcher = new u554(searchTypes2.length);
        for (String add : searchTypes2) {
            contentFetcher.add(add);
        }
        searchTypes = contentFetcher;
        String[] elements = new String[]{"album_content", "artist_content", "usb_exclusive_mode"};
        // screenKeys is built by u802.ࡶ from exactly these three keys.
        screenKeys = u802.ࡶ(elements);
    }

    // The companion object, under the names the other files read it by.
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    public static final MainActivityCompanion companion = Companion;
    public static final MainActivityCompanion mediaCategories = Companion;
    public static final MainActivityCompanion activityHandle = Companion;
    public static final MainActivityCompanion sharedState = Companion;
    public static final MainActivityCompanion themeToken = Companion;

    // The same sets under the names the other files use.
    public static final u554 mainRoutes = searchTypes;
    public static final u554 topLevelRoutes = searchTypes;
    public static final Set exemptKeys = screenKeys;
}
