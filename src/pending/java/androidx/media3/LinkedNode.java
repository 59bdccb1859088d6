/*
 * Holds two untyped slots, first and second, that each constructor fills with different objects
 * and each method casts to the types it needs, so a method works only on an instance built for it.
 * The method groups are: logging, which wraps the EventProto in first into ProtoMessage2 messages
 * posted to the RouteProviderDescriptor in second; a bitmap memory cache in second that passes
 * oversized bitmaps to first; whitespace-aware stepping over a CharSequence with a TextScanner;
 * saved-state registration and restore; undo history with one pending, mergeable edit; and splash
 * theming of a MainActivity.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class LinkedNode implements ValueSupplier, EventSink, PlayerCallback2, ListenerRegistry, Releaser {
    /**
     * What first and second hold depends on the constructor; each method's casts show the types it
     * expects.
     */
    public Object first;
    public Object second;

    public LinkedNode() {
    }

    public LinkedNode(Context context, EventProto eventProto) {
        RouteProviderDescriptor sink;
        // The sink is created before the try so it exists even when setup fails; any failure
        // inside the try, including the unsupported-encoding exception below, is caught and only
        // sets running to true on the sink.
        sink = new RouteProviderDescriptor(6);
        try {
            Injector.init(context);
            ProxyHolder transports = Injector.instance().get(CodecKeys.protoTransport);
            EncodingName encoding = new EncodingName("proto");
            MediaMetadataProvider transformer = new MediaMetadataProvider(13);
            Set supportedEncodings = (Set) transports.supportedEncodings;
            // The transport is used only if its supported encodings include proto; the ProxyHolder
            // then combines its factory, that encoding, a new transformer and its injector.
            if (supportedEncodings.contains(encoding)) {
                sink.target = new ProxyHolder((TransportFactory) transports.transport, encoding, transformer, (Injector) transports.transformer);
            } else {
                Object[] objArr = new Object[2];
                objArr[0] = encoding;
                objArr[1] = supportedEncodings;
                String format = String.format("%s is not supported byt this factory. Supported encodings are: %s.", objArr);
                throw new IllegalArgumentException(format);
            }
        } catch (Throwable th) {
            sink.running = true;
        }
        this.second = sink;
        this.first = eventProto;
    }

    public LinkedNode(MainActivity mainActivity) {
        // applySplashTheme and setPreDrawCallback cast first to MainActivity.
        this.first = mainActivity;
        this.second = new SplashCallback(10);
    }

    public LinkedNode(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public LinkedNode(TextEditEvent event, HistoryBuffer history) {
        // History goes in first and the pending edit in a state holder in second, starting with
        // the given event, as recordEvent and flushPendingEvent expect.
        this.first = history;
        this.second = ComposeRemember.createStateHolder(event);
    }

    @Override
    public Object get() {
        // A new CompositeLoader is built on every call, reading the config from the supplier in
        // first each time and passing the supplier in second itself.
        MultiTypeCodec codec = new MultiTypeCodec(11);
        MediaMetadataProvider provider = new MediaMetadataProvider(7);
        Object config = ((Supplier2) this.first).get();
        Supplier2 supplier = (Supplier2) this.second;
        return new CompositeLoader(codec, provider, EventStoreConfig.DEFAULT, (ConfigHolder) config, supplier);
    }

    @Override
    public void onTrimMemory(int i) {
        // Levels 40 and above trim with -1; levels 10 to 19 halve the cache, e.g. size 30 trims to
        // 15; every other level does nothing.
        if (i >= 40) {
            ((CursorOperation) this.second).trimToSize(-1);
        } else if (10 <= i && i < 20) {
            // The size is read under the cache lock and the trim runs after the lock is released;
            // i is reused to hold that size.
            synchronized (((CursorOperation) this.second).lock) {
                i = ((CursorOperation) this.second).size;
            }
            ((CursorOperation) this.second).trimToSize(i / 2);
        }
    }

    @Override
    public int findNextNonWhitespace(int i) {
        // Steps forward until the character at the index is not whitespace; a scanner result of -1
        // or the text length gives -1, so the length itself is never returned.
        CharSequence charSequence = (CharSequence) this.first;
        do {
            i = ((TextScanner) this.second).nextIndex(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int findPrevNonWhitespace(int i) {
        // Steps backward testing the character just before each index, so the result is the
        // boundary after a non-whitespace character; a result of -1 or 0 gives -1.
        CharSequence charSequence = (CharSequence) this.first;
        do {
            i = ((TextScanner) this.second).prevIndex(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    @Override
    public CacheEntry getEntry(ExtrasKey key) {
        // A cache miss returns null; a hit is returned as a new CacheEntry holding the stored
        // bitmap and map.
        BitmapEntry entry = (BitmapEntry) ((CursorOperation) this.second).get(key);
        if (entry != null) {
            return new CacheEntry(entry.bitmap, entry.map);
        }
        return null;
    }

    @Override
    public Object transform(Object key) {
        return ((Callback3) this.second).invoke(key);
    }

    @Override
    public int skipWhitespaceForward(int i) {
        // Moves with prevIndex and returns the first index whose own character is not whitespace;
        // only -1 ends the search early.
        CharSequence charSequence = (CharSequence) this.first;
        do {
            i = ((TextScanner) this.second).prevIndex(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int skipWhitespaceBackward(int i) {
        // Moves with nextIndex and returns the first index whose preceding character is not
        // whitespace; only -1 ends the search early.
        CharSequence charSequence = (CharSequence) this.first;
        do {
            i = ((TextScanner) this.second).nextIndex(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    @Override
    public void putBitmap(ExtrasKey key, Bitmap bitmap, Map map) {
        // maxSize is read under the cache lock. A bitmap no larger than it is cached, e.g. size
        // 800 with maxSize 1000; a larger one is removed from the cache under its key, so getEntry
        // cannot return an older copy, and is handed with its size to the DataHolder in first.
        int bitmapSize = BitmapSizes.getBitmapSize(bitmap);
        int maxSize;
        synchronized (((CursorOperation) this.second).lock) {
            maxSize = ((CursorOperation) this.second).maxSize;
        }
        if (bitmapSize <= maxSize) {
            ((CursorOperation) this.second).put(key, new BitmapEntry(bitmap, map, bitmapSize));
            return;
        }
        ((CursorOperation) this.second).remove(key);
        ((DataHolder) this.first).putBitmap(key, bitmap, map, bitmapSize);
    }

    public Bundle consumeRestoredStateForKey(String str) {
        // Valid only after restore; returns the bundle stored under str and removes it, so a
        // second call for the same key gets null.
        SavedStateHolder savedStateHolder = (SavedStateHolder) this.first;
        if (savedStateHolder.isRestored) {
            Bundle bundle = savedStateHolder.restoredBundle;
            if (bundle == null) {
                return null;
            }
            Bundle restored;
            if (bundle.containsKey(str)) {
                restored = bundle.getBundle(str);
                // A key whose value is null or not a Bundle goes to KeyErrors.missingValue, and
                // throw null raises NullPointerException if that call returns.
                if (restored == null) {
                    KeyErrors.missingValue(str);
                    throw null;
                }
            } else {
                restored = null;
            }
            bundle.remove(str);
            // Once every key has been consumed the whole restored bundle is dropped, so later
            // lookups return null at once.
            if (bundle.isEmpty()) {
                savedStateHolder.restoredBundle = null;
            }
            return restored;
        }
        // If StateChecks.fail returns instead of throwing, the caller gets null.
        StateChecks.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    public void flushPendingEvent() {
        MutableState2 state2 = (MutableState2) this.second;
        // The value is read between enterSnapshot and restoreSnapshot, and the finally block
        // restores the previous snapshot and read observer even if getValue throws.
        StateSnapshot snapshot = CursorHelper.current();
        Callback3 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot previous = CursorHelper.enterSnapshot(snapshot);
        TextEditEvent value;
        try {
            value = (TextEditEvent) state2.getValue();
        } finally {
            CursorHelper.restoreSnapshot(snapshot, previous, readObserver);
        }
        if (value != null) {
            HistoryBuffer history = (HistoryBuffer) this.first;
            EventStack undoStack = history.undoStack;
            EventStack scratch = history.scratch;
            scratch.clear();
            // Drop the oldest entries until the pending event fits
            while (true) {
                int size = undoStack.size();
                // With scratch cleared, this keeps at most maxSize - 1 entries before the add;
                // e.g. maxSize 10 with 12 entries drops the 3 oldest, and the add brings it to 10.
                if (scratch.size() + size <= history.maxSize - 1) {
                    break;
                }
                CollectionUtilsKt.removeFirstOrThrow(undoStack);
            }
            undoStack.add(value);
        }
        // The pending slot is cleared whether or not an event was moved into history.
        state2.setValue(null);
    }

    public StateProvider getSavedStateProvider(String str) {
        SavedStateHolder savedStateHolder = (SavedStateHolder) this.first;
        // The providers are scanned linearly under their lock and keys are matched with equals; an
        // unknown key returns null.
        synchronized (savedStateHolder.lock) {
            for (Map.Entry entry : savedStateHolder.providers.entrySet()) {
                String str2 = (String) entry.getKey();
                StateProvider provider = (StateProvider) entry.getValue();
                if (ObjectsUtil.equals(str2, str)) {
                    return provider;
                }
            }
            return null;
        }
    }

    public void applySplashTheme() {
        // One TypedValue is reused, so each resolveAttribute overwrites the last result; only the
        // post-splash theme is applied, and a resource id of 0 leaves the current theme in place.
        TypedValue typedValue = new TypedValue();
        MainActivity mainActivity = (MainActivity) this.first;
        Resources.Theme theme = mainActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            QualityFormatter.getDrawableCompat(mainActivity, typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                mainActivity.setTheme(resourceId);
            }
        }
    }

    @Override
    public Object dispatch(DispatchEvent event, Object obj) {
        // Passes the event and value to the callback in first and returns its result unchanged.
        return ((BiCallback) this.first).invoke3(event, obj);
    }

    public void recordEvent(TextEditEvent event) {
        MutableState2 state2 = (MutableState2) this.second;
        String inserted = event.inserted;
        StateSnapshot snapshot = CursorHelper.current();
        Callback3 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot previous = CursorHelper.enterSnapshot(snapshot);
        TextEditEvent value;
        try {
            value = (TextEditEvent) state2.getValue();
        } finally {
            CursorHelper.restoreSnapshot(snapshot, previous, readObserver);
        }
        // With nothing pending the new event simply becomes pending; otherwise it is merged into
        // the pending edit, or the pending edit is flushed first.
        if (value == null) {
            state2.setValue(event);
            return;
        }
        boolean merging = value.merging;
        String removed = value.removed;
        String lastInserted = value.inserted;
        int index = value.index;
        EditOperationType operation = value.operation;
        TextEditEvent merged = null;
        if (merging) {
            boolean nextMerging = event.merging;
            String nextRemoved = event.removed;
            int nextIndex = event.index;
            if (nextMerging) {
                long timestamp = event.timestamp;
                long lastTimestamp = value.timestamp;
                // Only edits of the same kind, made within 5 seconds and not line breaks, are merged
                if (timestamp >= lastTimestamp && timestamp - lastTimestamp < 5000L && !ObjectsUtil.equals(lastInserted, "\n") && !ObjectsUtil.equals(lastInserted, "\r\n") && !ObjectsUtil.equals(inserted, "\n")
                        && !ObjectsUtil.equals(inserted, "\r\n") && operation == event.operation) {
                    // Contiguous typing: a pending insert "ab" at index 3 ends at 5, so a next
                    // insert at 5 merges into one insert at 3 with the joined text.
                    if (operation == EditOperationType.Insert && lastInserted.length() + index == nextIndex) {
                        // The merged event keeps the first edit's index, selectionStart and
                        // timestamp and takes the newer selectionEnd, so the 5 second window is
                        // measured from the first edit of a run.
                        merged = new TextEditEvent(value.index, "", HashHelper.concat(lastInserted, inserted), value.selectionStart, event.selectionEnd, value.timestamp, false, 64);
                    } else if (operation == EditOperationType.Delete && value.getSide() == event.getSide() && (value.getSide() == Side.Start || value.getSide() == Side.End)) {
                        // Backspace-style delete: the new removal ends where the pending one
                        // began, e.g. pending at 5 and next removing "x" at 4, so its text is
                        // prepended and the index becomes 4.
                        if (index == nextRemoved.length() + nextIndex) {
                            merged = new TextEditEvent(event.index, HashHelper.concat(nextRemoved, removed), "", value.selectionStart, event.selectionEnd, value.timestamp, false, 64);
                        } else {
                            int valueIndex = value.index;
                            // A delete at the same index, as with forward deletion, appends the
                            // new removed text.
                            if (valueIndex == nextIndex) {
                                merged = new TextEditEvent(valueIndex, HashHelper.concat(removed, nextRemoved), "", value.selectionStart, event.selectionEnd, value.timestamp, false, 64);
                            }
                        }
                    }
                }
            }
        }
        if (merged != null) {
            state2.setValue(merged);
            return;
        }
        // flushPendingEvent moves the old edit to history and clears the slot before the new event
        // is stored.
        flushPendingEvent();
        state2.setValue(event);
    }

    public void registerSavedStateProvider(String str, StateProvider provider) {
        // getClass() throws NullPointerException for a null provider before the lock is taken.
        provider.getClass();
        SavedStateHolder savedStateHolder = (SavedStateHolder) this.first;
        synchronized (savedStateHolder.lock) {
            // A key that is already registered throws IllegalArgumentException, so an existing
            // provider is never replaced.
            if (!savedStateHolder.providers.containsKey(str)) {
                savedStateHolder.providers.put(str, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    public void registerAutoRestore() {
        // Only allowed while canRecreate is set; otherwise StateChecks.fail is called.
        if (((SavedStateHolder) this.first).canRecreate) {
            AutoRestorer autoRestorer = (AutoRestorer) this.second;
            // The AutoRestorer in second is created on first use and reused afterwards.
            if (autoRestorer == null) {
                autoRestorer = new AutoRestorer(this);
            }
            this.second = autoRestorer;
            try {
                // Reflection checks for a no-argument constructor; without one, the
                // NoSuchMethodException becomes the IllegalArgumentException below.
                RestorableComponent.class.getDeclaredConstructor(null);
                AutoRestorer autoRestorer2 = (AutoRestorer) this.second;
                if (autoRestorer2 != null) {
                    // Names go into a LinkedHashSet, so a repeat registration keeps one entry in
                    // insertion order.
                    String name = RestorableComponent.class.getName();
                    ((LinkedHashSet) autoRestorer2.classNames).add(name);
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RestorableComponent.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        StateChecks.fail("Can not perform this action after onSaveInstanceState");
    }

    public void setPreDrawCallback(LocalFileImportCallback callback) {
        // The callback replaces the SplashCallback that the MainActivity constructor put in
        // second.
        this.second = callback;
        View findViewById = ((MainActivity) this.first).findViewById(android.R.id.content);
        findViewById.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, findViewById, 0));
    }

    public void sendLog(ConfigMessage message) {
        // Like every send method here, any Throwable is caught and only passed as "BillingLogger"
        // to LogUtils.error, so a logging failure never reaches the caller.
        try {
            sendLogEvent(message, (EventProto) this.first);
        } catch (Throwable th) {
            LogUtils.error("BillingLogger");
        }
    }

    public void sendLogToBackend(LogPayload payload) {
        try {
            // Wraps the event in first and the given payload into one message and posts it to the
            // sink in second.
            RouteProviderDescriptor sink = (RouteProviderDescriptor) this.second;
            ProtoMessageBuilder builder = ProtoMessage2.newBuilder();
            builder.setEvent((EventProto) this.first);
            builder.ensureMutable();
            ProtoMessage2.setPayload((ProtoMessage2) builder.instance, payload);
            sink.post((ProtoMessage2) builder.build());
        } catch (Throwable th) {
            LogUtils.error("BillingLogger");
        }
    }

    public void sendLogWithDelay(ConfigMessage message, int i, long j) {
        try {
            // The new event kind is written back into first, so later sends keep it; the duration
            // j is set only on this message's copy, and j of 0 means no duration.
            SealedBuilder sealedBuilder = (SealedBuilder) ((EventProto) this.first).toBuilder();
            sealedBuilder.ensureMutable();
            EventProto.setEventKind((EventProto) sealedBuilder.instance, i);
            EventProto eventProto = (EventProto) sealedBuilder.build();
            this.first = eventProto;
            if (j != 0) {
                SealedBuilder sealedBuilder2 = (SealedBuilder) eventProto.toBuilder();
                sealedBuilder2.ensureMutable();
                EventProto.setDuration((EventProto) sealedBuilder2.instance, j);
                eventProto = (EventProto) sealedBuilder2.build();
            }
            sendLogEvent(message, eventProto);
        } catch (Throwable th) {
            LogUtils.error("BillingLogger");
        }
    }

    public void sendLogWithDuration(ConfigMessage message, long j, boolean flag) {
        LinkedNode linkedNode;
        try {
            // The flag is set on a rebuilt copy of the message's log payload, which goes back into
            // a copy of the message; first is left unchanged, and a nonzero j adds a duration only
            // to the event sent.
            ConfigBuilder builder = (ConfigBuilder) message.toBuilder();
            FlagsBuilder builder2 = (FlagsBuilder) message.getLogPayload().toBuilder();
            boolean flagValue = flag;
            builder2.ensureMutable();
            FrameFlags.setValue((FrameFlags) builder2.instance, flagValue);
            builder.ensureMutable();
            ConfigMessage.setFrameMessage((ConfigMessage) builder.instance, (FrameFlags) builder2.build());
            ConfigMessage updated = (ConfigMessage) builder.build();
            EventProto eventProto = (EventProto) this.first;
            if (j != 0) {
                SealedBuilder sealedBuilder = (SealedBuilder) eventProto.toBuilder();
                sealedBuilder.ensureMutable();
                EventProto.setDuration((EventProto) sealedBuilder.instance, j);
                EventProto eventProto2 = (EventProto) sealedBuilder.build();
                linkedNode = this;
                linkedNode.sendLogEvent(updated, eventProto2);
            } else {
                linkedNode = this;
                linkedNode.sendLogEvent(updated, eventProto);
            }
        } catch (Throwable th) {
            LogUtils.error("BillingLogger");
        }
    }

    public void sendLogWithDurationAndFlag(ConfigMessage message, int i, long j, boolean flag) {
        LinkedNode linkedNode;
        try {
            // Combines the two methods above: the kind is stored in first, then the flagged
            // message copy is sent with an optional duration.
            SealedBuilder sealedBuilder = (SealedBuilder) ((EventProto) this.first).toBuilder();
            sealedBuilder.ensureMutable();
            EventProto.setEventKind((EventProto) sealedBuilder.instance, i);
            linkedNode = this;
            linkedNode.first = (EventProto) sealedBuilder.build();
            ConfigBuilder builder = (ConfigBuilder) message.toBuilder();
            FlagsBuilder builder2 = (FlagsBuilder) message.getLogPayload().toBuilder();
            boolean flagValue = flag;
            builder2.ensureMutable();
            FrameFlags.setValue((FrameFlags) builder2.instance, flagValue);
            builder.ensureMutable();
            ConfigMessage.setFrameMessage((ConfigMessage) builder.instance, (FrameFlags) builder2.build());
            ConfigMessage updated = (ConfigMessage) builder.build();
            EventProto eventProto = (EventProto) linkedNode.first;
            if (j != 0) {
                SealedBuilder sealedBuilder2 = (SealedBuilder) eventProto.toBuilder();
                sealedBuilder2.ensureMutable();
                EventProto.setDuration((EventProto) sealedBuilder2.instance, j);
                eventProto = (EventProto) sealedBuilder2.build();
            }
            linkedNode.sendLogEvent(updated, eventProto);
        } catch (Throwable th) {
            LogUtils.error("BillingLogger");
        }
    }

    public void sendLogEvent(ConfigMessage message, EventProto event) {
        // A null message is dropped without logging; otherwise message and event are wrapped
        // together and posted to the sink in second.
        if (message == null) {
            return;
        }
        try {
            ProtoMessageBuilder builder = ProtoMessage2.newBuilder();
            builder.setEvent(event);
            builder.ensureMutable();
            ProtoMessage2.setLog((ProtoMessage2) builder.instance, message);
            ((RouteProviderDescriptor) this.second).post((ProtoMessage2) builder.build());
        } catch (Throwable th) {
            LogUtils.error("BillingLogger");
        }
    }

    public void sendTrackedEvent(TrackedPayload payload, EventProto event) {
        try {
            // Same wrapping as sendLogEvent but with a tracked payload and no null check on it.
            ProtoMessageBuilder builder = ProtoMessage2.newBuilder();
            builder.setEvent(event);
            builder.ensureMutable();
            ProtoMessage2.setTracked((ProtoMessage2) builder.instance, payload);
            ((RouteProviderDescriptor) this.second).post((ProtoMessage2) builder.build());
        } catch (Throwable th) {
            LogUtils.error("BillingLogger");
        }
    }

    public LinkedNode(int i) {
        // Case 10 pairs a MutableVector backed by a 16-slot Reference array with a ReferenceQueue;
        // case 13 pairs a SparseIntArray with NoneHolder.tertiaryCache; any other value gives two
        // empty LinkedHashMaps.
        switch (i) {
            case 10:
                this.first = new MutableVector(new Reference[16], 0);
                this.second = new ReferenceQueue();
                return;
            case 13:
                NoneHolder holder = NoneHolder.tertiaryCache;
                this.first = new SparseIntArray();
                this.second = holder;
                return;
            default:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
        }
    }
}
