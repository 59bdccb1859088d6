/*
 * Renders one of three bodies from captured state holders, then an optional trailing item. When
 * showLoadingState is true it shows a styled label built from itemCountState and titleState.
 * Otherwise it shows ScanSongsList while itemsState is null, or ScanPageContent sized by the song
 * count once itemsState holds a SongScanPackage. The callbacks for those two views are cached in
 * the composer and rebuilt only when their inputs change. Last, an extra list item wired to the
 * activity appears only under a Simplified Chinese primary locale.
 */
package androidx.media3;

import android.app.Activity;

import java.util.Locale;

public final class LocaleAwareContent implements Combiner {

    public final PlayerSettingsViewModel viewModel;
    public final FloatStateHolder listState;
    public final FloatStateHolder titleState;
    public final ValueSetter selectionState;
    public final FloatStateHolder itemCountState;
    public final ValueSetter itemsState;
    public final Activity activity;
    public final CoroutineScope2 scope;

    public final FloatStateHolder showLoadingState;
    public final PermissionsStateHolder actions;

    public LocaleAwareContent(ValueSetter valueSetter, ValueSetter valueSetter2, ValueSetter valueSetter3, ValueSetter valueSetter4, PlayerSettingsViewModel playerSettingsViewModel, PermissionsStateHolder permissionsStateHolder, CoroutineScope2 coroutineScope2, ValueSetter valueSetter5, ValueSetter valueSetter6, Activity activity) {
        this.showLoadingState = valueSetter;
        this.itemCountState = valueSetter2;
        this.titleState = valueSetter3;
        this.itemsState = valueSetter4;
        this.viewModel = playerSettingsViewModel;
        this.actions = permissionsStateHolder;
        this.scope = coroutineScope2;
        this.listState = valueSetter5;
        this.selectionState = valueSetter6;
        this.activity = activity;
    }

    @Override // androidx.media3.Combiner
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // When shouldRender declines, the whole body, including the locale item, is replaced by
        // skipGroup.
        if (composer.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
            if (((Boolean) this.showLoadingState.getValue()).booleanValue()) {
                // Every branch opens its own group key and closes it with endGroup, so start and
                // end calls stay paired whichever path runs.
                composer.startGroup(-1610268934);
                ScanComposables.TextStyledLabel(((Number) this.itemCountState.getValue()).intValue(), 0, composer, (String) this.titleState.getValue());
                composer.endGroup(false);
            } else {
                composer.startGroup(-1610092699);
                SongScanPackage songScanPackage = (SongScanPackage) this.itemsState.getValue();
                PlayerSettingsViewModel playerSettingsViewModel = this.viewModel;
                EmptyMarker2 emptyMarker2 = ComposerConstants.EMPTY;
                if (songScanPackage == null) {
                    composer.startGroup(-1610017834);
                    boolean actionsChanged = composer.hasChanged(this.actions);
                    boolean scopeChanged = composer.hasChangedInstance(this.scope);
                    boolean listStateChanged = composer.hasChanged(this.listState);
                    Object remembered = composer.cachedValue();
                    // The cached MultiActionLambda is replaced only when actions or listState
                    // report a change, scope is a different instance, or the slot still holds the
                    // EMPTY marker because nothing was cached yet.
                    if ((actionsChanged | scopeChanged | listStateChanged) || remembered == emptyMarker2) {
                        remembered = new MultiActionLambda(this.actions, this.scope, this.selectionState, this.itemsState, this.listState, 5);
                        composer.updateCachedValue(remembered);
                    }
                    ScanComposables.ScanSongsList(playerSettingsViewModel, (UnitCallback) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1609011884);
                    // The size is read on every pass, outside the cache, so ScanPageContent sees
                    // the current count even when the callback is reused.
                    int size = songScanPackage.songs.size();
                    // The non-short-circuit | makes both comparisons run on every pass.
                    boolean packageChanged = composer.hasChanged(songScanPackage) | composer.hasChangedInstance(playerSettingsViewModel);
                    Object remembered2 = composer.cachedValue();
                    if (packageChanged || remembered2 == emptyMarker2) {
                        remembered2 = new LambdaDispatcher(songScanPackage, playerSettingsViewModel, 28);
                        composer.updateCachedValue(remembered2);
                    }
                    ScanComposables.ScanPageContent(size, 0, (UnitCallback) remembered2, composer);
                    composer.endGroup(false);
                }
                // Closes the outer group opened for the non-loading branch.
                composer.endGroup(false);
            }
            // Only the first configured locale is compared, using Locale.equals. A list that
            // starts with another language does not show the item, and neither does a tag carrying
            // a script such as zh-Hans-CN.
            if (EqualizerComposables2.objectEquals(LottieUtils.getApplication().getResources().getConfiguration().getLocales().get(0), Locale.SIMPLIFIED_CHINESE)) {
                composer.startGroup(-1608201606);
                ListItemUtils.renderItem(null, null, 0L, LambdaCache.rememberLambda(111992937, new ActivityLambda(this.activity, 1), composer), composer, 3072, 7);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1606735120);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
