/*
 * Holds up to five captured values and an integer kind, and when invoked with a composer and a
 * boxed changed-flags integer, renders the UI piece that kind selects. Kind 0 builds a folder
 * picker for a storage device: a column with a 56-unit header box, a card showing the current
 * path, a weighted lazy folder list, a text button and a navigation-bar spacer. Kind 2 shows a
 * dialog. Kinds 1, 3 and 5 forward to page, item and list renderers. Kind 4 wraps content and an
 * overlay in a box that reports layout, and any other kind renders settings sections. Each
 * constructor writes its arguments into fixed slots that the matching branch of invoke3 casts
 * back, so a constructor and its case must agree on slot order.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Holds the captured values of several composable lambdas; kind selects which one runs.
public final class ComposableContent implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke3; any value other than 0 to 5 reaches the settings branch.
     */
    public final int kind;
    /**
     * The five slots hold different types per kind, and invoke3 casts them back, so a value in the
     * wrong slot fails with ClassCastException when the branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Kind 0 layout: device goes in first, folders in second, currentPath in third, onSelect in
     * fourth and onCancel in fifth, matching the casts in case 0.
     */
    public ComposableContent(StorageDevice device, MutableState folders, Callback3 onSelect, Function0 onCancel, MutableState currentPath) {
        kind = 0;
        this.first = device;
        this.second = folders;
        fourth = onSelect;
        fifth = onCancel;
        this.third = currentPath;
    }

    /**
     * Kind 2 layout: onDismiss goes in fifth, config in first, and the three texts in second,
     * third and fourth, in that order.
     */
    public ComposableContent(Function0 onDismiss, DialogConfig config, String firstText, String secondText, String thirdText) {
        kind = 2;
        fifth = onDismiss;
        this.first = config;
        this.second = firstText;
        this.third = secondText;
        fourth = thirdText;
    }

    /**
     * Kind 5 layout: modifier in first, secondAction in second, options in third, callback in
     * fourth, action in fifth; flags is accepted but not stored.
     */
    public ComposableContent(UiModifier modifier, Function0 action, Callback3 callback, Function0 secondAction, ItemOptions options, int flags) {
        kind = 5;
        this.first = modifier;
        fifth = action;
        fourth = callback;
        this.second = secondAction;
        this.third = options;
    }

    /**
     * General form for the remaining kinds; the slots are stored in argument order.
     */
    public ComposableContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same as the previous constructor; flags is not kept.
     */
    public ComposableContent(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The receiver must be a UiComposer and the argument a boxed Integer of changed flags; every
     * branch returns Unit after emitting its UI or skipping.
     */
    @Override
    public final Object invoke3(Object receiver, Object argument) {
        int selected = kind;
        NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
        SlotMarker empty = SlotMarkers.EMPTY;
        boolean defaultFlag = false;
        // The fields are copied to locals once, so each branch only casts the slots it uses.
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object second = this.second;
        Object first = this.first;
        switch (selected) {
            case 0:
                {
                    StorageDevice device = (StorageDevice) first;
                    MutableState folders = (MutableState) second;
                    Callback3 onSelect = (Callback3) fourthValue;
                    Function0 onCancel = (Function0) fifthValue;
                    MutableState currentPath = (MutableState) third;
                    UiComposer composer = (UiComposer) receiver;
                    int intValue = (Integer) argument;
                    // When the flags value is 2 (low bits 10), the second argument is false and
                    // the composer may skip to the group end; with 0, 1 or 3 it is true. Bit 0 is
                    // passed as the first argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The effect object is rebuilt only when the device changed or nothing has
                        // been remembered yet (the EMPTY marker), so recompositions with the same
                        // device reuse it.
                        boolean deviceChanged = composer.changed(device);
                        Object loadEffect = composer.rememberedValue();
                        if (deviceChanged || loadEffect == empty) {
                            loadEffect = new StorageDeviceEffect(device, folders, null);
                            composer.updateRememberedValue(loadEffect);
                        }
                        // StorageDeviceEffect receives the device and the folders state, so folder
                        // contents come from this effect rather than from this method.
                        Effects.launchedEffect((SuspendFunction2) loadEffect, composer, unit);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                        VerticalArrangement top = Layouts.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        long hash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key to an int by XORing its high half into its
                        // low half; for example, 0x0000000100000002 becomes 3.
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, fillWidth);
                        NodeProps.COMPANION.getClass();
                        // A node is created only while the composer is inserting, and otherwise
                        // the existing node is reused. The four updates that follow then set its
                        // measure policy, local map, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.update(setPolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdates.update(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdates.update(setKeyHash, composer, keyHashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.update(setModifier, composer, materialized);
                        // The header box is full width and 56 units tall, and its three children
                        // align at center-start, center and center-end.
                        UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 56.0F);
                        BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        long boxHash = composer.compoundKeyHash;
                        int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxMaterialized = Modifiers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(setPolicy, composer, boxPolicy);
                        NodeUpdates.update(setLocalMap, composer, boxLocalMap);
                        NodeKeys.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.update(setModifier, composer, boxMaterialized);
                        BoxAlignment centerStart = Alignments.CENTER_START;
                        AlignScope boxScope = AlignScope.INSTANCE;
                        // Pads 16 units on the first side only, with the other three sides at 0.
                        UiModifier backModifier = ComposableHolder.paddingWithDefaults(boxScope.align(modifier, centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        // Only device and onCancel are compared, but the rebuilt action also
                        // captures currentPath and folders.
                        boolean backChanged = composer.changed(device) | composer.changed(onCancel);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new StorageCallbacks(device, onCancel, currentPath, folders, 1);
                            composer.updateRememberedValue(backAction);
                        }
                        UiModifier backClickable = Toolkit.clickable(7, (Function0) backAction, backModifier, false);
                        long primaryColor = Ui.colors(0, composer).primary();
                        TextWeight weight = TextWeight.BOLD;
                        // The back label uses the primary color, bold weight and the body style.
                        // The title below it is centered with the title style.
                        Widgets.text("\u8fd4\u56de\u4e0a\u4e00\u7ea7", backClickable, primaryColor, 0L, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, Ui.typography(composer).bodyStyle, composer, 196614, 0, 65496);
                        Widgets.text("\u9009\u62e9\u6587\u4ef6\u5939", boxScope.align(modifier, Alignments.CENTER), 0L, 0L, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, Ui.typography(composer).titleStyle, composer, 196614, 0, 65500);
                        IconPainter cancelIcon = Painters.load(R.drawable.ic_cancel, 0, composer);
                        String cancelText = Strings.get(R.string.cancel, composer);
                        // The cancel icon occupies a 56-unit square at the end of the header and
                        // gets 16 units of padding inside its clickable area.
                        UiModifier cancelModifier = Sizing.size(boxScope.align(modifier, Alignments.CENTER_END), 56.0F);
                        boolean cancelChanged = composer.changed(onCancel);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            // InvokeLambda with kind 4 simply calls onCancel.
                            cancelAction = new InvokeLambda(4, onCancel);
                            composer.updateRememberedValue(cancelAction);
                        }
                        IconViews.icon(cancelIcon, cancelText, ComposableHolder.padding(Toolkit.clickable(7, (Function0) cancelAction, cancelModifier, false), 16.0F), 0L, composer, 8, 8);
                        // Closes the header box, while the outer column stays open for the list
                        // area.
                        composer.endNode(true);
                        // Weight 1 with fill gives the list area all the height left after the
                        // header, button and spacer.
                        UiModifier weighted = new WeightModifier(1.0F, true);
                        FillModifier fill = Sizing.FILL;
                        UiModifier listArea = weighted.then(fill);
                        ColumnPolicy listPolicy = Columns.measurePolicy(top, start, composer, 0);
                        long listHash = composer.compoundKeyHash;
                        int listKeyHash = (int) (listHash ^ listHash >>> 32);
                        LocalMap listLocalMap = composer.currentLocalMap();
                        UiModifier listMaterialized = Modifiers.materialize(composer, listArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(setPolicy, composer, listPolicy);
                        NodeUpdates.update(setLocalMap, composer, listLocalMap);
                        NodeKeys.setCompositeKey(listKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.update(setModifier, composer, listMaterialized);
                        Surfaces.card(null, null, 0L, Composables.composableLambda(705519207, new StateContent(currentPath, 9), composer), composer, 3072, 7);
                        Toolkit.divider(0, composer);
                        UiModifier lazyModifier = new WeightModifier(1.0F, true).then(fill);
                        // Remembered once with no change check, so it keeps the folders and
                        // currentPath state objects from the first composition.
                        Object itemsContent = composer.rememberedValue();
                        if (itemsContent == empty) {
                            itemsContent = new PairStateLambda(folders, currentPath, 7);
                            composer.updateRememberedValue(itemsContent);
                        }
                        Layouts.lazyColumn(lazyModifier, null, null, null, null, null, false, null, (Callback3) itemsContent, composer, 805306368, 510);
                        // Closes the list column. The select button and spacer below belong to the
                        // outer column.
                        composer.endNode(true);
                        // Rebuilt when onSelect changes; it also captures currentPath, so the
                        // selection uses the path shown at click time.
                        boolean selectChanged = composer.changed(onSelect);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new CallbackLambda(onSelect, currentPath, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Toolkit.textButton((Function0) selectAction, "\u9009\u62e9\u6b64\u6587\u4ef6\u5939", false, 0L, 0L, composer, 48, 28);
                        // The spacer height equals the navigation bar insets, which keeps the
                        // button above the system bar.
                        Spacers.spacer(composer, Toolkit.insetsHeight(Insets.navigationBars(composer)));
                        // Closes the outer column opened first, so the three endNode calls pair
                        // with the three startReusableNode calls.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LinkedHashMap map = (LinkedHashMap) first;
                    Navigator navigator = (Navigator) second;
                    PageState pageState = (PageState) third;
                    PagePadding padding = (PagePadding) fourthValue;
                    PageModel model = (PageModel) fifthValue;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    Pages.render(map, navigator, pageState, padding, model, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    Function0 onDismiss = (Function0) fifthValue;
                    DialogConfig config = (DialogConfig) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourthValue;
                    UiComposer composer = (UiComposer) receiver;
                    int intValue = (Integer) argument;
                    // Uses the same skip test as case 0, because defaultFlag is false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // The dialog takes its properties from config, and its body captures the
                        // three texts and onDismiss.
                        Composables.dialog(onDismiss, config.properties, Composables.composableLambda(814880509, new DialogBody(firstText, secondText, onDismiss, thirdText, 3), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemData data = (ItemData) first;
                    UiModifier modifier = (UiModifier) second;
                    ItemStyle style = (ItemStyle) fourthValue;
                    ItemHandler handler = (ItemHandler) fifthValue;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    int flags = ChangedFlags.update(1);
                    // The third slot is passed through without a cast.
                    Items.render(data, modifier, this.third, style, handler, composer, flags);
                    return unit;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) first;
                    MutableState state = (MutableState) second;
                    SlotContent content = (SlotContent) third;
                    OverlayContent overlay = (OverlayContent) fourthValue;
                    Function0 action = (Function0) fifthValue;
                    UiComposer composer = (UiComposer) receiver;
                    int intValue = (Integer) argument;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The layout callback is remembered once and writes to state, so state
                        // follows the box's layout.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new StateLambda(state, 15);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        UiModifier observed = ModifierHooks.onLayout(modifier, (Callback3) layoutCallback);
                        BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, true);
                        long hash = composer.compoundKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, observed);
                        NodeProps.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdates.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.update(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Content renders before the overlay, so the overlay is placed later
                        // inside the same box.
                        content.render(composer, 0);
                        overlay.render(action, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiModifier modifier = (UiModifier) first;
                    Function0 action = (Function0) fifthValue;
                    Callback3 callback = (Callback3) fourthValue;
                    Function0 secondAction = (Function0) second;
                    ItemOptions options = (ItemOptions) third;
                    UiComposer composer = (UiComposer) receiver;
                    ((Integer) argument).getClass();
                    ListScreens.render(modifier, action, callback, secondAction, options, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    SettingsState settings = (SettingsState) first;
                    PlayerViewModel model = (PlayerViewModel) second;
                    Navigator navigator = (Navigator) third;
                    BackgroundState background = (BackgroundState) fourthValue;
                    MainActivity activity = (MainActivity) fifthValue;
                    UiComposer composer = (UiComposer) receiver;
                    int intValue = (Integer) argument;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Three labelled sections follow, and only the first two are separated by
                        // a divider.
                        Widgets.section(null, null, 0L, null, Strings.get(R.string.user_interface, composer), null,
                                Composables.composableLambda(1078251392, new SettingsLambda(settings, model, navigator, 19), composer), composer, 1572864, 47);
                        Dividers.divider(0, composer);
                        Widgets.section(null, null, 0L, null, Strings.get(R.string.playback_screen, composer), null,
                                Composables.composableLambda(689749943, new PlayerSettingsLambda(model, 2), composer), composer, 1572864, 47);
                        Widgets.section(null, null, 0L, null, Strings.get(R.string.background_cover_of_playback_screen, composer), null,
                                Composables.composableLambda(1974812472, new ActivityLambda(background, activity, 3), composer), composer, 1572864, 47);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
