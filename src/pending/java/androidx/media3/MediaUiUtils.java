package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import com.jaldelio.music.R;
import com.jaldelio.music.media.audio.data.Folder;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class MediaUiUtils {

    /**
     * Shape style constants, from extra small up to extra large. Each pairs a fixed integer key
     * and a false flag with its own lambda object, and each is built once when the class loads.
     */
    public static final TextStyle ExtraSmallShape = new TextStyle(665361698, false, new SettingsLambda(0));

    public static final TextStyle SmallShape = new TextStyle(272362753, false, new SettingsLambda(1));

    public static final TextStyle MediumShape = new TextStyle(1706679277, false, new SettingsScreenContent(13));

    public static final TextStyle LargeShape = new TextStyle(-1487783156, false, new ComposeSettingsLambda(24));

    public static final TextStyle ExtraLargeShape = new TextStyle(454466869, false, new SettingsPageComposable(28));

    /**
     * Defaults read by the container composables below when the caller supplies no colour, border
     * or corner values.
     */
    public static final ColorRole DefaultContainerColor = ColorRole.SurfaceContainer;

    public static final float DefaultBorderWidth = 3.0f;

    public static final CornerSize DefaultCornerSize = CornerSize.CornerExtraSmall;

    /**
     * A zero-length array has no elements to write, so this one instance can be handed to every
     * caller that needs an empty stack trace.
     */
    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];

    /**
     * Default animation spec: a linked node built from two converter objects.
     */
    public static final LinkedNode DefaultAnimationSpec = new LinkedNode(new ArityTransform(8), new ValueConverter(7));

    public static final MediaMetadataProvider DefaultMetadataProvider = new MediaMetadataProvider(1);

    public static final Object EmptyHolder = new Object();

    /**
     * Shared empty byte array. Like EmptyStackTrace, it has no content to change, so a single
     * instance can be reused.
     */
    public static final byte[] EmptyByteArray = new byte[0];

    /**
     * Shows a titled page whose title comes from the alpha string resource and whose body is a
     * composable lambda.
     */
    public static final void ShowAlphaScreen(int i, Composer composer) {
        composer.startRestartGroup(-709423776);
        // This screen passes no per-parameter change flags. Whether the body runs depends only on
        // bit 0 of i and on whether i is non-zero.
        if (composer.shouldSkip(i & 1, i != 0)) {
            ScreenRouter router = (ScreenRouter) composer.consume(RouterViewModel.screenSaver);
            ComposeState.titledPage(null, null, StringResources.stringResource(R.string.alpha, composer), null, null, ComposableLambda.composableLambda(-574849792, new ComposeLambdaSwitch(7), composer), composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing was read that could need a re-run. In that
        // case no restart lambda is stored.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures only i, since this screen has no other parameters to
            // replay.
            scopeUpdate.updateBlock = new ComposeLambdaSwitch(i, 8);
        }
    }

    /**
     * Draws a full-width row 56 units tall, backed by a container colour and the default shape,
     * and runs content inside it. When defaults are being computed, j is replaced by the theme's
     * container colour.
     */
    public static final void ContentBox(
        Modifier2 modifier2,
        long j,
        TextStyle content,
        Composer composer,
        int i) {
        composer.startRestartGroup(592224795);

        // Forcing 0x10 marks the j slot as unchanged, so that slot never by itself causes the body
        // to run.
        int i2 = i | 0x10;
        // The mask 0x93 checks bits 0, 1, 4 and 7. With bit 0 clear and the three unchanged flags
        // 0x2, 0x10 and 0x80 all set, the masked value is 0x92 (146), and shouldSkip is asked to
        // skip. Any other combination asks it to run the body.
        if (composer.shouldSkip(i2 & 1, (i2 & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of i set and defaults still valid means the caller's defaults can be kept as
            // they are, so the default block is skipped. Otherwise the colour is recomputed from
            // the theme.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ThemePalette dynamicColors;
                // The dark flag chooses between the dark and light palettes. Each branch has its
                // own replaceable-group key, so switching themes swaps the group rather than
                // reusing it.
                if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal)).isDark()) {
                    composer.startReplaceableGroup(-526693696);
                    dynamicColors = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-526629185);
                    dynamicColors = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                    composer.endReplaceableGroup(false);
                }
                // j is overwritten here, so the restart lambda below replays the theme colour, not
                // the caller's original value.
                j = dynamicColors.getContainerColor();
            }
            composer.endDefaults();
            // Modifier order is fill max width, then height 56, then background through
            // scaledModifier with colour j and the default shape.
            Modifier2 scaledModifier = scaledModifier(
                    SizeKt.height(SizeKt.fillMaxWidth(modifier2, 1.0f), 56.0f),
                    j,
                Shapes.defaultShape);

            // The row measure policy uses the shared row arrangement and centres children
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.RowStyle, Alignments.CENTER_VERTICALLY, composer, 0);
            long j2 = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int i4 = (int) (j2 ^ (j2 >>> 32));
            LocalMap pMap = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = LayoutHelpersKt.materialize(composer, scaledModifier);

            // While the composer is inserting, a new layout node is created. Otherwise the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // These calls pass the measure policy, local map and key hash to the node factories.
            // The modifier is passed after setEmptyContent, which keeps the same order as the
            // other layout composables in this class.
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, rowPolicy);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, pMap);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(i4));

            ViewDragCallback.setEmptyContent(composer);

            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialized2);
            // Runs the caller's content with the content local. The 54 is the change-flag value
            // passed to provides.
            content.provides(SizingHelpers.ContentLocal, composer, 54);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the possibly theme-derived j, together with modifier2,
            // content and i.
            scopeUpdate.updateBlock = new SettingsScreenContent2(modifier2, j, content, i, 0);
        }
    }

    /**
     * Draws a clickable column holding a 24-unit icon, a 2-unit gap and a small label. Both the
     * icon and the label use the primary colour when z is true, or the faded outline colour when z
     * is false.
     */
    public static final void TextActionRow(
        boolean z,
        Function0 function0,
        Painter painter,
        String str,
        Composer composer,
        int i) {
        // getClass on each argument makes a null argument throw a NullPointerException before any
        // group is opened.
        function0.getClass();
        painter.getClass();
        str.getClass();
        composer.startRestartGroup(1056490300);

        // Each parameter slot gets either its changed flag or its unchanged flag. For example,
        // slot 0x6 gets 4 if the content local changed and 2 if not. A slot the caller already
        // filled in i is left untouched.
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(SizingHelpers.ContentLocal) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            if (composer.changed(z)) {
                i2 |= 0x20;
            } else {
                i2 |= 0x10;
            }
        }
        if ((i & 0x180) == 0) {
            if (composer.changedInstance(function0)) {
                i2 |= 0x100;
            } else {
                i2 |= 0x80;
            }
        }
        if ((i & 0xc00) == 0) {
            // Caller bit 0x1000 chooses between comparing the painter by equality (changed) and by
            // identity (changedInstance).
            if ((i & 0x1000) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) {
                i2 |= 0x800;
            } else {
                i2 |= 0x400;
            }
        }
        // The string slot uses 0x4000 for changed and 0x2000 for unchanged, like the other slots.
        int i5 = (i & 0x6000) == 0 ? i2 | (composer.changed(str) ? 0x4000 : 0x2000) : i2;

        // 0x2493 covers bit 0 and the five unchanged flags 0x2, 0x10, 0x80, 0x400 and 0x2000,
        // which sum to 0x2492 (9362). When every argument is unchanged and bit 0 is clear, the
        // body is skipped.
        if (composer.shouldSkip(i5 & 1, (i5 & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 fillMaxHeight = SizeKt.fillMaxHeight(SizingHelpers.fillFraction(emptyModifier, 1.0f, true), 1.0f);
            // The click delegate is rebuilt when function0's slot reports changed (0x100), so a
            // new callback replaces the remembered one. A slot value of 0x80 keeps the cached
            // delegate.
            boolean z2 = (i5 & 0x380) == 256;
            Object newDelegate = composer.rememberedValue();
            if (z2 || newDelegate == ComposerEmptyValue.Empty) {
                newDelegate = new ActionDispatcher3(6, function0);
                composer.updateRememberedValue(newDelegate);
            }

            // The column fills its share of the parent and its full height, and routes taps to the
            // remembered delegate.
            Modifier2 clickable = ColorUtil.clickable(7, (Function0) newDelegate, fillMaxHeight, false);
            ColumnMeasurePolicy columnLayout = PainterResources.ColumnLayout(Arrangements.ColumnStyle, Alignments.CENTER_HORIZONTALLY, composer, 54);
            long j = composer.compositeKeyHash;
            // Key hash folded from 64 to 32 bits, as in ContentBox.
            int i8 = (int) (j ^ (j >>> 32));
            LocalMap pMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = LayoutHelpersKt.materialize(composer, clickable);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }

            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, columnLayout);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, pMap);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(i8));

            ViewDragCallback.setEmptyContent(composer);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialized);
            long primaryColor;
            // Both branches read the palette the same way. They differ only in which colour is
            // taken and in their group keys.
            if (z) {
                composer.startReplaceableGroup(-2127313666);
                ThemePalette palette;
                if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal)).isDark()) {
                    composer.startReplaceableGroup(-526693696);
                    palette = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-526629185);
                    palette = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                    composer.endReplaceableGroup(false);
                }
                primaryColor = palette.getPrimaryColor();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2127256657);
                ThemePalette palette;
                if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal)).isDark()) {
                    composer.startReplaceableGroup(-526693696);
                    palette = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-526629185);
                    palette = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                    composer.endReplaceableGroup(false);
                }
                // Inactive entries use the outline colour at half opacity
                primaryColor = ColorValue.withAlpha(palette.getOutlineColor(), 0.5f);
                composer.endReplaceableGroup(false);
            }
            // Shifting i5 right by 9 moves the painter slot (0xe00) down to 0xe, so the Icon call
            // receives the painter's change flags.
            ComposableLambda.Icon(painter, null, SizeKt.size(emptyModifier, 24.0f), primaryColor, composer, (i5 >> 9 & 0xe) | 0x1b8, 0);
            // A 2-unit-tall spacer between the icon and the label.
            MediaHelpers.writeDrawCommand(composer, SizeKt.height(emptyModifier, 2.0f));

            // The label uses the same colour as the icon. Shifting i5 right by 12 moves the string
            // slot's flags (0xe000) into position 0xe.
            SongItemContent2.text(str, null, primaryColor, ClipUiKt.packInt(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(CompositionLocals.ProvidedEndLocal)).textColor, composer, (i5 >> 12 & 0xe) | 0xc00, 0, 65522);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays all four user arguments together with the original i, not
            // the computed i5.
            recomposeScope.updateBlock = new ActionInvoker2Lambda(z, function0, painter, str, i);
        }
    }

    /**
     * Renders a label whose action wraps function0.
     */
    public static final void NavigationHost(Function0 function0, Composer composer, int i) {
        function0.getClass();
        composer.startRestartGroup(120223185);
        // (i & 3) != 2 is true unless bit 1 is set and bit 0 is clear.
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            Object newDelegate = composer.rememberedValue();
            // The wrapper around function0 is created only on first composition. A later call with
            // a different function0 keeps the first wrapper.
            if (newDelegate == ComposerEmptyValue.Empty) {
                newDelegate = new ActionDispatcher3(11, function0);
                composer.updateRememberedValue(newDelegate);
            }
            // 384 and 2 are the flag arguments passed to renderLabel along with the shared default
            // content.
            TextHelper.renderLabel((Function0) newDelegate, null, ComposeRemember.defaultContent, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SettingsLambdaHolder(function0, i, 3);
        }
    }

    /**
     * Shows a titled page for the floating-window status-bar lyrics setting, using the shared
     * StatusBarContent.DEFAULT body.
     */
    public static final void FloatingLyricsStatusBar(ScreenRouter router, Composer composer, int i) {
        router.getClass();
        composer.startRestartGroup(-1413128554);
        int i1 = i & 1;
        // Only bit 0 of i decides whether the page body is emitted.
        if (composer.shouldSkip(i1, i1 != 0)) {
            ComposeState.titledPage(null, null, StringResources.stringResource(R.string.floating_window_status_bar_lyrics, composer), null, null, StatusBarContent.DEFAULT, composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeSettingsScreen(router, i, 0);
        }
    }

    /**
     * Fills the given modifier's bounds with a box and places a centred tap target inside it. The
     * tap target's action depends on the current screen router.
     */
    public static final void ProfileSection(Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1762473721);
        // The modifier is compared by equality: 4 if it changed, 2 if not. Bits from i are kept.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldSkip(i2 & 1, (i2 & 3) != 2)) {
            // The box is sized by the caller's modifier followed by fill max size, and uses
            // top-start alignment.
            Modifier2 fillMaxSize = modifier.then(SizeKt.fillMaxSizeModifier);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.TOP_START, false);
            long j = composer.compositeKeyHash;
            int keyHash = (int) (j ^ (j >>> 32));
            LocalMap pMap = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = LayoutHelpersKt.materialize(composer, fillMaxSize);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }

            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, measurePolicy);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, pMap);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(keyHash));

            ViewDragCallback.setEmptyContent(composer);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialized2);
            // The router comes from a composition local. A different router instance triggers a
            // new click action below.
            ScreenRouter router = (ScreenRouter) composer.consume(RouterViewModel.screenSaver);
            boolean z = composer.changedInstance(router);

            // The action is rebuilt when the router changed or when nothing is remembered yet, so
            // it always targets the current router.
            Object newDelegate = composer.rememberedValue();
            if (z || newDelegate == ComposerEmptyValue.Empty) {
                newDelegate = new ActionInvoker3(router, 20);
                composer.updateRememberedValue(newDelegate);
            }

            Function0 function0 = (Function0) newDelegate;
            Alignment2 center = Alignments.CENTER;

            // 27648 and 4 are the flag arguments passed to boxWithTap along with the leading and
            // trailing content.
            PointerHandler.boxWithTap(function0, ColorBackground.boxLayout.create(EmptyModifier.INSTANCE, center), false, AudioTrackUtil.leadingContent, AudioTrackUtil.trailingContent, composer, 27648, 4);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActionDispatcher4(modifier, i, 2);
        }
    }

    /**
     * Shows a lyrics-editing alert dialog built around a text field state. function0 is used to
     * dismiss it, and function1 is passed into the dialog content along with the state and two
     * strings.
     */
    public static final void LyricsEditor(TextFieldState3 lyricsState, String str, String str2, Function0 function0, Function1 function1, int i, Composer composer, int i2) {
        lyricsState.getClass();
        str.getClass();
        str2.getClass();
        function0.getClass();
        function1.getClass();
        composer.startRestartGroup(-675148764);
        // Each of the five arguments contributes its changed or unchanged flag. 0x30000 marks the
        // int slot unchanged, which is why i never triggers the body.
        int i3 = i2
                | (composer.changed(lyricsState) ? 0x4 : 0x2)
                | (composer.changed(str) ? 0x20 : 0x10)
                | (composer.changed(str2) ? 0x100 : 0x80)
                | (composer.changedInstance(function0) ? 0x800 : 0x400)
                | (composer.changedInstance(function1) ? 0x4000 : 0x2000)
                | 0x30000;

        // 0x12493 masks bit 0 and the six unchanged flags. The value 0x12492 (74898) means every
        // argument is unchanged, and the body is skipped.
        if (composer.shouldSkip(i3 & 1, (0x12493 & i3) != 74898)) {
            Object newDelegate = composer.rememberedValue();
            // The holder is created once per composition position and then shared by the dialog
            // content and the coroutine effect below.
            if (newDelegate == ComposerEmptyValue.Empty) {
                newDelegate = new MutableHolder();
                composer.updateRememberedValue(newDelegate);
            }
            MutableHolder handleHolder = (MutableHolder) newDelegate;
            // Takes a plain String snapshot of the field's current text at this composition. Later
            // edits are seen only on recomposition.
            String obj = lyricsState.getTextFieldValue().text.toString();

            // Shifting i3 right by 9 passes function0's flags (0xe00) as the dialog's first slot.
            ComposableLambda.alertDialog(function0, null, ComposableLambda.composableLambda(-110801509, new EqualizerDialogLambda(str, obj, str2, lyricsState, handleHolder, function1, function0), composer), composer, (i3 >> 9 & 0xe) | 0x180);

            // The effect is created once and keyed on Unit, so the constant key does not start it
            // again on recomposition.
            Object newDelegate2 =
                    composer.rememberedValue();
            if (newDelegate2 == ComposerEmptyValue.Empty) {
                newDelegate2 = new CoroutineAction(handleHolder, null, 1);
                composer.updateRememberedValue(newDelegate2);
            }
            ComposeHelpersKt.rememberDelegate((SuspendFunction2) newDelegate2, composer, Unit.INSTANCE);

            // After the body runs, i is set to 48, and that value is what the restart lambda
            // replays.
            i = 48;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposableLambda2(lyricsState, str, str2, function0, function1, i, i2);
        }
    }

    /**
     * Wraps content in a lazy list whose state is remembered across recompositions. Bit 0 of i2
     * means modifier2 was omitted.
     */
    public static final void ListContainer(Modifier2 modifier2, SuspendFunction2 suspendFunction2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1298353104);
        // When modifier2 is defaulted, its slot is forced to 0x6 so it never counts as changed,
        // and EmptyModifier is used in its place.
        int useDefaultModifier = i2 & 1;
        int i3;
        if (useDefaultModifier != 0) {
            i3 = i | 0x6;
        } else if ((i & 0x6) == 0) {
            i3 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(suspendFunction2) ? 32 : 16;
        }
        // The mask 0x13 checks bit 0 plus the unchanged flags 0x2 and 0x10. The value 0x12 (18)
        // means the body can be skipped.
        if (composer.shouldSkip(i3 & 1, (i3 & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // The list state is created once per position from the shared scroll helper. It is not
            // rebuilt when the arguments change.
            Object newDelegate = composer.rememberedValue();
            if (newDelegate == ComposerEmptyValue.Empty) {
                newDelegate = new LazyListState(DisplayInsetsProvider.scrollHelper);
                composer.updateRememberedValue(newDelegate);
            }
            // Shifting left by 3 moves this function's slots into LazyListLayout's second and
            // third slots. For example, modifier changed 4 becomes 32, and suspend changed 32
            // becomes 256.
            LazyListLayout((LazyListState) newDelegate, modifier2, suspendFunction2, composer, (i3 << 3) & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        // Captured after the default is applied, so the restart lambda replays EmptyModifier
        // rather than the omitted value.
        Modifier2 fillLayout = modifier2;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartLambda(i, i2, 5, fillLayout, suspendFunction2);
        }
    }

    /**
     * Emits one layout node driven by the lazy list state and the suspend content. During a
     * non-skipping pass it also installs a back callback that acts on that state.
     */
    public static final void LazyListLayout(
        LazyListState lazyListState,
        Modifier2 modifier2,
        SuspendFunction2 suspendFunction2,
        Composer composer,
        int i) {
        composer.startRestartGroup(-511989831);
        int i2;
        if ((i & 0x6) == 0) {
            i2 = (composer.changedInstance(lazyListState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(suspendFunction2) ? 256 : 128;
        }

        // The mask 0x93 covers the three argument slots. The value 146 means all three are
        // unchanged and bit 0 is clear.
        if (composer.shouldSkip(i2 & 1, (i2 & 0x93) != 146)) {
            long j = composer.compositeKeyHash;
            int i7 = (int) (j ^ (j >>> 32));
            // The scope is remembered here and passed to the node through the state's session
            // factory.
            ObservableSession session = ComposeUiHelpers.rememberScope(composer);
            Modifier2 materialized = LayoutHelpersKt.materialize(composer, modifier2);
            LocalMap pMap = composer.currentCompositionLocalScope();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }

            ViewDragCallback.rememberCachedEffect(lazyListState.setter, composer, lazyListState);
            ViewDragCallback.rememberCachedEffect(lazyListState.session, composer, session);
            ViewDragCallback.rememberCachedEffect(lazyListState.content, composer, suspendFunction2);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, pMap);
            ViewDragCallback.setEmptyContent(composer);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialized);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(i7));

            composer.endReplaceableGroup(true);

            // The back callback is registered only when the composer is not skipping. In either
            // case a distinct group key is used, so group structure stays consistent between the
            // two cases.
            if (!composer.isSkipping()) {
                composer.startReplaceableGroup(-1259245908);
                boolean z2 = composer.changedInstance(lazyListState);
                Object newDelegate = composer.rememberedValue();
                if (z2 || newDelegate == ComposerEmptyValue.Empty) {
                    newDelegate = new LazyListStateAction(11, lazyListState);
                    composer.updateRememberedValue(newDelegate);
                }
                ComposeHelpersKt.InstallBackCallback((Function0) newDelegate, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1259187287);
                composer.endReplaceableGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LazyListLayoutLambda(lazyListState, modifier2, suspendFunction2, i, 5);
        }
    }

    /**
     * Draws a 56-unit-tall bar with a back-arrow button on the left that runs function0, and
     * centred single-line title text.
     */
    public static final void BackToolbar(
        int i,
        Function0 function0,
        Composer composer,
        String str,
        boolean z) {
        function0.getClass();
        str.getClass();
        composer.startRestartGroup(-1310367393);
        // Flags: 4 or 2 for function0, 32 or 16 for the title, and 0x180 to force the z slot to
        // unchanged.
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 0x180;
        if (composer.shouldSkip(i2 & 0x1, (i2 & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Bar modifier: full width, then height 56.
            Modifier2 barModifier = SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 56.0f);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.TOP_START, false);
            long j = composer.compositeKeyHash;
            int i8 = (int) (j ^ (j >>> 32));
            LocalMap pMap = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = LayoutHelpersKt.materialize(composer, barModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }

            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, measurePolicy);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, pMap);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(i8));

            ViewDragCallback.setEmptyContent(composer);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialized2);
            composer.startReplaceableGroup(-1631296096);
            // The same back string serves as the click label and as the icon's content
            // description.
            String stringResource = StringResources.stringResource(R.string.back, composer);
            Modifier2 sized = SizeKt.size(emptyModifier, 56.0f);
            boolean changed2 = composer.changed(stringResource);
            Object newDelegate = composer.rememberedValue();
            if (changed2 || newDelegate == ComposerEmptyValue.Empty) {
                newDelegate = new KeyedDbAndPresetAction(stringResource, 4);
                composer.updateRememberedValue(newDelegate);
            }

            // The label function is rebuilt only when the resolved string changes, for example
            // after a locale switch.
            Modifier2 clickableWithLabel = ModifierUtilsKt.clickableWithLabel(sized, false, (Function1) newDelegate);

            // (i2 & 0xe) == 4 means function0 reported changed, so the click delegate is replaced.
            // Otherwise the remembered delegate is kept.
            boolean changed3 = (i2 & 0xe) == 0x4;
            Object newDelegate2 = composer.rememberedValue();
            if (changed3 || newDelegate2 == ComposerEmptyValue.Empty) {
                newDelegate2 = new ActionDispatcher3(5, function0);
                composer.updateRememberedValue(newDelegate2);
            }

            // The icon's modifier is a 56-unit square with a click label, a click handler and 18
            // units of padding.
            Modifier2 padded = ComposableHolder.padding(ColorUtil.clickable(7, (Function0) newDelegate2, clickableWithLabel, false), 18.0f);

            // The arrow icon is built once and cached for later calls
            ImageVector cached = ComposeUtilsKt.sharedHolder;

            if (cached == null) {
                // The 24 by 24 viewport matches the 24-unit path coordinates added below.
                VectorBuilder vectorBuilder = new VectorBuilder("ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 0x60);
                SolidColor solidColor = new SolidColor(ColorFactory.fromLong(4278190080L));
                int nonZero = FillTypes.DefaultWinding;

                ControlCategories controlCategories = new ControlCategories(7);
                controlCategories.addSmoothTo(16.62f, 2.99f);
                controlCategories.addCubicTo(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
                controlCategories.addLineTo(6.54f, 11.3f);
                controlCategories.addCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                controlCategories.addMoveTo(8.31f, 8.31f);
                controlCategories.addCubicTo(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
                controlCategories.addQuadraticTo(0.49f, -1.28f, 0.0f, -1.77f);
                controlCategories.addLineTo(9.38f, 12.0f);
                controlCategories.addMoveTo(7.25f, -7.25f);
                controlCategories.addCubicTo(0.48f, -0.48f, 0.48f, -1.28f, -0.01f, -1.76f);
                controlCategories.addClosePath();

                VectorBuilder.addPath(vectorBuilder, controlCategories.items, solidColor);
                cached = vectorBuilder.build();

                // Stored in a static field, so later BackToolbar calls in the same process skip
                // the building block above.
                ComposeUtilsKt.sharedHolder = cached;

            }

            // The painter is remembered per cached vector.
            VectorPainter painter = ParcelWriter.rememberVectorPainter(cached, composer);

            String stringResource2 = StringResources.stringResource(R.string.back, composer);

            ThemePalette palette;
            if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal)).isDark()) {
                composer.startReplaceableGroup(-526693696);
                palette = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-526629185);
                palette = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                composer.endReplaceableGroup(false);
            }

            ComposableLambda.Icon(painter, stringResource2, padded, palette.getIconColor(), composer, 8, 0);
            composer.endReplaceableGroup(false);
            Alignment2 alignment22 = Alignments.CENTER;

            // The title box fills the width and is centred, with 56 units of horizontal padding,
            // which matches the button's width.
            Modifier2 rowModifier = ComposableHolder.paddingHV(SizeKt.fillMaxWidth(ColorBackground.boxLayout.create(emptyModifier, alignment22), 1.0f), 56.0f, 0.0f, 2);

            ListItemStyle style = ListItemStyle.DEFAULT;
            TouchHandler touch = new TouchHandler(3);

            // z is overwritten before the restart lambda is created, so a recomposition replays
            // true whatever was first passed in.
            z = true;
            // The title is clipped to one line with overflow mode 2. The value (i2 >> 3 & 0xe)
            // carries the title's change flags into the text call's first slot.
            SongItemContent2.text(str, rowModifier, 0L, 0L, style, null, 0L, null, touch, 0L, 2, false, 1, 0, null, null, composer, (i2 >> 3 & 0xe) | 0x30000, 3120, 120284);
            composer.endReplaceableGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On the skip path z is not touched, so the incoming value is replayed.
            recomposeScope.updateBlock = new BackToolbarLambda(function0, str, z, i);
        }
    }

    /**
     * Appends a SizeModifier that paints brush with the default shape. The colour argument is 0
     * because the brush supplies the fill.
     */
    public static Modifier2 StatementNode(
        Modifier2 modifier2,
        BrushFill brush) {
        PaddingShapes shape = Shapes.defaultShape;
        return modifier2.then(new SizeModifier(0L, brush, shape, 1));
    }

    /**
     * Appends a SizeModifier that fills with solid colour j and the given shape. There is no
     * brush.
     */
    public static final Modifier2 scaledModifier(
        Modifier2 modifier2,
        long j,
        ProgressionFactory progressionFactory) {
        return modifier2.then(new SizeModifier(j, null, progressionFactory, 2));
    }

    /**
     * Builds a Bundle from key/value pairs, choosing the typed put method from each value's
     * runtime class. Each key is cast to String, so a non-String key throws ClassCastException.
     */
    public static final Bundle pairsToBundle(
        BitmapHolder... phArr) {

        final int len = phArr.length;
        // The pair count is used as the Bundle's initial capacity.
        final Bundle bundle = new Bundle(len);

        BitmapHolder[] pairs = phArr;
        int index = 0;
        int count = phArr.length;
        while (index < count) {
            BitmapHolder pair = pairs[index];
            index++;
            String key = (String) pair.key;
            Object value = pair.value;
            // A null value is stored through putString, so the key is present with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (boolean)value);

            } else if (value instanceof Byte) {
                bundle.putByte(key, (byte)value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (char)value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (double)value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (float)value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (int)value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (long)value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (short)value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle)value);
            } else if (value instanceof CharSequence) {
                // The CharSequence check comes before the Serializable check, so a String goes to
                // putCharSequence, not putSerializable.
                bundle.putCharSequence(key, (CharSequence)value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable)value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[])value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[])value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[])value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[])value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[])value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[])value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[])value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are stored according to their component type
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                // Component types are checked from most to least specific. String[] goes to
                // putStringArray. Integer[] matches none of the first three and is stored whole
                // through putSerializable.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);

                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[])value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[])value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // An unsupported component type is reported through HashUtil.illegalArgument.
                    // If that call returns, the method returns null and drops any pairs already
                    // added.
                    HashUtil.illegalArgument(HashHelper.concatStrings("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
            } else if (value instanceof Serializable) {
                // This check comes after the array and boxed-primitive branches, because those
                // values are also Serializable and would otherwise be caught here.
                bundle.putSerializable(key, (Serializable)value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder)value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size)value);
            } else {
                if (!(value instanceof SizeF)) {
                    HashUtil.illegalArgument(HashHelper.concatStrings("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }

        return bundle;

    }

    /**
     * Accepts 0 through size - 1. For size 3, index 3 fails.
     */
    public static final void checkElementIndex(final int index, final int size) {
        if (index < 0 || index >= size) {
            ArgumentChecks.throwIndexOutOfBounds(HashHelper.buildIndexMessage("index: ", index, size, ", size: "));
        }

    }

    /**
     * Also accepts size itself, as an insertion position. For size 3, index 3 passes and index 4
     * fails.
     */
    public static final void checkPositionIndex(final int index, final int size) {
        if (index < 0 || index > size) {
            ArgumentChecks.throwIndexOutOfBounds(HashHelper.buildIndexMessage("index: ", index, size, ", size: "));
        }

    }

    /**
     * Checks the outer bounds first, then the order of the two indices. For (2, 1, 5), the bounds
     * check passes and the order check reports that fromIndex is greater than toIndex.
     */
    public static final void checkRangeBounds(final int startIndex, final int endIndex, final int size) {
        if (startIndex < 0 || endIndex > size) {
            ThrowHelpers.throwIndexOutOfBoundsWithSize(StringUtils.buildPairString(startIndex, "fromIndex: ", endIndex, ", toIndex: ", ", size: "), size);
            return;
        }
        if (startIndex > endIndex) {
            HashUtil.illegalArgument(HashHelper.buildIndexMessage("fromIndex: ", startIndex, endIndex, " > toIndex: "));
            return;
        }

    }

    /**
     * Vertical adds top padding. Every other orientation value adds bottom padding.
     */
    public static final Modifier2 applyOrientationPadding(Modifier2 modifier2, Orientation orientation) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

        if (orientation == Orientation.Vertical) {
            return modifier2.then(BoxKt.fillLayout(emptyModifier, PaddingShapes.PAD_TOP));
        } else {
            return modifier2.then(BoxKt.fillLayout(emptyModifier, PaddingShapes.PAD_BOTTOM));
        }
    }

    /**
     * Only the value 1 selects the alternate strategy. Zero, negatives and any other number get
     * the default one.
     */
    public static LayoutStrategy createLayoutStrategy(int i) {
        if (i != 1) {
            return new DefaultLayoutStrategy();
        }
        return new AlternateLayoutStrategy();
    }

    /**
     * Two nulls are equal. A null compared with a non-null is unequal, and obj2 is never
     * dereferenced.
     */
    public static boolean areEqualNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Returns the index of the paragraph whose half-open range [startIndex, endIndex) contains
     * offset i. The list must be non-empty and sorted by offset.
     */
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((ParagraphInfo) UtilsCollection.lastItem(list)).endIndex;
        // An offset past the last paragraph's end is reported. The search continues only if
        // InvariantErrors.report returns.
        if (i > ((ParagraphInfo) UtilsCollection.lastItem(list)).endIndex) {
            InvariantErrors.report("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        // Binary search for the paragraph whose text range contains the offset
        while (true) {
            // When the range is exhausted, -(low + 1) encodes where the offset would fall. For
            // example, past all of 3 paragraphs, low is 3 and index is -4.
            if (low > high) {
                index = -(low + 1);
                break;
            }

            // Since + binds tighter than >>>, this computes (low + high) >>> 1. The unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            index = low + high >>> 1;

            ParagraphInfo info = (ParagraphInfo) list.get(index);
            int comparison;
            // For paragraphs [0,5), [5,12) and [12,20) with i = 7, the first midpoint is 1, where
            // 5 <= 7 < 12, so index 1 is returned.
            if (info.startIndex > i) {
                comparison = 1;
            } else if (info.endIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        // A negative search result fails this check and is reported with every paragraph listed.
        // Even so, the negative index is still returned.
        if (index >= 0 && index < list.size()) {
            return index;
        }

        int size = list.size();
        String joined = JoinToStringKt.joinToString(list, null, new SwitchFunction3(3), 31);
        InvariantErrors.report(StringUtils.buildPairString(index, "Found paragraph index ", size, " should be in range [0, ", ").\nDebug info: index=").append(i).append(", paragraphs=[").append(joined).append("]").toString());
        return index;

    }

    /**
     * The same half-open binary search as findParagraphIndex, but over line indices. A miss
     * returns -(insertion point + 1) without being reported.
     */
    public static final int findLineForOffset(int i, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;

            ParagraphInfo info = (ParagraphInfo) list.get(middle);
            int comparison;
            if (info.startLineIndex > i) {
                comparison = 1;
            } else if (info.endLineIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        // For lines [0,2) and [2,4) with i = 5, the search ends with low = 2 and returns -3.
        return -(low + 1);
    }

    /**
     * Finds the paragraph whose vertical span [top, bottom) holds f. The list must be non-empty
     * and ordered by top.
     */
    public static final int findLineForY(ArrayList arrayList, float f) {
        // Positions at or above the top clamp to the first paragraph, and positions at or below
        // the last bottom clamp to the last one. For example, f = -3 gives 0.
        if (f <= 0.0f) {
            return 0;
        }
        // With bottom edges at 10, 20 and 30, f = 30 returns 2 without any search, and f = 15 is
        // found by the search at index 1.
        if (f >= ((ParagraphInfo) UtilsCollection.lastItem(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) arrayList.get(middle);
            int comparison;
            if (info.top > f) {
                comparison = 1;
            } else if (info.bottom <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls function1 for each non-empty paragraph that overlaps the packed text range j, in
     * order, starting at the paragraph that holds the range's start.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, Function1 function1) {
        int index = findParagraphIndex(TextRange.getStart(j), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) arrayList.get(index);
            // The loop stops at the first paragraph starting at or after the range end, because
            // paragraphs are ordered by offset and no later one can overlap.
            if (info.startIndex >= TextRange.getEnd(j)) {
                return;
            } else if (info.startIndex != info.endIndex) {
                function1.invoke(info);
            }
        }
    }

    /**
     * Queries the content resolver for the _display_name column of uri and returns the first row's
     * value. Returns null on no rows, a null column, or an exception during the query or the read.
     */
    public static String queryDisplayName(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // If the query itself throws, there is no cursor to close, so the method returns null
            // right away.
            cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
        } catch (Exception e) {
            e.toString();
            return null;
        }
        String string;
        try {
            // A null cursor makes moveToFirst throw a NullPointerException. That is caught below,
            // and the method returns null.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                string = null;
            } else {
                string = cursor.getString(0);
            }
        } catch (Exception e) {
            // After a read failure, the cursor is closed quietly. A RuntimeException from closing
            // is rethrown, and any other exception still ends with null.
            e.toString();
            if (cursor != null) {
                try {
                    HashUtil.closeQuietly(cursor);
                } catch (RuntimeException e1) {
                    throw e1;
                } catch (Exception e1) {
                    return null;
                }
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    HashUtil.closeQuietly(cursor);
                } catch (RuntimeException e1) {
                    throw e1;
                } catch (Exception e1) {
                }
            }
            throw th;
        }
        // The cursor is closed only after the value has been copied into string, since the value
        // cannot be read once it is closed.
        try {
            HashUtil.closeQuietly(cursor);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
        return string;
    }

    /**
     * Returns an upper-case index letter for a folder, derived from the first character of its
     * name.
     */
    public static final char folderInitial(Folder folder) {
        String name = folder.getName();
        Character firstCharacter;
        char initial;
        // A null name, or one for which firstCharacterOrNull returns null, falls back to '#'.
        if (name != null && (firstCharacter = PathUtil.firstCharacterOrNull(name)) != null) {
            initial = firstCharacter;
        } else {
            initial = '#';
        }
        // The initial is passed through ClipUiKt.charToPinyin, and the first character of the
        // result is upper-cased.
        String pinyin = ClipUiKt.charToPinyin(initial);
        return Character.toUpperCase(PathUtil.firstChar(pinyin));

    }

    /**
     * Appends a modifier that provides the palette and blur settings derived from dynamicColors.
     */
    public static Modifier2 withProvidedTheme(final Modifier2 receiver, final ComposeItemLambda palette, final ThemeTransform dynamicColors) {
        final BlurConfiguration dynamicBlurSettings = new BlurConfiguration(dynamicColors);

        Boolean b = true;
        // The same objects appear in the key array, so ArrayKey compares this modifier against
        // another one using these values.
        Object[] keys = new Object[]{TypedConverter.typeTwelve, palette, dynamicBlurSettings, ThemeLocal.DEFAULT, b};
        ProvidedValueHolder providedValueModifier = new ProvidedValueHolder(palette, dynamicBlurSettings, ThemeLocal.DEFAULT, 0);
        return receiver.then(new ArrayKey(keys, providedValueModifier));
    }

    /**
     * Returns a lazy holder for initializer, with the holder class chosen by the mode's ordinal.
     */
    public static ValueProvider6 createSwipeBehavior(SafetyMode mode, Function0 initializer) {
        TypedConverter converter = TypedConverter.typeTwentyNine;
        initializer.getClass();

        // Ordinal 0 wraps initializer in a SkyHolder. Ordinals 1 and 2 store the initializer and
        // use the shared converter as their starting value.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                SafeLazy safeLazy = new SafeLazy();
                safeLazy.initializer = initializer;
                safeLazy.value = converter;
                return safeLazy;
            } else if (ordinal == 2) {
                LazyValue2 lazyValue = new LazyValue2();
                lazyValue.initializer = initializer;
                lazyValue.value = converter;
                return lazyValue;
            } else {
                // Any other ordinal goes to AutofillValueUtils.unreachable. If that call returns,
                // the result is null.
                AutofillValueUtils.unreachable();
                return null;
            }
        } else {
            return new SkyHolder(initializer);
        }
    }

    /**
     * Passes function1 as the first handler of the tap modifier and leaves the second handler
     * null.
     */
    public static final Modifier2 withTapHandler(Modifier2 modifier2, Function1 function1) {
        return modifier2.then(new PointerTapModifier(function1, null));
    }

    /**
     * The mirror of withTapHandler: function1 goes in the second handler slot and the first is
     * null.
     */
    public static final Modifier2 withLongPressHandler(Modifier2 modifier2, Function1 function1) {
        return modifier2.then(new PointerTapModifier(null, function1));
    }

    /**
     * Parses one JSON element from the reader, with the reader's peeked state temporarily relaxed
     * from 2 to 1.
     */
    public static JsonElement parseJsonReader(JsonReader jsonReader) {
        int state = jsonReader.peekedState;
        // Only state 2 is changed. Any other state is parsed as it is.
        if (state == 2) {
            jsonReader.peekedState = 1;
        }
        try {
            return ParcelReader.parseElement(jsonReader);
        } catch (StackOverflowError | OutOfMemoryError e2) {
            throw new NestingTooDeepException("Failed parsing JSON source: " + jsonReader + " to Json", e2);
        } finally {
            // The finally block restores the original state even when parsing throws, so the
            // reader is left as the caller configured it.
            jsonReader.restorePeekedState(state);
        }
    }

    /**
     * Parses a complete JSON document from a string. Format, number and I/O errors are all
     * converted into ParseException.
     */
    public static JsonElement parseJsonString(String str) {
        StringReader reader = new StringReader(str);
        try {
            JsonReader jsonReader = new JsonReader(reader);

            JsonElement element = parseJsonReader(jsonReader);
            // getClass turns a null result into a NullPointerException instead of letting it be
            // returned.
            element.getClass();

            // Any token code other than 10 after the element means there is input left, and the
            // document is rejected. A NoOpMarker2 result skips this check.
            if (!(element instanceof NoOpMarker2) && jsonReader.peekToken() != 10) {
                throw new ParseException("Did not consume the entire document.");
            }
            return element;
        } catch (JsonFormatException | NumberFormatException e) {
            throw new ParseException(e);
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    /**
     * Casts both callbacks to ClientListener and delegates to buildClient. A callback that is not
     * a ClientListener throws ClassCastException here.
     */
    public TaggedNode buildClientWithCallbacks(Context context, Looper looper, ClientSettings clientSettings, Object o2, ConnectionCallback connectionCallback, ResultCallback2 resultCallback2) {
        return this.buildClient(context, looper, clientSettings, o2, (ClientListener) connectionCallback, (ClientListener) resultCallback2);
    }

    /**
     * This version always throws, so buildClient and buildClientWithCallbacks can only return a
     * client from a subclass that overrides it.
     */
    public TaggedNode buildClient(Context context, Looper looper, ClientSettings clientSettings, Object o2, ClientListener o3, ClientListener o4) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
