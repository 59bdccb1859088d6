/*
 * Composable content for a song's title block: a full-width column with the title, a flexible
 * spacer and an artist line built from the song's artist string, plus an optional artists dialog.
 * The composer's remembered slots are read in a fixed order. The sequence of rememberedValue calls
 * and keyed replaceable groups must therefore match on every recomposition. The nav controller
 * from Locals.NAV_CONTROLLER feeds both the dialog's selection handler and the artist line's click
 * handler. A remembered Boolean state links that click to the dialog.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.util.List;

public final class SongTitleContent implements ComposableFunction4 {

    public final boolean compact;

    public final long transitionTime;

    public final Song song;

    public SongTitleContent(boolean z, long j, Song song) {
        this.compact = z;
        this.transitionTime = j;
        this.song = song;
    }

    @Override
    public final Object invoke(Object scope, Object titles, Object composer, Object changedFlags) {
        LogField titlePair = (LogField) titles;
        Composer z = (Composer) composer;
        ((Integer) changedFlags).intValue();
        scope.getClass();
        titlePair.getClass();
        // The LogField pair supplies the title and subtitle strings, and either may be null.
        String str = (String) titlePair.first;
        String str2 = (String) titlePair.second;
        NavHostController controller = (NavHostController)
                z.consume(Locals.NAV_CONTROLLER);
        DefaultModifier2 modifier = DefaultModifier2.INSTANCE;
        Rule fillWidth = PaddingModifiers
                .fillFraction(modifier, 1.0f);
        LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(ListUtils2.TOP, Alignments.START, z, 0);
        int keyHash = Long.hashCode(z.currentKey);
        ComposeEnvironment environment = z.getEnvironment();
        Rule materialized = ScanScreenKt.composeModifier(z, fillWidth);
        Dispatcher.DEFAULT.getClass();
        // Emits the column's layout node: a new node while inserting, the existing one otherwise.
        // Its measure policy, environment, key hash and modifier are then set. endGroup(true)
        // closes this group.
        z.startRestartGroup();
        if (z.inserting) {
            z.createNode(LayoutNode2.CONSTRUCTOR);
        } else {
            z.useNode();
        }
        Updater.set(DensityProvider.SetCompositionLocals, z, layoutPolicy);
        Updater.set(DensityProvider.SetDensity, z, environment);
        Updater.set(DensityProvider.SetHash, z, (Integer) keyHash);
        Updater.commit(z);
        Updater.set(DensityProvider.SetModifier, z, materialized);
        // A null title falls back to the app_name string resource. The other branch opens an empty
        // group with its own key, so both paths leave a group in the slot table.
        if (str == null) {
            str = ResourceGroups.groupedString(z, 1774353322, R.string.app_name, z, false);
        } else {
            z.startReplaceableGroup(1774353043);
            z.endGroup(false);
        }
        Rule titleModifier = PaddingModifiers
                .fillFraction(modifier, 1.0f);
        final boolean z2 = this.compact;
        // Non-compact layouts add a SettingsSectionContent(16) modifier. compact also switches the
        // alignment code from 5 to 3, both here and for the artist line.
        if (!z2) {
            titleModifier.getClass();
            titleModifier = ScanScreenKt.applyModifier(
                    titleModifier, new SettingsSectionContent(16));
        }
        final int i = z2 ? 3 : 5;
        long titleSize = TextUnits.sp(22);
        FontWeight weight = FontWeight.normal;
        TextAlignment titleAlignment = new TextAlignment(i);
        // The long in transitionTime goes to plainText and is later given to ColorValue.withAlpha
        // at 0.5 and 0.2, so it is used as a color value.
        final long j = this.transitionTime;
        ListItemUtils.plainText(
                str,
                titleModifier,
                j,
                titleSize,
                weight,
                null,
                0L,
                null,
                titleAlignment,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                z,
                199680,
                0,
                130512);
        Spacers.spacer(z, PaddingModifiers.fillHeight(modifier, 1.0f));
        // The split artist list is recomputed only on first composition or when the subtitle
        // string changes, although it is built from the song's artist. A null song gives an empty
        // list.
        boolean subtitleChanged = z.changed(str2);
        Object objRemembered = z.rememberedValue();
        Song song = this.song;
        EmptyMarker2 empty = EmptyMarkerHolder.EMPTY_MARKER;
        if (subtitleChanged || (objRemembered == empty)) {
            objRemembered = song != null ?
                    Delay.splitArtists(
                            song.getArtist()) :
                    EmptyLists.EMPTY;
            z.updateRememberedValue(objRemembered);
        }
        List splitArtists = (List) objRemembered;
        Object objRemembered2 = z.rememberedValue();
        // The dialog-visibility state starts as false and is created once for this slot.
        if (objRemembered2 == empty) {
            objRemembered2 = FlowFactory.mutableStateOf(Boolean.FALSE);
            z.updateRememberedValue(objRemembered2);
        }
        final ValueSetter showArtistsDialog = (ValueSetter) objRemembered2;
        // When there is a song, the dialog re-splits the artist on every composition. Its
        // selection handler is rebuilt whenever the controller instance changes, while the
        // ValueUpdater dismiss action is created once. The else branch's differently keyed empty
        // group keeps the slot layout aligned.
        if (song != null) {
            z.startReplaceableGroup(-828808269);
            boolean dialogVisible = ((Boolean) showArtistsDialog.getValue()).booleanValue();
            List splitArtists2 = Delay.splitArtists(
                    song.getArtist());
            boolean z3 = z.changedInstance(controller);
            Object objRemembered3 = z.rememberedValue();
            if ((z3) || (objRemembered3 == empty)) {
                objRemembered3 = new ValueResetFunction(controller, showArtistsDialog);
                z.updateRememberedValue(objRemembered3);
            }
            ComposableFunction1 onArtistSelected = (ComposableFunction1) objRemembered3;
            Object objRemembered4 = z.rememberedValue();
            if (objRemembered4 == empty) {
                objRemembered4 = new ValueUpdater(showArtistsDialog, 8);
                z.updateRememberedValue(objRemembered4);
            }
            NodeInvalidator.ArtistSection(dialogVisible, splitArtists2, onArtistSelected, (NoArgAction) objRemembered4, z, 3072);
            z.endGroup(false);
        } else {
            z.startReplaceableGroup(-828367170);
            z.endGroup(false);
        }
        // The artist text is 13 sp, in the transitionTime color at half alpha.
        PlaybackState3 textStyle = new PlaybackState3(
                ColorValue.withAlpha(j, 0.5f), TextUnits.sp(13), null, 0L, 0L, 0, 0, 0L, null, 16777212);
        Rule paddedModifier = PaddingModifiers.fillFraction(NodeInvalidator.paddingOf(modifier, 16.0f, 0.0f, 2), 1.0f);
        // The click action is rebuilt when the remembered artist list or the controller changes.
        boolean zChanged = (z.changed(splitArtists)) | (z.changedInstance(controller));
        Object objRemembered5 = z.rememberedValue();
        if ((zChanged) || (objRemembered5 == empty)) {
            final List list = splitArtists;
            objRemembered5 = new ArtistRowContent(1, showArtistsDialog, list, controller);
            z.updateRememberedValue(objRemembered5);
        }
        Rule clickableModifier = ScanScreenKt.withOnClickHandler((NoArgAction) objRemembered5, false, paddedModifier, 7);
        SpanBuilder spanBuilder = new SpanBuilder();
        int size = splitArtists.size();
        // With no artists the line shows "Hi~", and with one it shows the name. Several artists
        // are joined by a separator styled with the color at 20% alpha, so A, B, C becomes A / B /
        // C with only the slashes dimmed.
        if (size == 0) {
            spanBuilder.append("Hi~");
        } else if (size != 1) {
            spanBuilder.append((String) splitArtists.get(0));
            int artistCount = splitArtists.size();
            for (int i4 = 1; i4 < artistCount; i4 = i4 + 1) {
                int styleIndex = spanBuilder.pushStyle(
                        SpanFactory.create(
                                textStyle.color,
                                ColorValue.withAlpha(j, 0.2f),
                                65534));
                // finally pops the separator style even if append throws, so the following name
                // never inherits it.
                try {
                    spanBuilder.append("\u2006/\u2006");
                } finally {
                    spanBuilder.pop(styleIndex);
                }
                spanBuilder.append((String) splitArtists.get(i4));
            }
        } else {
            spanBuilder.append((String) splitArtists.get(0));
        }
        AnnotatedText artistText = spanBuilder.build();
        final int i5 = z2 ? 3 : 5;
        ListItemUtils.artistText(
                artistText,
                clickableModifier,
                0L,
                0L,
                0L,
                new TextAlignment(i5),
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                textStyle,
                z,
                0,
                3120,
                120316);
        // Closes the group opened by startRestartGroup for the column node.
        z.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
