/*
 * Composable content lambda for the equalizer dialogs, whose constructor picks one of three bodies
 * through type. The eight fields are shared slots: each constructor stores different kinds of
 * objects in them, and invoke casts them back according to type, so a field's meaning depends on
 * which constructor ran. Type 0 hands a remembered state and two content slots to
 * ActionHolders.showContent. Type 1 wraps a DialogBody in ActionHolders.showBox. Type 2 emits a
 * column with a title, a single-line text field over a hint, and a cancel and confirm row.
 */
package androidx.media3;

import com.jaldelio.music.R;

public final class EqualizerDialogContent implements Callback2 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke runs the input dialog for every value other
     * than 0 and 1.
     */
    public final int type;
    public final Callback0 onDismiss;
    /**
     * A Callback1 for types 0 and 2, an ImmersiveConfig for type 1.
     */
    public final Object state;
    public final String title;
    /**
     * In type 2 this is read as the current input text. It decides whether the hint shows and
     * whether confirm is enabled, and it is passed to the Done and confirm actions.
     */
    public final String inputName;
    /**
     * A Callback0 for types 0 and 1, but for type 2 the RememberedState bound to the text field.
     */
    public final Object onConfirm;
    public final String label;
    /**
     * A String for types 0 and 1, the InputFieldState of the text field for type 2.
     */
    public final Object extra;

    /**
     * Type 0: the Callback1 goes to state, the second Callback0 to onConfirm, and the last two
     * strings to label and extra.
     */
    public EqualizerDialogContent(String str, String str2, Callback1 function12, Callback0 function0, Callback0 function02, String str3, String str4) {
        this.type = 0;
        this.title = str;
        this.inputName = str2;
        this.state = function12;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.label = str3;
        this.extra = str4;
    }

    /**
     * Type 2: the text field state goes to extra and its RememberedState to onConfirm, while the
     * callback that receives the text goes to state.
     */
    public EqualizerDialogContent(String str, String str2, String str3, InputFieldState textFieldState, RememberedState rememberedState, Callback1 function12, Callback0 function0) {
        this.type = 2;
        this.title = str;
        this.inputName = str2;
        this.label = str3;
        this.extra = textFieldState;
        this.onConfirm = rememberedState;
        this.state = function12;
        this.onDismiss = function0;
    }

    /**
     * Type 1 takes its arguments in a different order from the other two; the ImmersiveConfig goes
     * to state.
     */
    public EqualizerDialogContent(Callback0 function0, ImmersiveConfig immersiveConfig, String str, String str2, Callback0 function02, String str3, String str4) {
        this.type = 1;
        this.onDismiss = function0;
        this.state = immersiveConfig;
        this.title = str;
        this.inputName = str2;
        this.onConfirm = function02;
        this.label = str3;
        this.extra = str4;
    }

    // The constructor used selects which of the three composable bodies runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        ComposerEmpty composerEmpty = EmptyMarkerHolder.EMPTY;
        String str = this.inputName;
        VoidResult unit = VoidResult.INSTANCE;
        Object obj3 = this.state;
        Object obj4 = this.onConfirm;
        Object obj5 = this.extra;
        switch (i) {
            case 0:
                Callback1 function12 = (Callback1) obj3;
                Callback0 function0 = (Callback0) obj4;
                String str2 = (String) obj5;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flags, and whether the low two bits differ from 2, decide if
                // the body runs. For example, flags 6 gives 6 & 3 = 2, so the second argument is
                // false. When shouldExecute returns false, the group is skipped and the earlier
                // output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The first composition returns the EMPTY marker, so the RememberedState is
                    // created once and stored; later passes get the same instance back.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new RememberedState();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RememberedState rememberedState = (RememberedState) rememberedValue;
                    // The body slot captures the remembered state, inputName and the Callback1;
                    // the next slot captures onDismiss, the confirm callback, label and extra.
                    ContentSlot rememberUpdatedState = LambdaSlots.rememberUpdatedState(1607051518, new ComposeLambda4(rememberedState, str, function12, 11), composer);
                    String str3 = this.label;
                    ContentSlot rememberUpdatedState2 = LambdaSlots.rememberUpdatedState(-432411969, new DialogLabelLambda(this.onDismiss, function0, str3, str2, 0), composer);
                    ActionHolders.showContent(this.title, "", false, rememberUpdatedState, rememberUpdatedState2, composer, 28080, 0);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Remembered values come back in call order, so this read returns the slot
                    // after the RememberedState. Swapping the two blocks would hand each the
                    // other's object and break the casts.
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new DialogEffect(rememberedState, null, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EffectRunner.run((Callback2) rememberedValue2, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ImmersiveConfig immersiveConfig = (ImmersiveConfig) obj3;
                Callback0 function02 = (Callback0) obj4;
                String str4 = (String) obj5;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the enabled flag of the ImmersiveConfig reaches showBox, together with
                    // onDismiss and a DialogBody slot built from the remaining fields.
                    ActionHolders.showBox(this.onDismiss, immersiveConfig.enabled, LambdaSlots.rememberUpdatedState(641999570, new DialogBody(this.title, this.inputName, function02, this.onDismiss, this.label, str4), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                InputFieldState textFieldState = (InputFieldState) obj5;
                RememberedState rememberedState2 = (RememberedState) obj4;
                Callback1 function122 = (Callback1) obj3;
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Empty empty = Empty.INSTANCE;
                    // The column's base modifier is made clickable with a remembered
                    // ActionDispatcher, created once by the same EMPTY check.
                    UiModifier padding = ColorTokens.padding(empty, 1.0f);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ActionDispatcher(2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    UiModifier clickable = CoClickable.clickable(padding, false, (Callback1) rememberedValue3);
                    // Column node holding the title, the input box and the button row.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutParts.TOP, Alignments.START, composer3, 0);
                    // Node emission first reads the key hash, applier and materialized modifier.
                    // startReusableNode then creates a node when inserting or reuses the current
                    // one, and the four setters fill it. The node stays open until its children
                    // are emitted and the matching end(true) runs.
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    ComposeEnvironment applier = composer3.getApplier();
                    UiModifier materializeModifier = AnimationKt.materializeModifier(composer3, clickable);
                    Dispatcher.Main.getClass();
                    composer3.startReusableNode();
                    boolean inserting = composer3.inserting;
                    NodeConstructor nodeFactory = LayoutNode2.CONSTRUCT;
                    if (inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer3, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer3, applier);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer3, keyHashValue);
                    NodeUpdater.end(composer3);
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer3, materializeModifier);
                    Style titleStyle = TextUnits.current(composer3).textStyle;
                    FormatInfo.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0,
                            65534);
                    // A gap of 16 separates the title from the input box, and a gap of 18 comes
                    // below the box before the buttons.
                    SpacerCompose.Spacer(composer3, ColorTokens.height(empty, 16.0f));
                    // In the input box modifier, the background and outline take the primary
                    // colour, and spacing and border width come from dimens. A horizontal padding
                    // of 12 is added last.
                    UiModifier inputBox = Paddings.horizontal(ActionHolders.outline(ScaffoldHost.contentRow(WarningCard.background(ColorTokens.paddingHorizontal(ColorTokens.padding(empty, 1.0f), 48.0f, 0.0f, 2), TextUnits.colorScheme(composer3).getPrimary()),
                            TextUnits.dimens(0, composer3).getSpacing(), FlowConversionKt.DEFAULT_STATE), 1.0f, TextUnits.dimens(0, composer3).getBorder(), TextUnits.colorScheme(composer3).getPrimary()), 12.0f, 0.0f, 2);
                    // The box aligns its children to the centre start, so the hint and the field
                    // sit at the same spot.
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
                    int keyHash2 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeEnvironment applier2 = composer3.getApplier();
                    UiModifier materializeModifier2 = AnimationKt.materializeModifier(composer3, inputBox);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer3, applier2);
                    // CompositeKeys.update does the key-hash step that the column does with
                    // NodeUpdater.set.
                    CompositeKeys.update(keyHash2, composer3, setKeyHash, composer3);
                    NodeUpdater.set(setModifier, composer3, materializeModifier2);
                    // The hint shows only while the text is empty. Each branch opens its own
                    // replaceable group with a distinct key, so when the first character is typed
                    // the composer drops the hint group and the empty group takes its place.
                    if (str.length() == 0) {
                        composer3.startReplaceableGroup(624722384);
                        long hintColor = TextUnits.dimens(0, composer3).getHintColor();
                        FormatInfo.text(this.label, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                                0, 0, 131066);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceableGroup(624809835);
                        composer3.end(false);
                    }
                    // The field is tagged for tests and bound to the RememberedState held in
                    // onConfirm.
                    UiModifier inputModifier = TestTags.tag(LayoutParts.bindState(ColorTokens.padding(empty, 1.0f), rememberedState2), "equalizer_dialog_input");
                    PercentCorner corner = new PercentCorner(48);
                    CornerShape shape = new CornerShape(corner);
                    Style inputStyle = Style.copy(TextUnits.current(composer3).textStyle, TextUnits.dimens(0, composer3).getTextColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(1, 115);
                    // Both changed() calls use | rather than ||, so each one runs and records its
                    // value on every pass. The Done action is rebuilt only when the text or the
                    // callback changed.
                    boolean changed = composer3.changed(str) | composer3.changed(function122);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new InputDoneLambda(str, function122);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    InputAction inputAction = (InputAction) rememberedValue4;
                    LineLimits lineLimits = LineLimits.SINGLE_LINE;
                    long cursorColor = TextUnits.dimens(0, composer3).getCursorColor();
                    TextInput.field(textFieldState, inputModifier, false, shape, inputStyle, keyboardConfig, inputAction, lineLimits, new SolidBrush(cursorColor), null, null, composer3, 102236160, 30220);
                    // Closes the box node; the row and the column are closed by the two end(true)
                    // calls at the end.
                    composer3.end(true);
                    SpacerCompose.Spacer(composer3, ColorTokens.height(empty, 18.0f));
                    UiModifier buttonRow = ColorTokens.padding(empty, 1.0f);
                    HorizontalAlign endAlign = new HorizontalAlign(26);
                    // The buttons are spaced 8 apart and centred vertically.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, endAlign), Alignments.CENTER_VERTICALLY, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeEnvironment applier3 = composer3.getApplier();
                    UiModifier materializeModifier3 = AnimationKt.materializeModifier(composer3, buttonRow);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer3, applier3);
                    CompositeKeys.update(keyHash3, composer3, setKeyHash, composer3);
                    NodeUpdater.set(setModifier, composer3, materializeModifier3);
                    String cancelText = StringResources.get(R.string.cancel, composer3);
                    Callback0 dismiss = this.onDismiss;
                    ButtonVariant variant = ButtonVariant.Subtle;
                    ButtonSize size = ButtonSize.Small;
                    // Cancel calls onDismiss directly, with no remembered wrapper.
                    Buttons.button(dismiss, cancelText, null, false, variant, null, size, 0, composer3, 1597440, 428);
                    boolean changed2 = composer3.changed(function122) | composer3.changed(str);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed2 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new ConfirmLambda(function122, str, 0);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    // Confirm is enabled only for non-blank text, so input made only of spaces
                    // keeps it disabled. The remembered ConfirmLambda receives the callback and
                    // that text.
                    Buttons.button((Callback0) rememberedValue5, StringResources.get(R.string.confirm, composer3), TestTags.tag(empty, "equalizer_dialog_confirm"),
                            !StringUtil.isBlank(str), null, null, size, 0, composer3, 1573248, 432);
                    // Closes the row, then the column, in reverse order of opening.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
