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

public final class ActionLambda implements NoArgAction {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    RoomDatabaseHandle roomDatabaseHandle = ((RoomInvalidationTracker) obj).database;
                    if (!roomDatabaseHandle.isOpen() || roomDatabaseHandle.isClosed()) {
                        return true;
                    }
                    return false;
                case 1:
                    LargeImageActivity largeImageActivity = (LargeImageActivity) obj;
                    int i = LargeImageActivity.startIndex;
                    largeImageActivity.finish();
                    return unit;
                case 2:
                    Float f = (Float) ((ModalState) obj).host.value.getValue();
                    return Boolean.valueOf(f != null && f.floatValue() > 0.01f);
                case 3:
                    NodeState nodeState = ((LayoutNode2) obj).nodeState;
                    nodeState.measureState.needsRelayout = true;
                    Pending pending = nodeState.pending;
                    if (pending != null) {
                        pending.placed = true;
                    }
                    return unit;
                case 4:
                    StateHolder stateHolder = (StateHolder) obj;
                    if (!((Boolean) stateHolder.enabled.getValue()).booleanValue()) {
                        DisposableCallback disposableCallback = stateHolder.callback;
                        if (disposableCallback != null) {
                            disposableCallback.dispose();
                        }
                    }
                    return unit;
                case 5:
                    return ((ScreenState) ((ContentHolder) obj).state.getValue()).content;
                case 6:
                    ContractLauncher contractLauncher = (ContractLauncher) ((LauncherHolder) obj).launcher;
                    if (contractLauncher != null) {
                        ComposeHelpers.unregister(contractLauncher);
                    }
                    return unit;
                case 7:
                    IntentLauncher intentLauncher = (IntentLauncher) ((LauncherHolder) obj).launcher;
                    if (intentLauncher != null) {
                        ComposeHelpers.unregister(intentLauncher);
                    }
                    return unit;
                case 8:
                    InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) obj;
                    return new BaseInputConnection(inputConnectionHolder.view, false);
                case 9:
                    ManagedValuesStore valuesStore = (ManagedValuesStore) ((ManagedValuesOwner) obj).holder.value;
                    if (!valuesStore.disposed) {
                        if (valuesStore.entered) {
                            ErrorUtils.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesStore.enter();
                        valuesStore.entered = true;
                    }
                    return unit;
                case 10:
                    List<LyricsLine> list = ((ScanState) obj).items;
                    if (!list.isEmpty()) {
                        Iterator<LyricsLine> it = list.iterator();
                        while (it.hasNext()) {
                            if (it.next().hasMultipleCells()) {
                                return true;
                            }
                        }
                    }
                    return false;
                case 11:
                    PanelController controller = (PanelController) obj;
                    MainActivityCompanion companion = MainActivity.Companion;
                    return Boolean.valueOf(((PanelState) ((ValueState) controller.anchoredState.current).getValue()) == PanelState.Expanded);
                case 12:
                    ScrollExtentState extentState = (ScrollExtentState) obj;
                    IntValueState contentSize = extentState.contentSize;
                    if (contentSize.getIntValue() <= extentState.viewportSize.getIntValue()) {
                        return null;
                    }
                    ((ScrollMetrics) extentState.metrics.getValue()).getClass();
                    int contentValue = contentSize.getIntValue();
                    return Float.valueOf((float) (extentState.offset() + contentValue));
                case 13:
                    NodeAttachmentTracker tracker = (NodeAttachmentTracker) obj;
                    tracker.scheduled = false;
                    HashSet hashSet = new HashSet();
                    ObjectPool objectPool = tracker.layoutNodes;
                    if (objectPool != null) {
                        Object[] objArr = objectPool.items;
                        int i2 = objectPool.size;
                        for (int i3 = 0; i3 < i2; i3++) {
                            LayoutNode2 layoutNode2 = (LayoutNode2) objArr[i3];
                            ObjectPool objectPool2 = tracker.layoutHolders;
                            if (objectPool2 == null) {
                                objectPool2 = new ObjectPool();
                                tracker.layoutHolders = objectPool2;
                            }
                            SourceHolder holder = (SourceHolder) objectPool2.get(i3);
                            ModuleNode2 moduleNode2 = (ModuleNode2) layoutNode2.nodes.head;
                            if (moduleNode2.isAttached) {
                                NodeAttachmentTracker.attach(moduleNode2, holder);
                            }
                        }
                        objectPool.clear();
                        ObjectPool objectPool3 = tracker.layoutHolders;
                        if (objectPool3 != null) {
                            objectPool3.clear();
                        }
                    }
                    ObjectPool objectPool4 = tracker.modifierNodes;
                    if (objectPool4 != null) {
                        Object[] objArr2 = objectPool4.items;
                        int i4 = objectPool4.size;
                        for (int i5 = 0; i5 < i4; i5++) {
                            ModuleNode2 moduleNode22 = (AttachableNode) objArr2[i5];
                            ObjectPool objectPool5 = tracker.modifierHolders;
                            if (objectPool5 == null) {
                                objectPool5 = new ObjectPool();
                                tracker.modifierHolders = objectPool5;
                            }
                            SourceHolder holder2 = (SourceHolder) objectPool5.get(i5);
                            if (moduleNode22.isAttached) {
                                NodeAttachmentTracker.attach(moduleNode22, holder2);
                            }
                        }
                        objectPool4.clear();
                        ObjectPool objectPool6 = tracker.modifierHolders;
                        if (objectPool6 != null) {
                            objectPool6.clear();
                        }
                    }
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        ((AttachableNode) it2.next()).detach();
                    }
                    return unit;
                case 14:
                    EntryState entryState = ((ListEntry) obj).entryState;
                    if (!entryState.attached) {
                        Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    }
                    if (((LifecycleHolder) entryState.lifecycle).currentState == LifecycleState.DESTROYED) {
                        Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                    ListEntry listEntry = (ListEntry) entryState.entry;
                    final ModelFactory factory = (ModelFactory) ((LazyValue) entryState.factoryValue).getValue();
                    final ModelExtras extras = ContentLayout.defaultExtrasOf(listEntry);
                    factory.getClass();
                    extras.getClass();
                    final ModelStore modelStore = listEntry.getModelStore();
                    CoroutineDispatcherHolder provider = new CoroutineDispatcherHolder(modelStore, factory, extras);
                    KClassRef modelClass = KotlinReflection.typeOf(SavedStateHolder.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        Errors.fail("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    SavedStateHolder savedStateHolder = (SavedStateHolder) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    return savedStateHolder.handle;
                case 15:
                    return ((ScrollDispatchHolder) obj).nestedScope;
                case 16:
                    return ((LazyComputation) obj).compute();
                case 17:
                    PlaylistSortViewModel playlistSortViewModel = (PlaylistSortViewModel) obj;
                    List<String> list2 = (List) playlistSortViewModel.orderFlow.getValue();
                    if (list2 != null) {
                        Playlist playlist = (Playlist) playlistSortViewModel.sortFlow.getValue();
                        if (playlist != null) {
                            CoroutineScopeRef scope = ViewModelScopes.scopeOf(playlistSortViewModel);
                            BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                            CoroutineLaunchers.launch(scope, DispatcherSource.IO, null, new CoroutineSuspendContinuation(list2, playlist, null, 2), 2);
                        }
                    }
                    return unit;
                case 18:
                    return Float.valueOf(((Number) ((DragValueState) obj).getValue()).floatValue());
                case 19:
                    BoundState boundState = (BoundState) obj;
                    return new BoundStateHolder(boundState);
                case 20:
                    LazyCloseableResource resource = (LazyCloseableResource) obj;
                    return resource.source.open(resource.path);
                case 21:
                    return DeferredValue.resolve((DeferredValue) obj);
                case 22:
                    SnapshotWriter snapshotWriter = (SnapshotWriter) obj;
                    JsonCodec codec = CompressionUtil.PRETTY_WRITER;
                    SerializableSnapshot snapshot = snapshotWriter.state.snapshot;
                    codec.getClass();
                    SerializerStrategy serializer = (SerializerStrategy) SerializableSnapshot.Companion.serializer();
                    serializer.getClass();
                    ContextualBuffer output = new ContextualBuffer('\u0000', 5);
                    CharArrayPool pool = CharArrayPool.INSTANCE;
                    output.buffer = pool.take();
                    String json;
                    try {
                        ObjectUtils.encodeWithSerializer(codec, output, serializer, snapshot);
                        json = output.toString();
                    } catch (Throwable th) {
                        CharArrayPool.INSTANCE.release((char[]) output.buffer);
                        throw th;
                    }
                    pool.release((char[]) output.buffer);
                    byte[] bytes = json.getBytes(CharsetConstants.UTF_8);
                    bytes.getClass();
                    return bytes;
                case 23:
                    return Float.valueOf(!(((SourceHolder2) obj).source.getVolume() >= 1.0f) ? 0.3f : 1.0f);
                case 24:
                    ResultFactory resultFactory = (ResultFactory) obj;
                    return new PanelController(new NodeChain(PanelState.Collapsed), resultFactory);
                case 25:
                    PositionedCallbackDispatcher positionDispatcher = (PositionedCallbackDispatcher) obj;
                    positionDispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.update();
                        return unit;
                    } finally {
                        Trace.endSection();
                    }
                case 26:
                    return Boolean.valueOf(((Integer) ((SelectionState) obj).value.getValue()) != null);
                case 27: {
                    ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem) obj;
                    FileSystemBase fileSystem = classLoaderFileSystem.archive;
                    ClassLoader classLoader = classLoaderFileSystem.classLoader;
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable<URL> list3 = Collections.list(resources);
                    list3.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL url : list3) {
                        url.getClass();
                        LogField entry;
                        if (!ObjectUtils.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            String separator = FilePath.DIRECTORY_SEPARATOR;
                            FilePath path = PathUtils.toPath(new File(url.toURI()));
                            entry = new LogField(fileSystem, path);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable<URL> list4 = Collections.list(resources2);
                    list4.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : list4) {
                        url2.getClass();
                        String spec = url2.toString();
                        spec.getClass();
                        LogField entry2 = null;
                        if (StringPrefixes.startsWith(spec, "jar:file:", false)) {
                            int separatorIndex = StringSearch.indexOf(6, spec, "!");
                            if (separatorIndex != -1) {
                                String separator = FilePath.DIRECTORY_SEPARATOR;
                                FilePath zipPath = PathUtils.toPath(new File(URI.create(spec.substring(4, separatorIndex))));
                                RandomAccessHandle handle = fileSystem.openReadOnly(zipPath);
                                ZipArchiveFileSystem zipFileSystem;
                                try {
                                    long size = handle.size();
                                    long scanOffset = size - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    long stopOffset = Math.max(size - 65558L, 0L);
                                    ByteReader reader;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long entryCount;
                                    long totalEntryCount;
                                    // Scan backwards for the end of central directory record
                                    while (true) {
                                        reader = new ByteReader(handle.source(scanOffset));
                                        try {
                                            if (reader.readIntLe() == 101010256) {
                                                diskNumber = reader.readShortLe() & 0xffff;
                                                centralDirectoryDisk = reader.readShortLe() & 0xffff;
                                                entryCount = reader.readShortLe() & 0xffff;
                                                totalEntryCount = reader.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            reader.close();
                                            throw th;
                                        }
                                        reader.close();
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentLength;
                                    CentralDirectoryRecord directory;
                                    try {
                                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        reader.skip(4L);
                                        long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                        commentLength = reader.readShortLe() & 0xffff;
                                        directory = new CentralDirectoryRecord(entryCount, directoryOffset, commentLength);
                                        reader.consume(commentLength);
                                    } catch (Throwable th) {
                                        reader.close();
                                        throw th;
                                    }
                                    reader.close();
                                    // A zip64 locator, if present, sits right before the end of central directory record
                                    long locatorOffset = scanOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        ByteReader locator = new ByteReader(handle.source(locatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int locatorDisk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64Reader = new ByteReader(handle.source(zip64RecordOffset));
                                                CentralDirectoryRecord zip64Record;
                                                try {
                                                    int signature = zip64Reader.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipParsing.hex(101075792) + " but was "
                                                                + ZipParsing.hex(signature));
                                                    }
                                                    zip64Reader.skip(12L);
                                                    int zip64Disk = zip64Reader.readIntLe();
                                                    int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                    long zip64EntryCount = zip64Reader.readLongLe();
                                                    if (zip64EntryCount != zip64Reader.readLongLe() || zip64Disk != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Reader.skip(8L);
                                                    long zip64DirectoryOffset = zip64Reader.readLongLe();
                                                    zip64Record = new CentralDirectoryRecord(zip64EntryCount, zip64DirectoryOffset, commentLength);
                                                } catch (Throwable th) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable closeError) {
                                                        ExceptionHelpers.addSuppressed(th, closeError);
                                                    }
                                                    throw th;
                                                }
                                                zip64Reader.close();
                                                directory = zip64Record;
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                ExceptionHelpers.addSuppressed(th, closeError);
                                            }
                                            throw th;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    ByteReader directoryReader = new ByteReader(handle.source(directory.directoryOffset));
                                    try {
                                        long count = directory.entryCount;
                                        for (long index = 0L; index < count; index += 1L) {
                                            ZipEntryInfo entryInfo = ZipParsing.readEntry(directoryReader);
                                            if (entryInfo.headerOffset >= directory.directoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FilePath root = ClassLoaderFileSystem.ROOT;
                                            if (PathUtils.isIncluded(entryInfo.path)) {
                                                entries.add(entryInfo);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            directoryReader.close();
                                        } catch (Throwable closeError) {
                                            ExceptionHelpers.addSuppressed(th, closeError);
                                        }
                                        throw th;
                                    }
                                    directoryReader.close();
                                    LinkedHashMap entryIndex = ZipParsing.buildIndex(entries);
                                    zipFileSystem = new ZipArchiveFileSystem(zipPath, fileSystem, entryIndex);
                                } catch (Throwable th) {
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            ExceptionHelpers.addSuppressed(th, closeError);
                                        }
                                    }
                                    throw th;
                                }
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                entry2 = new LogField(zipFileSystem, ClassLoaderFileSystem.ROOT);
                            }
                        }
                        if (entry2 != null) {
                            arrayList2.add(entry2);
                        }
                    }
                    return CollectionUtils.plus(arrayList, arrayList2);
                }
                case 28:
                    LogField pair = (LogField) obj;
                    long position = BASS.BASS_ChannelSeconds2Bytes(((Number) pair.first).intValue(), ((Number) pair.second).doubleValue() / 1000.0d);
                    if (position < 0 || !BASSmix.BASS_Mixer_ChannelSetPosition(((Number) pair.first).intValue(), position, 0)) {
                        BASS.BASS_ErrorGetCode();
                    }
                    return unit;
                default:
                    MixingState mixingState = (MixingState) obj;
                    AudioController.instance.getClass();
                    AudioController.applyMixingState(mixingState);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ActionLambda(ResultFactory resultFactory) {
        this.kind = 24;
        this.target = resultFactory;
    }

    public ActionLambda(LogField uh, Cue gs) {
        this.kind = 28;
        this.target = uh;
    }
}
