/*
 * Renders one of three song-information parts of a Compose-style UI, chosen by variant. Variant 0
 * draws a header with the song title and a lyrics area driven by the MusicController position,
 * duration and lyrics-line flows. Variant 1 shows the front cover, back cover and artist images,
 * which a song-keyed effect loads, plus an error dialog. Any other value lists title, artist,
 * album and album-artist rows. Each branch first asks the shared composer whether it must run,
 * skips to the group end if not, and always returns the unit value.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

/**
 * One instance serves one variant, and variant and song are fixed at construction. Variant 0
 * tolerates a null song by falling back to the app name, but the default branch calls the song
 * getters directly and so needs a non-null song.
 */
public final class SongInfoContent implements SuspendFunction {
    public final int variant;
    public final Song song;

    public SongInfoContent(int i, Song song) {
        this.variant = i;
        this.song = song;
    }

    @Override // androidx.media3.SuspendFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // These values are shared by all branches: the factory for new layout nodes, the empty
        // modifier used as a base for sizing modifiers, and the marker that rememberedValue
        // returns for a slot never filled.
        ComposerEnvironmentImpl composerEnvironmentImpl = LayoutNode2.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarkerHolder.EMPTY;
        String title = null;
        float weight = 1.0f;
        Song song = this.song;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                ComposerHolder composerHolder = (ComposerHolder) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                composerHolder.getClass();
                // The flags carry change information from the caller. When shouldExecute reports
                // nothing to redraw, the else branch skips the whole group, so the previous output
                // is kept.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    FillModifier fillModifier = ColorTokens.fillModifier;
                    // This measure policy stacks children from the top with start alignment and is
                    // applied to the node opened below.
                    TextStyleHolder textStyleHolder = TextStyleProvider.measurePolicy(ArrayHelper.top, TextStyles.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeEnvironment composeEnvironment = composer.currentLocals();
                    UiModifier modifier = AnimationKt.materialize(composer, fillModifier);
                    UiNode.Companion.getClass();
                    // Opens a layout node. On first composition (inserting) a new node is built
                    // from the node factory; later passes reuse the existing one. The setters that
                    // follow update its measure policy, locals, key hash and modifier, and
                    // endGroup(true) at the end of the branch closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerEnvironmentImpl);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, textStyleHolder);
                    NodeUpdater.set(ComposeNodes.setLocals, composer, composeEnvironment);
                    Integer num = keyHash;
                    NodeUpdater.set(ComposeNodes.setKeyHash, composer, num);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComposeNodes.setModifier, composer, modifier);
                    // With no song, or a null title, the app name string is shown. The empty group
                    // in the else branch keeps the group structure the same shape on both paths.
                    if (song != null) {
                        title = song.getTitle();
                    }
                    if (title == null) {
                        title = HashUtils2.groupedString(composer, 1136990091, R.string.app_name, composer, false);
                    } else {
                        composer.startGroup(1136988882);
                        composer.endGroup(false);
                    }
                    long textColor = TextUnits.palette(0, composer).contentColor();
                    PrivacyPolicyState.Companion.getClass();
                    long fontSize;
                    // When PrivacyPolicyState is enabled, the title uses a fixed 13 sp size and
                    // medium weight; otherwise both come from the theme's title style. Each path
                    // opens its own group key so the composer can tell which path ran on the
                    // previous pass.
                    if (PrivacyPolicyState.isEnabled()) {
                        composer.startGroup(887126784);
                        composer.endGroup(false);
                        fontSize = TextUnits.sp(13);
                    } else {
                        composer.startGroup(887194147);
                        fontSize = TextUnits.typography(composer).titleStyle.spanStyle.fontSize;
                        composer.endGroup(false);
                    }
                    TextWeight fontWeight;
                    if (PrivacyPolicyState.isEnabled()) {
                        composer.startGroup(887368212);
                        composer.endGroup(false);
                        fontWeight = TextWeight.MEDIUM;
                    } else {
                        composer.startGroup(887447169);
                        fontWeight = TextUnits.typography(composer).titleStyle.spanStyle.fontWeight;
                        composer.endGroup(false);
                    }
                    FormatInfo.text(title, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122834);
                    // Places a spacer with a full-size modifier between the title and the lyrics
                    // area.
                    RowSpacer.spacer(composer, ColorTokens.fillSize(emptyModifier, 1.0f));
                    MusicController.Companion.getClass();
                    // Subscribes to the controller's playback position, duration and current
                    // lyrics line, and a new emission recomposes this block. Position and duration
                    // are handed on as state holders for the lambda to read, while the lyrics line
                    // is read here as the animation target.
                    MutableValue playbackPosition = ContextProvider.collectAsState(MusicController.playbackPosition, composer);
                    MutableValue duration = ContextProvider.collectAsState(MusicController.duration, composer);
                    LyricsLine lyricsLine = (LyricsLine) ContextProvider.collectAsState(MusicController.lyricsLine, composer).getValue();
                    UiModifier contentModifier = ColorTokens.fillWidth(emptyModifier, 1.0f);
                    // The transition callback is created once and stored in its slot, so every
                    // recomposition passes the same EventCallback instance.
                    Object object = composer.rememberedValue();
                    if (object == emptyMarker) {
                        object = new EventCallback(1);
                        composer.updateRememberedValue(object);
                    }
                    // Animates between lyrics lines with lyricsLine as the target state. The
                    // remembered SongInfoLambda renders each line from duration, song and
                    // position.
                    ContentWidgets.animatedContent(lyricsLine, contentModifier, (SingleArgAction) object, null, null, null, CurveUtils.rememberLambda(-800854778, new SongInfoLambda(duration, song, playbackPosition, 4), composer), composer, 1573296, 56);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags = (Integer) obj3;
                composeScope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Five remembered slots are read in this fixed order on every pass: front
                    // cover, back cover and artist image (initially null), then error visibility
                    // (false) and message (empty). Each rememberedValue call reads the next slot,
                    // so reordering the reads or skipping one conditionally would pair states with
                    // the wrong slots.
                    Object frontCoverSlot = composer2.rememberedValue();
                    if (frontCoverSlot == emptyMarker) {
                        frontCoverSlot = StateFactory.mutableStateOf(null);
                        composer2.updateRememberedValue(frontCoverSlot);
                    }
                    LazyValue frontCoverState = (MutableValue) frontCoverSlot;
                    Object backCoverSlot = composer2.rememberedValue();
                    if (backCoverSlot == emptyMarker) {
                        backCoverSlot = StateFactory.mutableStateOf(null);
                        composer2.updateRememberedValue(backCoverSlot);
                    }
                    LazyValue backCoverState = (MutableValue) backCoverSlot;
                    Object artistImageSlot = composer2.rememberedValue();
                    if (artistImageSlot == emptyMarker) {
                        artistImageSlot = StateFactory.mutableStateOf(null);
                        composer2.updateRememberedValue(artistImageSlot);
                    }
                    LazyValue artistImageState = (MutableValue) artistImageSlot;
                    Object errorSlot = composer2.rememberedValue();
                    if (errorSlot == emptyMarker) {
                        errorSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(errorSlot);
                    }
                    MutableValue errorVisibleState = (MutableValue) errorSlot;
                    Object messageSlot = composer2.rememberedValue();
                    if (messageSlot == emptyMarker) {
                        messageSlot = StateFactory.mutableStateOf("");
                        composer2.updateRememberedValue(messageSlot);
                    }
                    MutableValue messageState = (MutableValue) messageSlot;
                    // While the error flag is true, an alert shows the unknown-error text as both
                    // its title and body. Its remembered dismiss action is bound to the error flag
                    // state.
                    if ((Boolean) errorVisibleState.getValue()) {
                        composer2.startGroup(-1521915790);
                        Object dismissAction = composer2.rememberedValue();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new SuspendFunctionAdapter(errorVisibleState, 2);
                            composer2.updateRememberedValue(dismissAction);
                        }
                        ActionHolders.alertDialog((NoArgAction) dismissAction, Resources2.stringResource(R.string.unknown_error, composer2), Resources2.stringResource(R.string.unknown_error, composer2), null, null, composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1521628451);
                        composer2.endGroup(false);
                    }
                    // The loader effect is rebuilt when the song differs from the previous pass,
                    // or on first use. launchedEffect is keyed by song, so a new song restarts
                    // loading. The effect writes the cover, artist-image, message and error states
                    // declared above.
                    boolean songChanged = composer2.changed(song);
                    Object effect = composer2.rememberedValue();
                    if (songChanged || effect == emptyMarker) {
                        effect = new SongInfoEffect(song, frontCoverState, backCoverState, artistImageState, messageState, errorVisibleState, null, 0);
                        composer2.updateRememberedValue(effect);
                    }
                    ScanScreenKt.launchedEffect((Combiner) effect, composer2, song);
                    // The front cover takes the full width on its own. The back cover and artist
                    // image share the row below, each with weight 1, so they split it equally.
                    ContentWidgets.imageItem(Resources2.stringResource(R.string.front_cover, composer2), (CoverImage) frontCoverState.getValue(), null, composer2, 0, 4);
                    UiModifier rowModifier = ColorTokens.fillWidth(emptyModifier, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(ArrayHelper.start, TextStyles.centerAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    ComposeEnvironment composeEnvironment = composer2.currentLocals();
                    UiModifier modifier = AnimationKt.materialize(composer2, rowModifier);
                    UiNode.Companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerEnvironmentImpl);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer2, rowMeasurePolicy);
                    NodeUpdater.set(ComposeNodes.setLocals, composer2, composeEnvironment);
                    Integer num2 = keyHash;
                    NodeUpdater.set(ComposeNodes.setKeyHash, composer2, num2);
                    NodeUpdater.applyKeyHash(composer2);
                    NodeUpdater.set(ComposeNodes.setModifier, composer2, modifier);
                    String backCoverLabel = Resources2.stringResource(R.string.back_cover, composer2);
                    CoverImage backCover = (CoverImage) backCoverState.getValue();
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    ContentWidgets.imageItem(backCoverLabel, backCover, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2, 0, 0);
                    String artistLabel = Resources2.stringResource(R.string.artist, composer2);
                    CoverImage artistImage = (CoverImage) artistImageState.getValue();
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    ContentWidgets.imageItem(artistLabel, artistImage, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer2, 0, 0);
                    // Closes the row node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags = (Integer) obj3;
                composeScope2.getClass();
                if (composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Each of these is a label/value row: labels come from string resources and
                    // values straight from the song.
                    ActionHolders.infoRow(Resources2.stringResource(R.string.title, composer3), song.getTitle(), null, composer3, 0, 4);
                    ActionHolders.infoRow(Resources2.stringResource(R.string.artist, composer3), song.getArtist(), null, composer3, 0, 4);
                    ActionHolders.infoRow(Resources2.stringResource(R.string.album, composer3), song.getAlbum(), null, composer3, 0, 4);
                    String albumArtistLabel = Resources2.stringResource(R.string.album_artist, composer3);
                    // An empty album artist is shown as the R.string.unknown text; any non-empty
                    // value is shown as it is. The group wraps this conditional resource lookup.
                    composer3.startGroup(1317625736);
                    String albumArtist = song.getAlbumArtist();
                    String albumArtistText = albumArtist.length() == 0 ? Resources2.stringResource(R.string.unknown, composer3) : albumArtist;
                    composer3.endGroup(false);
                    ActionHolders.infoRow(albumArtistLabel, albumArtistText, null, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
