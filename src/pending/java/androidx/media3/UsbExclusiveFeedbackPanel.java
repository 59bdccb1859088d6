/*
 * Holds three unrelated callbacks, picked by a classId that each constructor fixes; the five
 * Object fields carry different values in each case. Case 0 draws a settings screen: Monitor,
 * Control, an Entitlement section shown only when the flag is set, and two sections with fixed
 * literal titles. Case 2 draws a USB exclusive-mode feedback screen with contact, description and
 * diagnostics sections. Case 1 handles a selection-handle drag by adding to the stored drag offset
 * and updating the text field's selection. Every case returns UnitValue.instance.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function1;

public final class UsbExclusiveFeedbackPanel implements SuspendFunction2 {
    /**
     * 0, 1 or 2 depending on the constructor used. invoke3 branches on it, so each Object field
     * must be cast back to the type that constructor stored.
     */
    public final int classId;
    public final Object $routeToScreen;
    public final boolean $state;
    public final Object $usbDevice;
    public final Object $extra;
    public final Object $detail;

    /**
     * Feedback case (2): the USB device may be null. The Context and the crash summary feed the
     * contact and diagnostics rows, and the router feeds diagnostics.
     */
    public UsbExclusiveFeedbackPanel(UsbDevice usbDevice, boolean state, Context context, String crashSummary, ScreenRouter routeToScreen) {
        this.classId = 2;
        this.$usbDevice = usbDevice;
        this.$state = state;
        this.$extra = context;
        this.$detail = crashSummary;
        this.$routeToScreen = routeToScreen;
    }

    /**
     * Settings case (0): despite the field names, $usbDevice holds the spatial toggle callback,
     * and $extra and $detail hold the spatial and bit-perfect states.
     */
    public UsbExclusiveFeedbackPanel(boolean enabled, ScreenRouter routeToScreen, Function1 isSpatialEnabled, MutableState spatialEnabled, MutableState bitPerfectEnabled) {
        this.classId = 0;
        this.$state = enabled;
        this.$routeToScreen = routeToScreen;
        this.$usbDevice = isSpatialEnabled;
        this.$extra = spatialEnabled;
        this.$detail = bitPerfectEnabled;
    }

    @Override
    public final Object invoke3(Object animateText, Object onRemove) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) animateText;
                int i = ((Integer) onRemove).intValue();
                // The first argument is bit 0 of the change flags, and the second is true unless
                // the low two bits equal 2, e.g. flags 2 pass 0 and false. When shouldExecute
                // returns false, the group is skipped and nothing is drawn.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Rows are emitted in call order, each through renderSurface with a lambda created
                // under its own fixed integer key.
                DisposableEffects.renderSurface(null, null, 0L, SessionCallback2.composableLambda(-1555891323, new ScreenLambda((ScreenRouter) this.$routeToScreen, 2), composer), composer, 3072, 7);
                ComposeUtils2.textLabel(6, composer, null, "Monitor");
                DisposableEffects.renderSurface(null, null, 0L, SessionCallback2.composableLambda(2140728686, new ComposeContentLambda2(10, (Function1) this.$usbDevice), composer), composer, 3072, 7);
                ComposeUtils2.textLabel(6, composer, null, "Control");
                DisposableEffects.renderSurface(null, null, 0L, SessionCallback2.composableLambda(202189389, new SettingsContentLambda2((MutableState) this.$extra, 3), composer), composer, 3072, 7);
                // Both branches open and close a replace group with different keys, so the
                // composer sees one group here whether or not the Entitlement rows are shown.
                if (this.$state) {
                    composer.startReplaceGroup(155883267);
                    ComposeUtils2.textLabel(6, composer, null, "Entitlement");
                    DisposableEffects.renderSurface(null, null, 0L, SessionCallback2.composableLambda(839251658, new SettingsContentLambda2((MutableState) this.$detail, 4), composer), composer, 3072, 7);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(156518488);
                    composer.endGroup(false);
                }
                ComposeUtils2.textLabel(6, composer, null, "设备信息");
                DisposableEffects.renderSurface(null, null, 0L, SpecialEffectsKeys.FIRST_KEY, composer, 3072, 7);
                ComposeUtils2.textLabel(6, composer, null, "软件信息");
                DisposableEffects.renderSurface(null, null, 0L, SpecialEffectsKeys.SECOND_KEY, composer, 3072, 7);
                DisposableEffects.renderSurface(null, null, 0L, SessionCallback2.composableLambda(-1318461206, new ScreenLambda((ScreenRouter) this.$routeToScreen, 1), composer), composer, 3072, 7);
                return unitValue;
            case 1:
                Candidate winningCandidate = (Candidate) animateText;
                Offset winningCandidateOffset = (Offset) onRemove;
                SerializableLong offsetState = (SerializableLong) this.$routeToScreen;
                // Adds each incoming drag delta to the stored offset, so it holds the total
                // movement passed in so far.
                offsetState.value = Offset.plus(offsetState.value, winningCandidateOffset.packedValue);
                InputSource state = (InputSource) this.$usbDevice;
                TextLayoutState layoutState = state.layoutState;
                TransformedTextFieldState textFieldState = state.transformedState;
                TimeAxis layoutResult = layoutState.getTextLayoutResult();
                // Without a text layout, only the offset update above takes effect.
                if (layoutResult != null) {
                    LineMetrics metrics = layoutResult.metrics;
                    // The cursor goes to the drag start plus the accumulated offset, e.g. a start
                    // of (100, 40) with a total movement of (15, 0) gives (115, 40).
                    state.updateCursor((SelectionCursorKind) this.$extra, Offset.plus(((SerializableLong) this.$detail).value, offsetState.value));
                    // For the start handle, the start comes from the dragged offset and the end is
                    // the current selection's end, taken from the low 32 bits. For the other
                    // handle it is the reverse, with the start taken from the high 32 bits.
                    int startLine = this.$state ? metrics.getLineForOffset(state.getOffset()) : (int) (textFieldState.getVisualText().packed >> 32);
                    int endLine = this.$state ? (int) (textFieldState.getVisualText().packed & 4294967295L) : metrics.getLineForOffset(state.getOffset());
                    long j = textFieldState.getVisualText().packed;
                    long packedBounds = state.computeSelection(textFieldState.getVisualText(), startLine, endLine, this.$state, DisplayInsetsProvider.fourIndexKey, false, false, new OffsetMapping(9));
                    // Skips the update only when a non-collapsed selection would become collapsed,
                    // so a drag cannot shrink a range to nothing.
                    if (TextRange.isCollapsed(j) || !TextRange.isCollapsed(packedBounds)) {
                        textFieldState.selectRange(packedBounds);
                    }
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) animateText;
                int pkInteract = ((Integer) onRemove).intValue();
                if (!composer2.shouldExecute(pkInteract & 1, (pkInteract & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                DisposableEffects.renderSurface(null, null, 0L, CoroutineDispatch.headerIcon, composer2, 3072, 7);
                // The exclusive-mode row appears only when a device is present and the flag is
                // false. Otherwise an empty replace group with its own key takes its place.
                if (this.$usbDevice != null && !this.$state) {
                    composer2.startReplaceGroup(-1322370527);
                    DisposableEffects.renderSurface(null, null, 0L, CoroutineDispatch.exclusiveIcon, composer2, 3072, 7);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1322138926);
                    composer2.endGroup(false);
                }
                // Section titles here come from string resources, while case 0 uses literal text.
                ComposeUtils2.textLabel(0, composer2, null, StringResources.stringResource(R.string.usb_exclusive_feedback_contact, composer2));
                DisposableEffects.renderSurface(null, null, 0L, SessionCallback2.composableLambda(1200736460, new SettingsPageContent((Context) this.$extra, (String) this.$detail, 28), composer2), composer2, 3072, 7);
                ComposeUtils2.textLabel(0, composer2, null, StringResources.stringResource(R.string.usb_exclusive_feedback_describe, composer2));
                DisposableEffects.renderSurface(null, null, 0L, CoroutineDispatch.describeIcon, composer2, 3072, 7);
                ComposeUtils2.textLabel(0, composer2, null, StringResources.stringResource(R.string.usb_exclusive_feedback_diagnostics, composer2));
                DisposableEffects.renderSurface(null, null, 0L, SessionCallback2.composableLambda(1545564622, new DiagnosticsLambda((ScreenRouter) this.$routeToScreen, (String) this.$detail, (Context) this.$extra, 16), composer2), composer2, 3072, 7);
                return unitValue;
        }
    }

    /**
     * Drag case (1): $routeToScreen holds the running drag offset, $detail the drag start
     * position, and $state whether the start handle is being dragged.
     */
    public UsbExclusiveFeedbackPanel(SelectionCursorKind draggingHandle, SerializableLong lastRawDragPosition, SerializableLong dragBeginPosition, InputSource state, boolean isStartHandle) {
        this.classId = 1;
        this.$extra = draggingHandle;
        this.$routeToScreen = lastRawDragPosition;
        this.$detail = dragBeginPosition;
        this.$usbDevice = state;
        this.$state = isStartHandle;
    }
}
