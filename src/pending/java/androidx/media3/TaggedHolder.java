/*
 * Wraps one untyped target object under a variant number, and each method treats target as the
 * type its own job needs, so the constructor used decides which methods can be called. The largest
 * role is a rotating diagnostic log: target is a directory, writeLogs formats and scrubs records
 * into a buffer, flushLogBuffer appends it to diagnostic-0.log, and files shift through indices 0
 * to 3 once the size limit is reached. Other roles send track and playback details over a binder
 * as parcels, put typed values into a metadata Bundle, keep a depth-ordered node set, rewind a
 * pooled stream, and check a FileChannel for a FLAC header.
 */
package androidx.media3;

import android.animation.Animator;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldelio.music.data.entry.Song;

import j$.util.DesugarCollections;
import j$.util.DesugarTimeZone;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class TaggedHolder implements PositionListener, RecordSource, ResourceTranscoder, Releasable2, ValueProvider {
    /**
     * toString and buildState switch on this; the other methods rely on the constructor having
     * stored the matching target type.
     */
    public final int variant;
    /**
     * Each method casts this to the type it expects, so a call meant for another variant fails
     * with ClassCastException when target holds a different type.
     */
    public Object target;

    /**
     * Variants 17, 26 and 28 build their own target; every other variant gets an empty set ordered
     * by AudioTrackUtil.DEPTH_COMPARATOR, which addNode, removeNode and toString for variant 0
     * use.
     */
    public TaggedHolder(int i) {
        this.variant = i;
        switch (i) {
            case 17:
                this.target = new DelegatingAdapter2(3, false);
                return;
            case 26:
                // A fresh store is entered right away unless already attached; entered is set
                // after enter, so a second entry of the same store is reported through
                // Checks.fail.
                ManagedValuesStore managedValuesStore = new ManagedValuesStore(1);
                this.target = managedValuesStore;
                if (managedValuesStore.attached) {
                    return;
                }
                if (managedValuesStore.entered) {
                    Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                managedValuesStore.enter();
                managedValuesStore.entered = true;
                return;
            case 28:
                // Variant 28 backs putBitmap, putLong2 and putString with an empty Bundle.
                this.target = new Bundle();
                return;
            default:
                this.target = new ComparatorTreeSet(AudioTrackUtil.DEPTH_COMPARATOR);
                return;
        }
    }

    /**
     * The caller must pass the object type that this variant's methods cast target to.
     */
    public TaggedHolder(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    public TaggedHolder(int i, boolean z) {
        this.variant = i;
    }

    public TaggedHolder(Animator animator) {
        this.variant = 12;
        this.target = null;
    }

    public TaggedHolder(Context context) {
        this.variant = 20;
        this.target = new ContextHolder(context, 5);
    }

    /**
     * API 25 and later get ContentUriHolder; older releases use LegacyContentUriHolder with the
     * same three arguments.
     */
    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.variant = 18;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new ContentUriHolder(uri, clipDescription, uri2);
        } else {
            this.target = new LegacyContentUriHolder(uri, clipDescription, uri2, 29);
        }
    }

    public TaggedHolder(EditText editText) {
        this.variant = 5;
        this.target = new DecodeContext(editText);
    }

    public TaggedHolder(TextView textView) {
        this.variant = 6;
        this.target = new TextViewHelper(textView);
    }

    /**
     * The map is copied into a new HashMap before being wrapped unmodifiable, so later changes to
     * mapHolder.map do not show through.
     */
    public TaggedHolder(MapHolder mapHolder) {
        this.variant = 15;
        this.target = DesugarCollections.unmodifiableMap(new HashMap(mapHolder.map));
    }

    public TaggedHolder(InputStream inputStream, ByteArrayPool byteArrayPool) {
        this.variant = 19;
        PooledStream pooledStream = new PooledStream(inputStream, byteArrayPool);
        this.target = pooledStream;
        // Marks the start with a 5,242,880-byte limit; getValue resets to this mark before handing
        // the stream out.
        pooledStream.mark(5242880);
    }

    // Returns N for a file named diagnostic-N.log with N in 0..3, otherwise null.
    public static Integer parseLogIndex(File file) {
        int index;
        String name = file.getName();
        // getClass forces a NullPointerException if the name is null.
        name.getClass();
        if (!StringUtils.startsWith(name, "diagnostic-", false) || !StringUtils.endsWith(name, ".log", false)) {
            name = null;
        }
        if (name == null) {
            return null;
        }
        // Strips the prefix, then the suffix, and parses the rest: diagnostic-2.log yields 2,
        // while diagnostic-7.log parses but fails the range check below.
        Integer parseIntOrNull = StringUtils.parseIntOrNull(Strings.removeSuffix(Strings.removePrefix(name, "diagnostic-"), ".log"));
        if (parseIntOrNull == null || (index = parseIntOrNull.intValue()) < 0 || index >= 4) {
            return null;
        }
        return parseIntOrNull;
    }

    /**
     * Used with indices 0 through 3: writeLogs appends to index 0 and rotation moves files to
     * higher indices.
     */
    public static String diagnosticFileName(int i) {
        return ClickableModifier.buildName(i, "diagnostic-", ".log");
    }

    /**
     * Appends the buffered text as UTF-8 to diagnostic-0.log in the directory held by
     * taggedHolder.target, then adds the pending byte count (second counter) to the file-size
     * counter and clears the buffer and pending count. An empty buffer returns without touching
     * the file or the counters.
     */
    public static final void flushLogBuffer(StringBuilder sb, TaggedHolder taggedHolder, SerializableLong serializableLong, SerializableLong serializableLong2) throws IOException {
        if (sb.length() == 0) {
            return;
        }
        File file = new File((File) taggedHolder.target, diagnosticFileName(0));
        String sb2 = sb.toString();
        Charset charset = Charsets.UTF_8;
        charset.getClass();
        // Opened in append mode so earlier lines in the file are kept.
        FileOutputStream fileOutputStream = new FileOutputStream(file, true);
        try {
            ImageCacheFiles.writeText(fileOutputStream, sb2, charset);
        } catch (Throwable th) {
            // On a write failure the stream is closed with the error attached and the error
            // rethrown, so the buffer and counters keep their values.
            LayoutHelpersKt.closeFinally(fileOutputStream, th);
            throw th;
        }
        fileOutputStream.close();
        // Bookkeeping happens only after a successful write: a 1000-byte file with 200 pending
        // bytes becomes 1200 with pending 0.
        serializableLong.value += serializableLong2.value;
        sb.setLength(0);
        serializableLong2.value = 0L;
    }

    /**
     * Variant 0 prints the node set, variant 29 expects a ComponentName and prints its short
     * flattened form, and every other variant uses Object's default.
     */
    public final String toString() {
        switch (this.variant) {
            case 0:
                return ((ComparatorTreeSet) this.target).toString();
            case 29:
                StringBuilder sb = new StringBuilder("ProviderMetadata{ componentName=");
                sb.append(((ComponentName) this.target).flattenToShortString());
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onPosition(int i) {
    }

    /**
     * Returns the pooled stream's buffer; valid only when target is the PooledStream built by the
     * stream constructor.
     */
    @Override
    public final void release() {
        ((PooledStream) this.target).releaseBuffer();
    }

    /**
     * Rewinds to the constructor's mark before every return, so each caller reads from the start
     * of the stream.
     */
    @Override
    public final Object getValue() {
        PooledStream pooledStream = (PooledStream) this.target;
        pooledStream.reset();
        return pooledStream;
    }

    @Override
    public final RecordHandle createRecord(ExtrasKey extrasKey) {
        return null;
    }

    /**
     * A node that is not attached is reported through Preconditions.checkState before the add; the
     * set keeps nodes ordered by depth.
     */
    public final void addNode(NodeFactories nodeFactories) {
        if (!nodeFactories.isAttached()) {
            Preconditions.checkState("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet) this.target).add(nodeFactories);
    }

    /**
     * Target must be a Parcel here; writeLongValue builds on this and writeFloatValue.
     */
    public final void writeByteValue(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    /**
     * The plan is not used; the adapter wraps the DelegatingAdapter2 that variant 17 creates in
     * the int-only constructor.
     */
    @Override
    public final TrackSelector createAdapter(TransitionPlan transitionPlan) {
        return new AdapterTrackSelector((DelegatingAdapter2) this.target);
    }

    /**
     * Stores the bitmap in the DataHolder target along with its size from
     * ServiceCompat.byteCountOf.
     */
    @Override
    public final void renderBitmap(ExtrasKey extrasKey, Bitmap bitmap, Map map) {
        ((DataHolder) this.target).putBitmap(extrasKey, bitmap, map, ServiceCompat.byteCountOf(bitmap));
    }

    /**
     * Variant 9 builds a ServiceBinding from the LongArrayHolder's provider and legacy holder;
     * every other variant expects a ProviderSetFactory and builds a ProviderSet from its four
     * providers, two cache engines and content holder. Each call creates a new object.
     */
    @Override
    public final Object buildState() {
        switch (this.variant) {
            case 9:
                LongArrayHolder longArrayHolder = (LongArrayHolder) this.target;
                return new ServiceBinding((ServiceProvider2) longArrayHolder.provider, (LegacyContentUriHolder) longArrayHolder.legacyHolder);
            default:
                ProviderSetFactory providerSetFactory = (ProviderSetFactory) this.target;
                return new ProviderSet((Provider) providerSetFactory.contextProvider, (Provider) providerSetFactory.storageProvider, (Provider) providerSetFactory.thirdProvider, (Provider) providerSetFactory.fourthProvider, (CacheEngine) providerSetFactory.primaryEngine, (CacheEngine) providerSetFactory.secondaryEngine, (LegacyContentUriHolder) providerSetFactory.contentHolder);
        }
    }

    public final void writeFloatValue(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    // Writes a one-byte tag for the packed value's type, followed by its float part unless the tag is 0.
    public final void writeLongValue(long j) {
        // Tag bits 0, 4294967296 and 8589934592 map to bytes 0, 1 and 2; for example, tag bits
        // 4294967296 write byte 1 followed by the float part.
        long tagBits = LongPacking.tagBits(j);
        writeByteValue(LongCompare.equalsLong(tagBits, 0L) ? (byte) 0 : LongCompare.equalsLong(tagBits, 4294967296L) ? (byte) 1 : LongCompare.equalsLong(tagBits, 8589934592L) ? (byte) 2 : (byte) 0);
        if (LongCompare.equalsLong(LongPacking.tagBits(j), 0L)) {
            return;
        }
        writeFloatValue(LongPacking.floatBits(j));
    }

    /**
     * Accepts the file if its first four bytes read as fLaC, or if the four bytes at the position
     * where Id3Frame3.hasId3Tag leaves the channel do. An empty file, or one with neither, is
     * rejected through ThrowHelpers.throwUnchecked.
     */
    public final void checkFlacHeader() throws IOException {
        FileChannel fileChannel = (FileChannel) this.target;
        if (fileChannel.size() == 0) {
            ThrowHelpers.throwUnchecked("Error: File empty");
            return;
        }
        // Starts from offset 0 whatever the channel's current position.
        fileChannel.position(0L);
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(4);
        fileChannel.read(allocateDirect);
        // The read leaves the buffer position at 4, so it is reset to 0 for readFourCc to see the
        // bytes just read.
        allocateDirect.position(0);
        allocateDirect.order(ByteOrder.BIG_ENDIAN);
        if (ByteBufferReader.readFourCc(allocateDirect).equals("fLaC")) {
            return;
        }
        // Rewinds again so the ID3 check starts at the first byte.
        fileChannel.position(0L);
        if (Id3Frame3.hasId3Tag(fileChannel)) {
            ByteBuffer allocateDirect2 = ByteBuffer.allocateDirect(4);
            fileChannel.read(allocateDirect2);
            allocateDirect2.position(0);
            allocateDirect2.order(ByteOrder.BIG_ENDIAN);
            if (ByteBufferReader.readFourCc(allocateDirect2).equals("fLaC")) {
                fileChannel.position();
                return;
            }
        }
        ThrowHelpers.throwUnchecked("Flac Header not found, not a flac file");
    }

    /**
     * True when at least one diagnostic-0..3.log file has a nonzero length; a missing directory or
     * no matching files gives false.
     */
    public final boolean hasNonEmptyLogFile() {
        List<File> listLogFiles = listLogFiles();
        if (listLogFiles.isEmpty()) {
            return false;
        }
        for (File file : listLogFiles) {
            if (file.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only entries whose names pass parseLogIndex, in listing order. A missing directory, or
     * listFiles returning null on an I/O error, yields the shared empty list.
     */
    public final List listLogFiles() {
        File file = (File) this.target;
        if (!file.exists()) {
            return EmptyList.INSTANCE;
        }
        File[] listFiles = file.listFiles();
        ArrayList arrayList = null;
        if (listFiles != null) {
            arrayList = new ArrayList();
            for (File file2 : listFiles) {
                file2.getClass();
                if (parseLogIndex(file2) != null) {
                    arrayList.add(file2);
                }
            }
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    /**
     * Target must be an ActivityComponent; this only marks its holder dirty.
     */
    public final void flushPending() {
        ((ActivityComponent) this.target).holder.markDirty();
    }

    /**
     * Posts a BitmapHolder pairing the status and event target only when the dispatcher's registry
     * entry is a Marker14; otherwise the event is dropped without notice.
     */
    public final void postEvent(ResponseStatus responseStatus, EventTarget eventTarget) {
        responseStatus.getClass();
        Dispatcher dispatcher = (Dispatcher) this.target;
        if (Dispatcher.registry.get(dispatcher) instanceof Marker14) {
            dispatcher.post(new BitmapHolder(responseStatus, eventTarget));
        }
    }

    /**
     * Keys listed in METADATA_KEYS_TYPE must have type 2 to take a bitmap; a mismatch is reported
     * through Preconditions5.reportError and nothing is stored, while keys that are not listed are
     * stored freely.
     */
    public final void putBitmap(String str, Bitmap bitmap) {
        MapType mapType = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (mapType.containsKey(str) && ((Integer) mapType.get(str)).intValue() != 2) {
            Preconditions5.reportError(TextConcat.concatThree("The ", str, " key cannot be used to put a Bitmap"));
        } else {
            ((Bundle) this.target).putParcelable(str, bitmap);
        }
    }

    /**
     * The same check with type 0 for longs; for example, a key registered as type 1 is refused.
     */
    public final void putLong2(long j, String str) {
        MapType mapType = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (mapType.containsKey(str) && ((Integer) mapType.get(str)).intValue() != 0) {
            Preconditions5.reportError(TextConcat.concatThree("The ", str, " key cannot be used to put a long"));
        } else {
            ((Bundle) this.target).putLong(str, j);
        }
    }

    /**
     * Type 1 keys take text; the value is stored with putCharSequence.
     */
    public final void putString(String str, String str2) {
        MapType mapType = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (mapType.containsKey(str) && ((Integer) mapType.get(str)).intValue() != 1) {
            Preconditions5.reportError(TextConcat.concatThree("The ", str, " key cannot be used to put a String"));
        } else {
            ((Bundle) this.target).putCharSequence(str, str2);
        }
    }

    /**
     * Returns whether the node was in the set; a detached node is reported first, as in addNode.
     */
    public final boolean removeNode(NodeFactories nodeFactories) {
        if (!nodeFactories.isAttached()) {
            Preconditions.checkState("DepthSortedSet.remove called on an unattached node");
        }
        return ((ComparatorTreeSet) this.target).remove(nodeFactories);
    }

    /**
     * Builds the items for index i inside a snapshot entered from the current one. The finally
     * block always restores the earlier snapshot and read observer, even when measuring throws.
     */
    public final ArrayList queryItems(int i) {
        Callback3 readObserver;
        ComposeSavedState composeSavedState = (ComposeSavedState) this.target;
        ArrayList arrayList = new ArrayList();
        StateSnapshot currentSnapshot = CursorHelper.currentSnapshot();
        if (currentSnapshot != null) {
            // The read observer is captured before entering so it can be handed back on restore.
            readObserver = currentSnapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot enterSnapshot = CursorHelper.enterSnapshot(currentSnapshot);
        try {
            // Uses the stored interval content when rememberLazyListState is set, otherwise
            // lazyResult's current value; a null result gives an empty list.
            LazyListMeasureResult lazyListMeasureResult = composeSavedState.rememberLazyListState ? composeSavedState.lazyLayoutIntervalContent : (LazyListMeasureResult) composeSavedState.lazyResult.getValue();
            if (lazyListMeasureResult != null) {
                // One counter, starting at 1, is shared by every LambdaDispatcher created in this
                // call.
                MutableInt mutableInt = new MutableInt();
                mutableInt.value = 1;
                List list = (List) lazyListMeasureResult.onItemMeasured.invoke(Integer.valueOf(i));
                int size = list.size();
                for (int i2 = 0; i2 < size; i2 = i2 + 1) {
                    BitmapHolder bitmapHolder = (BitmapHolder) list.get(i2);
                    // The pair's first value as an int and the Constraints2 value from its second
                    // go to createItem with false.
                    arrayList.add(composeSavedState.itemFactory.createItem(((Number) bitmapHolder.first).intValue(), ((Constraints2) bitmapHolder.second).value, false, new LambdaDispatcher(null, mutableInt, list, i, lazyListMeasureResult)));
                }
            }
            return arrayList;
        } finally {
            CursorHelper.restoreSnapshot(currentSnapshot, enterSnapshot, readObserver);
        }
    }

    /**
     * Sends title, artist and artwork path as transaction 4 under the callback's interface token;
     * with no stub set the call does nothing.
     */
    public final void notifyTrackInfo(Song song) {
        song.getClass();
        DuduMusicCallbackStub duduMusicCallbackStub = (DuduMusicCallbackStub) this.target;
        if (duduMusicCallbackStub != null) {
            String title = song.getTitle();
            String artist = song.getArtist();
            String filePathOf = ArtworkUtils.filePathOf(song);
            // Both parcels come from the pool and are recycled on success and on failure;
            // readException rethrows any exception the remote side wrote into the reply.
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.dudu.music.bridge.DuduMusicCallback");
                obtain.writeString(title);
                obtain.writeString(artist);
                obtain.writeString(filePathOf);
                duduMusicCallbackStub.binder.transact(4, obtain, obtain2, 0);
                obtain2.readException();
                obtain2.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                obtain2.recycle();
                obtain.recycle();
                // Failures leave unchecked through sneakyThrow after both parcels are recycled.
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Transaction 3 carries title, artist, duration and artwork path in that order; the remote
     * reader must use the same order.
     */
    public final void notifyTrackDuration(Song song) {
        song.getClass();
        DuduMusicCallbackStub duduMusicCallbackStub = (DuduMusicCallbackStub) this.target;
        if (duduMusicCallbackStub != null) {
            String title = song.getTitle();
            String artist = song.getArtist();
            // Narrowed from long to int, so durations past Integer.MAX_VALUE wrap.
            int duration = (int) song.getDuration();
            String filePathOf = ArtworkUtils.filePathOf(song);
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.dudu.music.bridge.DuduMusicCallback");
                obtain.writeString(title);
                obtain.writeString(artist);
                obtain.writeInt(duration);
                obtain.writeString(filePathOf);
                duduMusicCallbackStub.binder.transact(3, obtain, obtain2, 0);
                obtain2.readException();
                obtain2.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                obtain2.recycle();
                obtain.recycle();
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * str is null-checked before the stub check, so a null str throws even when no callback is
     * set; transaction 5 carries title, artist and str.
     */
    public final void notifyTrackExtra(Song song, String str) {
        str.getClass();
        DuduMusicCallbackStub duduMusicCallbackStub = (DuduMusicCallbackStub) this.target;
        if (duduMusicCallbackStub != null) {
            String title = song.getTitle();
            String artist = song.getArtist();
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.dudu.music.bridge.DuduMusicCallback");
                obtain.writeString(title);
                obtain.writeString(artist);
                obtain.writeString(str);
                duduMusicCallbackStub.binder.transact(5, obtain, obtain2, 0);
                obtain2.readException();
                obtain2.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                obtain2.recycle();
                obtain.recycle();
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Maps the repeat mode ordinal to a code sent as transaction 7: 0 sends 108, 1 sends 106 and 2
     * sends 107. Any other ordinal is logged through AutofillValueUtils.logUnknownState and
     * nothing is sent.
     */
    public final void notifyPlaybackState(RepeatMode repeatMode) {
        DuduMusicCallbackStub duduMusicCallbackStub = (DuduMusicCallbackStub) this.target;
        if (duduMusicCallbackStub != null) {
            int ordinal = repeatMode.ordinal();
            int i = 108;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        AutofillValueUtils.logUnknownState();
                        return;
                    } else {
                        i = 107;
                    }
                } else {
                    i = 106;
                }
            }
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.dudu.music.bridge.DuduMusicCallback");
                obtain.writeInt(i);
                duduMusicCallbackStub.binder.transact(7, obtain, obtain2, 0);
                obtain2.readException();
                obtain2.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                obtain2.recycle();
                obtain.recycle();
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Both values are narrowed to int, j first then j2, and sent as transaction 6; values outside
     * the int range wrap.
     */
    public final void notifyProgress(long j, long j2) {
        DuduMusicCallbackStub duduMusicCallbackStub = (DuduMusicCallbackStub) this.target;
        if (duduMusicCallbackStub != null) {
            int i = (int) j;
            int i2 = (int) j2;
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.dudu.music.bridge.DuduMusicCallback");
                obtain.writeInt(i);
                obtain.writeInt(i2);
                duduMusicCallbackStub.binder.transact(6, obtain, obtain2, 0);
                obtain2.readException();
                obtain2.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                obtain2.recycle();
                obtain.recycle();
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Transaction 2 sends the flag as 1 or 0.
     */
    public final void notifyBooleanState(boolean z) {
        DuduMusicCallbackStub duduMusicCallbackStub = (DuduMusicCallbackStub) this.target;
        if (duduMusicCallbackStub != null) {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.dudu.music.bridge.DuduMusicCallback");
                obtain.writeInt(z ? 1 : 0);
                duduMusicCallbackStub.binder.transact(2, obtain, obtain2, 0);
                obtain2.readException();
                obtain2.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                obtain2.recycle();
                obtain.recycle();
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Formats each LogRecord as one line and appends it to diagnostic-0.log, rotating first when
     * the current file size plus the buffered bytes would pass 524288. An empty list returns
     * before the directory is touched. If the directory neither exists nor can be created, a
     * warning is logged and the records are dropped; any other failure is rethrown unchecked.
     */
    public final void writeLogs(List list) {
        try {
            File file = (File) this.target;
            if (list.isEmpty()) {
                return;
            }
            if (file.exists() || file.mkdirs()) {
                // serializableLong holds the bytes already in diagnostic-0.log (0 when it is
                // missing, per File.length); serializableLong2 holds the UTF-8 bytes buffered in
                // sb2 but not yet written.
                SerializableLong serializableLong = new SerializableLong();
                serializableLong.value = new File(file, diagnosticFileName(0)).length();
                StringBuilder sb2 = new StringBuilder();
                SerializableLong serializableLong2 = new SerializableLong();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LogRecord logRecord = (LogRecord) it.next();
                    logRecord.getClass();
                    StringBuilder sb3 = new StringBuilder();
                    long j = logRecord.timestamp;
                    // A new formatter for each record writes UTC timestamps in ISO-8601 form with
                    // milliseconds.
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                    simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                    String format = simpleDateFormat.format(new Date(j));
                    format.getClass();
                    sb3.append(format);
                    sb3.append(' ');
                    // Line layout: timestamp, level symbol, severity symbol, tag, then key="value"
                    // pairs, all separated by single spaces.
                    sb3.append(logRecord.level.symbol);
                    sb3.append(' ');
                    sb3.append(logRecord.severity.symbol);
                    sb3.append(' ');
                    String str = logRecord.tag;
                    // Characters matched by FILENAME_UNSAFE become underscores, then the tag is
                    // cut to 64 characters; a blank result is written as unknown.
                    String truncate = Strings.truncate(64, LogSanitizer.FILENAME_UNSAFE.replaceMatches(str, "_"));
                    if (Strings.isBlank(truncate)) {
                        truncate = "unknown";
                    }
                    sb3.append(truncate);
                    for (BitmapHolder bitmapHolder : logRecord.fields) {
                        String str2 = (String) bitmapHolder.first;
                        Object obj = bitmapHolder.second;
                        sb3.append(' ');
                        // Field keys get the same treatment with a 48-character limit.
                        String truncate2 = Strings.truncate(48, LogSanitizer.FILENAME_UNSAFE.replaceMatches(str2, "_"));
                        if (Strings.isBlank(truncate2)) {
                            truncate2 = "unknown";
                        }
                        sb3.append(truncate2);
                        sb3.append("=\"");
                        // A null value is written as an empty string between the quotes.
                        String obj2 = obj == null ? null : obj.toString();
                        if (obj2 == null) {
                            obj2 = "";
                        }
                        // Scrub order: control characters become spaces; content and file URIs,
                        // Unix and Windows paths, and email addresses become placeholders; then
                        // double quotes become single quotes, so a value cannot end its own
                        // quoting early.
                        String replaceMatches = LogSanitizer.CONTROL_CHARS.replaceMatches(obj2, " ");
                        String replaceMatches2 = LogSanitizer.CONTENT_URI.replaceMatches(replaceMatches, "<content-uri>");
                        String replaceMatches3 = LogSanitizer.FILE_URI.replaceMatches(replaceMatches2, "<file-uri>");
                        String replaceMatches4 = LogSanitizer.UNIX_PATH.replaceMatches(replaceMatches3, "<path>");
                        String replaceMatches5 = LogSanitizer.WINDOWS_PATH.replaceMatches(replaceMatches4, "<path>");
                        String replace = LogSanitizer.EMAIL.replaceMatches(replaceMatches5, "<email>").replace('\"', '\'');
                        replace.getClass();
                        String obj3 = Strings.sanitize(replace).toString();
                        // Values over 1024 characters are cut to 1024 and get an ellipsis, so a
                        // written value can reach 1025 characters.
                        if (obj3.length() > 1024) {
                            obj3 = Strings.truncate(1024, obj3).concat("…");
                        }
                        sb3.append(obj3);
                        sb3.append('\"');
                    }
                    String concat = sb3.toString().concat("\n");
                    // Size is counted in UTF-8 bytes, not characters, to match what flushLogBuffer
                    // writes.
                    byte[] bytes = concat.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    long length = bytes.length;
                    // Example: a 524000-byte file with 200 pending and a 100-byte line gives
                    // 524300 > 524288, so the files rotate. A j2 of 0 never rotates, so one
                    // oversized line still goes into an empty file.
                    long j2 = serializableLong.value + serializableLong2.value;
                    // Rotate once the current log would grow past 512 KiB: diagnostic-3 is dropped, 0..2 move up by one.
                    if (j2 > 0 && j2 + length > 524288) {
                        // Pending text is flushed into the current file before the renames, so it
                        // rotates with that file instead of landing in the new one.
                        flushLogBuffer(sb2, this, serializableLong, serializableLong2);
                        new File(file, diagnosticFileName(3)).delete();
                        // Walks from 2 down to 0 so each rename targets a slot already emptied:
                        // 2→3, then 1→2, then 0→1.
                        for (int i = 2; -1 < i; i--) {
                            File file2 = new File(file, diagnosticFileName(i));
                            if (file2.exists()) {
                                File file3 = new File(file, diagnosticFileName(i + 1));
                                if (!file2.renameTo(file3)) {
                                    // Rename failed: fall back to copy and delete.
                                    if (!file2.exists()) {
                                        throw new MediaIoException(file2, null, "The source file doesn't exist.");
                                    }
                                    // Fallback: an existing destination is deleted first; a
                                    // directory source only gets its target directory created,
                                    // while a file is byte-copied and the source deleted
                                    // afterward.
                                    if (file3.exists() && !file3.delete()) {
                                        throw new MediaIoException(file2, file3, "Tried to overwrite the destination, but failed to delete it.");
                                    }
                                    if (file2.isDirectory()) {
                                        if (!file3.mkdirs()) {
                                            throw new DirectoryCreateException(file2, file3, "Failed to create target directory.");
                                        }
                                    } else {
                                        File parentFile = file3.getParentFile();
                                        if (parentFile != null) {
                                            parentFile.mkdirs();
                                        }
                                        FileInputStream fileInputStream = new FileInputStream(file2);
                                        try {
                                            FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                            try {
                                                StreamUtils.copy(fileInputStream, fileOutputStream);
                                            } catch (Throwable th) {
                                                LayoutHelpersKt.closeFinally(fileOutputStream, th);
                                                throw th;
                                            }
                                            fileOutputStream.close();
                                        } catch (Throwable th) {
                                            LayoutHelpersKt.closeFinally(fileInputStream, th);
                                            throw th;
                                        }
                                        fileInputStream.close();
                                    }
                                    file2.delete();
                                }
                            }
                        }
                        // After rotation diagnostic-0.log has moved away, so the file-size counter
                        // restarts at 0.
                        serializableLong.value = 0L;
                    }
                    // Lines are buffered rather than written at once; writing happens at rotation
                    // or at the final flush.
                    sb2.append(concat);
                    serializableLong2.value += length;
                }
                // Writes whatever is still buffered after the loop.
                flushLogBuffer(sb2, this, serializableLong, serializableLong2);
            } else {
                Preconditions5.logWarning("Unable to create diagnostic log directory");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
