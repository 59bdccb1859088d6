/*
 * Packs fifteen unrelated no-argument callbacks into one Function0. The constructor stores two
 * untyped objects and a case number, and invoke casts the objects to the types that case expects
 * and runs it. The cases cover song and screen-routing actions, USB output settings, focus and
 * text-selection handling, opening a URI, and text layout and single-line transformation. Cases 0,
 * 5, 7, 9 and 10 return computed values, and the rest return UnitValue.instance. A non-null object
 * of the wrong type for the chosen case fails with ClassCastException when invoked.
 */
package androidx.media3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import app.NPFog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 13 pick a case, and any other value falls to the default,
     * which removes an attach-state listener.
     */
    public final int $switch_field;
    /**
     * first and second are cast separately in each case, so the types they must hold depend on
     * $switch_field.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        Object second = this.second;
        Object first = this.first;
        switch ($switch_field) {
            case 0: {
                Function1 function1 = (Function1) first;
                ComposeList composeList = (ComposeList) second;
                // Returns true only when a callback is present and the list has items; a null list
                // together with a non-null callback throws.
                return (function1 == null || composeList.isEmpty()) ? Boolean.FALSE : Boolean.TRUE;
            }
            case 1: {
                Song metaData2 = (Song) first;
                ObservableToggle observableToggle = (ObservableToggle) second;
                MusicController.INSTANCE.getClass();
                StringCipher.decode(-212572049616938L);
                // The song coroutine is launched, not awaited, on the controller scope before the
                // message is shown and the toggle is cleared.
                ComposeUtils2.launch(MusicController.coroutineScope, null, null, new PlayNextSongCoroutine(metaData2, null), 3);
                App.Companion companion = App.companionInstance;
                // The shown text is a string resource looked up through the application context.
                String string = App.Companion.getAppContext().getString(NPFog.d(2074361120));
                string.getClass();
                DimensionUtils.show(string);
                observableToggle.setState(false);
                return unitValue;
            }
            case 2: {
                ScreenRouter screenRouter = (ScreenRouter) first;
                Activity activity = (Activity) second;
                screenRouter.getClass();
                // The activity is finished only when it is present and still alive, and routing
                // happens afterwards in either case.
                if (activity != null && ObjectsUtil.isAlive(activity)) {
                    ObjectsUtil.finishSafely(activity);
                }
                screenRouter.route();
                return unitValue;
            }
            case 3: {
                ContentHolder contentHolder = (ContentHolder) first;
                ScreenRouter bluetoothLeMonitor = (ScreenRouter) second;
                // The refresh coroutine is launched on contentHolder without being awaited, and
                // routing follows immediately.
                ComposeUtils2.launch(contentHolder, null, null, new RefreshCoroutine(2, 13, null), 3);
                bluetoothLeMonitor.route();
                return unitValue;
            }
            case 4:
                ServiceCompat.applyClassification((Context) first, (TextClassification) second);
                return unitValue;
            case 5: {
                PropertyHolder actionButtonLabel = (PropertyHolder) first;
                IntRef intRef = (IntRef) second;
                actionButtonLabel.state.touch();
                // The magnitude is 1 when the label is enabled and the awaited result is active,
                // otherwise 2. For example, with element 1 and magnitude 2 the call returns 2 and
                // leaves -1, so the next call with the same magnitude returns -2.
                int i = (!actionButtonLabel.enabled || !((ResultHolder) ComposeUtils2.await(actionButtonLabel, Key.INSTANCE)).isActive()) ? 2 : 1;
                // the previous sign is returned and the stored one flipped for the next call
                int sign = intRef.element;
                intRef.element = sign * -1;
                return Integer.valueOf(i * sign);
            }
            case 6: {
                SuspendAction suspendAction = (SuspendAction) first;
                TaskHolder metaDataTask = (TaskHolder) second;
                // Focus changes only when the action was not skipped and the modifier is enabled;
                // otherwise nothing happens.
                if (!suspendAction.skipped) {
                    FocusableModifier focusableModifier = metaDataTask.modifier;
                    if (focusableModifier.enabled) {
                        focusableModifier.focusModifierNode.setFocusState(7);
                    }
                }
                return unitValue;
            }
            case 7: {
                TextSelectionController selectionController = (TextSelectionController) first;
                // The container width is the high 32 bits of this packed size, and it is used
                // below as a distance limit.
                long containerSize = ((IntSizePacked) ((MutableState) second).getValue()).packedValue;
                Offset lastOffset = selectionController.getLastOffset();
                // packed form of an unspecified offset
                long packedOffset = 9205357640488583168L;
                // A missing piece (last offset, non-empty text, layout, media info or layout text)
                // leaves the result unspecified instead of failing.
                if (lastOffset != null) {
                    long position = lastOffset.packedValue;
                    KeyDescriptor textDescriptor = selectionController.getTextDescriptor();
                    if (textDescriptor != null && textDescriptor.text.length() != 0) {
                        SelectionCursorKind selectionCursorKind = (SelectionCursorKind) selectionController.cursorKind.getValue();
                        // A null cursor kind maps to -1, which also leaves the result unspecified.
                        int i = selectionCursorKind == null ? -1 : SelectionKindMap.indices[selectionCursorKind.ordinal()];
                        if (i != -1) {
                            long packed;
                            // Indices 1 and 2 take the high 32 bits of the packed selection range,
                            // and index 3 takes the low 32 bits; any other index reports an
                            // unexpected state and returns null instead of an Offset.
                            if (i != 1 && i != 2) {
                                if (i != 3) {
                                    AutofillValueUtils.reportUnexpected();
                                    return null;
                                }
                                packed = selectionController.getSelectionRange().packed & 0xffffffffL;
                            } else {
                                packed = selectionController.getSelectionRange().packed >> 32;
                            }
                            int offsetForPosition = (int) packed;
                            PlayerStateHolder playerStateHolder = selectionController.layout;
                            if (playerStateHolder != null) {
                                ScaledTimeline mediaInfo = playerStateHolder.getMediaInfo();
                                if (mediaInfo != null) {
                                    PlayerStateHolder playerStateHolder2 = selectionController.layout;
                                    if (playerStateHolder2 != null) {
                                        KeyDescriptor keyDescriptor = (KeyDescriptor) playerStateHolder2.config.text;
                                        if (keyDescriptor != null) {
                                            // The cursor is set from the unclamped offset, while
                                            // the line lookup uses the offset clamped to 0..text
                                            // length, so the lookup never receives an out-of-range
                                            // offset.
                                            selectionController.state.setCursor(offsetForPosition);
                                            int iCoerceInInt = MathUtilsKt.coerceInInt(offsetForPosition, 0, keyDescriptor.text.length());
                                            // Only the local x of the last position is used; the y
                                            // comes from the line instead.
                                            float fIntBitsToFloat = Float.intBitsToFloat((int) (mediaInfo.toLocal(position) >> 32));
                                            TextLayoutData layoutData = mediaInfo.axis;
                                            LineMetrics lineMetrics = layoutData.lines;
                                            int lineForOffset = lineMetrics.getLineForOffset(iCoerceInInt);
                                            float lineLeft = layoutData.getLineLeft(lineForOffset);
                                            float lineRight = layoutData.getLineRight(lineForOffset);
                                            // Taking min and max makes the clamp work whichever
                                            // order the line's left and right edges come in.
                                            float fCoerceInFloat = MathUtilsKt.coerceInFloat(fIntBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The handle is placed only if the container size is
                                            // zero or the raw x lies within half the container
                                            // width of the clamped x. With width 100 the limit is
                                            // 50, so a raw x of 180 clamped to 120 is 60 away and
                                            // the result stays unspecified. The integer division
                                            // means a width of 101 also gives 50.
                                            if (IntSizePacked.isEqual(containerSize, 0L)
                                                    || !(Math.abs(fIntBitsToFloat - fCoerceInFloat) > (int) (containerSize >> 32) / 2)) {
                                                float lineTop = lineMetrics.getLineTop(lineForOffset);
                                                // The y is the vertical middle of the line; a top of
                                                // 10 and a bottom of 30 give 20.
                                                float centerY = (lineMetrics.getLineBottom(lineForOffset) - lineTop) / 2.0f + lineTop;
                                                packedOffset = (long) Float.floatToRawIntBits(fCoerceInFloat) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(packedOffset);
            }
            case 8: {
                MeasureResult2 measureResult2 = (MeasureResult2) first;
                ActivityHost uriLauncher = (ActivityHost) second;
                ProviderBase providerBase = (ProviderBase) measureResult2.primary;
                // Only a UriProvider primary opens anything; any other provider returns without
                // effect.
                if (providerBase instanceof UriProvider) {
                    try {
                        String str = ((UriProvider) providerBase).uri;
                        uriLauncher.getClass();
                        try {
                            uriLauncher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler is rethrown as IllegalArgumentException naming the
                            // URI, and the outer catch then swallows it, so the call still returns
                            // normally.
                            throw new IllegalArgumentException(LayoutHelpersKt.concatThree("Can't open ", str, "."), e);
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return unitValue;
            }
            case 9: {
                TransformedTextFieldState transformedState = (TransformedTextFieldState) first;
                Style style = (Style) second;
                // Lays out the untransformed field text, whereas case 10 prefers the already
                // transformed output text.
                return MediaMetadataProvider.layoutText(transformedState.textFieldState.getTextState(), style, transformedState.getSelection());
            }
            case 10: {
                TransformedTextFieldState transformedState = (TransformedTextFieldState) first;
                SingleLineTransformation transformation = (SingleLineTransformation) second;
                ComputedValue outputState = transformedState.outputTextState;
                Layout2 value;
                LyricsText text;
                // The transformed output text is used when present; otherwise the raw field text
                // is transformed.
                if (outputState != null && (value = (Layout2) outputState.getValue()) != null) {
                    text = value.text;
                } else {
                    text = transformedState.textFieldState.getTextState();
                }
                Constraints selection = transformedState.getSelection();
                Measurer offsetMapping = new Measurer(2, false);
                StringBuilder builder = new StringBuilder();
                boolean multiByte = false;
                int charCount;
                // The loop steps by whole code points, so surrogate pairs are copied intact, and
                // i2 advances by the source code point's char count.
                for (int i2 = 0; i2 < text.content.length(); i2 += charCount) {
                    int codePointAt = Character.codePointAt(text, i2);
                    transformation.getClass();
                    // line feeds become spaces, carriage returns a zero width no-break space
                    int mapped;
                    if (codePointAt == 10) {
                        mapped = 32;
                    } else if (codePointAt == 13) {
                        mapped = 65279;
                    } else {
                        mapped = codePointAt;
                    }
                    charCount = Character.charCount(codePointAt);
                    if (mapped != codePointAt) {
                        int length = Character.charCount(mapped);
                        // Each replacement is recorded at the output position reached so far,
                        // spanning the source char count and replaced by the mapped char count.
                        // For "a", newline, "b", the entry is 1..2 replaced by 1 char, giving "a
                        // b".
                        offsetMapping.recordReplacement(builder.length(), builder.length() + charCount, length);
                        multiByte = true;
                    }
                    builder.appendCodePoint(mapped);
                }
                // If nothing was replaced, the original text object is kept, and the identity
                // check below then makes this case return null.
                CharSequence charSequenceConcat = multiByte ? builder.toString() : text;
                Object result = null;
                if (charSequenceConcat != text) {
                    // The text range and any selection are both remapped through the recorded
                    // replacements before the transformed text is built.
                    long range = MediaMetadataProvider.resolveRange(text.textRange, offsetMapping, selection);
                    TextRange textRange = null;
                    TextRange selection2 = text.selection;
                    if (selection2 != null) {
                        textRange = new TextRange(MediaMetadataProvider.resolveRange(selection2.packed, offsetMapping, selection));
                    }
                    LyricsText transformed = new LyricsText(charSequenceConcat, range, textRange, null, null, null, null, 120);
                    result = new Layout2(transformed, offsetMapping);
                }
                return result;
            }
            case 11: {
                UsbExclusiveViewModel usbExclusiveViewModel = (UsbExclusiveViewModel) first;
                MutableState mutableState = (MutableState) second;
                // Both USB setting cases apply the setting first and then set their boolean state
                // to false.
                usbExclusiveViewModel.setVolumeMode(VolumeMode.Fixed0Db);
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            }
            case 12: {
                UsbExclusiveViewModel usbExclusiveViewModel2 = (UsbExclusiveViewModel) first;
                ObservableToggle observableToggle2 = (ObservableToggle) second;
                usbExclusiveViewModel2.setOutputSampleRate(SampleRate.instance);
                observableToggle2.setState(false);
                return unitValue;
            }
            // Passes the USB device to the stored callback and discards its result.
            case 13:
                ((Function1) first).invoke((UsbDevice) second);
                return unitValue;
            // Any case number above 13 lands here and removes the stored listener from the view.
            default:
                ((ComposeHostView) first).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) second);
                return unitValue;
        }
    }

    public SwitchTask(LinkScope linkScope, MeasureResult2 measureResult2, ActivityHost activityHost) {
        // linkScope is not stored, and this constructor always builds the URI-opening case 8.
        this.$switch_field = 8;
        this.first = measureResult2;
        this.second = activityHost;
    }

    public SwitchTask(Object obj, Object obj2, int i) {
        // The case number is fixed at construction, and the same instance runs the same branch on
        // every invoke.
        this.$switch_field = i;
        this.first = obj;
        this.second = obj2;
    }
}
