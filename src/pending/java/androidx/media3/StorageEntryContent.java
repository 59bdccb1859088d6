/*
 * Composes one storage-browser entry, with the layout picked by kind. Kind 0 builds a clickable
 * full-width row with a folder icon and the folder's name. Kind 1 builds a settings-style item for
 * a storage volume, showing its label, path and used/total space. invoke receives the composition
 * scope, the composer and the changed-flags integer, and either emits the content or skips to the
 * group end. In both kinds the click handler is wrapped in an OnClickLambda that is kept in the
 * composer's remembered slot and rebuilt only when onClick changes.
 */
package androidx.media3;

import com.jaldelio.music.R;

import java.io.File;

// kind 0 renders a folder row, kind 1 renders a storage volume entry.
public final class StorageEntryContent implements SuspendFunction {
    /**
     * Fixed by which constructor runs: the (action, file) order gives 0 and the (file, action)
     * order gives 1. invoke treats any value other than 0 as the volume layout.
     */
    public final int kind;
    /**
     * Never called directly here; the wrapper built around it is what the clickable modifier or
     * the settings item receives.
     */
    public final NoArgAction onClick;
    public final File file;

    public StorageEntryContent(NoArgAction noArgAction, File file) {
        this.kind = 0;
        this.onClick = noArgAction;
        this.file = file;
    }

    public StorageEntryContent(File file, NoArgAction noArgAction) {
        this.kind = 1;
        this.file = file;
        this.onClick = noArgAction;
    }

