/*
 * Builds the folder settings screens by driving a ComposerImpl directly. CustomFoldersScreen shows
 * a title, an optional removal dialog, a card listing folders from the view model's nameState, and
 * a settings card. Two remembered states are shared by the dialog callbacks and the list lambda:
 * the chosen FolderItem and a dialog-visible flag. FolderItem lays out one row with an icon, the
 * name and path, and a remove icon for non-media-store entries. MediaSourceScreen resolves its
 * view model from the current ViewModelStoreOwner, then draws a labeled selector.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Holds only static screen functions, each taking the ComposerImpl to emit into and an int whose
 * low bits carry caller flags merged with the function's own change checks.
 */
public abstract class FolderScreensKt {
    public static final void CustomFoldersScreen(FileNameValidatorViewModel fileNameValidatorViewModel, ComposerImpl composerImpl, int i) {
        boolean changed;
        Object rememberedValue;
        composerImpl.startRestartGroup(21584024);
        // Value 4 marks the model as changed and value 2 as unchanged; with i = 0 and the same
        // model as before, i2 = 2.
        int i2 = (composerImpl.changed(fileNameValidatorViewModel) ? 4 : 2) | i;
        // The second argument is false only when the low two bits equal exactly 2, meaning an
        // unchanged model and no forcing caller bit; if shouldExecute then refuses, skipToGroupEnd
        // runs instead of the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ComposeUtils2.titleText(0, composerImpl, null, StringResources.stringResource(R.string.custom_folders, composerImpl));
            // Resolves the Activity behind LocalContext; anything that is not a MainActivity
            // leaves mainActivity null, and only the settings card receives it.
            Activity findActivity = MusicUiUtils.findActivity((Context) composerImpl.consume(CompositionLocals2.LocalContext));
            MainActivity mainActivity = findActivity instanceof MainActivity ? (MainActivity) findActivity : null;
            // The slot holds ComposerCompanion.EMPTY on first execution, so a new MutableState is
            // created and stored; later executions reuse the stored object.
            Object rememberedValue2 = composerImpl.rememberedValue();
            ComposerEmptyValue composerEmptyValue = ComposerCompanion.EMPTY;
            if (rememberedValue2 == composerEmptyValue) {
                rememberedValue2 = TextHelper.rememberMutableState(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Holds a FolderItem or null; the dialog text below falls back to an empty path when
            // it is null.
            final MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerEmptyValue) {
                rememberedValue3 = TextHelper.rememberMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Dialog-visible flag, starting false; the dialog callbacks and the folder list lambda
            // each receive it.
            final MutableState mutableState2 = (MutableState) rememberedValue3;
            // Each branch opens its own keyed replaceable group and closes it before the cards, so
            // the dialog's presence changes only what sits inside that group.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1235009009);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == composerEmptyValue) {
                    // Built once with no dependency check because it captures only the flag state,
                    // which is itself remembered.
                    rememberedValue4 = new ShowDialogLambda(mutableState2, 7);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                // This callback also captures the view model, so it is rebuilt whenever the model
                // changes, as well as on first execution.
                changed = composerImpl.changed(fileNameValidatorViewModel);
                rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == composerEmptyValue) {
                    rememberedValue = new ActionLambda2(mutableState, fileNameValidatorViewModel, mutableState2, 20);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function02 = (Function0) rememberedValue;
                String stringResource = StringResources.stringResource(R.string.remove, composerImpl);
                FolderItem folderItem = (FolderItem) mutableState.getValue();
                String path;
                // A missing selection and a selection with a null path both produce an empty body
                // string.
                if (folderItem == null || (path = folderItem.path) == null) {
                    path = "";
                }
                // Passes the two remembered callbacks, the localized remove label and the selected
                // path, leaving the three optional arguments null.
                SessionCallback2.AlertDialog(function0, function02, stringResource, path, null, null, null, composerImpl, 6, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1234552534);
                composerImpl.end(false);
            }
            // Reads the current value of the model's nameState; a null result is treated like an
            // empty list below.
            final List list = (List) TextHelper.rememberFromState(fileNameValidatorViewModel.nameState, composerImpl).getValue();
            // With no folders only an empty group is emitted and no list card appears, while the
            // settings card below is still drawn.
            if (list == null || list.isEmpty()) {
                composerImpl.startReplaceableGroup(-1233979158);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1234353948);
                // The list card's content is a keyed composable lambda that captures the list and
                // both remembered states.
                TraceSupport.LabeledCard(null, null, 0L, null, null, null, SessionCallback2.composableLambda(-737589529, new FolderListLambda(list, mutableState, mutableState2, 9), composerImpl), composerImpl, 1572864, 63);
                composerImpl.end(false);
            }
            // Drawn on every executed pass after the optional list card, with the possibly null
            // MainActivity and the view model.
            TraceSupport.LabeledCard(null, null, 0L, null, null, null, SessionCallback2.composableLambda(718763001, new SettingsPageContent(mainActivity, fileNameValidatorViewModel, 17), composerImpl), composerImpl, 1572864, 63);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block captures the model and the original i;
        // the trailing 0 sets it apart from MediaSourceScreen's block, which passes 1.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FolderScreenUpdate(fileNameValidatorViewModel, i, 0);
        }
    }

    /**
     * Preview that places one LabeledCard with the fixed FolderPreviewContent.Content; its only
     * input is the flag word.
     */
    public static final void FolderPreview(int i, ComposerImpl composerImpl) {
        composerImpl.startRestartGroup(273881652);
        // With i = 0 the second argument is false and the body may be skipped; any nonzero flag
        // word asks for it to run.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            TraceSupport.LabeledCard(null, null, 0L, null, null, null, FolderPreviewContent.Content, composerImpl, 1572864, 63);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionDispatcher(i, 5);
        }
    }

    /**
     * Draws one folder row from folderItem's type, name and path, and wraps function0 as the
     * remove icon's click action; folderItem is dereferenced without a null check.
     */
    public static final void FolderItem(Function0 function0, FolderItem folderItem, ComposerImpl composerImpl, int i) {
        boolean changed;
        Object rememberedValue;
        composerImpl.startRestartGroup(-990416656);
        // Flags use 4/2 for function0 changed/unchanged and 32/16 for folderItem changed/unchanged
        // by instance; with both unchanged and i = 0, i2 = 18.
        int i2 = i | (composerImpl.changed(function0) ? 4 : 2) | (composerImpl.changedInstance(folderItem) ? 32 : 16);
        // Masking with 19 keeps bit 0 and both unchanged bits, so only the value 18 (both
        // unchanged, bit 0 clear) gives false.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier$Companion modifier$Companion = Modifier$Companion.Companion;
            Modifier padding = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier$Companion, 1.0f), MediaUtils.getDimensions(composerImpl).getPadding());
            HorizontalBias3 horizontalBias3 = TaggedValue.CENTER_BIAS;
            RowMeasurePolicy rowMeasurePolicy = SharedStates.rowMeasurePolicy(ComposableHolder.HORIZONTAL_ARRANGEMENT, horizontalBias3, composerImpl, 48);
            long keyHash = composerImpl.compoundKeyHash;
            // Fold the 64-bit key hash into an int
            int cacheHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier$ComposedModifier = AnimateSpecKt.rememberModifier(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            // On an inserting pass a new node comes from nodeConstructor, otherwise the existing
            // node is reused; the setters below then apply the measure policy, local map, key hash
            // and modifier to it.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            LazyProvider lazyProvider = NodeFactories.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(lazyProvider);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = DisplayInsetsProvider.bodyFactory;
            ArtworkUtils.setNodeProperty(measurePolicySetter, composerImpl, rowMeasurePolicy);
            NodeSetter localMapSetter = DisplayInsetsProvider.colorLabelFactory;
            ArtworkUtils.setNodeProperty(localMapSetter, composerImpl, currentCompositionLocalMap);
            Integer hashValue = cacheHash;
            NodeSetter nodeSetter = DisplayInsetsProvider.indexFactory;
            ArtworkUtils.setNodeProperty(nodeSetter, composerImpl, hashValue);
            ArtworkUtils.setContentPlaceholder(composerImpl);
            NodeSetter modifierSetter = DisplayInsetsProvider.colorSpecFactory;
            ArtworkUtils.setNodeProperty(modifierSetter, composerImpl, modifier$ComposedModifier);
            Modifier size = SizeKt.size(modifier$Companion, 24.0f);
            // Maps the storage type ordinal to an icon: 0 gives ic_media_router, 1 gives
            // ic_ui_folder, 2 gives ic_usb_storage.
            int ordinal = folderItem.type.ordinal();
            int i6;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal logs through logUnexpected and returns without drawing
                        // the rest of the row or setting a restart block.
                        AutofillValueUtils.logUnexpected();
                        return;
                    }
                    i6 = R.drawable.ic_usb_storage;
                } else {
                    i6 = R.drawable.ic_ui_folder;
                }
            } else {
                i6 = R.drawable.ic_media_router;
            }
            // Icon tinted with the theme's on-color and given no content description.
            IconHelper.Icon(ComposeSurface.painterResource(i6, 0, composerImpl), null, size, MediaUtils.getThemeColors(0, composerImpl).getOnColor(), composerImpl, 440, 0);
            Spacers.Spacer(composerImpl, SizeKt.width(modifier$Companion, MediaUtils.getDimensions(composerImpl).getPadding()));
            FloatFlagState floatFlagState = new FloatFlagState(1.0f, true);
            ColumnMeasurePolicy rememberColumnPolicy = PainterResources.rememberColumnPolicy(ComposableHolder.VERTICAL_ARRANGEMENT, TaggedValue.TOP_BIAS, composerImpl, 0);
            long keyHash2 = composerImpl.compoundKeyHash;
            // Same fold as for the row: for keyHash 0x0000000100000002, the high half 1 XORed with
            // the low half 2 gives 3.
            int cacheHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier$ComposedModifier2 = AnimateSpecKt.rememberModifier(composerImpl, floatFlagState);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(lazyProvider);
            } else {
                composerImpl.useNode();
            }
            ArtworkUtils.setNodeProperty(measurePolicySetter, composerImpl, rememberColumnPolicy);
            ArtworkUtils.setNodeProperty(localMapSetter, composerImpl, currentCompositionLocalMap2);
            // The column's key hash is set through HashUtil.updateNodeHash instead of the direct
            // setNodeProperty call used for the row.
            HashUtil.updateNodeHash(cacheHash2, composerImpl, nodeSetter, composerImpl);
            ArtworkUtils.setNodeProperty(modifierSetter, composerImpl, modifier$ComposedModifier2);
            // The folder name at text size packInt(14) in TextStyles.Default, then a 2-unit
            // spacer, then the path in the theme's surface text style.
            TraceSupport.ListItemContent(folderItem.name, null, 0L, ClipUiKt.packInt(14), TextStyles.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
            Spacers.Spacer(composerImpl, SizeKt.height(modifier$Companion, 2.0f));
            TraceSupport.ListItemContent(folderItem.path, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaUtils.getTextStyles(composerImpl).surface, composerImpl, 0, 0, 65534);
            // Closes the column node; the row stays open for the optional remove icon.
            composerImpl.end(true);
            // Media store entries get no remove icon; other types get a 20-wide clickable cancel
            // icon, each branch inside its own keyed group.
            if (folderItem.type != StorageType.ANDROID_MEDIA_STORE) {
                composerImpl.startReplaceableGroup(21933620);
                Modifier width = SizeKt.width(modifier$Companion, 20.0f);
                // True only when the function0 bits equal 4 (changed), in which case the click
                // lambda is rebuilt instead of reused.
                if ((i2 & 14) == 4) {
                    changed = true;
                } else {
                    changed = false;
                }
                rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new ActionLambda3(0, function0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The localized remove string serves as the icon's description, and the remembered
                // lambda built from function0 is its click action.
                IconHelper.Icon(ComposeSurface.painterResource(R.drawable.ic_cancel, 0, composerImpl), StringResources.stringResource(R.string.remove, composerImpl), ComposeUtils2.clickableModifier(7, (Function0) rememberedValue, width, false), MediaUtils.getThemeColors(0, composerImpl).getOnColor(), composerImpl, 8, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(22306798);
                composerImpl.end(false);
            }
            // Closes the row node opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda3(function0, folderItem, i, 17);
        }
    }

    /**
     * Shows the media source selector; the passed model is used only when the defaults step is
     * skipped, and is otherwise replaced by one from the current ViewModelStoreOwner.
     */
    public static final void MediaSourceScreen(FileNameValidatorViewModel fileNameValidatorViewModel, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-97181948);
        // Forces the unchanged bit, so i3 & 3 is 2 for i = 0 (check false) and 3 for i = 1 (check
        // true); the model's identity is never compared.
        int i3 = i | 2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composerImpl.startDefaults();
            // Bit 0 of i with valid defaults keeps the caller's values, so the lookup is skipped
            // and the passed model stays.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = ViewModelStoreOwners.current(composerImpl);
                // Without an owner this reports an unsupported composition local with the message
                // and returns before endDefaults.
                if (current == null) {
                    Grid.unsupportedCompositionLocal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from getInputHandler when the owner is a LayoutOwner, and
                // from NullResultProvider.instance otherwise.
                CreationExtras defaultViewModelCreationExtras = current instanceof LayoutOwner ? ((LayoutOwner) current).getInputHandler() : NullResultProvider.instance;
                KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileNameValidatorViewModel.class);
                // Looks up the model for FileNameValidatorViewModel's Kotlin class with a null key
                // and reassigns the parameter, so both the selector and the restart block use it.
                fileNameValidatorViewModel = (FileNameValidatorViewModel) MediaUtils.viewModel(kClass, current, null, defaultViewModelCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            // Reads the ScreenRouter from the screenSaver composition local; the selector content
            // lambda captures it together with the model.
            ScreenRouter screenRouter = (ScreenRouter) composerImpl.consume(MainScreenKt.screenSaver);
            String stringResource = StringResources.stringResource(R.string.media_source, composerImpl);
            TextStyle composableLambda = SessionCallback2.composableLambda(-498477404, new ComposeLambda3(fileNameValidatorViewModel, screenRouter, 16), composerImpl);
            EqualizerScreensKt.LabeledSelector(null, null, stringResource, null, null, composableLambda, composerImpl, 196608, 27);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the model as reassigned above, plus the original i.
            endRestartGroup.updateBlock = new FolderScreenUpdate(fileNameValidatorViewModel, i, 1);
        }
    }
}
