/*
 * One Function0 that runs many small deferred actions, chosen by kind. The two captured objects,
 * first and second, are cast to whatever types that kind needs, so a thunk built with a kind and
 * mismatched objects fails with ClassCastException only when invoked. Most kinds write state, send
 * values or launch work and return Unit. Some return a computed value instead: a key result, a
 * Boolean, a descriptor, an offset, a path pair or a packed size. Each invocation is independent
 * except that kind 1 carries its last positions forward in the drag session between calls.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;

import com.jaldelio.music.App;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.Dispatchers;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionThunk(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Locals are swapped on purpose: obj is the second captured object and obj2 the first, and
        // every case reads them that way.
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return AndroidView.superDispatchKeyEvent((AndroidView) obj2, (KeyEvent) obj);
            case 1:
                DragSession dragSession = (DragSession) obj2;
                SlotController slotController = (SlotController) obj;
                ScrollAxisRange scrollAxisRange = dragSession.xRange;
                ScrollAxisRange scrollAxisRange2 = dragSession.yRange;
                Float f = dragSession.startX;
                Float f2 = dragSession.startY;
                // The delta is 0 when either the range or the stored start is null, so the first
                // call after a reset only seeds the start values below. Example: startX 10 and a
                // range value of 25 give a delta of 15, which triggers the update.
                float floatValue = (scrollAxisRange == null || f == null) ? 0.0f : ((Number) scrollAxisRange.value.invoke()).floatValue() - f.floatValue();
                float floatValue2 = (scrollAxisRange2 == null || f2 == null) ? 0.0f : ((Number) scrollAxisRange2.value.invoke()).floatValue() - f2.floatValue();
                // Accessibility bounds and slot ranges are refreshed only when something actually
                // moved on either axis.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int findSlot2 = slotController.findSlot(dragSession.pointerId);
                    NodeBounds nodeBounds = (NodeBounds) slotController.getSlots().get(slotController.leftKey);
                    if (nodeBounds != null) {
                        // Setting screen bounds may throw IllegalStateException; it is swallowed
                        // so that the remaining refresh steps still run.
                        try {
                            AccessibilityNodeHolder accessibilityNodeHolder = slotController.leftNode;
                            if (accessibilityNodeHolder != null) {
                                Rect createRect = slotController.createRect(nodeBounds);
                                accessibilityNodeHolder.info.setBoundsInScreen(createRect);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    NodeBounds nodeBounds2 = (NodeBounds) slotController.getSlots().get(slotController.rightKey);
                    if (nodeBounds2 != null) {
                        try {
                            AccessibilityNodeHolder accessibilityNodeHolder2 = slotController.rightNode;
                            if (accessibilityNodeHolder2 != null) {
                                Rect createRect2 = slotController.createRect(nodeBounds2);
                                accessibilityNodeHolder2.info.setBoundsInScreen(createRect2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // Invalidation follows both bounds updates, so the redraw sees the new
                    // rectangles.
                    slotController.view.invalidate();
                    NodeBounds nodeBounds3 = (NodeBounds) slotController.getSlots().get(findSlot2);
                    if (nodeBounds3 != null) {
                        NodeInfo nodeInfo = nodeBounds3.node;
                        if (nodeInfo != null) {
                            NodeFactories nodeFactories = nodeInfo.childNode;
                            if (nodeFactories != null) {
                                // A range is recorded for the slot only on an axis that has one; a
                                // null range leaves that axis's previous entry in place.
                                if (scrollAxisRange != null) {
                                    slotController.xBounds.put(findSlot2, scrollAxisRange);
                                }
                                if (scrollAxisRange2 != null) {
                                    slotController.yBounds.put(findSlot2, scrollAxisRange2);
                                }
                                slotController.applyNode(nodeFactories);
                            }
                        }
                    }
                }
                // Start positions are overwritten on every call, moved or not, so the next delta
                // is measured from this call's values. The cast requires the range's function to
                // yield a Float.
                if (scrollAxisRange != null) {
                    dragSession.startX = (Float) scrollAxisRange.value.invoke();
                }
                if (scrollAxisRange2 != null) {
                    dragSession.startY = (Float) scrollAxisRange2.value.invoke();
                }
                return unit;
            case 2:
                ((ValueHolder) obj2).value = ((Function0) obj).invoke();
                return unit;
            case 3:
                ((ChannelLike) obj2).send(obj);
                return unit;
            case 4:
                AudioOutputHolder audioOutputHolder = (AudioOutputHolder) obj2;
                ObservableToggle observableToggle = (ObservableToggle) obj;
                App.Companion companion = App.Companion;
                // Resetting the output means dropping the stored frequency preference, setting
                // route 0 and switching the toggle off, in that order.
                App.Companion.getPrefs().remove(0, "audio_output_freq");
                audioOutputHolder.output.setRoute(0);
                observableToggle.setState(false);
                return unit;
            case 5:
                ((CallbackHolder) obj2).callback = (Function0) obj;
                return unit;
            case 6:
                LayoutHolder layoutHolder = (LayoutHolder) obj2;
                DrawContext drawContext = (DrawContext) obj;
                // Measures with the owner root's density and the context's layout direction; the
                // result replaces any earlier layoutResult.
                layoutHolder.layoutResult = layoutHolder.layouter.measure(drawContext.owner.root.density(), drawContext.getLayoutDirection(), drawContext);
                return unit;
            case 7:
                ToggleItem toggleItem = (ToggleItem) obj2;
                // The && short-circuits, so isChecked is not called when the state value is false.
                return Boolean.valueOf(((Boolean) ((StateHolder) obj).getValue()).booleanValue() && ((Checkable) toggleItem).isChecked());
            case 8:
                TextFieldState2 textFieldState2 = (TextFieldState2) obj2;
                MutableState mutableState = (MutableState) obj;
                // The state is written only when the selection range or the composition differs,
                // so an unchanged selection and composition leaves the state and its observers
                // untouched.
                if (!TextRange.isSameRange(textFieldState2.selection, ((TextFieldState2) mutableState.getValue()).selection) || !ObjectsUtil.equal(textFieldState2.composition, ((TextFieldState2) mutableState.getValue()).composition)) {
                    mutableState.setValue(textFieldState2);
                }
                return unit;
            case 9:
                ScrollState scrollState = (ScrollState) obj2;
                KeyDescriptor keyDescriptor = (KeyDescriptor) obj;
                // A null scroll state returns the passed descriptor unchanged.
                if (scrollState != null) {
                    MutableList mutableList = scrollState.modifiers;
                    boolean empty = mutableList.isEmpty();
                    KeyDescriptor keyDescriptor2 = scrollState.current;
                    // Each modifier function runs in list order against one shared scope, starting
                    // from the stored current descriptor; the descriptor the scope ends with
                    // becomes the new current. An empty list keeps the stored one.
                    if (!empty) {
                        KeyDescriptorScope scope = new KeyDescriptorScope(keyDescriptor2);
                        int size = mutableList.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) mutableList.get(i)).invoke(scope);
                        }
                        keyDescriptor2 = scope.current;
                    }
                    scrollState.current = keyDescriptor2;
                    // The stored descriptor is preferred; the passed one is only the fallback when
                    // the result is null.
                    if (keyDescriptor2 != null) {
                        keyDescriptor = keyDescriptor2;
                    }
                }
                return keyDescriptor;
            case 10:
                Function0 function0 = (Function0) obj2;
                TreeNode treeNode = (TreeNode) obj;
                // A supplier that yields a non-null offset wins. Otherwise a detached node gives
                // null, and an attached node's size is packed with 0 through DisposableEffects.of.
                if (function0 != null) {
                    Offset offset = (Offset) function0.invoke();
                    if (offset != null) {
                        return offset;
                    }
                }
                if (!treeNode.getNodeState().attached) {
                    treeNode = null;
                }
                return treeNode != null ? DisposableEffects.of(0L, ObjectsUtil.requireNonNull(treeNode.size)) : null;
            case 11:
                DrawingNode drawingNode = (DrawingNode) obj2;
                ListScope listScope = (ListScope) obj;
                drawingNode.onDraw.invoke(listScope);
                return unit;
            case 12:
                MainActivity mainActivity = (MainActivity) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                // A null activity skips delivery without failing.
                if (mainActivity != null) {
                    mainActivity.onResult(activityResult.data);
                }
                return unit;
            case 13:
                ThemeState themeState = (ThemeState) obj2;
                CombinedTransform combinedTransform = (CombinedTransform) obj;
                ThemeSettings.instance.getClass();
                // Only a real theme change updates the setting and reworks audio focus. The toggle
                // below is switched off either way.
                if (themeState != ThemeSettings.getThemeColor()) {
                    StringDecoder.decode(-269003624919082L);
                    themeState.getClass();
                    ThemeSettings.themeColor.setValue(ThemeSettings.properties[0], themeState);
                    MusicController.instance.getClass();
                    boolean z = MusicController.hasAudioFocus;
                    int i2 = Build.VERSION.SDK_INT;
                    // On API 26 and up, focus that is currently held is abandoned before the
                    // request is rebuilt, so the old request is released before being replaced.
                    // Focus is then requested again only if it was held before.
                    if (i2 >= 26 && z) {
                        MusicController.abandonAudioFocus();
                    }
                    if (i2 >= 26) {
                        MusicController.audioFocusRequest = MusicController.buildAudioFocusRequest();
                        if (z && MusicController.requestAudioFocus() == RequestOutcome.Failed) {
                            StringDecoder.decode(-212494740205610L);
                            StringDecoder.decode(-212700898635818L);
                        }
                    }
                }
                combinedTransform.first.setState(false);
                return unit;
            case 14:
                ObservableToggle observableToggle2 = (ObservableToggle) obj2;
                LyricsStrategy lyricsStrategy = (LyricsStrategy) obj;
                // Closes the picker, then stores the chosen strategy both in the live setting and
                // in the persisted enum settings under its key.
                observableToggle2.setState(false);
                ThemeSettings.instance.getClass();
                StringDecoder.decode(-272280684965930L);
                lyricsStrategy.getClass();
                ThemeSettings.karaokeStrategy.setValue(lyricsStrategy);
                EnumSettings.put("karaoke_lyrics_animation_compat_strategy", lyricsStrategy);
                return unit;
            case 15:
                ComposeProvider composeProvider = (ComposeProvider) obj2;
                MutableState mutableState2 = (MutableState) obj;
                // Desktop lyrics are turned off in four places: the local state, the controller,
                // the provider's state and the saved preference, so nothing restores them on the
                // next read.
                mutableState2.setValue(Boolean.FALSE);
                MusicController.instance.getClass();
                MusicController.closeDesktopLyrics();
                composeProvider.desktopLyrics.setValue(Boolean.FALSE);
                App.Companion companion2 = App.Companion;
                App.Companion.getPrefs().putBoolean("desktop_lyrics", false);
                return unit;
            case 16:
                Composer composer = ((ComposerHolder) obj2).composer;
                SlotTable slotTable = composer.slots;
                SlotReader openReader = slotTable.openReader();
                GroupLocation location = null;
                // Finds the group key or slot that holds the given listener.
                try {
                    search:
                    for (int group = 0; group < slotTable.size; group++) {
                        if (openReader.isGroup(group)) {
                            Object key = openReader.getKey(group);
                            if (key == obj || (key instanceof ScopeEntry ? ((ScopeEntry) key).listener : null) == obj) {
                                location = new GroupLocation(group, null);
                                break;
                            }
                        }
                        int nodeSize = SlotTableUtils.getNodeSize(openReader.groups, group);
                        int next = group + 1;
                        // Groups are stored as five ints each. The slot range of a group ends
                        // where the next group's slot-start field (offset 4) begins, or at
                        // slotsSize for the last group, and the getNodeSize value is subtracted
                        // from that bound.
                        int slotCount = (next < openReader.groupCount ? openReader.groups[(next * 5) + 4] : openReader.slotsSize) - nodeSize;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slot = openReader.slot(group, slotIndex);
                            if (slot == obj || (slot instanceof ScopeEntry ? ((ScopeEntry) slot).listener : null) == obj) {
                                location = new GroupLocation(group, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so a cast or index failure during the scan
                    // does not leave it open.
                    openReader.close();
                }
                List list;
                if (location != null) {
                    // A fresh reader is opened because the search reader is already closed; the
                    // path it builds is appended after the composer's parent path.
                    SlotReader pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = SlotPathBuilder.buildPath(pathReader, location.group, location.slot);
                    } finally {
                        pathReader.close();
                    }
                    list = ListUtils.plus(composer.getParentPath(), path);
                } else {
                    // No match yields an empty path, still paired with the composer's source.
                    list = EmptyList.INSTANCE;
                }
                return new ResultPair(list, composer.source);
            // Kind 17 (closing the DLNA card) is case 12 of the built ActionThunk.
            case 18:
                // Measures the node supplied by the function and wraps the packed long result as
                // an offset value.
                return new IntOffsetPacked(CamUtils.toLong(((TextMeasurer) obj2).measure((TimeMappedNode) ((Function0) obj).invoke())));
            case 19:
                CallbackOwner callbackOwner = (CallbackOwner) obj2;
                ResourceCloser resourceCloser = (ResourceCloser) obj;
                callbackOwner.callback.invoke(resourceCloser);
                return unit;
            case 20:
                ((DialogNavigator) obj2).pop((ResponseHolder) obj, false);
                return unit;
            case 21:
                ((Function1) obj2).invoke(Boolean.valueOf(!((EqualizerBand) obj).getEnabled()));
                return unit;
            case 22:
                ((Function1) obj2).invoke((CatalogCategory) obj);
                return unit;
            case 23:
                EqualizerState equalizerState = (EqualizerState) obj2;
                MutableState mutableState3 = (MutableState) obj;
                Object selection;
                // Select-all toggle that compares sizes only. Example: with 3 custom presets, 3
                // selected ids clear the selection, while 1 selected id selects all 3.
                if (((Set) mutableState3.getValue()).size() == equalizerState.getCustomPresets().size()) {
                    selection = EmptySet.INSTANCE;
                } else {
                    Iterable customPresets = equalizerState.getCustomPresets();
                    // A LinkedHashSet keeps the presets' order and collapses any duplicate ids.
                    Collection presetIds = new LinkedHashSet<>();
                    for (EqualizerPreset preset : (Iterable<EqualizerPreset>) customPresets) {
                        presetIds.add(preset.getId());
                    }
                    selection = presetIds;
                }
                mutableState3.setValue(selection);
                return unit;
            case 24:
                TextFieldState3 textFieldState3 = (TextFieldState3) obj2;
                MutableState mutableState4 = (MutableState) obj;
                Builder beginEdit = textFieldState3.beginEdit();
                try {
                    // Clears the whole buffer, moves the cursor to the end, and applies the edit
                    // before the flag is set to true.
                    beginEdit.replace(0, beginEdit.buffer.length(), "");
                    ArtworkUtils.moveCursorToEnd(beginEdit);
                    textFieldState3.applyUpdate(beginEdit);
                    textFieldState3.endEditing();
                    mutableState4.setValue(Boolean.TRUE);
                    return unit;
                } catch (Throwable th) {
                    // endEditing runs on the failure path too, so a failed edit never leaves the
                    // field in editing mode; the error is then rethrown.
                    textFieldState3.endEditing();
                    throw th;
                }
            case 25:
                ((ValueHolder) obj2).value = ComposeUtils2.launchSuspend((FocusTargetNode) obj, Dispatchers.getMain());
                return unit;
            case 26:
                ((ValueHolder) obj2).value = ((FocusRequest) obj).getNode();
                return unit;
            case 27:
                ((ValueHolder) obj2).value = ComposeUtils2.launchSuspend((FocusableModifier) obj, Dispatchers.getMain());
                return unit;
            case 28:
                // Starts the song update as a coroutine in the given scope.
                ComposeUtils2.launch((CoroutineScope) obj2, null, null, new SuspendTask((SongUpdater) obj, null, 3), 3);
                return unit;
            default:
                BooleanRef booleanRef = (BooleanRef) obj2;
                SessionRelay sessionRelay = (SessionRelay) obj;
                // The flag records whether the queue has items, which is checked separately from
                // the playlist that decides start or stop.
                booleanRef.value = !sessionRelay.queue.items.isEmpty();
                if (sessionRelay.playlist.entries.isEmpty()) {
                    sessionRelay.stop();
                } else {
                    sessionRelay.start();
                }
                return unit;
        }
    }
}
