package androidx.media3;

import android.content.Context;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.ProtocolInfo;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.item.AudioItem;
import org.fourthline.cling.support.model.item.VideoItem;
import org.seamless.util.MimeType;

/**
 * The DLNA card's device actions (ActionThunk's kinds 2 and 12): kind 2 casts the current song to
 * the device, kind 12 closes the card.
 */
public final class DlnaDeviceAction implements NoArgFunction {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DlnaDeviceAction(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 2:
                {
                    UpnpSession upnpSession = (UpnpSession) receiver;
                    Device device = (Device) argument;
                    // Throws NullPointerException if no device was passed, before any UPnP work is
                    // done.
                    device.getClass();
                    UpnpServiceBinding adapter = upnpSession.service;
                    // With no adapter or no bound UPnP service, nothing is sent to the device.
                    if (adapter != null) {
                        AndroidUpnpService upnpService = (AndroidUpnpService) adapter.target;
                        if (upnpService == null) {
                            return unit;
                        }
                        ControlPoint controlPoint = upnpService.getControlPoint();
                        UpnpDeviceBinding binding = new UpnpDeviceBinding(
                            Objects.requireNonNull(controlPoint), device);
                        binding.callback = new PlayerCallback(binding);
                        MusicController.instance.getClass();
                        // Only the current song is cast. If nothing is playing, the binding built
                        // above is dropped and no request is made.
                        Song value = (Song) MusicController.currentSongFlow.getValue();
                        if (value == null) {
                            return unit;
                        }
                        App.Companion companion = App.companion;
                        Context context = App.Companion.getContext();
                        String id = value.getId();
                        // The URI handed to the renderer is built from the app's content URI,
                        // "/audio" and the song id. The same string goes into both the request and
                        // the DIDL resource.
                        String uri = ObjectsUtil.appendPath(ObjectsUtil.getContentUri(context), "/audio", id);
                        String title = value.getTitle();
                        String artist = value.getArtist();
                        // Title and artist must be non-null here, or this throws before the
                        // request is built.
                        title.getClass();
                        artist.getClass();
                        // A device without an AVTransport service is skipped silently.
                        Service service = binding.avTransport;
                        if (service == null) {
                            return unit;
                        }
                        MimeType wildcard = new MimeType("*", "*");
                        // The resource declares a wildcard MIME type and a size of 0, so the
                        // renderer gets no real type or length.
                        Res res = new Res(wildcard, Long.valueOf(0L), uri);
                        new VideoItem("0", "0", title, artist, res);
                        AudioItem audioItem = new AudioItem("0", "0", title, artist, res);
                        DIDLObject didlObject = audioItem;
                        // DIDL-Lite metadata sent along with the AVTransport URI
                        StringBuilder metadataBuilder = new StringBuilder();
                        metadataBuilder.append(
                            "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:sec=\"http://www.sec.co.kr/\">");
                        // Id and parent id are both "0". Restricted is written as "1" or "0", not
                        // as true/false.
                        Object[] itemArgs = new Object[]{
                            didlObject.getId(),
                            didlObject.getParentID(),
                            didlObject.isRestricted() ? "1" : "0"
                        };
                        String itemFormat = "<item id=\"%s\" parentID=\"%s\" restricted=\"%s\">";
                        String itemOpenTag = String.format(itemFormat, Arrays.copyOf(itemArgs, itemArgs.length));
                        metadataBuilder.append(itemOpenTag);
                        // Ampersand is replaced first so that the "&" of the later "&lt;" and
                        // "&gt;" is not escaped twice. A null title is formatted as the text
                        // "null".
                        String escapedTitle = didlObject.getTitle();
                        if (escapedTitle != null) {
                            // markup characters in the title would break the DIDL-Lite XML
                            escapedTitle = escapedTitle.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                        }
                        Object[] titleArgs = new Object[]{escapedTitle};
                        String titleFormat = "<dc:title>%s</dc:title>";
                        String titleTag = String.format(titleFormat, Arrays.copyOf(titleArgs, titleArgs.length));
                        metadataBuilder.append(titleTag);
                        // The creator is handled differently from the title: angle brackets become
                        // underscores and only "&" becomes an entity. Example: "A<B>&C" becomes
                        // "A_B_&amp;C". A null creator is written as "null".
                        String creator = didlObject.getCreator();
                        if (creator != null) {
                            Pattern leftAngle = Pattern.compile("<");
                            leftAngle.getClass();
                            String leftEscaped = leftAngle.matcher(creator).replaceAll("_");
                            leftEscaped.getClass();
                            Pattern rightAngle = Pattern.compile(">");
                            rightAngle.getClass();
                            String rightEscaped = rightAngle.matcher(leftEscaped).replaceAll("_");
                            rightEscaped.getClass();
                            creator = rightEscaped;
                            creator = creator.replace("&", "&amp;");
                        }
                        Object[] creatorArgs = new Object[]{creator};
                        String creatorFormat = "<upnp:artist>%s</upnp:artist>";
                        String creatorTag = String.format(creatorFormat, Arrays.copyOf(creatorArgs, creatorArgs.length));
                        metadataBuilder.append(creatorTag);
                        Object[] classArgs = new Object[]{didlObject.getClazz().getValue()};
                        String classFormat = "<upnp:class>%s</upnp:class>";
                        String classTag = String.format(classFormat, Arrays.copyOf(classArgs, classArgs.length));
                        metadataBuilder.append(classTag);
                        // The date is the time of the request, not a property of the song. It is
                        // in the device's default time zone with no offset.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        Date currentDate = new Date();
                        String formatted = dateFormat.format(currentDate);
                        formatted.getClass();
                        Object[] dateArgs = new Object[]{formatted};
                        String dateFormatStr = "<dc:date>%s</dc:date>";
                        String dateTag = String.format(dateFormatStr, Arrays.copyOf(dateArgs, dateArgs.length));
                        metadataBuilder.append(dateTag);
                        // Without a resource the item carries no res element, only its text
                        // fields.
                        Res didlRes = didlObject.getFirstResource();
                        if (didlRes != null) {
                            ProtocolInfo protocolInfo = didlRes.getProtocolInfo();
                            String protocolString = "";
                            if (protocolInfo != null) {
                                Object[] protocolArgs = new Object[]{
                                    protocolInfo.getProtocol(),
                                    protocolInfo.getNetwork(),
                                    protocolInfo.getContentFormatMimeType(),
                                    protocolInfo.getAdditionalInfo()
                                };
                                String protocolFormat = "protocolInfo=\"%s:%s:%s:%s\"";
                                protocolString = String.format(protocolFormat, Arrays.copyOf(protocolArgs, protocolArgs.length));
                            }
                            String resolution = didlRes.getResolution();
                            String resolutionTag;
                            if (resolution != null && resolution.length() > 0) {
                                Object[] resolutionArgs = new Object[]{didlRes.getResolution()};
                                String resolutionFormat = "resolution=\"%s\"";
                                resolutionTag = String.format(resolutionFormat, Arrays.copyOf(resolutionArgs, resolutionArgs.length));
                            } else {
                                resolutionTag = "";
                            }
                            String duration = didlRes.getDuration();
                            String durationTag;
                            if (duration != null && duration.length() > 0) {
                                Object[] durationArgs = new Object[]{didlRes.getDuration()};
                                String durationFormat = "duration=\"%s\"";
                                durationTag = String.format(durationFormat, Arrays.copyOf(durationArgs, durationArgs.length));
                            } else {
                                durationTag = "";
                            }
                            // Empty parts still leave their separating spaces, for example "<res
                            // protocolInfo=\"...\"  >". This is still well-formed XML.
                            String resOpenTemplate = "<res %s %s %s>";
                            Object[] resArgs = new Object[]{protocolString, resolutionTag, durationTag};
                            String resOpenTag = String.format(resOpenTemplate, Arrays.copyOf(resArgs, resArgs.length));
                            metadataBuilder.append(resOpenTag);
                            metadataBuilder.append(didlRes.getValue());
                            metadataBuilder.append("</res>");
                        }
                        String metadata = metadataBuilder.append("</item></DIDL-Lite>").toString();
                        AvTransportUriCallback transportCallback = new AvTransportUriCallback(
                            service, uri, metadata, binding);
                        // The control point runs the request on its own threads. This method
                        // returns before the device has answered.
                        controlPoint.execute(transportCallback);
                    }
                    return unit;
                }
            default:
                {
                    UpnpSession upnpSession = (UpnpSession) receiver;
                    ((MutableState) argument).setValue(Boolean.FALSE);
                    UpnpServiceBinding proxyAdapter = upnpSession.service;
                    if (proxyAdapter != null && proxyAdapter.enabled) {
                        Context context = (Context) proxyAdapter.context;
                        if (context != null) {
                            context.unbindService((android.content.ServiceConnection) proxyAdapter.helper);
                        }
                        proxyAdapter.enabled = false;
                    }
                    UpnpServiceBinding proxyAdapter2 = upnpSession.service;
                    if (proxyAdapter2 != null) {
                        proxyAdapter2.context = null;
                        proxyAdapter2.source = null;
                    }
                    upnpSession.service = null;
                    StateFlowImpl stateFlowImpl = upnpSession.connectedState;
                    Object currentState;
                    // The compare-and-set loop retries until DisconnectedState is stored, whatever
                    // value a concurrent writer left.
                    do {
                        currentState = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(currentState, new DisconnectedState()));
                    return unit;
                }
        }
    }
}
