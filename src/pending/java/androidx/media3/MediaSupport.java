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

public abstract class MediaSupport {
    public final int kind;

    public MediaSupport() {
        kind = 5;
    }

    public static final void showSongArtwork(final Song song, final Bitmap bitmap, UiComposer composer, final int n) {
        composer.startRestartGroup(-624116603);
        // Change mask: song uses 4 for changed and 2 for unchanged, and bitmap uses 32 and 16,
        // ORed over the caller's n. (n2 & 0x13) != 18 is false only when both are unchanged and
        // bit 0 is clear.
        final int n2 = (composer.changed(song) ? 4 : 2) | n | (composer.changedInstance(bitmap) ? 32 : 16);
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            EqualizerScreensKt.EqualizerToggleRow(SessionCallback2.create(555123942, new SettingsPageContent(bitmap, song, 22), composer), composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(song, bitmap, n, 27);
        }
    }

    public static final void showPlayPreferencesTitle(final int n, UiComposer composer) {
        composer.startRestartGroup(-1885926561);
        if (composer.shouldExecute(n & 0x1, n != 0)) {
            EqualizerScreensKt.LabeledSelector(null, null, StringResources.stringResource(R.string.play_preferences, composer), null, null, MusicUiUtils.playPreferencesContent, composer, 196608, 27);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatcher(n, 23);
        }
    }

