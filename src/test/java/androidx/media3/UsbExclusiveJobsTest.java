/*
 * Drives the USB exclusive controller against a simulated DAC under Robolectric. Tests register a
 * UsbDevice in the shadow UsbManager, with or without permission. They call the controller's
 * static entry points in the order prepareDevice, setSourceFormat, openExclusiveOutput, using a
 * BASS decoding stream, then check the format it opened, the failure it recorded and that
 * failure's string resource. Another test checks volume modes. setUp starts BASS and tearDown
 * releases the device and frees BASS, so the controller's static state, read directly here, does
 * not carry from one test to the next.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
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

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Issue 6 through the USB exclusive controller (UsbExclusiveOutput): a DAC is a UsbDevice with an
 * AudioControl and an AudioStreaming interface in Robolectric's UsbManager shadow, whose raw
 * descriptors (UAC1, one 24-bit / 96 kHz stereo alternate setting) the connection hands out; the
 * song is a BASS stream of a WAV file. Asking for permission (UsbPermissionHelper.requestPermission, from
 * MainActivity.handleUsbIntent) stays behind the audiophile-pack gate, which is closed, so a granted
 * permission is set in the shadow; a denial arrives as the system's answer to PermissionStore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbExclusiveJobsTest.ShadowDacConnection.class)
public class UsbExclusiveJobsTest {
    /** The DAC's side of the connection: its descriptors. */
    @Implements(UsbDeviceConnection.class)
    public static class ShadowDacConnection extends ShadowUsbDeviceConnection {
        /**
         * Every UsbDeviceConnection opened while this shadow is active hands back the same
         * descriptor array, so the controller parses this table whatever device it opened.
         */
        @Implementation
        protected byte[] getRawDescriptors() {
            return DESCRIPTORS;
        }
    }

    /**
     * Built with bytes() so the table can be written as int literals; values above 127, such as
     * 0x80, wrap to negative bytes.
     */
    static final byte[] DESCRIPTORS = bytes(
            18, 1, 0x00, 0x02, 0, 0, 0, 64, 0x34, 0x12, 0x78, 0x56, 0, 1, 1, 2, 3, 1,
            9, 2, 0, 0, 2, 1, 0, 0x80, 50,
            9, 4, 0, 0, 0, 1, 1, 0, 0,
            9, 36, 1, 0x00, 0x01, 30, 0, 1, 1,
            9, 4, 1, 0, 0, 1, 2, 0, 0,
            9, 4, 1, 1, 1, 1, 2, 0, 0,
            7, 36, 1, 1, 1, 1, 0,
            11, 36, 2, 1, 2, 3, 24, 1, 0x00, 0x77, 0x01,
            9, 5, 0x01, 0x09, 0x40, 0x02, 1, 0, 0);

    /**
     * Narrows each int to a byte by a plain cast, keeping only the low eight bits: 0x80 becomes
     * -128 and 300 would become 44. An empty argument list gives an empty array.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Both are set fresh in setUp before each test.
     */
    Context context;
    UsbManager usb;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The USB service comes from the Robolectric application, so Shadows.shadowOf(usb) in the
        // tests reaches Robolectric's UsbManager shadow.
        usb = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Device -1 picks BASS's default output at 48 kHz; BASS has to be initialised before
        // song() can create its streams.
        BASS.BASS_Init(-1, 48000, 0);
    }

    @After
    public void tearDown() {
        // The controller's state is read through static fields (activeFormat, lastFailure,
        // volume), so the device is released after every test; the argument passed is false.
        UsbExclusiveOutput.releaseDevice(false);
        // Pairs with BASS_Init in setUp so each test starts BASS afresh.
        BASS.BASS_Free();
    }

    /**
     * An interface of USB class 1 (audio) with the given number, alternate setting and subclass,
     * protocol 0, and an empty endpoint list.
     */
    static UsbInterface audioInterface(int id, int alt, int subclass) {
        UsbInterface intf = new UsbInterface(id, alt, "if" + id, 1, subclass, 0);
        intf.setEndpoints(new Parcelable[0]);
        return intf;
    }

    /**
     * Puts the interfaces into a single configuration and builds the device through
     * UsbDevice.Builder's hidden API. The serial reader stub answers every package with the same
     * serial the builder was given, and the first of the five flags after the serial is set.
     */
    static UsbDevice device(String name, UsbInterface... interfaces) {
        UsbConfiguration config = new UsbConfiguration(1, "c1", 0x80, 50);
        config.setInterfaces(interfaces);
        return new UsbDevice.Builder(name, 0x1234, 0x5678, 0, 0, 0, "Maker", "DAC", "1.0",
                new UsbConfiguration[]{config}, "SN1", true, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SN1";
                    }
                });
    }

    static UsbDevice dac() {
        // In USB audio, subclass 1 is AudioControl and 2 is AudioStreaming; interface 1 is listed
        // twice, as alternate settings 0 and 1.
        return device("/dev/bus/usb/001/002", audioInterface(0, 0, 1), audioInterface(1, 0, 2), audioInterface(1, 1, 2));
    }

    /** A BASS stream of a short silent PCM WAV file of the given format (the song). */
    static int song(int sampleRate, int bits) throws Exception {
        // One tenth of a second of audio: at 96000 Hz that is 9600 frames.
        int frames = sampleRate / 10;
        // Bytes per frame for two channels: 24-bit gives 2 * 24 / 8 = 6, and 16-bit gives 4.
        int blockAlign = 2 * bits / 8;
        // A 44-byte header then the data, little-endian as WAV requires. ByteBuffer.allocate
        // zero-fills, so the samples are silence. For 96 kHz / 24-bit the file is 44 + 9600 * 6 =
        // 57644 bytes.
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * blockAlign).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own eight bytes (36 header bytes plus data).
        // Then comes a 16-byte PCM fmt chunk: format 1, 2 channels, rate, byte rate = rate *
        // blockAlign (576000 at 96 kHz / 24-bit), block align and bits. Last is the data chunk's
        // length.
        wav.put("RIFF".getBytes()).putInt(36 + frames * blockAlign).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 2).putInt(sampleRate)
                .putInt(sampleRate * blockAlign).putShort((short) blockAlign).putShort((short) bits)
                .put("data".getBytes()).putInt(frames * blockAlign);
        // A temporary file that the JVM removes when it exits.
        File file = File.createTempFile("song", ".wav");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            // BASS_STREAM_DECODE makes a decoding channel that BASS does not play through its own
            // output; its samples have to be pulled from the returned handle.
            return BASS.BASS_StreamCreateFile(fd, 0, 0, BASS.BASS_STREAM_DECODE);
        }
    }

    @Test
    public void grantedDacOpensWithTheSongsFormat() throws Exception {
        UsbDevice dac = dac();
        // true grants the app permission for the device in the shadow, so no permission request is
        // needed.
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(dac, true);
        // The controller finds the registered device and returns that same instance.
        assertSame(dac, UsbExclusiveOutput.findUsbAudioDevice());
        assertTrue(UsbExclusiveOutput.prepareDevice(dac));
        UsbExclusiveOutput.setSourceFormat(96000, 24, 2);
        // The song has the same 96 kHz / 24-bit stereo format as the declared source and is opened
        // with the policy the controller reports.
        assertTrue(UsbExclusiveOutput.openExclusiveOutput(song(96000, 24), UsbExclusiveOutput.getBitDepthPolicy()));
        // activeFormat holds what was opened: the song's rate, channels and bit depth, with 24
        // bits packed as 24 / 8 = 3 bytes per sample.
        UsbAudioTargetFormat format = UsbExclusiveOutput.activeFormat;
        assertEquals(96000, format.sampleRate);
        assertEquals(2, format.channels);
        assertEquals(24, format.bitDepth);
        assertEquals(3, format.bytesPerSample);
    }

    @Test
    public void permissionRequestStaysBehindTheAudiophilePack() {
        UsbDevice dac = dac();
        // false registers the device without permission, so permission would have to be requested.
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(dac, false);
        UsbPermissionHelper.requestPermission(context, dac, true);
        // With the gate closed, exclusive output stays disabled and the device's name is never
        // added to pendingDeviceNames.
        assertFalse(UsbExclusiveOutput.isExclusiveEnabled());
        assertFalse(UsbPermissionHelper.pendingDeviceNames.contains(dac.getDeviceName()));
    }

    @Test
    public void deniedPermissionGivesItsMessage() {
        UsbDevice dac = dac();
        // The intent mirrors the system's answer: the helper's own permission action, the device,
        // and EXTRA_PERMISSION_GRANTED false. It is handed straight to permissionStore.onReceive
        // rather than broadcast.
        Intent answer = new Intent(UsbPermissionHelper.getPermissionAction(context))
                .putExtra(UsbManager.EXTRA_DEVICE, dac).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
        UsbPermissionHelper.permissionStore.onReceive(context, answer);
        // The denial is recorded as the UsbPermissionDenied instance itself, compared by identity,
        // and maps to its own string resource.
        assertSame(UsbExclusiveFailure.UsbPermissionDenied, UsbExclusiveOutput.lastFailure);
        assertEquals(R.string.usb_exclusive_failure_usb_permission_denied, UsbFailureText.މ(UsbExclusiveOutput.lastFailure));
    }

    @Test
    public void deviceWithoutAudioInterfaceGivesItsMessage() throws Exception {
        // USB class 8, subclass 6, protocol 0x50 is a mass-storage bulk-only interface, so this
        // device has no audio interface at all.
        UsbInterface storage = new UsbInterface(0, 0, "if0", 8, 6, 80);
        storage.setEndpoints(new Parcelable[0]);
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", storage), true);
        // There is no prepareDevice call here: openExclusiveOutput is called directly and fails
        // with NoAudioDevice, whose text is the device-unavailable resource.
        assertFalse(UsbExclusiveOutput.openExclusiveOutput(song(48000, 16), UsbExclusiveOutput.getBitDepthPolicy()));
        assertSame(UsbExclusiveFailure.NoAudioDevice, UsbExclusiveOutput.lastFailure);
        assertEquals(R.string.usb_exclusive_failure_usb_device_unavailable, UsbFailureText.މ(UsbExclusiveOutput.lastFailure));
    }

    @Test
    public void unsupportedFormatGivesItsMessage() throws Exception {
        UsbDevice dac = dac();
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(dac, true);
        assertTrue(UsbExclusiveOutput.prepareDevice(dac));
        // A 44.1 kHz / 16-bit source, unlike the 96 kHz / 24-bit one that opens in
        // grantedDacOpensWithTheSongsFormat.
        UsbExclusiveOutput.setSourceFormat(44100, 16, 2);
        assertFalse(UsbExclusiveOutput.openExclusiveOutput(song(44100, 16), UsbExclusiveOutput.getBitDepthPolicy()));
        // OpenFormatsFailed is checked with instanceof rather than assertSame, as a type rather
        // than one shared instance.
        assertTrue(UsbExclusiveOutput.lastFailure instanceof OpenFormatsFailed);
        assertEquals(R.string.usb_exclusive_failure_output_format_unavailable, UsbFailureText.މ(UsbExclusiveOutput.lastFailure));
    }

    @Test
    public void volumeModesActAsTheCodeSays() {
        // Modes are stored as ints under usb_exclusive_volume_mode, value first and then key. In
        // this test 2 gives Software, 3 gives Fixed0Db and 1 gives Hardware.
        App.getMmkv().encode(2, "usb_exclusive_volume_mode");
        // In software mode, the gain the controller applies equals the scale of the state it
        // returns for 50 percent.
        VolumeState software = UsbExclusiveOutput.applyVolume(UsbExclusiveOutput.volumeStateFromPercent(50));
        assertSame(VolumeMode.Software, software.effectiveMode);
        assertEquals(software.scale, UsbExclusiveOutput.volume, 1e-6f);

        App.getMmkv().encode(3, "usb_exclusive_volume_mode");
        VolumeState fixed = UsbExclusiveOutput.applyVolume(UsbExclusiveOutput.volumeStateFromPercent(50));
        assertSame(VolumeMode.Fixed0Db, fixed.effectiveMode);
        // Fixed 0 dB leaves the gain at exactly 1.
        assertEquals(1f, UsbExclusiveOutput.volume, 0f);

        // Hardware without an open session (no feature unit to drive) falls back to software gain.
        App.getMmkv().encode(1, "usb_exclusive_volume_mode");
        VolumeState hardware = UsbExclusiveOutput.applyVolume(UsbExclusiveOutput.volumeStateFromPercent(30));
        // The requested mode stays Hardware (mode, not effectiveMode, is checked), while the gain
        // still follows the state's scale.
        assertSame(VolumeMode.Hardware, hardware.mode);
        assertEquals(hardware.scale, UsbExclusiveOutput.volume, 1e-6f);
    }
}
