/*
 * Implements a no-argument action whose behaviour is chosen by caseIndex. Each case reads payload
 * and extra as a different pair of types and casts them on every call. The general constructor
 * takes any pair plus the case number, while the three-holder constructor always selects case 13
 * and keeps only the source and context holders. invoke switches once and either performs a side
 * effect and returns UnitValue.INSTANCE, or computes a value: a packed handle position wrapped in
 * LongState, a Boolean, a signed Integer or remapped text. Any index outside 0 to 18 falls to the
 * default.
 */
package androidx.media3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.List;

import np.NPFog;

public final class DispatchLambda2 implements NoArgAction {
    /**
     * Selects the branch taken in invoke. Nothing checks that payload and extra match the types
     * that branch casts to, so a mismatch fails with ClassCastException only when the action is
     * invoked.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object extra;

    /**
     * The session reference is not stored; this constructor exists only for the URI-opening
     * branch.
     */
    public DispatchLambda2(SessionRef sessionRef, SourceHolder sourceHolder, ContextHolder contextHolder) {
        this.caseIndex = 13;
        this.payload = sourceHolder;
        this.extra = contextHolder;
    }

    public DispatchLambda2(Object payload, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Two NaN floats packed into one long: an unspecified offset
        long unspecified = 9205357640488583168L;
        Object result;
        long end;
        long handleOffset;
        switch (this.caseIndex) {
            case 0:
                // Computes where a selection handle should sit. The size comes from the packed
                // value in the state cell, and the offset stays unspecified when there is no
                // selection or no handle type.
                SelectableLayout selectableLayout = (SelectableLayout) this.payload;
                long size = ((PackedOffset) ((StateCell) this.extra).getValue()).packed;
                SelectionRange selectionRange = selectableLayout.getSelection();
                if (selectionRange == null) {
                    handleOffset = unspecified;
                } else {
                    SelectionHandle handleType = selectableLayout.getHandleType();
                    if (handleType == null) {
                        handleOffset = unspecified;
                    } else {
                        // Start and end handles are placed from the matching selection bound. A
                        // cursor handle is rejected through Checks.fail, and an unexpected handle
                        // type is logged; both return null instead of a LongState.
                        switch (handleType) {
                            case SelectionStart:
                                handleOffset = DividerUtils.computeHandleOffset(selectableLayout, size, selectionRange.start);
                                break;
                            case SelectionEnd:
                                handleOffset = DividerUtils.computeHandleOffset(selectableLayout, size, selectionRange.end);
                                break;
                            case Cursor:
                                Checks.fail("SelectionContainer does not support cursor");
                                result = null;
                                return result;
                            default:
                                Logger2.logUnreachable();
                                result = null;
                                return result;
                        }
                    }
                }
                result = new LongState(handleOffset);
                return result;
            case 1:
                SheetProperties sheetProperties = (SheetProperties) this.payload;
                NoArgAction action = (NoArgAction) this.extra;
                // The dismiss action runs only when the sheet allows dismissal by clicking
                // outside; otherwise the click has no effect.
                if (sheetProperties.dismissOnClickOutside) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                FlagHolder flagHolder = (FlagHolder) this.payload;
                NoArgAction action2 = (NoArgAction) this.extra;
                // The action runs only while the flag state is false, and a null action is
                // skipped.
                if (!((Boolean) flagHolder.state.getValue()).booleanValue() && action2 != null) {
                    action2.invoke();
                }
                return UnitValue.INSTANCE;
            case 3:
                PlayerHost playerHost = (PlayerHost) this.payload;
                ((StateCell) this.extra).setValue(Boolean.valueOf(false));
                // The state cell is set to false before the host stops loading and refreshes.
                playerHost.setLoading(false);
                playerHost.refresh();
                return UnitValue.INSTANCE;
            case 4:
                PlayerHost playerHost2 = (PlayerHost) this.payload;
                List list = (List) this.extra;
                // getClass() serves only as a null check, so a missing host fails here before the
                // song list is written.
                playerHost2.getClass();
                playerHost2.songs.setValue(list);
                return UnitValue.INSTANCE;
            case 5:
                ComposableFunction1 callback = (ComposableFunction1) this.payload;
                PlayerHost host = (PlayerHost) this.extra;
                // Yields true only when a callback is present and the host has no items. Example:
                // a non-null callback with an empty host gives true, and a null callback always
                // gives false.
                return Boolean.valueOf(!(callback == null || host.hasItems()));
            case 6:
                Song song = (Song) this.payload;
                ToggleState toggle = (ToggleState) this.extra;
                MusicController.INSTANCE.getClass();
                ListUtils2.ensureInitialized(-4883623032442119467L);
                // Starts the scan of this song on the controller's coroutine scope without waiting
                // for it, logs a localized message, then completes the toggle with false.
                AnimationKt.createLazyStateWithDefaults(MusicController.coroutineScope, null, null, new ScanSongAction(song, null), 3);
                App.Companion companion = App.companion;
                String message = App.Companion.getAppContext().getString(NPFog.d(2109662092));
                message.getClass();
                Logger4.log(message);
                toggle.complete(false);
                return UnitValue.INSTANCE;
            case 7:
                ScreenNavigator navigator = (ScreenNavigator) this.payload;
                Activity activity = (Activity) this.extra;
                navigator.getClass();
                // Settings open only for a non-null activity that passes canOpen, but the back
                // stack is popped in every case.
                if (activity != null && DividerUtils.canOpen(activity)) {
                    DividerUtils.openSettings(activity);
                }
                navigator.popBackStack();
                return UnitValue.INSTANCE;
            case 8:
                CoroutineScope2 scope = (CoroutineScope2) this.payload;
                ScreenNavigator navigator2 = (ScreenNavigator) this.extra;
                // Launches a coroutine on the given scope and pops back at once, so navigation
                // does not wait for that work.
                AnimationKt.createLazyStateWithDefaults(scope, null, null, new CoroutineRunner(2, 13, null), 3);
                navigator2.popBackStack();
                return UnitValue.INSTANCE;
            case 9:
                MenuItemApi26.attach((Context) this.payload, (TextClassification) this.extra);
                return UnitValue.INSTANCE;
            case 10:
                TextFieldSelectionNode node = (TextFieldSelectionNode) this.payload;
                SerializableInt counter = (SerializableInt) this.extra;
                TextLayoutCache cache = node.textLayoutState;
                cache.clear();
                // The text layout cache is cleared on every call. The factor is 1 only when the
                // node is focused and the density local has a value; otherwise it is 2.
                int factor = (!node.focused || !((ScreenDensity) NodeLocals.read(node, LocalDensityKey.density)).hasValue()) ? 2 : 1;
                // The stored sign flips on every call
                int sign = counter.value;
                counter.value = sign * -1;
                // Example: with factor 2 and a stored value of 1, this returns 2 and stores -1, so
                // the next call returns -2. A stored 0 stays 0 and always returns 0.
                return Integer.valueOf(factor * sign);
            case 11:
                PlayerHolder holder = (PlayerHolder) this.payload;
                ClipboardViewModel viewModel = (ClipboardViewModel) this.extra;
                // Focus is re-entered only while the holder is not released and the view model's
                // focus state reports focus.
                if (!holder.released) {
                    FocusStatus state = viewModel.focusState;
                    if (state.hasFocus) {
                        FocusNodes.requestEnterFocus(state.node);
                    }
                }
                return UnitValue.INSTANCE;
            case 12:
                TextFieldSession state2 = (TextFieldSession) this.payload;
                long size2 = ((PackedOffset) ((StateCell) this.extra).getValue()).packed;
                // Finds the cursor handle position in a text field. Any missing piece leaves the
                // result unspecified: the cursor offset, non-empty text, a handle type, or a last
                // layout with both a scroll mapper and source text.
                LongState offsetState = state2.getCursorOffset();
                if (offsetState == null) {
                    handleOffset = unspecified;
                } else {
                    long cursorPosition = offsetState.value;
                    AnnotatedText text = state2.getAnnotatedText();
                    if (text == null || text.text.length() == 0) {
                        handleOffset = unspecified;
                    } else {
                        SelectionHandle handleType2 = (SelectionHandle) state2.handleType.getValue();
                        if (handleType2 == null) {
                            handleOffset = unspecified;
                        } else {
                            // Selection bits hold the start in the high 32 bits and the end in the
                            // low 32. Example: bits (3L << 32) | 7 give offset 3 for a cursor or
                            // start handle and 7 for an end handle.
                            switch (handleType2) {
                                case Cursor:
                                case SelectionStart:
                                    long startBits = state2.getSelection().bits;
                                    int flags = EditOps.flags;
                                    end = startBits >> 32;
                                    break;
                                case SelectionEnd:
                                    long endBits = state2.getSelection().bits;
                                    int flags2 = EditOps.flags;
                                    end = endBits & 4294967295L;
                                    break;
                                default:
                                    Logger2.logUnreachable();
                                    result = null;
                                    return result;
                            }
                            int offset = (int) end;
                            TextLayoutHolder textLayoutHolder = state2.lastLayout;
                            ScrollOffsetMapper scrollOffsetMapper = textLayoutHolder != null ? textLayoutHolder.getScrollMapper() : null;
                            if (scrollOffsetMapper != null) {
                                TextLayoutHolder textLayoutHolder2 = state2.lastLayout;
                                AnnotatedText text2 = textLayoutHolder2 != null ? (AnnotatedText) textLayoutHolder2.source.value : null;
                                if (text2 != null) {
                                    state2.cursorState.setOffset(offset);
                                    // The offset is clamped to the laid-out text length before the
                                    // line lookup, so an offset past the end uses the last
                                    // position.
                                    int clamp = MathUtil.clamp(offset, 0, text2.text.length());
                                    // The x coordinate is the high 32 bits of the mapped cursor
                                    // position read back as a float. It is then clamped into the
                                    // line's horizontal span, whichever of left and right is
                                    // larger.
                                    float intBitsToFloat = Float.intBitsToFloat((int) (scrollOffsetMapper.toLocal(cursorPosition) >> 32));
                                    LineMetrics metrics = scrollOffsetMapper.bounds;
                                    LineLayout lineLayout = metrics.layout;
                                    int lineForOffset = lineLayout.getLineForOffset(clamp);
                                    float lineLeft = metrics.getLineLeft(lineForOffset);
                                    float lineRight = metrics.getLineRight(lineForOffset);
                                    float clamp2 = MathUtil.clamp(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // When the size is not zero and clamping moved x further than
                                    // half of the int held in the size's high 32 bits, the handle
                                    // is left unspecified.
                                    if (!PackedOffset.isEqual(size2, 0L) && Math.abs(intBitsToFloat - clamp2) > ((int) (size2 >> 32)) / 2) {
                                        handleOffset = unspecified;
                                    } else {
                                        float lineTop = lineLayout.getLineTop(lineForOffset);
                                        // Packs the clamped x into the high 32 bits and the
                                        // vertical centre of the line into the low 32. Example: a
                                        // line from top 10 to bottom 30 gives y 20.
                                        handleOffset = (Float.floatToRawIntBits(((lineLayout.getLineBottom(lineForOffset) - lineTop) / 2.0f) + lineTop) & 4294967295L) | ((long) Float.floatToRawIntBits(clamp2) << 32);
                                    }
                                } else {
                                    handleOffset = unspecified;
                                }
                            } else {
                                handleOffset = unspecified;
                            }
                        }
                    }
                }
                result = new LongState(handleOffset);
                return result;
            case 13:
                SourceHolder holder2 = (SourceHolder) this.payload;
                ContextHolder holder3 = (ContextHolder) this.extra;
                FrameSource source = holder2.source;
                // Only URI sources are opened, as a VIEW intent started from the holder's context;
                // any other source does nothing.
                if (source instanceof UriSource) {
                    try {
                        String uri = ((UriSource) source).uri;
                        holder3.getClass();
                        // A missing handler activity is rethrown as IllegalArgumentException. The
                        // outer catch then swallows it, along with any other
                        // IllegalArgumentException, so this branch always returns Unit.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                            holder3.context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(Texts.concat("Can't open ", uri, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            case 14:
                EditScript script = (EditScript) this.payload;
                Transform transform = (Transform) this.extra;
                StyledText input = script.base.getText();
                LayoutSettings layout = script.getLayout();
                // Applies the transform to the base text using the script's layout settings and
                // returns the result of ThemeAccess.apply.
                return ThemeAccess.apply(input, transform, layout);
            case 15:
                EditScript script2 = (EditScript) this.payload;
                MotionDefaults2 resolver = (MotionDefaults2) this.extra;
                Overlay overlay = script2.overlay;
                // Uses the overlay's styled text when the overlay holds a mapped value; otherwise
                // it uses the base text.
                MappedText mappedText = overlay != null ? (MappedText) overlay.getValue() : null;
                StyledText styledText;
                if (mappedText != null) {
                    styledText = mappedText.styled;
                } else {
                    styledText = script2.base.getText();
                }
                LayoutSettings layout2 = script2.getLayout();
                ReplacementLog replacements = new ReplacementLog(2, false);
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                int charCount;
                // Walks the text by code point, advancing by each one's char count so surrogate
                // pairs are copied whole. Each replacement records the span it covers in the
                // output.
                for (int index = 0; index < styledText.text.length(); index += charCount) {
                    int codePointAt = Character.codePointAt(styledText, index);
                    resolver.getClass();
                    // Line feed becomes a space, carriage return a zero width no-break space
                    int replacement = codePointAt == 10 ? 32 : codePointAt == 13 ? 65279 : codePointAt;
                    charCount = Character.charCount(codePointAt);
                    if (replacement != codePointAt) {
                        // Line feed, carriage return and their replacements are each one char, so
                        // output and input indices stay aligned. Example: in a, line feed, b, the
                        // line feed at index 1 records span 1 to 2 with length 1, and the output
                        // becomes "a b".
                        replacements.record(sb.length(), sb.length() + charCount, Character.charCount(replacement));
                        changed = true;
                    }
                    sb.appendCodePoint(replacement);
                }
                String replaced = sb.toString();
                // Returns null when nothing was replaced. Otherwise the selection and composition
                // are remapped through the replacement log and wrapped with it in a new
                // MappedText.
                CharSequence sequence = changed ? replaced : styledText;
                if (sequence != styledText) {
                    long newSelection = ThemeAccess.remap(styledText.selection, replacements, layout2);
                    EditOps composition = styledText.composition;
                    EditOps newComposition = composition != null ? new EditOps(ThemeAccess.remap(composition.packed, replacements, layout2)) : null;
                    result = new MappedText(new StyledText(sequence, newSelection, newComposition, null, null, null, null, 120), replacements);
                } else {
                    result = null;
                }
                return result;
            case 16:
                UsbDeviceState usbDeviceState = (UsbDeviceState) this.payload;
                ((StateCell) this.extra).setValue(usbDeviceState);
                return UnitValue.INSTANCE;
            case 17:
                UsbExclusiveViewModel usbViewModel = (UsbExclusiveViewModel) this.payload;
                StateCell showBitPerfect = (StateCell) this.extra;
                // Switching to fixed 0 dB volume also sets the showBitPerfect cell to false.
                usbViewModel.setVolumeMode(VolumeMode.Fixed0Db);
                showBitPerfect.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                ((ComposableFunction1) this.payload).invoke((UsbDevice) this.extra);
                return UnitValue.INSTANCE;
            // Indexes that match no case detach the attach listener from the host view.
            default:
                ((HostView) this.payload).removeOnAttachStateChangeListener((AttachListener) this.extra);
                return UnitValue.INSTANCE;
        }
    }
}
