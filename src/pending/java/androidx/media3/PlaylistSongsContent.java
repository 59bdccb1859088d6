/*
 * Renders a song list as a composable body. When the list is empty at index 0 it shows an
 * empty-state composable; otherwise it passes the list, player state and callbacks to
 * UiHelpers.ArtistSheet. Every value is captured at construction and read on each invoke. The
 * callbacks passed down are wrapped in remembered objects, so they are rebuilt only when the
 * inputs they are keyed on change.
 */
package androidx.media3;

import java.util.List;
import kotlin.Lazy;

public final class PlaylistSongsContent implements ComposableFunction {
    public final int index;
    public final List items;
    public final Combiner onItemClick;
    public final PlayerHost state;
    public final Listeners sortOrder;
    public final boolean showHeader;
    public final SortOrder sortOrderValue;
    public final DensityProvider modifier;
    public final ComposableFunction1 onPlayClick;
    public final ComposableFunction1 onSelectAll;
    public final Lazy onSongAction;
    public final ScaleProvider scrollState;
    public final ValueSetter onLongPress;
    /**
     * Its Boolean value is negated and passed to FlowFactory2.createModifier, so the sheet's
     * modifier is built from the opposite of this flag.
     */
    public final FloatStateHolder isLoading;

    public PlaylistSongsContent(int i, List list, Combiner combiner, PlayerHost playerHost, Listeners listeners, boolean z, SortOrder sortOrder, DensityProvider densityProvider, ComposableFunction1 composableFunction1, ComposableFunction1 composableFunction12, Lazy lazy, ScaleProvider scaleProvider, ValueSetter valueSetter, FloatStateHolder floatStateHolder) {
        this.index = i;
        this.items = list;
        this.onItemClick = combiner;
        this.state = playerHost;
        this.sortOrder = listeners;
        this.showHeader = z;
        this.sortOrderValue = sortOrder;
        this.modifier = densityProvider;
        this.onPlayClick = composableFunction1;
        this.onSelectAll = composableFunction12;
        this.onSongAction = lazy;
        this.scrollState = scaleProvider;
        this.onLongPress = valueSetter;
        this.isLoading = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHolder composerHolder = (ComposerHolder) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        composerHolder.getClass();
        int i2 = flags & 1;
        // Bit 0 and the masked flags decide whether the body runs. When shouldExecute is false,
        // skipToGroupEnd skips the whole group and keeps the previous output.
        boolean shouldExecute = composer.shouldExecute(i2, (flags & 17) != 16);
        int index = this.index;
        List list = this.items;
        if (shouldExecute) {
            // Only index 0 with an empty list takes the empty-state branch; a non-zero index with
            // an empty list still reaches ArtistSheet.
            if (index == 0 && list.isEmpty()) {
                composer.startGroup(653976928);
                this.onItemClick.combine(composer, 0);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            composer.startGroup(654070920);
            CompositionLocal compositionLocal = PaddingModifiers.LocalContentColor;
            PlayerHost playerHost = this.state;
            boolean isPlaying = playerHost.isPlaying();
            PlayerState2 playerState2 = playerHost.playerState;
            // The header shows only when showHeader is set and no sort is active. For example,
            // showHeader true with any SortOrder other than None gives false.
            boolean z = this.showHeader && this.sortOrderValue == SortOrder.None;
            Dispatcher dispatcher = playerHost.dispatcher;
            ComposableFunction1 composableFunction1 = this.onSelectAll;
            // The three remember blocks read slots in call order, so they must keep this order and
            // all run on every pass through this branch; reordering or skipping one would hand a
            // slot's value to the wrong block. This lambda is rebuilt when either onSelectAll or
            // the list changes.
            boolean changed = composer.changed(composableFunction1) | composer.changed(list);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY_MARKER) {
                remembered = new Lambda(composableFunction1, list, 21);
                composer.updateRememberedValue(remembered);
            }
            ComposableFunction1 composableFunction12 = (ComposableFunction1) remembered;
            Lazy lazy = this.onSongAction;
            // Only onSongAction is compared here. onLongPress is captured when the lambda is
            // built, so a new onLongPress alone keeps the remembered lambda.
            boolean changed2 = composer.changed(lazy);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == ComposerConstants.EMPTY_MARKER) {
                remembered2 = new Lambda(this.onLongPress, lazy, 22);
                composer.updateRememberedValue(remembered2);
            }
            ComposableFunction1 composableFunction13 = (ComposableFunction1) remembered2;
            // Keyed on the PlayerHost instance, so a different host yields a new Reference2.
            boolean changed3 = composer.changed(playerHost);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == ComposerConstants.EMPTY_MARKER) {
                remembered3 = new Reference2(playerHost, 5);
                composer.updateRememberedValue(remembered3);
            }
            UiHelpers.ArtistSheet(compositionLocal, list, isPlaying, playerState2, this.sortOrder, z, dispatcher, this.modifier, this.onPlayClick, composableFunction12, composableFunction13, (Combiner) remembered3, FlowFactory2.createModifier(0, composer, !((Boolean) this.isLoading.getValue()).booleanValue()), this.scrollState, composer, 6);
            // Both branches pair their startGroup with an endGroup before returning, which keeps
            // the composer's group structure balanced.
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
