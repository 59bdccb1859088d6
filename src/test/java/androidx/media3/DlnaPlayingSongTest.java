/*
 * Casts the playing song through the app's own path, end to end inside one process. The test
 * writes a song file, stores the song in the app database and makes it the current song. It stands
 * up a jUPnP renderer whose AVTransport downloads whatever URI it receives, and wires Robolectric
 * so that the session's bindService reaches a real AndroidUpnpServiceImpl. UpnpSession then lists
 * the renderer, and DlnaDeviceAction kind 2 sends it the song's address on the app's media server.
 * The test checks that the URI matches the app's content URI and that the fetched bytes equal the
 * file. Kind 12 then hides the card and leaves the session unbound and disconnected.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import org.fourthline.cling.android.AndroidUpnpServiceConfiguration;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.meta.Device;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.binding.annotations.UpnpAction;
import org.jupnp.binding.annotations.UpnpInputArgument;
import org.jupnp.binding.annotations.UpnpServiceId;
import org.jupnp.binding.annotations.UpnpServiceType;
import org.jupnp.binding.annotations.UpnpStateVariable;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.MutableStateFlow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Casting the playing song from the program's own path: the DLNA card's session (UpnpSession)
 * binds the UPnP service and lists a renderer stood up on this machine with jUPnP; picking it
 * (DlnaDeviceAction kind 2, the device click) hands the renderer the song's address on the app's
 * media server, the renderer fetches the song's bytes from it and plays; closing the card (kind
 * 12) unbinds.
 */
@RunWith(RobolectricTestRunner.class)
public class DlnaPlayingSongTest {
    /**
     * The jUPnP stack that hosts the renderer.
     */
    private org.jupnp.UpnpService renderer;
    /**
     * The app's UPnP service; tearDown destroys it.
     */
    private ServiceController<AndroidUpnpServiceImpl> upnp;

    /** The renderer's AVTransport: fetches the URI it is given, as a renderer does, and plays. */
    @org.jupnp.binding.annotations.UpnpService(serviceId = @UpnpServiceId("AVTransport"), serviceType = @UpnpServiceType(value = "AVTransport", version = 1))
    public static class AvTransport {
        /**
         * Static and volatile because actions run on UPnP threads in an instance the service
         * manager creates, while the test thread polls them.
         */
        static volatile String uri;
        static volatile byte[] fetched;
        static volatile String transportState = "NO_MEDIA_PRESENT";

        @UpnpStateVariable(name = "A_ARG_TYPE_InstanceID", datatype = "ui4", sendEvents = false)
        private UnsignedIntegerFourBytes instanceId;
        @UpnpStateVariable(name = "AVTransportURI", sendEvents = false)
        private String avTransportUri;
        @UpnpStateVariable(name = "AVTransportURIMetaData", sendEvents = false)
        private String avTransportUriMetaData;
        @UpnpStateVariable(name = "TransportPlaySpeed", sendEvents = false)
        private String transportPlaySpeed;

        @UpnpAction
        public void setAVTransportURI(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id,
                                      @UpnpInputArgument(name = "CurrentURI", stateVariable = "AVTransportURI") String currentUri,
                                      @UpnpInputArgument(name = "CurrentURIMetaData", stateVariable = "AVTransportURIMetaData") String metadata) throws Exception {
            // The download runs inside the action, so PLAYING can only follow after the media
            // server has served the whole file.
            uri = currentUri;
            try (InputStream in = new URL(currentUri).openStream()) {
                // The whole response body is kept for a byte-by-byte comparison with the file on
                // disk.
                fetched = in.readAllBytes();
            }
            transportState = "STOPPED";
        }

        @UpnpAction
        public void play(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id,
                         @UpnpInputArgument(name = "Speed", stateVariable = "TransportPlaySpeed") String speed) {
            transportState = "PLAYING";
        }
    }