    /**
     * Arguments arrive untyped and are cast to the scope, the composer and the Integer changed
     * flags, so arguments of any other type throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final UnitValue unitValue = UnitValue.INSTANCE;
        final NoArgAction noArgAction = this.onClick;
        final File file = this.file;
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear. Flags 16 give 16 & 17 = 16, so the body may be skipped, while flags 0 or
                // 17 give a value other than 16.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    DefaultModifier2 layoutApplier = DefaultModifier2.INSTANCE;
                    Modifier withBackground = PaddingModifiers.withBackground(PaddingModifiers.fillWidth(layoutApplier, 1.0f), TextUnits.current(composer).getContentColor(), 0.0f, 2);
                    boolean changedInstance = composer.changedInstance(noArgAction);
                    Object rememberedValue = composer.rememberedValue();
                    // The cached wrapper is reused across recompositions. A new one is made only
                    // when onClick is a different instance or the slot is still empty, so the
                    // clickable modifier otherwise sees a stable handler.
                    if (changedInstance || rememberedValue == ComposerConstants.EMPTY_MARKER) {
                        rememberedValue = new OnClickLambda(15, noArgAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = FlowFactory2.clickable(withBackground, false, null, null, (NoArgAction) rememberedValue, 15);
                    VerticalBias verticalBias = MotionDefaults2.CENTER_SCALE;
                    // Row policy with start arrangement and centred vertical alignment; the row's
                    // node is set up next.
                    RowMeasurePolicy create = RowMeasure.create(ListUtils2.START, verticalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeEnvironment composeEnvironment = composer.composeEnvironment();
                    Modifier materializeModifier = AnimationKt.materializeModifier(composer, clickable);
                    Dispatcher.DEFAULT.getClass();
                    // Starts the row node, which must be balanced by the last end(true) below, or
                    // the composer's group structure no longer matches.
                    composer.startReusableNode();
                    boolean z = composer.inserting;
                    NodeConstructor nodeFactory = LayoutNode2.CONSTRUCTOR;
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are updated.
                    if (z) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written after the node is started and before any child is
                    // emitted, so the children attach to a fully set-up row.
                    Updater.set(DensityProvider.SET_MEASURE_POLICY, composer, create);
                    Updater.set(DensityProvider.SET_DENSITY, composer, composeEnvironment);
                    Updater.set(DensityProvider.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                    Updater.updateKeyHash(composer);
                    Updater.set(DensityProvider.SET_MODIFIER, composer, materializeModifier);
                    // Children in order are a leading spacer, the folder icon, a spacer, a
                    // weighted column holding the name, and a trailing spacer. The two outer
                    // spacers use the same size, so the row is padded evenly.
                    SpacerCompose.spacer(composer, PaddingModifiers.padding(layoutApplier, TextUnits.current(composer).getShape()));
                    ContentProvider icon = IconResources.icon(R.drawable.ic_ui_folder, 0, composer);
                    FlowConversionKt.renderIcon(icon, null, PaddingModifiers.size(layoutApplier, TextUnits.current(composer).getTextStyle()), TextUnits.color(0, composer).getTint(), composer, 56, 0);
                    SpacerCompose.spacer(composer, PaddingModifiers.padding(layoutApplier, TextUnits.current(composer).getIconColor()));
                    // Weight 1 with fill lets this column take all the width left after the icon
                    // and spacers.
                    Modifier weighted = Nodes.padding(new WeightSpec(1.0f, true), 0.0f, TextUnits.current(composer).getIconColor(), 1);
                    ColumnMeasurePolicy create2 = ColumnMeasure.create(ListUtils2.END, MotionDefaults2.START_BIAS, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeEnvironment composeEnvironment2 = composer.composeEnvironment();
                    Modifier materializeModifier2 = AnimationKt.materializeModifier(composer, weighted);
                    // Second, nested node for the column. The first end(true) below closes it
                    // before the trailing spacer is added to the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(DensityProvider.SET_MEASURE_POLICY, composer, create2);
                    Updater.set(DensityProvider.SET_DENSITY, composer, composeEnvironment2);
                    PreferenceState.setCompositeHash(hashCode2, composer, DensityProvider.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(DensityProvider.SET_MODIFIER, composer, materializeModifier2);
                    // Only the last path segment is shown, for example a folder at /sdcard/Music
                    // shows Music.
                    String name = file.getName();
                    name.getClass();
                    ListItemUtils.ListItem(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                    // Closes the column; the next end(true) closes the row.
                    composer.end(true);
                    SpacerCompose.spacer(composer, PaddingModifiers.padding(layoutApplier, TextUnits.current(composer).getShape()));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Volume layout, used for kind 1 and for any other kind value.
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ContentProvider icon2 = IconResources.icon(R.drawable.ic_storage, 0, composer2);
                    ThemeColors themeColors;
                    // The colour scheme follows the dark-theme flag. Each branch sits in its own
                    // replace group, so switching themes replaces the recorded slots rather than
                    // mixing them.
                    if (((ThemeFlag) composer2.consume(Locals.DARK_THEME)).isDark()) {
                        composer2.startReplaceGroup(-526693696);
                        themeColors = ((Palette) composer2.consume(Locals.PALETTE)).darkScheme;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-526629185);
                        themeColors = ((Palette) composer2.consume(Locals.PALETTE)).lightScheme;
                        composer2.end(false);
                    }
                    // The scheme's onPrimary colour is later passed to the item as a ColorValue.
                    long onPrimary = themeColors.getOnPrimary();
                    String stringResource;
                    // Only the exact path /storage/emulated/0 gets the internal storage string.
                    // Every other volume is labelled by its last path segment, so the same path
                    // with a trailing slash falls to the name branch.
                    if (Equality.areEqual(file.getPath(), "/storage/emulated/0")) {
                        stringResource = HashUtils2.stringResource(composer2, -659050803, R.string.internal_storage, composer2, false);
                    } else {
                        // An empty replace group, so this branch records a group as well.
                        composer2.startReplaceGroup(-658968560);
                        composer2.end(false);
                        stringResource = file.getName();
                    }
                    // Used space is total minus free. For a 64 GB volume with 16 GB free, the
                    // subtitle shows the formatted 48 GB over 64 GB. For a path that names no
                    // partition, both File calls return 0, giving zero over zero.
                    stringResource.getClass();
                    // Path followed by used / total space of the volume
                    String trimIndent = TextTrimmer.trimIndent("\n                " + file.getPath() + "\n                " + AnalyticsLogger.formatFileSize(file.getTotalSpace() - file.getFreeSpace()) + " / " + AnalyticsLogger.formatFileSize(file.getTotalSpace()) + "\n                ");
                    // Same remembered-wrapper rule as the folder row, with a separate
                    // OnClickLambda variant.
                    boolean changedInstance2 = composer2.changedInstance(noArgAction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerConstants.EMPTY_MARKER) {
                        rememberedValue2 = new OnClickLambda(18, noArgAction);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The item gets the wrapped handler, the label, the storage icon, the
                    // onPrimary tint and the trimmed subtitle.
                    SettingsItems.item((NoArgAction) rememberedValue2, stringResource, null, false, icon2, null, new ColorValue(onPrimary), 0L, trimIndent, 0L, null, null, null, composer2, 32768, 0, 7852);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
