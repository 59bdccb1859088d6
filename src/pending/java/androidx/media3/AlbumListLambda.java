/*
 * Builds one lazy-list cell for an album grid, an album list or an artist list, depending on kind.
 * It is invoked with the item scope, the item index, the composer and the changed flags. Each
 * branch first records whether its first two arguments changed and asks the composer whether to
 * run. It then looks up the item by index in the captured list and opens two replaceable groups.
 * Inside them it remembers a click action tied to the router and item, builds clickable image and
 * text modifiers from tracker states keyed by the item, and calls the row composable before
 * closing both groups.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class AlbumListLambda implements ComposableFunction4 {
    /**
     * Selects the branch: 0 draws Album2 grid items, 1 draws Album2 list rows, and any other value
     * draws Artist2 rows, so the captured list's element type must match the kind.
     */
    public final int kind;
    public final List albums;
    public final PlaybackStateTracker tracker;
    public final ScreenRouter navigator;
    public final DelegatingProvider delegateProvider;

    /**
     * Takes the kind explicitly; only kinds 0 and 1 lead to the album branches.
     */
    public AlbumListLambda(List list, PlaybackStateTracker playbackStateTracker, ScreenRouter screenRouter, DelegatingProvider delegatingProvider, int i) {
        this.kind = i;
        this.albums = list;
        this.tracker = playbackStateTracker;
        this.navigator = screenRouter;
        this.delegateProvider = delegatingProvider;
    }

    /**
     * Always selects kind 2, the artist branch. The router and provider parameters come in the
     * opposite order to the other constructor.
     */
    public AlbumListLambda(List list, PlaybackStateTracker playbackStateTracker, DelegatingProvider delegatingProvider, ScreenRouter screenRouter) {
        this.kind = 2;
        this.albums = list;
        this.tracker = playbackStateTracker;
        this.delegateProvider = delegatingProvider;
        this.navigator = screenRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        EmptyMarker emptyMarker = ComposerEmptyValue.primaryCache;
        List list = this.albums;
        PlaybackStateTracker playbackStateTracker = this.tracker;
        ScreenRouter screenRouter = this.navigator;
        DelegatingProvider delegatingProvider = this.delegateProvider;
        switch (i) {
            case 0: {
                Holder holder = (Holder) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int flags;
                // Bits 2 and 4 describe the first argument. When the caller left both clear, the
                // composer is asked, and 4 is added if the scope object changed or 2 if it did
                // not.
                if ((iIntValue2 & 6) == 0) {
                    flags = iIntValue2 | (composer.changedInstance(holder) ? 4 : 2);
                } else {
                    flags = iIntValue2;
                }
                // Bits 16 and 32 do the same for the index: 32 when it changed, 16 when it is
                // equal.
                if ((iIntValue2 & 0x30) == 0) {
                    flags |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // The composer's answer decides between building the item and skipping its group.
                // Example: incoming flags 0 with both arguments unchanged give 2 | 16 = 18, and 18
                // & 0x93 is 18, not 146, so the second argument is true. It can only be false when
                // the caller's flags already carry bit 0x80, both arguments are reported unchanged
                // and bit 0 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // The index must lie within the captured list, or get throws
                    // IndexOutOfBoundsException.
                    Album2 album2 = (Album2) list.get(iIntValue);
                    // Two nested groups with fixed keys wrap this cell's content; both are closed
                    // below, before the method returns.
                    composer.startReplaceableGroup(574847826);
                    composer.startReplaceableGroup(-1228382511);
                    // The non-short-circuit OR makes both change checks always run, even when the
                    // first already reports a change.
                    boolean zChangedInstance = composer.changedRef(screenRouter) | composer.changedInstance(album2);
                    Object objRememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when the router or the album changed or
                    // nothing is stored yet (emptyMarker); otherwise the remembered instance is
                    // reused.
                    if (zChangedInstance || objRememberedValue == emptyMarker) {
                        objRememberedValue = new AlbumActionLambda(screenRouter, album2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // Keys embed the album id, so the image and text of each album get separate
                    // tracker states; id 7 gives "image-album-7" and "text-album-7".
                    String imageKey = "image-album-" + album2.id;
                    MusicUiUtils.AlbumGridItem(album2, function0,
                            ClickableModifier.createClickable(playbackStateTracker, PlaybackStateTracker.rememberTrackState(imageKey, composer), delegatingProvider),
                            ClickableModifier.createClickable(playbackStateTracker, PlaybackStateTracker.rememberTrackState("text-album-" + album2.id, composer), delegatingProvider),
                            composer, 0);
                    // These two ends must pair with the two starts above; dropping one would leave
                    // the composer's groups unbalanced.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                } else {
                    // When the composer declines to run, the item's group is skipped instead of
                    // rebuilt.
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
            // Follows the same steps as kind 0, but the scope is a VectorPair, the action is
            // AlbumActionLambda kind 1, and AlbumItem takes the action before the album.
            case 1: {
                VectorPair vectorPair = (VectorPair) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int flags2;
                if ((iIntValue4 & 6) == 0) {
                    flags2 = iIntValue4 | (composer2.changedInstance(vectorPair) ? 4 : 2);
                } else {
                    flags2 = iIntValue4;
                }
                if ((iIntValue4 & 0x30) == 0) {
                    flags2 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
                    Album2 album22 = (Album2) list.get(iIntValue3);
                    composer2.startReplaceableGroup(1177600018);
                    composer2.startReplaceableGroup(-239107567);
                    boolean zChangedInstance2 = composer2.changedRef(screenRouter) | composer2.changedInstance(album22);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new AlbumActionLambda(screenRouter, album22, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    String imageKey2 = "image-album-" + album22.id;
                    MusicUiUtils.AlbumItem(function02, album22,
                            ClickableModifier.createClickable(playbackStateTracker, PlaybackStateTracker.rememberTrackState(imageKey2, composer2), delegatingProvider),
                            ClickableModifier.createClickable(playbackStateTracker, PlaybackStateTracker.rememberTrackState("text-album-" + album22.id, composer2), delegatingProvider),
                            composer2, 0, 0);
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitValue;
            }
            // Artist branch: it uses the same flag and group handling, but the items are Artist2
            // and the row also receives an item-placement animation element.
            default: {
                VectorPair vectorPair2 = (VectorPair) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int flags3;
                if ((iIntValue6 & 6) == 0) {
                    flags3 = iIntValue6 | (composer3.changedInstance(vectorPair2) ? 4 : 2);
                } else {
                    flags3 = iIntValue6;
                }
                if ((iIntValue6 & 0x30) == 0) {
                    flags3 |= composer3.changedInt(iIntValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x93) != 146)) {
                    Artist2 artist2 = (Artist2) list.get(iIntValue5);
                    composer3.startReplaceableGroup(1200358312);
                    composer3.startReplaceableGroup(-792562757);
                    // Built on every run rather than remembered, from three spring specs that
                    // share the arguments 0 and 400; only the middle one is given an
                    // IntOffsetPacked.
                    LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = new LazyLayoutAnimateItemElement(AnimationSpecs.spring(0.0f, 400.0f, null, 5), AnimationSpecs.spring(0.0f, 400.0f, new IntOffsetPacked(4294967297L), 1), AnimationSpecs.spring(0.0f, 400.0f, null, 5));
                    // Artists are keyed by name, so two artists with the same name receive the
                    // same image and text keys.
                    String imageKey3 = "image-artist-" + artist2.name;
                    Modifier2 clickable3 = ClickableModifier.createClickable(playbackStateTracker, PlaybackStateTracker.rememberTrackState(imageKey3, composer3), delegatingProvider);
                    Modifier2 clickable4 = ClickableModifier.createClickable(playbackStateTracker, PlaybackStateTracker.rememberTrackState("text-artist-" + artist2.name, composer3), delegatingProvider);
                    // Here both the router and the artist are compared with changedRef, whereas
                    // the album branches use changedInstance for the item.
                    boolean zChangedRef = composer3.changedRef(screenRouter) | composer3.changedRef(artist2);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChangedRef || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new ClickActionLambda(screenRouter, artist2, 1);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // The remembered ClickActionLambda, kind 1, calls navigateToArtist with the
                    // artist's name when invoked.
                    Coroutines.ArtistItem((Function0) objRememberedValue3, artist2, lazyLayoutAnimateItemElement, clickable3, clickable4, composer3, 0, 0);
                    composer3.endReplaceableGroup(false);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unitValue;
            }
        }
    }
}
