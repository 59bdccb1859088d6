/*
 * Composable functions for the music-scan settings screen, each written in restart-group form.
 * Each one opens a group with a fixed key and builds a dirty bitmask from its parameters. It then
 * either emits its content or skips it, and when the group closes it registers a callback that
 * calls itself again with the same arguments for recomposition. ScanMusicPermissionScreen is the
 * entry point: it remembers a coroutine scope, permission and song state, collects player state
 * flows, launches an effect keyed on the permission value and passes everything to a Scaffold
 * body.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;

public abstract class ScanComposables {
    public static final void ScanPageContent(int i, int changed, NoArgAction onClick, UiComposer composer) {
        composer.startRestartGroup(-1495254755);
        // Values 4 and 2 mark i as changed or unchanged, and 32 and 16 do the same for onClick.
        // With both unchanged and changed at zero, the mask is 2|16 = 18, and 18 & 0x13 = 18, so
        // the body is skipped. If i changed, the mask is 4|16 = 20, and 20 & 0x13 = 16, so the
        // content runs.
        int dirty = (composer.changed(i) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Two containers are emitted in this order, the first built from i and the second
            // wrapping onClick.
            ListItemUtils.Container(null, null, 0L, RuntimeSupport.rememberComposableLambda(-265923016, new ComposableTitle(i), composer), composer, 3072, 7);
            ListItemUtils.Container(null, null, 0L, RuntimeSupport.rememberComposableLambda(-845086303, new ContentLambda3(4, onClick), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block lets the runtime recompose just this function with the same i,
            // onClick and flags.
            endRestartGroup.block = new ScanPageRecomposeAction(i, onClick, changed);
        }
    }

    public static final void ScanSongsList(PlayerSettingsViewModel state, NoArgAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(816924514);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The collected state is passed into the first container, so a change to
            // skipShortAudioScan redraws that section.
            ValueSetter skipShortAudioScan = WarningCard.collectAsState(state.skipShortAudioScan, composer);
            ListItemUtils.Container(null, null, 0L, RuntimeSupport.rememberComposableLambda(1864596327, new ComposableSection(skipShortAudioScan, state, 26), composer), composer, 3072, 7);
            ListItemUtils.Container(null, null, 0L, RuntimeSupport.rememberComposableLambda(314360926, new ContentLambda3(3, onClick), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScanRecomposeCallback(state, onClick, changed, 4);
        }
    }

    public static final void TextStyledLabel(int i, int changed, UiComposer composer, String text) {
        composer.startRestartGroup(288576373);
        int dirty = (composer.changed(i) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListItemUtils.Container(null, null, 0L, RuntimeSupport.rememberComposableLambda(1546658000, new ClipboardActionItem(i, text), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelScopeAction(i, text, changed);
        }
    }

    public static final void ScanMusicPermissionScreen(PlayerSettingsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-2051872078);
        // Because bit 2 is forced on, (dirty & 3) != 2 depends only on bit 0 of changed, so the
        // view model argument never decides whether the body runs.
        int dirty = changed | 2;
        PlayerSettingsViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            PlayerSettingsViewModel resolvedViewModel;
            // When the caller sets bit 0 and the defaults are still valid, the passed view model
            // is used; otherwise the view model comes from LocalScanState and the argument is
            // ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                resolvedViewModel = (PlayerSettingsViewModel) composer.consume(LocalScanState.INSTANCE);
            }
            composer.endDefaults();
            // Each rememberedValue call reads the next slot in order and returns EMPTY on first
            // composition, so the remember blocks below must keep their order or they read each
            // other's values.
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            Activity findActivity = ActivityUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            // Requests read and write external storage together; hasScanPermissionState starts
            // false and goes to PermissionLambda along with the permissions state.
            PermissionsStateHolder multiplePermissionsState = FlowFactory2.rememberPermissionsState(ListUtils2.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}), null, composer, 6, 2);
            Object rememberedPermission = composer.rememberedValue();
            if (rememberedPermission == empty) {
                rememberedPermission = FlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPermission);
            }
            ValueSetter hasScanPermissionState = (ValueSetter) rememberedPermission;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = FlowFactory.rememberStateHolder(new PermissionLambda(multiplePermissionsState, hasScanPermissionState, 1));
                composer.updateRememberedValue(rememberedLauncher);
            }
            FloatStateHolder scanPermissionLauncher = (FloatStateHolder) rememberedLauncher;
            ValueSetter skipShortAudioScan = WarningCard.collectAsState(resolvedViewModel.skipShortAudioScan, composer);
            ValueSetter currentIndex = FlowFactory.stateFrom(PlayerStateFlows.selectedIndexFlow, composer);
            ValueSetter playingState = FlowFactory.stateFrom(PlayerStateFlows.playingStateFlow, composer);
            ValueSetter currentSong = FlowFactory.stateFrom(PlayerStateFlows.selectedTextFlow, composer);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = FlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            ValueSetter pendingSong = (ValueSetter) rememberedPending;
            Object hasPermission = scanPermissionLauncher.getValue();
            // The effect object is rebuilt only when the coroutine scope instance or the collected
            // skip flag changes; otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(skipShortAudioScan);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                MultiActionContinuation multiActionContinuation = new MultiActionContinuation(scanPermissionLauncher, coroutineScope, pendingSong, skipShortAudioScan, null, 7);
                composer.updateRememberedValue(multiActionContinuation);
                effect = multiActionContinuation;
            }
            // The effect is keyed by the launcher's current value, so it restarts whenever that
            // value changes.
            ComposeUtils.LaunchedEffect((Combiner) effect, composer, hasPermission);
            String title = ResourceUtils.stringResource(R.string.scan_music, composer);
            currentViewModel = resolvedViewModel;
            ScaffoldUtils.Scaffold(null, null, title, null, null,
                    RuntimeSupport.rememberComposableLambda(-1958458798, new LocaleAwareContent(playingState, currentIndex, currentSong, pendingSong, currentViewModel, multiplePermissionsState, coroutineScope, skipShortAudioScan, hasScanPermissionState, findActivity), composer), composer, 196608,
                    27);
        } else {
            composer.skipToGroupEnd();
            // On a skip the argument is kept as it is, so the restart callback captures the same
            // view model.
            currentViewModel = viewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(currentViewModel, changed, 2);
        }
    }
}
