/*
 * One composable lambda class serving several call sites, selected by caseIndex. Each instance
 * captures two objects and a long. When the composer invokes it, invoke3 casts those objects to
 * the types its case expects and forwards them to a single composable. Case 1 is the only case
 * that emits UI inline: a node holding a title followed by one row per artist, each row with a
 * remembered click lambda.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda8 implements SuspendFunction2 {
    /**
     * Picks the branch of invoke3. Values 0 to 5 have their own cases, and anything else falls to
     * the date-label branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final long longValue;

    /**
     * The three five-argument constructors differ only in parameter order, and each takes its case
     * index from the last int.
     */
    public ComposeLambda8(Object obj, Object obj2, long j, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;

        this.longValue = j;
    }

    public ComposeLambda8(long j, Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.longValue = j;
        this.first = obj;
        this.second = obj2;

    }

    public ComposeLambda8(Object obj, long j, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.longValue = j;
        this.second = obj2;

    }

    /**
     * Fixes case 1, capturing the artist list and the click callback.
     */
    public ComposeLambda8(long j, List list, Function1 function1) {
        this.caseIndex = 1;
        this.longValue = j;
        this.first = list;
        this.second = function1;
    }

    @Override
    public final Object invoke3(Object composer, Object changed) {
        int i = this.caseIndex;
        Object obj = this.first;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0: {
                PlaybackState3 state = (PlaybackState3) obj;
                TextStyle style = (TextStyle) this.second;
                Composer h = (Composer) composer;
                ((Number) changed).intValue();
                int keyHash = Alignment.updateChangedFlags(385);
                ComposeHelpers.ColoredContainer(this.longValue, state, style, h, keyHash);
                return unitValue;
            }

            case 1: {
                List artists = (List) obj;
                Function1 onClickArtist = (Function1) this.second;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();

                // When the low two bits of the mask are 2, the arguments are known unchanged. Any
                // other value asks for execution, and the composer's answer chooses between
                // composing the body and skipping to the group end.
                boolean shouldSkip = (flags & 3) != 2;

                if (composer2.shouldSkipGroup(flags & 1, shouldSkip)) {
                    ColumnMeasurePolicy columnPolicy = PainterResources.rememberPainter(AlphaModifier.ArtworkSize, PlayerScreenKt.ColorWrapper, composer2, 0);
                    long key = composer2.compositionKey;
                    // Folds the 64-bit composition key into an int by XORing its halves; for
                    // example, key 0x0000000100000002 gives 3.
                    int keyInt = (int)(key ^ (key >>> 32));
                    LocalMap map = composer2.localMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 birdModifier = ModifierMaterializer.materialize(composer2, modifier);
                    ComposeRuntime.tertiaryCache.getClass();
                    composer2.startRestartGroup();
                    // While inserting, a fresh node is created from the root factory. On
                    // recomposition, the existing node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.rootFactory);
                    } else {
                        composer2.useNode();
                    }

                    // Each captured value is handed to the node with its own factory: the measure
                    // policy, the local map, the folded key, and then the materialized modifier
                    // after the changed call.
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer2, columnPolicy);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer2, map);
                    Integer key2 = keyInt;
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer2, key2);

                    ViewDragCallback.changed(composer2);

                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer2, birdModifier);
                    // The body runs as a 12 spacer, the padded title, a 6 spacer, one row per
                    // artist, and a closing 6 spacer.
                    MediaHelpers.writeDrawCommand(composer2, SizeKt.sizeOf(modifier, 12.0f));
                    Modifier2 padded = ComposeSpacing.padding(modifier, 12.0f, 0.0f, 2);
                    String artistsTitle = StringResources.stringResource(R.string.participating_artists, composer2);
                    PlaybackState3 playbackState = ParcelReader.rememberPlaybackState(composer2);
                    long textColor = this.longValue;
                    TraceSupport.ListItemContent(artistsTitle, padded, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, playbackState, composer2, 48, 0, 65528);

                    MediaHelpers.writeDrawCommand(composer2, SizeKt.sizeOf(modifier, 6.0f));

                    // The rows sit in their own replace group, so the list can change length
                    // between compositions.
                    composer2.startReplaceGroup(1478526084);
                    for(ArtistRowItem artist : (Iterable<ArtistRowItem>) artists) {
                        // Each artist's click lambda is remembered. It is rebuilt only when the
                        // callback or the artist changed, or when the slot still holds the empty
                        // marker on first composition, so rows keep the same lambda across
                        // recompositions.
                        boolean changed2 = composer2.changedInstance(onClickArtist) | composer2.changed(artist);
                        Object lambdaObj = composer2.rememberedValue();
                        if (changed2 || lambdaObj == ComposeEmptyMarker.EMPTY) {
                            DeferredAction2 action = new DeferredAction2(onClickArtist, artist, 1);
                            lambdaObj = action;
                            composer2.updateRememberedValue(action);
                        }
                        PlayerUiKt2.ArtistRow(artist, textColor, (Function0)lambdaObj, composer2, 0);
                    }
                    composer2.endReplaceGroup(false);

                    MediaHelpers.writeDrawCommand(composer2, SizeKt.sizeOf(modifier, 6.0f));
                    composer2.endReplaceGroup(true);
                } else {
                    // The composer reported nothing to do, so the whole group is skipped.
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }

            case 2: {
                ArtistRowItem item = (ArtistRowItem) obj;
                Function0 action = (Function0) this.second;
                ((Number) changed).intValue();
                // Cases 2 to 5 and the default each ignore the incoming mask, forward their
                // captured objects and the long to one composable, and pass flags derived from the
                // constant 1.
                int flags = Alignment.updateChangedFlags(1);
                PlayerUiKt2.ArtistRow(item, this.longValue, action, (Composer) composer, flags);
                return unitValue;
            }

            case 3: {
                ContentScopeHolder contentScope = (ContentScopeHolder) obj;
                Modifier2 modifier = (Modifier2) this.second;
                ((Number) changed).intValue();
                int flags = Alignment.updateChangedFlags(1);
                PlayQueueUi.PlayQueueContent(contentScope, modifier, this.longValue, (Composer) composer, flags);
                return unitValue;
            }

            case 4: {
                PlayerSheetState sheetState = (PlayerSheetState) obj;
                PlayerViewModel viewModel = (PlayerViewModel) this.second;
                ((Number) changed).intValue();
                int flags = Alignment.updateChangedFlags(1);
                PlayerSheetUi.PlayerSheetContent(this.longValue, sheetState, viewModel, (Composer) composer, flags);
                return unitValue;
            }

            case 5: {
                Modifier2 modifier = (Modifier2) obj;
                PlayerSheetState sheetState = (PlayerSheetState) this.second;
                ((Number) changed).intValue();
                int flags = Alignment.updateChangedFlags(1);
                PlayerSheetScrimUi.PlayerSheetScrim(modifier, this.longValue, sheetState, (Composer) composer, flags);
                return unitValue;
            }

            default: {
                // Any other index renders a date label and passes the first object through uncast.
                GroupNode group = (GroupNode) this.second;
                ((Number) changed).intValue();
                int flags = Alignment.updateChangedFlags(1);
                SongItemKt.DateLabel(this.first, group, this.longValue, (Composer) composer, flags);
                return unitValue;
            }
        }
    }
}
