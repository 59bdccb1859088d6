/*
 * Gathers static helpers of three sorts: composable UI functions, a ZIP directory reader, and
 * small lookups. Each composable opens a restart group and folds every argument's change state
 * into a bit mask. It then either emits content or skips to the group end, and stores a lambda in
 * the restart scope so the same call can be replayed. The ZIP helpers read a central directory
 * record and optionally its local header, parsing extra fields through one shared loop, and
 * buildZipTree links the entries into a path-keyed directory tree. The abstract class itself only
 * adds name-based toString and hashCode.
 */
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
 * Instances report their runtime class's simple name as toString and hash by that string.
 */
public abstract class MediaSupport {
    /**
     * Set to 5 by the only constructor; toString and hashCode switch on it.
     */
    public final int kind;

    public MediaSupport() {
        kind = 5;
    }

    public static final void showSongArtwork(final Song song, final Bitmap bitmap, UiComposer composer, final int n) {
        // Each parameter owns a three-bit slot in the mask: 4 means changed since the last
        // composition, 2 means unchanged. The song uses the lowest slot and the bitmap the next.
        composer.startRestartGroup(-624116603);
        final int n2 = (composer.changed(song) ? 4 : 2) | n | (composer.changedInstance(bitmap) ? 32 : 16);
        // Worked case: with song unchanged (2), bitmap unchanged (16) and no low bits from n, n2 &
        // 0x13 is 18, so the second argument is false and shouldExecute may let the body be
        // skipped.
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            EqualizerScreensKt.EqualizerToggleRow(SessionCallback2.create(555123942, new SettingsPageContent(bitmap, song, 22), composer), composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs replaying; otherwise the stored lambda captures the
        // same song, bitmap and n so this call can run again on recomposition.
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(song, bitmap, n, 27);
        }
    }

    public static final void showPlayPreferencesTitle(final int n, UiComposer composer) {
        composer.startRestartGroup(-1885926561);
        // When n is zero nothing forces execution, so the composer may skip the title.
        if (composer.shouldExecute(n & 0x1, n != 0)) {
            EqualizerScreensKt.LabeledSelector(null, null, StringResources.stringResource(R.string.play_preferences, composer), null, null, MusicUiUtils.playPreferencesContent, composer, 196608, 27);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this function with the same flag word on recomposition.
            endRestartGroup.block = new ActionDispatcher(n, 23);
        }
    }

