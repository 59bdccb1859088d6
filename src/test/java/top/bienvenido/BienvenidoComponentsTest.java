/*
 * Each test builds one component through Robolectric and checks what it does on its own: the
 * provider registered under the "com.jaldelio.music.mundo.supervisor" authority, MainAbility
 * launched with an ACTION_SEND text intent, VoidAbility, and the ServiceAbility service. The tests
 * share no state except the wallet directory that the MainAbility test creates under
 * AppContext.context's cache directory.
 */
package top.bienvenido;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;

import top.bienvenido.mundo.supervisor.MundoSupervisorProvider;
import top.bienvenido.saas.i18n.ability.MainAbility;
import top.bienvenido.saas.i18n.ability.ServiceAbility;
import top.bienvenido.saas.i18n.ability.VoidAbility;
import unnamed.AppContext;
import unnamed.ReceiveFragment;
import unnamed.ShortcutServiceLoader;
import unnamed.ShortcutServiceRef;
import unnamed.SystemServiceLoader;
import unnamed.SystemServiceRef;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The components Android starts by themselves: the early provider (query, call), the main and the
 * void ability screens, and the daemon service.
 */
@RunWith(RobolectricTestRunner.class)
public class BienvenidoComponentsTest {
    @Test
    public void providerWiresItsServiceHoldersAndAnswersEmpty() {
        // After setup, each holder must carry its singleton loader; assertSame checks identity,
        // not equality.
        MundoSupervisorProvider provider = Robolectric.setupContentProvider(MundoSupervisorProvider.class, "com.jaldelio.music.mundo.supervisor");
        assertSame(ShortcutServiceLoader.INSTANCE, ShortcutServiceRef.holder.loader);
        assertSame(SystemServiceLoader.INSTANCE, SystemServiceRef.holder.loader);
        // A query on any path under the authority answers null, and a call with any method name
        // answers an empty Bundle; if call returned null, reply.isEmpty would throw.
        assertNull(provider.query(android.net.Uri.parse("content://com.jaldelio.music.mundo.supervisor/x"), null, null, null, null));
        Bundle reply = provider.call("any", null, null);
        assertTrue(reply.isEmpty());
    }

    @Test
    public void mainAbilityShowsSharedTextAndListsWallets() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The store reads the cache dir of the application the process had when it was first used.
        File wallets = new File(AppContext.context.getCacheDir(), "wallet");
        // mkdirs and createNewFile do nothing when the entry already exists, so files left over
        // from an earlier run do not break the setup.
        wallets.mkdirs();
        // The expected addresses show that this file must list as "0xabc": the name without
        // ".json", behind "0x".
        new File(wallets, "abc.json").createNewFile();
        Intent intent = new Intent(context, MainAbility.class)
                .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words");
        ActivityController<MainAbility> controller = Robolectric.buildActivity(MainAbility.class, intent).setup();
        MainAbility activity = controller.get();
        // The launch intent is handled on its own thread, which posts the fragment to the main thread.
        for (int i = 0; i < 50 && activity.currentFragment == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more wait and drain after the fragment appears, so that any work it posted in turn
        // has run before the asserts.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.currentFragment instanceof ReceiveFragment);
        // assertSame passes only when the fragment keeps the launch intent's extras, so the very
        // same String instance is returned, not an equal copy.
        assertSame(intent.getStringExtra(Intent.EXTRA_TEXT), ((ReceiveFragment) activity.currentFragment).intent.getStringExtra(Intent.EXTRA_TEXT));
        assertArrayEquals(new String[]{"0xabc"}, activity.getAddresses());
    }

    @Test
    public void voidAbilityFinishesWhenPaused() {
        ActivityController<VoidAbility> controller = Robolectric.buildActivity(VoidAbility.class).setup();
        // Only pause is driven: the activity must finish itself from onPause, without a stop or
        // destroy.
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void serviceAbilityRunsInForegroundUntilAskedToStop() {
        // startId 1 for this start; the stop command below uses 2.
        ServiceController<ServiceAbility> controller = Robolectric.buildService(ServiceAbility.class).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("App Daemon", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // An intent whose action is "stopForeground" must both leave the foreground and have the
        // service stop itself.
        controller.withIntent(new Intent("stopForeground")).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
