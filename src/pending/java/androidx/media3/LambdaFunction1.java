/*
 * Dispatches one-argument callbacks by caseId: each case casts the inherited receiver and the
 * argument v to the types it expects, then either updates that receiver or launches background
 * work, returning UnitResult.INSTANCE or a Boolean. Cases cover focus loss on a clickable node,
 * colour-swatch tests on lightness and saturation, equalizer changes that update
 * EqualizerStateStore and then push its snapshot into BassEqualizer, view-model state posts,
 * surface binding and key handling for a text field. The caller must pair each caseId with a
 * receiver and argument of matching types, or the casts throw ClassCastException.
 */
package androidx.media3;

import android.os.SystemClock;
import android.view.KeyEvent;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.bass.BassEqualizer;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.service.MusicController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

public final class LambdaFunction1
        extends ReflectiveFunction
        implements Callback3 {
    /**
     * Fixed at construction; selects the branch invoke runs, with 3/7 and 5/9 sharing branches and
     * every unlisted value falling to the key-event default.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to ReflectiveFunction; only id is kept here.
     */
    public LambdaFunction1(int arity, Object impl, Class parent, String name, String signature, int flags, int kind, int id) {
        super(arity, impl, parent, name, signature, flags, kind);
        this.caseId = id;
    }


    @Override
    public final Object invoke(Object v) {
        switch (this.caseId) {
            case 0:
                boolean booleanValue = ((Boolean) v).booleanValue();
                ClickableElementNode node = (ClickableElementNode) this.receiver;
                KeyPressMap keyPresses = node.keyPressInteractions;
                // Gaining focus only prepares the indication, while losing focus cancels every
                // press still recorded.
                if (booleanValue) {
                    node.initializeIndicationIfNeeded();
                } else {
                    // Cancellation tasks are launched only when an interaction source exists, but
                    // the map and pressInteraction are cleared below either way.
                    if (node.interactionSource != null) {
                        Object[] objArr = keyPresses.values;
                        long[] jArr = keyPresses.metadata;
                        // length is the index of the last metadata word: a two-word array gives 0,
                        // so only word 0 is scanned, and an array shorter than two words skips the
                        // scan.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walk the metadata words and visit every occupied slot
                            while (true) {
                                long j = jArr[i];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Slots to read in word i: 8 for each word before the last and
                                    // 7 for the last. For example, with length 3, i=1 gives
                                    // ~(-2)=1 and 1>>>31=0, so 8, while i=3 gives ~0=-1 and
                                    // -1>>>31=1, so 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte under 128 marks an occupied slot; shifting j
                                        // right by 8 afterwards brings the next slot's byte down.
                                        if ((j & 255) < 128) {
                                            // The slot index is word*8 plus position, so word 2,
                                            // position 3 reads values[19].
                                            LongValue longValue = (LongValue) objArr[(i << 3) + i3];
                                            ComposeUtils2.launch(node.coroutineScope(), null, null, new PressCancelTask(node, longValue, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word has fewer than 8 slots, so the scan ends
                                    // there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                // Reached when the last word was skipped by the test above.
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The pointer press is held outside keyPressInteractions, so it is
                        // cancelled separately.
                        LongValue longValue2 = node.pressInteraction;
                        if (longValue2 != null) {
                            ComposeUtils2.launch(node.coroutineScope(), null, null, new PressCancelTask(node, longValue2, null, 1), 3);
                        }
                    }
                    // Cleared only after the tasks above were created with their own reference to
                    // each press.
                    keyPresses.clear();
                    node.pressInteraction = null;
                    node.onFocusLost();
                }
                return UnitResult.INSTANCE;
            case 1:
                SortField sortField = (SortField) v;
                // These getClass() calls act as null checks: a null argument throws
                // NullPointerException before any work is done.
                sortField.getClass();
                ArtistsViewModel artistsViewModel = (ArtistsViewModel) this.receiver;
                artistsViewModel.getClass();
                // The re-sort is launched as SortChangeTask in the view model's scope.
                ComposeUtils2.launch(SessionCallback2.viewModelScope(artistsViewModel), null, null, new SortChangeTask(artistsViewModel, sortField, null), 3);
                return UnitResult.INSTANCE;
            case 2:
                ColorSwatch swatch = (ColorSwatch) v;
                swatch.getClass();
                ((ColorClassifier) this.receiver).getClass();
                // Lightness 0.40 with saturation 0.50 gives true; lightness 0.50 fails whatever
                // the saturation.
                return Boolean.valueOf(swatch.lightness <= 0.45 && swatch.saturation >= 0.35);
            // Two ids share this branch, so both give the same answer for the same swatch.
            case 3, 7:
                ColorSwatch swatch2 = (ColorSwatch) v;
                swatch2.getClass();
                return (Boolean) ColorClassifier.isVibrantMidtone((ColorClassifier) this.receiver, swatch2);
            case 4:
                ColorSwatch swatch3 = (ColorSwatch) v;
                swatch3.getClass();
                ((ColorClassifier) this.receiver).getClass();
                // A saturation from 0.35 to 0.4 passes both this test and case 2's, for example
                // lightness 0.3 with saturation 0.38.
                return Boolean.valueOf(swatch3.lightness <= 0.45 && swatch3.saturation <= 0.4);
            case 5, 9:
                ColorSwatch swatch4 = (ColorSwatch) v;
                swatch4.getClass();
                return (Boolean) ColorClassifier.isMutedMidtone((ColorClassifier) this.receiver, swatch4);
            case 6:
                ColorSwatch swatch5 = (ColorSwatch) v;
                swatch5.getClass();
                ((ColorClassifier) this.receiver).getClass();
                // A lightness between 0.45 and 0.55 passes none of cases 2, 4, 6 or 8.
                return Boolean.valueOf(swatch5.lightness >= 0.55 && swatch5.saturation >= 0.35);
            case 8:
                ColorSwatch swatch6 = (ColorSwatch) v;
                swatch6.getClass();
                ((ColorClassifier) this.receiver).getClass();
                // Light counterpart of case 4: lightness 0.7 with saturation 0.2 gives true, and
                // with saturation 0.5 gives false.
                return Boolean.valueOf(swatch6.lightness >= 0.55 && swatch6.saturation <= 0.4);
            case 10:
                boolean booleanValue2 = ((Boolean) v).booleanValue();
                ((DiagnosticLogger) this.receiver).setEnabled(booleanValue2);
                return UnitResult.INSTANCE;
            case 11:
                boolean booleanValue3 = ((Boolean) v).booleanValue();
                ((MediaViewModel) this.receiver).getClass();
                SettingsStateFlow stateFlow = EqualizerSettings.stateFlow;
                // Applied unconditionally, unlike the equalizer cases below; the store is updated
                // first so the snapshot handed to BassEqualizer already contains the change.
                EqualizerStateStore.update(new WebViewConfigurator(booleanValue3, 0));
                BassEqualizer.INSTANCE.applyState(EqualizerStateStore.snapshot());
                return UnitResult.INSTANCE;
            case 12:
                String str = (String) v;
                str.getClass();
                ((MediaViewModel) this.receiver).getClass();
                SettingsStateFlow stateFlow2 = EqualizerSettings.stateFlow;
                ThemeSettings.instance.getClass();
                // When isFeatureFour is false this case changes nothing and still returns
                // UnitResult.
                if (ThemeSettings.isFeatureFour()) {
                    KeyedDbAndPresetAction mediaCallbackAdapter = new KeyedDbAndPresetAction(str, 10);
                    EqualizerStateStore.update(new MediaCallbackAdapter(8, mediaCallbackAdapter));
                    BassEqualizer.INSTANCE.applyState(EqualizerStateStore.snapshot());
                }
                return UnitResult.INSTANCE;
            case 13:
                String str2 = (String) v;
                str2.getClass();
                ((MediaViewModel) this.receiver).getClass();
                SettingsStateFlow stateFlow3 = EqualizerSettings.stateFlow;
                ThemeSettings.instance.getClass();
                if (ThemeSettings.isFeatureFour()) {
                    EqualizerStateStore.update(new KeyedDbAndPresetAction(str2, 9));
                    BassEqualizer.INSTANCE.applyState(EqualizerStateStore.snapshot());
                }
                return UnitResult.INSTANCE;
            case 14:
                String str3 = (String) v;
                str3.getClass();
                ((MediaViewModel) this.receiver).getClass();
                SettingsStateFlow stateFlow4 = EqualizerSettings.stateFlow;
                ThemeSettings.instance.getClass();
                if (ThemeSettings.isFeatureFour()) {
                    EqualizerStateStore.update(new KeyedDbAndPresetAction(str3, 6));
                    BassEqualizer.INSTANCE.applyState(EqualizerStateStore.snapshot());
                }
                return UnitResult.INSTANCE;
            case 15:
                String str4 = (String) v;
                str4.getClass();
                ((MediaViewModel) this.receiver).getClass();
                SettingsStateFlow stateFlow5 = EqualizerSettings.stateFlow;
                ThemeSettings.instance.getClass();
                // Unlike cases 12 to 14, a preset id found by PresetLookup is applied even when
                // isFeatureFour is false.
                if (ThemeSettings.isFeatureFour() || PresetLookup.getPresetById(str4) != null) {
                    EqualizerStateStore.update(new KeyedDbAndPresetAction(str4, 7));
                    BassEqualizer.INSTANCE.applyState(EqualizerStateStore.snapshot());
                }
                return UnitResult.INSTANCE;
            case 16:
                // Handled entirely by AutoEqApply, whose return value is passed back unchanged.
                return AutoEqApply.apply(this.receiver, v);
            case 17:
                String str7 = (String) v;
                str7.getClass();
                MediaViewModel mediaViewModel = (MediaViewModel) this.receiver;
                mediaViewModel.getClass();
                // The string goes in as the second argument, with null as the first.
                mediaViewModel.subtitleState.updateState(null, str7);
                return UnitResult.INSTANCE;
            case 18:
                MediaViewModel mediaViewModel2 = (MediaViewModel) this.receiver;
                // Cases 18 to 20 each post the raw argument to a separate state holder on the view
                // model.
                mediaViewModel2.artworkState.post((CatalogCategory) v);
                return UnitResult.INSTANCE;
            case 19:
                MediaViewModel mediaViewModel3 = (MediaViewModel) this.receiver;
                mediaViewModel3.durationState.post((String) v);
                return UnitResult.INSTANCE;
            case 20:
                MediaViewModel mediaViewModel4 = (MediaViewModel) this.receiver;
                mediaViewModel4.errorState.post((String) v);
                return UnitResult.INSTANCE;
            case 21:
                float floatValue = ((Number) v).floatValue();
                ((MediaViewModel) this.receiver).getClass();
                SettingsStateFlow stateFlow7 = EqualizerSettings.stateFlow;
                ThemeSettings.instance.getClass();
                if (ThemeSettings.isFeatureFour()) {
                    EqualizerBandUpdater mediaCallbackAdapter2 = new EqualizerBandUpdater(floatValue, 9);
                    EqualizerStateStore.update(new MediaCallbackAdapter(8, mediaCallbackAdapter2));
                    BassEqualizer.INSTANCE.applyState(EqualizerStateStore.snapshot());
                }
                return UnitResult.INSTANCE;
            case 22:
                float floatValue2 = ((Number) v).floatValue();
                ((MediaViewModel) this.receiver).getClass();
                SettingsStateFlow stateFlow8 = EqualizerSettings.stateFlow;
                ThemeSettings.instance.getClass();
                if (ThemeSettings.isFeatureFour()) {
                    EqualizerBandUpdater mediaCallbackAdapter3 = new EqualizerBandUpdater(floatValue2, 8);
                    EqualizerStateStore.update(new MediaCallbackAdapter(8, mediaCallbackAdapter3));
                    BassEqualizer.INSTANCE.applyState(EqualizerStateStore.snapshot());
                }
                return UnitResult.INSTANCE;
            case 23:
                RenderSurface renderSurface = (RenderSurface) v;
                renderSurface.getClass();
                ResourceHolder resourceHolder = (ResourceHolder) this.receiver;
                VideoRendererManager videoRendererManager = resourceHolder.rendererManager;
                // With no renderer manager there is nothing to bind, and the call does nothing.
                if (videoRendererManager != null) {
                    RendererHandle pendingRenderer = videoRendererManager.pendingRenderer;
                    if (pendingRenderer != null) {
                        // Only a still-pending renderer is bound; flagBuffer is reset to -1
                        // whenever a manager exists, whether or not a bind happened.
                        videoRendererManager.renderer.bind(pendingRenderer, renderSurface);
                    }
                    videoRendererManager.flagBuffer.fill(-1);
                }
                return UnitResult.INSTANCE;
            case 24:
                ((Set) v).getClass();
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                ReentrantLock reentrantLock = registry.lock;
                // The observer list is built while the lock is held, finally releases the lock
                // even if building fails, and iteration happens after release.
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionJoiner.toList((Iterable) registry.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it2 = snapshot.iterator();
                while (it2.hasNext()) {
                    ((BaseEmptyHolder) it2.next()).getClass();
                    throw null;
                }
                return UnitResult.INSTANCE;
            case 25:
                ((NodeLink) this.receiver).onError((Throwable) v);
                return UnitResult.INSTANCE;
            case 26:
                Song song = (Song) v;
                song.getClass();
                ((MusicController) this.receiver).getClass();
                StringDecoder.decode(-212975776542762L);
                // Queuing the song is launched on MusicController's shared coroutine scope.
                ComposeUtils2.launch(MusicController.coroutineScope, null, null, new SongQueueSuspend(song, null), 3);
                return UnitResult.INSTANCE;
            case 27:
                // packedValue is passed on unchanged to both the pending action and the task.
                long j5 = ((Millis) v).packedValue;
                PropertyState propertyState = (PropertyState) this.receiver;
                propertyState.getClass();

                Resolver2 resolver = (Resolver2) ComposeUtils2.currentValueOf(propertyState, ResolverLocals.LOCAL_RESOLVER);
                // Without a resolver provided for this node, the position is dropped and nothing
                // is launched.
                if (resolver != null) {
                    PendingPositionAction pendingAction = new PendingPositionAction(propertyState, j5);
                    ComposeUtils2.launch(propertyState.coroutineScope(), null, null, new ResolveTask(propertyState, j5, resolver, pendingAction, null), 3);
                }

                return UnitResult.INSTANCE;
            case 28:
                ((ChannelPair) this.receiver).secondary.register((Callback3) v);
                return UnitResult.INSTANCE;
            default:
                // Every unlisted caseId lands here; the returned Boolean says whether the key
                // event was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) v).nativeEvent;
                KeyEventHandler handler = (KeyEventHandler) this.receiver;
                ComposingState composingState = handler.composingState;
                boolean z = handler.editable;

                TextSpan textSpan;
                // Printable key-downs become typed text first; when keyCombiner returns null, the
                // event falls through to command mapping instead.
                if (ComposeUiKt.isPrintableKeyDown(keyEvent)) {
                    Integer key = handler.keyCombiner.consume(keyEvent);
                    if (key != null) {
                        textSpan = new TextSpan(new StringBuilder().appendCodePoint(key).toString(), 1);
                    } else {
                        textSpan = null;
                    }
                } else {
                    textSpan = null;
                }
                if (textSpan != null) {
                    // Typed text on a read-only field is reported as not consumed rather than
                    // applied.
                    if (!z) {
                        return Boolean.FALSE;
                    }
                    handler.applyCommands(ListUtils.listOf(textSpan));
                    // Typing ends any active composition.
                    composingState.composition = null;
                    return Boolean.TRUE;
                }
                // Any other event type is reported as not consumed.
                if (ComposeUtilsKt.keyEventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                KeyCommand keyCommand = handler.keyMapping.map(keyEvent);
                // A command runs only if one is mapped, and a text-editing command also needs an
                // editable field; for example, a mapped editing command on a read-only field
                // returns false.
                boolean z2 = keyCommand != null && (!keyCommand.editsText || z);

                if (!z2) {
                    return Boolean.FALSE;
                }
                // Starts true; the command lambda receives this holder, and its value after the
                // command runs becomes the result.
                BooleanHolder booleanHolder = new BooleanHolder();
                booleanHolder.element = true;
                KeyCommandLambda commandLambda = new KeyCommandLambda(keyCommand, handler, booleanHolder, 5);
                TextFieldState2 textFieldState2 = handler.textState;
                SelectionRange selectionRange = handler.selectionRange;
                ScaledTimeline timeline = handler.timelineSource.currentTimeline();
                // The command edits a working buffer built from the current text state, selection,
                // timeline and composition, not the state itself.
                TextFieldBufferImpl textFieldBufferImpl = new TextFieldBufferImpl(textFieldState2, selectionRange, timeline, composingState);
                commandLambda.invoke(textFieldBufferImpl);
                // onStateChange fires only when the buffer's selection or text differs from the
                // state, receiving a copy that carries the new text and selection.
                if (!SelectionUtil.isSameRange(textFieldBufferImpl.selection, textFieldState2.selection) || !ObjectsUtil.areEqual(textFieldBufferImpl.text, textFieldState2.annotatedText)) {
                    handler.onStateChange.invoke(TextFieldState2.copy(textFieldState2, textFieldBufferImpl.text, textFieldBufferImpl.selection, 4));
                }
                BoundedStringCache boundedStringCache = handler.changeTracker;
                // Set whenever a command ran, even if the state ended up unchanged.
                if (boundedStringCache != null) {
                    boundedStringCache.hasChanged = true;
                }
                return Boolean.valueOf(booleanHolder.element);
        }
    }



}
