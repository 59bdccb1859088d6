/*
 * Renders one row of a lazily built list for four screens, chosen by kind: a playlist row that
 * adds songs to it (0), an equalizer band row (1), a folder row (2), and a closeable playlist row
 * tied to a View (3 or any other value). Each constructor stores its inputs in the four generic
 * fields, and invoke casts them back according to kind. Every branch first records in the flags
 * whether the scope and index changed, then either builds the row or skips to the group end. The
 * row's click actions are cached in the composer and rebuilt only when one of the inputs they
 * capture has changed.
 */
package androidx.media3;

import android.view.View;

import com.jaldelio.music.media.audio.data.Folder;
import com.jaldelio.music.player.equalizer.EqualizerBand;

import java.util.List;

public final class ComposableRowsLambda implements ComposableFunction4 {
    /**
     * Picks the branch in invoke. The View constructor sets 3, the playlist constructor sets 0,
     * and the general constructor takes it from the caller; any value other than 0, 1 or 2 runs
     * the default branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 2 this is the List indexed by the row index passed to invoke. For the default
     * branch it is the View.
     */
    public final Object items;
    /**
     * Holds the songs list for kind 0, the currently selected EqualizerBand (possibly null) for
     * kind 1, and the ScreenNavigator for kind 2 and the default branch.
     */
    public final Object state;
    /**
     * Holds onDone for kind 0, the band-change Combiner for kind 1, a ValueSetter for kind 2 and
     * the Playlist for the default branch.
     */
    public final Object callback;
    /**
     * Holds the view model for kinds 0 and default, the band-select action for kind 1 and the
     * other ValueSetter for kind 2.
     */
    public final Object extra;

    /**
     * Builds the default-branch row, which needs a View, a navigator, a single playlist and a view
     * model rather than a list.
     */
    public ComposableRowsLambda(View view, ScreenNavigator navigator, Playlist playlist, CoroutineScopeHolder viewModel) {
        this.kind = 3;
        this.items = view;
        this.state = navigator;
        this.callback = playlist;
        this.extra = viewModel;
    }

    /**
     * Builds the kind 0 row. The playlists list is indexed per row, while songs and onDone are
     * shared by every row.
     */
    public ComposableRowsLambda(List playlists, CoroutineScopeHolder viewModel, List songs, NoArgAction onDone) {
        this.kind = 0;
        this.items = playlists;
        this.extra = viewModel;
        this.state = songs;
        this.callback = onDone;
    }

