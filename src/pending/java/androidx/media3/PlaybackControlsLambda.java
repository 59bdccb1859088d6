/*
 * Holds three composable bodies, selected by kind, that share one captured long. Kinds 0 and 1
 * render a full-width bold list item between two dividers that shows that long as a duration
 * clock, and kind 1 adds a plus sign in front. Any other kind builds a layout node for the player
 * controls. That node wires several remembered states into two keyed side effects and then calls
 * ArrayUtils.renderControls. Each branch falls back to skipToGroupEnd when shouldSkip returns
 * false.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaybackControlsLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 expect a ListItemScope as the first argument, and any
     * other value expects a BoxConstraintsScopeImpl.
     */
    public final int kind;
    public final long $bgColor;

    public PlaybackControlsLambda(int kind, long bgColor) {
        this.kind = kind;
        this.$bgColor = bgColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long bgColor = this.$bgColor;
        switch (this.kind) {
            case 0: {
                ListItemScope item = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                item.getClass();
                // The mask here is 17 rather than 3, so flags such as 16, with bit 0 clear and bit
                // 4 set, give a false second argument.
                if (composer.shouldSkip(i & 1, (i & 17) != 16)) {
                    AnimateSpecKt.Divider(null, composer, 0);
                    Modifier2 modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    String text = PlayerUiUtils.formatDurationClock(bgColor);
                    TypeStyle style = ((ColorToken) composer.consume(CompositionLocals.ProvidedSpanLocal)).style;
                    // Both list variants use identical styling: text size from
                    // ArrowIcon.textSize(28), bold weight, PaddingProvider(3) and the style read
                    // from the composition local.
                    TraceSupport.ListItemContent(text, modifier, 0L, ArrowIcon.textSize(28), TextWeights.bold, null, 0L, null, new PaddingProvider(3), 0L, 0, false, 0, 0, null, style, composer, 199728, 0, 64980);
                    AnimateSpecKt.Divider(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                ListItemScope item2 = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                item2.getClass();
                if (composer2.shouldSkip(i2 & 1, (i2 & 17) != 16)) {
                    AnimateSpecKt.Divider(null, composer2, 0);
                    Modifier2 modifier2 = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Same item as kind 0, except that the text gains a leading plus sign.
                    String text2 = "+".concat(PlayerUiUtils.formatDurationClock(bgColor));
                    TypeStyle style2 = ((ColorToken) composer2.consume(CompositionLocals.ProvidedSpanLocal)).style;
                    TraceSupport.ListItemContent(text2, modifier2, 0L, ArrowIcon.textSize(28), TextWeights.bold, null, 0L, null, new PaddingProvider(3), 0L, 0, false, 0, 0, null, style2, composer2, 199728, 0, 64980);
                    AnimateSpecKt.Divider(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                BoxConstraintsScopeImpl item3 = (BoxConstraintsScopeImpl) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                item3.getClass();
                // When bits 1 and 2 are both clear, the caller has not recorded whether the scope
                // changed. In that case 4 is added if the composer reports a change and 2
                // otherwise, before the skip test with mask 19.
                if ((i3 & 6) == 0) {
                    i3 |= composer3.changed(item3) ? 4 : 2;
                }
                if (composer3.shouldSkip(i3 & 1, (i3 & 19) != 18)) {
                    AlignmentValue center = AlignmentDefaults.center;
                    Modifier2 boxModifier = BoxScopeHolder.INSTANCE.align(EmptyModifier.INSTANCE, center);
                    RowMeasurePolicy measurePolicyRememberRowMeasurePolicy = RenderKt.createRowLayout(AlignmentDefaults.topStart, false);
                    long keyHash = composer3.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its two halves; for keyHash
                    // 0x100000002 the upper half 1 XORed in leaves the low word 3.
                    int mhHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalValues mhCurrentPersistentMap = composer3.currentPersistentMap();
                    Modifier2 modifier2RememberComposedModifier = AnimateSpecKt.remember(composer3, boxModifier);
                    ComposeRuntime.companion.getClass();
                    composer3.startReusableNode();
                    // A new node is created only while the composer is inserting; during
                    // recomposition the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.factory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, the local map, the folded hash and the composed modifier
                    // are applied to the node through rememberCachedEffect, with setEmptyContent
                    // called between the hash and the modifier.
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer3, measurePolicyRememberRowMeasurePolicy);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer3, mhCurrentPersistentMap);
                    Integer hashValue = mhHash;
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer3, hashValue);
                    ArtworkUtils.setEmptyContent(composer3);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer3, modifier2RememberComposedModifier);
                    AudioSystem.INSTANCE.getClass();
                    StateValue stateRememberFromState = ComposeRemember.rememberFromState(AudioSystem.trackInfo, composer3);
                    Object objRememberedValue = composer3.rememberedValue();
                    EmptyMarker empty = ComposerEmptyValue.EMPTY;
                    // A text holder starting as the empty string is created once and kept across
                    // recompositions. It is handed to the output-info updater and read later as
                    // the text passed to renderControls.
                    if (objRememberedValue == empty) {
                        objRememberedValue = ComposeRemember.createStateHolder("");
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    StateValue stateRememberFromState2 = (StateValue) objRememberedValue;
                    MusicController.instance.getClass();
                    StateValue statePlays = ComposeRemember.rememberFromState(MusicController.coverFlow, composer3);
                    StateValue stateRememberFromState3 = ComposeRemember.rememberFromState(GestureTarget.requestFlowAlias, composer3);
                    StateValue statePartition = ComposeRemember.rememberFromState(MusicController.currentSongFlow, composer3);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        // songState starts as null and is created only once; both the song loader
                        // and the output-info updater receive it.
                        objRememberedValue2 = ComposeRemember.createStateHolder(null);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    StateValue songState = (StateValue) objRememberedValue2;
                    // The song id, path and modification time are read separately, each null when
                    // no song is current, and together they key the song-loading effect.
                    Song currentSong = (Song) statePartition.getValue();
                    String id = currentSong != null ? currentSong.getId() : null;
                    Song currentSong2 = (Song) statePartition.getValue();
                    String path = currentSong2 != null ? currentSong2.getPath() : null;
                    Song currentSong3 = (Song) statePartition.getValue();
                    Long lValueOf = currentSong3 != null ? Long.valueOf(currentSong3.getDateModified()) : null;
                    boolean changed = composer3.changed(statePartition);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // The loader is rebuilt on first composition or when the current-song state
                    // object changes.
                    if (changed || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SongLoadLambda(statePartition, songState, null, 1);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    SurfaceHelpers.addSongSync(id, path, lValueOf, (Function2) objRememberedValue3, composer3);
                    Object[] objArr = {stateRememberFromState.getValue(), statePartition.getValue(), statePlays.getValue(), stateRememberFromState3.getValue(), songState.getValue()};
                    // The five current values key the output-info effect, while the updater itself
                    // is rebuilt only when one of the four flow-backed states changes.
                    boolean changed2 = composer3.changed(statePartition) | composer3.changed(statePlays) | composer3.changed(stateRememberFromState) | composer3.changed(stateRememberFromState3);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (changed2 || objRememberedValue4 == empty) {
                        AudioOutputInfoUpdater hq = new AudioOutputInfoUpdater(statePartition, statePlays, stateRememberFromState, stateRememberFromState3, stateRememberFromState2, songState, null, 0);
                        composer3.updateRememberedValue(hq);
                        objRememberedValue4 = hq;
                    }
                    SurfaceHelpers.addOutputInfo(objArr, (Function2) objRememberedValue4, composer3);
                    boolean zBooleanValue = (Boolean) composer3.consume(PlayerControls.slideInSpec);
                    int i4 = ColorValue.code;
                    Song song = (Song) statePartition.getValue();
                    Object objRememberedValue5 = composer3.rememberedValue();
                    // Both provider callbacks are created on first composition and never rebuilt.
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new ValueProvider(20);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 callback = (Function0) objRememberedValue5;
                    String str = (String) stateRememberFromState2.getValue();
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new LocalDefaultsProvider(7);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 artist = (Function0) objRememberedValue6;
                    // The current song, the slide-in flag from the composition local, the captured
                    // colour and the remembered text all reach renderControls in one call.
                    ArrayUtils.renderControls(null, song, callback, zBooleanValue, false, true, this.$bgColor, str, artist, composer3, 100884864);
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
