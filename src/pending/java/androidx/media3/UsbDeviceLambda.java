/*
 * Composable bodies for several screens, chosen by caseIndex, with primary and secondary holding
 * the two captured values that each case casts to its own types. Case 0 shows a USB permission
 * warning and a request button. Case 1 lists a USB device's details and each of its interfaces,
 * with an open action for audio devices. Case 2 shows one text button with an icon, case 3 manages
 * a player background image with select, delete and a confirmation dialog, and any other value
 * draws a web page title bar. Click handlers are remembered and rebuilt only when their captured
 * inputs change.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.web.WebActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UsbDeviceLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke4; any value other than 0 to 3 falls to the title bar case, so
     * primary and secondary must hold the types that case casts to.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public UsbDeviceLambda(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override  // androidx.media3.ThreeArgFunction
    public final Object invoke4(Object scope, Object composerObject, Object changedObject) {
        switch(this.caseIndex) {
            case 0: {
                Refresher refresher = (Refresher)this.primary;
                Context context = (Context)this.secondary;
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // getClass() works as a null check: a null scope throws NullPointerException
                // before anything is composed.
                columnScope.getClass();
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set, e.g. changed 16 or 18. The composer may then skip, and the path below calls
                // skipToGroupEnd.
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Button2.showWarning(StringResources.stringResource(R.string.usb_exclusive_permission_missing_warning, composer), ResultSeverity.Error, null, composer, 48);
                    // The non-short-circuit | runs both changed() calls on every pass, so the
                    // composer reads its slots in the same order each time.
                    boolean invalid = composer.changed(refresher) | composer.changed(context);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when refresher or context changed, or when no value
                    // has been stored yet.
                    if(invalid || onClick == ComposerEmptyValue.EMPTY) {
                        onClick = new UsbPermissionLambda(refresher, context, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    Button2.showButton((Function0)onClick, StringResources.stringResource(R.string.usb_exclusive_request_usb_permission, composer), null, false, false, null, null, null, composer, 0, 252);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                UsbDevice device = (UsbDevice)this.primary;
                Callback3 callback = (Callback3)this.secondary;
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                columnScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeAlignment alignment = ComposeAlignment.INSTANCE;
                    Brush titleModifier = ComposeSpacing.padding(alignment, 16f, 16f, 16f, 0f, 8);
                    // The product name goes through String.valueOf, so a null name is shown as the
                    // text "null".
                    ListItemContent.render(String.valueOf(device.getProductName()), titleModifier, 0L, ClipUiKt.packInt(20), ListDefaults.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    if(UsbAudioUtils.isUsbAudioDevice(device)) {
                        // The audio and non-audio branches use distinct group keys, and the empty
                        // group on the other side keeps the slot layout aligned when the branch
                        // changes.
                        composer.startReplaceableGroup(2080896603);
                        Button2.showKeyValue("isAudioUsbDevice", "true", null, composer, 54);
                        // Callback is compared by equality and device by changed(), and both
                        // checks always run.
                        boolean invalid = composer.changedEquals(callback) | composer.changed(device);
                        Object onClick = composer.rememberedValue();
                        if(invalid || onClick == ComposerEmptyValue.EMPTY) {
                            onClick = new SwitchTask(callback, device, 13);
                            composer.updateRememberedValue(onClick);
                        }

                        ColorUtil.PaddedTextBlock(null, "Open this Usb Device", (Function0)onClick, composer, 48);
                        MediaHelpers.writeDrawCommand(composer, ComposeSize.heightIn(alignment, 8f));
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(2081127243);
                        composer.endReplaceableGroup(false);
                    }

                    AnimationUtils.showSpacer(null, 0L, 0f, composer, 384, 11);
                    MediaHelpers.writeDrawCommand(composer, ComposeSize.heightIn(alignment, 8f));
                    // trimIndent strips the shared indentation and the blank first and last lines
                    // from the summary of name, class, vendor id, product id and interface count.
                    PlayerUiHelper.ShowLabel(TextIndent.trimIndent("\n                deviceName = " + device.getDeviceName() + "\n                deviceClass = " + device.getDeviceClass() + "\n                vid = " + device.getVendorId() + "\n                pid = " + device.getProductId() + "\n                interfaceCount = " + device.getInterfaceCount() + "\n                "), null, 0L, composer, 0, 6);
                    MediaHelpers.writeDrawCommand(composer, ComposeSize.heightIn(alignment, 8f));
                    AnimationUtils.showSpacer(null, 0L, 0f, composer, 384, 11);
                    // One group wraps the loop, so the varying number of interface rows stays
                    // inside it.
                    composer.startReplaceableGroup(-1872511006);
                    int interfaceCount = device.getInterfaceCount();
                    // Indexes run from 0 to getInterfaceCount() - 1; a device with no interfaces
                    // adds nothing here.
                    for(int index = 0; index < interfaceCount; index++) {
                        UsbInterface usbInterface = device.getInterface(index);
                        // Null check on each interface before its fields are read.
                        usbInterface.getClass();
                        MediaHelpers.writeDrawCommand(composer, ComposeSize.heightIn(alignment, 8f));
                        PlayerUiHelper.ShowLabel(TextIndent.trimIndent("\n                    index = " + index + "\n                    name = " + usbInterface.getName() + " id = " + usbInterface.getId() + "\n                    alternateSetting = " + usbInterface.getAlternateSetting() + "\n                    endpointCount = " + usbInterface.getEndpointCount() + "\n                    interfaceClass = " + usbInterface.getInterfaceClass() + "\n                    interfaceSubclass = " + usbInterface.getInterfaceSubclass() + "\n                    interfaceProtocol = " + usbInterface.getInterfaceProtocol() + "\n                    "), null, 0L, composer, 0, 6);
                        MediaHelpers.writeDrawCommand(composer, ComposeSize.heightIn(alignment, 8f));
                        AnimationUtils.showSpacer(null, 0L, 0f, composer, 384, 11);
                    }

                    composer.endReplaceableGroup(false);
                    MediaHelpers.writeDrawCommand(composer, ComposeSize.heightIn(alignment, 8f));
                    // A fixed label and a 16-unit spacer close the column.
                    PlayerUiHelper.ShowLabel("By Salt Player", null, 0L, composer, 6, 6);
                    MediaHelpers.writeDrawCommand(composer, ComposeSize.heightIn(alignment, 16f));
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Callback3 callback = (Callback3)this.primary;
                String text = (String)this.secondary;
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                columnScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Both the callback and the text are compared by equality, so a new but equal
                    // string does not rebuild the handler.
                    boolean invalid = composer.changedEquals(callback) | composer.changedEquals(text);
                    Object onClick = composer.rememberedValue();
                    if(invalid || onClick == ComposerEmptyValue.EMPTY) {
                        onClick = new DeferredCall(callback, text, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    Button2.showTextButton((Function0)onClick, text, null, false, ComposeRemember.createIcon(R.drawable.ic_hhd, 0, composer), null, null, 0L, null, 0L, null, null, null, composer, 1605632, 0, 8108);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                BackgroundImageSettings settings = (BackgroundImageSettings)this.primary;
                MainActivity activity = (MainActivity)this.secondary;
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                columnScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Button2.showIconRow(0, composer, null, StringResources.stringResource(R.string.background_cover_of_player_screen_info, composer));
                    // imageState follows settings.path, and an empty string there means no image
                    // is set.
                    StateHolder imageState = EqualizerScreensKt.rememberEnumState(settings.path, composer);
                    boolean invalid = composer.changed(activity);
                    Object onSelect = composer.rememberedValue();
                    if(invalid || onSelect == ComposerEmptyValue.EMPTY) {
                        onSelect = new ActivityPickLambda(activity, 3);
                        composer.updateRememberedValue(onSelect);
                    }

                    // The select button shows the current path as extra text only when it is
                    // non-empty; otherwise it passes null.
                    Button2.showTextButton((Function0)onSelect, StringResources.stringResource(R.string.select_image, composer), null, false, null, null, null, 0L, !ObjectsUtil.isEqual(imageState.getValue(), "") ? (String)imageState.getValue() : null, 0L, null, null, null, composer, 0, 0, 7932);
                    // The dialog flag is remembered once with no inputs, starts false, and lasts
                    // across recompositions.
                    Object dialogState = composer.rememberedValue();
                    if(dialogState == ComposerEmptyValue.EMPTY) {
                        dialogState = StateFactory.createStateHolder(Boolean.FALSE);
                        composer.updateRememberedValue(dialogState);
                    }

                    MutableState showDialog = (MutableState)dialogState;
                    // The delete button exists only while a path is set, and its handler is a
                    // StateSetLambda over showDialog, created once.
                    if(!ObjectsUtil.isEqual(imageState.getValue(), "")) {
                        composer.startReplaceableGroup(-822163289);
                        Object onDelete = composer.rememberedValue();
                        if(onDelete == ComposerEmptyValue.EMPTY) {
                            onDelete = new StateSetLambda(showDialog, 9);
                            composer.updateRememberedValue(onDelete);
                        }

                        Button2.showTextButton((Function0)onDelete, StringResources.stringResource(R.string.delete_current_image, composer), null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 6, 0, 8188);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-821914390);
                        composer.endReplaceableGroup(false);
                    }

                    // While the flag is true, the dialog is shown with dismiss and confirm
                    // handlers, each remembered once over the same showDialog state.
                    if((Boolean)showDialog.getValue()) {
                        composer.startReplaceableGroup(-821841850);
                        Object onDismiss = composer.rememberedValue();
                        if(onDismiss == ComposerEmptyValue.EMPTY) {
                            onDismiss = new StateSetLambda(showDialog, 10);
                            composer.updateRememberedValue(onDismiss);
                        }

                        Object onConfirm = composer.rememberedValue();
                        if(onConfirm == ComposerEmptyValue.EMPTY) {
                            onConfirm = new StateSetLambda(showDialog, 11);
                            composer.updateRememberedValue(onConfirm);
                        }

                        App.Companion companion = App.Companion;
                        // The title comes from the application context rather than from composer
                        // string resources, and getClass() throws if it is null.
                        String title = App.Companion.getContext().getString(R.string.delete_current_image);
                        title.getClass();
                        ComposableLambda.showDialog((Function0)onDismiss, (Function0)onConfirm, title, "", null, null, null, composer, 3126, 240);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-821345974);
                        composer.endReplaceableGroup(false);
                    }

                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                WebActivity activity = (WebActivity)this.primary;
                String text = (String)this.secondary;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                String key = WebActivity.EXTRA_URL;
                StringPool.get(-275514795339818L);
                // Null check on the box scope before composing.
                boxScope.getClass();
                StringPool.get(-275454665797674L);
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StringPool.get(-276206285074474L);
                    // The back handler is rebuilt only when the activity instance changes, or on
                    // the first pass.
                    boolean invalid = composer.changed(activity);
                    Object onBack = composer.rememberedValue();
                    if(invalid || onBack == ComposerEmptyValue.EMPTY) {
                        onBack = new DispatchLambda2(24, activity);
                        composer.updateRememberedValue(onBack);
                    }

                    // The title bar shows the captured text and calls the remembered back handler.
                    Alignments.showTitleBar(0, (Function0)onBack, composer, text);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
