/*
 * Opens exclusive output on a simulated DAC whose connection shadow answers USB Audio feature-unit
 * requests. It then drives the controller's volume calls under each mode and reads back the DAC's
 * stored volume and mute state along with the software gain. setUp resets the shadow's static
 * fields, turns the smooth-handoff setting off, registers the device with permission and opens a
 * 96 kHz / 24-bit song through UsbExclusiveJobsTest's helpers. tearDown releases the device,
 * removes that setting and frees BASS. The single test switches modes in sequence, so each step
 * starts from what the previous one left.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.jaldelio.music.App;
import com.un4seen.bass.BASS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Issue 6, the volume modes on a DAC whose control interface has a feature unit (mute + volume,
 * -60..0 dB in 1 dB steps) between its USB-streaming input terminal and its speaker: what the volume
 * keys call (UsbExclusiveOutput.adjustVolume / setVolumePercent, VolumeKeyController's targets)
 * with exclusive output open. Hardware moves the DAC's volume and leaves software gain at unity;
 * fixed 0 dB puts the DAC back to 0 dB; software leaves the DAC alone and scales in software.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbVolumeKeysTest.ShadowFeatureUnitDac.class)
public class UsbVolumeKeysTest {
    /** The DAC's side of the connection: its descriptors and feature unit 2's mute/volume controls. */
    @Implements(UsbDeviceConnection.class)
    public static class ShadowFeatureUnitDac extends ShadowUsbDeviceConnection {
        /**
         * Static so the test can read what the controller wrote. Volume is in 1/256 dB units, as
         * USB audio volume controls use, so -60 * 256 is -60 dB; setUp resets both fields before
         * each test.
         */
        static int volume;
        static boolean muted;

        @Implementation
        protected byte[] getRawDescriptors() {
            // Returns this test's own table, not UsbExclusiveJobsTest's.
            return DESCRIPTORS;
        }

        @Implementation
        protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
            // The high byte of index names the entity a class request addresses; anything not
            // aimed at unit 2 goes to Robolectric's default handling.
            if (index >> 8 != 2) {
                return super.controlTransfer(requestType, request, value, index, buffer, length, timeout);
            }
            // 0x21 is a host-to-device class request. The high byte of value is the control
            // selector, 1 for mute and 2 for volume, so those sets are stored and everything else
            // is answered as a get.
            if (requestType == 0x21 && value >> 8 == 1) {
                muted = buffer[0] != 0;
            } else if (requestType == 0x21 && value >> 8 == 2) {
                // Two little-endian bytes form a signed 16-bit value: bytes 0x00, 0xE3 give -29 <<
                // 8 = -7424 = -29 * 256, which is -29 dB. The unmasked high byte already carries
                // the sign.
                volume = (short) ((buffer[0] & 0xff) | (buffer[1] << 8));
            } else {
                // Gets: 0x81 (current) reads back the stored volume, 0x82 (minimum) is -60 dB,
                // 0x83 (maximum) is 0 dB, and any other request gets 256, one 1 dB step.
                int answer = request == 0x81 ? volume : request == 0x82 ? -60 * 256 : request == 0x83 ? 0 : 256;
                // Written back little-endian: -60 * 256 = -15360 = 0xC400 goes out as 0x00, 0xC4.
                buffer[0] = (byte) answer;
                buffer[1] = (byte) (answer >> 8);
            }
            // Returning length reports the whole transfer as done.
            return length;
        }
    }

    /**
     * Reuses UsbExclusiveJobsTest's byte narrowing. This test's shadow, not that test's, is active
     * here, so prepareDevice parses this table.
     */
    static final byte[] DESCRIPTORS = UsbExclusiveJobsTest.bytes(
            18, 1, 0x00, 0x02, 0, 0, 0, 64, 0x34, 0x12, 0x78, 0x56, 0, 1, 1, 2, 3, 1,
            9, 2, 0, 0, 2, 1, 0, 0x80, 50,
            9, 4, 0, 0, 0, 1, 1, 0, 0,
            9, 36, 1, 0x00, 0x01, 40, 0, 1, 1,
            12, 36, 2, 1, 0x01, 0x01, 0, 2, 3, 0, 0, 0,
            10, 36, 6, 2, 1, 1, 0x03, 0, 0, 0,
            9, 36, 3, 3, 0x01, 0x03, 0, 2, 0,
            9, 4, 1, 0, 0, 1, 2, 0, 0,
            9, 4, 1, 1, 1, 1, 2, 0, 0,
            7, 36, 1, 1, 1, 1, 0,
            11, 36, 2, 1, 2, 3, 24, 1, 0x00, 0x77, 0x01,
            9, 5, 0x01, 0x09, 0x40, 0x02, 1, 0, 0);

    @Before
    public void setUp() throws Exception {
        BASS.BASS_Init(-1, 48000, 0);
        // The DAC starts at the bottom of its range, -60 dB, unmuted.
        ShadowFeatureUnitDac.volume = -60 * 256;
        ShadowFeatureUnitDac.muted = false;
        // Set to false for these tests; tearDown removes the key rather than leaving false stored.
        App.getMmkv().encode("usb_exclusive_hardware_volume_smooth_handoff", false);
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        UsbDevice dac = UsbExclusiveJobsTest.dac();
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(dac, true);
        // Preparing and opening have to succeed, since the DAC can only be driven through a live
        // session.
        assertTrue(UsbExclusiveOutput.prepareDevice(dac));
        UsbExclusiveOutput.setSourceFormat(96000, 24, 2);
        assertTrue(UsbExclusiveOutput.openExclusiveOutput(UsbExclusiveJobsTest.song(96000, 24), UsbExclusiveOutput.getBitDepthPolicy()));
    }

    @After
    public void tearDown() {
        UsbExclusiveOutput.releaseDevice(false);
        App.getMmkv().remove("usb_exclusive_hardware_volume_smooth_handoff");
        BASS.BASS_Free();
    }

    @Test
    public void volumeKeysActOnTheDacAsEachModeSays() {
        App.getMmkv().encode(1, "usb_exclusive_volume_mode");
        UsbExclusiveOutput.setVolumePercent(50);
        // adjustVolume(1, 1) from 50 percent gives 51. The DAC is set to -29 dB while the software
        // gain stays at exactly 1.
        VolumeState hardware = UsbExclusiveOutput.adjustVolume(1, 1);
        assertEquals(51, hardware.currentVolume);
        assertSame(VolumeMode.Hardware, hardware.effectiveMode);
        assertEquals(-29 * 256, ShadowFeatureUnitDac.volume);
        assertEquals(1f, UsbExclusiveOutput.volume, 0f);

        // Zero percent sets the DAC's mute control, and 51 percent clears it again.
        UsbExclusiveOutput.setVolumePercent(0);
        assertTrue(ShadowFeatureUnitDac.muted);
        UsbExclusiveOutput.setVolumePercent(51);
        assertFalse(ShadowFeatureUnitDac.muted);

        App.getMmkv().encode(3, "usb_exclusive_volume_mode");
        // Despite the downward adjustment, fixed 0 dB sets the DAC to 0 dB and the gain to 1.
        VolumeState fixed = UsbExclusiveOutput.adjustVolume(-1, 1);
        assertSame(VolumeMode.Fixed0Db, fixed.effectiveMode);
        assertEquals(0, ShadowFeatureUnitDac.volume);
        assertEquals(1f, UsbExclusiveOutput.volume, 0f);

        App.getMmkv().encode(2, "usb_exclusive_volume_mode");
        // After the two -1 adjustments from 51, software mode reports 49. The DAC stays at the 0
        // dB the fixed step wrote, and the gain follows the state's scale.
        VolumeState software = UsbExclusiveOutput.adjustVolume(-1, 1);
        assertEquals(49, software.currentVolume);
        assertSame(VolumeMode.Software, software.effectiveMode);
        assertEquals(0, ShadowFeatureUnitDac.volume);
        assertEquals(software.scale, UsbExclusiveOutput.volume, 1e-6f);
    }
}