    public static final void showItemList(final List list, final SongSortOrder songSortOrder, final Callback1 function1, final Callback0 function2, Modifier2 modifier2, boolean b, UiComposer composer, final int diff, final int n) {
        composer.startRestartGroup(773100125);
        // Slots: list in 0xE, sort order in 0x70 (compared by ordinal), function1 in 0x380,
        // function2 in 0x1C00; modifier2 and b follow below.
        int n2 = diff | (composer.changed(list) ? 4 : 2) | (composer.changedInt(songSortOrder.ordinal()) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024);
        // Bit 0x10 of n marks modifier2 as not supplied and bit 0x20 marks b as not supplied; a
        // defaulted argument gets both bits of its slot set instead of a change check.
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
        // 74898 is the masked value when every slot reads unchanged and bit 0 is clear; only then
        // may the row be skipped.
        if (composer.shouldExecute(n2 & 0x1, (0x12493 & n2) != 74898)) {
            // A defaulted modifier becomes the empty modifier and a defaulted b becomes true.
            if (defaultModifier != 0) {
                modifier2 = ModifierRoot.EMPTY;
            }
            if (defaultFlag != 0) {
                b = true;
            }
            // The row fills the available width and is 40 high.
            final Modifier2 fillWidth = SizeModifiers.height(SizeModifiers.fillWidth(modifier2, 1.0f), 40.0f);
            final RowMeasurePolicy measurePolicy = SharedStates.rememberShared(AlphaModifier.DEFAULT, TaggedValue.CenterVertically, composer, 0);
            final long compositeKeyHashCode = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
            final int keyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
            final LocalMap localMap = composer.currentLocalMap();
            final Modifier2 materialize = ModifierMaterializer.materialize(composer, fillWidth);
            NodeRuntime.runtime.getClass();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and the calls below refresh its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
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
            // Children in order: the list (given only the list's slot), a weight-1 spacer that
            // takes the remaining width, then the sort bar.
            document.renderList(list, null, composer, n2 & 0xE);
            MediaHelpers.writeDrawCommand(composer, new WeightModifier(1.0f, true));
            // Repacks this function's slots into the callee's argument order: b moves from 0x30000
            // to 0x70, sort order from 0x70 to 0x380, function2 stays at 0x1C00 and function1
            // moves from 0x380 to 0xE000, with 0x6 filling the lowest slot.
            SortBar.renderSortedList(n2 << 6 & 0xE000 | (n2 >> 12 & 0x70 | 0x6 | n2 << 3 & 0x380 | (n2 & 0x1C00)), function2, function1, composer, songSortOrder, b);
            // Closes the node opened by startNode.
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
        // A slot the caller already filled in n2 is kept; only empty slots are computed here.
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
        // 9362 means all five slots read unchanged; skipping also requires the composer to be in
        // skipping mode.
        if ((0xB6DB & n4) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1937258340);
            // The paint state is created on first composition only and then reused; alpha and
            // color filter are written on every run so they follow n.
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
            // Slot value 4 means the holder changed, which forces a new callback so it never
            // refers to an old holder.
            final boolean holderChanged = (n4 & 0xE) == 0x4;
            Object value3 = composer.rememberedValue();
            if (holderChanged || value3 == empty) {
                value3 = new DispatchLambda4(8, fadingHolder);
                composer.updateRememberedValue(value3);
            }
            final Callback1 materialize = (Callback1) value3;
            composer.endGroup(false);
            final Modifier2 graphicsLayerBlock = AlphaModifier.graphicsLayerBlock(ObjectsUtil.withCallback(modifier2, materialize), layerBlock);
            // Click handling is added only while the holder's state has a size value; when it is
            // null the layered modifier is rendered as is.
            final IntSizePacked intSizePacked = (IntSizePacked) fadingHolder.state.getValue();
            RenderKt.render(intSizePacked != null ? PlayerUiUtils.clickableWithIndication(graphicsLayerBlock, new ThreeArgFunction2(2, intSizePacked)) : graphicsLayerBlock, composer, 0);
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRenderer(fadingHolder, modifier2, n, n2);
        }
    }

    public static final boolean hasKeyCode(final int n, final KeyEvent keyEvent) {
        // The packed key carries the code in its upper 32 bits, which are shifted down and
        // compared with n.
        return (int) (ComposeUtilsKt.keyEventToKey(keyEvent) >> 32) == n;
    }

