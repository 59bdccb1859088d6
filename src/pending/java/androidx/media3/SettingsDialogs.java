/*
 * Composable settings UI. One function draws a clickable full-width column with a title and a
 * subtitle-styled description, and the other shows a language selector backed by a
 * SupportedLanguages view model. Both follow the composer's restart-group protocol. Each one opens
 * a group, builds dirty bits from its arguments and then either emits content or skips to the
 * group end. Last, it closes the group and, if a restart scope comes back, gives it a block that
 * reruns the function with the same arguments.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;

public abstract class SettingsDialogs {
    /**
     * Every start call on the composer here must be matched by its end call in the same order, on
     * both the execute and skip paths.
     */
    public static final void InfoPanel(PanelModel panelModel, Callback0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(212299395);
        // Two bits per argument after the low flag bits of i: panelModel adds 4 when changed or 2
        // when unchanged, and onClick adds 32 or 16. Example: i=0 with both unchanged gives 2|16 =
        // 18.
        int dirty = i | (composer.changed(panelModel) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when both arguments report unchanged and bit 0 is
        // clear; shouldExecute combines that with bit 0 to decide between emitting and skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            // Bits 0x70 equal 32 only when onClick was reported as changed.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            // The click wrapper is rebuilt only for a changed onClick or when nothing is
            // remembered yet; otherwise the stored instance is reused, so the modifier keeps the
            // same action object across recompositions.
            if (invalid != 0 || clickAction == ComposerSlots.EMPTY) {
                clickAction = new ActionDispatcher(9, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // Padding 16 and 12 wraps the clickable full-width modifier rather than the other way
            // round.
            UiModifier modifier = PaddingModifiers.padding(ClickModifiers.clickable(fullWidth, false, null, null, (Callback0) clickAction, 15), 16.0F, 12.0F);
            MeasureRules measureRules = ColumnLayouts.measureRules(LayoutArrangements.VERTICAL, LayoutAlignments.HORIZONTAL, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low 32 bits.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Emits a column node holding the two text lines.
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_RULES, composer, measureRules);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHashValue = hash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            TextComponents.text(panelModel.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Unlike the title, the description supplies a subtitle style, so its default mask
            // differs from the title's by one bit.
            TextComponents.text(panelModel.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle(composer), composer, 0, 0, 65534);
            // Closes the node opened by startReusableNode; without it the composer's group stack
            // is left unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block reruns this function with the same panel, click handler and original flags
            // i.
            endRestartGroup.block = new LambdaAction(panelModel, onClick, i, 13);
        }
    }

    /**
     * Uses the passed SupportedLanguages or resolves one as a view model, finds the hosting
     * MainActivity from the composition's context, and shows a labeled selector whose remembered
     * content lambda receives both.
     */
    public static final void LanguageDialog(SupportedLanguages supportedLanguages, UiComposer composer, int i) {
        composer.startRestartGroup(1247503238);
        // Bit 1 is always set, so (dirty & 3) != 2 reduces to whether bit 0 of i is set.
        int dirty = i | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            MainActivity noActivity = null;
            // When bit 0 of i is set and defaults are still valid, the default section is skipped
            // and the caller's supportedLanguages is kept; otherwise it is replaced by the view
            // model from the current store owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                StoreOwner current = ViewModelLocals.current(composer);
                if (current == null) {
                    PreconditionChecks.ensureActive("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without a store owner, the message goes to ensureActive and the function
                    // returns at once.
                    return;
                }
                // Owners that provide default extras pass their own; any other owner gets
                // NullResultProvider.INSTANCE.
                ExtrasBundle extras = current instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) current).getInputHandler() : NullResultProvider.INSTANCE;
                supportedLanguages = (SupportedLanguages) MusicBridge.viewModel(ClassRefs.kClass(SupportedLanguages.class), current, null, extras, composer);
            }
            composer.endDefaults();
            Activity activity = ActivityLookup.findActivity((Context) composer.consume(AndroidLocals.LocalContext));
            // If the context's activity is not a MainActivity, null is passed to the selector's
            // content lambda.
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : noActivity;
            EqualizerScreensKt.LabeledSelector(null, null, StringResources.getString(R.string.change_the_language, composer), null, null,
                    ComposableBlockScopeKt.rememberComposableLambda(2008015654, new LambdaAction(mainActivity, supportedLanguages, 12), composer), composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures supportedLanguages after any view-model replacement,
            // together with the original flags.
            endRestartGroup.block = new IndexedRestartAction(i, 8, supportedLanguages);
        }
    }
}
