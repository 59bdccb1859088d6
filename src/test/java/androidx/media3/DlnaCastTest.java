/*
 * Stands up a real UPnP MediaRenderer in this process with jUPnP and lets the app's
 * AndroidUpnpServiceImpl, built by Robolectric, discover it over the local network. The renderer's
 * two services are annotation-bound classes; the test reads their static fields to see each
 * command that arrived, while the app's binding reports outcomes through PlayerCallback's lastCode
 * and lastError. Control moves from search, to UpnpDeviceBinding, to AvTransportUriCallback, and
 * then to ServiceActionFactory actions by kind. Each step is awaited by polling, because the
 * actions run on the UPnP threads. The teardown stops both UPnP stacks so that sockets and threads
 * do not outlive the test.
 */
package androidx.media3;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceConfiguration;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;

import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.binding.annotations.UpnpAction;
import org.jupnp.binding.annotations.UpnpInputArgument;
import org.jupnp.binding.annotations.UpnpOutputArgument;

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
import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A DLNA renderer stood up on this machine with jUPnP is found by the app's UPnP service
 * (AndroidUpnpServiceImpl) and driven by the DLNA binding: the song's URI and DIDL-Lite metadata
 * are set, it plays, its volume and position are read, it pauses and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class DlnaCastTest {
    /**
     * The test's own jUPnP stack that hosts the renderer.
     */
    private org.jupnp.UpnpService renderer;
    /**
     * Robolectric controller for the app's UPnP service; it is kept so that tearDown can destroy
     * it.
     */
    private ServiceController<AndroidUpnpServiceImpl> sender;

    /** The renderer's AVTransport: keeps the URI, its metadata and the transport state. */
    @org.jupnp.binding.annotations.UpnpService(serviceId = @UpnpServiceId("AVTransport"), serviceType = @UpnpServiceType(value = "AVTransport", version = 1))
    public static class AvTransport {
        /**
         * Static and volatile because the service manager creates its own instance and runs
         * actions on UPnP threads, while the test thread polls these values.
         */
        static volatile String uri = "";
        static volatile String metadata = "";
        /**
         * Starts as NO_MEDIA_PRESENT; setAVTransportURI moves it to STOPPED, then play, pause and
         * stop set it. The test waits on each value.
         */
        static volatile String transportState = "NO_MEDIA_PRESENT";

        /**
         * These fields only declare the state variables that action arguments name; ui4 matches
         * UnsignedIntegerFourBytes. With sendEvents false the service publishes no events, so the
         * test learns state only from the static fields.
         */
        @UpnpStateVariable(name = "A_ARG_TYPE_InstanceID", datatype = "ui4", sendEvents = false)
        private UnsignedIntegerFourBytes instanceId;
        @UpnpStateVariable(name = "AVTransportURI", sendEvents = false)
        private String avTransportUri;
        @UpnpStateVariable(name = "AVTransportURIMetaData", sendEvents = false)
        private String avTransportUriMetaData;
        @UpnpStateVariable(name = "TransportPlaySpeed", sendEvents = false)
        private String transportPlaySpeed;
        @UpnpStateVariable(name = "TransportState", sendEvents = false)
        private String state;
        @UpnpStateVariable(name = "CurrentTrackDuration", sendEvents = false)
        private String trackDuration;
        @UpnpStateVariable(name = "RelativeTimePosition", sendEvents = false)
        private String relTime;

        /**
         * Keeps the URI and DIDL-Lite text as received, so the test can compare them with what it
         * sent. STOPPED marks media as loaded but not playing.
         */
        @UpnpAction
        public void setAVTransportURI(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id,
                                      @UpnpInputArgument(name = "CurrentURI", stateVariable = "AVTransportURI") String currentUri,
                                      @UpnpInputArgument(name = "CurrentURIMetaData", stateVariable = "AVTransportURIMetaData") String currentMetadata) {
            uri = currentUri;
            metadata = currentMetadata;
            transportState = "STOPPED";
        }

        /**
         * The speed argument is ignored; any Play makes the state PLAYING.
         */
        @UpnpAction
        public void play(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id,
                         @UpnpInputArgument(name = "Speed", stateVariable = "TransportPlaySpeed") String speed) {
            transportState = "PLAYING";
        }

        @UpnpAction
        public void pause(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id) {
            transportState = "PAUSED_PLAYBACK";
        }

        @UpnpAction
        public void stop(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id) {
            transportState = "STOPPED";
        }

        /**
         * The body is empty: jUPnP fills each output through its named getter. The duration is
         * fixed at 3 minutes, the position at 10 s, and the track URI is the last one set.
         */
        @UpnpAction(out = {
                @UpnpOutputArgument(name = "TrackDuration", stateVariable = "CurrentTrackDuration", getterName = "getTrackDuration"),
                @UpnpOutputArgument(name = "TrackURI", stateVariable = "AVTransportURI", getterName = "getTrackUri"),
                @UpnpOutputArgument(name = "RelTime", stateVariable = "RelativeTimePosition", getterName = "getRelTime")})
        public void getPositionInfo(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id) {
        }

        public String getTrackDuration() {
            return "00:03:00";
        }

        public String getTrackUri() {
            return uri;
        }

        public String getRelTime() {
            return "00:00:10";
        }
    }

    /** The renderer's RenderingControl: a master volume of 35. */
    @org.jupnp.binding.annotations.UpnpService(serviceId = @UpnpServiceId("RenderingControl"), serviceType = @UpnpServiceType(value = "RenderingControl", version = 1))
    public static class RenderingControl {
        @UpnpStateVariable(name = "A_ARG_TYPE_InstanceID", datatype = "ui4", sendEvents = false)
        private UnsignedIntegerFourBytes instanceId;
        @UpnpStateVariable(name = "A_ARG_TYPE_Channel", sendEvents = false)
        private String channel;
        /**
         * A ui2 value fixed at 35, returned unchanged by every getVolume call.
         */
        @UpnpStateVariable(name = "Volume", datatype = "ui2", sendEvents = false)
        private UnsignedIntegerTwoBytes volume = new UnsignedIntegerTwoBytes(35);

        /**
         * The returned value becomes the CurrentVolume output; the channel argument is not looked
         * at.
         */
        @UpnpAction(out = @UpnpOutputArgument(name = "CurrentVolume", stateVariable = "Volume"))
        public UnsignedIntegerTwoBytes getVolume(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id,
                                                 @UpnpInputArgument(name = "Channel", stateVariable = "A_ARG_TYPE_Channel") String channel) {
            return volume;
        }
    }

    /**
     * Reads the annotations into service metadata and attaches a DefaultServiceManager, which
     * creates an instance of the class to run its actions. A service without a manager cannot run
     * its actions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static LocalService service(Class type) {
        LocalService service = new AnnotationLocalServiceBinder().read(type);
        service.setManager(new DefaultServiceManager(service, type));
        return service;
    }

    /**
     * Polls every 50 ms and fails once 20 s pass. nanoTime is used so that wall-clock changes
     * cannot stretch or cut the wait.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(50);
        }
    }

    /**
     * Null checks cover a test that failed before either stack was built. The app side is
     * destroyed before the renderer is shut down.
     */
    @After
    public void tearDown() {
        if (sender != null) {
            sender.destroy();
        }
        if (renderer != null) {
            renderer.shutdown();
        }
    }

    @Test
    public void rendererIsFoundAndPlaysPausesAndStops() throws Exception {
        // A random UDN gives each run a distinct device identity.
        UDN udn = new UDN(java.util.UUID.randomUUID());
        renderer = new UpnpServiceImpl(new AndroidUpnpServiceConfiguration());
        renderer.startup();
        // Registering the local device makes the renderer stack answer searches for it.
        renderer.getRegistry().addDevice(new LocalDevice(new DeviceIdentity(udn), new UDADeviceType("MediaRenderer", 1),
                new DeviceDetails("Test Renderer"), new LocalService[]{service(AvTransport.class), service(RenderingControl.class)}));

        // The app's UPnP service searches the network, as UpnpSession does once it is bound.
        sender = Robolectric.buildService(AndroidUpnpServiceImpl.class).create();
        // onBind's binder is the AndroidUpnpService that gives access to the control point and
        // registry.
        AndroidUpnpService upnp = (AndroidUpnpService) sender.get().onBind(null);
        ControlPoint controlPoint = upnp.getControlPoint();
        // Starts discovery; found devices land in the app's registry, which the loop below scans
        // by friendly name.
        controlPoint.search();
        // A one-element array so that the lambda can set the match.
        Device[] found = new Device[1];
        await(() -> {
            for (Device device : upnp.getRegistry().getDevices()) {
                if ("Test Renderer".equals(device.getDetails().getFriendlyName())) {
                    found[0] = device;
                }
            }
            return found[0] != null;
        });

        // Casting, as ActionThunk kind 2 does it: the binding, then the URI with its metadata, then Play.
        UpnpDeviceBinding binding = new UpnpDeviceBinding(controlPoint, found[0]);
        // The callback is attached after construction because PlayerCallback takes the binding
        // itself.
        binding.callback = new PlayerCallback(binding);
        // The binding resolved both renderer services from the found device.
        assertNotNull(binding.avTransport);
        assertNotNull(binding.renderingControl);
        String uri = "http://127.0.0.1:8080/audio?id=1";
        String metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"><item id=\"0\" parentID=\"0\" restricted=\"0\"><dc:title xmlns:dc=\"http://purl.org/dc/elements/1.1/\">Song</dc:title></item></DIDL-Lite>";
        // Only the URI is sent here, yet the test waits for PLAYING, so Play follows from this
        // callback once the URI is set.
        controlPoint.execute(new AvTransportUriCallback(binding.avTransport, uri, metadata, binding));
        await(() -> "PLAYING".equals(AvTransport.transportState));
        assertEquals(uri, AvTransport.uri);
        assertEquals(metadata, AvTransport.metadata);
        // lastCode 6 is the code the binding reports once playback has started.
        await(() -> binding.callback.lastCode == 6);
        assertNull(binding.callback.lastError);

        // Volume and position are read back (the binding reports only their failures).
        controlPoint.execute((ActionCallback) new ServiceActionFactory(binding, 0).invoke()).get(20, TimeUnit.SECONDS);
        // Blocking on the returned futures means both reads finished before the checks. lastCode
        // is still 6, so successful reads leave it unchanged.
        controlPoint.execute((ActionCallback) new ServiceActionFactory(binding, 1).invoke()).get(20, TimeUnit.SECONDS);
        assertEquals(6, binding.callback.lastCode);
        assertNull(binding.callback.lastError);

        // Kind 4 issues Pause; lastCode then becomes 7.
        controlPoint.execute((ActionCallback) new ServiceActionFactory(binding, 4).invoke());
        await(() -> "PAUSED_PLAYBACK".equals(AvTransport.transportState));
        await(() -> binding.callback.lastCode == 7);

        // Kind 5 issues Stop.
        controlPoint.execute((ActionCallback) new ServiceActionFactory(binding, 5).invoke());
        await(() -> "STOPPED".equals(AvTransport.transportState));
        assertNull(binding.callback.lastError);
    }
}
