/*
 * Runs one of sixteen single-argument actions, chosen by caseIndex, against the receiver held by
 * FunctionReferenceBase. The actions route a callback, handle a key event for a text field, toggle
 * native USB diagnostic logging, match USB devices by vendor and product id, apply USB
 * exclusive-output settings and forward drag offsets to a HapticController. Most settings cases
 * run in the same order: update the view model's observable state, write the value to MMKV under a
 * fixed key, then push it to UsbExclusiveOutput or the active session.
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;
import android.view.KeyEvent;

import com.jaldelio.music.App;
import com.jaldelio.music.player.usb.UsbAudioNative;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

public final class UsbSettingsLambda extends FunctionReferenceBase implements ComposableFunction1 {
    /**
     * Set once in the constructor and never changed afterwards; any value outside 0 to 14 takes
     * the same path as 14.
     */
    public final int caseIndex;

    public UsbSettingsLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // z starts false and is the result of the name match in case 3. z2 starts true, so cases
        // 4, 5 and 13 only clear it when there is a mismatch.
        boolean z = false;
        boolean z2 = true;
        switch (this.caseIndex) {
            case 0:
                ((DualChannelHolder) this.receiver).second.setCallback((ComposableFunction1) obj);
                return UnitValue.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                CachedPosition selectionCache = handler.preparedSelectionState;
                boolean editable = handler.editable;
                Integer codePoint;
                CommitTextCommand commitCommand;
                // A key is committed as text only when isTypedEvent holds and keyCombiner yields a
                // code point; a null from consume falls through to the command path.
                if (EqualizerComposables2.isTypedEvent(keyEvent) && (codePoint = handler.keyCombiner.consume(keyEvent)) != null) {
                    commitCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // Typed text in a read-only field is reported as unhandled. After an edit,
                    // cachedX is cleared so the stale cached position is dropped.
                    if (editable) {
                        handler.applyCommands(ListUtils2.listOf(commitCommand));
                        selectionCache.cachedX = null;
                    } else {
                        z2 = false;
                    }
                } else if (AnalyticsLogger.keyEventType(keyEvent) == 2) {
                    KeyCommand keyCommand = handler.keyMapping.map(keyEvent);
                    // Commands that edit text are refused in a read-only field, but commands that
                    // don't edit text still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        ResultHolder3 action = new ResultHolder3(keyCommand, handler, consumed, 9);
                        TextRange textRange = handler.value;
                        // The command acts on a PreparedSelection built from the current value,
                        // and the result is compared with the original afterwards.
                        PreparedSelection selection = new PreparedSelection(textRange, handler.offsetMapping, handler.state.getLayoutResult(), selectionCache);
                        action.invoke(selection);
                        // onValueChange fires only if the selection range or the text actually
                        // changed, so a command that moves nothing emits no update.
                        if (!EditOps.equalsRange(selection.selection, textRange.selection) || !Equality.objectEquals(selection.annotatedString, textRange.text)) {
                            handler.onValueChange.invoke(TextRange.copyWith(textRange, selection.annotatedString, selection.selection, 4));
                        }
                        // The forced undo snapshot is requested for every mapped command,
                        // including one that changed nothing.
                        UndoHistory undoHistory = handler.undoManager;
                        if (undoHistory != null) {
                            undoHistory.forceNextSnapshot = true;
                        }
                        z2 = consumed.value;
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((UsbDiagnosticsLogger) this.receiver).getClass();
                DiagnosticsState diagnosticsState = UsbDiagnosticsLogger.failureLogger;
                synchronized (diagnosticsState) {
                    // A request for the current state returns at once and never calls the native
                    // layer.
                    if (booleanValue == diagnosticsState.enabled) {
                        return UnitValue.INSTANCE;
                    }
                    // Disabling clears the flag before the native call, so logging counts as off
                    // even if that call throws. Enabling sets the flag only after the call
                    // succeeds.
                    if (!booleanValue) {
                        diagnosticsState.enabled = false;
                    }
                    Object failure;
                    // Any Throwable from the native call is caught as a Failure, so this case
                    // always returns Unit.
                    try {
                        UsbAudioNative.INSTANCE.setDiagnosticLoggingEnabled(booleanValue);
                        failure = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        failure = new CaughtFailure(th);
                    }
                    if (!(failure instanceof CaughtFailure)) {
                        diagnosticsState.enabled = booleanValue;
                    }
                    Throwable error = FailureUtils.exceptionOrNull(failure);
                    if (error != null) {
                        String str = "set enabled=" + booleanValue;
                        // Only the first failure is reported.
                        synchronized (diagnosticsState) {
                            if (!diagnosticsState.failureLogged) {
                                diagnosticsState.failureLogged = true;
                                // The nested lock on the same monitor is reentrant. An exception
                                // from the logger is swallowed, but failureLogged stays true.
                                try {
                                    diagnosticsState.logger.warn(str, error);
                                } catch (Throwable unused) {
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                UsbDeviceInfo deviceInfo = (UsbDeviceInfo) obj;
                ((PermissionHelper) this.receiver).getClass();
                // Only vendor 12987 with product 4 reaches the name check; every other device
                // returns false.
                if (deviceInfo.vendorId == 12987 && deviceInfo.productId == 4) {
                    ValueList parts = ListUtils2.newListBuilder();
                    String str2 = deviceInfo.manufacturerName;
                    if (str2 != null) {
                        parts.add(str2);
                    }
                    String str3 = deviceInfo.productName;
                    if (str3 != null) {
                        parts.add(str3);
                    }
                    // Null names are skipped and the rest are joined with spaces, then upper-cased
                    // in Locale.ROOT. For example, "abc" and "dac x" give "ABC DAC X", and find()
                    // accepts a match anywhere in that string.
                    String joined = CollectionUtils.joinToString(ListUtils2.build(parts), " ", null, null, null, 62);
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String upperCase = joined.toUpperCase(locale);
                    upperCase.getClass();
                    z = PermissionHelper.modelRegex.pattern.matcher(upperCase).find();
                }
                return Boolean.valueOf(z);
            case 4:
                UsbDeviceInfo deviceInfo2 = (UsbDeviceInfo) obj;
                ((PermissionHelper) this.receiver).getClass();
                int productId;
                // True for vendor 9770 with product 6270 or 6271; any other pair clears the
                // default true.
                if (deviceInfo2.vendorId != 9770 || ((productId = deviceInfo2.productId) != 6270 && productId != 6271)) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 5:
                UsbDeviceInfo deviceInfo3 = (UsbDeviceInfo) obj;
                ((PermissionHelper) this.receiver).getClass();
                int i5 = deviceInfo3.vendorId;
                int i6 = deviceInfo3.productId;
                // True only for the exact pairs 3034/19426 and 13058/22213.
                if ((i5 != 3034 || i6 != 19426) && (i5 != 13058 || i6 != 22213)) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Cases 6 and 7 set the state, pass the flag to ށ under their own key, and then
                // call syncPlaybackState.
                MutableStateImpl y = ((UsbExclusiveViewModel) this.receiver).bitDepthCompatibility;
                y.getClass();
                y.updateState(null, Boolean.valueOf(booleanValue2));
                App.companion.getClass();
                App.Companion.getMmkv().ށ("usb_exclusive_bit_depth_compatibility", booleanValue2);
                UsbExclusiveViewModel.syncPlaybackState();
                return UnitValue.INSTANCE;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableStateImpl y2 = ((UsbExclusiveViewModel) this.receiver).channelCompat;
                y2.getClass();
                y2.updateState(null, Boolean.valueOf(booleanValue3));
                App.companion.getClass();
                App.Companion.getMmkv().ށ("usb_exclusive_channel_compatibility", booleanValue3);
                UsbExclusiveViewModel.syncPlaybackState();
                return UnitValue.INSTANCE;
            case 8:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                UsbExclusiveViewModel usbExclusiveViewModel = (UsbExclusiveViewModel) this.receiver;
                MutableStateImpl y3 = usbExclusiveViewModel.sessionScopedClaim;
                y3.getClass();
                y3.updateState(null, Boolean.valueOf(booleanValue4));
                App.companion.getClass();
                App.Companion.getMmkv().ށ("usb_exclusive_session_scoped_interface_claim", booleanValue4);
                // Turning the session-scoped claim on first calls releaseDevice(false); turning it
                // off leaves the held device alone.
                if (booleanValue4) {
                    UsbExclusiveOutput.releaseDevice(false);
                }
                // When a USB audio device is found, it becomes currentDevice. selectDevice runs
                // only if its key differs from the stored deviceKey, while prepareDevice always
                // runs. With no device, only the sync and refresh below run.
                UsbDevice findUsbAudioDevice = UsbExclusiveOutput.findUsbAudioDevice();
                if (findUsbAudioDevice != null) {
                    UsbExclusiveOutput.currentDevice = findUsbAudioDevice;
                    if (!Equality.objectEquals(UsbExclusiveOutput.deviceKey, UsbExclusiveOutput.deviceKey(findUsbAudioDevice))) {
                        UsbExclusiveOutput.selectDevice(findUsbAudioDevice);
                    }
                    UsbExclusiveOutput.prepareDevice(findUsbAudioDevice);
                }
                UsbExclusiveViewModel.syncPlaybackState();
                usbExclusiveViewModel.incrementRefresh();
                return UnitValue.INSTANCE;
            case 9:
                OutputFormat2 outputFormat2 = (OutputFormat2) obj;
                UsbExclusiveViewModel usbExclusiveViewModel2 = (UsbExclusiveViewModel) this.receiver;
                usbExclusiveViewModel2.getClass();
                MutableStateImpl y4 = usbExclusiveViewModel2.exclusiveMode;
                y4.getClass();
                // The format goes to the exclusiveMode state and to setSampleRatePreference before
                // playback is synced.
                y4.updateState(null, outputFormat2);
                UsbExclusiveOutput.setSampleRatePreference(outputFormat2);
                UsbExclusiveViewModel.syncPlaybackState();
                return UnitValue.INSTANCE;
            case 10:
                BaseModel baseModel = (BaseModel) obj;
                UsbExclusiveViewModel usbExclusiveViewModel3 = (UsbExclusiveViewModel) this.receiver;
                usbExclusiveViewModel3.getClass();
                MutableStateImpl y5 = usbExclusiveViewModel3.songState;
                // Choosing the current bit depth again writes nothing and does not resync
                // playback.
                if (!Equality.objectEquals(y5.getValue(), baseModel)) {
                    y5.updateState(null, baseModel);
                    UsbExclusiveOutput.settings.getClass();
                    App.companion.getClass();
                    MMKV mmkv = App.Companion.getMmkv();
                    List list = AesKeySizes.KEY_SIZES;
                    // DefaultBitDepth is stored as 0 and FixedBitDepth as its bits, so 24 bits
                    // writes 24. Any other model reaches noMatch and returns null, after the state
                    // was updated but before anything was stored.
                    int bitDepth = 0;
                    if (!baseModel.equals(DefaultBitDepth.INSTANCE)) {
                        if (!(baseModel instanceof FixedBitDepth)) {
                            Logger2.noMatch();
                            return null;
                        }
                        bitDepth = ((FixedBitDepth) baseModel).bits;
                    }
                    mmkv.ֈ(bitDepth, "usb_exclusive_output_bit_depth");
                    UsbExclusiveViewModel.syncPlaybackState();
                }
                return UnitValue.INSTANCE;
            case 11:
                int headroom = ((Number) obj).intValue();
                UsbExclusiveViewModel usbExclusiveViewModel4 = (UsbExclusiveViewModel) this.receiver;
                usbExclusiveViewModel4.getClass();
                UsbExclusiveOutput.settings.getClass();
                App.companion.getClass();
                // The headroom is clamped before it is stored. The active session's gain is then
                // rebuilt from getHeadroomDb and the current volume mode; with no session, only
                // the setting changes.
                App.Companion.getMmkv().ֈ(AudioGains.sanitize(headroom), "usb_exclusive_headroom_db");
                UsbAudioOutput headroomSession = UsbExclusiveOutput.activeSession;
                if (headroomSession != null) {
                    headroomSession.setSessionVolume(AudioGains.getLinearGain(UsbExclusiveOutput.getHeadroomDb(), ((VolumeState) UsbExclusiveOutput.volumeState.getValue()).effectiveMode), 0);
                }
                UsbExclusiveOutput.refreshOptions(3, false);
                // The state is read back from getHeadroomDb after refreshState rather than taken
                // from the raw argument, so the UI shows the stored value.
                MutableStateImpl headroomState = usbExclusiveViewModel4.headroomDb;
                Integer headroomDb = UsbExclusiveOutput.getHeadroomDb();
                headroomState.getClass();
                headroomState.updateState(null, headroomDb);
                return UnitValue.INSTANCE;
            case 12:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                // The directOutput state takes the flag stored under usb_exclusive_tpdf_dither. An
                // active session applies it at once, together with preferredBitDepth.
                MutableStateImpl y6 = ((UsbExclusiveViewModel) this.receiver).directOutput;
                y6.getClass();
                y6.updateState(null, Boolean.valueOf(booleanValue5));
                UsbExclusiveOutput.settings.getClass();
                App.companion.getClass();
                App.Companion.getMmkv().ށ("usb_exclusive_tpdf_dither", booleanValue5);
                UsbAudioOutput usbAudioOutput = UsbExclusiveOutput.activeSession;
                if (usbAudioOutput != null) {
                    usbAudioOutput.setDither(UsbExclusiveOutput.preferredBitDepth, booleanValue5);
                }
                return UnitValue.INSTANCE;
            case 13:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                MutableStateImpl y7 = ((UsbExclusiveViewModel) this.receiver).exclusiveEnabled;
                y7.getClass();
                y7.updateState(null, Boolean.valueOf(booleanValue6));
                MutableStateImpl y8 = UsbExclusiveOutput.volumeState;
                UsbExclusiveOutput.settings.getClass();
                App.companion.getClass();
                App.Companion.getMmkv().ށ("usb_exclusive_hardware_volume_smooth_handoff", booleanValue6);
                // Turning the handoff off resets the volume ramp, passing true only when the mode
                // is Hardware. In either direction, applyVolume then reapplies the current mode.
                if (!booleanValue6) {
                    if (((VolumeState) y8.getValue()).effectiveMode != VolumeMode.Hardware) {
                        z2 = false;
                    }
                    UsbExclusiveOutput.resetVolumeRamp(z2);
                }
                UsbExclusiveOutput.applyVolume((VolumeState) y8.getValue());
                return UnitValue.INSTANCE;
            case 14:
                // Both drag cases unpack the packed offset and return whatever processOffset
                // produces.
                long j = ((DragOffset) obj).packedValue;
                return ((HapticController) this.receiver).processOffset(j);
            default:
                long j2 = ((DragOffset) obj).packedValue;
                return ((HapticController) this.receiver).processOffset(j2);
        }
    }
}
