package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Issue 6, the volume keys: MusicController.volumeController (MainActivity's dispatchKeyEvent and the
 * session's volume provider call it) steps, mutes and restores the USB exclusive output's volume.
 * With the audiophile pack unpaid, exclusive output is off, so the keys are left to the system.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeKeyControllerTest {
    @Test
    public void volumeKeysStepMuteAndRestoreTheUsbVolume() {
        App.getMmkv().encode(2, "usb_exclusive_volume_mode");
        UsbExclusiveOutput.setVolumePercent(40);
        VolumeKeyController keys = MusicController.volumeController;
        ShadowLooper.idleMainLooper();
        assertFalse(keys.enabled);

        keys.adjustVolume(101);
        assertEquals(0, ((VolumeState) UsbExclusiveOutput.volumeFlow.getValue()).currentVolume);
        assertEquals(0f, UsbExclusiveOutput.volume, 0f);
        keys.adjustVolume(101);
        assertEquals(40, ((VolumeState) UsbExclusiveOutput.volumeFlow.getValue()).currentVolume);

        // Seven quick presses: one percent each, the seventh two.
        for (int i = 0; i < 7; i++) {
            keys.adjustVolume(1);
        }
        VolumeState state = (VolumeState) UsbExclusiveOutput.volumeFlow.getValue();
        assertEquals(48, state.currentVolume);
        assertEquals(state.scale, UsbExclusiveOutput.volume, 1e-6f);

        // The media session's volume provider (the system's volume panel while routed to it).
        keys.repeatHandler.getProvider().onSetVolumeTo(30);
        assertEquals(30, ((VolumeState) UsbExclusiveOutput.volumeFlow.getValue()).currentVolume);
        keys.repeatHandler.getProvider().onAdjustVolume(-1);
        assertEquals(29, ((VolumeState) UsbExclusiveOutput.volumeFlow.getValue()).currentVolume);
    }
}
