/*
 * Compose screens written directly against the Composer API. Each function opens a restart group
 * and uses its changed flags to choose between running the body and skipping to the group end.
 * After endRestartGroup, each function stores an update block holding its arguments so the group
 * can be recomposed on its own. SongListScreen shows a labeled card titled with the song-list
 * string. PlayerCard draws a clickable row with an icon and text, coloured from the dark or light
 * palette. MainContent resolves its callback, provider and view model from composition locals and
 * hosts the user-interface scaffold.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;
import kotlin.jvm.functions.Function0;

public abstract class MainScreensKt {
    /**
     * Composition local created once at class load, backed by a LocalValueFactory.
     */
    public static final ProvidableLocal defaultProvider;

    static {
        LocalValueFactory factory = new LocalValueFactory(1);
        defaultProvider = new ProvidableLocal(factory);
    }

    public static final void SongListScreen(int i, Composer h) {
        h.startRestartGroup(-931230392);
        // The low bit of i and whether i is nonzero decide between drawing the card and keeping
        // the previous output.
        if (h.shouldExecute(i & 1, i != 0)) {
            TraceSupport.LabeledCard(null, null, 0L, null, StringResources.stringResource(R.string.song_list, h), null, StructuralEqualityPolicy.listContent, h, 1572864, 47);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope scope = h.endRestartGroup();
        // A null scope means nothing can restart this group, so no block is stored. The same check
        // appears in the other two screens.
        if (scope != null) {
            scope.updateBlock = new SemanticsMerger(i, 26);
        }
    }

    /**
     * i is the drawable resource for the icon, s the label text, and z switches the colours.
     * onClick runs on tap. modifier is only used when the body is skipped.
     */
    public static final void PlayerCard(int i, int i1, Function0 onClick, Composer h, Modifier2 modifier, String s, boolean z) {
        s.getClass();
        onClick.getClass();
        h.startRestartGroup(1686569723);
        // Each argument gets a pair of bits: the higher value (256, 2048, 16384, 131072) means
        // changed and the lower value means unchanged. 0x30 is always set for the slot after the
        // caller's own bits.
        int i2 = i1 | 0x30 | (h.changedInt(i) ? 256 : 128) | (h.changed(s) ? 2048 : 1024) | (h.changedBoolean(z) ? 16384 : 8192)
                | (h.changedInstance(onClick) ? 131072 : 65536);
        Modifier2 resultModifier;
        // The mask 0x12491 keeps bit 0 and the lower bit of each pair. A result of 74896 (0x12490)
        // means every pair reports unchanged and bit 0 is clear, so the body is skipped.
        if (h.shouldExecute(i2 & 1, (0x12491 & i2) != 74896)) {
            long containerColor;
            // Container colour is the palette's accent when z is true and its surface colour
            // otherwise. The ThemeFlag local picks the dark or light palette.
            if (z) {
                h.startReplaceGroup(2071389981);
                ThemePalette palette;
                if (((ThemeFlag) h.consume(CompositionLocals.ProvidedStartLocal)).isDarkTheme()) {
                    h.startReplaceGroup(-526693696);
                    palette = ((SaltDynamicColors) h.consume(CompositionLocals.ProvidedTopLocal)).darkPalette;
                    h.end(false);
                } else {
                    h.startReplaceGroup(-526629185);
                    palette = ((SaltDynamicColors) h.consume(CompositionLocals.ProvidedTopLocal)).lightPalette;
                    h.end(false);
                }
                containerColor = palette.getAccentColor();
                h.end(false);
            } else {
                h.startReplaceGroup(2071437504);
                ThemePalette palette;
                if (((ThemeFlag) h.consume(CompositionLocals.ProvidedStartLocal)).isDarkTheme()) {
                    h.startReplaceGroup(-526693696);
                    palette = ((SaltDynamicColors) h.consume(CompositionLocals.ProvidedTopLocal)).darkPalette;
                    h.end(false);
                } else {
                    h.startReplaceGroup(-526629185);
                    palette = ((SaltDynamicColors) h.consume(CompositionLocals.ProvidedTopLocal)).lightPalette;
                    h.end(false);
                }
                containerColor = palette.getSurfaceColor();
                h.end(false);
            }
            // Icon and text colour is the accent when z is true and the palette's text colour
            // otherwise. So with z true, the container and content colours match.
            long contentColor;
            if (z) {
                h.startReplaceGroup(2071507037);
                ThemePalette palette;
                if (((ThemeFlag) h.consume(CompositionLocals.ProvidedStartLocal)).isDarkTheme()) {
                    h.startReplaceGroup(-526693696);
                    palette = ((SaltDynamicColors) h.consume(CompositionLocals.ProvidedTopLocal)).darkPalette;
                    h.end(false);
                } else {
                    h.startReplaceGroup(-526629185);
                    palette = ((SaltDynamicColors) h.consume(CompositionLocals.ProvidedTopLocal)).lightPalette;
                    h.end(false);
                }
                contentColor = palette.getAccentColor();
                h.end(false);
            } else {
                h.startReplaceGroup(2071554591);
                ThemePalette palette;
                if (((ThemeFlag) h.consume(CompositionLocals.ProvidedStartLocal)).isDarkTheme()) {
                    h.startReplaceGroup(-526693696);
                    palette = ((SaltDynamicColors) h.consume(CompositionLocals.ProvidedTopLocal)).darkPalette;
                    h.end(false);
                } else {
                    h.startReplaceGroup(-526629185);
                    palette = ((SaltDynamicColors) h.consume(CompositionLocals.ProvidedTopLocal)).lightPalette;
                    h.end(false);
                }
                contentColor = palette.getTextColor();
                h.end(false);
            }
            resultModifier = EmptyModifier.INSTANCE;
            // Full-width row clipped to 8-unit rounded corners, with the container colour behind
            // it.
            Modifier2 backgroundModifier = SessionCallback2.background(BoxKt.clip(SizeKt.fillMaxWidth(resultModifier, 1.0F), new DpValue(8.0F)), 1.0F, containerColor, new DpValue(8.0F));
            // onClick's pair sits in bits 0x70000. Only the exact value 131072 means the lambda
            // changed, which forces a new PlaybackAction to be remembered.
            int i3 = (0x70000 & i2) == 131072 ? 1 : 0;
            Object o = h.rememberedValue();
            if (i3 != 0 || o == ComposerEmptyValue.EMPTY) {
                o = new PlaybackAction(5, onClick);
                h.updateRememberedValue(o);
            }
            // Padding is applied after clickable, so the whole clipped area responds to taps while
            // the content is inset by 12.
            Modifier2 clickModifier = ComposableHolder.padding(ClickableKt.clickable(backgroundModifier, false, null, null, (Function0) o, 15), 12.0F);
            HorizontalBias3 alignment = TaggedValue.CENTER_BIAS;
            RowMeasurePolicy measurePolicy = SharedStates.rowMeasurePolicy(AlphaModifier.DEFAULT_ARRANGEMENT, alignment, h, 48);
            long l2 = h.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int i4 = (int) (l2 ^ l2 >>> 32);
            LocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier2 materialized = Button2.materialize(h, clickModifier);
            ComposeRuntime.COMPANION.getClass();
            // Creates a layout node only while inserting and reuses the existing node otherwise.
            // It then writes the measure policy, locals, key hash and modifier into that node.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            ViewDragCallback.set(DisplayInsetsProvider.SET_MEASURE_POLICY, h, measurePolicy);
            ViewDragCallback.set(DisplayInsetsProvider.SET_LOCAL_MAP, h, localMap);
            Integer integer = i4;
            ViewDragCallback.set(DisplayInsetsProvider.SET_KEY_HASH, h, integer);
            ViewDragCallback.applyKeyHash(h);
            ViewDragCallback.set(DisplayInsetsProvider.SET_MODIFIER, h, materialized);
            Modifier2 iconModifier = SizeKt.size(resultModifier, 24.0F);
            // i2 >> 6 & 0xe moves i's change pair down to the low bits the callee expects. The
            // text call below does the same for s with >> 9.
            IconContent.icon(ComposeSurface.painterResource(i, i2 >> 6 & 0xe, h), null, iconModifier, contentColor, h, 440, 0);
            MediaHelpers.spacer(h, SizeKt.width(resultModifier, 8.0F));
            AlphaModifier.text(s, null, contentColor, DimensionUtils.spValue(12.0F, true), null, false, 0, h, i2 >> 9 & 0xe, 114);
            // Closes the reusable node opened above.
            h.end(true);
        } else {
            h.skipToGroupEnd();
            // When skipped, the caller's modifier goes to the restart block. When the body runs,
            // the block receives the empty modifier instead.
            resultModifier = modifier;
        }
        RecomposeScope scope = h.endRestartGroup();
        if (scope != null) {
            // The block captures every argument so PlayerCard can be redrawn by itself.
            scope.updateBlock = new PlayerCardRestart(resultModifier, s, z, onClick, i, i1);
        }
    }

    public static final void MainContent(UiHost callback, ComposeProvider provider, PlayerViewModel viewModel, Composer h, int i) {
        h.startRestartGroup(-532709983);
        // Because 0x92 is always set, (i1 & 0x93) differs from 146 only when bit 0 of i is set.
        int i1 = i | 0x92;
        PlayerViewModel resolvedModel;
        ComposeProvider resolvedProvider;
        UiHost resolvedCallback;
        if (h.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            h.startDefaults();
            // Bit 0 with valid defaults keeps the caller's values. In every other case, all three
            // values are read from composition locals.
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                resolvedCallback = callback;
                resolvedProvider = provider;
                resolvedModel = viewModel;
            } else {
                resolvedCallback = (UiHost) h.consume(RegressionDefaults.LOCAL);
                resolvedProvider = (ComposeProvider) h.consume(DefaultSpecHolder.LOCAL);
                resolvedModel = (PlayerViewModel) h.consume(ExecutorHolder.LOCAL);
            }
            h.endDefaults();
            Action action = (Action) h.consume(MainScreenKt.LOCAL);
            // Unwraps the context to its activity. mainActivity is null when that activity is not
            // a MainActivity, and the lambda receives that null.
            Activity activity = MusicUiUtils.findActivity((Context) h.consume(CompositionLocals2.LOCAL_CONTEXT));
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            // The scaffold is titled with the user-interface string. Its body is a composable
            // lambda that captures the action, model, provider, callback and activity.
            EqualizerScreensKt.screenScaffold(null, null, StringResources.stringResource(R.string.user_interface, h), null, null,
                    SessionCallback2.composableLambda(-436789951, new ComposableScreenLambda(action, resolvedModel, resolvedProvider, resolvedCallback, mainActivity, 6), h), h, 196608, 27);
        } else {
            h.skipToGroupEnd();
            resolvedCallback = callback;
            resolvedProvider = provider;
            resolvedModel = viewModel;
        }
        RecomposeScope scope = h.endRestartGroup();
        if (scope != null) {
            // Stores the resolved values rather than the raw arguments, so a restart reuses the
            // same defaults.
            scope.updateBlock = new ComposeBlock(resolvedCallback, resolvedProvider, resolvedModel, i, 29);
        }
    }
}