    public static final LinkedHashMap buildZipTree(final ArrayList list) {
        final String separator = ZipPath.SEPARATOR;
        final ZipPath root = SourceUtil.fromPath("/");
        // The tree is seeded with a directory entry for the root path, whose parent is null, so
        // every upward walk stops there at the latest.
        final TrackSegment rootEntry = new TrackSegment(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        final ValuePair[] pairs = {new ValuePair(root, rootEntry)};
        final LinkedHashMap map = new LinkedHashMap<>(MapUtils.newLinkedHashMapCapacity(1));
        MapUtils.putAll(map, pairs);
        // Entries are processed in the comparator's order; a path already in the map is replaced
        // by put and is not linked to a parent again.
        for (TrackSegment entry : (List<TrackSegment>) CollectionJoiner.sortedWith(list, new EntryComparator(0))) {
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
                    // Worked example: with only the root in the map, entry "a/b/c" finds "a/b"
                    // missing and creates it with c as child, then creates "a" with "a/b" as
                    // child, and finally the existing root gets "a" as child.
                    entry = new TrackSegment(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parent, entry);
                    entry.children.add(child);
                }
            }
        }
        return map;
    }

    public static final RequestTag getRequestTag(final Request request) {
        // Requests with no RequestTag attached fall back to NetworkConfig.scheduler.
        final RequestTag requestTag = request.tag(RequestTag.class);
        if (requestTag == null) {
            return NetworkConfig.scheduler;
        }
        return requestTag;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final ViewModelExtras getFrameSource(final ExtrasSource extrasSource) {
        // Only LayoutOwner sources provide an input handler; every other source gets the shared
        // NullResultProvider instance.
        if (extrasSource instanceof LayoutOwner) {
            return ((LayoutOwner) extrasSource).getInputHandler();
        }
        return NullResultProvider.instance;
    }

    public static final TrackSegment readCentralEntry(final ZipReader zipReader) throws IOException {
        // The record must open with the fixed central directory signature; anything else is
        // reported with both values in hex.
        final int signature = zipReader.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + UsbDescriptors.toHexString(33639248) + " but was " + UsbDescriptors.toHexString(signature));
        }
        // Skips the two version fields before the general purpose flag.
        zipReader.skip(4L);
        final short bitFlag = zipReader.readShortLe();
        final int n = bitFlag & 0xFFFF;
        // Bit 0 of the flag marks an encrypted entry, which is rejected.
        if ((bitFlag & 0x1) == 0x0) {
            // Next come compression method, modification time and date, CRC, compressed size,
            // uncompressed size, and the name, extra and comment lengths, all little-endian and
            // read as unsigned.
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
            // Skips disk number, internal attributes and external attributes (2, 2 and 4 bytes) to
            // reach the local header offset.
            zipReader.skip(8L);
            final SerializableLong serializableLong3 = new SerializableLong();
            serializableLong3.value = (zipReader.readIntLe() & 0xFFFFFFFFL);
            final String utf8 = zipReader.readUtf8(n6);
            // Names containing a NUL byte are rejected.
            if (!StringChecks.contains(utf8, '\0')) {
                // Each size field saturated at 0xFFFFFFFF is stored in the zip64 extra field
                final long n9 = 0L + ((serializableLong2.value == 4294967295L) ? 8 : 0);
                final long n10 = n9 + ((serializableLong.value == 4294967295L) ? 8 : 0);
                // Worked example: if the uncompressed size and the offset read 0xFFFFFFFF but the
                // compressed size does not, n11 is 16.
                final long n11 = n10 + ((serializableLong3.value == 4294967295L) ? 8 : 0);
                final ValueHolder valueHolder = new ValueHolder();
                final ValueHolder valueHolder2 = new ValueHolder();
                final ValueHolder valueHolder3 = new ValueHolder();
                final FlagHolder flagHolder = new FlagHolder();
                readExtraFields(zipReader, n7, new Zip64ExtraParser(flagHolder, n11, serializableLong2, zipReader, serializableLong, serializableLong3, valueHolder, valueHolder2, valueHolder3));
                // If any field was saturated, the parser must have set flagHolder, otherwise the
                // entry cannot be sized.
                if (n11 > 0L && !flagHolder.value) {
                    ThrowHelper.throwIOExceptionMessage("bad zip: zip64 extra required but absent");
                    return null;
                }
                final String comment = zipReader.readUtf8(n8);
                final String separator = ZipPath.SEPARATOR;
                // The name is resolved against the root, and a trailing slash marks a directory.
                final ZipPath path = SourceUtil.fromPath("/").resolve(utf8);
                final boolean directory = SuffixChecks.endsWith(utf8, "/", false);
                return new TrackSegment(path, directory, comment, n5, serializableLong.value, serializableLong2.value, n2, serializableLong3.value, n4, n3, (Long) valueHolder.value, (Long) valueHolder2.value, (Long) valueHolder3.value, 57344);
            }
            ThrowHelper.throwIOExceptionMessage("bad zip: filename contains 0x00");
            return null;
        }
        ThrowHelper.throwIOExceptionMessage("unsupported zip: general purpose bit flag=".concat(UsbDescriptors.toHexString(n)));
        return null;
    }

    public static final void readExtraFields(final ZipReader zipReader, final int n, final ExtraFieldHandler handler) {
        final SourceBuffer buffer = zipReader.buffer;
        // Counts the n bytes of extra data left; an n of zero reads nothing.
        long remaining = n;
        while (remaining != 0L) {
            // Each field starts with a 4-byte header holding its id and data size.
            if (remaining >= 4L) {
                final int headerId = zipReader.readShortLe() & 0xFFFF;
                final long dataSize = zipReader.readShortLe() & 0xFFFFL;
                final long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    // The whole field is buffered first, so the drop in buffer size measures how
                    // much the handler consumed.
                    zipReader.require(dataSize);
                    final long sizeBefore = buffer.size;
                    handler.onField(headerId, dataSize);
                    // Bytes of this field that the handler left unread
                    final long unread = buffer.size + dataSize - sizeBefore;
                    // Worked example: a 16-byte field whose handler reads 8 leaves unread at 8,
                    // which is skipped; a handler that reads 20 gives -4 and the field is reported
                    // as over-read.
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        // Moves past this field's header and data.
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

    public static final TrackSegment readLocalHeader(final ZipReader zipReader, final TrackSegment trackSegment) throws IOException {
        final int signature = zipReader.readIntLe();
        // Must open with the local file header signature.
        if (signature != 67324752) {
            throw new IOException("bad zip: expected " + UsbDescriptors.toHexString(67324752) + " but was " + UsbDescriptors.toHexString(signature));
        }
        // Skips the version field.
        zipReader.skip(2L);
        final short bitFlag = zipReader.readShortLe();
        final int n = bitFlag & 0xFFFF;
        if ((bitFlag & 0x1) == 0x0) {
            // Skips compression method, time, date, CRC and both sizes (2+2+2+4+4+4 = 18 bytes).
            zipReader.skip(18L);
            final long n2 = zipReader.readShortLe() & 0xFFFFL;
            final int n3 = zipReader.readShortLe() & 0xFFFF;
            // The local name is skipped; the returned entry keeps the path of the given central
            // entry.
            zipReader.skip(n2);
            // With no central entry the header is only passed over, leaving the reader at the file
            // data, and null is returned.
            if (trackSegment == null) {
                zipReader.skip(n3);
                return null;
            }
            final ValueHolder valueHolder = new ValueHolder();
            final ValueHolder valueHolder2 = new ValueHolder();
            final ValueHolder valueHolder3 = new ValueHolder();
            readExtraFields(zipReader, n3, new LocalExtraParser(zipReader, valueHolder, valueHolder2, valueHolder3));
            // Copies every field of the central entry and adds the three values the local extra
            // fields produced.
            return new TrackSegment(trackSegment.format, trackSegment.keyFrame, trackSegment.id, trackSegment.startTimeUs, trackSegment.durationUs, trackSegment.endTimeUs, trackSegment.level, trackSegment.bitrate, trackSegment.width, trackSegment.height, trackSegment.timestampMs, trackSegment.dataOffset, trackSegment.sizeBytes, (Integer) valueHolder.value, (Integer) valueHolder2.value, (Integer) valueHolder3.value);
        }
        ThrowHelper.throwIOExceptionMessage("unsupported zip: general purpose bit flag=".concat(UsbDescriptors.toHexString(n)));
        return null;
    }

    public static final BundleStateHolder rememberSessionState(final UiComposer composer) {
        composer.startReplaceableGroup(1967007413);
        final Object[] array = new Object[0];
        Object o = composer.rememberedValue();
        // The factory is created once and reused, so rememberSaveable always gets the same
        // instance.
        if (o == ComposerSlots.EMPTY) {
            o = new StateFactory(1);
            composer.updateRememberedValue(o);
        }
        final Callback0 factory = (Callback0) o;
        // With an empty key array the saved holder is kept for the life of this slot and restored
        // through SAVER.
        final BundleStateHolder obj4 = (BundleStateHolder) ParcelWriter.rememberSaveable(array, BundleStateHolder.SAVER, factory, composer, 384);
        // The store is reassigned on every call, after restore, so the holder always points at the
        // store currently provided by LocalStore.
        obj4.state = (KeyValueStore) composer.consume(existingTarget.LocalStore);
        composer.endGroup(false);
        return obj4;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            default: {
                return super.hashCode();
            }
            case 5: {
                // The hash comes from toString, so two instances of the same subclass hash alike.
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
                // Gives the simple name of the runtime subclass, not of MediaSupport.
                return TypeInfo.getOrCreateKotlinClass(this.getClass()).getSimpleName();
            }
        }
    }
}