    /**
     * Serves kinds 1 and 2, whose invoke branches cast items to a List and cast state, extra and
     * callback to the types listed on those fields.
     */
    public ComposableRowsLambda(List list, Object state, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object callbackValue = this.callback;
        // Marks a cache slot that has never been filled, so on the first pass every remembered
        // action is created even when no input is reported as changed.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object itemsValue = this.items;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) value).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NoArgAction onDone = (NoArgAction) callbackValue;
                List songs = (List) stateValue;
                CoroutineScopeHolder viewModel = (CoroutineScopeHolder) extraValue;
                // Bits 2 and 4 describe the scope argument. If the caller supplied neither, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index: 32 means the index changed, 16 means
                // it stayed the same.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128, and the second argument is false only
                // when they equal 146. For example, 146 (scope and index unchanged, bit 128 set,
                // bit 1 clear) may take the skip branch, while 148 (scope changed) gives 144 and
                // always builds the row.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The row index selects the playlist, so the index must lie within the
                    // playlists list; List.get throws otherwise.
                    Playlist playlist = (Playlist) ((List) itemsValue).get(index);
                    composer.startReplaceableGroup(240258624);
                    // The non-short-circuit | calls every changed check on each pass, so no
                    // comparison is skipped when an earlier one already reports a change.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(songs) | composer.changedInstance(playlist) | composer.changed(onDone);
                    Object rememberedValue = composer.rememberedValue();
                    // The cached action is reused while viewModel, songs, playlist and onDone are
                    // all unchanged, so the row receives the same action instance across passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AddToPlaylistAction(viewModel, songs, playlist, onDone);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AlbumInfoHeader.playlistItem((NoArgAction) rememberedValue, playlist, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) value).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Combiner onBandChange = (Combiner) callbackValue;
                OneArgAction onBandSelect = (OneArgAction) extraValue;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    EqualizerBand equalizerBand = (EqualizerBand) ((List) itemsValue).get(index);
                    composer.startReplaceableGroup(461582520);
                    // Band numbering shown to the user is 1-based: index 0 becomes position 1.
                    int position = index + 1;
                    String id = equalizerBand.getId();
                    EqualizerBand selectedBand = (EqualizerBand) stateValue;
                    // Selection is decided by comparing ids, not object identity. When no band is
                    // selected, the band's id is compared with null.
                    boolean selected = EqualityUtils.objectEquals(id, selectedBand != null ? selectedBand.getId() : null);
                    // Each of the two actions has its own cache slot and its own inputs, so a
                    // change to onBandSelect rebuilds only the select action.
                    boolean changedSelect = composer.changed(onBandSelect) | composer.changed(equalizerBand);
                    Object selectAction = composer.rememberedValue();
                    if (changedSelect || selectAction == empty) {
                        selectAction = new ParamLambda(onBandSelect, equalizerBand, 3);
                        composer.updateRememberedValue(selectAction);
                    }
                    NoArgAction onSelect = (NoArgAction) selectAction;
                    boolean changedChange = composer.changed(onBandChange) | composer.changed(equalizerBand);
                    Object changeAction = composer.rememberedValue();
                    if (changedChange || changeAction == empty) {
                        // Wraps onBandChange and this band into the one-argument action the row
                        // calls when the band is changed.
                        changeAction = new DispatchAdapter(onBandChange, equalizerBand, 13);
                        composer.updateRememberedValue(changeAction);
                    }
                    ComposableGroup.equalizerBandItem(position, equalizerBand, selected, onSelect, (OneArgAction) changeAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ComposableModifier itemScope = (ComposableModifier) scope;
                int index = ((Number) value).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int inputFlags = ((Number) flagsArg).intValue();
                ScreenNavigator navigator = (ScreenNavigator) stateValue;
                // Calling getClass on the scope throws a NullPointerException early if it is null.
                itemScope.getClass();
                // Does the same scope check as the other branches in a single expression. It only
                // ORs in 4 or 2, so the index bits tested next on inputFlags are unchanged.
                int flags = (inputFlags & 6) == 0 ? inputFlags | (composer.changed(itemScope) ? 4 : 2) : inputFlags;
                if ((inputFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Folder folder = (Folder) ((List) itemsValue).get(index);
                    composer.startReplaceableGroup(-892912680);
                    // The open action captures the folder and the navigator, so it is rebuilt when
                    // either instance differs.
                    boolean changedOpen = composer.changedInstance(folder) | composer.changedInstance(navigator);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == empty) {
                        openAction = new ParamLambda(folder, navigator, 5);
                        composer.updateRememberedValue(openAction);
                    }
                    NoArgAction onOpen = (NoArgAction) openAction;
                    boolean changedFolder = composer.changedInstance(folder);
                    Object updateAction = composer.rememberedValue();
                    // The update action is keyed only on the folder, even though it also captures
                    // the two ValueSetters from extra and callback.
                    if (changedFolder || updateAction == empty) {
                        updateAction = new StateUpdateAction((ValueSetter) extraValue, folder, (ValueSetter) callbackValue, 3);
                        composer.updateRememberedValue(updateAction);
                    }
                    // Passes on only the scope's change bits (mask 14 covers bits 2, 4 and 8),
                    // since the scope is the only argument folderItem shares with this lambda.
                    MediaWidgets.folderItem(itemScope, onOpen, (NoArgAction) updateAction, folder, composer, flags & 14);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // In this branch the second argument is a Boolean rather than an index; the cast
                // throws ClassCastException for any other type, and the value itself is not used.
                RowItemScope rowScope = (RowItemScope) scope;
                ((Boolean) value).booleanValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ScreenNavigator navigator = (ScreenNavigator) stateValue;
                CoroutineScopeHolder viewModel = (CoroutineScopeHolder) extraValue;
                View view = (View) itemsValue;
                Playlist playlist = (Playlist) callbackValue;
                rowScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // With no index argument, the mask 131 covers only bits 1, 2 and 128, so the
                // decision depends on the scope's change state alone.
                if (composer.shouldExecute(flags & 1, (flags & 131) != 130)) {
                    // The view event callback and the view factory each depend only on the View,
                    // so both are rebuilt together when the View instance changes.
                    boolean changedCallback = composer.changedInstance(view);
                    Object viewCallback = composer.rememberedValue();
                    if (changedCallback || viewCallback == empty) {
                        viewCallback = new ViewCallback(view, 2);
                        composer.updateRememberedValue(viewCallback);
                    }
                    OneArgAction onViewEvent = (OneArgAction) viewCallback;
                    boolean changedFactory = composer.changedInstance(view);
                    Object viewFactory = composer.rememberedValue();
                    if (changedFactory || viewFactory == empty) {
                        viewFactory = new ViewFactory(view, 2);
                        composer.updateRememberedValue(viewFactory);
                    }
                    // Builds the row modifier from the row scope and the two View-bound actions
                    // before the playlist-specific actions are resolved.
                    ItemModifier modifier = RowItemScope.createModifier(rowScope, onViewEvent, (NoArgAction) viewFactory);
                    // Three playlist actions follow. Each is cached in its own slot and keyed on
                    // the instances it captures: the navigator for opening, and the view model for
                    // dispatch and for the playlist action.
                    boolean changedOpen = composer.changedInstance(navigator) | composer.changedInstance(playlist);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == empty) {
                        openAction = new ParamLambda(navigator, playlist, 7);
                        composer.updateRememberedValue(openAction);
                    }
                    NoArgAction onOpen = (NoArgAction) openAction;
                    boolean changedDispatch = composer.changedInstance(viewModel) | composer.changedInstance(playlist);
                    Object dispatchAction = composer.rememberedValue();
                    if (changedDispatch || dispatchAction == empty) {
                        dispatchAction = new DispatchAdapter(viewModel, playlist, 22);
                        composer.updateRememberedValue(dispatchAction);
                    }
                    OneArgAction onDispatch = (OneArgAction) dispatchAction;
                    boolean changedPlaylist = composer.changedInstance(viewModel) | composer.changedInstance(playlist);
                    Object playlistAction = composer.rememberedValue();
                    if (changedPlaylist || playlistAction == empty) {
                        playlistAction = new ParamLambda(viewModel, playlist, 8);
                        composer.updateRememberedValue(playlistAction);
                    }
                    // Hands the modifier, the three cached actions and the playlist to the
                    // closeable row.
                    CloseableRow.closeableContent(modifier, onOpen, onDispatch, (NoArgAction) playlistAction, playlist, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
