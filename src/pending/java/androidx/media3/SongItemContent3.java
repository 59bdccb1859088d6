/*
 * Item lambda that renders one song row. It works out whether this song is the current one and
 * picks dark or light dynamic colours. It then builds a modifier chain (optional view-based click
 * and touch handling, a colour callback through AlphaModifier and a layer from an animated float)
 * and passes everything to PlayerUiKt2.SongItemContent. Each derived object is cached with
 * rememberedValue/updateRememberedValue and rebuilt only when its keys change. The order of these
 * remember calls must stay the same across compositions, or cached values land in the wrong slots.
 */
package androidx.media3;

import android.view.View;

import com.jaldelio.music.data.entry.Song;

import java.util.Map;

public final class SongItemContent3 implements ComposableFunction4 {
    public final Song song;
    public final ComposeState songState;
    public final boolean hasView;
    public final boolean highlighted;
    public final Map selections;
    public final Callback3 onClick;
    public final Callback3 onLongClick;
    public final SuspendFunction2 itemContent;
    public final View anchorView;

    public SongItemContent3(Song song, ComposeState songState, boolean hasView, boolean highlighted, Map map, Callback3 onClick, Callback3 onLongClick, SuspendFunction2 itemContent, View view) {
        this.song = song;
        this.songState = songState;
        this.hasView = hasView;
        this.highlighted = highlighted;
        this.selections = map;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.itemContent = itemContent;
        this.anchorView = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopedValue scope = (ScopedValue) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        scope.getClass();
        // The scope is compared here only when the caller left the bits under mask 6 unset.
        // Changed adds 4, unchanged adds 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Runs the body when bit 1 is set or the bits under 0x83 differ from 130. For example, 130
        // (2|128) skips, while 132 (4|128) masks to 128 and runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x83) != 130)) {
            Song song = this.song;
            String id = song.getId();
            ComposeState songState = this.songState;
            Song current = (Song) songState.getValue();
            String currentId = current != null ? current.getId() : null;
            // Non-short-circuit | makes both changed() calls run every time, which keeps the
            // composer's slot order stable. The current-song holder is rebuilt when either id
            // changes.
            boolean idChanged = composer.changed(id) | composer.changed(currentId);
            Object isCurrent = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.instance;
            if (idChanged || isCurrent == empty) {
                isCurrent = TextHelper.createScope(new CurrentSongCheck(song, songState, 2));
                composer.updateRememberedValue(isCurrent);
            }
            ComposeState isCurrentState = (ComposeState) isCurrent;
            DynamicColor colors;
            // Each theme branch has its own replace-group key, so switching between dark and light
            // replaces the group instead of reusing the other branch's slots.
            if (((ThemeFlag) composer.consume(ThemeLocals.darkMode)).isEnabled()) {
                composer.startReplaceGroup(-526693696);
                colors = ((SaltDynamicColors) composer.consume(ThemeLocals.dynamicColors)).dark;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-526629185);
                colors = ((SaltDynamicColors) composer.consume(ThemeLocals.dynamicColors)).light;
                composer.endGroup(false);
            }
            long color = colors.getColor();
            // Float animation toward 1.0 with a 300 ms tween. Its state object is the key for the
            // graphics layer lambda below.
            ComposeState alpha = AnimateAsStateKt.animateFloat(1.0F, AnimateSpecKt.tween(300, 0, null, 6), "", composer, 3120, 20);
            // The hasView branch sits in its own replace group so that its two remembered actions
            // do not shift later slots when hasView toggles.
            composer.startReplaceGroup(1646949402);
            boolean hasView = this.hasView;
            Modifier modifier;
            if (hasView) {
                View anchorView = this.anchorView;
                boolean viewChanged = composer.changedInstance(anchorView);
                Object onLongPress = composer.rememberedValue();
                // Both view actions are keyed on the anchor view instance. Without a view the
                // chain starts from EmptyModifier and has no click or touch handling.
                if (viewChanged || onLongPress == empty) {
                    onLongPress = new ViewHapticAction(anchorView, 0);
                    composer.updateRememberedValue(onLongPress);
                }
                Callback3 longPress = (Callback3) onLongPress;
                boolean viewChanged2 = composer.changedInstance(anchorView);
                Object onTouch = composer.rememberedValue();
                if (viewChanged2 || onTouch == empty) {
                    onTouch = new ViewTouchAction(anchorView, 0);
                    composer.updateRememberedValue(onTouch);
                }
                modifier = ClickableModifier.clickable(scope, longPress, (Callback4) onTouch);
            } else {
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endGroup(false);
            // The colour callback is rebuilt only when the packed colour long changes.
            boolean colorChanged = composer.changedLong(color);
            Object background = composer.rememberedValue();
            if (colorChanged || background == empty) {
                background = new ColorConversion(color);
                composer.updateRememberedValue(background);
            }
            Modifier withBackground = AlphaModifier.alpha(modifier, (Callback3) background);
            boolean alphaChanged = composer.changed(alpha);
            Object layer = composer.rememberedValue();
            if (alphaChanged || layer == empty) {
                layer = new GraphicsLayerLambda(alpha, 0);
                composer.updateRememberedValue(layer);
            }
            Modifier itemModifier = LayerModifiers.pointerInputHandler(withBackground, (Callback3) layer);
            // Reading the state value here ties this composition to changes in the current song.
            boolean isCurrentSong = (Boolean) isCurrentState.getValue();
            // A song counts as selected only if the map holds Boolean.TRUE for its id. A missing
            // or false entry means unselected.
            boolean selected = ObjectsUtil.equal(this.selections.get(song.getId()), Boolean.TRUE);
            boolean withoutView = !hasView;
            Callback3 onClick = this.onClick;
            // Each callback is keyed on both its handler and the song, so a row that now shows
            // another song gets new callbacks rather than stale ones.
            boolean clickChanged = composer.changed(onClick) | composer.changed(song);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new SongClickAction(onClick, song, 0);
                composer.updateRememberedValue(clickAction);
            }
            Callback4 click = (Callback4) clickAction;
            Callback3 onLongClick = this.onLongClick;
            boolean longClickChanged = composer.changed(onLongClick) | composer.changed(song);
            Object longClickAction = composer.rememberedValue();
            if (longClickChanged || longClickAction == empty) {
                // The same SongClickAction class with mode 1 wraps the long-click handler instead
                // of the click handler.
                longClickAction = new SongClickAction(onLongClick, song, 1);
                composer.updateRememberedValue(longClickAction);
            }
            Callback4 longClick = (Callback4) longClickAction;
            SuspendFunction2 itemContent = this.itemContent;
            boolean contentChanged = composer.changed(itemContent) | composer.changed(song);
            Object menuAction = composer.rememberedValue();
            if (contentChanged || menuAction == empty) {
                menuAction = new SongMenuAction(itemContent, song, 9);
                composer.updateRememberedValue(menuAction);
            }
            Callback3 menu = (Callback3) menuAction;
            PlayerUiKt2.SongItemContent(song, itemModifier, isCurrentSong, this.highlighted, selected, false, false, 0L, withoutView, click, longClick, menu, null, composer, 0, 0, 4320);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
