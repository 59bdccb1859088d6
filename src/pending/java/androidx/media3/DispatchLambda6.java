package androidx.media3;

import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.jaldelio.music.ui.LargeImageActivity;
import com.jaldelio.music.ui.MainActivity;
import com.un4seen.bass.BASS;
import com.un4seen.bass.BASSmix;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchLambda6 implements NoArgFunction {
    public final int kind;
    public final Object captured;

    public DispatchLambda6(BitmapHolder turntableTarget, TransitionEvent event) {
        kind = 28;
        captured = turntableTarget;
    }

    public DispatchLambda6(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public DispatchLambda6(ValueMapper2 mapper) {
        kind = 24;
        captured = mapper;
    }

    @Override
    public final Object invoke() {
        try {
            boolean result = true;
            final int i = kind;
            UnitValue unit = UnitValue.INSTANCE;
            Object receiver = this.captured;
            switch (i) {
                case 0: {
                    EventQueue eventQueue = ((EventSourceHolder) receiver).source;
                    return Boolean.valueOf(eventQueue.isDrained() && !eventQueue.hasPending() ? false : true);
                }
                case 1: {
                    LargeImageActivity largeImageActivity = (LargeImageActivity) receiver;
                    int rootPadding = LargeImageActivity.ROOT_PADDING_ZERO;
                    largeImageActivity.finish();
                    return unit;
                }
                case 2: {
                    Float level = (Float) ((ProgressHolder) receiver).progress.level.getValue();
                    return Boolean.valueOf(level != null && level.floatValue() > 0.01f);
                }
                case 3: {
                    LookaheadPassState lookaheadPassState = ((NodeFactories) receiver).lookaheadPass;
                    lookaheadPassState.measureListener.dirty = true;
                    LookaheadDelegateNode lookaheadDelegateNode = lookaheadPassState.lookaheadDelegate;
                    if (lookaheadDelegateNode != null) {
                        lookaheadDelegateNode.pending = true;
                    }
                    return unit;
                }
                case 4: {
                    PendingState pendingState = (PendingState) receiver;
                    CancellableJob deferredJob;
                    if (!((Boolean) pendingState.config.getValue()).booleanValue() && (deferredJob = pendingState.deferred) != null) {
                        deferredJob.cancel();
                    }
                    return unit;
                }
                case 5:
                    return ((ListMeasureResult) ((ComposeSavedState) receiver).stateHolder.getValue()).totalItemsCount;
                case 6: {
                    CloseableJob closeableJob = (CloseableJob) ((JobOwner) receiver).job;
                    if (closeableJob != null) {
                        PlayerUiUtils.cancelIfActive(closeableJob);
                    }
                    return unit;
                }
                case 7: {
                    CloseableTask closeableTask = (CloseableTask) ((JobOwner) receiver).job;
                    if (closeableTask != null) {
                        PlayerUiUtils.cancelIfActive(closeableTask);
                    }
                    return unit;
                }
                case 8:
                    return new BaseInputConnection(((ImeInputBridge) receiver).hostView, false);
                case 9: {
                    ValuesStore store = (ValuesStore) ((ComposerHolder) receiver).holder.store;
                    if (!store.composed) {
                        if (store.entering) {
                            Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entering = true;
                    }
                    return unit;
                }
                case 10: {
                    List lines = ((TitleHolder) receiver).items;
                    if (!lines.isEmpty()) {
                        Iterator iterator = lines.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                result = false;
                                break;
                            }
                            if (((LyricsLine) iterator.next()).isMultiCell()) {
                                break;
                            }
                        }
                    } else {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
                case 11: {
                    SongSorter songSorter = (SongSorter) receiver;
                    MainActivityCompanion mediaCategories = MainActivity.mediaCategories;
                    return Boolean.valueOf(((PanelState) ((DerivedStateImpl) songSorter.holder.sheetState).getValue()) == PanelState.Expanded);
                }
                case 12: {
                    Float thumbEnd = null;
                    SliderModel sliderModel = (SliderModel) receiver;
                    ThumbTrack thumb = sliderModel.thumb;
                    if (thumb.size() > sliderModel.track.size()) {
                        ((SliderConfig) sliderModel.config.getValue()).getClass();
                        int thumbSize = thumb.size();
                        thumbEnd = (float) (sliderModel.getOffset() + thumbSize);
                    }
                    return thumbEnd;
                }
                case 13: {
                    SnapshotApplier snapshotApplier = (SnapshotApplier) receiver;
                    snapshotApplier.dirty = false;
                    HashSet forgotten = new HashSet();
                    ObjectArray removedFirst = snapshotApplier.removedFirst;
                    if (removedFirst != null) {
                        Object[] items = removedFirst.items;
                        int count = removedFirst.size;
                        for (int index = 0; index < count; index++) {
                            NodeFactories nodeFactories = (NodeFactories) items[index];
                            ObjectArray stateFirst = snapshotApplier.stateFirst;
                            if (stateFirst == null) {
                                stateFirst = new ObjectArray();
                                snapshotApplier.stateFirst = stateFirst;
                            }
                            SnapshotEntry entry = (SnapshotEntry) stateFirst.get(index);
                            DrawNode drawNode = (DrawNode) nodeFactories.node.target;
                            if (drawNode.attached) {
                                SnapshotApplier.applyDetach(drawNode, entry);
                            }
                        }
                        removedFirst.clear();
                        ObjectArray stateFirst = snapshotApplier.stateFirst;
                        if (stateFirst != null) {
                            stateFirst.clear();
                        }
                    }
                    ObjectArray removedSecond = snapshotApplier.removedSecond;
                    if (removedSecond != null) {
                        Object[] items = removedSecond.items;
                        int count = removedSecond.size;
                        for (int index = 0; index < count; index++) {
                            DrawNode drawNode = (DrawNode) ((Observer) items[index]);
                            ObjectArray stateSecond = snapshotApplier.stateSecond;
                            if (stateSecond == null) {
                                stateSecond = new ObjectArray();
                                snapshotApplier.stateSecond = stateSecond;
                            }
                            SnapshotEntry entry = (SnapshotEntry) stateSecond.get(index);
                            if (drawNode.attached) {
                                SnapshotApplier.applyDetach(drawNode, entry);
                            }
                        }
                        removedSecond.clear();
                        ObjectArray stateSecond = snapshotApplier.stateSecond;
                        if (stateSecond != null) {
                            stateSecond.clear();
                        }
                    }
                    Iterator forgottenIterator = forgotten.iterator();
                    while (forgottenIterator.hasNext()) {
                        ((Observer) forgottenIterator.next()).onForgotten();
                    }
                    return unit;
                }
                case 14: {
                    StateHandle stateHandle = null;
                    NavEntryState navEntryState = ((ResponseHolder) receiver).entry;
                    if (navEntryState.attached) {
                        if (((LifecycleHolder) navEntryState.lifecycle).currentState != LifecycleState.DESTROYED) {
                            ResponseHolder responseHolder = (ResponseHolder) navEntryState.owner;
                            ModelFactory modelFactory = (ModelFactory) ((LazyFactory) navEntryState.factory).getValue();
                            CreationArgs creationArgs = TypeRef.getCreationExtras(responseHolder);
                            modelFactory.getClass();
                            creationArgs.getClass();
                            ModelStore modelStore = responseHolder.getViewModelStore();
                            ModelProvider modelProvider = new ModelProvider(modelStore, modelFactory, creationArgs);
                            ClassRef kClass = ClassLookup.kClass(ValueHolder5.class);
                            String qualifiedName = kClass.getQualifiedName();
                            if (qualifiedName != null) {
                                stateHandle = ((ValueHolder5) modelProvider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).value;
                            } else {
                                Preconditions5.fail("Local and anonymous classes can not be ViewModels");
                            }
                        } else {
                            Preconditions5.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        Preconditions5.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return stateHandle;
                }
                case 15:
                    return ((ScrollDispatcher) receiver).coroutineScope;
                case 16:
                    return ((ScopeProvider) receiver).getScope();
                case 17: {
                    final PlaylistSortViewModel playlistSortViewModel = (PlaylistSortViewModel) receiver;
                    final List filtered = (List) playlistSortViewModel.filterState.getValue();
                    if (filtered != null) {
                        final Playlist playlist = (Playlist) playlistSortViewModel.keywordState.getValue();
                        if (playlist != null) {
                            LaunchScope scope = SessionCallback2.scopeOf(playlistSortViewModel);
                            DispatcherRef dispatcher = DispatcherRegistry.instance;
                            CoroutineLaunch.launch(scope, Defaults10.defaultSpec, null, new EventSink3(filtered, playlist, null, 1), 2);
                        }
                    }
                    return unit;
                }
                case 18:
                    return Float.valueOf(((Number) ((ClosableFlowCollector) receiver).getValue()).floatValue());
                case 19: {
                    BackPressHandler backPressHandler = (BackPressHandler) receiver;
                    return new SubscriptionHolder(backPressHandler);
                }
                case 20: {
                    LazyCloseable lazyCloseable = (LazyCloseable) receiver;
                    return lazyCloseable.database.open(lazyCloseable.name);
                }
                case 21:
                    return WindowHost.getRootView((WindowHost) receiver);
                case 22: {
                    ProviderBinder providerBinder = (ProviderBinder) receiver;
                    JsonFormat jsonFormat = CompressionUtils.prettyPrinter;
                    MessageData messageData = providerBinder.service.message;
                    jsonFormat.getClass();
                    MessageSerializer serializer = (MessageSerializer) MessageData.Companion.serializer();
                    serializer.getClass();
                    JsonStringBuilder builder = new JsonStringBuilder('\u0000', 6);
                    CharArrayPool pool = CharArrayPool.INSTANCE;
                    builder.buffer = pool.take();
                    String json;
                    try {
                        CoroutineLauncher.encode(jsonFormat, builder, serializer, messageData);
                        json = builder.toString();
                    } finally {
                        pool.release((char[]) builder.buffer);
                    }
                    byte[] bytes = json.getBytes(MessageBody.UTF_8);
                    bytes.getClass();
                    return bytes;
                }
                case 23:
                    return Float.valueOf(!(((ServiceHolder) receiver).settings.current() >= 1.0f) ? 0.3f : 1.0f);
                case 24: {
                    ValueMapper2 valueMapper2 = (ValueMapper2) receiver;
                    return new SongSorter(new SongList(PanelState.Collapsed), valueMapper2);
                }
                case 25: {
                    LayoutCache layoutCache = (LayoutCache) receiver;
                    layoutCache.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        layoutCache.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return unit;
                }
                case 26:
                    return Boolean.valueOf(((Integer) ((ReorderState) receiver).draggedIndex.getValue()) != null);
                case 27: {
                    ClasspathScan classpathScan = (ClasspathScan) receiver;
                    ClassLoader classLoader = classpathScan.loader;
                    VirtualFileSystem fileSystem = classpathScan.fileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable directoryUrls = Collections.list(resources);
                    directoryUrls.getClass();
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : (Iterable<URL>) directoryUrls) {
                        BitmapHolder directoryRoot;
                        if (!Equality.areEqual(url.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            String separator = FsPath.SEPARATOR;
                            FsPath directoryPath = SourceUtil.toDataSpec(new File(url.toURI()));
                            directoryRoot = new BitmapHolder(fileSystem, directoryPath);
                        }
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    Iterable manifestUrls = Collections.list(manifests);
                    manifestUrls.getClass();
                    ArrayList jarRoots = new ArrayList();
                    for (URL url : (Iterable<URL>) manifestUrls) {
                        String urlString = url.toString();
                        BitmapHolder jarRoot = null;
                        if (TextMatch.startsWith(urlString, "jar:file:", false)) {
                            int bangIndex = TextSearch.indexOf(6, urlString, "!");
                            if (bangIndex != -1) {
                                String separator = FsPath.SEPARATOR;
                                FsPath zipPath = SourceUtil.toDataSpec(new File(URI.create(urlString.substring(4, bangIndex))));
                                ReadHandle handle = fileSystem.openReadOnly(zipPath);
                                ArchiveFileSystem archiveFileSystem;
                                try {
                                    // Scan backwards for the end of central directory record.
                                    long size = handle.size();
                                    long eocdOffset = size - 22L;
                                    if (eocdOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    long minOffset = Math.max(size - 65558L, 0L);
                                    LittleEndianReader reader;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long diskEntryCount;
                                    long totalEntryCount;
                                    while (true) {
                                        reader = new LittleEndianReader(handle.source(eocdOffset));
                                        try {
                                            if (reader.readIntLe() == 101010256) {
                                                diskNumber = reader.readShortLe() & 0xffff;
                                                centralDirectoryDisk = reader.readShortLe() & 0xffff;
                                                diskEntryCount = reader.readShortLe() & 0xffff;
                                                totalEntryCount = reader.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            reader.close();
                                            throw e;
                                        }
                                        reader.close();
                                        eocdOffset -= 1L;
                                        if (eocdOffset < minOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    DirectoryRecord directory;
                                    int commentLength;
                                    try {
                                        if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        reader.skip(4L);
                                        long centralDirectoryOffset = reader.readIntLe() & 0xffffffffL;
                                        commentLength = reader.readShortLe() & 0xffff;
                                        directory = new DirectoryRecord(diskEntryCount, centralDirectoryOffset, commentLength);
                                        reader.readBytes(commentLength);
                                    } catch (Throwable e) {
                                        reader.close();
                                        throw e;
                                    }
                                    reader.close();
                                    // A zip64 locator may precede the end of central directory record.
                                    long locatorOffset = eocdOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        LittleEndianReader locatorReader = new LittleEndianReader(handle.source(locatorOffset));
                                        Throwable locatorError;
                                        try {
                                            if (locatorReader.readIntLe() == 117853008) {
                                                int zip64Disk = locatorReader.readIntLe();
                                                long zip64Offset = locatorReader.readLongLe();
                                                if (locatorReader.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                LittleEndianReader zip64Reader = new LittleEndianReader(handle.source(zip64Offset));
                                                DirectoryRecord zip64Directory;
                                                Throwable zip64Error;
                                                try {
                                                    int signature = zip64Reader.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + TypeRef.toHexString(101075792) + " but was "
                                                                + TypeRef.toHexString(signature));
                                                    }
                                                    zip64Reader.skip(12L);
                                                    int zip64DiskNumber = zip64Reader.readIntLe();
                                                    int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                    long zip64DiskEntries = zip64Reader.readLongLe();
                                                    if (zip64DiskEntries != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Reader.skip(8L);
                                                    long zip64DirectoryOffset = zip64Reader.readLongLe();
                                                    zip64Directory = new DirectoryRecord(zip64DiskEntries, zip64DirectoryOffset, commentLength);
                                                } catch (Throwable e) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable closeError) {
                                                        ErrorUtils.addSuppressed(e, closeError);
                                                    }
                                                    throw e;
                                                }
                                                try {
                                                    zip64Reader.close();
                                                    zip64Error = null;
                                                } catch (Throwable e) {
                                                    zip64Error = e;
                                                }
                                                directory = zip64Directory;
                                                if (zip64Error != null) {
                                                    throw zip64Error;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                locatorReader.close();
                                            } catch (Throwable closeError) {
                                                ErrorUtils.addSuppressed(e, closeError);
                                            }
                                            throw e;
                                        }
                                        try {
                                            locatorReader.close();
                                            locatorError = null;
                                        } catch (Throwable e) {
                                            locatorError = e;
                                        }
                                        if (locatorError != null) {
                                            throw locatorError;
                                        }
                                    }
                                    // Read the central directory entries.
                                    ArrayList entries = new ArrayList();
                                    LittleEndianReader entryReader = new LittleEndianReader(handle.source(directory.centralDirectoryOffset));
                                    Throwable entryError;
                                    try {
                                        long entryCount = directory.entryCount;
                                        for (long entryIndex = 0L; entryIndex < entryCount; entryIndex += 1L) {
                                            ArchiveEntry entry = TypeRef.readEntry(entryReader);
                                            if (entry.offset >= directory.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FsPath root = ClasspathScan.ROOT;
                                            if (EntryFilter.accept(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            entryReader.close();
                                        } catch (Throwable closeError) {
                                            ErrorUtils.addSuppressed(e, closeError);
                                        }
                                        throw e;
                                    }
                                    try {
                                        entryReader.close();
                                        entryError = null;
                                    } catch (Throwable e) {
                                        entryError = e;
                                    }
                                    if (entryError != null) {
                                        throw entryError;
                                    }
                                    LinkedHashMap entryIndexMap = TypeRef.buildIndex(entries);
                                    archiveFileSystem = new ArchiveFileSystem(zipPath, fileSystem, entryIndexMap);
                                } catch (Throwable e) {
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            ErrorUtils.addSuppressed(e, closeError);
                                        }
                                    }
                                    throw e;
                                }
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                FsPath root = ClasspathScan.ROOT;
                                jarRoot = new BitmapHolder(archiveFileSystem, root);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    return CollectionJoiner.join(jarRoots, directoryRoots);
                }
                case 28: {
                    BitmapHolder bitmapHolder = (BitmapHolder) receiver;
                    Object channel = bitmapHolder.first;
                    double seconds = ((Number) bitmapHolder.second).doubleValue() / 1000.0d;
                    long bytePosition = BASS.BASS_ChannelSeconds2Bytes(((Number) channel).intValue(), seconds);
                    if (bytePosition < 0 || !BASSmix.BASS_Mixer_ChannelSetPosition(((Number) channel).intValue(), bytePosition, 0)) {
                        BASS.BASS_ErrorGetCode();
                    }
                    return unit;
                }
                default: {
                    MixingSession mixingSession = (MixingSession) receiver;
                    BassEngine.INSTANCE.getClass();
                    BassEngine.finishSession(mixingSession);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