    /**
     * Turns the annotated class into a service jUPnP can run, attaching a manager that creates the
     * instance that actions are called on.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static LocalService service(Class type) {
        LocalService service = new AnnotationLocalServiceBinder().read(type);
        service.setManager(new DefaultServiceManager(service, type));
        return service;
    }

    /**
     * Same 20 s poll as in DlnaCastTest, but each round also runs pending main-looper work.
     * Robolectric's main looper runs only when idled, so without it the session's posts, such as
     * device-list updates, would never run.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Null checks cover a failure before setup. The app service is destroyed first, then the
     * renderer stack.
     */
    @After
    public void tearDown() {
        if (upnp != null) {
            upnp.destroy();
        }
        if (renderer != null) {
            renderer.shutdown();
        }
    }

    @Test
    public void playingSongIsCastToTheRendererAndTheCardCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This machine's loopback stands in for the device's Wi-Fi address.
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Varying bytes (i × 13, truncated to a byte, so i = 20 gives 260, which stores 4) make
        // any dropped, shifted or cut-short range fail assertArrayEquals.
        byte[] bytes = new byte[3000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 13);
        }
        File file = new File(context.getFilesDir(), "cast.mp3");
        Files.write(file.toPath(), bytes);
        // The id cast-1 and the file path tie the row to the file. The size is 3000 bytes and the
        // duration 180,000 ms, or 3 minutes.
        Song song = new Song("cast-1", 0, 4, 0L, "", "", file.getPath(), 0L, 0L, "Cast Song", "Artist", "", "Album",
                0, 0, (long) bytes.length, 180000L, 0, 0, 0, "", 0L, 0L, 0, true, false, false);
        // Calls the suspending insertAll from Java through runBlocking, passing the continuation
        // directly, so the row exists before casting starts.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> App.database.songDao().insertAll(List.of(song), continuation));
        ((MutableStateFlow) MusicController.currentSongFlow).setValue(song);

        // This renderer has only AVTransport, which is enough for setting the URI and playing.
        renderer = new UpnpServiceImpl(new AndroidUpnpServiceConfiguration());
        renderer.startup();
        renderer.getRegistry().addDevice(new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID())),
                new UDADeviceType("MediaRenderer", 1), new DeviceDetails("Test Renderer"), new LocalService[]{service(AvTransport.class)}));

        // bindService reaches the app's UPnP service as the system would.
        upnp = Robolectric.buildService(AndroidUpnpServiceImpl.class).create();
        // Robolectric hands this binder to any bindService for the component, as the system would,
        // so UpnpSession gets the real service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, AndroidUpnpServiceImpl.class), upnp.get().onBind(null));

        UpnpSession session = new UpnpSession();
        // Binds the UPnP service; the await below drives main-looper work until the renderer
        // appears in the session's DeviceList.
        session.startSession();
        Device[] found = new Device[1];
        await(() -> {
            for (Object device : ((DeviceList) session.devices.getValue()).devices) {
                if ("Test Renderer".equals(((Device) device).getDetails().getFriendlyName())) {
                    found[0] = (Device) device;
                }
            }
            return found[0] != null;
        });

        // Kind 2 with a device is the device click: it sends the current song's URI and then Play.
        new DlnaDeviceAction(session, found[0], 2).invoke();
        await(() -> "PLAYING".equals(AvTransport.transportState));
        // The expected address is built with the same helpers: the content URI, then /audio, then
        // the song's id.
        assertEquals(ObjectsUtil.appendPath(ObjectsUtil.getContentUri(context), "/audio", song.getId()), AvTransport.uri);
        assertTrue(AvTransport.uri.startsWith("http://127.0.0.1:"));
        // Proves the renderer got the file's exact content from the app's server.
        assertArrayEquals(bytes, AvTransport.fetched);

        // The card's shown state, as PlayerUiContent holds it.
        Object[] shown = {Boolean.TRUE};
        // Backed by a one-element array, so the value the action writes can be read after the
        // call.
        MutableState cardShown = new MutableState() {
            @Override
            public Object getValue() {
                return shown[0];
            }

            @Override
            public void setValue(Object value) {
                shown[0] = value;
            }
        };
        // Kind 12 with the card's state closes the card: the state turns false, the service
        // reference is dropped and the session is disconnected.
        new DlnaDeviceAction(session, cardShown, 12).invoke();
        assertEquals(Boolean.FALSE, shown[0]);
        assertNull(session.service);
        assertTrue(session.connectedState.getValue() instanceof DisconnectedState);
    }
}