    public static final void showItemList(final List list, final SongSortOrder songSortOrder, final Callback1 function1, final Callback0 function2, Modifier2 modifier2, boolean b, UiComposer composer, final int diff, final int n) {
        composer.startRestartGroup(773100125);
        // Each parameter gets its own 3-bit slot, where the higher value means changed: list 2/4,
        // sort order 16/32, function1 128/256, function2 1024/2048, modifier2 8192/16384 and b
        // 65536/131072.
        int n2 = diff | (composer.changed(list) ? 4 : 2) | (composer.changedInt(songSortOrder.ordinal()) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024);
        // Bits 0x10 and 0x20 of n mark modifier2 and b as defaulted. Their slots are then filled
        // with both flag bits, so they count as unchanged.
        final int defaultModifier = n & 0x10;
        if (defaultModifier != 0) {
            n2 |= 0x6000;
        }
        else {
            n2 |= (composer.changed(modifier2) ? 16384 : 8192);
        }
        final int defaultFlag = n & 0x20;
        if (defaultFlag != 0) {
            n2 |= 0x30000;
        }
        else if ((diff & 0x30000) == 0) {
            n2 |= (composer.changedBoolean(b) ? 131072 : 65536);
        }
        // 0x12493 selects bit 0 and the low flag bit of each slot. The masked value equals 74898
        // only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(n2 & 0x1, (0x12493 & n2) != 74898)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierRoot.EMPTY;
            }
            if (defaultFlag != 0) {
                b = true;
            }
            final Modifier2 fillWidth = SizeModifiers.height(SizeModifiers.fillWidth(modifier2, 1.0f), 40.0f);
            final RowMeasurePolicy measurePolicy = SharedStates.rememberShared(AlphaModifier.DEFAULT, TaggedValue.CenterVertically, composer, 0);
            final long compositeKeyHashCode = composer.compositeKeyHash;
            // Folds the 64-bit hash to 32 bits by XORing its halves, so 0x0000000100000002 gives
            // 3.
            final int keyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
            final LocalMap localMap = composer.currentLocalMap();
            final Modifier2 materialize = ModifierMaterializer.materialize(composer, fillWidth);
            NodeRuntime.runtime.getClass();
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, measurePolicy);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, localMap);
            final Integer keyHashValue = keyHash;
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, keyHashValue);
            ArtworkUtils.setEmptyContent(composer);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialize);
            document.renderList(list, null, composer, n2 & 0xE);
            MediaHelpers.writeDrawCommand(composer, new WeightModifier(1.0f, true));
            // Moves the slots into the callee's order. function1 moves from 0x380 up to 0xE000, b
            // from 0x70000 down to 0x70, and sort order from 0x70 up to 0x380. function2 stays at
            // 0x1C00, and the lowest slot is fixed to 6.
            SortBar.renderSortedList(n2 << 6 & 0xE000 | (n2 >> 12 & 0x70 | 0x6 | n2 << 3 & 0x380 | (n2 & 0x1C00)), function2, function1, composer, songSortOrder, b);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRenderLambda(list, songSortOrder, function1, function2, modifier2, b, diff, n);
        }
    }

    public static final void showFadingContent(final FadingHolder fadingHolder, final Modifier2 modifier2, final float n, UiComposer composer, final int n2) {
        composer.startRestartGroup(-1774018898);
        int n4;
        // Each slot is compared only when the caller passed it empty. The slots at 0x70 and 0xE000
        // are compared against null.
        if ((n2 & 0xE) == 0) {
            n4 = (composer.changed(fadingHolder) ? 4 : 2) | n2;
        }
        else {
            n4 = n2;
        }
        if ((n2 & 0x70) == 0) {
            n4 |= (composer.changed(null) ? 32 : 16);
        }
        if ((n2 & 0x380) == 0) {
            n4 |= (composer.changed(modifier2) ? 256 : 128);
        }
        if ((n2 & 0x1C00) == 0) {
            n4 |= (composer.changedFloat(n) ? 2048 : 1024);
        }
        if ((0xE000 & n2) == 0) {
            n4 |= (composer.changed(null) ? 16384 : 8192);
        }
        // The masked value equals 9362 only when each of the five slots has its unchanged bit set
        // and its top bit clear, and bit 0 is clear. Only then, and only while the composer is
        // skipping, is the body skipped.
        if ((0xB6DB & n4) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1937258340);
            // The paint state is created once and kept across recompositions, while alpha and
            // color filter are rewritten on every pass.
            Object value2 = composer.rememberedValue();
            final Object empty = ComposerSlots.EMPTY;
            if (value2 == empty) {
                value2 = ComposableHolder.create();
                composer.updateRememberedValue(value2);
            }
            final PaintState paintState = (PaintState) value2;
            composer.endGroup(false);
            paintState.setAlpha(n);
            paintState.setColorFilter(null);
            final DispatchLambda7 layerBlock = new DispatchLambda7(fadingHolder, paintState, 6);
            composer.startReplaceGroup(1937283177);
            // The remembered callback is rebuilt on first composition or when fadingHolder
            // changed.
            final boolean holderChanged = (n4 & 0xE) == 0x4;
            Object value3 = composer.rememberedValue();
            if (holderChanged || value3 == empty) {
                value3 = new DispatchLambda4(8, fadingHolder);
                composer.updateRememberedValue(value3);
            }
            final Callback1 materialize = (Callback1) value3;
            composer.endGroup(false);
            final Modifier2 graphicsLayerBlock = AlphaModifier.graphicsLayerBlock(ObjectsUtil.withCallback(modifier2, materialize), layerBlock);
            final IntSizePacked intSizePacked = (IntSizePacked) fadingHolder.state.getValue();
            // The clickable wrapper is added only while the holder's state holds a value.
            RenderKt.render(intSizePacked != null ? PlayerUiUtils.clickableWithIndication(graphicsLayerBlock, new ThreeArgFunction2(2, intSizePacked)) : graphicsLayerBlock, composer, 0);
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRenderer(fadingHolder, modifier2, n, n2);
        }
    }

    /**
     * The key value packs the key code in its upper 32 bits.
     */
    public static final boolean hasKeyCode(final int n, final KeyEvent keyEvent) {
        return (int) (ComposeUtilsKt.keyEventToKey(keyEvent) >> 32) == n;
    }

    /**
     * Builds a map from path to entry, with a directory entry for "/" and for every ancestor of
     * each listed entry. Each parent's children hold its direct children. Entries are processed in
     * EntryComparator order.
     */
    public static final LinkedHashMap buildZipTree(final ArrayList list) {
        final String separator = ZipPath.SEPARATOR;
        final ZipPath root = SourceUtil.fromPath("/");
        final TrackSegment rootEntry = new TrackSegment(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        final ValuePair[] pairs = {new ValuePair(root, rootEntry)};
        final LinkedHashMap map = new LinkedHashMap<>(MapUtils.newLinkedHashMapCapacity(1));
        MapUtils.putAll(map, pairs);
        for (TrackSegment entry : (List<TrackSegment>) CollectionJoiner.sortedWith(list, new EntryComparator(0))) {
            // Only a path not yet in the map is linked to its parent; a path already present is
            // replaced by the new entry.
            if (map.put(entry.format, entry) == null) {
                // Create the missing parent directories up to an existing one
                while (true) {
                    final ZipPath child = entry.format;
                    final ZipPath parent = child.parent();
                    if (parent == null) {
                        break;
                    }
                    final TrackSegment parentEntry = (TrackSegment) map.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(child);
                        break;
                    }
                    // Synthesized directories have no comment and zero sizes. The walk climbs
                    // until it meets an existing ancestor or a path with no parent.
                    entry = new TrackSegment(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parent, entry);
                    entry.children.add(child);
                }
            }
        }
        return map;
    }

    /**
     * Falls back to NetworkConfig.scheduler when the request carries no RequestTag.
     */
    public static final RequestTag getRequestTag(final Request request) {
        final RequestTag requestTag = request.tag(RequestTag.class);
        if (requestTag == null) {
            return NetworkConfig.scheduler;
        }
        return requestTag;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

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
                                ValuePair pair;
                                if (subtype != 2) {
                                    if (subtype == 3 && length >= 9) {
                                        final int terminalId = array[offset + 3] & 0xFF;
                                        final int clockId = array[offset + 8] & 0xFF;
                                        if (terminalId > 0 && clockId > 0) {
                                            pair = new ValuePair(Integer.valueOf(terminalId), Integer.valueOf(clockId));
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
                                        pair = new ValuePair(Integer.valueOf(terminalId), Integer.valueOf(clockId));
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
                                    final EmptyItemList emptyRates = EmptyItemList.INSTANCE;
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
            if (result.continuous) {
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
        final ByteCursor cursor = new ByteCursor();
        int interfaceClass = -1;
        int interfaceSubclass = -1;
        int interfaceNumber = -1;
        int audioClassVersion = 1;
        while (true) {
            int offset = cursor.position;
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
                        int start = cursor.position;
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
                        while (((IteratorCheck) iterator).hasNext) {
                            channelControls.add(Integer.valueOf(readSampleValue(start, controlSize, cursor, length, array, ((IntStepIterator) iterator).nextInt())));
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
            cursor.position += length;
        }
        return list;
    }

    /**
     * Reads slot index as a little-endian value at start + index * size. The value is read only
     * when it ends before the descriptor's last byte. Otherwise, or for a size other than 1, 2 or
     * 4, 0 is returned.
     */
    public static final int readSampleValue(final int start, final int size, final ByteCursor cursor, final int length, final byte[] array, final int index) {
        final int position = index * size + start;
        if (size != 1) {
            if (size != 2) {
                if (size == 4 && position + 3 < cursor.position + length - 1) {
                    return readInt32(position, array);
                }
            }
            else if (position + 1 < cursor.position + length - 1) {
                return readUnsignedShort(position, array);
            }
        }
        else if (position < cursor.position + length - 1) {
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
            final List nextPath = unit != null ? CollectionJoiner.prepend(Integer.valueOf(unit.unitId), path) : path;
            List nextIds = (List) sources.get(current);
            if (nextIds == null) {
                nextIds = EmptyItemList.INSTANCE;
            }
            if (!nextIds.isEmpty()) {
                final LinkedHashSet nextVisited = SetUtils.plus(visited, current);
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
        RadixCheck.checkRadix(16);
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
                ArgumentErrors.throwIllegalArgument("Step is zero.");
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

    public static final ViewModelExtras getFrameSource(final ExtrasSource extrasSource) {
        if (extrasSource instanceof LayoutOwner) {
            return ((LayoutOwner) extrasSource).getInputHandler();
        }
        return NullResultProvider.instance;
    }

    /**
     * Parses one central directory record. It rejects a record when bit 0 of the general purpose
     * flag is set or the name contains a NUL byte. Size or offset fields saturated at 0xFFFFFFFF
     * must be supplied by a zip64 extra field.
     */
    public static final TrackSegment readCentralEntry(final ZipReader zipReader) throws IOException {
        final int signature = zipReader.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the two version fields. Flags, method, time, date, CRC, compressed size and
        // uncompressed size then follow in that order.
        zipReader.skip(4L);
        final short bitFlag = zipReader.readShortLe();
        final int n = bitFlag & 0xFFFF;
        if ((bitFlag & 0x1) == 0x0) {
            final int n2 = zipReader.readShortLe() & 0xFFFF;
            final int n3 = zipReader.readShortLe() & 0xFFFF;
            final int n4 = zipReader.readShortLe() & 0xFFFF;
            final long n5 = zipReader.readIntLe() & 0xFFFFFFFFL;
            final SerializableLong serializableLong = new SerializableLong();
            serializableLong.value = (zipReader.readIntLe() & 0xFFFFFFFFL);
            final SerializableLong serializableLong2 = new SerializableLong();
            serializableLong2.value = (zipReader.readIntLe() & 0xFFFFFFFFL);
            final int n6 = zipReader.readShortLe() & 0xFFFF;
            final int n7 = zipReader.readShortLe() & 0xFFFF;
            final int n8 = zipReader.readShortLe() & 0xFFFF;
            // Skips disk number, internal attributes and external attributes, which come before
            // the local header offset.
            zipReader.skip(8L);
            final SerializableLong serializableLong3 = new SerializableLong();
            serializableLong3.value = (zipReader.readIntLe() & 0xFFFFFFFFL);
            final String utf8 = zipReader.readUtf8(n6);
            if (!StringChecks.contains(utf8, '\0')) {
                // Each size field saturated at 0xFFFFFFFF is stored in the zip64 extra field
                final long n9 = 0L + ((serializableLong2.value == 4294967295L) ? 8 : 0);
                final long n10 = n9 + ((serializableLong.value == 4294967295L) ? 8 : 0);
                final long n11 = n10 + ((serializableLong3.value == 4294967295L) ? 8 : 0);
                final ValueHolder valueHolder = new ValueHolder();
                final ValueHolder valueHolder2 = new ValueHolder();
                final ValueHolder valueHolder3 = new ValueHolder();
                final FlagHolder flagHolder = new FlagHolder();
                // n11 is the byte count the zip64 field should hold, for example 16 when both
                // sizes are saturated. When n11 is above 0 and flagHolder stays unset, the record
                // is rejected.
                readExtraFields(zipReader, n7, new Zip64ExtraParser(flagHolder, n11, serializableLong2, zipReader, serializableLong, serializableLong3, valueHolder, valueHolder2, valueHolder3));
                if (n11 > 0L && !flagHolder.value) {
                    ThrowHelper.throwIOExceptionMessage("bad zip: zip64 extra required but absent");
                    return null;
                }
                final String comment = zipReader.readUtf8(n8);
                final String separator = ZipPath.SEPARATOR;
                final ZipPath path = SourceUtil.fromPath("/").resolve(utf8);
                // A name ending in "/" marks a directory entry.
                final boolean directory = SuffixChecks.endsWith(utf8, "/", false);
                return new TrackSegment(path, directory, comment, n5, serializableLong.value, serializableLong2.value, n2, serializableLong3.value, n4, n3, (Long) valueHolder.value, (Long) valueHolder2.value, (Long) valueHolder3.value, 57344);
            }
            ThrowHelper.throwIOExceptionMessage("bad zip: filename contains 0x00");
            return null;
        }
        ThrowHelper.throwIOExceptionMessage("unsupported zip: general purpose bit flag=".concat(toHexString(n)));
        return null;
    }

    /**
     * Walks n bytes of extra fields. Each field is a 2-byte id and a 2-byte size, both
     * little-endian, followed by its data. The handler may read up to size bytes and the rest is
     * skipped. It fails when a header or value runs past n, or when the handler reads more than
     * size.
     */
    public static final void readExtraFields(final ZipReader zipReader, final int n, final ExtraFieldHandler handler) {
        final SourceBuffer buffer = zipReader.buffer;
        long remaining = n;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                final int headerId = zipReader.readShortLe() & 0xFFFF;
                final long dataSize = zipReader.readShortLe() & 0xFFFFL;
                final long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    // Buffers the whole value first, so the drop in buffer.size measures exactly
                    // what the handler consumed.
                    zipReader.require(dataSize);
                    final long sizeBefore = buffer.size;
                    handler.onField(headerId, dataSize);
                    // Bytes of this field that the handler left unread
                    final long unread = buffer.size + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    ThrowHelper.throwIOExceptionMessage(MessageBuilder.appendInt(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                ThrowHelper.throwIOExceptionMessage("bad zip: truncated value in extra field");
                return;
            }
            ThrowHelper.throwIOExceptionMessage("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Parses a local file header and takes only its extra fields; every other field is copied from
     * trackSegment. When trackSegment is null, the header is consumed and null is returned.
     */
    public static final TrackSegment readLocalHeader(final ZipReader zipReader, final TrackSegment trackSegment) throws IOException {
        final int signature = zipReader.readIntLe();
        if (signature != 67324752) {
            throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
        }
        zipReader.skip(2L);
        final short bitFlag = zipReader.readShortLe();
        final int n = bitFlag & 0xFFFF;
        if ((bitFlag & 0x1) == 0x0) {
            // Skips method, time, date, CRC and both sizes; the central record's values are kept
            // instead.
            zipReader.skip(18L);
            final long n2 = zipReader.readShortLe() & 0xFFFFL;
            final int n3 = zipReader.readShortLe() & 0xFFFF;
            zipReader.skip(n2);
            if (trackSegment == null) {
                zipReader.skip(n3);
                return null;
            }
            final ValueHolder valueHolder = new ValueHolder();
            final ValueHolder valueHolder2 = new ValueHolder();
            final ValueHolder valueHolder3 = new ValueHolder();
            readExtraFields(zipReader, n3, new LocalExtraParser(zipReader, valueHolder, valueHolder2, valueHolder3));
            return new TrackSegment(trackSegment.format, trackSegment.keyFrame, trackSegment.id, trackSegment.startTimeUs, trackSegment.durationUs, trackSegment.endTimeUs, trackSegment.level, trackSegment.bitrate, trackSegment.width, trackSegment.height, trackSegment.timestampMs, trackSegment.dataOffset, trackSegment.sizeBytes, (Integer) valueHolder.value, (Integer) valueHolder2.value, (Integer) valueHolder3.value);
        }
        ThrowHelper.throwIOExceptionMessage("unsupported zip: general purpose bit flag=".concat(toHexString(n)));
        return null;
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
            while (((IteratorCheck) iterator).hasNext) {
                final int index = ((IntStepIterator) iterator).nextInt() + start;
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
        return EmptyItemList.INSTANCE;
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

    /**
     * The factory is remembered once, while state is reassigned from LocalStore on every call.
     */
    public static final BundleStateHolder rememberSessionState(final UiComposer composer) {
        composer.startReplaceableGroup(1967007413);
        final Object[] array = new Object[0];
        Object o = composer.rememberedValue();
        if (o == ComposerSlots.EMPTY) {
            o = new StateFactory(1);
            composer.updateRememberedValue(o);
        }
        final Callback0 factory = (Callback0) o;
        final BundleStateHolder obj4 = (BundleStateHolder) ParcelWriter.rememberSaveable(array, BundleStateHolder.SAVER, factory, composer, 384);
        obj4.state = (KeyValueStore) composer.consume(existingTarget.LocalStore);
        composer.endGroup(false);
        return obj4;
    }

    /**
     * kind is always 5 after the only constructor, so the hash is that of the simple class name,
     * and two subclasses with the same simple name hash alike.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            default: {
                return super.hashCode();
            }
            case 5: {
                return this.toString().hashCode();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 5: {
                return TypeInfo.getOrCreateKotlinClass(this.getClass()).getSimpleName();
            }
        }
    }
}
