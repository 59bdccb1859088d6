/*
 * Holds thirty callback bodies in one class: the constructor captures two values and an index, and
 * invoke runs the body chosen by that index. Most bodies draw one piece of settings, library or
 * player UI. They read the captured values as inputs, the second argument as the Composer and the
 * third as its change bitmask. Two bodies instead pick a pager snap target from three floats, and
 * one clears a drag's velocity history before starting a drag. The UI bodies share one order of
 * work: skip when the change bits allow it, otherwise open or reuse layout nodes and fetch or
 * store callbacks in remembered slots, which must be read in the same order on every composition.
 */
package androidx.media3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;
import com.brivotro.suvine.music.data.Goods;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Shared three-argument lambda whose body is selected by {@link #switchIndex}.
 */
public final class ScanBodyLambda implements Function3 {
    /**
     * Chooses the body that invoke runs. Values 0 to 28 map to specific bodies; any other value,
     * 29 or a negative one included, falls through to showRunButton.
     */
    public final int switchIndex;
    /**
     * First captured value. Each body casts it to its own expected type, so pairing an index with
     * the wrong kind of data throws ClassCastException on the first invoke, not at construction.
     */
    public final Object data;
    /**
     * Second captured value, cast per body like data. In several bodies it is a callback or state
     * passed straight on to a child widget.
     */
    public final Object owner;

    /**
     * Takes the index last even though invoke reads it first, so callers must pass data, then
     * owner, then the index.
     */
    public ScanBodyLambda(Object data, Object owner, int switchIndex) {
        this.switchIndex = switchIndex;
        this.data = data;
        this.owner = owner;
    }

    /**
     * Dispatch only. The arguments pass through unchanged: UI bodies read arg2 as the Composer and
     * arg3 as an Integer bitmask, the snap bodies unbox all three as Float, and
     * resetVelocityTracking uses only arg1.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (switchIndex) {
            case 0:
                return showEditorField(arg1, arg2, arg3);
            case 1:
                return showSongClipEditor(arg1, arg2, arg3);
            case 2:
                return showCoverImage(arg1, arg2, arg3);
            case 3:
                return showSortMenu(arg1, arg2, arg3);
            case 4:
                return showSortOptions(arg1, arg2, arg3);
            case 5:
                return showExpandableHeader(arg1, arg2, arg3);
            case 6:
                return showArtistGroup(arg1, arg2, arg3);
            case 7:
                return showAudioSettings(arg1, arg2, arg3);
            case 8:
                return showOptions(arg1, arg2, arg3);
            case 9:
                return showColorPicker(arg1, arg2, arg3);
            case 10:
                return showMenu(arg1, arg2, arg3);
            case 11:
                return showExitButtons(arg1, arg2, arg3);
            case 12:
                return showShareItem(arg1, arg2, arg3);
            case 13:
                return showHiddenSongs(arg1, arg2, arg3);
            case 14:
                return showContentBlock(arg1, arg2, arg3);
            case 15:
                return showLyricsSettings(arg1, arg2, arg3);
            case 16:
                return showConfirmCancel(arg1, arg2, arg3);
            case 17:
                return showXposedSettings(arg1, arg2, arg3);
            case 18:
                return showCustomFolderSettings(arg1, arg2, arg3);
            case 19:
                return showTimeRow(arg1, arg2, arg3);
            case 20:
                return showGoods(arg1, arg2, arg3);
            case 21:
                return showYearAlbumHeader(arg1, arg2, arg3);
            case 22:
                return showYearArtistHeader(arg1, arg2, arg3);
            case 23:
                return showYearSongHeader(arg1, arg2, arg3);
            case 24:
                return snapPageOffsetLegacy(arg1, arg2, arg3);
            case 25:
                return snapPageOffset(arg1, arg2, arg3);
            case 26:
                return showScanMinDurationSwitch(arg1, arg2, arg3);
            case 27:
                return showEmptyText(arg1, arg2, arg3);
            case 28:
                return resetVelocityTracking(arg1, arg2, arg3);
            default:
                return showRunButton(arg1, arg2, arg3);
        }
    }

    /**
     * Draws a single editable text row whose text comes from textState. The change callback is
     * remembered and rebuilt only when the field state or the scope changes.
     */
    private Object showEditorField(Object arg1, Object arg2, Object arg3) {
        FieldState fieldState = (FieldState) data;
        StateHolder textState = (MutableState) owner;

        FieldScope scope = (FieldScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        // Bits 0x6 hold what the caller knows about scope. When both are zero the scope is
        // compared here and 4 (changed) or 2 (same) is ORed in, so the skip test below always sees
        // a definite answer.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scope) ? 4 : 2;
        }
        // Skips only when bit 1 is clear and the masked bits equal 18 (0x10 plus "scope same").
        // For example, an incoming 16 with an unchanged scope becomes 18, so the group is skipped;
        // with a changed scope it becomes 20, and 20 & 0x13 = 16, so it runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            String value = (String) textState.getValue();
            FillModifier fillModifier = Sizes.FILL_MAX_WIDTH;
            ColorToken focused = FieldColors.FOCUSED;
            ColorToken unfocused = FieldColors.UNFOCUSED;
            ColorToken disabled = FieldColors.DISABLED;
            ColorToken error = FieldColors.ERROR;
            // Reads back the scope comparison stored in bits 0x6 instead of comparing scope a
            // second time, so a changed scope also forces a new callback.
            boolean scopeChanged = ($changed & 0xe) == 4;
            boolean invalid = $composer.changedInstance(fieldState) | scopeChanged;
            Object onValueChange = $composer.rememberedValue();
            // The slot holds ComposerDefaults.EMPTY on the first composition, so the callback is
            // built then and on any later pass where an input changed; otherwise the stored
            // instance is reused.
            if (invalid || onValueChange == ComposerDefaults.EMPTY) {
                onValueChange = new FieldCallback(scope, fieldState, 21);
                $composer.updateRememberedValue(onValueChange);
            }
            ListItems.editor(fieldState, value, fillModifier, null, focused, unfocused, disabled, error,
                    (Function1) onValueChange, $composer, 115016064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a clip editor with title, start and end fields plus a confirm button. The three
     * values live in remembered states that ClipConfirm reads when the button is pressed.
     */
    private Object showSongClipEditor(Object arg1, Object arg2, Object arg3) {
        Song song = (Song) data;
        Function0 onConfirm = (Function0) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;

        // This body takes no scope, so only bits 0x11 matter: 16 skips, and any value with bit 1
        // set always runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            SettingsUi.dialogTitle(0, $composer, null, UiResources.string(R.string.song_clips, $composer));
            // Initial values come only from the first composition: the title is the song's title,
            // start is 0 ms and end is the song's duration. These slots are not keyed on song.
            Object titleValue = $composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = States.mutableStateOf(song.getTitle());
                $composer.updateRememberedValue(titleValue);
            }
            MutableState title = (MutableState) titleValue;
            Object startValue = $composer.rememberedValue();
            if (startValue == empty) {
                startValue = States.mutableStateOf(0L);
                $composer.updateRememberedValue(startValue);
            }
            MutableState startTime = (MutableState) startValue;
            Object endValue = $composer.rememberedValue();
            if (endValue == empty) {
                endValue = States.mutableStateOf(song.getDuration());
                $composer.updateRememberedValue(endValue);
            }
            StateHolder endTime = (MutableState) endValue;
            Modifier fieldModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 48.0F);
            long fieldBackground = ColorResources.color(R.color.colorEditTextBackground, $composer);
            RoundedShape shape = Components.ROUNDED_SHAPE;
            Modifier titleModifier = Backgrounds.background(fieldModifier, fieldBackground, shape);
            String titleText = (String) title.getValue();
            Object onTitleChange = $composer.rememberedValue();
            if (onTitleChange == empty) {
                // StateUpdater index 0 writes the typed text into the title state. It has no other
                // inputs, so it is created once and then reused.
                onTitleChange = new StateUpdater(title, 0);
                $composer.updateRememberedValue(onTitleChange);
            }
            TextInputs.input(titleModifier, titleText, null, 0.0F, 0, null, (Function1) onTitleChange, $composer,
                    100663296, 252);
            // Shows the start as the formatted time plus a dot and the millisecond remainder; for
            // 83250 ms the suffix is ".250", appended after TimeFormat.format(83250).
            SettingsUi.infoRow("Start Time",
                    TimeFormat.format(((Number) startTime.getValue()).longValue()) + "."
                    + ((Number) startTime.getValue()).longValue() % 1000L, null, $composer, 6, 4);
            Modifier startModifier = Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 48.0F),
                    ColorResources.color(R.color.colorEditTextBackground, $composer), shape);
            // The field shows raw milliseconds, so the user edits the same number that the info
            // row above formats.
            String startText = String.valueOf(((Number) startTime.getValue()).longValue());
            Object onStartChange = $composer.rememberedValue();
            if (onStartChange == empty) {
                onStartChange = new StateUpdater(startTime, 1);
                $composer.updateRememberedValue(onStartChange);
            }
            TextInputs.input(startModifier, startText, null, 0.0F, 0, null, (Function1) onStartChange, $composer,
                    100663296, 252);
            SettingsUi.infoRow("End Time",
                    TimeFormat.format(((Number) endTime.getValue()).longValue()) + "."
                    + ((Number) endTime.getValue()).longValue() % 1000L, null, $composer, 6, 4);
            Modifier endModifier = Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 48.0F),
                    ColorResources.color(R.color.colorEditTextBackground, $composer), shape);
            String endText = String.valueOf(((Number) endTime.getValue()).longValue());
            // Unlike the title and start callbacks, the end callback captures the song and both
            // time states, so it is rebuilt whenever the song changes.
            boolean songChanged = $composer.changed(song);
            Object onEndChange = $composer.rememberedValue();
            if (songChanged || onEndChange == empty) {
                onEndChange = new ScanBodyLambda3(song, startTime, endTime, 0);
                $composer.updateRememberedValue(onEndChange);
            }
            TextInputs.input(endModifier, endText, null, 0.0F, 0, null, (Function1) onEndChange, $composer, 0, 252);
            String confirmText = UiResources.string(R.string.confirm, $composer);
            // Uses a bitwise OR so both changed calls always run; each one consumes a comparison
            // slot, and a short-circuit would skip one and misalign later slots.
            boolean invalid = $composer.changed(song) | $composer.changed(onConfirm);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == empty) {
                ClipConfirm clipConfirm = new ClipConfirm(onConfirm, song, title, startTime, endTime, 0);
                $composer.updateRememberedValue(clipConfirm);
                onClick = clipConfirm;
            }
            Arrangements.confirmButton(null, confirmText, (Function0) onClick, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a section header with the given title above a full-width image. When the cover is
     * null, null is passed as the bitmap.
     */
    private Object showCoverImage(Object arg1, Object arg2, Object arg3) {
        String title = (String) data;
        CoverImage cover = (CoverImage) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            SettingsUi.sectionHeader(0, $composer, null, title);
            Widgets.image(cover != null ? cover.bitmap : null, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    $composer, 1573296, 4024);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the sort section: a surface holding the sort options, then content shown only when the
     * current field is not Year.
     */
    private Object showSortMenu(Object arg1, Object arg2, Object arg3) {
        SortViewModel viewModel = (SortViewModel) data;
        SettingsState settingsState = (SettingsState) owner;

        ComposeScope scope = (ComposeScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        // Title is the fallback whenever the collected sort state is not a SortBy or its field is
        // null.
        SortField sortField = SortField.Title;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scope) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // Collecting the state flow here makes this body recompose whenever the view model's
            // sort state emits.
            SortOption option = (SortOption) States.collectAsState(viewModel.sortState, $composer).getValue();
            SortBy sortBy;
            if (option instanceof SortBy) {
                sortBy = (SortBy) option;
            } else {
                sortBy = null;
            }
            if (sortBy != null) {
                SortField field = sortBy.field;
                if (field != null) {
                    sortField = field;
                }
            }
            ComposeLambdas.sectionTitle(0, $composer, null, UiResources.string(R.string.sort, $composer));
            // The inner lambda captures the computed field and the view model, and showSortOptions
            // (index 4) uses them to mark which radio item is selected.
            Material.surface(null, null, 0L,
                    ComposeLambdas.rememberLambda(-92188380, new ScanBodyLambda(sortField, viewModel, 4), $composer),
                    $composer, 3072, 7);
            // Passes the scope's own bits ($changed & 0xe) so the animated visibility can tell
            // whether scope changed. The visibility flag is false only for Year, which hides the
            // SortContent block.
            ComposeUtils.animatedVisibility(scope, sortField != SortField.Year, null, null, null, null,
                    ComposeLambdas.rememberLambda(-2025855817, new SortContent(settingsState, 0), $composer), $composer,
                    $changed & 0xe | 0x180000);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws three radio items for Title, Year and Count; exactly one is checked when selected
     * matches one of them, and none when it is null.
     */
    private Object showSortOptions(Object arg1, Object arg2, Object arg3) {
        SortField selected = (SortField) data;
        SortViewModel viewModel = (SortViewModel) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            boolean titleSelected = selected == SortField.Title;
            // Each selector is keyed on the view model and built with its own index (0 Title, 1
            // Year, 2 Count), so a click reports which field was chosen.
            boolean invalid = $composer.changedInstance(viewModel);
            Object onTitle = $composer.rememberedValue();
            if (invalid || onTitle == empty) {
                onTitle = new SortSelector(viewModel, 0);
                $composer.updateRememberedValue(onTitle);
            }
            SettingsUi.radioItem(titleSelected, (Function1) onTitle, UiResources.string(R.string.title, $composer), null,
                    false, $composer, 0);
            boolean yearSelected = selected == SortField.Year;
            boolean invalid2 = $composer.changedInstance(viewModel);
            Object onYear = $composer.rememberedValue();
            if (invalid2 || onYear == empty) {
                onYear = new SortSelector(viewModel, 1);
                $composer.updateRememberedValue(onYear);
            }
            SettingsUi.radioItem(yearSelected, (Function1) onYear, UiResources.string(R.string.year, $composer), null,
                    false, $composer, 0);
            boolean countSelected = selected == SortField.Count;
            boolean invalid3 = $composer.changedInstance(viewModel);
            Object onCount = $composer.rememberedValue();
            if (invalid3 || onCount == empty) {
                onCount = new SortSelector(viewModel, 2);
                $composer.updateRememberedValue(onCount);
            }
            SettingsUi.radioItem(countSelected, (Function1) onCount, UiResources.string(R.string.count, $composer),
                    null, false, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a 40-unit-high full-width box with the header content, and over it an end-aligned
     * clickable label that toggles between expand and collapse text.
     */
    private Object showExpandableHeader(Object arg1, Object arg2, Object arg3) {
        ExpandState expandState = (ExpandState) data;
        ExpandController controller = (ExpandController) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Height is applied before fillMaxWidth; both constrain separate axes, so the order
            // does not change the size.
            Modifier rowModifier = Sizes.fillMaxWidth(Sizes.height(modifier, 40.0F), 1.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize($composer, rowModifier);
            // Node setup order is fixed: open a reusable node, create it on first insert or reuse
            // it, then set measure policy, local map and key hash, validate, and only then the
            // modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, $composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, $composer, keyHashValue);
            Updaters.validateNode($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, $composer, materialized);
            // Content is emitted inside the outer box before the toggle node opens, so the toggle
            // is a sibling drawn after it.
            HeaderViews.content(expandState.content, null, false, $composer, 0, 6);
            Modifier toggleModifier = Sizes.height(modifier, 40.0F);
            BoxAlignment centerEnd = Alignments.CENTER_END;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier alignedModifier = boxScope.align(toggleModifier, centerEnd);
            boolean invalid = $composer.changedInstance(controller);
            Object onToggle = $composer.rememberedValue();
            if (invalid || onToggle == ComposerDefaults.EMPTY) {
                // ToggleLambda index 4 wraps the controller and is rebuilt when the controller
                // instance changes; the label reads expandState.collapsed directly, so it updates
                // with the state.
                onToggle = new ToggleLambda(4, controller);
                $composer.updateRememberedValue(onToggle);
            }
            Modifier clickableModifier = LayoutModifiers.paddingHorizontal(
                    Modifiers.clickable((Function0) onToggle, false, alignedModifier, 7), 16.0F, 0.0F, 2);
            BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap innerLocalMap = $composer.currentCompositionLocalMap();
            Modifier innerMaterialized = Modifiers.materialize($composer, clickableModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, innerPolicy);
            Updaters.set(setLocalMap, $composer, innerLocalMap);
            ComposeHelpers.setKeyHash(innerKeyHash, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, innerMaterialized);
            Modifier textModifier = boxScope.align(modifier, Alignments.CENTER);
            Material.text(UiResources.string(expandState.collapsed ? R.string.expand : R.string.collapse, $composer),
                    textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(ThemeLocals.TYPOGRAPHY)).body, $composer, 0, 0, 65532);
            // Two end(true) calls close the inner toggle box first and then the outer row box;
            // dropping either would leave a node open.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the artists whose name appears in groupNames, each clickable through onArtistClick, or
     * a notice when none match.
     */
    private Object showArtistGroup(Object arg1, Object arg2, Object arg3) {
        List groupNames = (List) data;
        Function1 onArtistClick = (Function1) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Object flow = $composer.rememberedValue();
            // The query flow is created once and remembered, so every recomposition reuses the
            // same observation of the Artist table.
            if (flow == empty) {
                flow = ComposeLambdas.queryFlow(App.Companion.getDatabase().getArtistDao().database,
                        new String[]{"Artist"}, new ArtistQuery(0));
                $composer.updateRememberedValue(flow);
            }
            // The collected value is null until the first emission; in that case neither the
            // notice nor any items are drawn.
            Iterable allArtists = (List) FlowStates.collect((ObservableFlow) flow, null, $composer).getValue();
            List filtered;
            if (allArtists != null) {
                ArrayList matching = new ArrayList<>();
                filtered = matching;
                // A linear contains check per artist keeps database order and every match. With
                // artists A, B, C and groupNames [C, A], the result is [A, C].
                for (Object element : allArtists) {
                    if (groupNames.contains(((AlbumEntry) element).name)) {
                        matching.add(element);
                    }
                }
            } else {
                filtered = null;
            }
            // The notice appears only for a non-null empty result. Both branches open a replace
            // group with its own key and share the end call below, so the group count never
            // changes.
            if (filtered != null && filtered.isEmpty()) {
                $composer.startReplaceGroup(574038828);
                Material.text(UiResources.string(R.string.song_group_unavailable, $composer), null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            } else {
                $composer.startReplaceGroup(615385419);
            }
            $composer.end(false);
            // A null result iterates the empty list, so the loop is always safe to run.
            for (Object element : (List<?>) (filtered == null ? EmptyList.INSTANCE : filtered)) {
                AlbumEntry artist = (AlbumEntry) element;
                // Each item's click callback is keyed on both the click function and the artist,
                // so reordering the list rebuilds the affected callbacks.
                boolean invalid = $composer.changed(onArtistClick) | $composer.changedInstance(artist);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ArtistClick(onArtistClick, artist, 0);
                    $composer.updateRememberedValue(onClick);
                }
                ListItems.artistItem((Function0) onClick, artist, null, null, null, $composer, 0, 28);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the audio switches: audio focus with its transient behaviour on API 26 and up, then
     * volume balance and fade. The fade flag lives in owner.
     */
    private Object showAudioSettings(Object arg1, Object arg2, Object arg3) {
        AudioSettingsState audioState = (AudioSettingsState) data;
        MutableState fadeState = (MutableState) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The audio focus block is composed only on API 26 and above; older systems get an
            // empty replace group with its own key, so the slot layout below matches on both
            // paths.
            if (Build.VERSION.SDK_INT >= 26) {
                $composer.startReplaceGroup(-1993577337);
                Object focusValue = $composer.rememberedValue();
                if (focusValue == empty) {
                    focusValue = ComposeHelpers.rememberPreference("boolean_allow_audio_focus", true, $composer);
                }
                MutableState audioFocus = (MutableState) focusValue;
                boolean focusEnabled = (Boolean) audioFocus.getValue();
                Object onFocusChange = $composer.rememberedValue();
                if (onFocusChange == empty) {
                    onFocusChange = new StateUpdater(audioFocus, 4);
                    $composer.updateRememberedValue(onFocusChange);
                }
                SettingsUi.switchItem(focusEnabled, (Function1) onFocusChange,
                        UiResources.string(R.string.audio_focus, $composer), null, false, null, null, null,
                        UiResources.string(R.string.audio_focus_intro, $composer), $composer, 48, 248);
                // The transient row appears only while audio focus is on, and both cases open and
                // close a replace group.
                if ((Boolean) audioFocus.getValue()) {
                    $composer.startReplaceGroup(-1992960809);
                    String transientTitle = UiResources.string(R.string.audio_focus_transient_behavior, $composer);
                    // Maps ordinal 0 to keep volume, 1 to duck and 2 to pause, each with its own
                    // group key for the label lookup; any other ordinal throws through
                    // noWhenBranch.
                    int ordinal = Preferences.getAudioFocusTransientBehavior().ordinal();
                    int groupKey;
                    int valueRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.noWhenBranch(1459735048, $composer, false);
                            }
                            groupKey = 1459749065;
                            valueRes = R.string.audio_focus_transient_pause;
                        } else {
                            groupKey = 1459744296;
                            valueRes = R.string.audio_focus_transient_duck;
                        }
                    } else {
                        groupKey = 1459739343;
                        valueRes = R.string.audio_focus_transient_keep_volume;
                    }
                    Components.infoItem(transientTitle,
                            ComposeStrings.stringInGroup($composer, groupKey, valueRes, $composer, false), null, null,
                            false, null, null, null, Backgrounds.DEFAULT_TRAILING, $composer, 805306368, 508);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1990971539);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1990957651);
                $composer.end(false);
            }
            Object balanceValue = $composer.rememberedValue();
            if (balanceValue == empty) {
                balanceValue = ComposeHelpers.rememberPreference("volume_balance", true, $composer);
            }
            MutableState volumeBalance = (MutableState) balanceValue;
            boolean balanceEnabled = (Boolean) volumeBalance.getValue();
            Object onBalanceChange = $composer.rememberedValue();
            if (onBalanceChange == empty) {
                onBalanceChange = new StateUpdater(volumeBalance, 5);
                $composer.updateRememberedValue(onBalanceChange);
            }
            SettingsUi.switchItem(balanceEnabled, (Function1) onBalanceChange,
                    UiResources.string(R.string.volume_balance, $composer), null, false, null, null, null,
                    UiResources.string(R.string.volume_balance_tip, $composer), $composer, 48, 248);
            StateFlowValue balanceLeft = audioState.balanceLeft;
            Boolean initial = Boolean.FALSE;
            // Both balance flows start from FALSE. Their collected values are not read here, but
            // collecting them still subscribes this scope to their changes.
            ComposeUtils.collectWithInitial(balanceLeft, initial, $composer, 48);
            ComposeUtils.collectWithInitial(audioState.balanceRight, initial, $composer, 48);
            boolean fadeEnabled = (Boolean) fadeState.getValue();
            Object onFadeChange = $composer.rememberedValue();
            if (onFadeChange == empty) {
                onFadeChange = new StateUpdater(fadeState, 6);
                $composer.updateRememberedValue(onFadeChange);
            }
            SettingsUi.switchItem(fadeEnabled, (Function1) onFadeChange,
                    UiResources.string(R.string.fade_in_or_out_during_play_or_pause, $composer), null, false, null,
                    null, null, null, $composer, 48, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one item per entry in options.items, each with a click callback bound to the
     * activity and that option.
     */
    private Object showOptions(Object arg1, Object arg2, Object arg3) {
        OptionList options = (OptionList) data;
        MainActivity activity = (MainActivity) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            for (ListOption option : (List<ListOption>) options.items) {
                // Both comparisons run for every item; the OR is bitwise so neither is skipped,
                // which keeps the slot order stable.
                boolean invalid = $composer.changedInstance(activity) | $composer.changed(option);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    onClick = new ActivityAction(activity, option, 12);
                    $composer.updateRememberedValue(onClick);
                }
                OptionItems.item(option, (Function0) onClick, $composer, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a titled, horizontally scrolling row of 40-unit circular swatches, one per colour in
     * data, each reporting its colour to onColorPick when tapped.
     */
    private Object showColorPicker(Object arg1, Object arg2, Object arg3) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        long[] colors = (long[]) data;
        Function1 onColorPick = (Function1) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            SettingsUi.dialogTitle(0, $composer, null, UiResources.string(R.string.choose_color, $composer));
            Widgets.spacer($composer, Sizes.height(modifier, 16.0F));
            Modifier rowModifier = ComposeUtils.horizontalScroll(Sizes.fillMaxWidth(modifier, 1.0F),
                    ComposeUtils.rememberScrollState($composer), true, false);
            // The row centres its children vertically and starts at the leading edge; its width
            // fills the dialog and overflow scrolls.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, rowPolicy);
            Updaters.set(setLocalMap, $composer, localMap);
            Updaters.set(setKeyHash, $composer, keyHash);
            Updaters.validateNode($composer);
            Updaters.set(setModifier, $composer, materialized);
            // The loop sits in its own replace group, so a change in the number of colours stays
            // inside this group.
            $composer.startReplaceGroup(1375876850);
            for (long color : colors) {
                // Each swatch is preceded by a 16-unit spacer, and one more spacer follows the
                // loop, so n colours give n+1 gaps. An empty array gives just the trailing gap.
                Widgets.spacer($composer, Sizes.width(modifier, 16.0F));
                Modifier swatchSize = Sizes.size(modifier, 40.0F);
                Shape circle = CircleShapes.CIRCLE;
                // The swatch is clipped to a circle, outlined with the sub-text colour and filled
                // with the colour decoded by Colors.fromLong.
                Modifier swatch = Backgrounds.background(SettingsUi.border(ComposeUtils.clip(swatchSize, circle), 0.0F,
                        ColorResources.color(R.color.colorSubTextForeground, $composer), circle), Colors.fromLong(color),
                        Components.ROUNDED_SHAPE);
                // changedLong compares the primitive colour without boxing. The callback is
                // rebuilt when either the colour or the pick function changes.
                boolean invalid = $composer.changed(onColorPick) | $composer.changedLong(color);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    onClick = new ColorPick(onColorPick, color, 1);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier clickableSwatch = ScanRows.clickable(swatch, false, null, null, (Function0) onClick, 15);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxMaterialized = Modifiers.materialize($composer, clickableSwatch);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeUiNodes.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, boxPolicy);
                Updaters.set(setLocalMap, $composer, boxLocalMap);
                Updaters.set(setKeyHash, $composer, boxKeyHash);
                Updaters.validateNode($composer);
                Updaters.set(setModifier, $composer, boxMaterialized);
                // Each swatch box has no children and closes right after its modifier is set.
                $composer.end(true);
            }
            $composer.end(false);
            Widgets.spacer($composer, Sizes.width(modifier, 16.0F));
            // end(true) closes the row node; the last spacer is added after it, below the row.
            $composer.end(true);
            Widgets.spacer($composer, Sizes.height(modifier, 16.0F));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps one MenuBuilder per call site and lets the builder function refill it before rendering
     * with menuState.
     */
    private Object showMenu(Object arg1, Object arg2, Object arg3) {
        Function1 builder = (Function1) data;
        MenuState menuState = (MenuState) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Object menuValue = $composer.rememberedValue();
            if (menuValue == ComposerDefaults.EMPTY) {
                menuValue = new MenuBuilder();
                $composer.updateRememberedValue(menuValue);
            }
            MenuBuilder menu = (MenuBuilder) menuValue;
            // Rebuild the entries on every composition.
            menu.entries.clear();
            builder.invoke(menu);
            menu.render(menuState, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out three full-width buttons in a column, 12 units apart: exit, return to desktop, and
     * cancel.
     */
    private Object showExitButtons(Object arg1, Object arg2, Object arg3) {
        Activity activity = (Activity) data;
        Function0 onCancel = (Function0) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Modifier columnModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(27)), Alignments.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
            Updaters.validateNode($composer);
            Updaters.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // The exit action captures nothing, so it is stored once with no keys.
            Object onExit = $composer.rememberedValue();
            if (onExit == empty) {
                onExit = new IndexedAction(4);
                $composer.updateRememberedValue(onExit);
            }
            Controls.button((Function0) onExit, UiResources.string(R.string.exit_app, $composer),
                    Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, null, 0, $composer, 390, 504);
            String returnText = UiResources.string(R.string.return_to_desktop, $composer);
            Modifier returnModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            boolean invalid = $composer.changedInstance(activity);
            Object onReturn = $composer.rememberedValue();
            // The return action holds the activity and is rebuilt when the activity instance
            // changes.
            if (invalid || onReturn == empty) {
                onReturn = new ReturnHomeAction(activity, 5);
                $composer.updateRememberedValue(onReturn);
            }
            Function0 onReturnClick = (Function0) onReturn;
            ButtonStyle subtle = ButtonStyle.Subtle;
            Controls.button(onReturnClick, returnText, returnModifier, false, subtle, null, null, 0, $composer, 24960,
                    488);
            // Cancel uses the caller's function directly, so no remembered slot is needed.
            Controls.button(onCancel, UiResources.string(R.string.cancel, $composer), Sizes.fillMaxWidth(modifier, 1.0F),
                    false, subtle, null, null, 0, $composer, 24960, 488);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a share row whose icon is tinted with the onSurface colour of the dark or light
     * scheme, chosen by the current theme mode.
     */
    private Object showShareItem(Object arg1, Object arg2, Object arg3) {
        Activity activity = (Activity) data;
        MutableState shareState = (MutableState) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            boolean invalid = $composer.changedInstance(activity);
            Object onShare = $composer.rememberedValue();
            // ShareAction captures the activity and shareState but is keyed only on the activity.
            if (invalid || onShare == ComposerDefaults.EMPTY) {
                onShare = new ShareAction(activity, shareState, 0);
                $composer.updateRememberedValue(onShare);
            }
            Function0 onClick = (Function0) onShare;
            String shareText = UiResources.string(R.string.share, $composer);
            IconPainter shareIcon = Painters.painterResource(R.drawable.ic_share, 0, $composer);
            ColorScheme scheme;
            // Each scheme lookup runs in its own replace group so that switching theme mode
            // replaces the group instead of misaligning reads.
            if (((ThemeMode) $composer.consume(ThemeLocals.THEME_MODE)).isDark()) {
                $composer.startReplaceGroup(-526693696);
                scheme = ((ColorSchemes) $composer.consume(ThemeLocals.COLOR_SCHEMES)).dark;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-526629185);
                scheme = ((ColorSchemes) $composer.consume(ThemeLocals.COLOR_SCHEMES)).light;
                $composer.end(false);
            }
            long tint = scheme.onSurface();
            SettingsUi.clickItem(onClick, shareText, null, false, shareIcon, null, new TintColor(tint), 0L, null, 0L,
                    null, null, null, $composer, 32768, 0, 8108);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a column that can show a failure card with a show-hidden-songs action and,
     * separately, an empty-list placeholder.
     */
    private Object showHiddenSongs(Object arg1, Object arg2, Object arg3) {
        SongListResult state = (SongListResult) data;
        Function0 onShowHiddenSongs = (Function0) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = Modifiers.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            IndexedAction constructor = ComposeUiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, $composer, keyHashValue);
            Updaters.validateNode($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, $composer, materialized);
            // failed and an empty song list are checked independently, so both the card and the
            // placeholder can appear together.
            if (state.failed) {
                $composer.startReplaceGroup(1912143369);
                Material.card(null, 0L,
                        ComposeLambdas.rememberLambda(-1069539038, new ComposableLambdaFactory(0, onShowHiddenSongs),
                                $composer), $composer, 3078, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1912657504);
                $composer.end(false);
            }
            if (state.songs.isEmpty()) {
                $composer.startReplaceGroup(1912741235);
                // The placeholder box is at least 160 units tall, fills the width, uses theme
                // padding and carries the test tag for UI tests.
                Modifier emptyModifier = UiFunctions.testTag(LayoutModifiers.padding(
                        Sizes.heightIn(Sizes.fillMaxWidth(modifier, 1.0F), 160.0F, 0.0F, 2),
                        Theme.dimens($composer).padding()), "hidden_songs_empty");
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxMaterialized = Modifiers.materialize($composer, emptyModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, boxPolicy);
                Updaters.set(setLocalMap, $composer, boxLocalMap);
                ComposeHelpers.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
                Updaters.set(setModifier, $composer, boxMaterialized);
                // TextAlignment(3) is passed for the placeholder text inside the centred box.
                Material.text(UiResources.string(R.string.no_hidden_songs, $composer), null,
                        Theme.colors(0, $composer).secondaryText(), 0L, null, null, 0L, null, new TextAlignment(3), 0L,
                        0, false, 0, 0, null, null, $composer, 0, 0, 130554);
                // Closes the placeholder box node first, then its replace group; the column itself
                // closes with the final end(true).
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1913553280);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the item content inside a wrapper that joins the list state with the item scope. The
     * change bits are checked as in the other scoped bodies.
     */
    private Object showContentBlock(Object arg1, Object arg2, Object arg3) {
        LazyState listState = (LazyState) data;
        ItemContent content = (ItemContent) owner;

        ComposeScope item = (ComposeScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(item) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            content.render(new ContentNodeWrapper(listState, item), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the lyrics view settings: text size and font weight sliders, centre alignment, blur
     * and staggered scroll switches.
     */
    private Object showLyricsSettings(Object arg1, Object arg2, Object arg3) {
        PlayerViewModel viewModel = (PlayerViewModel) data;
        SettingsState settingsState = (SettingsState) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The slider value and its label both read the view model's current size; MapperImpl
            // index 2 handles changes and ViewModelAction runs as the slider's second callback.
            float lyricsViewTextSizeSlider = viewModel.getLyricsViewTextSizeSlider();
            boolean changed = $composer.changedInstance(viewModel);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || it == empty) {
                it = new MapperImpl(viewModel, 2);
                $composer.updateRememberedValue(it);
            }
            Function1 onTextSizeChange = (Function1) it;
            String stringResource = UiResources.string(R.string.lyrics_view_text_size, $composer);
            String value = String.valueOf(viewModel.getLyricsViewTextSizeSlider());
            // Text size is limited to 12 to 48; font weight below uses 100 to 900.
            FloatRange textSizeRange = new FloatRange(12.0F, 48.0F);
            boolean changed2 = $composer.changedInstance(viewModel);
            Object it2 = $composer.rememberedValue();
            if (changed2 || it2 == empty) {
                it2 = new ViewModelAction(viewModel, 0);
                $composer.updateRememberedValue(it2);
            }
            SettingsUi.sliderItem(lyricsViewTextSizeSlider, onTextSizeChange, stringResource, null, null, null, value,
                    false, textSizeRange, 35, (Function0) it2, null, $composer, 0, 6, 4472);
            Boolean alignCenter = (Boolean) ComposeUtils.collectAsState(viewModel.getLyricsViewTextAlignCenter(),
                    $composer).getValue();
            // A null alignment value counts as centred. The switch is disabled while the 3D effect
            // is on.
            boolean alignCenterChecked = alignCenter != null ? alignCenter.booleanValue() : true;
            boolean alignEnabled = !viewModel.getLyricsUIEffect3D();
            String alignTitle = UiResources.string(R.string.lyrics_view_text_align_center, $composer);
            boolean changed3 = $composer.changedInstance(viewModel);
            Object it3 = $composer.rememberedValue();
            if (changed3 || it3 == empty) {
                it3 = new MapperImpl(viewModel, 3);
                $composer.updateRememberedValue(it3);
            }
            SettingsUi.switchItem(alignCenterChecked, (Function1) it3, alignTitle, null, alignEnabled, null, null,
                    null, null, $composer, 0, 488);
            float fontWeight = viewModel.getLyricsUI3FontWeight();
            boolean changed4 = $composer.changedInstance(viewModel);
            Object it4 = $composer.rememberedValue();
            if (changed4 || it4 == empty) {
                it4 = new MapperImpl(viewModel, 4);
                $composer.updateRememberedValue(it4);
            }
            SettingsUi.sliderItem(fontWeight, (Function1) it4, UiResources.string(R.string.font_weight, $composer),
                    null, null, null, String.valueOf(viewModel.getLyricsUI3FontWeight()), false,
                    new FloatRange(100.0F, 900.0F), 7, null, null, $composer, 0, 6, 6520);
            boolean blurEnabled = (Boolean) settingsState.lyricsBlur.getValue();
            // Blur is enabled only on API 31 and later; the summary string is formatted with the
            // number 12.
            boolean blurSupported = Build.VERSION.SDK_INT >= 31;
            String blurTitle = UiResources.string(R.string.lyrics_view_blur, $composer);
            String blurSummary = UiResources.formattedString(
                    R.string.only_android_d_and_later_systems_are_supported, new Object[]{12}, $composer);
            boolean changed5 = $composer.changedInstance(settingsState);
            Object it5 = $composer.rememberedValue();
            if (changed5 || it5 == empty) {
                it5 = new PreferenceToggleCallback(settingsState, 4);
                $composer.updateRememberedValue(it5);
            }
            SettingsUi.switchItem(blurEnabled, (Function1) it5, blurTitle, null, blurSupported, null, null, null,
                    blurSummary, $composer, 24576, 232);
            // The staggered scroll flag is read from the preference delegate at PROPERTIES[12],
            // and its toggle IndexedToggle(12) is stored once without keys.
            boolean staggeredScroll = (Boolean) Preferences.staggeredScroll.getValue(Preferences.PROPERTIES[12]);
            Object it6 = $composer.rememberedValue();
            if (it6 == empty) {
                it6 = new IndexedToggle(12);
                $composer.updateRememberedValue(it6);
            }
            SettingsUi.switchItem(staggeredScroll, (Function1) it6,
                    UiResources.string(R.string.staggered_scroll_effect, $composer), null, false, null, null, null,
                    null, $composer, 48, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows confirm and cancel items. Confirm runs ConfirmAction with onDismiss and the flag in
     * owner; cancel calls onDismiss directly.
     */
    private Object showConfirmCancel(Object arg1, Object arg2, Object arg3) {
        Function0 onDismiss = (Function0) data;
        MutableState logoTransferEnabled = (MutableState) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The confirm action is keyed only on onDismiss, so a different state object in owner
            // is not picked up once the action has been stored.
            boolean changed = $composer.changed(onDismiss);
            Object it = $composer.rememberedValue();
            if (changed || it == ComposerDefaults.EMPTY) {
                it = new ConfirmAction(onDismiss, logoTransferEnabled, 0);
                $composer.updateRememberedValue(it);
            }
            SettingsUi.actionItem((Function0) it, UiResources.string(R.string.confirm, $composer), null, false, false,
                    null, null, null, $composer, 0, 252);
            SettingsUi.actionItem(onDismiss, UiResources.string(R.string.cancel, $composer), null, false, false, null,
                    null, null, $composer, 24576, 236);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws two switches, one reading the status bar lyric setting and one reading refreshState,
     * plus a confirmation dialog driven by a locally remembered flag.
     */
    private Object showXposedSettings(Object arg1, Object arg2, Object arg3) {
        SettingsState settingsState = (SettingsState) data;
        MutableState refreshState = (MutableState) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Boolean statusBarLyric = (Boolean) ComposeUtils.collectAsState(settingsState.statusBarLyric, $composer)
                    .getValue();
            // A null collected value is treated as enabled.
            boolean value = statusBarLyric != null ? statusBarLyric.booleanValue() : true;
            boolean changed = $composer.changedInstance(settingsState);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || it == empty) {
                it = new PreferenceToggleCallback(settingsState, 5);
                $composer.updateRememberedValue(it);
            }
            SettingsUi.switchItem(value, (Function1) it, UiResources.string(R.string.xposed_status_bar_lyrics, $composer),
                    null, false, null, null, null, "example-org/StatusBarLyric", $composer, 100663296, 248);
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it2);
            }
            // The dialog flag is local to this call site and starts false; the second switch's
            // handler receives it together with refreshState.
            MutableState showXposedModuleDialog = (MutableState) it2;
            boolean value2 = (Boolean) refreshState.getValue();
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = new SettingsChangeHandler(showXposedModuleDialog, refreshState, 2);
                $composer.updateRememberedValue(it3);
            }
            SettingsUi.switchItem(value2, (Function1) it3, "Xposed Lyric-Getter (API 6)", null, false, null, null,
                    null, "example-dev/Lyric-Getter", $composer, 100663344, 248);
            // The dialog is composed only while the flag is true. Dismiss and confirm callbacks
            // are remembered once, and confirm receives both refreshState and the dialog flag.
            if ((Boolean) showXposedModuleDialog.getValue()) {
                $composer.startReplaceGroup(64084890);
                String stringResource = UiResources.string(R.string.xposed_lyric_getter_tip, $composer);
                Object it4 = $composer.rememberedValue();
                if (it4 == empty) {
                    it4 = new ChainedAction(showXposedModuleDialog, 1);
                    $composer.updateRememberedValue(it4);
                }
                Function0 onDismiss = (Function0) it4;
                Object it5 = $composer.rememberedValue();
                if (it5 == empty) {
                    it5 = new ScanBodyLambda2(refreshState, showXposedModuleDialog, 7);
                    $composer.updateRememberedValue(it5);
                }
                SettingsUi.alertDialog(onDismiss, (Function0) it5, "Xposed Lyric-Getter", stringResource, null, null,
                        null, $composer, 438, 240);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(64713694);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Manages the custom folder flow through remembered flags: an action item opens the folder
     * picker, the picker feeds a scan dialog, the scan result can open a duplicate dialog, and
     * errors or progress show their own dialogs.
     */
    private Object showCustomFolderSettings(Object arg1, Object arg2, Object arg3) {
        MainActivity context = (MainActivity) data;
        DispatcherCatalog scanResultContainer = (DispatcherCatalog) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The error flag and message are created here and shared with the duplicate handler
            // and the picker confirm callback, which both receive them.
            if (it == empty) {
                it = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            MutableState errorDialogState = (MutableState) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = States.mutableStateOf("");
                $composer.updateRememberedValue(it2);
            }
            MutableState errorMessageState = (MutableState) it2;
            // Each optional dialog sits in a replace group with its own key per branch, so the
            // remembered slots inside it do not shift slots read outside.
            if ((Boolean) errorDialogState.getValue()) {
                $composer.startReplaceGroup(-2038219691);
                Object it3 = $composer.rememberedValue();
                if (it3 == empty) {
                    it3 = new ChainedAction(errorDialogState, 8);
                    $composer.updateRememberedValue(it3);
                }
                SettingsUi.errorDialog((Function0) it3, UiResources.string(R.string.error, $composer),
                        (String) errorMessageState.getValue(), null, null, $composer, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2037985207);
                $composer.end(false);
            }
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it4);
            }
            MutableState showDuplicateHandlingDialog = (MutableState) it4;
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                // pendingDuplicateResults starts null; the duplicate dialog is composed only after
                // a value has been stored in it.
                it5 = States.mutableStateOf(null);
                $composer.updateRememberedValue(it5);
            }
            MutableState pendingDuplicateResults = (MutableState) it5;
            SongCounts pending = (SongCounts) pendingDuplicateResults.getValue();
            if (pending == null) {
                $composer.startReplaceGroup(-2037795643);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2037795642);
                boolean value = (Boolean) showDuplicateHandlingDialog.getValue();
                Object it6 = $composer.rememberedValue();
                if (it6 == empty) {
                    it6 = new ChainedAction(showDuplicateHandlingDialog, 9);
                    $composer.updateRememberedValue(it6);
                }
                Function0 onDismiss = (Function0) it6;
                // The duplicate result handler is rebuilt when the scan result container changes;
                // it gets the dialog flag and both error states.
                boolean changed = $composer.changedInstance(scanResultContainer);
                Object it7 = $composer.rememberedValue();
                if (changed || it7 == empty) {
                    AlbumListenerImpl albumListenerImpl = new AlbumListenerImpl(scanResultContainer,
                            showDuplicateHandlingDialog, errorMessageState, errorDialogState, 16);
                    $composer.updateRememberedValue(albumListenerImpl);
                    it7 = albumListenerImpl;
                }
                Widgets.duplicateDialog(value, onDismiss, (Function1) it7, pending, $composer, 48);
                $composer.end(false);
            }
            Object it8 = $composer.rememberedValue();
            if (it8 == empty) {
                it8 = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it8);
            }
            MutableState showScanDialog = (MutableState) it8;
            boolean value2 = (Boolean) showScanDialog.getValue();
            Object it9 = $composer.rememberedValue();
            if (it9 == empty) {
                it9 = new ChainedAction(showScanDialog, 10);
                $composer.updateRememberedValue(it9);
            }
            Function0 onDismiss2 = (Function0) it9;
            Object it10 = $composer.rememberedValue();
            if (it10 == empty) {
                // The scan dialog callback holds the scan flag, the pending results state and the
                // duplicate dialog flag, so it can hand results to the duplicate step.
                it10 = new ScanBodyLambda3(showScanDialog, pendingDuplicateResults, showDuplicateHandlingDialog);
                $composer.updateRememberedValue(it10);
            }
            ScanDialogs.show(value2, onDismiss2, (Function1) it10, $composer, 432);
            Object it11 = $composer.rememberedValue();
            if (it11 == empty) {
                it11 = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it11);
            }
            MutableState showProgressDialog = (MutableState) it11;
            // The progress dialog flag is passed to the picker confirm callback below, which can
            // raise it.
            if ((Boolean) showProgressDialog.getValue()) {
                $composer.startReplaceGroup(-2036632522);
                Object it12 = $composer.rememberedValue();
                if (it12 == empty) {
                    it12 = new ChainedAction(showProgressDialog, 11);
                    $composer.updateRememberedValue(it12);
                }
                ComposeUtils.progressDialog((Function0) it12, $composer, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2036460503);
                $composer.end(false);
            }
            Object it13 = $composer.rememberedValue();
            if (it13 == empty) {
                it13 = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it13);
            }
            MutableState showFolderPicker = (MutableState) it13;
            boolean value3 = (Boolean) showFolderPicker.getValue();
            Object it14 = $composer.rememberedValue();
            if (it14 == empty) {
                it14 = new ChainedAction(showFolderPicker, 12);
                $composer.updateRememberedValue(it14);
            }
            Function0 onDismiss3 = (Function0) it14;
            // The picker confirm callback captures the activity, container, error states and
            // progress flag, and is rebuilt when either captured instance changes.
            boolean changed2 = $composer.changedInstance(context) | $composer.changedInstance(scanResultContainer);
            Object it15 = $composer.rememberedValue();
            if (changed2 || it15 == empty) {
                ScanBodyLambda4 scanBodyLambda4 = new ScanBodyLambda4(context, showFolderPicker, scanResultContainer,
                        errorMessageState, errorDialogState, showProgressDialog);
                $composer.updateRememberedValue(scanBodyLambda4);
                it15 = scanBodyLambda4;
            }
            Function0 onConfirm = (Function0) it15;
            Object it16 = $composer.rememberedValue();
            if (it16 == empty) {
                // The picker's extra callback links the folder picker flag to the scan dialog
                // flag.
                it16 = new ScanBodyLambda2(showFolderPicker, showScanDialog, 8);
                $composer.updateRememberedValue(it16);
            }
            ComposeLambdas.folderPickerDialog(value3, onDismiss3, onConfirm, (Function0) it16, $composer, 3120);
            Object it17 = $composer.rememberedValue();
            if (it17 == empty) {
                // The action item only sets the picker flag through ChainedAction index 13; the
                // picker shown above reads that flag on the next composition.
                it17 = new ChainedAction(showFolderPicker, 13);
                $composer.updateRememberedValue(it17);
            }
            SettingsUi.actionItem((Function0) it17, UiResources.string(R.string.add_custom_folder, $composer), null,
                    false, false, Painters.painterResource(R.drawable.ic_add_folder, 0, $composer), null, null,
                    $composer, 262150, 220);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between the short and the long progress-and-time row from the constraints the item
     * scope provides.
     */
    private Object showTimeRow(Object arg1, Object arg2, Object arg3) {
        ScanProgress scanProgress = (ScanProgress) data;
        ScaleProvider scaleProvider = (ScaleProvider) owner;

        ConstraintsScope item = (ConstraintsScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(item) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // Wider than tall: use the compact row.
            if (Dimensions.compare(item.maxWidth(), item.maxHeight()) > 0) {
                // A compare result above zero means strictly wider than tall, so a square space
                // uses the long row.
                $composer.startReplaceGroup(428488422);
                ScanRows.ProgressAndTimeShortRow(scanProgress, scaleProvider, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(428632200);
                ScanRows.ProgressAndTimeLongRow(scanProgress, scaleProvider, $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to goodsCard with the store state and the goods entry, skipping when unchanged.
     */
    private Object showGoods(Object arg1, Object arg2, Object arg3) {
        StoreState storeState = (StoreState) data;
        Goods goods = (Goods) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            UiFunctions.goodsCard(storeState, goods, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a padded column with a fixed caption, a square shadowed cover image, the album
     * title and the artist. There is no skip check, so it composes on every call.
     */
    private Object showYearAlbumHeader(Object arg1, Object arg2, Object arg3) {
        Bitmap artBitmap = (Bitmap) data;
        AnnualAlbum album = (AnnualAlbum) owner;

        Composer $composer = (Composer) arg2;
        EmptyModifier m = EmptyModifier.INSTANCE;
        Modifier padded = LayoutModifiers.padding(m, 30.0F);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentCompositionLocalMap();
        Modifier materialized = Modifiers.materialize($composer, padded);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(ComposeUiNodes.CONSTRUCTOR);
        } else {
            $composer.useNode();
        }
        Updaters.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
        Updaters.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
        Integer keyHashValue = keyHash;
        Updaters.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
        Updaters.validateNode($composer);
        Updaters.set(NodeSetters.SET_MODIFIER, $composer, materialized);
        Controls.caption(48, $composer, null, "\u5e74\u5ea6\u4e13\u8f91");
        Widgets.spacer($composer, Sizes.height(m, 30.0F));
        // The image fills the width with aspect ratio 1, so it is square, and gets a 16-unit
        // shadow with black ambient and spot colours.
        Widgets.image(artBitmap,
                Shadows.shadow(LayoutModifiers.aspectRatio(Sizes.fillMaxWidth(m, 1.0F), 1.0F), 16.0F,
                new CornerShape(0.0F), false, Colors.rgba(0, 0, 0, 255), Colors.rgba(0, 0, 0, 255), 4), $composer,
                1572912, 4024);
        Widgets.spacer($composer, Sizes.height(m, 30.0F));
        Controls.headline(null, album.title, $composer, 0, 1);
        Widgets.spacer($composer, Sizes.height(m, 15.0F));
        Controls.caption(0, $composer, null, album.artist);
        // Closes the column node opened above; this body has no else branch, so the end always
        // runs.
        $composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Same column as the album header but centred horizontally, with the image clipped to a
     * circle, the artist name as headline and a fixed caption below.
     */
    private Object showYearArtistHeader(Object arg1, Object arg2, Object arg3) {
        Bitmap artBitmap = (Bitmap) data;
        AlbumEntry artist = (AlbumEntry) owner;

        Composer $composer = (Composer) arg2;
        EmptyModifier m = EmptyModifier.INSTANCE;
        Modifier padded = LayoutModifiers.padding(m, 30.0F);
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, $composer,
                48);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentCompositionLocalMap();
        Modifier materialized = Modifiers.materialize($composer, padded);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(ComposeUiNodes.CONSTRUCTOR);
        } else {
            $composer.useNode();
        }
        Updaters.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
        Updaters.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
        Integer keyHashValue = keyHash;
        Updaters.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
        Updaters.validateNode($composer);
        Updaters.set(NodeSetters.SET_MODIFIER, $composer, materialized);
        Widgets.image(artBitmap,
                ComposeUtils.clip(LayoutModifiers.aspectRatio(Sizes.fillMaxWidth(m, 1.0F), 1.0F), CircleShapes.CIRCLE),
                $composer, 48, 4088);
        Widgets.spacer($composer, Sizes.height(m, 30.0F));
        Controls.headline(null, artist.name, $composer, 0, 1);
        Widgets.spacer($composer, Sizes.height(m, 15.0F));
        Controls.caption(48, $composer, null, "\u5e74\u5ea6\u6b4c\u624b");
        $composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the album header with tighter 20-unit spacing: the caption sits between the
     * image and the title, and the song subtitle follows 4 units below.
     */
    private Object showYearSongHeader(Object arg1, Object arg2, Object arg3) {
        Bitmap artBitmap = (Bitmap) data;
        Song song = (Song) owner;

        Composer $composer = (Composer) arg2;
        EmptyModifier m = EmptyModifier.INSTANCE;
        Modifier padded = LayoutModifiers.padding(m, 30.0F);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentCompositionLocalMap();
        Modifier materialized = Modifiers.materialize($composer, padded);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(ComposeUiNodes.CONSTRUCTOR);
        } else {
            $composer.useNode();
        }
        Updaters.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
        Updaters.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
        Integer keyHashValue = keyHash;
        Updaters.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
        Updaters.validateNode($composer);
        Updaters.set(NodeSetters.SET_MODIFIER, $composer, materialized);
        Widgets.image(artBitmap,
                Shadows.shadow(LayoutModifiers.aspectRatio(Sizes.fillMaxWidth(m, 1.0F), 1.0F), 16.0F,
                new CornerShape(0.0F), false, Colors.rgba(0, 0, 0, 255), Colors.rgba(0, 0, 0, 255), 4), $composer,
                1572912, 4024);
        Widgets.spacer($composer, Sizes.height(m, 20.0F));
        Controls.caption(48, $composer, null, "\u5e74\u5ea6\u6b4c\u66f2");
        Widgets.spacer($composer, Sizes.height(m, 20.0F));
        Controls.headline(null, song.getTitle(), $composer, 0, 1);
        Widgets.spacer($composer, Sizes.height(m, 4.0F));
        Controls.caption(0, $composer, null, song.getSubTitle());
        $composer.end(true);
        return Unit.INSTANCE;
    }

    // Picks the snap target: lowerBound, upperBound or 0 depending on velocity and page offset.
    private Object snapPageOffset(Object arg1, Object arg2, Object arg3) {
        // The three float arguments are the fling velocity and the two candidate offsets. Each
        // exit returns lowerBound, upperBound, or 0 for the unreachable direction.
        LayoutOrientation state = (LayoutOrientation) data;
        Direction direction = (Direction) owner;
        float velocity = (Float) arg1;
        float lowerBound = (Float) arg2;
        float upperBound = (Float) arg3;
        // Reverses the forward sense for horizontal pagers whose direction is not left-to-right,
        // so a right-to-left swipe is judged by reading order.
        boolean isForward = PagerUtils.isAtLimit(state, velocity);
        Orientation orientation = state.getConfig().orientation;
        int snapDirection = 0;
        if (orientation != Orientation.Vertical && direction != Direction.Ltr) {
            isForward = !isForward;
        }
        int pageSize = state.getConfig().pageSize;
        float offset;
        // A zero page size keeps offset at 0 instead of dividing by zero, which leads to the
        // nearer-bound rule below.
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = PagerUtils.getMainAxis(state) / pageSize;
        }
        // Keeps only the part past the whole page; 2.7 pages gives 0.7 and -1.3 gives -0.3.
        float fraction = offset - (int) offset;
        Density density = state.density;
        // A speed at or above 400 dp in pixels counts as a fling. At density 2 that is 800 px, so
        // 900 picks upperBound and -900 keeps lowerBound.
        if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
            if (velocity > 0.0F) {
                snapDirection = 1;
            } else {
                snapDirection = 2;
            }
        }
        if (snapDirection == 0) {
            // For slow releases more than half a page past the page edge, forward picks upperBound
            // and anything else keeps lowerBound.
            if (Math.abs(fraction) > 0.5F) {
                if (isForward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(offset);
                Density density1 = state.density;
                // The threshold is min(56 dp, half the viewport) as a fraction of the viewport.
                // With a 1000 px viewport at density 2 that is 112/1000 = 0.112. At or past it,
                // upperBound is chosen when not forward; below it, the bound with the smaller
                // magnitude wins, so lower -800 and upper 200 gives 200.
                if (absOffset >= Math.abs(Math.min(density1.dpToPx(56.0F), state.getViewportSize() / 2.0F)
                        / state.getViewportSize()) ? !isForward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (snapDirection != 1) {
            if (snapDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Follows the same rules as snapPageOffset, reading the orientation, page size and viewport
     * size from PageState through the legacy helpers.
     */
    private Object snapPageOffsetLegacy(Object arg1, Object arg2, Object arg3) {
        PageState state = (PageState) data;
        Direction direction = (Direction) owner;
        float velocity = (Float) arg1;
        float lowerBound = (Float) arg2;
        float upperBound = (Float) arg3;
        // The forward sense comes from LegacyPagerUtils and is reversed for horizontal layouts
        // that are not left-to-right.
        boolean isForward = LegacyPagerUtils.isAtLimit(state, velocity);
        Orientation orientation = state.getState().orientation;
        int snapDirection = 0;
        if (orientation != Orientation.Vertical && direction != Direction.Ltr) {
            isForward = !isForward;
        }
        int pageSize = state.getState().pageSize;
        float offset;
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = LegacyPagerUtils.getMainAxis(state) / pageSize;
        }
        float fraction = offset - (int) offset;
        Density density = state.density;
        // The fling threshold and the 56 dp drag threshold below match the newer variant exactly,
        // so both pager kinds snap alike.
        if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
            if (velocity > 0.0F) {
                snapDirection = 1;
            } else {
                snapDirection = 2;
            }
        }
        if (snapDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (isForward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(offset);
                Density density1 = state.density;
                if (absOffset >= Math.abs(Math.min(density1.dpToPx(56.0F), state.getViewportSizeLegacy() / 2.0F)
                        / state.getViewportSizeLegacy()) ? !isForward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (snapDirection != 1) {
            if (snapDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Draws the switch for skipping short audio during scans. A null state value counts as on, and
     * ScanToggle index 1 is keyed on the scan state.
     */
    private Object showScanMinDurationSwitch(Object arg1, Object arg2, Object arg3) {
        StateHolder skipShortAudio = (StateHolder) data;
        ScanMusicState state = (ScanMusicState) owner;

        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Boolean skip = (Boolean) skipShortAudio.getValue();
            boolean value = skip != null ? skip.booleanValue() : true;
            boolean changed = $composer.changedInstance(state);
            Object it = $composer.rememberedValue();
            if (changed || it == ComposerDefaults.EMPTY) {
                it = new ScanToggle(state, 1);
                $composer.updateRememberedValue(it);
            }
            SettingsUi.switchItem(value, (Function1) it,
                    UiResources.string(R.string.do_not_scan_audio_below_60_seconds, $composer), null, false, null,
                    null, null, null, $composer, 0, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a 13 sp normal-weight hint text when value is empty, then always invokes the wrapped
     * content with its own change bits.
     */
    private Object showEmptyText(Object arg1, Object arg2, Object arg3) {
        String value = (String) data;
        String text = (String) owner;

        ComposableContent item = (ComposableContent) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        // Unlike the other bodies, this compares the item by instance, and it keeps the result in
        // a new local instead of reassigning $changed.
        int flags = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(item) ? 4 : 2) : $changed;
        if ($composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (value.length() == 0) {
                $composer.startReplaceGroup(1836112273);
                Material.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(((Typography) $composer.consume(ThemeLocals.TYPOGRAPHY)).body, 0L,
                                Theme.sp(13), FontWeights.NORMAL, null, 0L, 0L, null, null, 16777209),
                        $composer, 0, 0, 65534);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1836488985);
                $composer.end(false);
            }
            // Passing flags & 0xe forwards only the item's change bits so the content can skip by
            // itself.
            item.invoke($composer, flags & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a new drag: clears both axes' velocity samples, records the first pointer change,
     * then notifies the callback.
     */
    private Object resetVelocityTracking(Object arg1, Object arg2, Object arg3) {
        DragTracker tracker = (DragTracker) data;
        DragCallback callback = (DragCallback) owner;
        PointerChange change = (PointerChange) arg1;
        VelocityTracker velocityTracker = tracker.velocityTracker;
        AxisTracker xTracker = velocityTracker.xTracker;
        // Samples are nulled and the write index reset before trackChange, so the first sample of
        // the new drag is not averaged with the end of the previous one.
        ArrayHelpers.fill(xTracker.samples, null);
        xTracker.index = 0;
        AxisTracker yTracker = velocityTracker.yTracker;
        ArrayHelpers.fill(yTracker.samples, null);
        yTracker.index = 0;
        // Resetting the last move time too keeps the new drag from measuring its first interval
        // against the old gesture.
        velocityTracker.lastMoveTime = 0L;
        UiResources.trackChange(tracker, change);
        // The callback runs only after the tracker holds the starting change, so velocity read in
        // onDragStart already includes it.
        callback.onDragStart();
        return Unit.INSTANCE;
    }

    /**
     * Shows one weighted button in the row: Stop for run states 0 and 1, Start for 2 and 3; any
     * other ordinal throws through noWhenBranch.
     */
    private Object showRunButton(Object arg1, Object arg2, Object arg3) {
        RunState runState = (RunState) data;
        Runner runner = (Runner) owner;

        RowScope scope = (RowScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scope) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            int ordinal = runState.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw ComposeErrors.noWhenBranch(-918622649, $composer, false);
                }
                $composer.startReplaceGroup(1587925957);
                Object onStart = $composer.rememberedValue();
                if (onStart == empty) {
                    // ServiceAction captures the runner but is stored without keys, so a later
                    // runner instance does not replace it.
                    onStart = new ServiceAction(runner, 4);
                    $composer.updateRememberedValue(onStart);
                }
                Controls.button((Function0) onStart, UiResources.string(R.string.start, $composer),
                        RowScope.weight(scope, EmptyModifier.INSTANCE, 1.0F), false, null, null, null, 0, $composer, 6,
                        504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1587538085);
                Object onStop = $composer.rememberedValue();
                if (onStop == empty) {
                    // StopAction captures nothing and is stored once; the two branches use
                    // separate replace groups, so their slots never collide.
                    onStop = new StopAction(17);
                    $composer.updateRememberedValue(onStop);
                }
                Controls.button((Function0) onStop, UiResources.string(R.string.stop, $composer),
                        RowScope.weight(scope, EmptyModifier.INSTANCE, 1.0F), false, null, null, null, 0, $composer, 6,
                        504);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
