package androidx.media3;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content lambdas for a settings screen. They all read and change state through one
 * ViewModelHolder, and index picks which content is drawn. Case 0 lays out a full-width column
 * with a section header and a Surface2 whose content is this class with index 1. Case 1 draws
 * chips for 2, 3 or 4 album columns, and case 2 draws the car playback screen toggle. The default
 * case draws the desktop lyrics and lock toggles. Click callbacks are remembered in the composer
 * so they are not rebuilt on each recomposition.
 */
public final class ScreenContentLambda2 implements Function3 {
    public final int index;
    public final ViewModelHolder viewModel;

    public ScreenContentLambda2(ViewModelHolder viewModelHolder, int i) {
        this.index = i;
        this.viewModel = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        EmptyMarker composeUnset = ComposeEmptyMarker.instance;
        Unit unit = Unit.INSTANCE;
        ViewModelHolder viewModelHolder = this.viewModel;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // getClass() throws NullPointerException on a null scope.
                columnScope.getClass();
                // Fraction 1.0 fills the full available width.
                Brush modifier = ComposeSize.width(ComposeAlignment.instance, 1.0f);
                ColumnMeasurePolicy measurePolicy = PainterResources.columnMeasurePolicy(Arrangements.top, ComposeState.start, composer, 0);
                long j = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                Brush materialized = Button2.materializeModifier(composer, modifier);
                ComposeRuntime.companion.getClass();
                // While inserting, the composition creates a new layout node; on recomposition it
                // reuses the existing node. composer.end(true) below closes this node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeChild.factory);
                } else {
                    composer.useNode();
                }
                // Values go into the node in this order: measure policy, locals and key hash, then
                // reconcile, then the materialized modifier.
                ArtworkUtils.setValue(DisplayInsetsProvider.setMeasurePolicy, composer, measurePolicy);
                ArtworkUtils.setValue(DisplayInsetsProvider.setResolvedLocals, composer, locals);
                // The 64-bit key hash is folded to 32 bits by XOR-ing its halves, so
                // 0x0000000100000002 becomes 1 ^ 2 = 3.
                ArtworkUtils.setValue(DisplayInsetsProvider.setCompositeKeyHash, composer, Integer.valueOf((int) (j ^ (j >>> 32))));
                ArtworkUtils.reconcile(composer);
                ArtworkUtils.setValue(DisplayInsetsProvider.setModifier, composer, materialized);
                Coroutines.sectionHeader(0, composer, null, StringResources.stringResource(R.string.minimum_number_of_columns, composer));
                // The nested content is this class with index 1, remembered under key -134486745
                // so the same lambda is reused across recompositions.
                Surface2.layout(null, null, 0L, ComposableLambda.rememberLambda(-134486745, new ScreenContentLambda2(viewModelHolder, 1), composer), composer, 3072, 7);
                // Closes the node opened by startReusableNode; without it the group structure
                // would be unbalanced.
                composer.end(true);
                break;
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16, so 16 gives false and 17 or 0 give true. When shouldExecute returns false,
                // the group is skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // One chip per selectable column count
                    int columns = viewModelHolder.albumColumns.getIntValue();
                    // Only the chip whose number equals the current column count is selected; 3
                    // columns selects just the "3" chip.
                    boolean z2 = columns == 2;
                    // Each callback is rebuilt only when the view model changed or nothing is
                    // remembered yet. The chips for 2, 3 and 4 use ScreenLambda5 variants 1, 2 and
                    // 0.
                    boolean changed = composer2.changed(viewModelHolder);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == composeUnset) {
                        remembered = new ScreenLambda5(viewModelHolder, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Button2.selectableChip(z2, (Callback) remembered, "2", null, false, composer2, 384);
                    boolean z3 = columns == 3;
                    boolean changed2 = composer2.changed(viewModelHolder);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == composeUnset) {
                        remembered2 = new ScreenLambda5(viewModelHolder, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Button2.selectableChip(z3, (Callback) remembered2, "3", null, false, composer2, 384);
                    boolean z4 = columns == 4;
                    boolean changed3 = composer2.changed(viewModelHolder);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == composeUnset) {
                        remembered3 = new ScreenLambda5(viewModelHolder, 0);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Button2.selectableChip(z4, (Callback) remembered3, "4", null, false, composer2, 384);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The toggle is checked from carPlayerInterface. isFeatureFour goes to
                    // toggleRow along with the crown icon and the intro text.
                    boolean booleanValue2 = ((Boolean) viewModelHolder.carPlayerInterface.getValue()).booleanValue();
                    ThemeSettings themeSettings = ThemeSettings.instance;
                    themeSettings.getClass();
                    boolean featureEnabled = ThemeSettings.isFeatureFour();
                    String title = StringResources.stringResource(R.string.playback_screen_for_car, composer3);
                    IconPainter icon = ComposeButton.painterResource(R.drawable.ic_crown, 0, composer3);
                    String intro = StringResources.stringResource(R.string.playback_screen_for_car_intro, composer3);
                    boolean changed4 = composer3.changed(viewModelHolder);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == composeUnset) {
                        remembered4 = new ScreenLambda5(viewModelHolder, 3);
                        composer3.updateRememberedValue(remembered4);
                    }
                    // The int flags 12845056 and 72 are passed through as given to toggleRow.
                    Button2.toggleRow(booleanValue2, (Callback) remembered4, title, null, featureEnabled, icon, null, null, intro, composer3, 12845056, 72);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The desktop lyrics row is checked exactly when desktopLyrics is true; its
                    // callback is ScreenLambda5 variant 6.
                    boolean booleanValue = ((Boolean) viewModelHolder.desktopLyrics.getValue()).booleanValue();
                    boolean changed5 = composer4.changed(viewModelHolder);
                    Object remembered5 = composer4.rememberedValue();
                    if (changed5 || remembered5 == composeUnset) {
                        remembered5 = new ScreenLambda5(viewModelHolder, 6);
                        composer4.updateRememberedValue(remembered5);
                    }
                    Button2.toggleRow(booleanValue, (Callback) remembered5, StringResources.stringResource(R.string.desktop_lyrics, composer4), null, false, null, null, null, null, composer4, 0, 504);
                    ThemeSettings themeSettings2 = ThemeSettings.instance;
                    themeSettings2.getClass();
                    // The lock row's checked value comes from the ThemeSettings.keepScreenOn
                    // state. Its fifth argument is the desktopLyrics value, read again into
                    // booleanValue3.
                    Boolean bool = (Boolean) EqualizerScreensKt.rememberEnumState(ThemeSettings.keepScreenOn, composer4).getValue();
                    // Unset preference counts as enabled
                    boolean locked = bool != null ? bool.booleanValue() : true;
                    boolean booleanValue3 = ((Boolean) viewModelHolder.desktopLyrics.getValue()).booleanValue();
                    String lockTitle = StringResources.stringResource(R.string.lock_desktop_lyrics, composer4);
                    // This callback does not use the view model, so it is created once with no
                    // changed() check and then reused.
                    Object remembered6 = composer4.rememberedValue();
                    if (remembered6 == composeUnset) {
                        remembered6 = new ClickLambda14(14);
                        composer4.updateRememberedValue(remembered6);
                    }
                    Button2.toggleRow(locked, (Callback) remembered6, lockTitle, null, booleanValue3, null, null, null, null, composer4, 48, 488);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, including a skipped group, ends here and returns Unit.
        return unit;
    }
}
