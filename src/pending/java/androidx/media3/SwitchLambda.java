/*
 * Implements a single one-argument callback that carries many unrelated behaviours. The
 * constructor stores an integer selector and two captured objects, and invoke switches on the
 * selector, casting those objects and its argument to the types that branch expects. Selectors 0
 * through 28 each have their own branch, and any other value falls through to the item-placement
 * branch. The branches cover sheet accessibility actions, runner shutdown, item alignment, scroll
 * and drag forwarding, text selection menus, database reads and writes on a connection, song list
 * and grid building, and link styling and clipping. Every Throwable raised inside a branch is
 * rethrown unchanged.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SwitchLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each pick their own case, and every other value
     * runs the default placement branch.
     */
    public final int selector;
    /**
     * First captured object. Its type depends on the selector: for example, the SQL text for
     * selector 18 and the song list for selector 16.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch. For selector 18 it is the list of ids bound into
     * the query.
     */
    public final Object second;

    /**
     * Fixes the selector at 27, the link-styling branch, which reads the range from first and the
     * holder from second.
     */
    public SwitchLambda(LinkClipScope scope, MeasureResult2 measureResult2, StateHolder2 stateHolder2) {
        this.selector = 27;
        this.first = measureResult2;
        this.second = stateHolder2;
    }

    /**
     * Puts the coroutine scope into second and the other object into first, which is the reverse
     * of the parameter order. Branches 0, 6, 11 and 16 read the scope from second.
     */
    public SwitchLambda(CoroutineScope coroutineScope, Object obj, int i) {
        this.selector = i;
        this.second = coroutineScope;
        this.first = obj;
    }

    /**
     * General form: the caller picks the selector, and the two objects are stored in parameter
     * order.
     */
    public SwitchLambda(Object obj, Object obj2, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside one try, so any Throwable from a branch, checked exceptions
        // included, goes through rethrow$ and leaves invoke unchanged, without being declared.
        try {
            switch (this.selector) {
                case 0: {
                    SheetController controller = (SheetController) this.first;
                    SheetValueHolder sheet = controller.sheet;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Adds no action when the controller is disabled or the sheet has one anchor
                    // or fewer, because then there is no other position to move to.
                    if (!controller.isDisabled() && sheet.anchors().count > 1) {
                        // A collapsed sheet is offered only expand, built with LaunchAction3
                        // variant 1. Any other current value is offered only collapse, with
                        // variant 2. Both actions carry the captured scope and controller.
                        if ((SheetValue) ((DerivedStateImpl) sheet.currentValueState).getValue() == SheetValue.Collapsed) {
                            LaunchAction3 action = new LaunchAction3(coroutineScope, controller, 1);
                            receiver.set(SemanticsKeys.expand, new ActionEntry(null, action));
                        } else {
                            LaunchAction3 action = new LaunchAction3(coroutineScope, controller, 2);
                            receiver.set(SemanticsKeys.collapse, new ActionEntry(null, action));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ValueSink sink = (ValueSink) this.first;
                    SavedValueMap savedValueMap = (SavedValueMap) this.second;
                    // The sink always gets the value first. The saved map is optional, and when it
                    // is null only the sink sees the value.
                    sink.accept(obj);
                    if (savedValueMap != null) {
                        savedValueMap.update(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CompositionRunner runner = (CompositionRunner) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    // Writing closeCause and switching the state flow to ShutDown under the same
                    // lock means code that holds stateLock sees both changes together or neither.
                    synchronized (runner.stateLock) {
                        if (cause != null) {
                            if (error != null) {
                                // A CancellationException counts as a normal end and is not
                                // attached. Any other error is added to cause as a suppressed
                                // exception. When cause is null, the error is dropped and
                                // closeCause becomes null.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Statics.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        runner.closeCause = cause;
                        MutableFlowState stateFlow = runner.stateFlow;
                        RunnerState shutDown = RunnerState.ShutDown;
                        stateFlow.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ItemAligner aligner = (ItemAligner) this.first;
                    PlacedItem reference = (PlacedItem) this.second;
                    PlacedItem candidate = (PlacedItem) obj;
                    boolean aligned;
                    // A candidate whose key is not in the aligner's key set is never aligned,
                    // whatever the mode.
                    if (aligner.keys.contains(candidate.info.key)) {
                        // Mode ordinal 1 treats every keyed item as aligned. Ordinal 0 compares
                        // one half of the packed offsets, chosen by orientation. Example:
                        // reference 0x0000000A00000014 and candidate 0x0000000A0000001E give a
                        // match with orientation 0 (high halves 10 and 10) and no match with
                        // orientation 1 (low halves 20 and 30).
                        int ordinal = aligner.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenHelper.noWhenBranchMatched();
                                return null;
                            }
                            aligned = true;
                        } else {
                            int orientationOrdinal = aligner.orientation().ordinal();
                            if (orientationOrdinal != 0) {
                                if (orientationOrdinal != 1) {
                                    WhenHelper.noWhenBranchMatched();
                                    return null;
                                }
                                // compares the low 32 bits of the packed offsets
                                aligned = (int) (candidate.offset() & 0xffffffffL) == (int) (reference.offset() & 0xffffffffL);
                            } else {
                                // compares the high 32 bits of the packed offsets
                                aligned = (int) (candidate.offset() >> 32) == (int) (reference.offset() >> 32);
                            }
                        }
                    } else {
                        aligned = false;
                    }
                    // The boolean is returned boxed as the callback result, unlike most branches,
                    // which return Unit.
                    return aligned;
                }
                case 4: {
                    IndexTarget target = (IndexTarget) this.first;
                    Function1 callback = (Function1) this.second;
                    Offset offset = (Offset) obj;
                    ScrollIndexState state = target.state;
                    int index = target.index;
                    Integer firstIndex = index;
                    // The first index and the target index are both set to the same index before
                    // the callback runs, so the callback already sees the updated state.
                    state.firstIndexState.setValue(firstIndex);
                    Integer targetIndex = index;
                    state.targetIndexState.setValue(targetIndex);
                    callback.invoke(offset);
                    return Unit.INSTANCE;
                }
                case 5: {
                    KeyDescriptor text = (KeyDescriptor) this.first;
                    Function0 onClick = (Function0) this.second;
                    // The argument is a character offset, used as both the start and the end of
                    // the annotation query.
                    int intValue = (Integer) obj;
                    // onClick runs only when the query for that single position with tag "tag"
                    // returns at least one entry and a click handler was supplied.
                    if ((MeasureResult2) CollectionsHelper.firstOrNull(text.getAnnotations(intValue, intValue, "tag")) != null && onClick != null) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    MutableState mutableState = (MutableState) this.first;
                    boolean booleanValue = (Boolean) obj;
                    // Only true is written to the state, so false leaves it as it was. The
                    // launched task still receives the flag in both cases.
                    if (booleanValue) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    ComposeUtils2.launch(coroutineScope, null, null, new PlaybackControlLambda(2, null, booleanValue), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ScrollDeltaConsumer consumer = (ScrollDeltaConsumer) this.first;
                    FloatRef previous = (FloatRef) this.second;
                    SpringAnimatable animatable = (SpringAnimatable) obj;
                    // Scrolls by the change since the last value seen, then stores the new value.
                    // Example: with previous at 0 and animation values 10 and then 25, the calls
                    // are scrollBy(10) and scrollBy(15), which add up to 25.
                    consumer.scrollBy(((Number) animatable.currentValue()).floatValue() - previous.element);
                    previous.element = ((Number) animatable.currentValue()).floatValue();
                    return Unit.INSTANCE;
                }
                case 8: {
                    View view = (View) this.first;
                    LayoutInsetsHandler handler = (LayoutInsetsHandler) this.second;
                    // Registers the layout listener, asks the view to reapply insets, and posts a
                    // runnable for the handler to the view's queue. The returned disposable keeps
                    // the view and the listener it was given.
                    LayoutChangeListener listener = new LayoutChangeListener(handler);
                    view.addOnLayoutChangeListener(listener);
                    view.requestApplyInsets();
                    view.post(new ViewRunnable(view, handler, 13));
                    return new ViewDisposable(view, listener, 10);
                }
                case 9: {
                    DragEventSink sink = (DragEventSink) this.first;
                    DraggableScrollState scrollState = (DraggableScrollState) this.second;
                    DragDelta dragDelta = (DragDelta) obj;
                    // Reverse drags flip the sign. The horizontal case and every other orientation
                    // pass different final flags to copyDefault to form the offset, which is then
                    // scaled by the sign. For example, a reverse drag multiplies that offset by -1
                    // before dispatch.
                    float sign = dragDelta.reverse ? -1.0F : 1.0F;
                    long delta = dragDelta.delta;
                    sink.dispatch(1, Offset.times(scrollState.orientation == Orientation.Horizontal ? Offset.copyDefault(delta, 0.0F, 0.0F, 1) : Offset.copyDefault(delta, 0.0F, 0.0F, 2),
                            sign));
                    return Unit.INSTANCE;
                }
                case 10: {
                    DragEventSink sink = (DragEventSink) this.first;
                    ClockDispatcher dispatcher = (ClockDispatcher) this.second;
                    DragDelta dragDelta = (DragDelta) obj;
                    // Same as the previous branch, except that the orientation comes from the
                    // dispatcher rather than the scroll state.
                    float sign = dragDelta.reverse ? -1.0F : 1.0F;
                    long delta = dragDelta.delta;
                    sink.dispatch(1, Offset.times(dispatcher.orientation == Orientation.Horizontal ? Offset.copyDefault(delta, 0.0F, 0.0F, 1) : Offset.copyDefault(delta, 0.0F, 0.0F, 2),
                            sign));
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    AnnotationClickHandler handler = (AnnotationClickHandler) this.first;
                    KeyDescriptor keyDescriptor = (KeyDescriptor) obj;
                    // Starting UNDISPATCHED runs the task on the current thread until its first
                    // suspension, instead of queueing it on a dispatcher first.
                    ComposeUtils2.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new CoroutineTask2(handler, keyDescriptor, null, 9), 1);
                    return Unit.INSTANCE;
                }
                case 12: {
                    TextSelectionManager manager = (TextSelectionManager) this.first;
                    Function1 callback = (Function1) this.second;
                    Selection selection = (Selection) obj;
                    // The manager's selection is updated before the callback runs, so the callback
                    // sees the manager already holding the new selection.
                    manager.updateSelection(selection);
                    callback.invoke(selection);
                    return Unit.INSTANCE;
                }
                case 13: {
                    TextSelectionManager manager = (TextSelectionManager) this.first;
                    Context context = (Context) this.second;
                    MenuBuilder menu = (MenuBuilder) obj;
                    // Builds the context menu between two separators: a copy item when copying is
                    // possible, then a select-all item only when not everything is already
                    // selected.
                    menu.addSeparator();
                    MenuItemList items = menu.items;
                    MenuItemKind kind = MenuItemKind.Autofill;
                    boolean canCopy = manager.canCopy();
                    SelectionAction copyAction = new SelectionAction(manager, 7);
                    Resources resources = context.getResources();
                    MenuItemCallback copyCallback = new MenuItemCallback(copyAction, null, 0);
                    if (canCopy) {
                        Object copyKey = Statics.copyKey;
                        String label = resources.getString(android.R.string.copy);
                        // The copy item uses the platform copy label and the copy action-mode
                        // drawable attribute.
                        items.add(new TextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    MenuItemKind selectAllKind = MenuItemKind.Autofill;
                    SelectionRegistrar registrar = manager.registrar;
                    // Selectables are sorted against the container's coordinates before the
                    // fully-selected check walks them.
                    ArrayList selectables = registrar.sort(manager.containerCoordinates());
                    int allSelected;
                    // The labeled block sets allSelected to 1 when every selectable with non-empty
                    // text has a sub-selection spanning its whole length. Empty texts are skipped,
                    // and an empty list counts as fully selected. Example: for text of length 12,
                    // a selection from 3 to 12 spans 9 and yields 0, while one from 12 to 0 spans
                    // 12 because of the abs.
                    check: {
                        if (!selectables.isEmpty()) {
                            int size = selectables.size();
                            for (int index = 0; index < size; index++) {
                                Selectable selectable = (Selectable) selectables.get(index);
                                KeyDescriptor text = selectable.getText();
                                if (text.text.length() != 0) {
                                    Selection selection = (Selection) registrar.subselections().get(selectable.id);
                                    if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                        allSelected = 0;
                                        break check;
                                    }
                                }
                            }
                        }
                        allSelected = 1;
                    }
                    SelectionAction selectAllAction = new SelectionAction(manager, 8);
                    SelectionAction selectAllAvailable = new SelectionAction(manager, 9);
                    Resources selectAllResources = context.getResources();
                    // The select-all callback is built from two SelectionAction variants, 9 and 8,
                    // passed in that order.
                    MenuItemCallback selectAllCallback = new MenuItemCallback(selectAllAvailable, selectAllAction, 0);
                    // Select-all is offered only when some selectable text is not fully covered.
                    if (allSelected == 0) {
                        Object selectAllKey = Statics.selectAllKey;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new TextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    menu.addSeparator();
                    return Unit.INSTANCE;
                }
                case 14: {
                    ItemKey2 itemKey2 = (ItemKey2) this.first;
                    PlacementLayer layer = (PlacementLayer) this.second;
                    // Places the item at position (0, 0) relative to the scope, drawing it with
                    // the layer's block.
                    Holder5.placeRelativeDefault((Holder5) obj, itemKey2, 0, 0, layer.layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 15: {
                    SourceBufferHolder holder = (SourceBufferHolder) this.first;
                    PlaylistViewModel playlist = (PlaylistViewModel) this.second;
                    ConnectionHandle connection = (ConnectionHandle) obj;
                    // Inserts the playlist through the holder's buffer on the connection passed in
                    // as the argument.
                    holder.buffer.insert(connection, playlist);
                    return Unit.INSTANCE;
                }
                case 16: {
                    List songs = (List) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    int size = songs.size();
                    // One lazy row is added per song, with no key function. The content type comes
                    // from IndexedLookup variant 25, and each row is drawn by SongRowContent with
                    // the captured scope.
                    IndexedLookup contentType = new IndexedLookup(songs, 25, false);
                    SongRowContent content = new SongRowContent(songs, coroutineScope, 2);
                    builder.items(size, null, contentType, new ComposableLambda(802480018, true, content));
                    return Unit.INSTANCE;
                }
                case 17: {
                    CacheHolder2 holder = (CacheHolder2) this.first;
                    ArrayList items = (ArrayList) this.second;
                    ConnectionHandle connection = (ConnectionHandle) obj;
                    // Inserts all items into the holder's temp cache on the connection passed in.
                    holder.tempCache.insertAll(connection, items);
                    return Unit.INSTANCE;
                }
                case 18: {
                    String sql = (String) this.first;
                    List ids = (List) this.second;
                    ConnectionHandle connection = (ConnectionHandle) obj;
                    SqliteStatement statement = connection.prepare(sql);
                    ArrayList list;
                    try {
                        // Binds each id as text in list order, starting at 1 because SQLite
                        // parameters are 1-based. For example, ids "a" and "b" fill parameters 1
                        // and 2, so the SQL needs a placeholder for each id.
                        Iterator iterator = ids.iterator();
                        int bindIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(bindIndex, (String) iterator.next());
                            bindIndex++;
                        }
                        // Column indices are looked up by name once, before stepping, so each row
                        // is read by index rather than by name.
                        int idColumn = CursorHelper.col(statement, "id");
                        int orderColumn = CursorHelper.col(statement, "order");
                        int songTypeColumn = CursorHelper.col(statement, "songType");
                        int songIdColumn = CursorHelper.col(statement, "songId");
                        int mediaIdColumn = CursorHelper.col(statement, "mediaId");
                        int equalColumn = CursorHelper.col(statement, "equal");
                        int pathColumn = CursorHelper.col(statement, "path");
                        int artistIdColumn = CursorHelper.col(statement, "artistId");
                        int albumIdColumn = CursorHelper.col(statement, "albumId");
                        int titleColumn = CursorHelper.col(statement, "title");
                        int artistColumn = CursorHelper.col(statement, "artist");
                        int albumArtistColumn = CursorHelper.col(statement, "albumArtist");
                        int albumColumn = CursorHelper.col(statement, "album");
                        int trackColumn = CursorHelper.col(statement, "track");
                        int bitrateColumn = CursorHelper.col(statement, "bitrate");
                        int sizeColumn = CursorHelper.col(statement, "size");
                        int durationColumn = CursorHelper.col(statement, "duration");
                        int yearColumn = CursorHelper.col(statement, "year");
                        int sampleRateColumn = CursorHelper.col(statement, "sampleRate");
                        int bitsColumn = CursorHelper.col(statement, "bits");
                        int copyrightColumn = CursorHelper.col(statement, "copyright");
                        int dateAddedColumn = CursorHelper.col(statement, "dateAdded");
                        int dateModifiedColumn = CursorHelper.col(statement, "dateModified");
                        int playedTimesColumn = CursorHelper.col(statement, "playedTimes");
                        int validColumn = CursorHelper.col(statement, "valid");
                        int isBlackColumn = CursorHelper.col(statement, "isBlack");
                        list = new ArrayList<>();
                        // Each step maps one result row to a Song. Integer columns are read as
                        // long and narrowed with an int cast. The valid and isBlack flags are
                        // stored as integers, where any nonzero value means true.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            int order = (int) statement.getLong(orderColumn);
                            int songType = (int) statement.getLong(songTypeColumn);
                            long songId = statement.getLong(songIdColumn);
                            String mediaId = statement.getText(mediaIdColumn);
                            String equal = statement.getText(equalColumn);
                            String path = statement.getText(pathColumn);
                            long artistId = statement.getLong(artistIdColumn);
                            long albumId = statement.getLong(albumIdColumn);
                            String title = statement.getText(titleColumn);
                            String artist = statement.getText(artistColumn);
                            String albumArtist = statement.getText(albumArtistColumn);
                            String album = statement.getText(albumColumn);
                            int track = (int) statement.getLong(trackColumn);
                            int bitrate = (int) statement.getLong(bitrateColumn);
                            long size = statement.getLong(sizeColumn);
                            long duration = statement.getLong(durationColumn);
                            int year = (int) statement.getLong(yearColumn);
                            int sampleRate = (int) statement.getLong(sampleRateColumn);
                            int bits = (int) statement.getLong(bitsColumn);
                            String copyright = statement.getText(copyrightColumn);
                            long dateAdded = statement.getLong(dateAddedColumn);
                            long dateModified = statement.getLong(dateModifiedColumn);
                            int playedTimes = (int) statement.getLong(playedTimesColumn);
                            boolean valid = (int) statement.getLong(validColumn) != 0;
                            boolean isBlack = (int) statement.getLong(isBlackColumn) != 0;
                            list.add(new Song(id, order, songType, songId, mediaId, equal, path, artistId, albumId, title, artist, albumArtist, album, track, bitrate, size, duration,
                                    year, sampleRate, bits, copyright, dateAdded, dateModified, playedTimes, valid, isBlack));
                        }
                    } finally {
                        // The statement is closed in finally, so it is released even when binding
                        // or reading a row throws.
                        statement.close();
                    }
                    // Returns the collected songs, which is an empty list when the query matches
                    // no rows.
                    return list;
                }
                case 19: {
                    CacheHolder2 holder = (CacheHolder2) this.first;
                    Song song = (Song) this.second;
                    ConnectionHandle connection = (ConnectionHandle) obj;
                    // Runs the holder's memory cache operation for this song on the connection
                    // passed in.
                    holder.memoryCache.execute(connection, song);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Function1 onSongClick = (Function1) this.first;
                    List songs = (List) this.second;
                    Song song = (Song) obj;
                    // Without a click handler, the song is played through MusicBridge together
                    // with the whole captured list. With a handler, only the song is passed to it.
                    if (onSongClick == null) {
                        MusicBridge.playSong(song, songs);
                    } else {
                        onSongClick.invoke(song);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    MutableState selectedSong = (MutableState) this.first;
                    DialogState dialog = (DialogState) this.second;
                    Song song = (Song) obj;
                    // The selected song is stored before the dialog is shown, so the dialog can
                    // read it as soon as it appears.
                    selectedSong.setValue(song);
                    dialog.setVisible(true);
                    return Unit.INSTANCE;
                }
                case 22: {
                    CacheHolder3 holder = (CacheHolder3) this.first;
                    SongPlaylist songPlaylist = (SongPlaylist) this.second;
                    ConnectionHandle connection = (ConnectionHandle) obj;
                    // Inserts the song-playlist entry through the holder's first cache on the
                    // given connection.
                    holder.cacheA.insert(connection, songPlaylist);
                    return Unit.INSTANCE;
                }
                case 23: {
                    CacheHolder3 holder = (CacheHolder3) this.first;
                    List items = (List) this.second;
                    ConnectionHandle connection = (ConnectionHandle) obj;
                    // Inserts the whole list through the holder's second cache on the given
                    // connection.
                    holder.cacheB.insertAll(connection, items);
                    return Unit.INSTANCE;
                }
                case 24: {
                    SongSortViewModel viewModel = (SongSortViewModel) this.first;
                    MutableState menuVisible = (MutableState) this.second;
                    SongSort sort = (SongSort) obj;
                    MutableFlowState sortFlow = viewModel.sortFlow;
                    // Publishes the new sort to the view model's flow, stores it under the key
                    // "song_lazy_sort", then closes the menu.
                    sortFlow.updateState(null, sort);
                    PrefStore.save("song_lazy_sort", sort);
                    menuVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 25: {
                    List songs = (List) this.first;
                    SongActions actions = (SongActions) this.second;
                    LazyGridBuilder builder = (LazyGridBuilder) obj;
                    // the header item is only shown before this fixed point in time
                    if (System.currentTimeMillis() < 1772329515000L) {
                        GridHelper.itemDefault(builder, GridContent.header, 3);
                    }
                    // Grid items get keys from KeyMapper, which wraps KeySelector variant 11
                    // around the songs, and content types from IndexedLookup variant 26.
                    KeySelector keySelector = new KeySelector(11);
                    int size = songs.size();
                    KeyMapper keyMapper = new KeyMapper(keySelector, songs, 24);
                    IndexedLookup contentType = new IndexedLookup(songs, 26, false);
                    GridItemContent content = new GridItemContent(songs, actions, songs, 2);
                    builder.items(size, keyMapper, contentType, new ComposableLambda(-1777282296, true, content));
                    return Unit.INSTANCE;
                }
                case 26: {
                    ScrollDeltaConsumer consumer = (ScrollDeltaConsumer) this.first;
                    PresetRepository repository = (PresetRepository) this.second;
                    // Scrolls by the gap between the animation value and the repository's stored
                    // value. Example: an animation value of 40 against a state of 30 scrolls by
                    // 10. Unlike branch 7, the stored value is not updated here.
                    consumer.scrollBy(((Number) ((SpringAnimatable) obj).currentValue()).floatValue() - ((Number) repository.state.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 27: {
                    MeasureResult2 range = (MeasureResult2) this.first;
                    AnimationVector interaction = ((StateHolder2) this.second).cache;
                    MutableRefHolder holder = (MutableRefHolder) obj;
                    // The link's styles are read from the range's item through provide, once for
                    // the base style and again for each active interaction state.
                    ProviderBase link = (ProviderBase) range.item;
                    LinkStyles styles = link.provide();
                    TextStyleSpan style;
                    if (styles != null) {
                        style = styles.style;
                    } else {
                        style = null;
                    }
                    TextStyleSpan focusedStyle;
                    LinkStyles focusedStyles;
                    // Styles build up in layers. The base merges with the focused style (flag 1),
                    // that result with the hovered style (flag 2), and that with the pressed style
                    // (flag 4). Example: with flags 5, the pressed style merges onto base plus
                    // focused, and the hovered step adds nothing. With no base, the chain starts
                    // from the focused style, which may be null.
                    if ((interaction.interactionFlags() & 1) != 0 && (focusedStyles = link.provide()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    if (style != null) {
                        focusedStyle = style.merge(focusedStyle);
                    }
                    TextStyleSpan hoveredStyle;
                    LinkStyles hoveredStyles;
                    if ((interaction.interactionFlags() & 2) != 0 && (hoveredStyles = link.provide()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    TextStyleSpan pressedStyle = null;
                    if ((interaction.interactionFlags() & 4) != 0) {
                        LinkStyles pressedStyles = link.provide();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                        }
                    }
                    if (hoveredStyle != null) {
                        pressedStyle = hoveredStyle.merge(pressedStyle);
                    }
                    // Each annotation of the original text is passed through the mapper with the
                    // final combined style, and the rebuilt string is stored as the holder's
                    // current value.
                    BooleanRef booleanRef = new BooleanRef();
                    KeyDescriptor original = holder.original;
                    LinkRangeMapper mapper = new LinkRangeMapper(booleanRef, range, pressedStyle);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder(original);
                    ArrayList annotations = builder.annotations;
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        // The mapped range replaces the entry at the same index, so annotation
                        // order and count stay the same.
                        MeasureResult2 mapped = (MeasureResult2) mapper.invoke(((MutableRange) annotations.get(index)).toRange(Integer.MIN_VALUE));
                        Object item = mapped.item;
                        int start = mapped.start;
                        int end = mapped.end;
                        String tag = mapped.tag;
                        annotations.set(index, new MutableRange(tag, start, end, item));
                    }
                    holder.current = builder.build();
                    return Unit.INSTANCE;
                }
                case 28: {
                    LinkClipScope scope = (LinkClipScope) this.first;
                    MeasureResult2 range = (MeasureResult2) this.second;
                    LayerScope layerScope = (LayerScope) obj;
                    KeyDescriptor text = scope.text;
                    ObservableState layoutState = scope.layoutState;
                    TextLayout value = (TextLayout) layoutState.getValue();
                    ClipPath path;
                    // A clip is applied only when the scope's text equals the text the current
                    // layout was built from. A stale or missing layout leaves the layer unclipped.
                    if (Checks.areEqual(text, value != null ? value.input.text : null)) {
                        TextLayout layout = (TextLayout) layoutState.getValue();
                        if (layout != null) {
                            ParagraphSet paragraphs = layout.paragraphs;
                            // A range with no visible part in the layout yields null, and then no
                            // clip is set.
                            MeasureResult2 visible = LinkClipScope.rangeInLayout(range, layout);
                            if (visible != null) {
                                int end = visible.end;
                                int start = visible.start;
                                path = layout.pathForRange(start, end);
                                BoxRect startBox = layout.boundingBox(start);
                                // end is used as exclusive, so the last character's box is taken
                                // at end - 1.
                                int last = end - 1;
                                BoxRect lastBox = layout.boundingBox(last);
                                // On a single line, left is the smaller of the two box lefts.
                                // Across lines it is 0. Example: box lefts 40 and 90 with top 12
                                // give left 40, so the path moves by (-40, -12).
                                float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(lastBox.left, startBox.left) : 0.0F;
                                float top = startBox.top;
                                // moves the path by the negated (left, top) offset
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | 0xffffffffL & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    PathShape shape = null;
                    if (path != null) {
                        shape = new PathShape(path);
                    }
                    if (shape != null) {
                        // The shape and the clip flag are set together, and only when a path was
                        // built.
                        layerScope.setShape(shape);
                        layerScope.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    List fixedItems = (List) this.first;
                    List lazyItems = (List) this.second;
                    Holder5 placementScope = (Holder5) obj;
                    // Fixed items are placed at their stored packed offsets, and a null list is
                    // skipped.
                    if (fixedItems != null) {
                        int size = fixedItems.size();
                        for (int index = 0; index < size; index++) {
                            ValuePair pair = (ValuePair) fixedItems.get(index);
                            Holder5.place(placementScope, (ItemKey2) pair.first, ((PackedOffset) pair.second).packed);
                        }
                    }
                    // Lazy items are placed after the fixed ones. Each offset is computed at
                    // placement time by its provider, and a null provider places the item at 0L.
                    if (lazyItems != null) {
                        int size = lazyItems.size();
                        for (int index = 0; index < size; index++) {
                            ValuePair pair = (ValuePair) lazyItems.get(index);
                            ItemKey2 itemKey2 = (ItemKey2) pair.first;
                            Function0 offsetProvider = (Function0) pair.second;
                            Holder5.place(placementScope, itemKey2, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The type variable is inferred as an unchecked exception at the call site and the cast is
     * erased, so the original Throwable is thrown unchanged. The RuntimeException return type only
     * lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
