/*
 * Calls PackUnlock with a pack, then reads ThemeSettings through its delegated property holders.
 * Each holder read uses the KProperty reference at the matching index of $$delegatedProperties.
 * Losing a pack is simulated by calling the setters with false. The checks cover the dependent
 * settings being turned off and the custom background cover file being deleted. The packs outlive
 * each test, so every test ends by setting them back to unpaid.
 */
package androidx.media3;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.MusicService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * World A settings jobs of the purchase unlock (issue 8): what the paid-pack callback (PackUnlock,
 * MultiFunction kind 10) turns on in ThemeSettings, and what losing a pack turns off.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsJobsTest {
    /**
     * Index 5 is passed to autoDarkHolder and index 13 to localLaunch whenever those holders are
     * read or written.
     */
    private final PropertyRef[] properties = ThemeSettings.$$delegatedProperties;

    /** The packs are stored for the JVM's life: each test leaves them unpaid, as it found them. */
    @After
    public void unpaid() {
        ThemeSettings.setAutoDark(false);
        ThemeSettings.setFeatureEnabled(false);
        ub71.ބ(false);
        ub71.ؠ(false);
    }

    @Test
    public void aPaidProIsStoredUnderTheProKeyThatTheOtherSettingsRead() {
        new PackUnlock().invoke(PackType.SaltPlayerPro);
        assertTrue((Boolean) ThemeSettings.autoDarkHolder.get(properties[5]));
        // The pro flag is stored in the preferences under the pack's id, the key the other
        // settings read.
        assertTrue(App.preferences.getBoolean(PackType.SaltPlayerPro.id, false));
    }

    @Test
    public void losingTheAudiophilePackTurnsItsDependentSettingOff() {
        new PackUnlock().invoke(PackType.AudiophilePack);
        assertTrue(ThemeSettings.isSupported());
        // The dependent setting is turned on only after the pack is paid, so the later false value
        // shows the loss of the pack turned it off.
        ThemeSettings.localLaunch.set(properties[13], Boolean.TRUE);
        assertTrue((Boolean) ThemeSettings.localLaunch.get(properties[13]));

        ThemeSettings.setFeatureEnabled(false);
        assertFalse(ThemeSettings.isSupported());
        assertFalse((Boolean) ThemeSettings.localLaunch.get(properties[13]));
    }

    @Test
    public void losingTheProDeletesTheCustomBackgroundCover() throws IOException {
        Context context = ApplicationProvider.getApplicationContext();
        // A real three-byte file, so the deletion can be checked with exists().
        File cover = new File(context.getFilesDir(), "main_cover.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(new byte[]{1, 2, 3});
        }
        App.preferences.putString("main_screen_background_cover", cover.getPath());
        ThemeSettings.setDefaultPath("custom");
        // The path, the "custom" choice and the locked flag are set first, so each can be seen
        // cleared once the pro is gone.
        ThemeSettings.screenLockedState.setValue(Boolean.TRUE);

        ThemeSettings.setAutoDark(false);

        assertFalse(cover.exists());
        assertFalse((Boolean) ThemeSettings.autoDarkHolder.get(properties[5]));
        // The default path state is expected to be cleared to an empty string.
        assertEquals("", ThemeSettings.defaultPathState.getValue());
        assertFalse((Boolean) ThemeSettings.screenLockedState.getValue());
    }

    @Test
    public void theDesktopLyricsSettingShowsAndHidesTheWindow() {
        // The service is only created, not started, and that is enough for the desktop lyrics
        // window to attach.
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        // Overlay permission is granted, so the window can attach.
        ShadowSettings.setCanDrawOverlays(true);

        ThemeSettings.setServiceEnabled(true);
        assertTrue((Boolean) ThemeSettings.serviceEnabledState.getValue());
        assertTrue(MusicController.getDesktopLyrics().window.attached);
        assertTrue(MusicController.controllerState.getValue());

        ThemeSettings.setServiceEnabled(false);
        assertFalse((Boolean) ThemeSettings.serviceEnabledState.getValue());
        assertFalse(MusicController.getDesktopLyrics().window.attached);
        assertFalse(MusicController.controllerState.getValue());
        // Destroying the service keeps it from carrying over into other tests.
        service.destroy();
    }
}
