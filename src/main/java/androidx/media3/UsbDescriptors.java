package androidx.media3;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import okhttp3.Request;

/**
 * Parsing of a USB audio device's raw descriptors: endpoints and formats, feature units and their
 * routes to the output terminal.
 */
public final class UsbDescriptors {
    /**
     * Each descriptor starts with its length byte and its type byte. A length under 2 would never
     * advance the offset, and a length past the array end would read outside it, so both end the
     * scan with whatever was collected so far.
     */
    public static UsbAudioEndpointInfo findBestTrack(final byte[] array, final UsbAudioTargetFormat usbAudioTargetFormat, final boolean b) {
        final int bytesPerSample = usbAudioTargetFormat.bytesPerSample;
        final int bitDepth = usbAudioTargetFormat.bitDepth;
        final int channels = usbAudioTargetFormat.channels;
        final int sampleRate = usbAudioTargetFormat.sampleRate;
        final ArrayList list = new ArrayList<>();
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int interfaceClass = -1;
        int interfaceSubclass = -1;
        int interfaceNumber = -1;
        int alternateSetting = -1;
        int audioClassVersion = 1;
        FormatTypeInfo formatTypeInfo = null;
        int offset = 0;
        AsGeneralInfo asGeneralInfo = null;
        UsbAudioEndpointInfo usbAudioEndpointInfo = null;
        // Descriptor types: 4 interface, 5 endpoint, 36 class-specific interface
        while (true) {
            final int bodyOffset = offset + 2;
            if (bodyOffset > array.length) {
                break;
            }
            final int length = array[offset] & 0xFF;
            final int descriptorType = array[offset + 1] & 0xFF;
            if (length < 2) {
                break;
            }
            final int nextOffset = offset + length;
            if (nextOffset > array.length) {
                break;
            }
            if (descriptorType != 4) {
                if (descriptorType != 5) {
                    if (descriptorType == 36) {
                        // The header (subtype 1) fixes the layout version for all later
                        // descriptors. The version is 2 when its version field is 512 or more, and
                        // 1 otherwise.
                        if (interfaceClass == 1 && interfaceSubclass == 1) {
                            final int subtype = array[bodyOffset] & 0xFF;
                            if (subtype == 1 && length >= 5) {
                                if (readUnsignedShort(offset + 3, array) >= 512) {
                                    audioClassVersion = 2;
                                }
                                else {
                                    audioClassVersion = 1;
                                }
                            }
                            // In the version-2 layout, terminals of subtype 2 and 3 carry a clock
                            // id at byte 7 or 8. Terminal-to-clock pairs are kept so an endpoint
                            // can look up its clock through its terminal link. Pairs with an id of
                            // 0 are ignored.
                            if (audioClassVersion == 2) {
                                LogField pair;
                                if (subtype != 2) {
                                    if (subtype == 3 && length >= 9) {
                                        final int terminalId = array[offset + 3] & 0xFF;
                                        final int clockId = array[offset + 8] & 0xFF;
                                        if (terminalId > 0 && clockId > 0) {
                                            pair = new LogField(Integer.valueOf(terminalId), Integer.valueOf(clockId));
                                        }
                                        else {
                                            pair = null;
                                        }
                                    }
                                    else {
                                        pair = null;
                                    }
                                }
                                else if (length >= 8) {
                                    final int terminalId = array[offset + 3] & 0xFF;
                                    final int clockId = array[offset + 7] & 0xFF;
                                    if (terminalId > 0 && clockId > 0) {
                                        pair = new LogField(Integer.valueOf(terminalId), Integer.valueOf(clockId));
                                    }
                                    else {
                                        pair = null;
                                    }
                                }
                                else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    final int key = ((Number) pair.first).intValue();
                                    final int value = ((Number) pair.second).intValue();
                                    linkedHashMap.put(key, value);
                                }
                            }
                        }
                        else if (interfaceClass == 1 && interfaceSubclass == 2) {
                            final int subtype = array[bodyOffset] & 0xFF;
                            if (subtype != 1) {
                                if (subtype == 2) {
                                    final List emptyRates = kotlin.collections.CollectionsKt.emptyList();
                                    // Version-2 format descriptors carry no rates, so they are
                                    // marked continuous with an empty list and a range of 0 to 0.
                                    if (audioClassVersion == 2) {
                                        if (length >= 6 && (array[offset + 3] & 0xFF) == 1) {
                                            final int subslotSize = array[offset + 4] & 0xFF;
                                            final int bitResolution = array[offset + 5] & 0xFF;
                                            formatTypeInfo = new FormatTypeInfo(0, subslotSize, bitResolution, true, 0, 0, emptyRates);
                                        }
                                        else {
                                            formatTypeInfo = null;
                                        }
                                    }
                                    else if (length >= 8 && (array[offset + 3] & 0xFF) == 1) {
                                        final int channelCount = array[offset + 4] & 0xFF;
                                        final int subframeSize = array[offset + 5] & 0xFF;
                                        final int bitResolution = array[offset + 6] & 0xFF;
                                        final int rateCount = array[offset + 7] & 0xFF;
                                        if (rateCount != 0) {
                                            final ArrayList rates = new ArrayList<>();
                                            int position = offset + 8;
                                            int index = 0;
                                            while (index < rateCount) {
                                                final int next = position + 3;
                                                if (next <= array.length) {
                                                    rates.add(Integer.valueOf(readUnsignedMedium(position, array)));
                                                }
                                                index++;
                                                position = next;
                                            }
                                            formatTypeInfo = new FormatTypeInfo(channelCount, subframeSize, bitResolution, false, 0, 0, rates);
                                        }
                                        else if (length >= 14) {
                                            final int minRate = readUnsignedMedium(offset + 8, array);
                                            final int maxRate = readUnsignedMedium(offset + 11, array);
                                            formatTypeInfo = new FormatTypeInfo(channelCount, subframeSize, bitResolution, true, minRate, maxRate, emptyRates);
                                        }
                                        else {
                                            formatTypeInfo = null;
                                        }
                                    }
                                    else {
                                        formatTypeInfo = null;
                                    }
                                }
                            }
                            else if (audioClassVersion == 2) {
                                if (length >= 10) {
                                    final int terminalLink = array[offset + 3] & 0xFF;
                                    if ((readInt32(offset + 6, array) & 1) != 0) {
                                        final int channelCount = length >= 11 ? array[offset + 10] & 0xFF : 0;
                                        asGeneralInfo = new AsGeneralInfo(terminalLink, 1, channelCount);
                                    }
                                    else {
                                        asGeneralInfo = null;
                                    }
                                }
                                else {
                                    asGeneralInfo = null;
                                }
                            }
                            else if (length >= 7) {
                                final int terminalLink = array[offset + 3] & 0xFF;
                                final int formatTag = readUnsignedShort(offset + 5, array);
                                if (formatTag == 1) {
                                    asGeneralInfo = new AsGeneralInfo(terminalLink, formatTag, 0);
                                }
                                else {
                                    asGeneralInfo = null;
                                }
                            }
                            else {
                                asGeneralInfo = null;
                            }
                        }
                    }
                }
                else if (interfaceClass == 1 && interfaceSubclass == 2 && asGeneralInfo != null && formatTypeInfo != null) {
                    final int subslot = formatTypeInfo.bytesPerSample;
                    UsbAudioEndpointInfo endpoint;
                    if (length >= 7) {
                        final byte addressByte = array[bodyOffset];
                        final int address = addressByte & 0xFF;
                        final byte attributesByte = array[offset + 3];
                        final int attributes = attributesByte & 0xFF;
                        final int syncType = attributes >> 2 & 3;
                        // Only isochronous endpoints with direction bit 7 clear become candidates,
                        // so direction is always 0 for a built endpoint.
                        if ((attributesByte & 3) == 1) {
                            int direction;
                            if ((addressByte & 0x80) != 0) {
                                direction = 128;
                            }
                            else {
                                direction = 0;
                            }
                            if (direction == 0) {
                                final int maxPacketField = readUnsignedShort(offset + 4, array);
                                final int interval = array[offset + 6] & 0xFF;
                                // Bits 0-10 hold the packet size and bits 11-12 the extra
                                // transactions per interval. For example, 0x0A00 gives 512 bytes
                                // and 2 transactions, and the two are multiplied only when b is
                                // set.
                                int maxPacketSize = maxPacketField & 0x7FF;
                                final int transactions = (maxPacketField >> 11 & 3) + 1;
                                if (b) {
                                    maxPacketSize *= transactions;
                                }
                                int packetsPerSecond;
                                // When b is set, interval counts 125 µs units as 2^(interval-1),
                                // so an interval of 4 gives 1000 µs and 1000 packets/s. An
                                // interval of 0 is taken as 1, which gives 8000. When b is clear,
                                // interval is read as milliseconds.
                                if (b) {
                                    int intervalUs = 125;
                                    if (interval > 0) {
                                        intervalUs = (1 << interval - 1) * 125;
                                    }
                                    packetsPerSecond = 1000000 / intervalUs;
                                }
                                else {
                                    packetsPerSecond = 1000 / interval;
                                }
                                int channelCount = asGeneralInfo.channels;
                                // Falls back to the format descriptor's count, which version-1
                                // general descriptors always need.
                                if (channelCount <= 0) {
                                    channelCount = formatTypeInfo.channels;
                                }
                                // Highest rate the endpoint can carry: packets per second times
                                // bytes per packet, over bytes per frame. With 8000 packets/s,
                                // 392-byte packets, 2 channels and 3-byte subslots this is 8000 *
                                // 392 / 6 = 522666. It is 0 when the subslot size or the channel
                                // count is unknown.
                                final int maxSampleRate = subslot > 0 && channelCount > 0 ? packetsPerSecond * maxPacketSize / (channelCount * subslot) : 0;
                                final boolean continuous = formatTypeInfo.continuous;
                                final int minRate = formatTypeInfo.minRate;
                                final int terminalLink = asGeneralInfo.terminalLink;
                                final Integer clock = (Integer) linkedHashMap.get(terminalLink);
                                // 0 when no clock was recorded for this terminal.
                                final int clockId = clock != null ? clock.intValue() : 0;
                                final int formatBitDepth = formatTypeInfo.bitDepth;
                                final UsbAudioFormat usbAudioFormat = new UsbAudioFormat(0, channelCount, formatBitDepth, subslot);
                                final List sampleRates = formatTypeInfo.sampleRates;
                                endpoint = new UsbAudioEndpointInfo(interfaceNumber, alternateSetting, address, attributes, syncType, maxPacketSize, interval, b, terminalLink, clockId, usbAudioFormat, continuous, sampleRates, minRate, maxSampleRate, direction, null);
                            }
                            else {
                                endpoint = null;
                            }
                        }
                        else {
                            endpoint = null;
                        }
                    }
                    else {
                        endpoint = null;
                    }
                    // A new OUT endpoint takes the pending slot and pushes the previous pending
                    // one to the list. A rejected endpoint leaves the pending one in place. Either
                    // way the general and format info are cleared, so each endpoint needs its own
                    // pair of descriptors before it.
                    if (endpoint != null && endpoint.direction == 0) {
                        if (usbAudioEndpointInfo != null) {
                            list.add(usbAudioEndpointInfo);
                        }
                    }
                    else {
                        endpoint = usbAudioEndpointInfo;
                    }
                    usbAudioEndpointInfo = endpoint;
                    formatTypeInfo = null;
                    asGeneralInfo = null;
                }
                else if (interfaceClass == 1 && interfaceSubclass == 2) {
                    UsbFeedbackEndpoint feedbackEndpoint;
                    if (length >= 7) {
                        final byte addressByte = array[bodyOffset];
                        final int address = addressByte & 0xFF;
                        final byte attributesByte = array[offset + 3];
                        final int attributes = attributesByte & 0xFF;
                        final int transferType = attributesByte & 3;
                        final int usageType = attributes >> 4 & 3;
                        int direction;
                        if ((addressByte & 0x80) != 0) {
                            direction = 128;
                        }
                        else {
                            direction = 0;
                        }
                        // Only isochronous IN endpoints with usage type 1 are taken as feedback.
                        if (transferType == 1 && direction == 128 && usageType == 1) {
                            final int maxPacketField = readUnsignedShort(offset + 4, array);
                            int maxPacketSize = maxPacketField & 0x7FF;
                            final int transactions = (maxPacketField >> 11 & 3) + 1;
                            if (b) {
                                maxPacketSize *= transactions;
                            }
                            final int interval = array[offset + 6] & 0xFF;
                            feedbackEndpoint = new UsbFeedbackEndpoint(address, attributes, maxPacketSize, interval);
                        }
                        else {
                            feedbackEndpoint = null;
                        }
                    }
                    else {
                        feedbackEndpoint = null;
                    }
                    // A feedback endpoint is attached to the pending data endpoint of the same
                    // alternate setting. One that arrives before any data endpoint is dropped.
                    if (feedbackEndpoint != null && usbAudioEndpointInfo != null) {
                        usbAudioEndpointInfo = UsbAudioEndpointInfo.copy(usbAudioEndpointInfo, null, feedbackEndpoint, 65535);
                    }
                }
            }
            else {
                // A new interface descriptor closes the previous alternate setting: its pending
                // endpoint is stored and all per-setting state is cleared. Interface number,
                // alternate setting, class and subclass come from bytes 2, 3, 5 and 6.
                if (usbAudioEndpointInfo != null) {
                    list.add(usbAudioEndpointInfo);
                }
                interfaceNumber = array[bodyOffset] & 0xFF;
                alternateSetting = array[offset + 3] & 0xFF;
                interfaceClass = array[offset + 5] & 0xFF;
                interfaceSubclass = array[offset + 6] & 0xFF;
                formatTypeInfo = null;
                asGeneralInfo = null;
                usbAudioEndpointInfo = null;
            }
            offset = nextOffset;
        }
        if (usbAudioEndpointInfo != null) {
            list.add(usbAudioEndpointInfo);
        }
        // A candidate must support the requested rate and match channels, bit depth and bytes per
        // sample exactly. When none does, null is returned.
        final ArrayList matches = new ArrayList<>();
        for (Object o : list) {
            final UsbAudioEndpointInfo candidate = (UsbAudioEndpointInfo) o;
            if (candidate.supportsSampleRate(sampleRate)) {
                final UsbAudioFormat format = candidate.format;
                if (format.channels == channels && format.bitDepth == bitDepth && format.bytesPerSample == bytesPerSample) {
                    matches.add(o);
                }
            }
        }
        // Every match already equals the requested rate, channels, bit depth and sample size, so
        // the boolean tie-breakers always compare equal and the lowest alternate setting wins.
        // Among equal settings, the earliest one stays best.
        final Iterator iterator = matches.iterator();
        Object best;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            search:
            while (true) {
                best = next;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    final UsbAudioEndpointInfo candidate = (UsbAudioEndpointInfo) next;
                    final Boolean supports = candidate.supportsSampleRate(sampleRate);
                    final UsbAudioEndpointInfo current = (UsbAudioEndpointInfo) best;
                    int compareTo = ((Comparable) supports).compareTo(Boolean.valueOf(current.supportsSampleRate(sampleRate)));
                    if (compareTo == 0) {
                        compareTo = ((Comparable) Boolean.valueOf(candidate.format.channels == channels))
                                .compareTo(Boolean.valueOf(current.format.channels == channels));
                    }
                    if (compareTo == 0) {
                        compareTo = ((Comparable) Boolean.valueOf(candidate.format.bitDepth == bitDepth))
                                .compareTo(Boolean.valueOf(current.format.bitDepth == bitDepth));
                    }
                    if (compareTo == 0) {
                        compareTo = ((Comparable) Boolean.valueOf(candidate.format.bytesPerSample == bytesPerSample))
                                .compareTo(Boolean.valueOf(current.format.bytesPerSample == bytesPerSample));
                    }
                    if (compareTo == 0) {
                        // Prefer the lower alternate setting
                        compareTo = ((Comparable) Integer.valueOf(current.altSetting)).compareTo(Integer.valueOf(candidate.altSetting));
                    }
                    if (compareTo > 0) {
                        continue search;
                    }
                }
                break;
            }
        }
        else {
            best = null;
        }
        final UsbAudioEndpointInfo result = (UsbAudioEndpointInfo) best;
        // A continuous endpoint's format is copied with the requested sample rate. A discrete one
        // is returned with its format as parsed.
        if (result != null) {
            if (result.isContinuousSampleRate) {
                final UsbAudioFormat format = result.format;
                final int formatChannels = format.channels;
                final int formatBitDepth = format.bitDepth;
                final int formatBytesPerSample = format.bytesPerSample;
                return UsbAudioEndpointInfo.copy(result, new UsbAudioFormat(sampleRate, formatChannels, formatBitDepth, formatBytesPerSample), null, 130047);
            }
            return result;
        }
        return null;
    }

    public static ArrayList parseFeatureUnits(final byte[] array) {
        final ArrayList list = new ArrayList<>();
        final kotlin.jvm.internal.Ref.IntRef cursor = new kotlin.jvm.internal.Ref.IntRef();
        int interfaceClass = -1;
        int interfaceSubclass = -1;
        int interfaceNumber = -1;
        int audioClassVersion = 1;
        while (true) {
            int offset = cursor.element;
            final int bodyOffset = offset + 2;
            if (bodyOffset > array.length) {
                return list;
            }
            final int length = array[offset] & 0xFF;
            final int descriptorType = array[offset + 1] & 0xFF;
            // A length under 2 or past the array end stops the scan, and the units found so far
            // are returned.
            if (length < 2 || offset + length > array.length) {
                break;
            }
            int controlSize = 4;
            if (descriptorType != 4) {
                if (descriptorType == 36 && interfaceClass == 1 && interfaceSubclass == 1) {
                    final int subtype = array[bodyOffset] & 0xFF;
                    if (subtype == 1 && length >= 5) {
                        // Only the local offset moves here; the cursor still advances by the full
                        // length at the end of the pass.
                        offset += 3;
                        audioClassVersion = readUnsignedShort(offset, array) >= 512 ? 2 : 1;
                    }
                    if (subtype == 6) {
                        int start = cursor.element;
                        final int unitId = array[start + 3] & 0xFF;
                        final int sourceId = array[start + 4] & 0xFF;
                        int channelCount = 0;
                        // Version 1 stores the per-slot control size at byte 5, or 0 when the unit
                        // is too short. Version 2 always uses 4 bytes, and its controls start one
                        // byte earlier.
                        if (audioClassVersion != 2) {
                            if (length >= 7) {
                                controlSize = array[start + 5] & 0xFF;
                            }
                            else {
                                controlSize = 0;
                            }
                        }
                        if (audioClassVersion == 2) {
                            start += 5;
                        }
                        else {
                            start += 6;
                        }
                        // The slot count includes the master slot at index 0, which is read
                        // separately. For example, a version-2 unit of length 18 has (18 - 6) / 4
                        // = 3 slots. A control size of 0 leaves the count at 0.
                        if (controlSize > 0) {
                            int count;
                            if (audioClassVersion == 2) {
                                count = (length - 6) / controlSize;
                                if (count >= 0) {
                                    channelCount = count;
                                }
                            }
                            else {
                                count = (length - 7) / controlSize;
                                if (count >= 0) {
                                    channelCount = count;
                                }
                            }
                        }
                        final int masterControls = readSampleValue(start, controlSize, cursor, length, array, 0);
                        final IndexRange range = MathUtils.until(1, channelCount);
                        final ArrayList channelControls = new ArrayList<>(CollectionSizes.listCapacity(range, 10));
                        final Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            channelControls.add(Integer.valueOf(readSampleValue(start, controlSize, cursor, length, array, ((kotlin.collections.IntIterator) iterator).nextInt())));
                        }
                        list.add(new UsbFeatureUnit(unitId, interfaceNumber, sourceId, controlSize, masterControls, channelControls, audioClassVersion));
                    }
                }
            }
            else {
                interfaceNumber = array[bodyOffset] & 0xFF;
                interfaceClass = array[offset + 5] & 0xFF;
                offset += 6;
                interfaceSubclass = array[offset] & 0xFF;
            }
            cursor.element += length;
        }
        return list;
    }

    /**
     * Reads slot index as a little-endian value at start + index * size. The value is read only
     * when it ends before the descriptor's last byte. Otherwise, or for a size other than 1, 2 or
     * 4, 0 is returned.
     */
    public static final int readSampleValue(final int start, final int size, final kotlin.jvm.internal.Ref.IntRef cursor, final int length, final byte[] array, final int index) {
        final int position = index * size + start;
        if (size != 1) {
            if (size != 2) {
                if (size == 4 && position + 3 < cursor.element + length - 1) {
                    return readInt32(position, array);
                }
            }
            else if (position + 1 < cursor.element + length - 1) {
                return readUnsignedShort(position, array);
            }
        }
        else if (position < cursor.element + length - 1) {
            return array[position] & 0xFF;
        }
        return 0;
    }

    /**
     * Depth-first walk from current through sources toward target. Every route that reaches target
     * adds its feature unit ids to result, so all branches are explored rather than stopping at
     * the first. visited is copied per branch: a unit reached by two routes is walked on each, but
     * cycles still end. Ids of 0 or less, and ids with no sources, are dead ends unless they equal
     * target.
     */
    public static final boolean findRoute(final int target, final LinkedHashSet result, final LinkedHashMap units, final LinkedHashMap sources, final int current, final List path, final Set visited) {
        if (current == target) {
            result.addAll(path);
            return true;
        }
        if (current > 0 && !visited.contains(current)) {
            final UsbFeatureUnit unit = (UsbFeatureUnit) units.get(current);
            // Units are prepended, so the unit met last on the walk comes first in the path.
            final List nextPath = unit != null ? CollectionJoiner.prepend(Integer.valueOf(unit.id), path) : path;
            List nextIds = (List) sources.get(current);
            if (nextIds == null) {
                nextIds = kotlin.collections.CollectionsKt.emptyList();
            }
            if (!nextIds.isEmpty()) {
                final LinkedHashSet nextVisited = (LinkedHashSet) kotlin.collections.SetsKt.plus(visited, current);
                boolean found = false;
                for (Number number : (List<Number>) nextIds) {
                    final int intValue = number.intValue();
                    // found stays true once any branch succeeds, and the recursion still runs for
                    // every remaining source.
                    if (!findRoute(target, result, units, sources, intValue, nextPath, nextVisited) && !found) {
                        found = false;
                    }
                    else {
                        found = true;
                    }
                }
                return found;
            }
        }
        return false;
    }

    /**
     * 255 gives "0xff"; negatives keep their sign, so -1 gives "0x-1".
     */
    public static final String toHexString(final int n) {
        kotlin.text.CharsKt.checkRadix(16);
        return "0x".concat(Integer.toString(n, 16));
    }

    /**
     * Returns the last value of the progression from integer toward n by step n2 that does not
     * pass n. Integer 0, n 10 and step 3 give 9; integer 10, n 1 and step -3 give 1. When integer
     * is already past n, n is returned, and a step of 0 throws.
     */
    public static final int alignToStep(final int integer, final int n, final int n2) {
        if (n2 > 0) {
            if (integer < n) {
                final int n3 = n % n2;
                final int n4 = n3 < 0 ? n3 + n2 : n3;
                final int n5 = integer % n2;
                final int n6 = (n4 - (n5 < 0 ? n5 + n2 : n5)) % n2;
                return n - (n6 < 0 ? n6 + n2 : n6);
            }
        }
        else {
            if (n2 >= 0) {
                u91a.֏("Step is zero.");
                return 0;
            }
            if (integer > n) {
                final int n8 = -n2;
                final int n9 = integer % n8;
                final int n10 = n9 < 0 ? n9 + n8 : n9;
                final int n11 = n % n8;
                final int n13 = (n10 - (n11 < 0 ? n11 + n8 : n11)) % n8;
                return (n13 < 0 ? n13 + n8 : n13) + n;
            }
        }
        return n;
    }

    /**
     * Collects up to count bytes from start as unsigned values, skipping zero bytes and ignoring
     * any at or past end. The result is empty when count ≤ 0 or start ≥ end.
     */
    public static List removeKeyBytes(final int start, final int count, final int end, final byte[] array) {
        if (count > 0 && start < end) {
            final IndexRange range = MathUtils.until(0, count);
            final ArrayList list = new ArrayList<>();
            final Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                final int index = ((kotlin.collections.IntIterator) iterator).nextInt() + start;
                Integer value = null;
                if (index < end) {
                    final int unsigned = array[index] & 0xFF;
                    final Integer boxed = unsigned;
                    if (unsigned > 0) {
                        value = boxed;
                    }
                }
                if (value != null) {
                    list.add(value);
                }
            }
            return list;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Little-endian. Returns 0 when the value would run past the array, which cannot be told apart
     * from a stored 0.
     */
    public static int readUnsignedShort(final int n, final byte[] array) {
        if (n + 2 > array.length) {
            return 0;
        }
        return (array[n] & 0xFF) | ((array[n + 1] & 0xFF) << 8);
    }

    public static int readUnsignedMedium(final int n, final byte[] array) {
        if (n + 3 > array.length) {
            return 0;
        }
        return ((array[n] & 0xFF) | ((array[n + 1] & 0xFF) << 8)) | ((array[n + 2] & 0xFF) << 16);
    }

    /**
     * Little-endian, with 0 past the end; a set top bit gives a negative int.
     */
    public static int readInt32(final int n, final byte[] array) {
        if (n + 4 > array.length) {
            return 0;
        }
        return (((array[n] & 0xFF) | ((array[n + 1] & 0xFF) << 8)) | ((array[n + 2] & 0xFF) << 16)) | ((array[n + 3] & 0xFF) << 24);
    }

    // Returns null when the method cannot be looked up.
    public static java.lang.reflect.Method rawDescriptorsMethod() {
        Object fallback = null;
        Object method;
        try {
            method = android.hardware.usb.UsbDeviceConnection.class.getMethod("getRawDescriptors", null);
        } catch (Throwable e) {
            // Any Throwable, errors included, is caught, so lookup failure always yields null.
            method = new v83(e);
        }
        return (java.lang.reflect.Method) (!(method instanceof v83) ? method : fallback);
    }
}
