/*
 * Composable body for the diagnostic logs section: a status list item, an export button and, only
 * while logs exist, a clear button. logState supplies the LogUiState flags hasLogs and recording,
 * exporting drives the export button label, and clearAction is handed to the clear button's
 * action. The composer arrives as the second argument and the changed-flags mask as the third, and
 * every call returns UnitValue.instance.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;

public final class DiagnosticLogsComposable implements ThreeArgFunction {
    public final MutableStateHolder clearAction;
    public final Context context;
    public final LaunchScope exporter;
    public final MutableStateHolder exporting;
    public final MutableStateHolder logState;
    public final String tag;

    public DiagnosticLogsComposable(Context context, LaunchScope exporter, MutableStateHolder mutableState, MutableStateHolder mutableState2, MutableStateHolder mutableState3, String str) {
        this.tag = str;
        this.logState = mutableState;
        this.context = context;
        this.exporter = exporter;
        this.exporting = mutableState2;
        this.clearAction = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Skips the content when the composer reports nothing changed
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String stringResource2 = StringResources.stringResource(R.string.diagnostic_logs_status, composer);
            StateHolder mutableState4 = this.logState;
            String str;
            // Status text has three cases: the empty string when there are no logs, otherwise the
            // recording or stopped string formatted with tag as its only argument.
            if (!((LogUiState) mutableState4.getValue()).hasLogs) {
                str = ComposeStrings.groupedStringResource(composer, -1609700809, R.string.diagnostic_logs_status_empty, composer, false);
            } else {
                boolean recording = ((LogUiState) mutableState4.getValue()).recording;
                String tag = this.tag;
                if (recording) {
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer keeps the two texts apart when recording flips.
                    composer.startReplaceableGroup(-1609697814);
                    str = StringResources.stringResourceFormatted(R.string.diagnostic_logs_status_recording, new Object[]{tag}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1609692536);
                    str = StringResources.stringResourceFormatted(R.string.diagnostic_logs_status_stopped, new Object[]{tag}, composer);
                    composer.endReplaceableGroup(false);
                }
            }
            AnimateSpecKt.ListItem(stringResource2, str, null, composer, 0);
            boolean changed = composer.changed(mutableState4);
            Context context = this.context;
            boolean changed2 = changed | composer.changedInstance(context);
            LaunchScope exporter = this.exporter;
            boolean changed3 = changed2 | composer.changedInstance(exporter);
            // The export action is rebuilt only when logState, context or exporter changed, or
            // when nothing is remembered yet (the EMPTY marker); otherwise the cached action is
            // reused across recompositions.
            Object rememberedValue = composer.rememberedValue();
            StateHolder exporting = this.exporting;
            EmptyValue empty = ComposeEmptyMarker.EMPTY;
            if (changed3 || rememberedValue == empty) {
                SettingsAction exportAction = new SettingsAction(context, exporter, exporting, mutableState4, 4);
                composer.updateRememberedValue(exportAction);
                rememberedValue = exportAction;
            }
            // The label reads the exporting state on each composition, so it shows the exporting
            // string while exporting is true and the export string otherwise.
            AnimateSpecKt.Button((ClickAction) rememberedValue,
                    StringResources.stringResource(((Boolean) exporting.getValue()).booleanValue() ? R.string.diagnostic_logs_exporting
                    : R.string.diagnostic_logs_export, composer), null, false, false, null, null, null, composer, 0, 252);
            if (((LogUiState) mutableState4.getValue()).hasLogs) {
                composer.startReplaceableGroup(1640704438);
                Object rememberedValue2 = composer.rememberedValue();
                // The clear action is created when this group has nothing remembered and is reused
                // while the group persists.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(this.clearAction, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AnimateSpecKt.Button((ClickAction) rememberedValue2, StringResources.stringResource(R.string.diagnostic_logs_clear, composer), null, false, false, null, null, null, composer, 6,
                        252);
                composer.endReplaceableGroup(false);
            } else {
                // The no-logs branch opens and closes an empty group so the group sequence has the
                // same shape whichever branch runs.
                composer.startReplaceableGroup(1640929312);
                composer.endReplaceableGroup(false);
            }
        } else {
            // When skipped, the composer jumps past this group and the previously emitted UI stays
            // in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
